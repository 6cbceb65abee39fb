/*
 * Formats times for display: fromNow turns a timestamp into a relative "ago" string from app
 * resources, and transferSeconds turns a seconds count into a clock-style duration.
 */
package com.elririx.view.utils

import android.content.Context
import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider
import kotlin.math.abs

class TimeUtils {
    companion object {
        private const val millisecondToSecond = 1000L
        private const val OneMinute = 60L
        private const val OneHour = 3600L
        private const val OneDay = 24 * 3600L
        private const val OneWeek = 7 * 24 * 3600L
        /**
         * Months are counted as 28 days, so the month and three-month thresholds are multiples of
         * four weeks.
         */
        private const val OneMonth = 28 * 24 * 3600L
        private const val ThreeMonth = 3 * 28 * 24 * 3600L
        private const val OneYear = 12 * 28 * 24 * 3600L

        private fun getCurrentTimestampInSecond(): Long {
            return System.currentTimeMillis() / millisecondToSecond
        }

        @JvmStatic
        fun fromNow(time: Long?): String {
            return if (time != null) {
                fromNewForDopam(time)
            } else {
                ""
            }
        }

        /// 刷新 dopam 需要的时间显示
        private fun fromNewForDopam(second: Long): String {
            val context: Context = KnewViewProvider.hiltEntryPoint.applicationContext()
            // Values with 13 or more digits are treated as milliseconds and reduced to seconds.
            // Shorter values are taken as seconds.
            val secondNew = if (second.toString().length >= 13) {
                second / 1000
            } else {
                second
            }
            // Because the difference is absolute, future times are labelled the same way as past
            // ones.
            val timestamp = abs(getCurrentTimestampInSecond() - secondNew)
            // Each bucket divides by its own unit and rounds down. For example, a difference of
            // 7200 s is under a day, so hour_ago gets "2". From three months on, a fixed string is
            // shown.
            return if (timestamp < OneMinute) {
                context.resources.getString(
                    R.string.just_now
                )
            } else if (timestamp < OneHour) {
                context.resources.getString(
                    R.string.min_ago,
                    (timestamp / OneMinute).toString()
                )
            } else if (timestamp < OneDay) {
                context.resources.getString(R.string.hour_ago, (timestamp / OneHour).toString())
            } else if (timestamp < OneWeek) {
                context.resources.getString(R.string.day_ago, (timestamp / OneDay).toString())
            } else if (timestamp < OneMonth) {
                context.resources.getString(R.string.week_ago, (timestamp / OneWeek).toString())
            } else if (timestamp < ThreeMonth) {
                context.resources.getString(R.string.month_ago, (timestamp / OneMonth).toString())
            } else {
                context.resources.getString(
                    R.string.three_month_ago,
                )
            }
        }

        @JvmStatic
        fun transferSeconds(time: String?): String {
            // A null or non-integer string yields an empty result.
            time?.toIntOrNull()?.let { intTime ->
                val seconds =
                    "%02d".format(intTime % 60)
                val minutes =
                    "%02d".format(intTime / 60 % 60)
                // Hours are not wrapped at 24, so long durations keep growing. For example, "3725"
                // gives 01:02:05, while "125" has zero hours and gives 02:05.
                val hours =
                    "%02d".format(intTime / 3600)

                return if (hours == "00") {
                    "$minutes:$seconds"
                } else {
                    "$hours:$minutes:$seconds"
                }
            }
            return ""
        }
    }
}
