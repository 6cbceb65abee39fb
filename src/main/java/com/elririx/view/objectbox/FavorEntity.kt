package com.elririx.view.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

/**
 * A news item the user kept as a favourite.
 */
@Entity
data class FavorEntity(
    @Id
    var id: Long = 0,
    var title: String? = null,
    var source: String? = null,
    var tag: String? = null,
    var dataExtra: String? = null,
    var isHasVideo: Boolean = false,
    var videoDuration: Long = 0,
    var commentCount: Long = 0,
    var coverMode: Long = 0,
    var cellType: Int = 0,
    var groupId: Long = 0,
    var img1: String? = null,
    var img2: String? = null,
    var img3: String? = null,
    @Index
    var timestamp: Long = 0
)
