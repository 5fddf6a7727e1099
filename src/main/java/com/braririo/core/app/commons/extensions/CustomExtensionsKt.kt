/*
 * Extension checks on CoreAuthViewModel that decide whether a submitted form differs from the
 * loaded user, by comparing its toString() output with that of a CoreEditUserParams rebuilt from
 * the current user data.
 */
package com.braririo.core.app.commons.extensions

import com.braririo.core.modules.user.data.models.CoreCardModel
import com.braririo.core.modules.user.data.models.CoreEditUserParams
import com.braririo.core.modules.user.domain.CoreAuthViewModel

fun CoreAuthViewModel.updatesAnything(editUserParams: CoreEditUserParams): Boolean{

    // With no loaded user or user data there is nothing to compare against, so any submission
    // counts as a change.
    if(user.value == null || user.value!!.data == null){
        return true
    }

    // Setting both new password fields counts as a change even when every other field matches.
    if(editUserParams.hasNewPassword() && editUserParams.hasRepeatNewPassword()){
        return true
    }

    return editUserParams.toString() != CoreEditUserParams().apply { user = this@updatesAnything.user.value!!.data!! }.toString()
}

fun CoreAuthViewModel.updatesAnyCard(cardParams: CoreCardModel): Boolean{

    if(user.value == null || user.value!!.data == null){
        return true
    }

    return cardParams.toString() != CoreEditUserParams().apply { user = this@updatesAnyCard.user.value!!.data!! }.toString()

}
