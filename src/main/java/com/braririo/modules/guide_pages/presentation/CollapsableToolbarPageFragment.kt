/*
 * Base fragment for a guide page with a collapsing toolbar. It reads a menu page model from its
 * arguments and requests the guide page and the favourite page by that model's slug. It renders
 * only once both have arrived. preHandlerData is the join point: the two data observers, onResume
 * and onBecomesVisible all call it, and it does nothing while either model is null. A
 * nested-scroll listener swaps the transparent toolbar for a white one whose height shrinks from
 * twice the action bar height down to one. Subclasses supply the page-specific rendering, the
 * extra info rows, distance updates and the activity favourite view model. imagesToShow is read
 * right after handledData runs.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.braririo.R
import com.braririo.app.commons.crashlytics
import com.braririo.app.commons.navigator
import com.braririo.app.commons.preferences.SharedPreferencesManagerImpl
import com.braririo.app.presentation.fragments.BaseToolbarCartFragment
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.app.presentation.tooltip.DarkYellowTooltipImpl
import com.braririo.app.presentation.tooltip.base.Tooltip
import com.braririo.app.presentation.utils.CommonUtils
import com.braririo.app.presentation.utils.HtmlUtils
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.app.presentation.views.RelatedActivitiesView
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.prepareCart
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.core.modules.transfers.presentation.PagerMarginItemDecoration
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.onClickOverView
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.toDpsIn
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.modules.favourites.domain.FavouritePageViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.final_page.domain.FavouriteActivitiesRelatedViewModel
import com.braririo.modules.final_page.presentation.CustomInfoWindowAdapter
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.GuidePageViewModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.what_to_see.domain.ToggleFavouritePageViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Also receives the Google map through getMapAsync. onMapReady is called both by the map and again
 * by preHandlerData, so it must tolerate repeated calls.
 */
abstract class CollapsableToolbarPageFragment : BaseToolbarCartFragment(), OnMapReadyCallback {

    companion object {
        /**
         * setupLayout reads a serializable MenuGuidePageModel from KEY_ITEM when that key is
         * present. Otherwise it falls back to this key.
         */
        const val KEY_MENU_PAGE_SELECTED = "KEY_MENU_PAGE_SELECTED"
        const val KEY_ITEM = "KEY_ITEM"
    }

    /**
     * Zoom values used only in onMapReady: the camera zooms to DEFAULT_ZOOM, and the zoom
     * preferences are bounded by MIN_ZOOM and MAX_ZOOM.
     */
    private val DEFAULT_ZOOM = 16f
    private val MIN_ZOOM = 0f
    private val MAX_ZOOM = 20f

    /**
     * Created once in setupLayout behind an isInitialized check, so a second setupLayout on the
     * same instance keeps the existing adapter and its item decoration.
     */
    protected lateinit var guideImagesAdapter: GuideImagesAdapter

    /**
     * Kept so preHandlerData can re-run onMapReady when the page data arrives after the map is
     * ready.
     */
    private var map: GoogleMap? = null
    /**
     * View of the child SupportMapFragment. onMapReady disables it so the small map preview is not
     * interactive.
     */
    private var mapView: View? = null

    private val container by lazyOn<ViewGroup>(R.id.container)
    private val containerCartToolbarTransparent by lazyOn<ViewGroup>(R.id.containerCartToolbarTransparent)
    protected val containerDistance by lazyOn<LinearLayout>(R.id.containerDistance)
    protected val containerGuidePage by lazyOn<LinearLayout>(R.id.containerGuidePage)
    protected val containerTitleAndDistance by lazyOn<CardView>(R.id.containerTitleAndDistance)
    protected val containerToolbarWhite by lazyOn<RelativeLayout>(R.id.containerToolbarWhite)
    private val tooltipRootView by lazyOn<RelativeLayout>(R.id.tooltipRootView)
    protected val linearAdditionalInfo by lazyOn<LinearLayout>(R.id.linearAdditionalInfo)
    private val mapContainer by lazyOn<CardView>(R.id.mapContainer)
    protected val nestedScrollGuidePage by lazyOn<NestedScrollView>(R.id.nestedScrollGuidePage)

    protected val rvImagesToShow by lazyOn<RecyclerView>(R.id.rvImagesToShow)
    private val relatedActivities by lazyOn<RelatedActivitiesView>(R.id.relatedActivities)
    protected val toolbarTransparent by lazyOn<LinearLayout>(R.id.toolbarTransparent)
    private val toolbarWhite by lazyOn<CardView>(R.id.toolbarWhite)
    private val tvTitleBottom by lazyOn<TextView>(R.id.tvTitleBottom)
    protected val tvSubtitleBottom by lazyOn<TextView>(R.id.tvSubtitleBottom)
    protected val tvDistance by lazyOn<TextView>(R.id.tvDistance)
    private val tvTitleTopWhite by lazyOn<TextView>(R.id.tvTitleTopWhite)
    protected val viewDummy by lazyOn<View>(R.id.viewDummy)
    protected val imgBackground by lazyOn<ImageView>(R.id.imgBackgroundItemFinalPage)
    private val imgBackgroundShadow by lazyOn<ImageView>(R.id.imgBackgroundShadow)
    private val imgBackTransparent by lazyOn<ImageView>(R.id.imgBackTransparent)
    private val imgBackWhite by lazyOn<ImageView>(R.id.imgBackWhite)
    private val imgFavouriteItemFinalPageTransparent by lazyOn<ImageView>(R.id.imgFavouriteItemFinalPageTransparent)
    private val imgFavouriteItemFinalPageWhite by lazyOn<ImageView>(R.id.imgFavouriteItemFinalPageWhite)
    protected val tvInformation by lazyOn<TextView>(R.id.tvInformation)
    protected val btnBookTour by lazyOn<MaterialButton>(R.id.btnBookTour)

    private val guidePageViewModel by lazyViewModel<GuidePageViewModel>()
    internal val toggleFavouritePageViewModel by lazyViewModel<ToggleFavouritePageViewModel>()
    private val firstTimeFavouriteViewModel by lazyViewModel<IsFirstTimeFavouriteViewModel>()
    private val favouritePageViewModel by lazyViewModel<FavouritePageViewModel>()
    private val favouriteActivitiesRelatedViewModel by lazyViewModel<FavouriteActivitiesRelatedViewModel>()
    protected val urlsViewModel by lazyViewModel<UrlsViewModel>()

    /**
     * Image URLs for the header. preHandlerData shows nothing for zero images, a single ImageView
     * for one image and the snapping carousel for two or more.
     */
    protected val imagesToShow = mutableListOf<String>()
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    private lateinit var menuGuidePage: MenuGuidePageModel

    protected var htmlUtils = HtmlUtils()

    /**
     * Resolves android.R.attr.actionBarSize from the Kosmo.context() theme on every read. It
     * yields 0 when the attribute does not resolve.
     */
    internal val toolbarHeight: Int
        get() {
            var actionBarHeight = 0

            val tv = TypedValue()
            if (Kosmo.context().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimension(tv.data, Kosmo.context().resources.displayMetrics).toInt()
            return actionBarHeight
        }

    /**
     * Both models stay null until their observers deliver SUCCESS. preHandlerData renders only
     * when both are non-null.
     */
    internal var favouritePage: FavouritePageModel? = null
    private var guidePage: GuidePageModel? = null

    protected var lastMapLocation: Location? = null
    /**
     * Set on resume and becomes-visible, cleared on pause and becomes-hidden. showTooltipMap
     * checks it so the tooltip is not queued for a hidden page.
     */
    protected var isVisibleForUser = false
    /**
     * Within this class it is only reported as a crash key in sendInfoException.
     */
    protected var swipeEnabled = false

    /**
     * Scroll-state flags, so the toolbar alpha animations start once per threshold crossing rather
     * than on every scroll event.
     */
    private var isBackgroundWhiteShown: Boolean = false
    private var isContainerToolbarShown: Boolean = false
    /**
     * Stays false until the first-time view model answers. A SUCCESS with null data counts as
     * true.
     */
    private var isFirstTimeFavourite: Boolean = false

    private val rootView by lazyOn<ViewGroup>(R.id.rootView)

    abstract fun handledData(guidePage: GuidePageModel, favouritePage: FavouritePageModel)
    abstract fun showPageAdditionalInfo(favouritePage: FavouritePageModel)
    open fun refreshDistance(favouritePage: FavouritePageModel) {}

    override fun onCreateFragment() {
        withViews(R.layout.fragment_guide_page)
    }

    /**
     * Wires two cart badges: one inside the transparent toolbar container, and one through the
     * fragment-level prepareCart for containerItemCartBadge. Each callback receives the cart
     * count: above zero it opens the cart, and at zero it shows the empty-cart tooltip anchored to
     * the transparent toolbar cart.
     */
    private fun setupCart() {
        containerCartToolbarTransparent.prepareCart(
            this, R.id.containerCartToolbarTransparent,
            R.id.imgCart,
            R.id.tvTotalProductsCart,
            R.color.transparent,
            R.drawable.bg_menu_badge_default,
            R.color.transparent,
            R.color.transparent,
            R.color.white_100,
            R.color.white_100,
            R.drawable.bg_menu_badge_default,
            R.color.transparent,
            R.color.white_100,
            R.color.white_100,
            R.color.white_100,
            false
        ) {
            if (it > 0) activity?.let { navigator.navigateToCart(it) }
            else showTooltipEmptyCart(container, containerCartToolbarTransparent)
        }

        prepareCart(
            R.id.containerItemCartBadge,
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
        ) {
            if (it > 0) activity?.let { navigator.navigateToCart(it) }
            else showTooltipEmptyCart(container, containerCartToolbarTransparent)
        }
    }

    /**
     * Retries rendering, because data may have arrived while the page was paused.
     */
    override fun onResume() {
        super.onResume()
        isVisibleForUser = true
        preHandlerData()
    }

    override fun onPause() {
        super.onPause()
        isVisibleForUser = false
    }

    /**
     * Same retry as onResume, for when the fragment is shown without being resumed again.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        isVisibleForUser = true
        preHandlerData()
    }

    override fun onBecomesHidden() {
        super.onBecomesHidden()
        isVisibleForUser = false
    }

    /**
     * Order matters here: the observers are registered before the slugs are set, so they are in
     * place for the results. The adapter, click handlers, cart and scroll listener are wired
     * before the container is made visible.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.let {
            mapView = it.view
            it.getMapAsync(this)
        }

        // Only SUCCESS updates the flag; on any other status the previous value is kept.
        firstTimeFavouriteViewModel.result.observe(this) {
            if (it.status == Status.SUCCESS) {
                isFirstTimeFavourite = it.data ?: true
            }
        }

        // requireArguments throws if the fragment has no arguments. The non-null cast throws if
        // the chosen key holds no MenuGuidePageModel.
        val bundle = requireArguments()
        menuGuidePage = if (bundle.containsKey(KEY_ITEM)) {
            bundle.getSerializable(KEY_ITEM) as MenuGuidePageModel
        } else {
            bundle.getSerializable(KEY_MENU_PAGE_SELECTED) as MenuGuidePageModel
        }
        // The title is set from the menu model right away, so it shows before the guide page
        // loads.
        setTitleGuidePage(menuGuidePage)
        // SUCCESS stores the guide page and tries to render; other statuses except LOADING only
        // hide the loading indicator. A SUCCESS with null data still calls preHandlerData but
        // leaves guidePage as it was.
        guidePageViewModel.guidePage.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        guidePage = data
                        // The related-activities view model gets the guide page before any related
                        // activities are requested.
                        favouriteActivitiesRelatedViewModel.setCallToAction(data)
                    }
                    preHandlerData()
                }
                Status.LOADING -> {
                    // do nothing
                }
                else -> {
                    hideLoading()
                }
            }
        }
        // Requests the guide page for this slug; the observer above is already registered for the
        // result.
        guidePageViewModel.setSlugGuidePage(menuGuidePage.slug)

        // Any status other than SUCCESS is ignored. A SUCCESS carrying null data clears
        // favouritePage, which stops rendering until a non-null page arrives.
        favouritePageViewModel.result.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    favouritePage = it.data
                    preHandlerData()
                }
                else -> {
                }
            }
        }

        // Horizontal list with PagerSnapHelper, so each fling settles on a single image. Item
        // clicks are ignored, and the decoration is given zero margins.
        if (!::guideImagesAdapter.isInitialized) {
            rvImagesToShow.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            guideImagesAdapter = GuideImagesAdapter(requireContext()) { _, _ -> }

            rvImagesToShow.isNestedScrollingEnabled = true

            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(rvImagesToShow)

            rvImagesToShow.adapter = guideImagesAdapter
            rvImagesToShow.addItemDecoration(
                PagerMarginItemDecoration(
                    0.toPxIn(requireActivity()),
                    0.toPxIn(requireActivity())
                )
            )
        }

        // Both back icons end up in onBackPressed, which finishes the whole activity.
        listOf(imgBackTransparent, imgBackWhite).forEach {
            it.onClick { onBackPressed() }
        }
        listOf(R.id.imgShareTransparent, R.id.imgShareWhite).onClickOverView(view) {
            context?.let { context ->
                CommonUtils.shareUrl(context, menuGuidePage.slug, menuGuidePage.title)
            }
        }
        // onFavouriteClicked runs before the toggle, so it reads isFavourite in its pre-toggle
        // state. The icons are redrawn only when showFavourite runs again from preHandlerData.
        listOf(imgFavouriteItemFinalPageWhite, imgFavouriteItemFinalPageTransparent).forEach {
            it.onClick {
                onFavouriteClicked()
                favouritePage?.let { page -> toggleFavouritePageViewModel.toggle(page) }
            }
        }

        // Requests the favourite page by the same slug as the guide page.
        favouritePageViewModel.setSlugPage(menuGuidePage.slug)

        initActivitiesRelatedViewModel()
        setupCart()
        handledNestedScroll()

        container.visibility = View.VISIBLE
    }

    /**
     * Local copies let the nullable vars be smart-cast. Rendering order is: map, favourite icons,
     * related activities, subclass data, additional info, then images, so imagesToShow reflects
     * whatever handledData just set. For example, with two URLs the adapter gets both, and
     * imgBackground, its shadow and viewDummy are hidden.
     */
    private fun preHandlerData() {
        val guidePage = guidePage
        val favouritePage = favouritePage

        guidePage?.let { guide ->
            favouritePage?.let { page ->

                map?.let { onMapReady(it) }
                showFavourite()
                showActivitiesRelated()
                handledData(guide, page)
                setAdditionalInfo()

                when {
                    imagesToShow.isEmpty() -> {
                        rvImagesToShow.gone()
                        imgBackgroundShadow.gone()
                        imgBackground.gone()
                    }
                    imagesToShow.size == 1 -> {
                        rvImagesToShow.gone()

                        imgBackgroundShadow.visible()
                        imgBackground.visible()

                        CoreManager.imageUtils
                            .with(requireContext())
                            .load(imagesToShow.first())
                            .into(imgBackground)

                    }
                    else -> {
                        guideImagesAdapter.setData(imagesToShow)

                        imgBackgroundShadow.gone()
                        viewDummy.gone()

                        rvImagesToShow.visible()
                        imgBackground.gone()
                    }
                }
            }
        }
    }

    /**
     * Attaches the current menu page, the favourite page (or a pageNull flag) and swipeEnabled as
     * crash keys, then records the exception. menuGuidePage must already be assigned, or reading
     * it throws.
     */
    protected fun sendInfoException(exception: Throwable) {
        crashlytics.apply {
            setCustomKey("currentMenuPageTitle", menuGuidePage.title)
            setCustomKey("currentMenuPageParentId", menuGuidePage.parentId)
            setCustomKey("currentMenuPageId", menuGuidePage.id)
            setCustomKey("currentMenuPageParentSlug", menuGuidePage.parentSlug ?: "")
            setCustomKey("currentMenuPageSlug", menuGuidePage.slug)
            setCustomKey("currentMenuPageLanguage", menuGuidePage.language)

            if (favouritePage == null)
                setCustomKey("pageNull", true)
            else {
                setCustomKey("pageTitle", favouritePage?.title ?: "")
                setCustomKey("pageSlug", favouritePage?.slug ?: "")
                setCustomKey("pageLanguage", favouritePage?.language ?: "")
            }
            setCustomKey("swipeEnabled", swipeEnabled)

            recordException(exception)
        }
    }

    /**
     * Stores the location for subclasses and refreshes distance only when a favourite page is
     * loaded.
     */
    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        lastMapLocation = location
        favouritePage?.let {
            refreshDistance(it)
        }
    }

    /**
     * Builds a geo URI whose query is the encoded "lat,lng(title)". For latitude 41.4, longitude
     * 2.17 and title X it gives geo:41.4,2.17?q=41.4%2C2.17(X). If no app handles the intent, the
     * exception is caught and nothing happens.
     */
    protected fun openMaps() {
        favouritePage?.apply {
            try {
                val gmmIntentUri =
                    Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude($title)"))
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * The preference is marked as shown immediately, not after the 750 ms delay. So the tooltip is
     * offered only once, even if the fragment goes away before the delayed block runs.
     */
    protected fun showTooltipMap() {
        if (!(CoreManager.sharedPreferences as SharedPreferencesManagerImpl).isTooltipMapShown && isVisibleForUser) {
            Handler().postDelayed({
                // By the time the delay ends the fragment may be detached or its view destroyed,
                // so the tooltip is skipped.
                if (!isAdded || view == null) return@postDelayed
                DarkYellowTooltipImpl(requireContext())
                    .show(
                        tooltipRootView,
                        containerDistance,
                        Tooltip.AnchorType.TOP,
                        R.string.tooltip_map,
                        R.drawable.ic_go_to
                    )
            }, 750)
            (CoreManager.sharedPreferences as SharedPreferencesManagerImpl).setTooltipMapShown()
        }
    }

    /**
     * The map is shown only when the map and favourite page exist and neither coordinate is
     * exactly 0.0. For example, latitude 0.0 with longitude 2.17 hides it. Gestures are disabled,
     * and every tap on the map or the info window goes to the interactive map.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap
        if (googleMap != null && favouritePage != null && favouritePage?.latitude != 0.0 && favouritePage?.longitude != 0.0) {
            mapContainer.visibility = View.VISIBLE
            mapView?.isEnabled = false

            map?.uiSettings?.isAllGesturesEnabled = false
            val latLng = LatLng(favouritePage!!.latitude, favouritePage!!.longitude)
            map?.setMinZoomPreference(MIN_ZOOM)
            map?.setMaxZoomPreference(MAX_ZOOM)

            val height = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
            val width = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)
            // The marker drawable is scaled to the meeting-point icon dimensions. The cast assumes
            // ic_marker_map resolves to a BitmapDrawable.
            val bitmapDraw = resources.getDrawable(R.drawable.ic_marker_map) as BitmapDrawable
            val smallMarker = Bitmap.createScaledBitmap(bitmapDraw.bitmap, width, height, false)

            // Clearing first means repeated calls from preHandlerData replace the marker instead
            // of stacking copies.
            map?.clear()
            val marker = map?.addMarker(
                MarkerOptions().position(latLng).title(favouritePage!!.title)
                    .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
            )

            // The marker carries the page as its tag, presumably for CustomInfoWindowAdapter to
            // read.
            marker?.tag = favouritePage!!

            // Returning true consumes the click, so only the info window opens and the default
            // camera move on marker click does not happen.
            map?.setOnMarkerClickListener {
                it.showInfoWindow()
                true
            }

            map?.setOnInfoWindowClickListener {
                navigateToPagePoint()
            }
            map?.setInfoWindowAdapter(CustomInfoWindowAdapter(requireContext()))

            map?.setOnMapClickListener {
                navigateToPagePoint()
            }


            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
            mapContainer.visibility = View.VISIBLE
        }
        else {
            mapContainer.visibility = View.GONE
        }
    }

    /**
     * Navigates only when the page reports a location; a null page does nothing.
     */
    private fun navigateToPagePoint() {
        if (favouritePage?.hasLocation() == true) {
            navigator.navigateToInteractiveMap(requireContext(), favouritePage!!)
        }
    }


    private fun showInfoFavourite() {
        rootView.addView(InfoFavouriteView(requireContext()))
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(rootView, isFavourite)
    }

    /**
     * For a page that is not yet a favourite, the first click shows the info overlay once and
     * persists that the first time has passed. Every other click shows the snackbar with the
     * pre-toggle favourite state.
     */
    internal fun onFavouriteClicked() {
        favouritePage?.let { page ->
            if (!page.isFavourite) {
                if (isFirstTimeFavourite) {
                    isFirstTimeFavourite = false
                    firstTimeFavouriteViewModel.setOffFirstFavourite()
                    showInfoFavourite()
                } else showSnackFavourite(page.isFavourite)
            } else showSnackFavourite(page.isFavourite)
        }

    }

    /**
     * Only the white-toolbar icon gets a tint; both icons get the same on/off drawable. A null
     * page renders as not favourite.
     */
    internal fun showFavourite() {
        val resFavourites = if (favouritePage?.isFavourite == true) {
            imgFavouriteItemFinalPageWhite.setColorFilter(color(R.color.colorBraririo))
            R.drawable.ic_favorites_on
        }
        else {
            imgFavouriteItemFinalPageWhite.setColorFilter(color(R.color.light_gray))
            R.drawable.ic_favorites_off
        }

        imgFavouriteItemFinalPageWhite.setImageResource(resFavourites)
        imgFavouriteItemFinalPageTransparent.setImageResource(resFavourites)
    }

    /**
     * Any exception while setting the titles is reported with page context instead of crashing the
     * screen.
     */
    private fun setTitleGuidePage(menuPage: MenuGuidePageModel) {
        try {
            tvTitleBottom.text = menuPage.title
            tvTitleTopWhite.text = menuPage.title
        } catch (e: Exception) {
            sendInfoException(e)
        }
    }

    /**
     * Clicking an activity opens its details. Toggling its favourite also re-requests the related
     * list so the hearts refresh.
     */
    private fun initActivitiesRelatedViewModel() {
        relatedActivities.setOnActivityRelatedClick { activity ->
            navigator.navigateToBraririoActivityDetails(requireContext(), activity)
        }

        relatedActivities.setOnActivityRelatedFavoriteClick { activity ->
            toggleFavouriteActivityViewModel.toggle(activity)
            favouriteActivitiesRelatedViewModel.setActivitiesRelated(favouritePage!!.activitiesRelated!!)
        }

        favouriteActivitiesRelatedViewModel.favouriteActivities.observe(this) {
            // An empty or failed result leaves the previously shown related activities in place.
            if (it.status == Status.SUCCESS && it.data!!.isNotEmpty()) {
                relatedActivities.setData(it.data ?: listOf())
            }
        }
    }

    /**
     * Evaluated once, when the fragment instance is constructed, from the theme action bar size.
     * With a 168 px toolbar it is 336 px.
     */
    private val doubleToolbarHeight = toolbarHeight * 2

    /**
     * The white toolbar first gets a doubled height once it has been measured. The scroll listener
     * then compares scrollY with the top of the title card.
     */
    private fun handledNestedScroll() {
        toolbarWhite.secureWaitForHeight(baseActivity) {
            val params = toolbarWhite.layoutParams
            params.height = doubleToolbarHeight
            toolbarWhite.layoutParams = params
        }

        // Change visibility between toolbars
        // Add Alpha to ToolbarWhite
        nestedScrollGuidePage.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            when {
                // Past the title card's top, the small title moves into the white toolbar.
                containerTitleAndDistance.top <= scrollY -> {
                    if (!isBackgroundWhiteShown) isBackgroundWhiteShown = true
                    tvTitleTopWhite.visibility = View.VISIBLE
                }
                else -> {
                    if (isBackgroundWhiteShown) isBackgroundWhiteShown = false
                    containerToolbarWhite.visibility = View.VISIBLE
                    tvTitleBottom.visibility = View.VISIBLE
                    tvTitleTopWhite.visibility = View.INVISIBLE
                }
            }

            // The single header image is visible only while the title card is still below the
            // scroll position. Carousel pages never show it.
            imgBackground.visibilityBy { imagesToShow.size == 1 && scrollY < containerTitleAndDistance.top }
            imgBackgroundShadow.visibilityBy { imagesToShow.size == 1 && scrollY < containerTitleAndDistance.top }

            when {
                (containerTitleAndDistance.top - toolbarHeight) <= scrollY -> {
                    if (!isContainerToolbarShown) {
                        isContainerToolbarShown = true
                        // Fades the white container to fully opaque; the flag keeps this from
                        // restarting on every scroll event.
                        containerToolbarWhite.animate().alphaBy(0f).alpha(1f).start()
                    }
                    toolbarWhite.visibility = View.VISIBLE

                    // Example, assuming toDpsIn turns 336 into 112: the range is 179.2, and the
                    // card top is 1000 with a 168 px toolbar. At scrollY 832 the difference is
                    // 11.2 and the height is 324. At scrollY 1000 the height is 156, which is
                    // clamped up to 168.
                    val getHeightRange: Double =
                        doubleToolbarHeight.toDpsIn(baseActivity) * 1.6

                    val difference: Double = scrollY - containerTitleAndDistance.top + getHeightRange
                    var finalDifference: Int = (doubleToolbarHeight - difference).toInt()

                    // The result is clamped to the range from toolbarHeight to
                    // doubleToolbarHeight, so the toolbar shrinks but never collapses or
                    // overgrows.
                    if (finalDifference < toolbarHeight) finalDifference = toolbarHeight
                    else if (finalDifference > doubleToolbarHeight) finalDifference = doubleToolbarHeight

                    val params = toolbarWhite.layoutParams
                    params.height = finalDifference
                    toolbarWhite.layoutParams = params

                    toolbarTransparent.visibility = View.INVISIBLE
                    tvTitleTopWhite.visibility = View.VISIBLE
                    tvTitleBottom.visibility = View.INVISIBLE
                }
                else -> {
                    if (isContainerToolbarShown) {
                        isContainerToolbarShown = false
                        containerToolbarWhite.animate().alphaBy(1f).alpha(0f).start()
                    }
                    toolbarWhite.gone()
                    toolbarTransparent.visible()
                    tvTitleTopWhite.visibility = View.INVISIBLE
                    tvTitleBottom.visibility = View.VISIBLE
                }
            }
        })
        // Hidden until the first scroll crosses the threshold; setting the listener alone does not
        // apply the initial state.
        toolbarWhite.gone()
    }

    /**
     * Requires favouritePage to be non-null. preHandlerData calls it only after that check.
     */
    protected fun showActivitiesRelated() {
        if (favouritePage!!.hasActivitiesRelated()) {
            favouriteActivitiesRelatedViewModel.setActivitiesRelated(favouritePage!!.activitiesRelated!!)
        }
    }

    /**
     * Clearing first keeps repeated preHandlerData runs from adding the subclass rows twice.
     */
    private fun setAdditionalInfo() {
        linearAdditionalInfo.removeAllViews()
        favouritePage?.let {
            showPageAdditionalInfo(it)
        }
    }

    /**
     * Any non-null introduction, even a blank one, wins over description. Only when both are null
     * does it return an empty string.
     */
    protected fun getTextDescription(favouritePage: FavouritePageModel): String = when {
        favouritePage.introduction != null ->
            favouritePage.introduction!!

        else ->
            favouritePage.description ?: ""
    }

    /**
     * Null or empty slugs are ignored, so no navigation happens.
     */
    protected fun navigateToFinalPage(slug: String?) {
        if (slug.isNullOrEmpty()) return
        navigator.navigateToGuidePageFromSearch(requireContext(), slug)
    }

    /**
     * Back from either toolbar closes the hosting activity instead of popping a fragment.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }
}
