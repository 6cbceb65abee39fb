/*
 * Describes FavorEntity's fifteen stored properties to ObjectBox: the Property objects used to
 * build queries and sort orders, plus the entity's id, name, cursor factory and id reader returned
 * by the getters. Each Property is tied to the shared __INSTANCE and carries an ordinal matching
 * its place in __ALL_PROPERTIES and a property id one higher.
 */
package com.elririx.view.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link FavorEntity}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class FavorEntity_ implements EntityInfo<FavorEntity> {

    /**
     * Filled in by the static block, after every Property field below exists.
     */
    public static final Property<FavorEntity>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "FavorEntity";

    /**
     * Entity id 1, distinct from the 2 of DetailReadTimeEntity_ in the same store.
     */
    public final static int __ENTITY_ID = 1;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<FavorEntity> __ENTITY_CLASS = FavorEntity.class;

    public final static CursorFactory<FavorEntity> __CURSOR_FACTORY = new FavorEntityCursor.Factory();

    final static FavorEntityIdGetter __ID_GETTER = new FavorEntityIdGetter();

    /**
     * Declared ahead of the properties because static fields initialise top to bottom; moved below
     * them, each Property would get a null entity.
     */
    public final static FavorEntity_ __INSTANCE = new FavorEntity_();

    /**
     * The trailing true marks id as the id property; every other property uses the shorter
     * constructor.
     */
    public final static Property<FavorEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<FavorEntity> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<FavorEntity> source = new Property<>(__INSTANCE, 2, 3, String.class, "source");

    public final static Property<FavorEntity> tag = new Property<>(__INSTANCE, 3, 4, String.class, "tag");

    public final static Property<FavorEntity> dataExtra = new Property<>(__INSTANCE, 4, 5, String.class, "dataExtra");

    /**
     * Stored as a Java boolean, matching the Kotlin Boolean isHasVideo.
     */
    public final static Property<FavorEntity> isHasVideo = new Property<>(__INSTANCE, 5, 6, boolean.class, "isHasVideo");

    public final static Property<FavorEntity> videoDuration = new Property<>(__INSTANCE, 6, 7, long.class, "videoDuration");

    public final static Property<FavorEntity> commentCount = new Property<>(__INSTANCE, 7, 8, long.class, "commentCount");

    public final static Property<FavorEntity> coverMode = new Property<>(__INSTANCE, 8, 9, long.class, "coverMode");

    /**
     * The only int-typed property apart from the flag; the other numbers are long, as in
     * FavorEntity.
     */
    public final static Property<FavorEntity> cellType = new Property<>(__INSTANCE, 9, 10, int.class, "cellType");

    public final static Property<FavorEntity> groupId = new Property<>(__INSTANCE, 10, 11, long.class, "groupId");

    public final static Property<FavorEntity> img1 = new Property<>(__INSTANCE, 11, 12, String.class, "img1");

    public final static Property<FavorEntity> img2 = new Property<>(__INSTANCE, 12, 13, String.class, "img2");

    public final static Property<FavorEntity> img3 = new Property<>(__INSTANCE, 13, 14, String.class, "img3");

    public final static Property<FavorEntity> timestamp = new Property<>(__INSTANCE, 14, 15, long.class, "timestamp");

    /**
     * Points at the same object as id, so getIdProperty always agrees with the field above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FavorEntity> __ID_PROPERTY = id;

    static {
        // Listed in ordinal order 0 to 14, the same order as the fields are declared.
        __ALL_PROPERTIES = new Property[]{
                id,
                title,
                source,
                tag,
                dataExtra,
                isHasVideo,
                videoDuration,
                commentCount,
                coverMode,
                cellType,
                groupId,
                img1,
                img2,
                img3,
                timestamp
        };
    }

    @Override
    public Class<FavorEntity> getEntityClass() {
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
    public Property<FavorEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FavorEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<FavorEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FavorEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class FavorEntityIdGetter implements IdGetter<FavorEntity> {
        public long getId(FavorEntity object) {
            // Goes through the Kotlin getter of id; an unsaved FavorEntity returns its default 0.
            return object.getId();
        }
    }

}
