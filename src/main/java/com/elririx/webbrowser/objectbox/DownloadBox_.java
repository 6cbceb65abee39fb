/*
 * Describes the DownloadBox entity to ObjectBox: its name, entity ID, Property objects, ID getter
 * and cursor factory, all held in static fields. DownloadBoxCursor reads the property IDs and the
 * ID getter from here when it writes an entity. The interface methods only return those statics.
 * Static initialization order matters, because every Property refers to __INSTANCE and the
 * property array is filled only after all properties exist.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link DownloadBox}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownloadBox_ implements EntityInfo<DownloadBox> {

    /**
     * Filled in the static block once every Property field below has been assigned; before that it
     * is null.
     */
    public static final Property<DownloadBox>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "DownloadBox";

    public final static int __ENTITY_ID = 10;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<DownloadBox> __ENTITY_CLASS = DownloadBox.class;

    public final static CursorFactory<DownloadBox> __CURSOR_FACTORY = new DownloadBoxCursor.Factory();

    /**
     * Shared with DownloadBoxCursor, which copies it into its own ID_GETTER.
     */
    final static DownloadBoxIdGetter __ID_GETTER = new DownloadBoxIdGetter();


    /**
     * Must stay above the Property fields, which pass it to their constructors during static
     * initialization; if it were declared after them, they would receive null.
     */
    public final static DownloadBox_ __INSTANCE = new DownloadBox_();

    /** Id */
    public final static Property<DownloadBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /** URL of downloaded object. */
    public final static Property<DownloadBox> url = new Property<>(__INSTANCE, 1, 2, String.class, "url");

    /** Content-disposition http header, if present. */
    public final static Property<DownloadBox> contentDisposition = new Property<>(__INSTANCE, 2, 3, String.class, "contentDisposition");

    /** Mime-type of downloaded object. */
    public final static Property<DownloadBox> mimeType = new Property<>(__INSTANCE, 3, 4, String.class, "mimeType");

    /** Downloading timestamp. */
    public final static Property<DownloadBox> timestamp = new Property<>(__INSTANCE, 4, 5, long.class, "timestamp");

    /** File name. */
    public final static Property<DownloadBox> fileName = new Property<>(__INSTANCE, 5, 7, String.class, "fileName");

    /**
     * The second constructor argument is the ordinal, which matches the array position, and the
     * third is the property ID that the cursor sends. Here these are 6 and 8, so ordinals and IDs
     * need not line up.
     */
    public final static Property<DownloadBox> totalLength = new Property<>(__INSTANCE, 6, 8, long.class, "totalLength");

    public final static Property<DownloadBox> uri = new Property<>(__INSTANCE, 7, 9, String.class, "uri");

    /**
     * Only the id property is built with the extra true flag and the database name, and it is the
     * one exposed as the ID property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownloadBox> __ID_PROPERTY = id;

    static {
        // The order follows the ordinals 0 to 7 given to each Property.
        __ALL_PROPERTIES = new Property[]{
                id,
                url,
                contentDisposition,
                mimeType,
                timestamp,
                fileName,
                totalLength,
                uri
        };
    }

    @Override
    public Class<DownloadBox> getEntityClass() {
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
    public Property<DownloadBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<DownloadBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the entity's own id so that the cursor can decide whether a put inserts a new row or
     * updates an existing one.
     */
    static final class DownloadBoxIdGetter implements IdGetter<DownloadBox> {
        public long getId(DownloadBox object) {
            return object.getId();
        }
    }

}
