package com.braririo.core.modules.download_pdfs.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a file (a voucher PDF or pass) into the app's files directory under the given name.
 * The result is true once the file is saved, false when it could not be downloaded.
 */
class DownloadFileViewModel : CoreBaseKtViewModel() {

    private val client by lazy(LazyThreadSafetyMode.NONE) { OkHttpClient() }

    /**
     * title names what is downloaded (e.g. the booking); the saved file is named fileName.
     */
    fun downloadFile(url: String, fileName: String, title: String): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        CoreManager.executors.networkIO().execute {
            result.postValue(download(url, fileName))
        }
        return result
    }

    private fun download(url: String, fileName: String): Boolean {
        val context = CoreManager.contextLambda.invoke()
        val file = File(context.filesDir, fileName)
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return false
                file.outputStream().use { body.byteStream().copyTo(it) }
                true
            }
        } catch (e: IOException) {
            file.delete()
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
