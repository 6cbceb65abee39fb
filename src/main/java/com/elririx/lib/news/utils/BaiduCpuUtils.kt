/*
 * Builds content-feed URLs from a provider model's pattern and, unless told not to, appends device
 * identifiers encrypted with an embedded RSA public key. makeBaiduCpuUrl fills the {CID}, {APPID}
 * and {SCID} placeholders and then calls build, which tries the IMEI parameter set first and falls
 * back to the OAID set. checkNeedAddParams runs the same build step on an existing URL, but only
 * when its host is cpu.baidu.com and it carries neither im= nor oaid=. Both parameter holders are
 * lazy, so identifiers are read and encrypted at most once per instance and then reused.
 */
package com.elririx.lib.news.utils

import android.net.Uri
import android.util.Base64
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.news.models.NewsProviderModel
import com.orhanobut.logger.Logger
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiduCpuUtils @Inject constructor() {
    /**
     * Created on first access, which runs its init, reading and encrypting the identifiers; the
     * OAID holder is only created if the IMEI set is unavailable.
     */
    private val imeiParams: ImeiParams by lazy { ImeiParams() }
    private val oaidParams: OaidParams by lazy { OaidParams() }

    /**
     * Returns the RSA ciphertext of the UTF-8 bytes as Base64, or null when data is null or any
     * step throws; callers treat null as "unavailable".
     */
    private fun encryptWithRsa(data: String?): String? {
        try {
            requireNotNull(data)
            val publicKeyBase64 =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvz5XO+wDhxUaIDOtrp72fUeIfTYXUSkZXNbA0REQzFGXPFqeMvKEOacgixdfeb/1jWif6dE2pzX1kwMAaOCenIjP9MSw8ZRgR3bZmRq8IuiBPDLI68tFDE6jpA8WjTlcaSkBy06iPtPckAT3LQiPFQroz4Dsoxnrw1QFO82QyWoFfUhGZjj895BQSjfjJjZajOoEY6GBtcRmI30XlVUwMJT9JAqf8GjyvoOMDR3Tjp226UepBIF/NhJKMrW3M5a0SHWo6r+KiAuG6pSVCHPXdP6MaQ/6W2W62wxRqrf24hi407qyKOu4MiEAPbEP3UjdIV3AW1nADjUzg2nxSjRFKQIDAQAB"
            val x509EncodedKeySpec =
                X509EncodedKeySpec(Base64.decode(publicKeyBase64, Base64.DEFAULT))
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(x509EncodedKeySpec)
            // PKCS#1 padding limits plaintext to the key size in bytes minus 11; longer input
            // throws and is turned into null below.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // DEFAULT wraps output with line breaks, which urlEncoder later percent-encodes along
            // with '+', '/' and '='.
            return Base64.encodeToString(
                cipher.doFinal(data.toByteArray()),
                Base64.DEFAULT
            )
        } catch (t: Throwable) {
            Logger.e(t, "Can not encrypt data with rsa")
        }

        return null
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun generateMd5(data: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(data.toByteArray(Charset.forName("UTF-8")))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Example: "a?x=1" with "im=z" gives "a?x=1&im=z"; "a" gives "a?im=z".
     */
    private fun appendQueryString(url: String, queryString: String): String {
        return if (url.contains("?")) {
            "$url&$queryString"
        } else {
            "$url?$queryString"
        }
    }

    private fun getImeiQueryString(): String? {
        return if (imeiParams.available) imeiParams.qs else null
    }

    private fun getOaidQueryString(): String? {
        return if (oaidParams.available) oaidParams.qs else null
    }

    /**
     * At most one set is appended; if neither is available the URL is returned unchanged.
     */
    private fun build(url: String): String {
        getImeiQueryString()?.let {
            return appendQueryString(url, it)
        }
        getOaidQueryString()?.let {
            return appendQueryString(url, it)
        }
        return url
    }

    private fun urlEncoder(str: String?): String {
        return URLEncoder.encode(str, "utf-8")
    }

    private fun isBaiduCpuUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Exact, case-sensitive match; subdomains and URLs without a host return false.
        return uri.host == "cpu.baidu.com"
    }

    fun makeBaiduCpuUrl(
        model: NewsProviderModel?,
        keyword: String,
        scid: String?,
        notAddParams: Boolean
    ): String {
        val baiduCpuUrlPattern = checkNotNull(model?.baiduCpuUrlPattern)
        val baiduCpuAppId = checkNotNull(model?.baiduCpuAppId)
        var baiduCpuUrl = baiduCpuUrlPattern.replace(
            "{CID}",
            keyword
        ).replace("{APPID}", baiduCpuAppId)

        // Null or empty scid removes the placeholder rather than leaving "{SCID}" in the URL.
        if (!scid.isNullOrEmpty()) {
            baiduCpuUrl = baiduCpuUrl.replace("{SCID}", scid)
        } else {
            Logger.w("Missing baidu_scid?")
            baiduCpuUrl = baiduCpuUrl.replace("{SCID}", "")
        }

        if (!notAddParams) {
            baiduCpuUrl = build(baiduCpuUrl)
        }

        Logger.t("lib_news").d("baidu cpu url: $baiduCpuUrl")
        return baiduCpuUrl
    }

    fun checkNeedAddParams(url: String, notAddParams: Boolean): String {
        var newUrl = url
        if (isBaiduCpuUrl(url)) {
            // The im=/oaid= check keeps repeated calls from appending identifiers twice.
            if (!notAddParams && !url.contains("oaid=") && !url.contains("im=")) {
                newUrl = build(url)
            }
        }

        return newUrl
    }

    /**
     * Reads the IMEI only when UniqueIds reports one; available needs the encrypted IMEI and
     * Android ID, but not the MD5 value.
     */
    private inner class ImeiParams {
        private var encryptedImei: String? = null
        private var encryptedImeiMd5: String? = null
        private var encryptedAndroidId: String? = null
        val available: Boolean

        init {
            if (UniqueIds.isDeviceImei) {
                val realImei = UniqueIds.get(UniqueIds.Id.IMEI)
                encryptedImei = encryptWithRsa(realImei)
                encryptedImeiMd5 = encryptWithRsa(generateMd5(realImei))
                encryptedAndroidId = encryptWithRsa(UniqueIds.get(UniqueIds.Id.ANDROID_ID))
            }

            available = encryptedImei != null && encryptedAndroidId != null
        }

        /**
         * Rebuilt on each read from the stored ciphertexts, giving im, imMd5 and aid parameters.
         */
        val qs: String
            get() {
                val sb = StringBuilder()
                    .append("im=").append(urlEncoder(encryptedImei))
                    .append("&imMd5=").append(urlEncoder(encryptedImeiMd5))
                    .append("&aid=").append(urlEncoder(encryptedAndroidId))

                return sb.toString()
            }
    }

    /**
     * Always reads the OAID; available depends only on the OAID itself encrypting successfully.
     */
    private inner class OaidParams {
        private var encryptedOaid: String? = null
        private var encryptedOaidMd5: String? = null
        val available: Boolean

        init {
            val realOaid = UniqueIds.get(UniqueIds.Id.OAID)
            encryptedOaid = encryptWithRsa(realOaid)
            encryptedOaidMd5 = encryptWithRsa(generateMd5(realOaid))

            available = encryptedOaid != null
        }

        val qs: String
            get() {
                val sb = StringBuilder()
                    .append("oaid=").append(urlEncoder(encryptedOaid))
                    .append("&oaidMd5=").append(urlEncoder(encryptedOaidMd5))

                return sb.toString()
            }
    }
}
