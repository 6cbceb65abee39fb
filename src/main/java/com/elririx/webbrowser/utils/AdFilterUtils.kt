/*
 * Parses an ad-filter rule list into in-memory sets, refreshing the list from a remote URL when a
 * newer version is offered, then uses the sets to block hosts and hide page elements with injected
 * JavaScript. init compares the provider's version with an integer stored in DataStore. If the
 * provider's version is higher, it downloads with retries, writes the bytes to the external data
 * directory and re-parses; otherwise it parses the existing local file. filterByDomain and
 * hideAdElement only read the sets, so they match nothing until init has loaded a file.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.intPreferencesKey
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.network.DownloadFileService
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.webbrowser.configkcs.AdFilterProvider
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

/**
 * One shared instance holds the parsed sets, so every caller sees what a single init call loaded.
 */
@Singleton
class AdFilterUtils @Inject constructor(
    @ApplicationContext
    val context: Context,
    val path: Path,
    private val httpClientFactory: HttpClientFactory,
    private val adFilterProvider: AdFilterProvider,
    private val dataStoreUtils: DataStoreUtils
) {
    companion object {
        private const val AD_FILTER_FILE_NAME = "advertising_filtering.txt"

        private val KEY_KCS_ADVERTISING_FILTERING_VERSION =
            intPreferencesKey("app:advertising_filtering_version")

        /**
         * Placeholder token that actionJs replaces with a CSS selector.
         */
        private const val ELEMENT_NAME = "@ELEMENT_NAME@"

        /**
         * Hides each element matching the spliced selector by setting its display to none.
         */
        private const val JS ="""
                (function() {
                    const elements = document.querySelectorAll('$ELEMENT_NAME');
                    elements.forEach(element => {
                        element.style.display = 'none';
                    });
                })(); 
            """
    }

    /**
     * Hosts from "||" rules with the marker removed. A lookup in this set is an exact match, so
     * "ads.example.com" does not match a rule for "example.com".
     */
    private val domainSet = HashSet<String>()
    /**
     * Whole rule lines starting with "##" or "###", kept with the marker and applied on every
     * page.
     */
    private val elementSet = HashSet<String>()
    /**
     * Rule lines with text before a marker, applied only when that text contains the page host.
     */
    private val elementDesignatedHostSet = HashSet<String>()

    /**
     * Becomes true only when non-empty bytes were written. init resets it before each download, so
     * a failed download leaves the stored version unchanged and the update is tried again on the
     * next run.
     */
    private var filterFileSaved = false

    fun filterByDomain(host: String): Boolean {
        return domainSet.contains(host)
    }

    fun hideAdElement(normalWebViewUtil: NormalWebViewUtil?, url: String) {

        elementSet.forEach {
            // Strips the "##" marker, so "##.banner" becomes ".banner" and "###top" becomes "#top".
            val name = it.removePrefix("##")
            actionJs(normalWebViewUtil, name)
        }

        // A URL without a host, such as "about:blank", gives an empty string, so host rules are
        // skipped.
        val host = Uri.parse(url).host.orEmpty()

        if (host.isEmpty()) return

        elementDesignatedHostSet.forEach {

            // This is a substring test: "example.com##.ad" matches the host "example.com", but it
            // also matches "ample.com".
            if (it.contains(host)) {
                // Longer markers are tested before "##" so that a rule splits on the same marker
                // that filterDomainOrClass matched it by. For example, "a.com###x" splits on "###"
                // to give "x", which is then queried as the id "#x".
                if (it.contains("###")) {
                    actionJs(normalWebViewUtil, "#" + it.split("###")[1])
                } else if (it.contains("#?##")) {
                    actionJs(normalWebViewUtil, "#" + it.split("#?##")[1])
                } else if (it.contains("#@##")) {
                    // This part is not prefixed with "#", so "a.com#@##x" queries the tag selector
                    // "x".
                    actionJs(normalWebViewUtil, it.split("#@##")[1])
                } else if (it.contains("##")) {
                    actionJs(normalWebViewUtil, it.split("##")[1])
                } else if (it.contains("#?#")) {
                    actionJs(normalWebViewUtil, it.split("#?#")[1])
                } else if (it.contains("#@#")) {
                    actionJs(normalWebViewUtil, it.split("#@#")[1])
                }
            }
        }
    }

    private fun actionJs(normalWebViewUtil: NormalWebViewUtil?, elementName: String) {
        // trimIndent strips the raw string's shared indentation before the script is sent.
        val js = JS.replace(ELEMENT_NAME, elementName).trimIndent()
        normalWebViewUtil?.callJs(js)
    }

    suspend fun init() {
        // A missing model counts as version 0, so with a stored 0 only the local file is parsed.
        val serverVersion = adFilterProvider.model?.version ?: 0
        val localVersion = dataStoreUtils.read(key = KEY_KCS_ADVERTISING_FILTERING_VERSION, 0)

        when {
            // For example, a server version of 5 against a local version of 3 triggers a download.
            serverVersion > localVersion -> {
                Logger.d("AdFilterUtils: 线上版本更高，需要更新")
                if (adFilterProvider.model?.filter_file_oss_url.isNullOrEmpty()) {
                    Logger.d("AdFilterUtils: advertising_filtering.txt 为空")
                    return
                }
                filterFileSaved = false
                // Downloading first lets loadLocal parse the new file; if the download fails, the
                // previous file is parsed instead.
                download(adFilterProvider.model?.filter_file_oss_url!!)
                loadLocal()
                if (filterFileSaved) {
                    val version = adFilterProvider.model?.version ?: 0
                    dataStoreUtils.save(KEY_KCS_ADVERTISING_FILTERING_VERSION, version)
                }
            }

            else -> {
                Logger.d("AdFilterUtils: 线上无更新，使用本地版本")
                loadLocal()
            }
        }
    }

    private suspend fun download(url: String) {
        val res = retryIo(times = 3, block = {
            DownloadFileService.create(
                httpClientFactory
                    .build()
            ).download(url)
        })
        // A null result saves nothing and leaves filterFileSaved false.
        if (res != null) {
            Logger.d("AdFilterUtils: 下载成功")
            saveResponseBody(res)
        }
    }

    private fun saveResponseBody(resp: ResponseBody) {
        runCatching {
            // Reads the whole body into memory; runCatching logs any failure to read or write.
            val bytes = resp.bytes()
            Logger.d("AdFilterUtils: 开始保存过滤文件")
            // An empty body leaves the existing file untouched.
            if (bytes.isNotEmpty()) {
                path.saveFileOnExternalDataPath(AD_FILTER_FILE_NAME, bytes)
                filterFileSaved = true
            }
            Logger.d("AdFilterUtils: 保存过滤文件成功")
        }.onFailure {
            Logger.e(it, "AdFilterUtils: 保存失败")
        }
    }

    private fun loadLocal() {
        try {
            // A missing file throws FileNotFoundException, an IOException, so the sets stay empty.
            val file = File(path.externalDataPath, AD_FILTER_FILE_NAME)
            val reader = FileReader(file)
            val bufferedReader = BufferedReader(reader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // The sets are never cleared, so a second load merges into them, and the HashSets
                // drop duplicates.
                filterDomainOrClass(line ?: "")
            }
            bufferedReader.close()
            // The count reports only the domain set.
            Logger.d("AdFilterUtils: 加载过滤文件成功 条数:${domainSet.size}")
        } catch (e: IOException) {
            Logger.e(e, "AdFilterUtils: 加载失败")
        }
    }

    // Sorts a filter rule into blocked domains, global element rules or host-specific element rules
    private fun filterDomainOrClass(line: String) {
        // Order matters: "###" is tested before "##", and the longer host markers are tested
        // first, so that hideAdElement splits on the same marker. Lines with no marker are
        // dropped.
        when {
            line.startsWith("||") -> {
                // replace removes every "||" in the line, not only the prefix.
                domainSet.add(line.replace("||", ""))
            }

            line.startsWith("###") -> {
                elementSet.add(line)
            }

            line.startsWith("##")-> {
                elementSet.add(line)
            }

            line.contains("###") -> {
                elementDesignatedHostSet.add(line)
            }

            line.contains("#?##") -> {
                elementDesignatedHostSet.add(line)
            }

            line.contains("#@##") -> {
                elementDesignatedHostSet.add(line)
            }

            line.contains("##") -> {
                elementDesignatedHostSet.add(line)
            }

            line.contains("#?#") -> {
                elementDesignatedHostSet.add(line)
            }

            line.contains("#@#") -> {
                elementDesignatedHostSet.add(line)
            }
        }
    }
}
