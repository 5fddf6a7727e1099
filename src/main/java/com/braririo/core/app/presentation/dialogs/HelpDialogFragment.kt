/*
 * Full-screen help dialog with two buttons. Both register a Zendesk identity built from the
 * optional user and then close the dialog. The chat button first fills Zopim visitor info from the
 * user and a pre-chat form, then starts live chat. The support button opens the Zendesk support
 * screen. setup() looks up both buttons in the inflated view and attaches their handlers, and
 * commonClick() sets the identity and returns the visitor name that the chat path reuses.
 */
package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.widget.Button

import com.braririo.core.R
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.kosmo.of
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.model.access.Identity
import com.zendesk.sdk.network.impl.ZendeskConfig
import com.zendesk.sdk.support.SupportActivity
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.PreChatForm
import com.zopim.android.sdk.prechat.ZopimChatActivity

class HelpDialogFragment(context: Context, val user: CoreUserModel?)
    : CoreBaseDialogFullScreen(context) {

    companion object {
        fun newInstance(context: Context, user: CoreUserModel?): HelpDialogFragment {
            return HelpDialogFragment(context, user)
        }
    }

    override fun contentView(): Int = R.layout.dialog_fragment_help

    private lateinit var zendeskChatButton: Button
    private lateinit var zendeskChatSupport: Button

    override fun setup() {
        zendeskChatButton = of<Button>(R.id.zendesk_chat_button, view)
        with(zendeskChatButton){
            setOnClickListener {
                if (it is Button) {
                    // Sets the Zendesk identity before chat starts; the returned name is "" when
                    // there is no user.
                    val visitorName = commonClick()

                    // Visitor info is set only for a known user; with a null user the chat opens
                    // with just the pre-chat form.
                    user?.let {currentUser ->
                        val visitorInfo = VisitorInfo.Builder()
                                .name(visitorName)
                                .email(currentUser.email)

                        // A phone number is sent only when both parts are non-empty; prefix "44"
                        // and phone "7700" become "+44 7700".
                        if(currentUser.prefix.isNotEmpty() && currentUser.phone.isNotEmpty())
                            visitorInfo.phoneNumber("+${currentUser.prefix} ${currentUser.phone}")

                        ZopimChat.setVisitorInfo(visitorInfo.build())
                    }

                    // Email and message must be entered before chatting, while name and phone stay
                    // optional and editable.
                    val preChatForm = PreChatForm.Builder()
                            .name(PreChatForm.Field.OPTIONAL_EDITABLE)
                            .email(PreChatForm.Field.REQUIRED_EDITABLE)
                            .phoneNumber(PreChatForm.Field.OPTIONAL_EDITABLE)
                            .message(PreChatForm.Field.REQUIRED)
                            .build()


                    // The explicit outer label is needed because inside with(button) a bare
                    // context would resolve to the Button's own context.
                    ZopimChatActivity.startActivity(this@HelpDialogFragment.context, ZopimChat.SessionConfig().preChatForm(preChatForm))
                    dialog.dismiss()
                }
            }
        }

        // Same pattern as the chat button: identity first, then the support screen, then the
        // dialog closes.
        zendeskChatSupport = of<Button>(R.id.zendesk_support_button, view)
        with(zendeskChatSupport){
            setOnClickListener {
                if(it is Button){
                    commonClick()
                    SupportActivity.Builder().show(this@HelpDialogFragment.context)
                    dialog.dismiss()
                }
            }
        }
    }


    /**
     * Builds the visitor name from the user's non-empty parts: name "Ana" with surname "Ruiz"
     * gives "Ana Ruiz", and an empty surname gives "Ana". That name and the user's email become an
     * anonymous identity. Without a user, only a fixed name identifier is set and "" is returned.
     */
    private fun commonClick(): String {
        var visitorName: String = ""

        val identity: Identity = user?.let {
            it.name.takeIf { it.isNotEmpty() }?.let {
                visitorName += it
            }
            it.surname.takeIf { it.isNotEmpty() }?.let {
                visitorName += " $it"
            }
            AnonymousIdentity.Builder()
                    .withNameIdentifier(visitorName)
                    .withEmailIdentifier(it.email)
                    .build()
        } ?: AnonymousIdentity.Builder()
                .withNameIdentifier("Braririo Android ticket")
                .build()

        ZendeskConfig.INSTANCE.setIdentity(identity)
        return visitorName
    }
}
