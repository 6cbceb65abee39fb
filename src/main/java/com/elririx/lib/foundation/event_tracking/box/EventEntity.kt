/*
 * ObjectBox record of a tracked event awaiting upload, with the box that stores it; add serialises
 * the parameters to text and stores them with the current time.
 */
package com.elririx.lib.foundation.event_tracking.box

import android.content.Context
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.utils.JsonUtils
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.IndexType

/**
 * One tracked event waiting for upload; adapter names the uploader ("dopam").
 */
@Entity
data class EventEntity(
    @Id
    var id: Long = 0,
    @Index(type = IndexType.HASH)
    var adapter: String? = null,
    var name: String? = null,
    var data: String? = null,
    @Index
    var timestamp: Long = 0
) {
    companion object {
        /**
         * Opened on first use, through the box store of the Hilt entry point.
         */
        val box: Box<EventEntity> by lazy {
            FoundationHiltProvider.hiltEntryPoint.foundationObjectBoxUtils().boxStore.boxFor(EventEntity::class.java)
        }

        fun add(context: Context, adapter: String, name: String, params: Map<String, Any?>?) {
            // Id 0 lets ObjectBox assign a new id on put; a null params map is serialised as an
            // empty map.
            box.put(EventEntity(0, adapter, name, JsonUtils.serialize(params ?: emptyMap<String, Any?>()), System.currentTimeMillis()))
        }
    }
}
