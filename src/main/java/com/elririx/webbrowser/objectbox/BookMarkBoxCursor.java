/*
 * Writes BookMarkBox entities into an ObjectBox store through one native collect call per put. The
 * static ints below cache property IDs from BookMarkBox_. A field that is null is sent with ID 0,
 * so nothing is written for it, and the ID returned by the store is written back onto the entity.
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
public final class BookMarkBoxCursor extends Cursor<BookMarkBox> {
    /**
     * Builds a cursor bound to the given transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<BookMarkBox> {
        public Cursor<BookMarkBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookMarkBoxCursor(tx, cursor, boxStore);
        }
    }

    private static final BookMarkBox_.BookMarkBoxIdGetter ID_GETTER = BookMarkBox_.__ID_GETTER;

    private final static int __ID_bookMarkTitle = BookMarkBox_.bookMarkTitle.id;
    private final static int __ID_bookMarkUrl = BookMarkBox_.bookMarkUrl.id;
    private final static int __ID_isTopping = BookMarkBox_.isTopping.id;
    private final static int __ID_sortNumber = BookMarkBox_.sortNumber.id;

    public BookMarkBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookMarkBox_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookMarkBox entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(BookMarkBox entity) {
        String bookMarkTitle = entity.getBookMarkTitle();
        // ID 0 marks the slot as unused, so a null title leaves the property absent instead of
        // passing a null value.
        int __id1 = bookMarkTitle != null ? __ID_bookMarkTitle : 0;
        String bookMarkUrl = entity.getBookMarkUrl();
        int __id2 = bookMarkUrl != null ? __ID_bookMarkUrl : 0;
        Integer sortNumber = entity.getSortNumber();
        int __id4 = sortNumber != null ? __ID_sortNumber : 0;

        // Flag 3 makes this single call both the first and the completing collect for the entity,
        // and an entity ID of 0 asks the store for a new ID. isTopping is a primitive and is
        // always written as 1 or 0; sortNumber is unboxed only when its ID is non-zero.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, bookMarkTitle, __id2, bookMarkUrl, 0, null, 0, null,
                __id4, __id4 != 0 ? sortNumber : 0L,
                __ID_isTopping, entity.isTopping() ? 1 : 0,
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Storing the assigned ID lets a later put of the same object update its row instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
