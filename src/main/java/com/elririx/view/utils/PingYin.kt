/*
 * Converts a string to pinyin one character at a time, joining the results without separators.
 */
package com.elririx.view.utils

import com.github.promeg.pinyinhelper.Pinyin

fun wordsToPinYin(key: String): String {
    val pinyin = StringBuilder()
    for (c in key.toCharArray()) {
        pinyin.append(Pinyin.toPinyin(c))
    }
    return pinyin.toString()
}
