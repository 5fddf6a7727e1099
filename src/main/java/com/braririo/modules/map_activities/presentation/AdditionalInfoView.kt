package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.braririo.databinding.ItemAdditionalInfoBinding

/**
 * One section of a place's information: an icon, a title and an HTML text whose links go to the
 * link callback.
 */
class AdditionalInfoView(context: Context) : FrameLayout(context) {

    private val binding = ItemAdditionalInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private var linkCallback: ((String) -> Unit)? = null

    init {
        binding.webViewDescriptionAdditionalInfo.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val callback = linkCallback ?: return false
                url?.let(callback)
                return true
            }
        }
    }

    fun build(@StringRes icon: Int, @StringRes title: Int, html: String) {
        binding.tvIconCode.setText(icon)
        binding.tvTitleAdditionalInfo.setText(title)
        binding.webViewDescriptionAdditionalInfo.setDataText(html)
    }

    fun setWebViewBackgroundColor(color: Int) {
        binding.webViewDescriptionAdditionalInfo.setBackgroundColor(color)
    }

    fun setLinkCallback(callback: (String) -> Unit) {
        linkCallback = callback
    }
}
