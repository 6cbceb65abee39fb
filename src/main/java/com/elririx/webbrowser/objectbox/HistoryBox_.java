/*
 * Metadata through which ObjectBox maps HistoryBox objects to the HistoryBox table: entity name
 * and id, four Property objects, the id property, a cursor factory and an id getter. Each getter
 * returns a static field built once at class load. Query code such as HistoryBox.addOrUpData
 * filters through the properties declared here, for example historyUrl.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link HistoryBox}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class HistoryBox_ implements EntityInfo<HistoryBox> {

    /**
     * Filled in the static block below in ordinal order, index 0 to 3.
     */
    public static final Property<HistoryBox>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "HistoryBox";

    public final static int __ENTITY_ID = 3;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<HistoryBox> __ENTITY_CLASS = HistoryBox.class;

    public final static CursorFactory<HistoryBox> __CURSOR_FACTORY = new HistoryBoxCursor.Factory();

    final static HistoryBoxIdGetter __ID_GETTER = new HistoryBoxIdGetter();

    /**
     * Has to precede the Property fields: they receive this instance in textual order, and placed
     * later it would still be null.
     */
    public final static HistoryBox_ __INSTANCE = new HistoryBox_();

    /**
     * Only this property passes the id flag and a database name; the others use the shorter
     * constructor.
     */
    public final static Property<HistoryBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<HistoryBox> historyTitle = new Property<>(__INSTANCE, 1, 2, String.class, "historyTitle");
    public final static Property<HistoryBox> historyUrl = new Property<>(__INSTANCE, 2, 3, String.class, "historyUrl");
    /**
     * Boolean.class matches the nullable Boolean? in HistoryBox, so null can be stored; the model
     * id is 5 while the ordinal is 3.
     */
    public final static Property<HistoryBox> isAddToNavigationBtn = new Property<>(__INSTANCE, 3, 5, Boolean.class, "isAddToNavigationBtn");

    @SuppressWarnings("unchecked")
    public final static Property<HistoryBox> __ID_PROPERTY = id;

    static {
        __ALL_PROPERTIES = new Property[]{
                id,
                historyTitle,
                historyUrl,
                isAddToNavigationBtn
        };
    }

    @Override
    public Class<HistoryBox> getEntityClass() {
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
    public Property<HistoryBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HistoryBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<HistoryBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HistoryBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class HistoryBoxIdGetter implements IdGetter<HistoryBox> {
        public long getId(HistoryBox object) {
            // Takes the id straight from HistoryBox's id property, which is 0 for an object never
            // put.
            return object.getId();
        }
    }

}
