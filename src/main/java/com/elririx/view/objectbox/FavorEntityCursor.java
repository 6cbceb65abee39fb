/*
 * Writes FavorEntity objects into an ObjectBox store through a native cursor handle. put spreads
 * the fourteen stored values over three collect calls on the same cursor. The first two calls
 * carry strings and numbers with an id of 0. Only the last call carries the entity's id; it
 * returns the id the store assigned, which is written back to the entity. The nested Factory lets
 * the store create this cursor for a transaction.
 */
package com.elririx.view.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FavorEntityCursor extends Cursor<FavorEntity> {
  private static final FavorEntity_.FavorEntityIdGetter ID_GETTER = FavorEntity_.__ID_GETTER;

  private final static int __ID_title = FavorEntity_.title.id;
  private final static int __ID_source = FavorEntity_.source.id;
  private final static int __ID_tag = FavorEntity_.tag.id;
  private final static int __ID_dataExtra = FavorEntity_.dataExtra.id;
  private final static int __ID_isHasVideo = FavorEntity_.isHasVideo.id;
  private final static int __ID_videoDuration = FavorEntity_.videoDuration.id;
  private final static int __ID_commentCount = FavorEntity_.commentCount.id;
  private final static int __ID_coverMode = FavorEntity_.coverMode.id;
  private final static int __ID_cellType = FavorEntity_.cellType.id;
  private final static int __ID_groupId = FavorEntity_.groupId.id;
  private final static int __ID_img1 = FavorEntity_.img1.id;
  private final static int __ID_img2 = FavorEntity_.img2.id;
  private final static int __ID_img3 = FavorEntity_.img3.id;
  private final static int __ID_timestamp = FavorEntity_.timestamp.id;

  public FavorEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FavorEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(FavorEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(FavorEntity entity) {
    String title = entity.getTitle();
    // Each string property whose value is null gets id 0 in place of its property id, so that
    // value is skipped. For example, a favor with no tag sends 0 and null in the tag slot.
    int __id1 = title != null ? __ID_title : 0;
    String source = entity.getSource();
    int __id2 = source != null ? __ID_source : 0;
    String tag = entity.getTag();
    int __id3 = tag != null ? __ID_tag : 0;
    String dataExtra = entity.getDataExtra();
    int __id4 = dataExtra != null ? __ID_dataExtra : 0;

    collect400000(cursor, 0, 1, __id1, title, __id2, source, __id3, tag, __id4, dataExtra);
    String img1 = entity.getImg1();
    int __id12 = img1 != null ? __ID_img1 : 0;
    String img2 = entity.getImg2();
    int __id13 = img2 != null ? __ID_img2 : 0;
    String img3 = entity.getImg3();
    int __id14 = img3 != null ? __ID_img3 : 0;

    // The boolean isHasVideo is passed as a number, 1 for true and 0 for false. The trailing zero
    // pairs fill slots that have no property.
    collect313311(cursor, 0, 0, __id12, img1, __id13, img2, __id14, img3, 0, null, __ID_videoDuration, entity.getVideoDuration(), __ID_commentCount, entity.getCommentCount(), __ID_coverMode, entity.getCoverMode(), __ID_cellType, entity.getCellType(), __ID_isHasVideo, entity.isHasVideo() ? 1 : 0, 0, 0, 0, 0, 0, 0);
    // This call is the last of the three and the only one given entity.getId(). Its return value
    // is taken as the assigned id and stored back with setId.
    long __assignedId = collect004000(cursor, entity.getId(), 2, __ID_groupId, entity.getGroupId(), __ID_timestamp, entity.getTimestamp(), 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<FavorEntity> {
    @Override
    public Cursor<FavorEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new FavorEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
