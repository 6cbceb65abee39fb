/*
 * Appends a signed, encrypted payload to a URL. encryption joins app id, channel, a literal 1,
 * version name, device UUID and the current millisecond timestamp with '|', AES-encrypts that with
 * the first 16 characters of encryptKey, and signs access key, ciphertext and timestamp with
 * HMAC-SHA256 under the full encryptKey. The URL gains access_key, data, signed and timestamp
 * parameters.
 */
package com.elririx.lib.news.utils

import android.util.Base64
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.UniqueIds
import java.net.URLEncoder
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class EncryptionUtil @Inject constructor(
    @param:Named("app_id") private val appId: String,
    @param:Named("version_name") private val versionName: String,
    private val channel: Channel,
    private val uniqueIds: UniqueIds
) {

    private val signKey: String = "YOUR_ACCESS_KEY"
    private val encryptKey: String = "YOUR_SECRET_KEY_PLACEHOLDER_0000"

    // Appends AES-encrypted device data and its HMAC-SHA256 signature to the url
    @Throws(Exception::class)
    fun encryption(url: String): String {
        // One timestamp is used in the payload, the signature and the URL, so all three agree.
        val timestamp = System.currentTimeMillis()
        val data = appId + "|" + channel.channelValue + "|1|" +
                versionName + "|" + uniqueIds.getId(UniqueIds.Id.UUID) + "|" + timestamp
        // AES needs a 16, 24 or 32 byte key; 16 single-byte characters give a 16-byte AES-128 key.
        val securityKey = encryptKey.substring(0, 16)

        val encryData = encrypt(data, securityKey)

        // Names and values are concatenated in fixed order with no separators; changing order or
        // names changes the signature.
        val param = "access_key" + signKey + "data" + encryData + "timestamp" + timestamp

        val signed = hmacSha256(encryptKey, param)
        // '?' is always added, so the url is expected to carry no query string yet; only data
        // needs encoding since its Base64 holds '+', '/' and '='.
        val urlParam = url + "?access_key=" + signKey + "&" + "data=" +
                URLEncoder.encode(encryData, "UTF-8") +
                "&signed=" + signed + "&timestamp=" + timestamp

        return urlParam
    }

    @Throws(Exception::class)
    private fun hmacSha256(signingKey: String, data: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(signingKey.toByteArray(), "HmacSHA256"))
        val rawHmac = mac.doFinal(data.toByteArray())

        // 32 MAC bytes become 64 lowercase hex characters.
        return rawHmac.joinToString("") { "%02x".format(it) }
    }

    @Throws(Exception::class)
    private fun encrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        val encryptedBytes = cipher.doFinal(content.toByteArray())

        // NO_WRAP keeps the Base64 on one line for the query value.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }
}
