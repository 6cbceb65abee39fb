/*
 * Describes the NavigationBox entity to ObjectBox. The static fields hold its name, entity ID,
 * nine Property objects, ID getter and cursor factory. NavigationBoxCursor reads the property IDs
 * and the ID getter from here, and the interface methods return the same statics. Each Property
 * refers to __INSTANCE, and __ALL_PROPERTIES is built in a static block after them, so the
 * declaration order must be kept.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link NavigationBox}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class NavigationBox_ implements EntityInfo<NavigationBox> {

    /**
     * Stays null until the static block runs, after every Property below has been created.
     */
    public static final Property<NavigationBox>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "NavigationBox";

    public final static int __ENTITY_ID = 9;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<NavigationBox> __ENTITY_CLASS = NavigationBox.class;

    /**
     * Returned by getCursorFactory so the store can create a NavigationBoxCursor for each
     * transaction.
     */
    public final static CursorFactory<NavigationBox> __CURSOR_FACTORY = new NavigationBoxCursor.Factory();

    /**
     * NavigationBoxCursor copies this getter into its own static ID_GETTER.
     */
    final static NavigationBoxIdGetter __ID_GETTER = new NavigationBoxIdGetter();


    /**
     * Declared before the Property fields because each Property constructor receives it; placed
     * after them, it would still be null when they are created.
     */
    public final static NavigationBox_ __INSTANCE = new NavigationBox_();

    /** Id */
    public final static Property<NavigationBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /** 标题 */
    public final static Property<NavigationBox> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    /** Url */
    public final static Property<NavigationBox> url = new Property<>(__INSTANCE, 2, 3, String.class, "url");

    /** 导航按钮动作 */
    public final static Property<NavigationBox> actionName = new Property<>(__INSTANCE, 3, 10, String.class, "actionName");

    /** 图标模式 */
    public final static Property<NavigationBox> iconMode = new Property<>(__INSTANCE, 4, 6, String.class, "iconMode");

    /** 排序号 */
    public final static Property<NavigationBox> sortNumber = new Property<>(__INSTANCE, 5, 11, Integer.class, "sortNumber");

    /** 图标Url */
    public final static Property<NavigationBox> iconUrlSecond = new Property<>(__INSTANCE, 6, 15, String.class, "iconUrlSecond");

    /** 顶部标签索引 */
    public final static Property<NavigationBox> topTabIndexSecond = new Property<>(__INSTANCE, 7, 16, Integer.class, "topTabIndexSecond");

    /** 底部标签索引 */
    public final static Property<NavigationBox> bottomTabIndexSecond = new Property<>(__INSTANCE, 8, 17, Integer.class, "bottomTabIndexSecond");

    /**
     * id is the only property built with the extra true flag and database name, which is why it
     * serves as the ID property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NavigationBox> __ID_PROPERTY = id;

    static {
        // Array positions match the ordinals, which run from 0 to 8, but property IDs do not
        // follow them. For example, actionName has ordinal 3 and ID 10, iconMode has ordinal 4 and
        // ID 6, and the cursor always sends the ID.
        __ALL_PROPERTIES = new Property[]{
                id,
                title,
                url,
                actionName,
                iconMode,
                sortNumber,
                iconUrlSecond,
                topTabIndexSecond,
                bottomTabIndexSecond
        };
    }

    @Override
    public Class<NavigationBox> getEntityClass() {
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
    public Property<NavigationBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NavigationBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<NavigationBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NavigationBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the entity's stored id; a value of 0 makes the next put an insert.
     */
    static final class NavigationBoxIdGetter implements IdGetter<NavigationBox> {
        public long getId(NavigationBox object) {
            return object.getId();
        }
    }

}
