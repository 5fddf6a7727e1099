/*
 * Shows the details of one bookable activity. It collects the clicks, the booking calendar,
 * favourites, sharing, the currency choice and the HTML sections on a single scrolling screen.
 * setup wires the listeners first and then reads the LocalActivityModel from the intent, resolving
 * a redirect through the price view model when one is set. Only after that does it start observing
 * the details and booking calendar view models. Each successful details emission replaces
 * braririoActivity and refills every view. The expandable HTML sections share
 * currentExpandableView, the cached section tops and isSticked, which together drive the sticky
 * header and the scroll-to-section behaviour.
 */
package com.braririo.core.modules.braririo_activity_details.presentation

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.commons.currency.isSymbol
import com.braririo.core.app.commons.extensions.buildImageType
import com.braririo.core.app.commons.extensions.formattedDurationText
import com.braririo.core.app.commons.extensions.getTextActivityType
import com.braririo.core.app.commons.extensions.lazyViewModel
import com.braririo.core.app.commons.extensions.withText
import com.braririo.core.app.data.db.converters.image.CoreImageModel
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.adapters.GalleryImagesAdapter
import com.braririo.core.app.presentation.expandable_views.ExpandableView
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsActivitiesFilteredPriceAndDurationViewModel
import com.braririo.core.modules.braririo_activity_details.domain.CoreAbsBraririoActivityDetailsViewModel
import com.braririo.core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlTemplate
import com.braririo.core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView
import com.braririo.core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.core.newApp.extensions.formatPriceCurrencySpannable
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Base screen for one activity's details. Subclasses supply the view models, appVersionCode and
 * the favourite-click hook. Most handlers here read braririoActivity, so they rely on obtainArgs
 * having set it first.
 */
abstract class CoreAbsBraririoActivityDetailsActivity : CoreAbsBaseActivityDetails() {

    /**
     * Its activityDetails stream drives the content through initBraririoDetailsViewModel.
     * setBraririoActivity triggers a load both at start-up and after a currency change in
     * refreshActivity.
     */
    abstract val braririoActivityDetailsViewModel: CoreAbsBraririoActivityDetailsViewModel
    /**
     * Used here only by obtainArgs, to resolve an activity whose redirect field is non-empty into
     * the model the screen actually shows.
     */
    abstract val activitiesFilteredPriceAndDurationViewModel: CoreAbsActivitiesFilteredPriceAndDurationViewModel
    /**
     * Initialised at the start of setup. It is then toggled on every favourite tap with the
     * current braririoActivity.
     */
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    abstract val appVersionCode: Int

    /**
     * Receives the favourite state as it was before the tap. For a favourite activity it gets
     * true, then toggle runs and the icon is redrawn from the negated flag.
     */
    abstract fun onFavouriteClicked(isFavourite: Boolean)

    companion object {
        // Intent extra under which callers pass the LocalActivityModel. obtainArgs casts it
        // without a null check.
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
    }

    override val activityLayout = R.layout.activity_braririo_activity_details

    /**
     * First set by the obtainArgs callback, then replaced by initDetails on every successful
     * details emission. Click handlers check isInitialized because they can fire before it is set.
     */
    lateinit var braririoActivity: LocalActivityModel
    private var countryName: String? = null
    private var idAffiliate: String? = null
    /**
     * Set only in onBookingCalendarSuccess. navigateBookingCalendar reads it, so the navigation
     * has to wait for a successful calendar response; hasPendingNavigateCalendar is how a request
     * made earlier is deferred.
     */
    lateinit var bookingCalendar: CoreParentBookingCalendarModel

    private lateinit var remoteImagesAdapter: GalleryImagesAdapter
    /**
     * Rebuilt on each initHtmls call and read with !! by the section initialisers, so those must
     * only run through initHtmls.
     */
    private var htmlTemplate: BraririoActivityDetailsHtmlTemplate? = null

    /**
     * True while the sticky header is visible. The scroll listener uses it to change visibility
     * only on a transition, not on every scroll event.
     */
    private var isSticked = false
    /**
     * Last section whose header was tapped. The scroll listener compares against its top, and
     * tapping the sticky header toggles it. It stays null until a header is tapped, so no sticky
     * header appears before then.
     */
    private var currentExpandableView: ExpandableView? = null

    /**
     * Section tops cached by a posted read after collapse in each init...Html method. Each stays 0
     * until its section has been laid out, and nestedScrollUpToTop scrolls to these cached values.
     */
    private var expandableDescriptionTop = 0
    private var expandablePricesTop = 0
    private var expandableDetailsTop = 0
    private var expandableProviderInfoTop = 0
    private var expandableCancellationsTop = 0
    private var expandableCommentsTop = 0

    /**
     * Created on the first currency menu tap and reused on later taps.
     */
    private var currencyDialog: CurrencyDialog? = null

    val rootView: ViewGroup by lazy { of(R.id.rootViewBraririoActivityDetails, this) }

    val superRoot: ViewGroup by lazy { of(R.id.superRoot, this) }

    /**
     * Every view below is resolved lazily on first access through of, with this activity as the
     * lookup root.
     */
    private val containerDetails: ViewGroup by lazy { of(R.id.contentDetails, this) }
    private val shimmerViewContainer: ShimmerFrameLayout by lazy { of(R.id.shimmerViewContainer, this) }
    private val appBarLayout: AppBarLayout by lazy { of(R.id.appBarLayout, this) }
    private val collapsingToolbar: CollapsingToolbarLayout by lazy { of(R.id.collapsingToolbar, this) }
    private val tvActivityName: TextView by lazy { of(R.id.tvActivityName, this) }
    private val tvNovelty: TextView by lazy { of(R.id.tvNovelty, this) }
    private val containerReviews: ViewGroup by lazy { of(R.id.containerReviews, this) }
    private val tvRating: TextView by lazy { of(R.id.tvRating, this) }
    private val tvNumReviews: TextView by lazy { of(R.id.tvNumReviews, this) }
    private val viewPagerImgs: ViewPager by lazy { of(R.id.viewPager, this) }
    private val tabLayout: TabLayout by lazy { of(R.id.tabLayout, this) }
    private val toolbar: Toolbar by lazy { of(R.id.toolbar, this) }
    private val tvBookActivity: AppCompatTextView by lazy { of(R.id.tvBookActivity, this) }
    private val containerShortCurrency: ViewGroup by lazy { of(R.id.containerShortCurrency, this) }
    private val containerLongCurrency: ViewGroup by lazy { of(R.id.containerLongCurrency, this) }
    private val tvOldPrice: TextView by lazy { of(R.id.tvOldPrice, this) }
    private val tvOldPriceShortCurrency: TextView by lazy { of(R.id.tvOldPriceShortCurrency, this) }
    private val tvNewPrice: TextView by lazy { of(R.id.tvNewPrice, this) }
    private val tvNewPriceShortCurrency: TextView by lazy { of(R.id.tvNewPriceShortCurrency, this) }
    private val tvDuration: TextView by lazy { of(R.id.tvDuration, this) }
    private val expandableDescription: ExpandableView by lazy { of(R.id.expandableDescription, this) }
    private val separatorDescription: View by lazy { of(R.id.separatorDescription, this) }
    private val webViewDescription: BraririoActivityDetailsHtmlWebView by lazy {
        of(R.id.webViewDescription, this)
    }
    private val expandablePrices: ExpandableView by lazy { of(R.id.expandablePrices, this) }
    private val separatorPrices: View by lazy { of(R.id.separatorPrices, this) }
    private val webViewPrices: BraririoActivityDetailsHtmlWebView by lazy { of(R.id.webViewPrices, this) }
    private val expandableDetails: ExpandableView by lazy { of(R.id.expandableDetails, this) }
    private val separatorDetails: View by lazy { of(R.id.separatorDetails, this) }
    private val webViewDetails: BraririoActivityDetailsHtmlWebView by lazy { of(R.id.webViewDetails, this) }
    private val expandableCancellations: ExpandableView by lazy { of(R.id.expandableCancellations, this) }
    private val webViewCancellations: BraririoActivityDetailsHtmlWebView by lazy {
        of(R.id.webViewCancellations, this)
    }
    private val separatorCancellations: View by lazy { of(R.id.separatorCancellations, this) }
    private val expandableComments: ExpandableView by lazy { of(R.id.expandableComments, this) }
    private val separatorComments: View by lazy { of(R.id.separatorComments, this) }
    private val webViewComments: BraririoActivityDetailsHtmlWebView by lazy { of(R.id.webViewComments, this) }
    private val containerActivityType: LinearLayout by lazy { of(R.id.containerActivityType, this) }
    private val imgActivityType: ImageView by lazy { of(R.id.imgActivityType, this) }
    private val imgLargeActivityType: ImageView by lazy { of(R.id.imgLargeActivityType, this) }
    private val tvActivityType: TextView by lazy { of(R.id.tvActivityType, this) }
    private val separatorMeetingPoint: View by lazy { of(R.id.separatorMeetingPoint, this) }
    private val containerMeetingPoint: ViewGroup by lazy { of(R.id.containerMeetingPoint, this) }
    private val containerSchedules: ViewGroup by lazy { of(R.id.containerSchedules, this) }
    private val separatorSchedules: View by lazy { of(R.id.separatorSchedules, this) }
    private val nestedScrollActivityDetails: NestedScrollView by lazy { of(R.id.scrollActivityDetails, this) }
    private val containerSticky: ViewGroup by lazy { of(R.id.containerSticky, this) }
    private val tvSticky: TextView by lazy { of(R.id.tvSticky, this) }
    private val imgWhiteShare: ImageView by lazy { of(R.id.imgWhiteShare, this) }
    private val imgFavouriteActivity: ImageView by lazy { of(R.id.imgFavourite, this) }
    private val bottomLayout: ViewGroup by lazy { of(R.id.bottomLayout, this) }
    private val tvFreeCancellation: TextView by lazy { of(R.id.tvFreeCancellation, this) }
    private val containerDuration: LinearLayout by lazy { of(R.id.containerDuration, this) }
    private val containerQuickInfo: LinearLayout by lazy { of(R.id.containerQuickInfo, this) }
    private val containerFreeCancellation: ViewGroup by lazy { of(R.id.containerFreeCancellation, this) }
    private val tvShortDescription: TextView by lazy { of(R.id.tvShortDescription, this) }
    private val tvCityName: TextView by lazy { of(R.id.tvCityName, this) }

    private var firstTimeHastHtml = true

    /**
     * When true at the moment a calendar response succeeds, onBookingCalendarSuccess navigates
     * straight to the booking calendar.
     */
    var hasPendingNavigateCalendar = false

    private var totalProductsCart = 0

    /**
     * Observed in initBookingCalendarViewModel; its request is started by obtainBookingCalendar
     * with the activity id.
     */
    private val bookingCalendarViewModel: CoreBookingCalendarViewModel by lazyViewModel()

    /**
     * Guards initSwipeImages so the gallery is built only once. Later details emissions, such as
     * the one after a currency change, keep the existing pager adapter.
     */
    private var imgsLoaded = false

    /**
     * Runs the base setup, then initialises the favourites view model, then attaches the
     * listeners. The three init calls sit inside the obtainArgs callback because each one reads
     * braririoActivity.
     */
    override fun setup() {
        super.setup()
        toggleFavouriteActivityViewModel.init()
        setupViews()
        obtainArgs {
            braririoActivity = it
            initBraririoDetailsViewModel()
            initBookingCalendarViewModel()
            initAppBarLayout()
        }

        // In the non-redirect path the callback has already run synchronously by this point, so
        // the URL and id are logged. In the redirect path the field is set only once the redirect
        // callback has delivered a successful result.
        if (::braririoActivity.isInitialized) {
            CoreManager.crashlytics.log("urlActivity -> ${braririoActivity.urlAbsolute}, id -> ${braririoActivity.id}")
        } else {
            CoreManager.crashlytics.recordException("braririoActivity cannot be null")
        }
    }

    private fun setupViews() {
        // Shows the sticky header while the open section is scrolled past its top
        nestedScrollActivityDetails.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            currentExpandableView?.apply {
                // Here top is the live top of the current section, not the cached one. Example
                // with top 800: scrolling down from 790 to 810 shows the header. Scrolling up from
                // 805 to 795 hides it. Moving in the opposite direction on either side leaves the
                // state unchanged.
                if (!isSticked && scrollY >= top && scrollY >= oldScrollY) {
                    isSticked = true
                    containerSticky.visibility = View.VISIBLE
                } else if (isSticked && scrollY < top && scrollY < oldScrollY) {
                    isSticked = false
                    // INVISIBLE keeps the header's layout space, so hiding it does not shift the
                    // content below.
                    containerSticky.visibility = View.INVISIBLE
                }
            }
        }

        // Opens the meeting point screen for the wrapped activity, with the loading indicator
        // shown only for the duration of the navigator call.
        containerMeetingPoint.setOnClickListener { view ->
            if (view is ViewGroup && ::braririoActivity.isInitialized) {
                showLoading()
                CoreManager.navigator.navigateMeetingPoint(this@CoreAbsBraririoActivityDetailsActivity, braririoActivity.activity)
                hideLoading()
            }
        }

        // Order matters: the hook sees the old state, the view model toggles the favourite, and
        // then the icon is redrawn right away from the negated isFavourite as read after toggle
        // returns.
        imgFavouriteActivity.setOnClickListener { imageView ->
            if (imageView is ImageView && ::braririoActivity.isInitialized) {
                onFavouriteClicked(braririoActivity.isFavourite)
                toggleFavouriteActivityViewModel.toggle(braririoActivity)
                toggleImgFavourite(!braririoActivity.isFavourite)
            }
        }

        // The overflow icon opens the help and currency popup; it needs no loaded activity.
        of<View>(R.id.imgMoreMenu, this).setOnClickListener { view ->
            if (view is ImageView) {
                showMenuPopup(view)
            }
        }

        // Logs the share to analytics before handing the absolute URL and name to the system share
        // flow.
        imgWhiteShare.setOnClickListener { imgView ->
            if (imgView is ImageView && ::braririoActivity.isInitialized) {
                CoreManager.analytics.logShare(braririoActivity.urlAbsolute, Params.Share.ContentType.ACTIVITY)
                CoreManager.navigator.shareUrl(this@CoreAbsBraririoActivityDetailsActivity, braririoActivity.urlAbsolute, braririoActivity.name)
            }
        }

        // Tapping the sticky header expands or collapses whichever section was opened last. It
        // does nothing while no section has been tapped.
        containerSticky.setOnClickListener { container ->
            if (container is ViewGroup) {
                currentExpandableView?.toggleState()
            }
        }

        // The book button and the schedules block share one handler. Each passes itself to
        // onBookingClick, and only after the activity has been set.
        for (view in listOf(tvBookActivity, containerSchedules)) {
            view.onClick { if (::braririoActivity.isInitialized) onBookingClick(view) }
        }

        // Opens the reviews page only once an activity is available.
        containerReviews.setOnClickListener { containerReviews ->
            if (containerReviews is ViewGroup && ::braririoActivity.isInitialized) {
                onClickReviews()
            }
        }
    }

    private fun onClickReviews() {
        // Builds the reviews URL from the wrapped activity through urlUtils and opens it in the
        // default web screen with the reviews title.
        CoreManager.navigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, CoreManager.urlUtils.getUrlReviews(braririoActivity.activity), getString(R.string.reviews))
    }

    private fun initAppBarLayout() {
        // The listener is registered only inside the obtainArgs callback, so braririoActivity is
        // always set when it fires. Example: with a layout bottom of 500 the bar counts as
        // expanded, so the cart badge gets true and a favourite shows the pink heart. At 200 it
        // counts as collapsed, so the badge gets false and a favourite shows the white heart.
        appBarLayout.addOnOffsetChangedListener { layout, _ ->
            if (layout != null && layout.bottom > 340) {
                isCollapsed = false
                CartManager.badgeWithData(of<ViewGroup>(R.id.containerItemCartBadge, this), true)
                if (braririoActivity.isFavourite) {
                    fillPinkFavourite()
                }
            } else {
                isCollapsed = true
                CartManager.badgeWithData(of<ViewGroup>(R.id.containerItemCartBadge, this), false)
                if (braririoActivity.isFavourite) {
                    fillWhiteFavourite()
                }
            }
        }
    }

    /**
     * Updated by the app bar listener. showFavourite and toggleImgFavourite read it to choose
     * between the white and the pink filled heart.
     */
    private var isCollapsed = false
    private fun fillWhiteFavourite() {
        imgFavouriteActivity.setImageResource(R.drawable.ic_favourite_on_white_filled)
    }

    private fun fillPinkFavourite() {
        imgFavouriteActivity.setImageResource(R.drawable.ic_favourite_on_pink_filled)
    }

    private fun obtainArgs(callback: (LocalActivityModel) -> Unit) {
        // Precondition: the intent must carry a LocalActivityModel under KEY_ACTIVITY, since the
        // non-null cast throws otherwise.
        val receivedActivity = intent.extras?.get(KEY_ACTIVITY) as LocalActivityModel
        // A non-empty redirect means the received model is resolved first. The callback runs only
        // on SUCCESS with data, and only while braririoActivity is still unset, so later emissions
        // do not register the observers and listeners a second time.
        if (!receivedActivity.activity.redirect.isNullOrEmpty()) {
            activitiesFilteredPriceAndDurationViewModel.getRedirectActivity(receivedActivity.activity) {
                if (it.status == Status.SUCCESS && it.data != null && !::braririoActivity.isInitialized) {
                    callback(it.data!!)
                }
            }
        } else {
            // Plain case: the received model is handed to the callback synchronously.
            callback(intent.extras?.get(KEY_ACTIVITY) as LocalActivityModel)
        }
    }

    private fun initBraririoDetailsViewModel() {
        // LOADING shows the shimmer, SUCCESS fills the screen, and any other status hides the
        // shimmer. On SUCCESS the shimmer is removed only when the activity has HTML, so a success
        // without HTML keeps the shimmer until a later emission carries HTML.
        braririoActivityDetailsViewModel.activityDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showShimmer()
                }
                Status.SUCCESS -> {
                    // Relies on every SUCCESS carrying data. The scroll view and the bottom bar
                    // become visible only here.
                    initDetails(it.data!!)
                    bottomLayout.visibility = View.VISIBLE
                    nestedScrollActivityDetails.visibility = View.VISIBLE

                    if (firstTimeHastHtml && it.data!!.activity.hasHtml()) {
                        firstTimeHastHtml = false
                    }

                    if (it.data!!.activity.hasHtml()) {
                        hideShimmer()
                    }
                }
                else -> {
                    hideShimmer()
                }
            }
        }

        // Called after the observer is registered, so the emissions this request produces reach
        // the observer above.
        braririoActivityDetailsViewModel.setBraririoActivity(braririoActivity)
    }

    private fun initBookingCalendarViewModel() {
        // Every emission clears the loading state. Only a SUCCESS with non-null data stores the
        // calendar.
        bookingCalendarViewModel.bookingCalendar.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.apply {
                        onBookingCalendarSuccess(this)
                    }
                    setLoading(false)
                }
                else -> {
                    setLoading(false)
                }
            }
        }

        // Only positive ids are requested. With an id of 0 or below the calendar is never fetched
        // and bookingCalendar stays uninitialised.
        if (braririoActivity.id > 0) {
            obtainBookingCalendar(braririoActivity.id)
        }
    }

    private fun onBookingCalendarSuccess(it: CoreParentBookingCalendarModel) {
        // Stores the calendar before any pending navigation, because navigateBookingCalendar reads
        // the field.
        bookingCalendar = it
        if (hasPendingNavigateCalendar) {
            navigateBookingCalendar()
        }
    }

    //region BOOKING CALENDAR
    private fun obtainBookingCalendar(activityId: Int) {
        bookingCalendarViewModel.setRequest(activityId)
    }
    //endregion

    private fun initDetails(braririoActivity: LocalActivityModel) {
        // Replaces the screen's model with the freshly loaded one, so every init below and every
        // later click handler uses it.
        this.braririoActivity = braririoActivity

        initSwipeImages()
        initShortDescription()
        initTitleActivityName()
        initCityName()
        initPrice()
        initDuration()
        initRatingAndReviews()
        initImageType()
        checkFreeCancellation()
        initHtmls()
        showFavourite()
    }

    private fun initShortDescription() {
        tvShortDescription.text = braririoActivity.description.fromHtml()
    }

    private fun initSwipeImages() {
        if (!imgsLoaded) {
            val imgs = arrayListOf<String>()
            // The first slide is the main image URL with every "-m." replaced by "." (so
            // ".../photo-m.jpg" becomes ".../photo.jpg"). Any extra images follow it in list
            // order.
            imgs.add(coreUrlUtils.getUrlImageBraririoActivity(braririoActivity).replace("-m.", "."))
            if (braririoActivity.hasImages()) {
                for (image: CoreImageModel in braririoActivity.images) {
                    imgs.add(image.getPath())
                }
            }
            remoteImagesAdapter = GalleryImagesAdapter(ImageView.ScaleType.CENTER_CROP)
            remoteImagesAdapter.setData(imgs)
            viewPagerImgs.adapter = remoteImagesAdapter
            // Links the dot tabs to the pager; passing true keeps the tabs in step when the
            // adapter's data changes.
            tabLayout.setupWithViewPager(viewPagerImgs, true)
            imgsLoaded = true
        }
    }

    private fun initTitleActivityName() {
        tvActivityName.text = braririoActivity.name
    }

    private fun initCityName() {
        // A null city name hides the label rather than leaving old text on it.
        braririoActivity.activity.cityName?.let {
            tvCityName.text = it
            tvCityName.visible()
        } ?: tvCityName.gone()
    }

    private fun initPrice() {
        // Both setters can switch between the short and long currency containers. setNewPrice runs
        // second, so its choice wins. Example: with no official price and a minimum price of 0,
        // the short container shows the free text.
        setOldPrice(braririoActivity)
        setNewPrice(braririoActivity)
    }

    private fun initDuration() {
        tvDuration.text = braririoActivity.duration.formattedDurationText()
    }

    private fun initRatingAndReviews() {
        // The novelty badge replaces the rating only when both thresholds fail. Example: 3 reviews
        // with rating 7 shows novelty; 3 reviews with rating 8, or 10 reviews with rating 5, shows
        // the rating and count.
        if (braririoActivity.numReviews < 4 && braririoActivity.rating < 8) {
            tvRating.visibility = View.GONE
            containerReviews.visibility = View.GONE
            tvNumReviews.visibility = View.GONE
            tvNovelty.visibility = View.VISIBLE
        } else {
            tvRating.text = braririoActivity.ratingFormat
            // The review count is both the plural selector and the format argument, so the text
            // matches the number.
            tvNumReviews.text = resources.getQuantityString(R.plurals.reviews, braririoActivity.numReviews, braririoActivity.numReviews)
            containerReviews.visibility = View.VISIBLE
            tvNumReviews.visibility = View.VISIBLE
            tvNovelty.visibility = View.GONE
        }
    }

    private fun initImageType() {
        // Type 0 hides the type block. Any other value sets both the small and the large icon plus
        // the label from the same type.
        if (braririoActivity.type != 0) {
            containerActivityType.visibility = View.VISIBLE
            imgActivityType.buildImageType(braririoActivity.type, isLongImage = false)
            imgLargeActivityType.buildImageType(braririoActivity.type, isLongImage = true)
            tvActivityType.text = braririoActivity.type.getTextActivityType()
        } else {
            containerActivityType.visibility = View.GONE
        }
    }

    private fun checkFreeCancellation() {
        // Reweights the quick-info row. With free cancellation, duration and type each get weight
        // 1 and the cancellation block is shown. Without it they each get weight 2 and the block
        // is gone, so the two remaining items fill the row.
        if (braririoActivity.isFreeCancellation) {
            modifyWeightSumParentContainerToShowFreeCancellation()
            showFreeCancellation()
        } else {
            modifyWeightSumParentContainerToHideFreeCancellation()
            hideFreeCancellation()
        }
    }

    private fun modifyWeightSumParentContainerToShowFreeCancellation() {
        (containerDuration.layoutParams as LinearLayout.LayoutParams).weight = 1f
        (containerActivityType.layoutParams as LinearLayout.LayoutParams).weight = 1f
        containerFreeCancellation.visibility = View.VISIBLE
    }

    private fun modifyWeightSumParentContainerToHideFreeCancellation() {
        (containerDuration.layoutParams as LinearLayout.LayoutParams).weight = 2f
        (containerActivityType.layoutParams as LinearLayout.LayoutParams).weight = 2f
        containerFreeCancellation.visibility = View.GONE
    }

    private fun showFreeCancellation() {
        tvFreeCancellation.visibility = View.VISIBLE
    }

    private fun hideFreeCancellation() {
        tvFreeCancellation.visibility = View.GONE
    }

    private fun initHtmls() {
        // A fresh template object is created on every details load, before the section
        // initialisers read it with !!.
        htmlTemplate = BraririoActivityDetailsHtmlTemplate()

        // Each section initialiser shows or hides its own header, web view and separator based on
        // whether that HTML exists.
        initDescriptionHtml()
        initPricesHtml()
        initDetailsHtml()
        initCancellationsHtml()
        initCommentsHtml()
        initMeetingPoint()
    }

    private fun initDescriptionHtml() {
        if (braririoActivity.hasDescriptionHtml()) {
            showWebView(expandableDescription, webViewDescription)
            separatorDescription.visibility = View.VISIBLE
            // htmlTemplate was assigned in initHtmls just before this call.
            val descriptionWithHtmlTemplate = htmlTemplate!!.getHtmlTemplateDescription(braririoActivity.descriptionHtml)
            setWebViewCallback(webViewDescription)
            loadContentHtml(webViewDescription, descriptionWithHtmlTemplate)

            expandableDescription.setOnClickListener(object : ExpandableView.HeaderListener {
                override fun onClick(view: ExpandableView) {
                    onClickExpandableDescription(view)
                }
            })
            // Each section starts collapsed. Its top is cached once the view has been laid out,
            // and nestedScrollUpToTop scrolls to that cached value rather than a live one.
            expandableDescription.collapse()
            expandableDescription.post { expandableDescriptionTop = expandableDescription.top }
        } else {
            hideWebView(expandableDescription, webViewDescription)
            separatorDescription.visibility = View.GONE
        }
    }

    /**
     * Sets the sticky header text to this section's title, scrolls to the section's cached top and
     * makes it the section the scroll listener tracks.
     */
    private fun onClickExpandableDescription(view: ExpandableView) {
        tvSticky.text = getString(R.string.description)
        nestedScrollUpToTop(expandableDescription)
        currentExpandableView = view
    }

    private fun initPricesHtml() {
        if (braririoActivity.hasPricesHtml()) {
            showWebView(expandablePrices, webViewPrices)
            separatorPrices.visibility = View.VISIBLE
            // Same pattern as the description: wrap the HTML in the template, route its links,
            // load it, then collapse and cache the top after layout.
            val pricesWithHtmlTemplate = htmlTemplate!!.getHtmlTemplatePrices(braririoActivity.pricesHtml)
            setWebViewCallback(webViewPrices)
            loadContentHtml(webViewPrices, pricesWithHtmlTemplate)

            expandablePrices.setOnClickListener(object : ExpandableView.HeaderListener {
                override fun onClick(view: ExpandableView) {
                    onClickExpandablePrices(view)
                }
            })
            expandablePrices.collapse()
            expandablePrices.post { expandablePricesTop = expandablePrices.top }
        } else {
            hideWebView(expandablePrices, webViewPrices)
            separatorPrices.visibility = View.GONE
        }
    }

    private fun onClickExpandablePrices(view: ExpandableView) {
        tvSticky.text = getString(R.string.prices)
        nestedScrollUpToTop(expandablePrices)
        currentExpandableView = view
    }

    private fun initDetailsHtml() {
        if (braririoActivity.hasDetailsHtml()) {
            showWebView(expandableDetails, webViewDetails)
            separatorDetails.visibility = View.VISIBLE
            var detailsWithHtmlTemplate = htmlTemplate!!.getHtmlTemplateDetails(braririoActivity.detailsHtml)
            if (braririoActivity.hasProviderInfoHtml()) {
                // Provider info has no section of its own. When present it is appended to the
                // details HTML and shown in the same web view.
                detailsWithHtmlTemplate += htmlTemplate!!.getHtmlTemplateProviderInfo(braririoActivity.providerInfoHtml)
            }
            setWebViewCallback(webViewDetails)
            loadContentHtml(webViewDetails, detailsWithHtmlTemplate)

            expandableDetails.setOnClickListener(object : ExpandableView.HeaderListener {
                override fun onClick(view: ExpandableView) {
                    onClickExpandableDetails(view)
                }
            })
            expandableDetails.collapse()
            expandableDetails.post { expandableDetailsTop = expandableDetails.top }
        } else {
            hideWebView(expandableDetails, webViewDetails)
            separatorDetails.visibility = View.GONE
        }
    }

    private fun onClickExpandableDetails(view: ExpandableView) {
        // Setting the current section before scrolling works the same as the other handlers,
        // because the scroll itself is posted and runs later.
        currentExpandableView = view
        nestedScrollUpToTop(expandableDetails)
        tvSticky.text = getString(R.string.details)
    }

    private fun initCancellationsHtml() {
        if (braririoActivity.hasCancellationsHtml()) {
            showWebView(expandableCancellations, webViewCancellations)
            separatorCancellations.visibility = View.VISIBLE
            // Cancellation terms get their own template wrapper and the same link routing as the
            // other sections.
            val cancellationsWithHtmlTemplate = htmlTemplate!!.getHtmlTemplateCancellations(braririoActivity.cancellationsHtml)
            setWebViewCallback(webViewCancellations)
            loadContentHtml(webViewCancellations, cancellationsWithHtmlTemplate)

            expandableCancellations.setOnClickListener(object : ExpandableView.HeaderListener {
                override fun onClick(view: ExpandableView) {
                    onClickExpandableCancellations(view)
                }
            })
            expandableCancellations.collapse()
            expandableCancellations.post { expandableCancellationsTop = expandableCancellations.top }
        } else {
            hideWebView(expandableCancellations, webViewCancellations)
            separatorCancellations.visibility = View.GONE
        }
    }

    private fun onClickExpandableCancellations(view: ExpandableView) {
        tvSticky.text = getString(R.string.cancellations)
        nestedScrollUpToTop(expandableCancellations)
        currentExpandableView = view
    }

    private fun initCommentsHtml() {
        if (braririoActivity.hasCommentsHtml()) {
            showWebView(expandableComments, webViewComments)
            separatorComments.visibility = View.VISIBLE
            // The comments section is titled with the reviews string in its click handler below.
            val commentsWithHtmlTemplate = htmlTemplate!!.getHtmlTemplateComments(braririoActivity.commentsHtml)
            setWebViewCallback(webViewComments)
            loadContentHtml(webViewComments, commentsWithHtmlTemplate)

            expandableComments.setOnClickListener(object : ExpandableView.HeaderListener {
                override fun onClick(view: ExpandableView) {
                    onClickExpandableComments(view)
                }
            })
            expandableComments.collapse()
            expandableComments.post { expandableCommentsTop = expandableComments.top }
        } else {
            hideWebView(expandableComments, webViewComments)
            separatorComments.visibility = View.GONE
        }
    }

    private fun onClickExpandableComments(view: ExpandableView) {
        tvSticky.text = getString(R.string.reviews)
        nestedScrollUpToTop(expandableComments)
        currentExpandableView = view
    }

    private fun nestedScrollUpToTop(expandableView: ExpandableView) {
        // Collapses the app bar with animation. The scroll is posted so that it runs after work
        // already queued on the scroll view. Example: if prices cached a top of 1200, this scrolls
        // smoothly to y 1200. A section whose top is not yet cached, or any other view, scrolls to
        // 0.
        appBarLayout.setExpanded(false, true)
        nestedScrollActivityDetails.post {
            val scrollY = when (expandableView) {
                expandableDescription -> expandableDescriptionTop
                expandablePrices -> expandablePricesTop
                expandableDetails -> expandableDetailsTop
                expandableCancellations -> expandableCancellationsTop
                expandableComments -> expandableCommentsTop
                else -> 0
            }
            nestedScrollActivityDetails.smoothScrollTo(0, scrollY)
        }
    }

    private fun initMeetingPoint() {
        // Hides the meeting point row and its separator when there is no location. Nothing in this
        // method shows them again.
        if (!braririoActivity.hasLocation()) {
            separatorMeetingPoint.visibility = View.GONE
            containerMeetingPoint.visibility = View.GONE
        }
    }

    private fun setWebViewCallback(webView: BraririoActivityDetailsHtmlWebView) {
        // Routes links tapped inside any section web view. The checks run in order: an exact,
        // case-insensitive match of the reviews path first, then a link containing that path, then
        // the contact URL, then a CDN file or language-city link. Everything else is treated as a
        // relative activity path.
        webView.setLinkWebViewCallback {
            when {
                it.equals(getString(R.string.url_partial_reviews), true) -> {
                    // Exact match: the path is appended to this activity's absolute URL and opened
                    // in the cart-aware web screen. Note that this call takes the title before the
                    // URL.
                    val urlInternalActivity = "${braririoActivity.urlAbsolute}/$it"
                    CoreManager.navigator.navigateToDefaultWebCart(
                        this@CoreAbsBraririoActivityDetailsActivity,
                        getString(R.string.reviews),
                        urlInternalActivity
                    )
                }
                it.contains(getString(R.string.url_partial_reviews)) -> {
                    // The link merely contains the reviews path, so the URL is rebuilt from the
                    // resource string rather than from the link itself.
                    val urlReviews = "${braririoActivity.urlAbsolute}/${getString((R.string.url_partial_reviews))}"
                    CoreManager.navigator.navigateToDefaultWeb(
                        this@CoreAbsBraririoActivityDetailsActivity,
                        urlReviews,
                        getString(R.string.reviews)
                    )
                }
                it.contains(getString(R.string.url_contact)) -> {
                    // Opens the configured contact URL from resources, whatever the exact tapped
                    // link was.
                    CoreManager.navigator.navigateToDefaultWeb(
                        this@CoreAbsBraririoActivityDetailsActivity,
                        getString(R.string.url_contact),
                        getString(R.string.my_profile_item_contact)
                    )
                }
                CoreManager.urlUtils.containsCdnFileExtensions(it) || CoreManager.urlUtils.containsLanguageCityActivity(it) -> {
                    CoreManager.navigator.navigateToDefaultWeb(
                        this@CoreAbsBraririoActivityDetailsActivity,
                        CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(it)
                    )
                }
                else -> {
                    // The link is stripped of its URL base and trailing slash, then prefixed with
                    // the current language and this activity's translated city path to form
                    // another details page route.
                    val partialActivityLink =
                        "${CoreManager.urlUtils.removeEndSlash(CoreManager.urlUtils.removeUrlBase(it))}"
                    val completeActivityLink =
                        "/${CoreManager.languageUtils.currentLanguage}/${braririoActivity.cityUrlTranslated}/$partialActivityLink"


                    CoreManager.navigator.navigateToBraririoActivityDetailsFromSearchWithResult(
                        this@CoreAbsBraririoActivityDetailsActivity,
                        completeActivityLink
                    )
                }
            }
        }
    }

    private fun showWebView(expandableView: ExpandableView, webView: BraririoActivityDetailsHtmlWebView) {
        expandableView.visibility = View.VISIBLE
        webView.visibility = View.VISIBLE
    }

    private fun hideWebView(expandableView: ExpandableView, webView: BraririoActivityDetailsHtmlWebView) {
        expandableView.visibility = View.GONE
        webView.visibility = View.GONE
    }

    private fun loadContentHtml(webView: WebView, content: String) {
        // The CDN URL is the base, so relative links and assets inside the HTML resolve against
        // it. The content is declared as UTF-8 HTML with no history URL.
        webView.loadDataWithBaseURL(CoreManager.buildConfig.urlCdn, content, "text/html", "UTF-8", null)
    }

    private fun setOldPrice(braririoActivity: LocalActivityModel) {
        // The official price in the current currency is shown as the struck-through old price only
        // when it is above 0. Otherwise nothing here changes, and the old price views keep
        // whatever they held.
        val officialPriceByCurrency = braririoActivity.getOfficialPriceByCurrency(coreCurrencyUtils.currentCurrency.currencyCode)
        if (officialPriceByCurrency > 0) {
            // Currencies that display as a symbol use the short layout; the others use the long
            // layout.
            if (coreCurrencyUtils.currentCurrency.isSymbol()) {
                showShortCurrency()
                tvOldPriceShortCurrency.withText(officialPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))
                // Strike-through is added to the paint flags already set on the view.
                tvOldPriceShortCurrency.paintFlags = tvOldPriceShortCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                showLongCurrency()
                tvOldPrice.withText(officialPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))
                tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    private fun setNewPrice(braririoActivity: LocalActivityModel) {
        // The minimum price in the current currency is the displayed price. A value of 0 or below
        // shows the free text in the short layout instead.
        val minPriceByCurrency = braririoActivity.getMinPriceByCurrency(coreCurrencyUtils.currentCurrency.currencyCode)
        if (minPriceByCurrency > 0) {
            if (coreCurrencyUtils.currentCurrency.isSymbol()) {
                showShortCurrency()
                tvNewPriceShortCurrency.withText(minPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))
            } else {
                showLongCurrency()
                tvNewPrice.withText(minPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))
            }
        } else {
            showShortCurrency()
            tvNewPriceShortCurrency.withText(string(R.string.free))
        }
    }

    private fun showShortCurrency() {
        containerShortCurrency.visible()
        containerLongCurrency.gone()
    }

    private fun showLongCurrency() {
        containerShortCurrency.gone()
        containerLongCurrency.visible()
    }

    /**
     * Requires bookingCalendar to be set, which happens only after a successful calendar response.
     * The ACTIVITY_SCHEDULE request code is the one onActivityResult leaves alone.
     */
    fun navigateBookingCalendar() {
        CoreManager.navigator.navigateBookingCalendar(
            this@CoreAbsBraririoActivityDetailsActivity,
            braririoActivity.activity,
            bookingCalendar,
            NavigatorRequestCode.ACTIVITY_SCHEDULE
        )
    }

    private fun showFavourite() {
        // Favourite with a collapsed bar gives the white heart, favourite with an expanded bar
        // gives the pink heart, and not favourite gives the outline icon.
        val favouriteDrawableId = when {
            braririoActivity.isFavourite -> if (isCollapsed) R.drawable.ic_favourite_on_white_filled else R.drawable.ic_favourite_on_pink_filled
            else -> R.drawable.ic_favourite_off_2
        }
        imgFavouriteActivity.setImageResource(favouriteDrawableId)
    }

    /**
     * Same mapping as showFavourite, but driven by the state passed in rather than by the model.
     */
    private fun toggleImgFavourite(isFavourite: Boolean) {
        val favouriteDrawableId = when {
            isFavourite -> if (isCollapsed) R.drawable.ic_favourite_on_white_filled else R.drawable.ic_favourite_on_pink_filled
            else -> R.drawable.ic_favourite_off_2
        }
        imgFavouriteActivity.setImageResource(favouriteDrawableId)
    }

    private fun showMenuPopup(view: View) {
        val popup = PopupMenu(this, view)

        popup.inflate(R.menu.menu_help_currency)
        // Help and currency report the item as handled by returning true; any other item returns
        // false.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuHelp -> {
                    openHelpDialog()
                    true
                }
                R.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }
                else -> false
            }
        }

        // The popup is shown through MenuPopupHelper so that setForceShowIcon can draw the item
        // icons.
        val menuHelper = MenuPopupHelper(
            this,
            popup.menu as MenuBuilder,
            view
        )
        menuHelper.setForceShowIcon(true)
        menuHelper.show()

        (toolbar.menu as MenuBuilder).setOptionalIconsVisible(true)
    }

    private fun openHelpDialog() {
        // The loading state is set and cleared around the navigator call only.
        setLoading(true)

        CoreManager.navigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, string(R.string.url_contact))

        setLoading(false)
    }

    private fun openCurrencyDialog() {
        // Built on first use with a callback that reloads the details, so a currency change
        // refreshes prices in place.
        if (currencyDialog == null) {
            currencyDialog =
                CurrencyDialog(this@CoreAbsBraririoActivityDetailsActivity) {
                    refreshActivity()
                }
        }
        currencyDialog!!.show()
    }

    private fun refreshActivity() {
        // Requests the same activity again, which re-runs initDetails with the new currency. The
        // gallery stays as it is because imgsLoaded is already true.
        braririoActivityDetailsViewModel.setBraririoActivity(braririoActivity)
    }

    private fun showShimmer() {
        // Clears the base loading indicator and swaps the content for the shimmer placeholder.
        super.setLoading(false)
        shimmerViewContainer.visible()
        containerDetails.gone()
    }

    private fun hideShimmer() {
        shimmerViewContainer.gone()
        containerDetails.visible()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the booking calendar are received and ignored. A result for any other
        // request code is passed to this screen's caller, and the screen finishes.
        when (requestCode) {
            NavigatorRequestCode.ACTIVITY_SCHEDULE.value -> {

            }
            else -> {
                setResult(resultCode, data)
                finish()
            }
        }
    }
}
