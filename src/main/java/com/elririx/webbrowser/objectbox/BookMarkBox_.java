/*
 * Metadata ObjectBox reads to store BookMarkBox objects and to query them: the entity name and id,
 * one Property per field, the id property, a cursor factory and an id getter. The static fields
 * are built once when the class loads. Each EntityInfo method returns one of them, so repeated
 * calls hand back the same instances.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link BookMarkBox}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookMarkBox_ implements EntityInfo<BookMarkBox> {

    /**
     * Ordered by ordinal, so index i holds the property whose ordinal is i.
     */
    public static final Property<BookMarkBox>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "BookMarkBox";

    public final static int __ENTITY_ID = 1;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<BookMarkBox> __ENTITY_CLASS = BookMarkBox.class;

    public final static CursorFactory<BookMarkBox> __CURSOR_FACTORY = new BookMarkBoxCursor.Factory();

    final static BookMarkBoxIdGetter __ID_GETTER = new BookMarkBoxIdGetter();

    /**
     * Must stay above the Property fields, because static initializers run in textual order. A
     * Property created before this line would receive a null entity.
     */
    public final static BookMarkBox_ __INSTANCE = new BookMarkBox_();

    /**
     * Arguments are entity, ordinal, model id, type and name, plus an id flag and database name
     * for the id field. Ordinal and model id are not the same number: isTopping has ordinal 3 but
     * id 5.
     */
    public final static Property<BookMarkBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<BookMarkBox> bookMarkTitle = new Property<>(__INSTANCE, 1, 2, String.class, "bookMarkTitle");
    public final static Property<BookMarkBox> bookMarkUrl = new Property<>(__INSTANCE, 2, 3, String.class, "bookMarkUrl");
    public final static Property<BookMarkBox> isTopping = new Property<>(__INSTANCE, 3, 5, boolean.class, "isTopping");
    /**
     * Integer.class rather than int, so the stored value may be null, unlike the primitive boolean
     * above.
     */
    public final static Property<BookMarkBox> sortNumber = new Property<>(__INSTANCE, 4, 8, Integer.class, "sortNumber");

    @SuppressWarnings("unchecked")
    public final static Property<BookMarkBox> __ID_PROPERTY = id;

    static {
        // Built after every property field above is set, so the array contains no nulls.
        __ALL_PROPERTIES = new Property[]{
                id,
                bookMarkTitle,
                bookMarkUrl,
                isTopping,
                sortNumber
        };
    }

    @Override
    public Class<BookMarkBox> getEntityClass() {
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
    public Property<BookMarkBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BookMarkBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<BookMarkBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BookMarkBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class BookMarkBoxIdGetter implements IdGetter<BookMarkBox> {
        public long getId(BookMarkBox object) {
            // Reads the id through the entity's getter rather than through reflection.
            return object.getId();
        }
    }

}
