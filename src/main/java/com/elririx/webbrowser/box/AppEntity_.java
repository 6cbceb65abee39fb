/*
 * Describes the AppEntity type to ObjectBox: its name, entity id, three long properties with id as
 * the key, the cursor factory and how to read an object's id. All data lives in static fields, and
 * the getters hand back those static values, so one shared instance can serve as the EntityInfo.
 */
package com.elririx.webbrowser.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link AppEntity}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class AppEntity_ implements EntityInfo<AppEntity> {

    public static final Property<AppEntity>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "AppEntity";

    public final static int __ENTITY_ID = 4;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<AppEntity> __ENTITY_CLASS = AppEntity.class;

    public final static CursorFactory<AppEntity> __CURSOR_FACTORY = new AppEntityCursor.Factory();

    final static AppEntityIdGetter __ID_GETTER = new AppEntityIdGetter();

    /**
     * Created before the properties below, which pass it as their owner; Java runs static
     * initializers in textual order, so moving this lower would give them null.
     */
    public final static AppEntity_ __INSTANCE = new AppEntity_();

    /**
     * Arguments are owner, ordinal, property id, type, name, the id flag and the database name;
     * ordinals 0 to 2 match positions in __ALL_PROPERTIES.
     */
    public final static Property<AppEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<AppEntity> startTime = new Property<>(__INSTANCE, 1, 2, long.class, "startTime");
    public final static Property<AppEntity> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    @SuppressWarnings("unchecked")
    public final static Property<AppEntity> __ID_PROPERTY = id;

    static {
        // Filled only after the three properties exist, in ordinal order.
        __ALL_PROPERTIES = new Property[]{
                id,
                startTime,
                timestamp
        };
    }

    @Override
    public Class<AppEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<AppEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<AppEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class AppEntityIdGetter implements IdGetter<AppEntity> {
        public long getId(AppEntity object) {
            return object.getId();
        }
    }

}
