/*
 * Shortens counts with Chinese units: values below 1000 stay unchanged, then come whole 千, whole
 * 万, and from 100 million one decimal of 亿. For example, 12345 gives 1万 and 250000000 gives 2.5亿;
 * negatives get a minus prefix.
 */
package com.elririx.view.utils

class NumberUtils {
    companion object {
        private fun abbreviateForChina(value: Long): String {
            val result: String?
            result = if (value < 0) {
                "-" + abbreviateForChina(-value)
            } else if (value < 1000) {
                value.toString() + ""
            } else if (value < 1_0000) {
                "${(value / 1000).toInt()}千"
            } else if (value < 1_0000_0000) {
                "${(value / 1_0000).toInt()}万"
            } else {
                String.format("%.1f亿", (value.toFloat() / 1_0000_0000))
            }
            return result
        }

        @JvmStatic
        fun abbreviate(value: Long): String {
            return abbreviateForChina(value)
        }
    }
}
