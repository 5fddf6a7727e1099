package com.braririo.modules.main.presentation.fragmentsManager

import android.content.Intent
import com.braririo.core.modules.user.data.models.CoreUserModel

/**
 * What the home passes on to the account tab: a signed-in user and avatar picker results.
 */
interface MyProfileControllerManager {

    fun showProfile(data: CoreUserModel)

    fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?)
}
