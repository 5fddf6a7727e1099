/*
 * Wires the static rows of a profile screen to navigation, analytics and caller-supplied
 * callbacks, and fills in the app version text. The public Fragment entry point hands its host
 * Activity and the given root view to a private Activity extension, which looks up each row in
 * that view and attaches click listeners. If the fragment has no Activity, nothing is wired.
 * updateCurrency is separate and can be called later to refresh the currency label once the
 * fragment's view exists.
 */
package com.braririo.core.modules.user.presenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visible

/**
 * Inside the listeners, this is the Activity receiver, so every navigator call gets the host
 * Activity; the strings passed to it are looked up when a row is clicked, not when the listeners
 * are attached.
 */
private fun <T: Activity, V: View> T.commonProfile(view: V,
                                                   urlPlayStore: String,
                                                   urlShareAppDynamicLink: String,
                                                   appVersion: String,
                                                   currencyChange: () -> (Unit),
                                                   showChangeLanguage: Boolean,
                                                   onChangeLanguage: () -> (Unit)) {

    val containerGift = on<RelativeLayout>(R.id.containerGift, view)
    val containerHelp = on<RelativeLayout>(R.id.containerHelp, view)
    val containerHowWorks = on<RelativeLayout>(R.id.containerHowWorks, view)
    val containerTermsOfUse = on<RelativeLayout>(R.id.containerTermsOfUse, view)
    val containerPrivacyPolicy = on<RelativeLayout>(R.id.containerPrivacyPolicy, view)
    val containerValueUs = on<RelativeLayout>(R.id.containerValueUs, view)
    val containerShareApp = on<RelativeLayout>(R.id.containerShareApp, view)
    val containerCurrency = on<RelativeLayout>(R.id.containerCurrency, view)
    // Unlike the other rows, the language row only has to be a ViewGroup.
    val containerLanguage = on<ViewGroup>(R.id.containerLanguage, view)

    val tvAppVersion = on<TextView>(R.id.tvAppVersion, view)

    containerHelp.setOnClickListener {
        CoreManager.navigator.navigateToDefaultWeb(
            this,
            string(R.string.url_contact),
            string(R.string.help))
     }

    containerGift.setOnClickListener {
        CoreManager.navigator.navigateToGiftWebView(this)
    }

    containerHowWorks.setOnClickListener {
        CoreManager.navigator.navigatorTutorial(this, true)
    }

    containerTermsOfUse.setOnClickListener {
        CoreManager.navigator.navigateToDefaultWeb(
            this,
            string(R.string.url_terms),
            string(R.string.my_profile_item_tems))
     }

    containerPrivacyPolicy.setOnClickListener {
        CoreManager.navigator.navigateToPrivacyPolicy(this)
     }

    containerValueUs.setOnClickListener {
        CoreManager.navigator.navigateOpenAppMarket(this, R.string.url_id_app_store)
     }

    containerShareApp.setOnClickListener {
        // The share event is logged before the share sheet opens, and it uses the same link that
        // is shared.
        CoreManager.analytics.logShare(urlShareAppDynamicLink, Params.Share.ContentType.APP)
        CoreManager.navigator.shareUrl(this,
            urlShareAppDynamicLink,
            string(R.string.my_profile_share_app))
     }

    // Choosing a currency is left to the caller, because this row only forwards the click; the
    // label itself is refreshed separately through updateCurrency.
    containerCurrency.setOnClickListener {
        currencyChange()
     }

    tvAppVersion.text = appVersion

    // When false, the row is hidden and gets no listener here, so a listener attached by an
    // earlier call with true stays on the hidden view.
    if (showChangeLanguage){
        visible(containerLanguage)
        containerLanguage.setOnClickListener {
            onChangeLanguage()
         }
    } else gone(containerLanguage)
}

fun <T, V: View> T.commonProfile(view: V,
                                 urlPlayStore: String,
                                 urlShareAppDynamicLink: String,
                                 appVersion: String,
                                 currencyChange: () -> (Unit),
                                 showChangeLanguage: Boolean,
                                 onChangeLanguage: () -> (Unit)) where T: Fragment, T: CommonProfileImpl {
    // With no attached Activity the call does nothing, so it has to run after the fragment is
    // attached and its view exists.
    activity?.let {
        it.commonProfile(view, urlPlayStore, urlShareAppDynamicLink, appVersion, currencyChange, showChangeLanguage, onChangeLanguage)
    }
}

fun <T> T.updateCurrency(value: Any) where T: Fragment, T: CommonProfileImpl {
    // Does nothing when the fragment has no view; the value is shown through toString, so passing
    // 9.5 shows "9.5".
    view?.let { on<TextView>(R.id.tvCurrentCurrency, it).text = value.toString() }
}
