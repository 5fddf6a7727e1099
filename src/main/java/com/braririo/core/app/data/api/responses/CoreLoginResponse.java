package com.braririo.core.app.data.api.responses;

import com.braririo.core.modules.user.data.models.CoreUserModel;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the account calls (log in, sign up, edit, avatar, password recovery): the user, or
 * the errors of BaseResponse.
 */
public class CoreLoginResponse extends BaseResponse {

    @SerializedName("user")
    private CoreUserModel userModel;

    public CoreUserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(CoreUserModel userModel) {
        this.userModel = userModel;
    }
}
