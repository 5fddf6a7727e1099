package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.braririo.databinding.ItemAdditionalInfoBinding

/**
 * One section of a place's information: an icon, a title and an HTML text whose links go to the
 * link callback.
 */
class AdditionalInfoView(context: Context) : FrameLayout(context) {

    private val binding = ItemAdditionalInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun build(@StringRes dateHour: Int, @StringRes dateLabel: Int, dateLabelInfo: String) {
        binding.tvIconCode.setText(dateHour)
        binding.tvTitleAdditionalInfo.setText(dateLabel)
        binding.webViewDescriptionAdditionalInfo.setDataText(dateLabelInfo)
    }

    fun setWebViewBackgroundColor(color: Int) {
        binding.webViewDescriptionAdditionalInfo.setBackgroundColor(color)
    }

    fun setLinkCallback(callback: (String) -> Unit) {
        binding.webViewDescriptionAdditionalInfo.setLinkWebViewCallback(callback)
    }

    /**
     * Every tapped link goes straight to the link callback.
     */
    fun withUrlManager() {
        binding.webViewDescriptionAdditionalInfo.withUrlManager()
    }
}
