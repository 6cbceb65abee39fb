package com.elririx.view.objectbox

import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.DateUtils
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.IndexType
import io.objectbox.query.QueryBuilder

/**
 * The time spent reading detail pages on one day (date yyyy-MM-dd, runningTime in milliseconds).
 */
@Entity
data class DetailReadTimeEntity(
    @Id
    var id: Long = 0,
    @Index(type = IndexType.HASH)
    var date: String? = null,
    @Index
    var timestamp: Long = 0,
    var runningTime: Long = 0
) {
    companion object {
        val box: Box<DetailReadTimeEntity> by lazy {
            KnewViewProvider.hiltEntryPoint.objectBoxUtils().boxStore.boxFor(DetailReadTimeEntity::class.java)
        }

        /**
         * Adds duration to today's record, creating it on the day's first call.
         */
        fun addToadyDetailReadTime(duration: Long) {
            val today = DateUtils.getToday()
            val entity = box.query(DetailReadTimeEntity_.date.equal(today, QueryBuilder.StringOrder.CASE_SENSITIVE))
                .build().use { it.findFirst() } ?: DetailReadTimeEntity(date = today)
            entity.runningTime += duration
            entity.timestamp = System.currentTimeMillis()
            box.put(entity)
        }
    }
}
