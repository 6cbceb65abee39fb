/*
 * Writes DetailReadTimeEntity objects into an ObjectBox store through a native cursor handle. put
 * packs the entity's date, timestamp and running time into one collect call, using property ids
 * taken from the DetailReadTimeEntity_ meta class. The nested Factory lets the store create this
 * cursor for a transaction.
 */
package com.elririx.view.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DetailReadTimeEntityCursor extends Cursor<DetailReadTimeEntity> {
  private static final DetailReadTimeEntity_.DetailReadTimeEntityIdGetter ID_GETTER = DetailReadTimeEntity_.__ID_GETTER;

  private final static int __ID_date = DetailReadTimeEntity_.date.id;
  private final static int __ID_timestamp = DetailReadTimeEntity_.timestamp.id;
  private final static int __ID_runningTime = DetailReadTimeEntity_.runningTime.id;

  public DetailReadTimeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DetailReadTimeEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(DetailReadTimeEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(DetailReadTimeEntity entity) {
    String date = entity.getDate();
    // A null date is sent with property id 0 instead of its real id, so no value is written for
    // it.
    int __id1 = date != null ? __ID_date : 0;

    // Slots this entity has no values for are filled with 0 and null. The call returns the id the
    // store assigned, and that id is written back so the entity matches its stored row.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, date, 0, null, 0, null, 0, null, __ID_timestamp, entity.getTimestamp(), __ID_runningTime, entity.getRunningTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<DetailReadTimeEntity> {
    @Override
    public Cursor<DetailReadTimeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new DetailReadTimeEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
