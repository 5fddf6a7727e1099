/*
 * Both buttons first call setIdentity, which sets the ZendeskConfig identity from the user or,
 * without one, from ANONYMOUS_NAME. Chat then passes visitor info to ZopimChat for a signed-in
 * user and opens ZopimChatActivity. Search opens SupportActivity. Both hide the dialog afterwards.
 */
package com.braririo.modules.help.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.databinding.DialogHelpBinding
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.network.impl.ZendeskConfig
import com.zendesk.sdk.support.SupportActivity
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.ZopimChatActivity

/**
 * Help: Chat opens the support chat, Search the support centre, both as the signed-in user
 * (name, email, phone) or as an anonymous visitor.
 */
class HelpDialog(context: Context, private val user: CoreUserModel?) : CoreAbsBaseDialog(context) {

    companion object {
        /**
         * Name identifier used only when the dialog has no user.
         */
        const val ANONYMOUS_NAME = "Braririo Android ticket"
    }

    override fun contentView(): Int = R.layout.dialog_help

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        val binding = DialogHelpBinding.bind(view)
        binding.btnChat.setOnClickListener {
            // The identity is set for chat too, and the returned name is reused for the chat
            // visitor info.
            val visitorName = setIdentity()
            user?.let { currentUser ->
                val visitorInfo = VisitorInfo.Builder().name(visitorName).email(currentUser.email)
                // A phone number is added only when both prefix and phone are non-empty. For
                // example, prefix "34" and phone "600" give "+34 600".
                if (!currentUser.prefix.isNullOrEmpty() && !currentUser.phone.isNullOrEmpty()) {
                    visitorInfo.phoneNumber("+${currentUser.prefix} ${currentUser.phone}")
                }
                ZopimChat.setVisitorInfo(visitorInfo.build())
            }
            context.startActivity(Intent(context, ZopimChatActivity::class.java))
            hide()
        }
        binding.btnSearcher.setOnClickListener {
            setIdentity()
            SupportActivity.Builder().show(context)
            hide()
        }
    }

    /**
     * Sets the support identity and returns the visitor's name ("name surname", empty without a
     * user).
     */
    private fun setIdentity(): String {
        // Null or empty parts are dropped. Name "X" with surname null or "" gives "X", and "X"
        // with "Y" gives "X Y". A user with neither gives "", which is still used instead of
        // ANONYMOUS_NAME.
        val visitorName = user?.let { listOfNotNull(it.name, it.surname).filter { part -> part.isNotEmpty() }.joinToString(" ") } ?: ""
        val identity = user?.let {
            AnonymousIdentity.Builder().withNameIdentifier(visitorName).withEmailIdentifier(it.email).build()
        } ?: AnonymousIdentity.Builder().withNameIdentifier(ANONYMOUS_NAME).build()
        // The identity lives on the shared ZendeskConfig.INSTANCE, so each call replaces the
        // previous one.
        ZendeskConfig.INSTANCE.setIdentity(identity)
        return visitorName
    }
}
