package com.braririo.modules.version_checker.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.braririo.BuildConfig
import com.braririo.core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.core.modules.version_checker.presentation.dialogs.AskUpdateDialog
import com.braririo.core.modules.version_checker.presentation.dialogs.ForceUpdateDialog
import com.braririo.modules.version_checker.domain.VersionCheckerViewModel

/**
 * Compares the installed version with the remote config's: a newer forced version shows the
 * force-update dialog, a newer optional one asks, anything else shows nothing. Update opens the
 * app's store page.
 */
fun AppCompatActivity.checkVersion(currentVersionCode: Int = BuildConfig.VERSION_CODE) {
    val viewModel = ViewModelProvider(this).get(VersionCheckerViewModel::class.java)
    viewModel.versionUpdate.observe(this) { resource ->
        when (resource.data.takeIf { resource.isSuccess }) {
            // A forced update keeps its dialog open: Update opens the store page without closing it.
            VersionCheckerType.FORCE_UPDATE -> ForceUpdateDialog(this).apply { show() }.btnOk.setOnClickListener { openStorePage() }
            VersionCheckerType.ASK_UPDATE -> AskUpdateDialog(this, clickOk = { openStorePage() }).show()
            else -> Unit
        }
    }
    viewModel.setCurrentVersionCode(currentVersionCode)
}

private fun AppCompatActivity.openStorePage() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
