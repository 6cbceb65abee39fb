/*
 * Hashing helpers that return lower-case hex digests, and the foundation's preferences DataStore
 * on a Context.
 */
package com.elririx.lib.foundation.extension

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.security.MessageDigest

/**
 * Each byte is formatted as two hex digits, so MD5 gives 32 characters and SHA-1 gives 40.
 */
private fun ByteArray.hex(algorithm: String): String =
    MessageDigest.getInstance(algorithm).digest(this).joinToString("") { "%02x".format(it) }

/**
 * Lower-case hex MD5 of the bytes.
 */
fun getMd5(bytes: ByteArray): String = bytes.hex("MD5")

/**
 * The string is encoded as UTF-8 before hashing.
 */
fun String.getMd5(): String = toByteArray().hex("MD5")

val String.sha1: String
    get() = toByteArray().hex("SHA-1")

/**
 * The foundation's preferences store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "lib_foundation")

/**
 * Exposes the same store to Java callers as dataStoreOf(context).
 */
@JvmName("dataStoreOf")
fun Context.getDataStore(): DataStore<Preferences> = dataStore
