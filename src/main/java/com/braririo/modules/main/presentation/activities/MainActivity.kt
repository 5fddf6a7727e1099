/*
 * Hosts the home screen. On create it starts observing app data to learn whether this is a first
 * launch, then plays a toolbar splash animation. Only when that animation ends does it build the
 * tab fragments, show the cookies dialog and check the version. setupHome picks what to show from
 * a deep link, the first-run flag or the KEY_POSITION extra, and first runs get the tutorial
 * pager. The toolbar cart badge is refreshed whenever the home fragments become visible or the
 * activity resumes with them visible. Results from other screens go to cart navigation, profile
 * display or avatar update through homeFragmentsManager.
 */
package com.braririo.modules.main.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.ContentFrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braririo.R
import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.app.commons.navigator
import com.braririo.app.commons.preferences.SharedPreferencesManagerImpl
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.prepareCart
import com.braririo.core.app.components.ItemBottomNavigation
import com.braririo.core.app.components.ViewModelHelper
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.databinding.ActivityMainBinding
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.onAnimationEnd
import com.braririo.kosmo.delay
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.show
import com.braririo.kosmo.showFastAnimated
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.kosmo.capitalizeWords
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.updateLayout
import com.braririo.modules.app_data.data.models.AppDataModel
import com.braririo.modules.app_data.domain.AppDataViewModel
import com.braririo.modules.main.presentation.fragmentsManager.HomeFragmentsManager
import com.braririo.modules.main.presentation.fragmentsManager.HomeFragmentsManagerImpl
import com.braririo.modules.version_checker.presentation.checkVersion
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Extras keys written by the getCallingIntent overloads; setupHome reads KEY_POSITION
         * through getExtraInt with a default of 0.
         */
        const val KEY_POSITION = "KEY_POSITION"
        const val KEY_SHOW_LOADING = "KEY_SHOW_LOADING"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward and finishes
         * the activities above it, instead of stacking a new copy. With no KEY_POSITION extra,
         * setupHome gets 0 and compares it with the tab constants.
         */
        fun getCallingIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        /**
         * Copies the caller's bundle unchanged and adds no flags, so the task stack is left as it
         * is.
         */
        fun getCallingIntent(context: Context, extras: Bundle): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(extras)
            return intent
        }

        /**
         * A call with just a context and a tab resolves to this overload rather than the next one,
         * because Kotlin prefers a candidate that needs no default arguments. So this path sets
         * neither CLEAR_TOP nor KEY_SHOW_LOADING.
         */
        fun getCallingIntent(context: Context, positionTab: Int): Intent {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, positionTab)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Example: getCallingIntent(ctx, HomeFragmentsManager.MAP_POSITION, true) stores
         * KEY_POSITION = MAP_POSITION and KEY_SHOW_LOADING = true and adds CLEAR_TOP. setupHome
         * then opens the map tab unless a deep link or a first run takes precedence.
         */
        fun getCallingIntent(context: Context, positionTab: Int, showLoading: Boolean = false): Intent {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, positionTab)
            bundle.putBoolean(KEY_SHOW_LOADING, showLoading)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    /**
     * Assigned at the end of onCreate. Every read happens in the splash callback or later, or
     * behind the homeFragmentsManager check in onResume.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Built in setupHome. onResume and onBackPressed check isInitialized before use, while
     * onActivityResult calls it directly.
     */
    private lateinit var homeFragmentsManager: HomeFragmentsManager

    /**
     * Written by the app data observer and read once by setupHome when its started-state block
     * runs. Whatever value it holds at that moment decides between the tutorial and the tabs.
     */
    private var isFirstRun = false

    /**
     * NONE skips locking; the only access is initAppDataViewModel, called from onCreate on the
     * main thread. ViewModelProvider returns the same instance for this activity, and a
     * KosmoViewModel also receives a lambda that returns this activity.
     */
    private val appDataViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = this
        val model = ViewModelProvider(activity).get(AppDataViewModel::class.java)
        if (model is KosmoViewModel) {
            model.setActivity { activity }
        }
        model
    }

    // --------------------------------------------------------------------------------------------
    // LifeCycle
    // --------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is registered before setupHome() so isFirstRun can be filled in before the tab
        // choice runs. If app data has not arrived by then, isFirstRun is still false and the
        // tutorial is skipped.
        initAppDataViewModel()
        // Local binding, kept separate from the field until the last line of onCreate, as the
        // comment below explains.
        val binding = ActivityMainBinding.inflate(layoutInflater)
        // The badge stays invisible until setupCart makes it visible 300 ms after wiring the cart.
        binding.toolbarLogoCity.containerCartToolbar.containerItemCartBadge.invisible()
        setContentView(binding.root)

        runSplash {
            setupHome()
            showDidomiCookies()
            checkVersion()
        }

        // setupHome() reads this field, but runSplash only calls back after the content has a height
        // and several delays, so the field is assigned by then. setupHome() must not move ahead of
        // this line.
        this.binding = binding
    }

    /**
     * Back from another screen, the cart badge shows the cart as it is now.
     */
    override fun onResume() {
        super.onResume()
        // The isInitialized check comes first, so the lateinit binding is never read before
        // setupHome. The visibility check skips the refresh while the tutorial is on screen.
        if (::homeFragmentsManager.isInitialized && binding.containerHomeFragments.visibility == View.VISIBLE) setupCart()
    }

    // --------------------------------------------------------------------------------------------
    // Setup
    // --------------------------------------------------------------------------------------------

    override fun getActivityLayout(): Int = R.layout.activity_main

    /**
     * The home is set up by [setupHome] once the splash animation ends.
     */
    override fun setup() {}

    /**
     * Wires the five bottom icons to their tabs, then chooses the first screen. A deep link wins
     * over a first run, and a first run wins over the KEY_POSITION extra.
     */
    private fun setupHome() {
        homeFragmentsManager = HomeFragmentsManagerImpl(supportFragmentManager, binding.fragmentContainerHome)

        binding.imgGuide.onClick {
            swipe(HomeFragmentsManager.GUIDE_POSITION)
        }
        binding.imgActivities.onClick {
            swipe(HomeFragmentsManager.ACTIVITIES_POSITION)
        }
        binding.imgTransfer.onClick {
            swipe(HomeFragmentsManager.TRANSFERS_POSITION)
        }
        binding.imgMap.onClick {
            swipe(HomeFragmentsManager.MAP_POSITION)
        }
        binding.imgMyAccount.onClick {
            swipe(HomeFragmentsManager.MY_PROFILE_POSITION)
        }

        // launchWhenStarted suspends until the lifecycle is at least STARTED, then runs the block
        // once.
        lifecycleScope.launchWhenStarted {
            when {
                isDeepLink -> {
                    deepLinkUri?.apply {
                        when {
                            // Matching is a substring test against resource strings, and
                            // activities is tested before transfers, so a URI containing both
                            // opens activities. A URI matching neither, or a null deepLinkUri,
                            // opens the guide tab.
                            contains(resources.getString(R.string.activities_default_lower)) -> {
                                swipe(HomeFragmentsManager.ACTIVITIES_POSITION)
                            }
                            contains(resources.getString(R.string.transfers_default_lower)) -> {
                                swipe(HomeFragmentsManager.TRANSFERS_POSITION)
                            }
                            else -> {
                                swipe(HomeFragmentsManager.GUIDE_POSITION)
                            }
                        }
                    } ?: let {
                        swipe(HomeFragmentsManager.GUIDE_POSITION)
                    }

                    // Same steps as the normal branch below: show the tab container, hide the
                    // tutorial, refresh the cart.
                    binding.containerHomeFragments.show()
                    binding.containerTutorial.gone()
                    setupCart()
                }
                isFirstRun -> {
                    initTutorialFragments()
                }
                else -> {
                    // A missing extra gives 0, and any value that matches none of the four
                    // constants opens the guide tab.
                    when (getExtraInt(KEY_POSITION, 0)) {
                        HomeFragmentsManager.ACTIVITIES_POSITION -> swipe(HomeFragmentsManager.ACTIVITIES_POSITION)
                        HomeFragmentsManager.TRANSFERS_POSITION -> swipe(HomeFragmentsManager.TRANSFERS_POSITION)
                        HomeFragmentsManager.MAP_POSITION -> swipe(HomeFragmentsManager.MAP_POSITION)
                        HomeFragmentsManager.MY_PROFILE_POSITION -> swipe(HomeFragmentsManager.MY_PROFILE_POSITION)
                        else -> swipe(HomeFragmentsManager.GUIDE_POSITION)
                    }

                    binding.containerHomeFragments.show()
                    binding.containerTutorial.gone()
                    setupCart()
                }
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // Private functions
    // --------------------------------------------------------------------------------------------

    private fun swipe(position: Int) {
        // Tab switching is delegated entirely to homeFragmentsManager, so setupHome must have
        // built it first.
        homeFragmentsManager.goToFragment(position)
    }

    /**
     * Back goes to the tab shown (BaseFragment.onBackPressed), before the home is set up to the
     * activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val tab = if (::homeFragmentsManager.isInitialized) homeFragmentsManager.activeFragment else null
        if (tab is BaseFragment) tab.onBackPressed() else super.onBackPressed()
    }

    // --------------------------------------------------------------------------------------------
    // Didomi
    // --------------------------------------------------------------------------------------------

    private fun showDidomiCookies() {
        // The dialog is shown through CoreManager.cookiesManager, with this activity as host.
        CoreManager.cookiesManager.showCookiesDialog(this)
    }

    // --------------------------------------------------------------------------------------------
    // Cart
    // --------------------------------------------------------------------------------------------

    private fun setupCart() {
        // Connects the toolbar badge to the cart. The callback receives the cart total: a positive
        // total opens the cart screen, and zero or less shows the empty-cart tooltip anchored on
        // the badge.
        prepareCart(
            binding.toolbarLogoCity.containerCartToolbar.containerItemCartBadge,
            this,
            R.id.containerCartToolbar,
            R.id.imgCart,
            R.id.tvTotalProductsCart,

            R.color.transparent,
            R.color.transparent,
            R.color.transparent,
            R.color.transparent,

            R.color.white_100,
            R.color.white_100,

            R.drawable.bg_menu_badge_default,
            R.drawable.bg_menu_badge_default,

            R.color.grey_06,
            R.color.colorBraririo,
            R.color.colorBraririo,
            false
        ) { total ->
            when (total > 0) {
                true -> {
                    navigator.navigateToCart(this)
                }
                else -> {
                    showTooltipEmptyCart(this, binding.tooltipRootView, binding.toolbarLogoCity.containerCartToolbar.containerItemCartBadge)
                }
            }
        }

        // Undoes the invisible() from onCreate 300 ms after the cart is wired.
        delay(300) {
            binding.toolbarLogoCity.containerCartToolbar.containerItemCartBadge.visible()
        }
    }

    // --------------------------------------------------------------------------------------------
    // Init Tutorial
    // --------------------------------------------------------------------------------------------

    fun initFirstTimeGuidesFragment() {
        // Ends the tutorial. It opens the guide tab, hides the loading state set by the tutorial
        // buttons, and swaps the tutorial container for the tab container.
        swipe(HomeFragmentsManager.GUIDE_POSITION)
        hideLoading()
        binding.containerHomeFragments.visible()
        binding.containerTutorial.gone()
        setupCart()
    }

    /**
     * Shows the tutorial pager and hides the tab container. The home fragments stay hidden until
     * initFirstTimeGuidesFragment runs.
     */
    private fun initTutorialFragments() {
        binding.containerTutorial.show()
        binding.containerHomeFragments.gone()

        // Tutorial
        binding.viewPagerMain
            .withFragments(GuidesFragmentManager.tutorialFragments)
            .withScroll()
            .withDrag()
            .withDots(R.layout.tutorial_view) { tutorialViewBinding ->
                
                // Buttons
                val skipBtn = on(R.id.btnSkipTutorial, tutorialViewBinding) as Button
                // Initial button state: skip shown, finish hidden. withViewPageChange swaps them
                // on the last page.
                val finishBtn = on(R.id.btnFinishTutorial, tutorialViewBinding) as Button
                
                skipBtn.showFastAnimated()
                finishBtn.goneFastAnimated()
                
                // Actions
                with(listOf(skipBtn, finishBtn)) {
                    forEach {
                        it.onClick {
                            // Loading stays on until initFirstTimeGuidesFragment calls hideLoading
                            // 500 ms later.
                            setLoading(true)

                            // Both skip and finish run this same handler. If the app data or its
                            // data is null at click time, nothing is saved; the launch count is
                            // incremented before saveAppData so the stored copy includes it.
                            ViewModelHelper.viewModel(AppDataViewModel::class, { this@MainActivity }).let { model ->
                                model.appData.value?.data?.let { appData ->
                                    appData.incrementTimesLaunch()
                                    model.saveAppData(appData)
                                }
                            }

                            // The tabs appear 500 ms after the click, whether or not saving
                            // finished.
                            delay(500) {
                                initFirstTimeGuidesFragment()
                            }
                        }
                    }
                }
            }
            .withViewPageChange { mTutorialViewBinding, _, _, isLastPosition ->
                when (isLastPosition.not()) {
                    true -> {
                        of<Button>(R.id.btnSkipTutorial, mTutorialViewBinding).showFastAnimated()
                        of<Button>(R.id.btnFinishTutorial, mTutorialViewBinding).goneFastAnimated()
                    }
                    false -> {
                        of<Button>(R.id.btnSkipTutorial, mTutorialViewBinding).goneFastAnimated()
                        of<Button>(R.id.btnFinishTutorial, mTutorialViewBinding).showFastAnimated()
                    }
                }
            }

        // Bottom Navigation Bar
        binding.bottomNavigation
            .withItemsTypedFragment(
                realCount = true,
                ItemBottomNavigation(
                    tag = "guides",
                    icon = R.drawable.ic_guides,
                    title = R.string.guide,
                    isTutorial = true
                ),
                ItemBottomNavigation(
                    tag = "activities",
                    icon = R.drawable.ic_activities,
                    title = R.string.activities,
                    isTutorial = true
                ),
                ItemBottomNavigation(
                    tag = "transfers",
                    icon = R.drawable.ic_traslados,
                    title = R.string.transfers,
                    typeIconsNotification = 2,
                    isTutorial = true
                ),
                ItemBottomNavigation(
                    tag = "map",
                    icon = R.drawable.ic_map_ic_noun_467790,
                    title = R.string.map,
                    isTutorial = true
                ),
                ItemBottomNavigation(
                    tag = "profile",
                    icon = R.drawable.ic_my_account,
                    title = R.string.tutorial_title_page_5,
                    isTutorial = true
                )
            )
            .withViewPager(binding.viewPagerMain)
    }

    // --------------------------------------------------------------------------------------------
    // Rating
    // --------------------------------------------------------------------------------------------

    private fun showThankYouMessage() {
        // Long toast with the thank_you string.
        Toast.makeText(this, getString(R.string.thank_you), Toast.LENGTH_LONG).show()
    }

    private fun saveRatingAppDoNotAskAgain() {
        // Writes neverRate = true into the shared preferences file named by PREF_NAME. apply()
        // writes to disk asynchronously.
        val sharedPreferences = getSharedPreferences(
            SharedPreferencesManagerImpl.PREF_NAME,
            MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putBoolean("neverRate", true)
        editor.apply()
    }

    private fun navigateToPlayStore() {
        // Removes every ".debug" from the package name, so "a.b.debug" becomes "a.b" and the
        // market URI points at that id.
        var packageName = applicationContext.packageName
        if (packageName.contains(".debug")) {
            packageName = packageName.replace(".debug", "")
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$packageName")
        // If no installed app handles the market: URI, resolveActivity returns null and nothing
        // starts, so no ActivityNotFoundException is thrown. Request code 0 matches no branch of
        // onActivityResult.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 0)
        }
    }

    // --------------------------------------------------------------------------------------------
    // ViewModel
    // --------------------------------------------------------------------------------------------

    private fun initAppDataViewModel() {
        // LOADING is ignored, and any status other than SUCCESS is recorded through crash. In both
        // cases isFirstRun keeps its earlier value, false unless a success set it.
        appDataViewModel.appData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> getAppDataSuccess(resource.data)
                else -> {
                    val message = "${resource.message}"
                    crash.recordException("resource.appData not success\n$message")
                }
            }
        }
    }

    private fun getAppDataSuccess(appData: AppDataModel?) {
        // Null app data counts as a first run. For example, a SUCCESS with null data sets
        // isFirstRun to true and shows the tutorial.
        isFirstRun = appData?.isFirstTimeLaunch() ?: true
    }

    // --------------------------------------------------------------------------------------------
    // On Activity Result
    // --------------------------------------------------------------------------------------------

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK, including a cancel, only turns loading off.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when {
                    // The cart check comes first, so an OK result whose extras set
                    // KEY_NAVIGATE_TO_CART opens the cart even when the request code is LOGIN.
                    isNavigateToCart(requestCode, data) -> {
                        navigator.navigateToCart(this)
                    }
                    requestCode == NavigatorRequestCode.LOGIN.value -> { // User logged
                        // The returned user is read from the KEY_USER extra and shown on the
                        // profile tab.
                        val userModel = data!!.extras!!["KEY_USER"] as CoreUserModel
                        homeFragmentsManager.showProfile(userModel)
                    }
                    requestCode == NavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value
                            ||
                            requestCode == NavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value -> { // Update avatar
                        // Camera and gallery results share one handler, which receives the request
                        // code so it can tell them apart.
                        homeFragmentsManager.onUpdateAvatarForResult(requestCode, resultCode, data)
                    }
                }
            }
            else -> {
                setLoading(false)
            }
        }
    }

    /**
     * Either a true KEY_NAVIGATE_TO_CART extra or the cart request code is enough; a null intent
     * or a missing extra falls back to the request code test.
     */
    private fun isNavigateToCart(requestCode: Int, data: Intent?) =
        data?.extras?.getBoolean("KEY_NAVIGATE_TO_CART", false) == true
                ||
                requestCode == NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value

    // --------------------------------------------------------------------------------------------
    // Splash
    // --------------------------------------------------------------------------------------------

    private fun runSplash(onSplashFinish: () -> Unit = {}) {
        // The real logo and city name in the toolbar are hidden while animated copies play, then
        // shown when each animation ends.
        val tvToolbarLogo = on(R.id.tvToolbarLogo, this) as TextView
        val tvToolbarCityName = on(R.id.tvToolbarCityName, this) as TextView
        val tvToolbarLogoAnimated = on(R.id.tvToolbarLogoAnimated, this) as TextView

        listOf(tvToolbarCityName, tvToolbarLogo).visibilityBy { false }

        val tvCityName = on(R.id.tvCityName, this) as TextView
        val appbarContent = on(android.R.id.content, this) as ContentFrameLayout

        // Waits until the content view has a height before starting, so the logo and app bar
        // animate from their laid-out positions.
        appbarContent.secureWaitForHeight(this) {
            tvToolbarLogoAnimated.text = Html.fromHtml(getString(R.string.special_code_guide_logo))

            lifecycleScope.launch(Dispatchers.Default) {
                // Timeline after the height is known: at 900 ms the animated logo slides to x = 44
                // px over 400 ms. At 1800 ms the city name fades in over 400 ms, ending at 2200
                // ms. A further 400 ms wait ends at about 2600 ms, when the app bar shrinks and
                // onSplashFinish runs.
                delay(900L)

                tvToolbarLogoAnimated.animate()
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .x(44f)
                    .onAnimationEnd {
                        // The static toolbar logo appears only after the slide ends.
                        tvToolbarLogo.show()
                    }
                    .setDuration(400L)

                delay(900L)

                CoroutineScope(Dispatchers.Main).launch {
                    // Spaces are removed after capitalizeWords, so a result of "Two Words" is
                    // shown as "TwoWords".
                    tvCityName.text = string(R.string.city_name).capitalizeWords().replace(" ", "")
                }

                tvCityName.animate()
                    .alpha(1f)
                    .onAnimationEnd {
                        // The toolbar city name appears only after the fade ends.
                        tvToolbarCityName.show()

                        lifecycleScope.launch(Dispatchers.Default) {
                            delay(400L)

                            // Animates the app bar over 400 ms to a height of 56 dp, converted to
                            // pixels for this activity.
                            updateLayout(R.id.appBarLayout, AccelerateDecelerateInterpolator(), 400){ appBarLayout ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    appBarLayout.layoutParams.height = 56.toPxIn(this@MainActivity)
                                    appBarLayout.requestLayout()
                                }
                            }

                            lifecycleScope.launch(Dispatchers.Main) {
                                // onSplashFinish runs on the main thread because setupHome() touches
                                // views and fragments.
                                onSplashFinish()
                            }
                        }
                    }
                    .setDuration(400L)
            }
        }
    }

}
