/*
 * Orders KnewInitializable tasks by ascending priority, so the smaller value sorts first and equal
 * values compare as zero.
 */
package com.elririx.view.startup

import com.elririx.view.startup.di.KnewInitializable

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * 按优先级从小到大排序
 */
class PriorityComparator :Comparator<KnewInitializable>{
    override fun compare(o: KnewInitializable, o1: KnewInitializable): Int =  compareValues(o.priority,o1.priority)
}
