/*
 * Writes HistoryBox entities into an ObjectBox store with one native collect call per put.
 * Property IDs are cached once from HistoryBox_. Null fields are sent with ID 0, so they are left
 * absent, and the store-assigned ID is written back onto the entity.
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
public final class HistoryBoxCursor extends Cursor<HistoryBox> {
    static final class Factory implements CursorFactory<HistoryBox> {
        public Cursor<HistoryBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HistoryBoxCursor(tx, cursor, boxStore);
        }
    }

    private static final HistoryBox_.HistoryBoxIdGetter ID_GETTER = HistoryBox_.__ID_GETTER;

    private final static int __ID_historyTitle = HistoryBox_.historyTitle.id;
    private final static int __ID_historyUrl = HistoryBox_.historyUrl.id;
    private final static int __ID_isAddToNavigationBtn = HistoryBox_.isAddToNavigationBtn.id;

    public HistoryBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryBox_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HistoryBox entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(HistoryBox entity) {
        String historyTitle = entity.getHistoryTitle();
        int __id1 = historyTitle != null ? __ID_historyTitle : 0;
        String historyUrl = entity.getHistoryUrl();
        int __id2 = historyUrl != null ? __ID_historyUrl : 0;
        Boolean isAddToNavigationBtn = entity.isAddToNavigationBtn();
        // isAddToNavigationBtn is a Boolean, so null has to be told apart from false; null gives
        // ID 0 and nothing is written.
        int __id5 = isAddToNavigationBtn != null ? __ID_isAddToNavigationBtn : 0;

        // Flag 3 marks this single call as both first and final. The && checks __id5 first, so a
        // null Boolean is never unboxed; for false the value 0 is sent under the real ID, and for
        // true the value is 1.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, historyTitle, __id2, historyUrl, 0, null, 0, null,
                __id5, __id5 != 0 && isAddToNavigationBtn ? 1 : 0,
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The assigned ID is kept on the object so that a later put updates its row.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
