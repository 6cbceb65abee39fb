/*
 * Writes SearchKeywordHistoryBox entities into an ObjectBox store with a single native collect
 * call per put. The keyword is sent only when it is non-null, and the timestamp is always sent.
 * The ID returned by the store is set on the entity.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Provides bindings from an ObjectBox Cursor to the generated
 * {@linkplain io.objectbox.EntityInfo}'s property IDs.
 * <p>
 * This is a generated class. Don't make changes to this file.
 */
public final class SearchKeywordHistoryBoxCursor extends Cursor<SearchKeywordHistoryBox> {
    static final class Factory implements CursorFactory<SearchKeywordHistoryBox> {
        public Cursor<SearchKeywordHistoryBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchKeywordHistoryBoxCursor(tx, cursor, boxStore);
        }
    }

    private static final SearchKeywordHistoryBox_.SearchKeywordHistoryBoxIdGetter ID_GETTER = SearchKeywordHistoryBox_.__ID_GETTER;

    private final static int __ID_keyword = SearchKeywordHistoryBox_.keyword.id;
    private final static int __ID_timestamp = SearchKeywordHistoryBox_.timestamp.id;

    public SearchKeywordHistoryBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchKeywordHistoryBox_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchKeywordHistoryBox entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(SearchKeywordHistoryBox entity) {
        String keyword = entity.getKeyword();
        // A null keyword gives ID 0, so its slot is ignored and the property stays absent.
        int __id1 = keyword != null ? __ID_keyword : 0;

        // Flag 3 makes this one call both start and finish the put. timestamp is a primitive long,
        // so it is written under its real ID even when it is 0, and every other slot carries ID 0.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, keyword, 0, null, 0, null, 0, null,
                __ID_timestamp, entity.getTimestamp(), 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The ID is written back so that putting the same object again updates it.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
