/*
 * Metadata ObjectBox uses for SearchKeywordHistoryBox: entity name and id, three Property objects,
 * the id property, a cursor factory and an id getter. All of them are static and created once when
 * the class loads. The EntityInfo overrides just return those fields, and queries on keyword or
 * timestamp reference the Property constants.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link SearchKeywordHistoryBox}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchKeywordHistoryBox_ implements EntityInfo<SearchKeywordHistoryBox> {

    /**
     * Holds the three properties in ordinal order, assigned in the static block once they exist.
     */
    public static final Property<SearchKeywordHistoryBox>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "SearchKeywordHistoryBox";

    public final static int __ENTITY_ID = 5;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<SearchKeywordHistoryBox> __ENTITY_CLASS = SearchKeywordHistoryBox.class;

    public final static CursorFactory<SearchKeywordHistoryBox> __CURSOR_FACTORY = new SearchKeywordHistoryBoxCursor.Factory();

    final static SearchKeywordHistoryBoxIdGetter __ID_GETTER = new SearchKeywordHistoryBoxIdGetter();

    /**
     * Declared before the properties because each Property constructor is handed this instance,
     * and static fields initialize top to bottom.
     */
    public final static SearchKeywordHistoryBox_ __INSTANCE = new SearchKeywordHistoryBox_();

    /**
     * Here each model id is the ordinal plus one, for example keyword with ordinal 1 and id 2.
     */
    public final static Property<SearchKeywordHistoryBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<SearchKeywordHistoryBox> keyword = new Property<>(__INSTANCE, 1, 2, String.class, "keyword");
    /**
     * A primitive long, so a stored timestamp always has a value and is never null.
     */
    public final static Property<SearchKeywordHistoryBox> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    @SuppressWarnings("unchecked")
    public final static Property<SearchKeywordHistoryBox> __ID_PROPERTY = id;

    static {
        // Runs after the property fields have been set, so no slot of the array is null.
        __ALL_PROPERTIES = new Property[]{
                id,
                keyword,
                timestamp
        };
    }

    @Override
    public Class<SearchKeywordHistoryBox> getEntityClass() {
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
    public Property<SearchKeywordHistoryBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchKeywordHistoryBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<SearchKeywordHistoryBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchKeywordHistoryBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class SearchKeywordHistoryBoxIdGetter implements IdGetter<SearchKeywordHistoryBox> {
        public long getId(SearchKeywordHistoryBox object) {
            // Returns the id through the entity's getId rather than through reflection.
            return object.getId();
        }
    }

}
