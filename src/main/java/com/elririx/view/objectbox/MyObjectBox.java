/*
 * Describes the store's schema and returns a builder for it. builder turns the model from getModel
 * into bytes and registers the DetailReadTimeEntity_ and FavorEntity_ meta classes. getModel first
 * records the highest entity, index and relation ids. It then adds each entity with its
 * properties, property ids, flags and indexes.
 */
package com.elririx.view.objectbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DetailReadTimeEntity_.__INSTANCE);
        builder.entity(FavorEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each id/uid pair here repeats the highest one defined below: entity 2 is
        // DetailReadTimeEntity, and index 3 is that entity's timestamp index. The relation pair is
        // 0, 0 because neither entity declares a relation.
        modelBuilder.lastEntityId(2, 6318257044144067290L);
        modelBuilder.lastIndexId(3, 1898723807481082479L);
        modelBuilder.lastRelationId(0, 0);
        buildEntityDetailReadTimeEntity(modelBuilder);
        buildEntityFavorEntity(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDetailReadTimeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DetailReadTimeEntity");
        // lastPropertyId repeats the id and uid of runningTime, the highest of this entity's four
        // properties.
        entityBuilder.id(2, 6318257044144067290L).lastPropertyId(4, 2808008318844279243L);
        entityBuilder.property("id", 6).id(1, 7440285601248591359L).flags(1);
        // date and timestamp each get an index, numbered 2 and 3, while FavorEntity's timestamp
        // takes index 1.
        entityBuilder.property("date", 9).id(2, 6376952010044120406L).flags(2048).indexId(2, 635817734571008753L);
        entityBuilder.property("timestamp", 6).id(3, 6923893186889300462L).flags(8).indexId(3, 1898723807481082479L);
        entityBuilder.property("runningTime", 6).id(4, 2808008318844279243L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFavorEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FavorEntity");
        // Property ids run from 1 to 15 with no gaps, and lastPropertyId repeats the pair of
        // timestamp, the highest of them.
        entityBuilder.id(1, 357679436489142679L).lastPropertyId(15, 8984001012774040490L);
        entityBuilder.property("id", 6).id(1, 1981567215103362794L).flags(1);
        entityBuilder.property("title", 9).id(2, 8179513821946701649L);
        entityBuilder.property("source", 9).id(3, 5924823549874365147L);
        entityBuilder.property("tag", 9).id(4, 876409830245919902L);
        entityBuilder.property("dataExtra", 9).id(5, 4374370354707245287L);
        entityBuilder.property("isHasVideo", 1).id(6, 1705887957685425498L);
        entityBuilder.property("videoDuration", 6).id(7, 2691939044540952241L);
        entityBuilder.property("commentCount", 6).id(8, 6656257576030381932L);
        entityBuilder.property("coverMode", 6).id(9, 3139241434283793088L);
        entityBuilder.property("cellType", 5).id(10, 1972559638655567633L);
        entityBuilder.property("groupId", 6).id(11, 2695910560855696085L);
        entityBuilder.property("img1", 9).id(12, 9132057599362088214L);
        entityBuilder.property("img2", 9).id(13, 726871299956193441L);
        entityBuilder.property("img3", 9).id(14, 2061662523001270649L);
        entityBuilder.property("timestamp", 6).id(15, 8984001012774040490L).flags(8).indexId(1, 6841285888338985124L);
        entityBuilder.entityDone();
    }
}
