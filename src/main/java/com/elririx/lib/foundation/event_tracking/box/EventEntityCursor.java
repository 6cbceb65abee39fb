/*
 * Writes EventEntity objects into ObjectBox. put reads the entity's three string properties and
 * its timestamp, passes them with their property ids to one native collect call, and stores the id
 * it returns back on the entity. The nested Factory lets the store open a new cursor for each
 * transaction.
 */
package com.elririx.lib.foundation.event_tracking.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("ALL")
public final class EventEntityCursor extends Cursor<EventEntity> {
  /**
   * Property ids are read once from the EventEntity_ metadata, so put does not look them up on
   * every write.
   */
  private static final EventEntity_.EventEntityIdGetter ID_GETTER = EventEntity_.__ID_GETTER;

  private static final int __ID_adapter = EventEntity_.adapter.id;

  private static final int __ID_name = EventEntity_.name.id;

  private static final int __ID_data = EventEntity_.data.id;

  private static final int __ID_timestamp = EventEntity_.timestamp.id;

  public EventEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, EventEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(EventEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(EventEntity entity) {
    String adapter = entity.getAdapter();
    // A null string gets property id 0 in place of its real id, so collect skips that slot and the
    // property is stored as absent. The same rule applies to name and data below.
    int __id1 = adapter != null ? __ID_adapter : 0;
    String name = entity.getName();
    int __id2 = name != null ? __ID_name : 0;
    String data = entity.getData();
    int __id3 = data != null ? __ID_data : 0;

    // An entity id of 0 asks ObjectBox for a new id. The id that comes back is written onto the
    // entity, so a later put on the same object updates that row instead of inserting a copy.
    long id = collect313311(cursor, entity.getId(), 3, __id1, adapter, __id2, name, __id3, data, 0, null, __ID_timestamp, entity.getTimestamp(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<EventEntity> {
    @Override
    public Cursor<EventEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new EventEntityCursor(tx, cursor, boxStore);
    }
  }
}
