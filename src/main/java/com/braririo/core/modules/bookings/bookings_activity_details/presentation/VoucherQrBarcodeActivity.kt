/*
 * Shows a booking's vouchers as swipeable pages, with one VoucherQrBarcodePageFragment per
 * voucher. A caller builds the launch Intent with getCallingIntent, and setup reads those extras
 * back into the lateinit fields before any page is built, since every page is created from them.
 * The pager remembers the visible page in lastPageFragment, pausing the old page and notifying the
 * new one on each page change. While the activity is open, its window stays awake at full
 * brightness.
 */
package com.braririo.core.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.braririo.core.R
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.adapters.ViewPagerAdapter
import com.braririo.core.app.presentation.view_pagers.CustomViewPager
import com.braririo.core.app.presentation.view_pagers.ScaleInOutPageTransformer
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherDataModel
import com.braririo.kosmo.of
import org.jetbrains.anko.sdk27.coroutines.onClick

class VoucherQrBarcodeActivity : DefaultActivity() {

    /**
     * Only obtainExtras fills these fields, so reading any of them before setup has run throws.
     */
    private lateinit var bookingNumber: String
    private lateinit var imgUrl: String
    private lateinit var vouchers: List<VoucherDataModel>
    private lateinit var title: String
    private lateinit var originalTitle: String
    private lateinit var providerCode: String
    private lateinit var totalPriceText: String
    private lateinit var email: String
    private lateinit var phone: String
    private lateinit var passengerName: String

    private lateinit var pagesFragments: MutableList<BaseFragment>
    private lateinit var lastPageFragment: BaseFragment
    private lateinit var viewPagerAdapter: ViewPagerAdapter<BaseFragment>

    /**
     * Ends up true only when there is more than one voucher, and initViewPager sets it.
     */
    private var swipeEnabled: Boolean = true

    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of(this) }
    private val viewPager: CustomViewPager by lazy { R.id.viewPager.of(this) }

    override val activityLayout: Int = R.layout.activity_voucher_qr_barcode

    /**
     * Order matters here: obtainExtras must run before setupViewPager, because
     * buildVoucherSinglePage passes these fields to each page.
     */
    override fun setup() {
        initToolbar()
        obtainExtras()
        setupViewPager()
        raiseBrightness()
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.booking_details)
        iconToolbar.onClick { onBackPressed() }
    }

    private fun obtainExtras() {
        // Each !! throws a NullPointerException when the Intent lacks that extra, so the activity
        // has to be started with an Intent from getCallingIntent.
        bookingNumber = getExtraString(KEY_BOOKING_NUMBER)!!
        imgUrl = getExtraString(KEY_IMG_URL)!!
        // This cast relies on getCallingIntent storing the list as an ArrayList.
        vouchers = (getExtra(KEY_ITEM_VOUCHERS) as ArrayList<VoucherDataModel>).toList()
        title = getExtraString(KEY_TITLE)!!
        originalTitle = getExtraString(KEY_ORIGINAL_TITLE)!!
        providerCode = getExtraString(KEY_PROVIDER_CODE)!!
        totalPriceText = getExtraString(KEY_TOTAL_PRICE)!!
        email = getExtraString(KEY_EMAIL)!!
        phone = getExtraString(KEY_PHONE)!!
        passengerName = getExtraString(KEY_PASSENGER_NAME)!!
    }

    private fun setupViewPager() {
        // buildPages must run first, because initViewPager hands pagesFragments to the adapter and
        // fillViewPager reads its first element.
        buildPages()
        initViewPager()
        fillViewPager()
        showPagerCurrentPosition(0)

        viewPager.addOnPageChangeListener( object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                pageChange(position)
            }
        })
    }

    private fun raiseBrightness() {
        // Stops the screen from timing out while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams = window.attributes
        // 1.0f is the maximum window brightness, and it applies only to this window.
        layoutParams.screenBrightness = 1.0f
        window.attributes = layoutParams
    }

    private fun pageChange(position: Int) {
        // Moves the active page: swiping from page 0 to page 1 pauses pagesFragments[0], then
        // marks pagesFragments[1] as visible.
        lastPageFragment.onPause()
        val newPage = pagesFragments[position]
        lastPageFragment = newPage
        newPage.onBecomesVisible()
    }

    private fun initViewPager() {
        // A single voucher turns swiping off. Three vouchers leave it on.
        swipeEnabled = vouchers.size > 1
        viewPager.setPagingEnabled(swipeEnabled)
        viewPagerAdapter = ViewPagerAdapter<BaseFragment>(supportFragmentManager, viewPager)
            .setViewPages(pagesFragments)

        viewPager.setPageTransformer(false, ScaleInOutPageTransformer())
    }

    private fun fillViewPager() {
        // Throws IndexOutOfBoundsException when vouchers is empty, so at least one voucher is
        // required. This also sets the starting page for pageChange to pause.
        lastPageFragment = pagesFragments[0]
        // The limit equals the voucher count, which keeps every page alive off screen. For
        // example, three vouchers keep all three fragments loaded.
        viewPager.offscreenPageLimit = vouchers.size
        viewPager.adapter = viewPagerAdapter
    }

    private fun buildPages() {
        pagesFragments = mutableListOf()

        for (position in vouchers.indices) {
            // Pages are numbered from 1: the voucher at index 0 becomes page 1 of vouchers.size.
            pagesFragments.add(buildVoucherSinglePage(vouchers[position], position + 1))
        }
    }


    private fun buildVoucherSinglePage(voucherData: VoucherDataModel, position: Int): VoucherQrBarcodePageFragment =
        VoucherQrBarcodePageFragment
            .newInstance(
                bookingNumber, imgUrl, voucherData, title, originalTitle, providerCode, position, vouchers.size, totalPriceText, email, phone, passengerName
            )


    private fun showPagerCurrentPosition(currentPosition: Int) {
        // Passing false jumps to the page without the scroll animation.
        viewPager.setCurrentItem(currentPosition, false)
    }

    companion object {
        const val KEY_BOOKING_NUMBER = "KEY_BOOKING_NUMBER"
        const val KEY_IMG_URL = "KEY_IMG_URL"
        const val KEY_ITEM_VOUCHERS = "KEY_ITEM_VOUCHERS"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_ORIGINAL_TITLE = "KEY_ORIGINAL_TITLE"
        const val KEY_PROVIDER_CODE = "KEY_PROVIDER_CODE"
        const val KEY_TOTAL_PRICE = "KEY_TOTAL_PRICE"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PHONE = "KEY_PHONE"
        const val KEY_PASSENGER_NAME = "KEY_PASSENGER_NAME"

        fun getCallingIntent(context: Context,
                             bookingNumber: String,
                             imgUrl: String,
                             vouchers: List<VoucherDataModel>,
                             title: String,
                             originalTitle: String,
                             providerCode: String,
                             totalPriceText: String,
                             email: String,
                             phone: String,
                             name: String): Intent =
            Intent(context, VoucherQrBarcodeActivity::class.java).apply {
                putExtra(KEY_BOOKING_NUMBER, bookingNumber)
                putExtra(KEY_IMG_URL, imgUrl)
                // The list is copied into an ArrayList because obtainExtras casts the extra back
                // to that type.
                putExtra(KEY_ITEM_VOUCHERS, ArrayList(vouchers))
                putExtra(KEY_TITLE, title)
                putExtra(KEY_ORIGINAL_TITLE, originalTitle)
                putExtra(KEY_PROVIDER_CODE, providerCode)
                putExtra(KEY_TOTAL_PRICE, totalPriceText)
                putExtra(KEY_EMAIL, email)
                putExtra(KEY_PHONE, phone)
                putExtra(KEY_PASSENGER_NAME, name)

            }
    }
}
