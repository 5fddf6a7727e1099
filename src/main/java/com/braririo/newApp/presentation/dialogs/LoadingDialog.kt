package com.braririo.newApp.presentation.dialogs

import android.content.Context
import com.braririo.core.newApp.presentation.loading.CoreLoadingDialog

/**
 * The app's loading dialog: a message, not cancellable by the user.
 */
class LoadingDialog(context: Context) : CoreLoadingDialog(context)
