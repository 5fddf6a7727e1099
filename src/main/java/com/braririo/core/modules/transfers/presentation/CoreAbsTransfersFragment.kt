/*
 * Builds the city's transfers page in setupLayout: it wires the lists and buttons, registers
 * observers on the details, promos and FAQs view models, then obtains the transfer activity, from
 * transferActivity if set beforehand or else through initActivity. Once the activity is known,
 * showActivity stores it and passes its city id to the three view models, whose results fill the
 * header and both lists. The favourite, book and share buttons act only on the stored activity and
 * do nothing while it is null.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.core.modules.transfers.domain.view_models.CoreAbsGetTransferDetailsViewModel
import com.braririo.core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel
import com.braririo.core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel
import com.braririo.kosmo.on
import com.braririo.kosmo.visibilityBy

/**
 * The transfers page of the city: its details, promoted routes and FAQs, a favourite toggle, its
 * share and the button that starts the booking flow. The transfer activity is either given by the host
 * ([transferActivity]) or loaded through [initActivity].
 */
abstract class CoreAbsTransfersFragment : CoreBaseFragment() {

    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    abstract val getTransferDetailsViewModel: CoreAbsGetTransferDetailsViewModel
    abstract val getPromosViewModel: CoreAbsGetTransferPromosViewModel
    abstract val getFaqsViewModel: CoreAbsGetTransferFaqsViewModel

    abstract fun initActivity(callback: (CoreResource<LocalActivityModel>) -> Unit)
    abstract fun navigateTransferPromo()
    abstract fun onFavouriteClicked(isFavourite: Boolean)
    abstract fun navigateBookTransferProcess(transferActivity: LocalActivityModel)

    /**
     * Set by the host before the view is built to skip loading; otherwise filled by showActivity.
     * While null, book, share and favourite do nothing.
     */
    var transferActivity: LocalActivityModel? = null

    /**
     * Assigned in setupLayout; reading them earlier throws.
     */
    lateinit var rootView: ViewGroup
    lateinit var appBarLayout: View
    lateinit var imgTransferFragment: ImageView

    /**
     * Created with the fragment, not the view, so they keep their last lists while the view is
     * rebuilt.
     */
    private val promosAdapter = PromosAdapter()
    private val faqsAdapter = FaqsAdapter()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_transfer_details)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Initialised before any click handler can call toggle.
        toggleFavouriteActivityViewModel.init()
        rootView = view.on(R.id.rootViewTransferDetails)
        appBarLayout = view.on(R.id.appBarLayout)
        imgTransferFragment = view.on(R.id.imgTransferFragment)

        view.on<RecyclerView>(R.id.recyclerTransferPromos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = promosAdapter
        }
        view.on<RecyclerView>(R.id.recyclerTransferFaqs).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqsAdapter
        }
        // A tap before the activity is known is ignored.
        view.on<View>(R.id.tvBookTransfer).setOnClickListener {
            transferActivity?.let { navigateBookTransferProcess(it) }
        }
        view.on<View>(R.id.imgFavourite).setOnClickListener { toggleFavourite() }
        view.on<View>(R.id.imgWhiteShare).setOnClickListener {
            transferActivity?.let {
                // The share is logged for analytics before the system share is opened, both with
                // the activity's absolute URL.
                CoreManager.analytics.logShare(it.urlAbsolute, Params.Share.ContentType.ACTIVITY)
                CoreManager.navigator.shareUrl(requireContext(), it.urlAbsolute, it.name)
            }
        }

        // Tied to viewLifecycleOwner, so these observers are dropped with the view.
        observeViewModels()

        // Copied to a local because a var property cannot be smart-cast to non-null.
        val given = transferActivity
        if (given != null) {
            showActivity(given)
        } else {
            // LOADING and SUCCESS switch the loading state; any other status shows the error with
            // the resource's message. A success without data leaves the page as it was.
            initActivity { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoading(true)
                    Status.SUCCESS -> {
                        setLoading(false)
                        resource.data?.let { showActivity(it) }
                    }
                    else -> showUnknownError(message = resource.message)
                }
            }
        }
    }

    /**
     * Shows what is known of the transfer activity and asks for the city's details, promotions
     * and FAQs.
     */
    private fun showActivity(model: LocalActivityModel) {
        transferActivity = model
        // The view may already be gone if the result arrives after it is destroyed; the safe calls
        // then skip drawing while the model is still stored.
        view?.on<TextView>(R.id.tvActivityName)?.text = model.name
        showFavourite(model.isFavourite)
        // Without a city id nothing more is requested; the name and heart are still shown.
        val cityId = model.cityId ?: return
        getTransferDetailsViewModel.setCityId(cityId)
        getPromosViewModel.setCityId(cityId)
        getFaqsViewModel.setCityId(cityId)
    }

    private fun observeViewModels() {
        // Of the three, only the details set the loading state and show errors; promos and FAQs
        // react only to success.
        getTransferDetailsViewModel.details.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    it.data?.let { details -> showDetails(details) }
                }
                else -> showUnknownError(message = it.message)
            }
        }
        getPromosViewModel.promos.observe(viewLifecycleOwner) {
            // Other states are ignored, so a failed reload keeps the previous rows; null data
            // clears them.
            if (it.status == Status.SUCCESS) promosAdapter.promos = it.data ?: emptyList()
        }
        getFaqsViewModel.faqs.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) faqsAdapter.faqs = it.data ?: emptyList()
        }
    }

    private fun showDetails(details: CoreTransferParentDetailsModel) {
        // Results can arrive after the view is gone; then nothing is drawn.
        val view = view ?: return
        // A null title keeps the name already shown from the activity.
        details.title?.let { view.on<TextView>(R.id.tvActivityName).text = it }
        view.on<TextView>(R.id.tvShortDescription).text = details.description
        view.on<TextView>(R.id.tvRating).text = details.rating.toString()
        view.on<TextView>(R.id.tvNumReviews).text = details.numReviews.toString()
        // Without a currency from the server, the price is formatted in the user's current
        // currency.
        view.on<TextView>(R.id.tvNewPrice).text =
            coreCurrencyUtils.formatPrice(details.minPrice, details.currency ?: coreCurrencyUtils.currentCurrencyCode)
    }

    private fun toggleFavourite() {
        // Ignored until the activity is known.
        val model = transferActivity ?: return
        toggleFavouriteActivityViewModel.toggle(model)
        // Told the state from before the toggle, as the activities list tells it.
        onFavouriteClicked(model.isFavourite)
        model.favourite = !model.isFavourite
        showFavourite(model.isFavourite)
    }

    private fun showFavourite(isFavourite: Boolean) {
        view?.on<ImageView>(R.id.imgFavourite)?.setImageResource(
            if (isFavourite) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off
        )
    }

    /**
     * Inner, so a row tap can reach navigateTransferPromo; every promo opens that same flow, since
     * no promo is passed.
     */
    private inner class PromosAdapter : RecyclerView.Adapter<Holder>() {

        var promos: List<CoreTransferPromoModel> = emptyList()
            set(value) {
                // Any new list redraws every row; nothing is diffed.
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_transfer_promo, parent, false))

        override fun getItemCount() = promos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val promo = promos[position]
            with(holder.itemView) {
                on<TextView>(R.id.tvFromPromo).text = promo.from
                on<TextView>(R.id.tvToPromo).text = promo.to
                on<TextView>(R.id.tvTransferPromoPrice).text =
                    coreCurrencyUtils.formatPrice(promo.price, promo.currency ?: coreCurrencyUtils.currentCurrencyCode)
                setOnClickListener { navigateTransferPromo() }
            }
        }
    }

    /**
     * One row per question; the answer opens under it.
     */
    private inner class FaqsAdapter : RecyclerView.Adapter<Holder>() {

        var faqs: List<CoreTransferFaqModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_transfer_faq, parent, false))

        override fun getItemCount() = faqs.size

        /**
         * Each row gets its own expandable adapter with one group, the question, whose one child
         * is its answer, keyed by the question text.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val faq = faqs[position]
            holder.itemView.on<ExpandableListView>(R.id.expandableFaq).setAdapter(
                CoreTransferFaqsExpandableAdapter(
                    holder.itemView.context,
                    listOf(faq.question),
                    mapOf(faq.question to listOf(faq.answer))
                )
            )
            // The condition holds for every row but the last: with 3 FAQs it is true at positions
            // 0 and 1 and false at 2.
            holder.itemView.on<View>(R.id.viewSeparator).visibilityBy { position < faqs.size - 1 }
        }
    }

    /**
     * A bare holder; both adapters look their views up through on() at bind time.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view)
}
