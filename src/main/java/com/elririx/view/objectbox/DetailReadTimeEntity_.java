/*
 * Describes DetailReadTimeEntity's four stored properties to ObjectBox. The Property objects are
 * what queries are built from, as addToadyDetailReadTime does with date.equal, and the getters
 * hand the store the entity's id, name, property list, cursor factory and id reader. Each Property
 * points back to the one shared __INSTANCE.
 */
package com.elririx.view.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link DetailReadTimeEntity}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class DetailReadTimeEntity_ implements EntityInfo<DetailReadTimeEntity> {

    /**
     * Filled in by the static block with the four properties in ordinal order, 0 to 3.
     */
    public static final Property<DetailReadTimeEntity>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "DetailReadTimeEntity";

    /**
     * The entity's id in the store model; FavorEntity_ uses 1, so the two entities of this store
     * differ.
     */
    public final static int __ENTITY_ID = 2;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<DetailReadTimeEntity> __ENTITY_CLASS = DetailReadTimeEntity.class;

    public final static CursorFactory<DetailReadTimeEntity> __CURSOR_FACTORY = new DetailReadTimeEntityCursor.Factory();

    final static DetailReadTimeEntityIdGetter __ID_GETTER = new DetailReadTimeEntityIdGetter();

    /**
     * Must be declared before the properties: static fields initialise in textual order, so a
     * Property built earlier would receive a null __INSTANCE.
     */
    public final static DetailReadTimeEntity_ __INSTANCE = new DetailReadTimeEntity_();

    /**
     * Arguments are ordinal 0, property id 1, Java type, name, true to mark it as the id property,
     * and the database name.
     */
    public final static Property<DetailReadTimeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The field addToadyDetailReadTime matches case-sensitively against today's date to find the
     * day's single record.
     */
    public final static Property<DetailReadTimeEntity> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");

    public final static Property<DetailReadTimeEntity> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    public final static Property<DetailReadTimeEntity> runningTime = new Property<>(__INSTANCE, 3, 4, long.class, "runningTime");

    /**
     * The same object as id, so getIdProperty and the id field cannot disagree.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DetailReadTimeEntity> __ID_PROPERTY = id;

    static {
        __ALL_PROPERTIES = new Property[]{
                id,
                date,
                timestamp,
                runningTime
        };
    }

    @Override
    public Class<DetailReadTimeEntity> getEntityClass() {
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
    public Property<DetailReadTimeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DetailReadTimeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<DetailReadTimeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DetailReadTimeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class DetailReadTimeEntityIdGetter implements IdGetter<DetailReadTimeEntity> {
        public long getId(DetailReadTimeEntity object) {
            // Reads through the Kotlin property's getter; a new entity still holds the default 0
            // until box.put gives it an id.
            return object.getId();
        }
    }

}
