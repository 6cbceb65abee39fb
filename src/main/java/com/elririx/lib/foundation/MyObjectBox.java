/*
 * Builds the ObjectBox store setup for the EventEntity table. builder() serializes a schema model,
 * then registers the entity's runtime info on the BoxStoreBuilder. getModel records the last used
 * entity, index and relation ids, then describes the one entity and its five properties through
 * buildEntityEventEntity.
 */
package com.elririx.lib.foundation;

import com.elririx.lib.foundation.event_tracking.box.EventEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

@SuppressWarnings("ALL")
public class MyObjectBox {
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(EventEntity_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // Each (id, uid) pair here must match the matching entity or index declared below, because
    // ObjectBox uses these pairs to match this schema against an existing database file.
    modelBuilder.lastEntityId(1, 5084182938699312445L);
    modelBuilder.lastIndexId(2, 6689078106901185446L);
    // A pair of zeros records that no relation has ever been declared.
    modelBuilder.lastRelationId(0, 0L);
    buildEntityEventEntity(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityEventEntity(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EventEntity");
    entityBuilder.id(1, 5084182938699312445L).lastPropertyId(5, 1526854449251967376L);
    entityBuilder.property("id", 6).id(1, 2489626180361713760L).flags(1);
    // The adapter and timestamp properties are the only indexed ones, with index ids 1 and 2, and
    // 2 is the value lastIndexId records.
    entityBuilder.property("adapter", 9).id(5, 1526854449251967376L).flags(2048).indexId(1, 5545312686651771933L);
    entityBuilder.property("name", 9).id(2, 6369640456328321193L);
    entityBuilder.property("data", 9).id(3, 2067102024733627632L);
    entityBuilder.property("timestamp", 6).id(4, 6941827130163092167L).flags(8).indexId(2, 6689078106901185446L);
    // Closes the entity description, which the model builder needs before build() can serialize
    // it.
    entityBuilder.entityDone();
  }
}
