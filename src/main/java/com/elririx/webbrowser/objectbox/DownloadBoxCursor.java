/*
 * Writes DownloadBox entities into an ObjectBox store, splitting one put into two native collect
 * calls. The first call carries four of the string fields with no entity ID. The second call
 * carries the remaining string, the two long fields and the entity ID, and it returns the ID that
 * is copied back onto the entity. Both calls go through the same native cursor in that order.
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
public final class DownloadBoxCursor extends Cursor<DownloadBox> {
    static final class Factory implements CursorFactory<DownloadBox> {
        public Cursor<DownloadBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadBoxCursor(tx, cursor, boxStore);
        }
    }

    private static final DownloadBox_.DownloadBoxIdGetter ID_GETTER = DownloadBox_.__ID_GETTER;

    private final static int __ID_url = DownloadBox_.url.id;
    private final static int __ID_contentDisposition = DownloadBox_.contentDisposition.id;
    private final static int __ID_mimeType = DownloadBox_.mimeType.id;
    private final static int __ID_timestamp = DownloadBox_.timestamp.id;
    private final static int __ID_fileName = DownloadBox_.fileName.id;
    private final static int __ID_totalLength = DownloadBox_.totalLength.id;
    private final static int __ID_uri = DownloadBox_.uri.id;

    public DownloadBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadBox_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DownloadBox entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(DownloadBox entity) {
        String url = entity.getUrl();
        // Each null string gets ID 0, so its slot is skipped and the property stays absent; for
        // example, a download with no content disposition sends __id2 = 0.
        int __id1 = url != null ? __ID_url : 0;
        String contentDisposition = entity.getContentDisposition();
        int __id2 = contentDisposition != null ? __ID_contentDisposition : 0;
        String mimeType = entity.getMimeType();
        int __id3 = mimeType != null ? __ID_mimeType : 0;
        String fileName = entity.getFileName();
        int __id6 = fileName != null ? __ID_fileName : 0;

        // Flag 1 opens a multi-call put and passes 0 as the ID because the entity is not finished
        // yet. This call has room for exactly four strings, so url, contentDisposition, mimeType
        // and fileName go here and uri must wait for the next call.
        collect400000(cursor, 0, 1,
                __id1, url, __id2, contentDisposition, __id3, mimeType,
                __id6, fileName);
        String uri = entity.getUri();
        int __id7 = uri != null ? __ID_uri : 0;

        // Flag 2 completes the put started above, and only this call passes the entity ID and
        // yields the assigned one. timestamp and totalLength are primitive longs, so they are
        // always written under their real IDs, even when they are 0.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id7, uri, 0, null, 0, null, 0, null,
                __ID_timestamp, entity.getTimestamp(), __ID_totalLength, entity.getTotalLength(),
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Copying the ID back means the next put of this object updates the stored row.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
