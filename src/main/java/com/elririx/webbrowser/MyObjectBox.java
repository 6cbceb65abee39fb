/*
 * Builds the ObjectBox store setup for six persisted entity types. builder() creates a
 * BoxStoreBuilder from the binary model that getModel() assembles, then registers each entity's
 * generated descriptor. getModel() first records the highest entity, index and relation ids, then
 * calls one buildEntity method per type. Each of those names the entity, gives its id, uid and
 * highest property id, adds every property with its type code, id, uid and any flags, and closes
 * the entity with entityDone().
 */
package com.elririx.webbrowser;

import com.elririx.webbrowser.box.AppEntity_;
import com.elririx.webbrowser.objectbox.BookMarkBox_;
import com.elririx.webbrowser.objectbox.DownloadBox_;
import com.elririx.webbrowser.objectbox.HistoryBox_;
import com.elririx.webbrowser.objectbox.NavigationBox_;
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
  public static BoxStoreBuilder builder() {
    // The builder is returned without building a store, so callers can add options before opening
    // it.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(AppEntity_.__INSTANCE);
    builder.entity(BookMarkBox_.__INSTANCE);
    builder.entity(DownloadBox_.__INSTANCE);
    builder.entity(HistoryBox_.__INSTANCE);
    builder.entity(NavigationBox_.__INSTANCE);
    builder.entity(SearchKeywordHistoryBox_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The entity ids in use are 1, 3, 4, 5, 9 and 10, so 10 is the highest, and this id and uid
    // pair is the same one DownloadBox declares.
    modelBuilder.lastEntityId(10, 7412440249482558716L);
    // Zero here matches the schema below, where no entity declares an index or a relation.
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityAppEntity(modelBuilder);
    buildEntityBookMarkBox(modelBuilder);
    buildEntityDownloadBox(modelBuilder);
    buildEntityHistoryBox(modelBuilder);
    buildEntityNavigationBox(modelBuilder);
    buildEntitySearchKeywordHistoryBox(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityAppEntity(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppEntity");
    // lastPropertyId repeats the id and uid of the highest property id in this entity, here
    // timestamp at 3.
    entityBuilder.id(4, 5452530181067283327L).lastPropertyId(3, 5877637806323646762L);
    // In every entity the property called id takes property id 1 and is the only one given
    // flags(1).
    entityBuilder.property("id", 6).id(1, 1355636542360173979L)
        .flags(1);
    entityBuilder.property("startTime", 6).id(2, 8126424805872899967L);
    entityBuilder.property("timestamp", 6).id(3, 5877637806323646762L);
    entityBuilder.entityDone();
  }

  private static void buildEntityBookMarkBox(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBox");
    // Property ids jump from 3 to 5 and then to 8, so they need not be consecutive; lastPropertyId
    // still names the highest, 8 on sortNumber.
    entityBuilder.id(1, 5369100578839642803L).lastPropertyId(8, 9027806317296413408L);
    entityBuilder.property("id", 6).id(1, 4400393753544200797L)
        .flags(1);
    entityBuilder.property("bookMarkTitle", 9).id(2, 8151645404766312471L);
    entityBuilder.property("bookMarkUrl", 9).id(3, 1833264877309330820L);
    entityBuilder.property("isTopping", 1).id(5, 1334716115585293424L);
    entityBuilder.property("sortNumber", 5).id(8, 9027806317296413408L)
        .flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityDownloadBox(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadBox");
    // DownloadBox has entity id 10, the highest, which is why getModel() names its id and uid as
    // the last entity; its property ids skip 6.
    entityBuilder.id(10, 7412440249482558716L).lastPropertyId(9, 7286819647932360388L);
    entityBuilder.property("id", 6).id(1, 2350428397106096708L)
        .flags(1);
    entityBuilder.property("url", 9).id(2, 2940662469803950965L);
    entityBuilder.property("contentDisposition", 9).id(3, 9208577510159022927L);
    entityBuilder.property("mimeType", 9).id(4, 109182584413097723L);
    entityBuilder.property("timestamp", 6).id(5, 521714734422260642L);
    entityBuilder.property("fileName", 9).id(7, 7809598424510345106L);
    entityBuilder.property("totalLength", 6).id(8, 3171111213265781886L);
    entityBuilder.property("uri", 9).id(9, 7286819647932360388L);
    entityBuilder.entityDone();
  }

  private static void buildEntityHistoryBox(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HistoryBox");
    entityBuilder.id(3, 4554089597911545173L).lastPropertyId(5, 6557479102243551792L);
    entityBuilder.property("id", 6).id(1, 6039384482230188883L)
        .flags(1);
    entityBuilder.property("historyTitle", 9).id(2, 3326948277485663509L);
    entityBuilder.property("historyUrl", 9).id(3, 7017096590923510849L);
    entityBuilder.property("isAddToNavigationBtn", 1).id(5, 6557479102243551792L)
        .flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityNavigationBox(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NavigationBox");
    // Properties are declared out of id order here (10 before 6); only the highest, 17 on
    // bottomTabIndexSecond, is repeated in lastPropertyId.
    entityBuilder.id(9, 9085379843184599546L).lastPropertyId(17, 2579665619498449604L);
    entityBuilder.property("id", 6).id(1, 1194392863106144462L)
        .flags(1);
    entityBuilder.property("title", 9).id(2, 8301142578931674775L);
    entityBuilder.property("url", 9).id(3, 5651454019369302975L);
    entityBuilder.property("actionName", 9).id(10, 5034738314456997585L);
    entityBuilder.property("iconMode", 9).id(6, 2844618231880096707L);
    entityBuilder.property("sortNumber", 5).id(11, 6400258011428214855L)
        .flags(2);
    entityBuilder.property("iconUrlSecond", 9).id(15, 2562889883342213300L);
    entityBuilder.property("topTabIndexSecond", 5).id(16, 1722375011945525166L)
        .flags(2);
    entityBuilder.property("bottomTabIndexSecond", 5).id(17, 2579665619498449604L)
        .flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntitySearchKeywordHistoryBox(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchKeywordHistoryBox");
    // The last entity built; lastPropertyId 3 points at timestamp, its highest property id.
    entityBuilder.id(5, 6234345856927040558L).lastPropertyId(3, 7430375823094801543L);
    entityBuilder.property("id", 6).id(1, 4521020732125391358L)
        .flags(1);
    entityBuilder.property("keyword", 9).id(2, 6167688706526242148L);
    entityBuilder.property("timestamp", 6).id(3, 7430375823094801543L);
    entityBuilder.entityDone();
  }
}
