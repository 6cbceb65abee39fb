/*
 * ObjectBox cursor that writes AppEntity objects into the store. The nested Factory builds one
 * cursor per transaction handle, and put() passes the entity's id, startTime and timestamp to the
 * native collect call.
 */
package com.elririx.webbrowser.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class AppEntityCursor extends Cursor<AppEntity> {
    static final class Factory implements CursorFactory<AppEntity> {
        @Override
        public Cursor<AppEntity> createCursor(Transaction tx, long cursor, BoxStore boxStoreField) {
            return new AppEntityCursor(tx, cursor, boxStoreField);
        }
    }

    private static final AppEntity_.AppEntityIdGetter ID_GETTER = AppEntity_.__ID_GETTER;

    /**
     * These property ids come from the AppEntity_ metadata and tell the store which entity
     * property each value passed in put() belongs to.
     */
    private final static int __ID_startTime = AppEntity_.startTime.id;
    private final static int __ID_timestamp = AppEntity_.timestamp.id;

    public AppEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AppEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the put entity
     */
    @Override
    public long put(AppEntity entity) {
        // The returned id is written back to the entity, so an entity put with id 0 (ObjectBox's
        // marker for a new object) ends up holding the id the store assigned.
        long __id = collect004000(cursor, entity.getId(), 3, __ID_startTime, entity.getStartTime(),
                __ID_timestamp, entity.getTimestamp(), 0, 0L, 0, 0L);
        entity.setId(__id);
        return __id;
    }
}
