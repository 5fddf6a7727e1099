/*
 * Lets the user pick the app language, but only applies it when leaving the screen. setup fills
 * the toolbar, stores the current locale as both the original and the selection, and checks the
 * matching radio button. Radio clicks only change localeSelected. On back, from the toolbar icon
 * or the system, a changed selection is saved in the background, applied through localeDelegate,
 * and followed by navigateHome. An unchanged selection falls through to the normal back.
 */
package com.braririo.core.modules.change_language.presentation

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.kosmo.string

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsChangeLanguageActivity : DefaultActivity() {

    /**
     * Called right after the new locale is set; the subclass chooses the destination.
     */
    abstract fun navigateHome()

    /**
     * Each view is looked up on first access without locking, so first use must come after the
     * layout is inflated and on one thread.
     */
    private val radioLanguageEnglish: RadioButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.radioLanguageEnglish)
    }

    private val radioLanguageSpanish: RadioButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.radioLanguageSpanish)
    }

    private val radioLanguageFrench: RadioButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.radioLanguageFrench)
    }

    private val radioLanguageItalian: RadioButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.radioLanguageItalian)
    }

    private val radioLanguagePortuguese: RadioButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RadioButton>(R.id.radioLanguagePortuguese)
    }

    private val imgBack: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.iconToolbar)
    }

    private val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvToolbarTitle)
    }

    /**
     * Both are set in initParams; a back press before setup would throw for uninitialized lateinit
     * properties.
     */
    private lateinit var currentLocale: CustomLocale
    private lateinit var localeSelected: CustomLocale

    override val activityLayout: Int = R.layout.activity_change_language

    /**
     * initParams has to run before any back press can read the locales.
     */
    override fun setup() {
        initToolbar()
        initParams()
        initRadioLanguages()
    }

    private fun initToolbar() {
        tvToolbarTitle.text = string(R.string.language)
        imgBack.setOnClickListener { view: View? -> if (view is ImageView) handledBack() }
    }

    private fun handledBack() {
        // The comparison uses CustomLocale equality. Reselecting the original language exits like
        // a plain back.
        if (currentLocale != localeSelected) {
            setLoading(true)
            // The save runs on a new IO scope that is not tied to this activity. Applying the
            // locale and navigating do not wait for it.
            CoroutineScope(Dispatchers.IO).launch {
                CoreManager.sharedPreferences.saveLangApp(localeSelected.value.language)
            }
            localeDelegate.setLocale(this, localeSelected.value)
            navigateHome()
        } else super.onBackPressed()
    }

    private fun initParams() {
        // Starting equal means leaving without a click does not change the locale.
        currentLocale = coreLanguageUtils.getCustomLocale()
        localeSelected = currentLocale
        initRadioButton()
    }

    private fun initRadioLanguages() {
        radioLanguageEnglish.setOnClickListener { view: View? ->
            if (view is RadioButton) localeSelected = CustomLocale.LOCALE_ENGLISH
        }
        radioLanguageSpanish.setOnClickListener { view: View? ->
            if (view is RadioButton) localeSelected = CustomLocale.LOCALE_SPANISH
        }
        radioLanguageFrench.setOnClickListener { view: View? ->
            if (view is RadioButton) localeSelected = CustomLocale.LOCALE_FRENCH
        }
        radioLanguageItalian.setOnClickListener { view: View? ->
            if (view is RadioButton) localeSelected = CustomLocale.LOCALE_ITALIAN
        }
        radioLanguagePortuguese.setOnClickListener { view: View? ->
            if (view is RadioButton) localeSelected = CustomLocale.LOCALE_PORTUGUESE
        }
    }

    private fun initRadioButton() {
        // Any code other than es, fr, it or pt checks English, including unknown values.
        when (coreLanguageUtils.getCurrentLanguage()) {
            "es" -> radioLanguageSpanish.isChecked = true
            "fr" -> radioLanguageFrench.isChecked = true
            "it" -> radioLanguageItalian.isChecked = true
            "pt" -> radioLanguagePortuguese.isChecked = true
            else -> radioLanguageEnglish.isChecked = true
        }
    }

    /**
     * Sends system back through the same apply-or-exit path as the toolbar icon.
     */
    override fun onBackPressed() {
        handledBack()
    }
}
