/*
 * Shows one voucher page of a booking. It fills in the activity image, the titles, the booking
 * number, the supplier reference and a page counter, then shows the voucher either as a QR image
 * or as a barcode image, with an optional list of other references. onCreateFragment sets the
 * layout. setupLayout then calls obtainArgs first, because every later step reads the lateinit
 * fields that obtainArgs assigns from the bundle built by newInstance. Tapping the QR image, the
 * barcode image or a reference image builds a GalleryImageModel and hands it to
 * CoreManager.navigator to open a full-size view.
 */
package com.braririo.core.modules.bookings.bookings_activity_details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherDataModel
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherOtherReferencesModel
import kotlin.LazyThreadSafetyMode
import kotlin.collections.last

/**
 * Each instance renders a single voucher, and the caller passes in its page position (currentPage)
 * and the page count (totalPages).
 */
class VoucherQrBarcodePageFragment : BaseFragment() {

    /**
     * Each view lookup resolves on every access against the current view, so it must come after
     * the view exists, since requireView throws before that. Access stays on the main thread.
     */
    private val imgActivity: ImageView get() = requireView().findViewById<ImageView>(R.id.imgActivity)
    private val tvBookingId: TextView get() = requireView().findViewById<TextView>(R.id.tvBookingId)
    private val containerOthersReferences: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerOthersReferences)
    private val recyclerOthersReferences: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerOthersReferences)
    private val separatorOtherReferencesText: View get() = requireView().findViewById<View>(R.id.separatorOtherReferencesText)
    private val tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)
    private val tvOriginalTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvOriginalTitle)
    private val containerQr: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerQr)
    private val imgQr: ImageView get() = requireView().findViewById<ImageView>(R.id.imgQr)
    private val containerBarcode: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerBarcode)
    private val imgBarcode: ImageView get() = requireView().findViewById<ImageView>(R.id.imgBarcode)
    private val tvReferenceBarcode: TextView get() = requireView().findViewById<TextView>(R.id.tvReferenceBarcode)
    private val tvSupplierReference: TextView get() = requireView().findViewById<TextView>(R.id.tvSupplierReference)
    private val containerTotalPages: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerTotalPages)
    private val tvVoucherCount: TextView get() = requireView().findViewById<TextView>(R.id.tvVoucherCount)
    private val tvTotalVouchers: TextView get() = requireView().findViewById<TextView>(R.id.tvTotalVouchers)

    /**
     * These fields are assigned only in obtainArgs, so reading any of them before setupLayout has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingNumber: String
    private lateinit var imgUrl: String
    private lateinit var voucher: VoucherDataModel
    private lateinit var title: String
    private lateinit var originalTitle: String
    private lateinit var providerCode: String
    private lateinit var totalPriceText: String
    private lateinit var email: String
    private lateinit var phone: String
    private lateinit var paxName: String
    /**
     * This adapter is created only when the voucher has other references, so
     * initOthersReferencesRecycler must run after initOthersReferencesAdapter and only in that
     * case.
     */
    private lateinit var othersReferencesAdapter: OthersReferencesAdapter

    /**
     * Both values stay 0 until obtainArgs reads them from the arguments.
     */
    private var totalPages: Int = 0
    private var currentPage: Int = 0

    override fun onCreateFragment() {
        withViews(R.layout.fragment_voucher_qr_barcode)
    }

    /**
     * The order matters: obtainArgs must come first because every later step reads the fields it
     * fills, and the adapter must exist before setupOthersReferences wires up the recycler.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        obtainArgs()
        loadImageActivity()
        setTitle()
        setOriginalTitle()
        setBookingNumber()
        setupQrOrBarcode()
        setSupplierReference()
        setVoucherCount()
        setupOthersReferences()
    }

    /**
     * When the voucher has no other references, the container's visibility is left as the layout
     * defines it and no adapter is created.
     */
    private fun setupOthersReferences() {
        if (voucher.hasOtherReferences()) {
            containerOthersReferences.visibility = View.VISIBLE
            initOthersReferencesAdapter()
            initOthersReferencesRecycler()
        }
    }

    private fun initOthersReferencesAdapter() {
        othersReferencesAdapter = OthersReferencesAdapter(requireContext()) { onClickBarcode(it) }
    }

    /**
     * Only references with a non-null valueImage react to a tap. That image opens full size with
     * valueText as its title, and a reference without an image does nothing.
     */
    private fun onClickBarcode(reference: VoucherOtherReferencesModel) {
        val urlBarcode = reference.valueImage

        if (urlBarcode != null) {
            CoreManager
                .navigator
                .navigateBarcodeImg(
                    content = requireContext(),
                    barcode = GalleryImageModel(
                        url = urlBarcode,
                        tittle = reference.valueText
                    )
                )
        }
    }

    private fun initOthersReferencesRecycler() {
        recyclerOthersReferences.apply {
            layoutManager = LinearLayoutManager(this@VoucherQrBarcodePageFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = othersReferencesAdapter
        }

        // A null otherReferences leaves the list empty. Otherwise the separator depends only on
        // the final entry: for example, [image, text] shows the separator, while [text, image]
        // does not.
        voucher.otherReferences?.also {
            othersReferencesAdapter.setData(it)

            /* If last item is text, we need to show separator */
            if (it.last().isTextType()) {
                separatorOtherReferencesText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loads the activity image URL from the arguments into the header image through the shared
     * image loader.
     */
    private fun loadImageActivity() {
        CoreManager
            .imageUtils
            .with(requireContext())
            .load(imgUrl)
            .into(imgActivity)
    }

    private fun setBookingNumber() {
        tvBookingId.text = bookingNumber
    }

    /**
     * QR wins over barcode: if both isQr and isBarcode are true, only the QR container is shown.
     * If neither is true, both containers keep their layout visibility.
     */
    private fun setupQrOrBarcode() {
        when {
            voucher.isQr() -> initQr()
            voucher.isBarcode() -> initBarcode()
        }
    }

    private fun obtainArgs() {
        bookingNumber = getArgumentString(KEY_BOOKING_NUMBER)
        imgUrl = getArgumentString(KEY_IMG_URL)
        // The voucher must be present under KEY_VOUCHERS. If it is missing, the cast of a null to
        // the non-null VoucherDataModel throws.
        voucher = arguments?.getSerializable(KEY_VOUCHERS) as VoucherDataModel
        title = getArgumentString(KEY_TITLE)
        originalTitle = getArgumentString(KEY_ORIGINAL_TITLE)
        providerCode = getArgumentString(KEY_PROVIDER_CODE)
        currentPage = getArgumentInt(KEY_CURRENT_PAGE)
        totalPages = getArgumentInt(KEY_TOTAL_PAGE)
        totalPriceText = getArgumentString(KEY_TOTAL_PRICE)
        email = getArgumentString(KEY_EMAIL)
        phone = getArgumentString(KEY_PHONE)
        paxName = getArgumentString(KEY_NAME)
    }

    private fun setTitle() {
        tvTitle.text = title
    }

    private fun setOriginalTitle() {
        // An empty original title hides the view entirely. Otherwise the text is set and the view
        // keeps its layout visibility.
        if (originalTitle.isEmpty()) {
            tvOriginalTitle.visibility = View.GONE
        } else {
            tvOriginalTitle.text = originalTitle
        }
    }

    private fun initQr() {
        containerQr.visibility = View.VISIBLE
        // A null qrCode is replaced by an empty string before it reaches the image loader, and
        // openBigQr uses the same replaced value.
        CoreManager.imageUtils.with(requireContext()).load(voucher.qrCode.orEmpty()).into(imgQr)

        // Tapping the small QR image opens it full size through openBigQr.
        imgQr.setOnClickListener {
            if (it is ImageView) openBigQr()
        }
    }

    private fun initBarcode() {
        containerBarcode.visibility = View.VISIBLE
        CoreManager.imageUtils.with(requireContext()).load(voucher.barcode.orEmpty()).into(imgBarcode)

        imgBarcode.setOnClickListener {
            if (it is ImageView) openBigBarcode()
        }

        // The text shown under the barcode is the same value that openBigBarcode uses as the title
        // of the full-size view.
        tvReferenceBarcode.text = voucher.barcodeText
    }

    private fun openBigQr() {
        // The full-size QR view is titled with ticketRefNumber, which is the same value
        // setSupplierReference shows on the page.
        val qr = GalleryImageModel(url = voucher.qrCode.orEmpty(), tittle = voucher.ticketRefNumber)
        CoreManager.navigator.navigateQrImg(content = requireContext(), qr)
    }

    private fun openBigBarcode() {
        val barcode = GalleryImageModel(url = voucher.barcode.orEmpty(), tittle = voucher.barcodeText.orEmpty())
        CoreManager.navigator.navigateBarcodeImg(content = requireContext(), barcode)
    }

    private fun setSupplierReference() {
        tvSupplierReference.text = voucher.ticketRefNumber
    }

    private fun setVoucherCount() {
        // The counter appears only when there is more than one page, and it shows the numbers
        // exactly as passed. For example, currentPage 2 and totalPages 3 show "2" and "3". With
        // totalPages 1, the container keeps its layout visibility.
        if (totalPages > 1) {
            containerTotalPages.visibility = View.VISIBLE
            tvVoucherCount.text = currentPage.toString()
            tvTotalVouchers.text = totalPages.toString()
        }
    }

    /**
     * Each key is written in newInstance and read back under the same name in obtainArgs, so a
     * renamed key must change in both places.
     */
    companion object {
        const val KEY_BOOKING_NUMBER = "KEY_BOOKING_NUMBER"
        const val KEY_IMG_URL = "KEY_IMG_URL"
        const val KEY_VOUCHERS = "KEY_VOUCHERS"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_ORIGINAL_TITLE = "KEY_ORIGINAL_TITLE"
        const val KEY_PROVIDER_CODE = "KEY_PROVIDER_CODE"
        const val KEY_CURRENT_PAGE = "KEY_CURRENT_PAGE"
        const val KEY_TOTAL_PAGE = "KEY_TOTAL_PAGE"
        const val KEY_TOTAL_PRICE = "KEY_TOTAL_PRICE"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PHONE = "KEY_PHONE"
        const val KEY_NAME = "KEY_NAME"

        /**
         * Packs every value into the fragment's arguments instead of constructor parameters, so
         * the system can rebuild the fragment from its arguments after recreation.
         */
        fun newInstance(
            bookingNumber: String,
            imgUrl: String,
            voucher: VoucherDataModel,
            title: String,
            originalTitle: String,
            providerCode: String,
            currentPage: Int,
            totalPage: Int,
            totalPriceText: String,
            email: String,
            phone: String,
            paxName: String
        ): VoucherQrBarcodePageFragment {

            // The booking number and the image URL go in through putSerializable because String is
            // Serializable. The voucher itself must be Serializable to be stored here and cast
            // back in obtainArgs.
            val bundle = Bundle().apply {
                putSerializable(KEY_BOOKING_NUMBER, bookingNumber)
                putSerializable(KEY_IMG_URL, imgUrl)
                putSerializable(KEY_VOUCHERS, voucher)
                putString(KEY_TITLE, title)
                putString(KEY_ORIGINAL_TITLE, originalTitle)
                putString(KEY_PROVIDER_CODE, providerCode)
                putInt(KEY_CURRENT_PAGE, currentPage)
                putInt(KEY_TOTAL_PAGE, totalPage)
                putString(KEY_TOTAL_PRICE, totalPriceText)
                putString(KEY_EMAIL, email)
                putString(KEY_PHONE, phone)
                putString(KEY_NAME, paxName)
            }

            // The arguments are attached before the fragment is added, and setupLayout reads them
            // later through obtainArgs.
            return VoucherQrBarcodePageFragment().apply {
                arguments = bundle
            }
        }
    }
}
