/*
 * Holds three injectable singleton counters, each starting at -1.
 */
package com.elririx.view.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnterDetailPageUtils@Inject constructor() {

    var listToDetailPageTimes = -1

    var enterNovelPageTimes = -1

    var enterNovelHomePageTimes = -1
}
