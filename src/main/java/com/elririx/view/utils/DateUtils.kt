/*
 * Formats today or epoch milliseconds as year-month-day text with one shared default-locale
 * formatter, and sorts durations into six class labels.
 */
package com.elririx.view.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    const val DATE_FORMAT = "yyyy-MM-dd"
    private val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

    fun getToday(): String {
        return sdf.format(Date())
    }

    fun format(date: Long): String {
        return try {
            sdf.format(Date(date))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The duration is in milliseconds and truncated to whole seconds. For example, 45000 gives 45,
     * which gives "2". Negative input gives "5".
     */
    fun eventDuration(duration:Long): String{
        //分类 0-10 10-30 30-60 60-120 120-240 其余 6类
        val time = duration / 1000
        return when(time){
            in 0..9 -> "0"
            in 10..29 -> "1"
            in 30..59 -> "2"
            in 60..119 -> "3"
            in 120..239 -> "4"
            else -> "5"
        }
    }
}
