/*
 * Loads the stored download records from DownloadBox, wraps each in an AdapterItem, and keeps that
 * unfiltered list in adapterItemListCache. adapterItemList is derived from the cache by a
 * file-type option and then a search word, and isEmpty follows that filtered result. Each time the
 * filtered list is rebuilt, the previous polling coroutines are cancelled and one new coroutine
 * per visible item reads okdownload's status into the item's observable fields.
 * adapterItemListChanged is the full reload path, which queries the box and then filters. The
 * search and option handlers only re-filter the cache already held, and deletion is handed to
 * DownloadDeletePopWindow together with this view model.
 */
package com.elririx.webbrowser.data.viewmodel

import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elririx.lib.foundation.Foundation
import com.elririx.webbrowser.R
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.DownloadBox
import com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.toStorageSize
import com.liulishuo.okdownload.StatusUtil
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DownloadManagerViewModel @Inject constructor(private val downloadUtilsNew: DownloadUtilsNew) :
    ViewModel() {

    /**
     * Holds one polling job per visible item; the whole list is replaced on every flush and
     * cancelled in onCleared.
     */
    var jobList: ArrayList<Job> = arrayListOf()

    val isEditing = ObservableBoolean(false)

    val isEmpty = ObservableBoolean(true)

    val adapterItemList: MutableLiveData<List<AdapterItem>> = MutableLiveData()

    val adapterItemListCache: MutableLiveData<List<AdapterItem>> = MutableLiveData()

    val isSelectAll = ObservableBoolean(false)

    val isSelectAtLeastOne = ObservableBoolean(false)

    /**
     * The initial label turns type filtering off in filterFileSuffix; any other value is compared
     * with the type labels computed there.
     */
    val selectOptionType: MutableLiveData<String> = MutableLiveData("全部")

    var searchWord: String = ""

    init {
        // Loads at construction so the first binding already sees the records and the empty flag.
        adapterItemListChanged()
    }

    fun adapterItemListChanged() {
        isEditing.set(false)
        // Creates new AdapterItem objects on every reload, so selection, edit flags and the last
        // measured speed start over.
        adapterItemListCache.value = DownloadBox.queryAll().toAdapterItemList()

        flushAdapterItemList()
    }

    private fun flushAdapterItemList() {
        adapterItemListCache.value?.let {
            // If the cache is null, adapterItemList keeps its previous value.
            adapterItemList.value = it.filterFileSuffix().filterFileWithSearchWord()
        }
        // Follows the filtered list, so a search with no match also reports empty.
        isEmpty.set(adapterItemList.value?.isEmpty() == true)
        // Restarting the polling keeps it limited to the items that are currently visible.
        timedRefreshAdapterItem()
    }

    // Polls the download status of every shown item once per second
    private fun timedRefreshAdapterItem() {
        jobList.forEach {
            // Cancelling before clearing matters, because old loops would otherwise keep running
            // on items that are no longer shown.
            it.cancel()
        }
        jobList.clear()
        adapterItemList.value?.forEach { it ->
            val job = viewModelScope.launch(Dispatchers.IO) {
                it.flushStatus()
                // The loop ends only through cancellation, and delay is the point where
                // cancellation takes effect.
                while (true) {
                    delay(1000)
                    it.flushStatus()
                }
            }
            jobList.add(job)
        }
    }

    override fun onCleared() {
        super.onCleared()
        jobList.forEach {
            it.cancel()
        }
        jobList.clear()
    }

    fun switchEditMode(view: View?) {
        isEditing.set(!isEditing.get())
        adapterItemList.value?.forEach {
            // Pushes the new mode into every item and clears any earlier selection.
            it.isEditing.set(isEditing.get())
            it.isSelected.set(false)
        }

    }

    fun checkOrUncheckAllItems(view: View?) {
        adapterItemList.value?.let { list ->
            if (list.all { it.isSelected.get() == true }) {
                list.forEach {
                    it.isSelected.set(false)
                }
            } else {
                list.forEach {
                    it.isSelected.set(true)
                }
            }
        }
        invalidEdit()
    }

    fun removeSelected(view: View?) {
        // A view is required because the pop window needs its context.
        if (view == null) return

        val popWindow =
            DownloadDeletePopWindow(
                view.context,
                downloadUtilsNew,
                adapterItemList.value?.filter { it.isSelected.get() == true },
                this
            )
        popWindow.setPopupGravity(Gravity.BOTTOM)
        popWindow.showPopupWindow()
    }

    fun invalidEdit() {
        // The aggregate selection flags are only recomputed while in edit mode.
        if (!isEditing.get()) return

        adapterItemList.value?.let { list ->
            isSelectAll.set(list.size == list.filter {
                it.isSelected.get() == true
            }.size)
            isSelectAtLeastOne.set(list.any { it.isSelected.get() == true })
        }
    }

    private fun List<DownloadBox>.toAdapterItemList() = map {
        AdapterItem(it)
    }.toList()

    fun searchEdTextChanged(editable: Editable) {
        startSearch(editable.toString())
    }

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true, consuming the event, only for the search IME action; other actions are
        // left to the default handling.
        val res = actionId == EditorInfo.IME_ACTION_SEARCH
        if (res && view != null) {
            startSearch(view.text.toString())
        }
        return res
    }

    private fun startSearch(s: String) {
        this.searchWord = s
        flushAdapterItemList()
    }

    private fun List<AdapterItem>.filterFileWithSearchWord() =
        if (searchWord.isEmpty()) this else filter { it.downloadBox.fileName.contains(searchWord) }

    fun selectOption(view: View?) {
        // Only a TextView changes the option, but the list is re-filtered in every case.
        if (view is TextView) {
            selectOptionType.value = view.text.toString()
        }
        flushAdapterItemList()
    }

    private fun List<AdapterItem>.filterFileSuffix() =
        when (selectOptionType.value) {
            "全部" -> this
            else -> {
                filter {
                    val name = it.downloadBox.fileName
                    // lastIndexOf returns -1 when there is no dot, so the whole name becomes the
                    // suffix: "README" gives "readme", which falls into the last category, and
                    // "Clip.MP4" gives "mp4".
                    val fileSuffix = name.substring(name.lastIndexOf(".") + 1).lowercase()
                    val type = when (fileSuffix) {
                        "mp4", "avi", "flv", "wmv", "rm", "mov", "mpg", "ram", "swf", "m3u8", "mpeg" -> "视频"
                        "jpg", "jpeg", "png", "gif", "image" -> "图片"
                        "mp3" -> "音频"
                        "pdf", "txt", "epub" -> "文档"
                        "zip" -> "压缩包"
                        "apk" -> "安装包"
                        else -> "其他"
                    }
                    selectOptionType.value == type
                }
            }
        }


    /**
     * Being a data class, equality and hashCode depend only on downloadBox, not on the observable
     * state.
     */
    data class AdapterItem(val downloadBox: DownloadBox) {

        /**
         * Offset seen at the previous poll, used to derive speed; 0 means no earlier sample.
         */
        private var totalOffset: Long = 0

        val fileName = ObservableField(downloadBox.fileName)

        val isRunning = ObservableField(false)

        val isStop = ObservableField(false)

        val isSuccessful = ObservableField(false)

        val isError = ObservableField(false)

        val progress = ObservableField(0)

        val progressDescription = ObservableField("0MB")

        val speed = ObservableField("0KB/s")

        val isEditing = ObservableField(false)

        val isSelected = ObservableField(false)

        /**
         * The !! throws during construction if the external downloads directory is unavailable.
         */
        private val parentFilePath = Foundation.application
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath

        val fileIconRes = getFileSuffixImage()

        val fileIconDrawable = ObservableField(getFileDrawable())

        suspend fun flushStatus() {
            // Each branch sets exactly one of the four state flags. RUNNING and PENDING count as
            // running, IDLE as stopped, and any other status as an error.
            when (StatusUtil.getStatus(downloadBox.url, parentFilePath, downloadBox.fileName)) {
                StatusUtil.Status.RUNNING, StatusUtil.Status.PENDING -> {
                    isRunning.set(true)
                    isStop.set(false)
                    isSuccessful.set(false)
                    isError.set(false)
                }
                StatusUtil.Status.COMPLETED -> {
                    isRunning.set(false)
                    isStop.set(false)
                    isSuccessful.set(true)
                    isError.set(false)
                }
                StatusUtil.Status.IDLE -> {
                    isRunning.set(false)
                    isStop.set(true)
                    isSuccessful.set(false)
                    isError.set(false)
                }
                else -> {
                    isRunning.set(false)
                    isStop.set(false)
                    isSuccessful.set(false)
                    isError.set(true)
                }
            }
            // Once complete, the text shows the recorded total length and the drawable is
            // reloaded, since the file now exists on disk.
            if (StatusUtil.isCompleted(downloadBox.url, parentFilePath, downloadBox.fileName)) {
                progressDescription.set(downloadBox.totalLength.toStorageSize())
                withContext(Dispatchers.IO) {
                    fileIconDrawable.set(getFileDrawable())
                }
            } else {
                StatusUtil.getCurrentInfo(downloadBox.url, parentFilePath, downloadBox.fileName)
                    ?.let {
                        // The percentage is offset over length times 100, truncated: 25 MB of 100
                        // MB gives 25.
                        progress.set(((it.totalOffset / it.totalLength.toDouble()) * 100).toInt())
                        progressDescription.set("${it.totalOffset.toStorageSize()}/${it.totalLength.toStorageSize()}")
                        // Polls run one second apart, so the offset difference reads as bytes per
                        // second. From 1,000,000 to 1,500,000 it shows 500,000 formatted with
                        // "/s". The first sample is skipped, and an unchanged offset keeps the
                        // last shown speed.
                        if (totalOffset != 0L && it.totalOffset - totalOffset != 0L) {
                            speed.set("${((it.totalOffset - totalOffset).toStorageSize())}/s")
                        }
                        totalOffset = it.totalOffset
                    }
            }
        }

        /**
         * Maps the lowercase suffix to a mipmap icon. Unknown suffixes, and any exception, give
         * null.
         */
        private fun getFileSuffixImage(): Int? {
            return try {
                val name = downloadBox.fileName
                when (name.substring(name.lastIndexOf(".") + 1).lowercase()) {
                    "mp4", "avi", "flv", "wmv", "rm", "mov", "mpg", "ram", "swf", "m3u8", "mpeg" -> R.mipmap.ic_file_video
                    "jpg", "jpeg", "png", "gif", "image" -> R.mipmap.ic_file_picture
                    "pdf" -> R.mipmap.ic_file_pdf
                    "txt", "epub" -> R.mipmap.ic_file_txt
                    "apk" -> R.mipmap.ic_file_apk
                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        }

        private fun getFileDrawable(): Drawable? {
            val fileIconUtils =
                AppHiltProvider.hiltEntryPoint.fileIconUtils()
            return try {
                val name = downloadBox.fileName
                // Uses the same directory and file name that StatusUtil is queried with, so the
                // thumbnail reads the downloaded file.
                val filePath = File(parentFilePath, downloadBox.fileName).absolutePath
                when (name.substring(name.lastIndexOf(".") + 1).lowercase()) {
                    "mp4", "avi", "flv", "wmv", "rm", "mov", "mpg", "ram", "swf", "m3u8", "mpeg" -> fileIconUtils.videoThumbnail(
                        filePath
                    )
                    "jpg", "jpeg", "png", "gif", "image" -> fileIconUtils.imageThumbnail(filePath)
                    "apk" -> fileIconUtils.apkIcon(filePath)
                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

}
