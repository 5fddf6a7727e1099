/*
 * Shows the detail page for one guide item on top of CollapsableToolbarPageFragment, whose hooks
 * are overridden here. It declares location permissions at creation and shows a loader when the
 * layout is set up. When page data arrives through handledData, it fills the header, distance,
 * subtitle and description, and builds one or more views per sorted collection entry into
 * containerGuidePage. It also gathers image URLs into imagesToShow, then scrolls to the top and
 * hides the loader. The distance comes from lastMapLocation through SphericalUtil and is
 * recomputed by refreshDistance. showPageAdditionalInfo appends icon rows for location, hours,
 * price, transport and nearby places.
 */
package com.braririo.modules.final_page.presentation

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braririo.R
import com.braririo.app.commons.crashlytics
import com.braririo.app.commons.navigator
import com.braririo.app.commons.urlUtils
import com.braririo.app.presentation.utils.HtmlUtils
import com.braririo.app.presentation.views.GalleryView
import com.braririo.app.presentation.views.HighlightContainerView
import com.braririo.app.presentation.views.WebViewCollectionView
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.commons.extensions.formatDistance
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.gallery.domain.GalleryModel
import com.braririo.modules.guide_pages.domain.models.ComfortItemPageModel
import com.braririo.modules.guide_pages.domain.models.ComfortParentPageModel
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.CosyItemPageModel
import com.braririo.modules.guide_pages.domain.models.CosyParentPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.HighlightItemPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.TextPageModel
import com.braririo.modules.guide_pages.presentation.CollapsableToolbarPageFragment
import com.braririo.modules.guide_pages.presentation.views.ComfortView
import com.braririo.modules.guide_pages.presentation.views.CosyImgView
import com.braririo.modules.guide_pages.presentation.views.CosyParentImgView
import com.braririo.modules.guide_pages.presentation.views.CosyView
import com.braririo.modules.map_activities.presentation.AdditionalInfoView
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.util.Collections

/**
 * Kept open so it can be subclassed. newInstance builds this class directly, with the selected
 * menu item in its arguments.
 */
open class ItemFinalPageFragment : CollapsableToolbarPageFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the favourite toggle state lives and dies with
     * this page rather than with the activity.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    override fun onCreateFragment() {
        super.onCreateFragment()

        // Declares fine and coarse location through withPermissions after the base creation step.
        // The distance row only shows a value once lastMapLocation is known.
        withPermissions(
            PermissionModel(
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PermissionModel(
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        // Paired with hideLoading at the end of handledData, so the loader covers the page until
        // the collection views have been built.
        showLoading()
        // Binds the cart badge to the cart container of the transparent toolbar, with isHome set
        // to false for this non-home screen.
        CartManager.badgeWithData(
            R.id.containerCartToolbarTransparent.of(this),
            isHome = false
        )
    }

    /**
     * Steps run in a fixed order: distance, related activities, header background, subtitle, main
     * image, map click, description, collection views, scroll reset and loader removal. Views are
     * appended to containerGuidePage without clearing it first.
     */
    override fun handledData(
        guidePage: GuidePageModel,
        favouritePage: FavouritePageModel
    ) {

        setDistanceIfHas(favouritePage)


        showActivitiesRelated()

        containerTitleAndDistance.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white_100
            )
        )

        tvSubtitleBottom.visible()
        // A null location description becomes an empty string before HTML stripping, so the
        // subtitle is shown empty rather than failing.
        tvSubtitleBottom.text = htmlUtils.removeHtml(favouritePage.locationTextDescription ?: "")

        if (favouritePage.hasPicture()) {

            // The translated country and city names are combined with the relative imageUrl to
            // form the full URL. An empty result is not added, so imagesToShow only gets the main
            // picture when a URL was built.
            val textImageCountry =
                getString(R.string.country_name_translated_image)
            val textImageCity = getString(R.string.city_name_translated_image)

            val guideImage = urlUtils.getFullUrlGuideImage(
                textImageCountry,
                textImageCity,
                favouritePage.imageUrl ?: ""
            )

            if (guideImage.isNotEmpty()) {
                imagesToShow.add(guideImage)
            }
        }

        if (favouritePage.hasLocation()) {
            // The container is only made visible and clickable when the page has a location. The
            // listener is on containerDistance itself, and openMaps runs only when that clicked
            // view is a LinearLayout.
            containerDistance.visibilityBy { true }
            containerDistance.setOnClickListener { view ->
                if (view is LinearLayout)
                    openMaps()
            }
        }

        // A fresh HtmlUtils instance is used here, while the subtitle uses the htmlUtils property.
        // Both strip markup before the text is set.
        tvInformation.text =
            HtmlUtils().removeHtml(getTextDescription(favouritePage))

        // A missing collection page yields an empty list, so the loop below adds no views and the
        // page still finishes loading.
        val collections = favouritePage.collectionGuidePage?.collections ?: emptyList()

        // Sorts the list in place by the elements' natural order, so views are added in that
        // order. The model's own list is reordered as well.
        Collections.sort(collections)
        // Each entry is dispatched on its runtime type, and each branch appends to
        // containerGuidePage in order. Any unmatched type produces no view and is only reported.
        collections.forEach { anyData ->
            run {
                if (anyData is TextPageModel) {
                    WebViewCollectionView(requireContext()).also {
                        // The text is asserted non-null, so a text entry without text throws here.
                        // Links tapped inside it are routed through urlsViewModel.prepareUrl.
                        it.setDataText(anyData.text!!)
                        it.setLinkWebViewCallback { url ->
                            urlsViewModel.prepareUrl(
                                url
                            )
                        }
                        it.withUrlManager()
                        containerGuidePage.addView(it)
                    }
                } else if (anyData is HighlightParentPageCollectionModel) {
                    HighlightContainerView(requireContext()).also {
                        it.setData(
                            anyData
                        )
                        it.setOnHighlightClickListener(object :
                            HighlightContainerView.OnHighlightClickListener {
                            override fun onClickReadMore(
                                highlightItem: HighlightItemPageCollectionModel?
                            ) {
                                // Both the highlight item and its slug are asserted non-null
                                // before opening the linked final page.
                                navigateToFinalPage(highlightItem!!.slug!!)
                            }
                        })
                        containerGuidePage.addView(it)

                    }
                } else if (anyData is GalleryModel) {
                    try {
                        // The activity is used as the context when the fragment is attached;
                        // otherwise requireContext is used. The click handler still calls
                        // requireActivity when tapped.
                        GalleryView(if (activity != null) requireActivity() else requireContext())
                            .also {
                                it.setData(
                                    anyData
                                )
                                // Each gallery image is resolved with the same country and city
                                // names as the main picture. These URLs follow the main image in
                                // imagesToShow, in collection order.
                                anyData.galleryItems.forEach { galleryItem ->

                                    val textImageCountry =
                                        getString(R.string.country_name_translated_image)
                                    val textImageCity =
                                        getString(R.string.city_name_translated_image)

                                    val urlRelative = urlUtils.getFullUrlGalleryImage(
                                        textImageCountry,
                                        textImageCity,
                                        galleryItem.urlRelative
                                    )
                                    imagesToShow.add(urlRelative)
                                }
                                it.setOnGalleryClickListener { position, _, gallery ->
                                    navigator.navigateToGallery(
                                        requireActivity(),
                                        gallery,
                                        position
                                    )
                                }
                                containerGuidePage.addView(it)
                            }
                    } catch (error: OutOfMemoryError) {
                        sendInfoException(error)
                        if (activity != null)
                            requireActivity().finish()
                    } catch (exception: Exception) {
                        sendInfoException(exception)
                    }
                } else if (anyData is ComfortParentPageModel) {
                    // comfortItems is asserted non-null. One ComfortView per item is added
                    // straight into the page container, each opening its item's slug on click.
                    anyData.comfortItems!!.forEach {
                        ComfortView(requireContext()).also { comfortView ->
                            comfortView.setData(it)
                            comfortView.setOnComfortClickListener(object :
                                ComfortView.OnComfortClickListener {
                                override fun onClick(comfortItem: ComfortItemPageModel?) {
                                    navigateToFinalPage(comfortItem!!.slug)
                                }
                            })
                            containerGuidePage.addView(comfortView)
                        }
                    }
                } else if (anyData is CosyParentPageCollectionModel) {
                    // Same pattern as the comfort branch: one CosyView per item, added in list
                    // order, each navigating by its slug.
                    anyData.cosyItems!!.forEach { cosyData ->
                        CosyView(requireContext()).also { cosyView ->
                            cosyView.setData(cosyData)
                            cosyView.setCosyItemOnClickListener(object :
                                CosyView.OnCosyItemClickListener {
                                override fun onClick(cosyItem: CosyItemPageModel?) {
                                    navigateToFinalPage(cosyItem!!.slug)
                                }
                            })
                            containerGuidePage.addView(cosyView)
                        }
                    }
                } else if (anyData is CosyImageParentPageCollectionModel) {
                    // The parent view is added first, then each image view directly after it as
                    // siblings in containerGuidePage, not nested inside the parent. An image's
                    // slug must be non-null when tapped.
                    CosyParentImgView(requireContext()).also { parentView ->
                        parentView.setData(anyData)
                        containerGuidePage.addView(parentView)
                        anyData.cosyImgItems!!.forEach { cosyImgItem ->
                            CosyImgView(requireContext()).also { view ->
                                view.setData(cosyImgItem)
                                view.setOnClickListener {
                                    navigateToFinalPage(cosyImgItem.slug!!)
                                }
                            }.let { cosyImage ->
                                containerGuidePage.addView(cosyImage)
                            }
                        }
                    }
                } else {
                    // An unknown entry stores its toString under a key built from its
                    // masterCollectionId, e.g. "collection12" for id 12. A "Collection not found"
                    // report is then recorded.
                    crashlytics.setCustomKey(
                        "collection${anyData.masterCollectionId}",
                        anyData.toString()
                    )
                    crashlytics.recordException("Collection not found")
                }
            }
        }

        // Resets the scroll after all views are appended, so the page opens at its top.
        nestedScrollGuidePage.scrollTo(0, 0)

        hideLoading()

    }

    /**
     * Only runs while the fragment is added. With a location but no known device position, only
     * the distance text is hidden and the container stays. Without a location, the whole container
     * is hidden. Errors are reported, not rethrown.
     */
    private fun setDistanceIfHas(favouritePage: FavouritePageModel) {
        if (isAdded) {
            try {
                if (favouritePage.hasLocation()) {
                    if (lastMapLocation == null)
                        tvDistance.visibility = View.GONE
                    else
                        setDistance(favouritePage)
                } else {
                    containerDistance.visibility = View.GONE
                }
            } catch (exception: Exception) {
                sendInfoException(exception)
            }
        }
    }

    /**
     * Computes the great-circle distance in meters on a spherical Earth. For example, from (0, 0)
     * to (0, 1) the result is about 111,195 m, which is then formatted by formatDistance. The map
     * tooltip is shown only after a distance is set.
     */
    private fun setDistance(favouritePage: FavouritePageModel) {
        if (lastMapLocation != null) {
            containerDistance.visibility = View.VISIBLE
            tvDistance.visibility = View.VISIBLE
            val to = LatLng(favouritePage.latitude, favouritePage.longitude)
            val from = LatLng(lastMapLocation!!.latitude, lastMapLocation!!.longitude)
            val dist = SphericalUtil.computeDistanceBetween(from, to)
            tvDistance.text = dist.formatDistance()

            showTooltipMap()

        } else {
            // Uses the same split as setDistanceIfHas: without a device location, only the text is
            // hidden when the page has coordinates, and the whole container otherwise.
            if (favouritePage.hasLocation())
                tvDistance.visibility = View.GONE
            else
                containerDistance.visibility = View.GONE
        }
    }

    /**
     * Reapplies the same visibility and distance rules for the given page, without touching the
     * rest of the layout.
     */
    override fun refreshDistance(favouritePage: FavouritePageModel) {
        setDistanceIfHas(favouritePage)
    }

    /**
     * Rows are appended to whatever linearAdditionalInfo already holds, and nothing here removes
     * earlier rows. Each row is an AdditionalInfoView built from an icon string, a label and
     * HTML-capable text.
     */
    override fun showPageAdditionalInfo(favouritePage: FavouritePageModel) {
        linearAdditionalInfo.invalidate()
        nestedScrollGuidePage.invalidate()
        linearAdditionalInfo.invalidate()

        /*Add location*/
        if (favouritePage.hasLocationDescription()) {
            // The block is shown when the location description or any later row is present. The
            // later rows are added either way.
            linearAdditionalInfo.visible()
            // The location text is asserted non-null here, so hasLocationDescription returning
            // true must mean the text is set.
            AdditionalInfoView(requireContext()).also {
                it.build(
                    dateHour = R.string.icon_marker_3,
                    dateLabel = R.string.location,
                    dateLabelInfo = favouritePage.locationTextDescription!!,
                )
                // Row links go through urlsViewModel.prepareUrl, the same route as the text
                // collections. The nearby-places row below uses a different route.
                it.setLinkCallback { url ->
                    urlsViewModel.prepareUrl(url)
                }
                it.withUrlManager()
                linearAdditionalInfo.addView(it)
            }
        } else {
            // When there is no location row, the block's visibility depends on whether any of the
            // other four rows will be added.
            linearAdditionalInfo.visibilityBy {
                favouritePage.hasScheduleDescription() || favouritePage.hasPriceDescription() ||
                    favouritePage.hasTransportDescription() || favouritePage.hasNearbyPlaces()
            }
        }

        /*Add horary*/
        if (favouritePage.hasScheduleDescription()) {
            AdditionalInfoView(requireContext()).also {
                it.build(
                    dateHour = R.string.icon_time,
                    dateLabel = R.string.visiting_hours,
                    dateLabelInfo = favouritePage.scheduleDescription!!,
                )
                it.setLinkCallback { url ->
                    urlsViewModel.prepareUrl(url)
                }
                it.withUrlManager()
                linearAdditionalInfo.addView(it)
            }
        }

        /*Add price*/
        if (favouritePage.hasPriceDescription()) {
            AdditionalInfoView(requireContext()).also {
                it.build(
                    dateHour = R.string.icon_euro,
                    dateLabel = R.string.price,
                    dateLabelInfo = favouritePage.priceDescription ?: ""
                )
                it.setLinkCallback { url ->
                    urlsViewModel.prepareUrl(url)
                }
                it.withUrlManager()
                linearAdditionalInfo.addView(it)
            }
        }

        if (favouritePage.hasTransportDescription()) {
            AdditionalInfoView(requireContext()).also {
                // build is only called when the transport text is non-null; otherwise the row is
                // still added, just unbuilt.
                favouritePage.transportDescription?.let { description ->
                    it.build(
                        dateHour = R.string.icon_train,
                        dateLabel = R.string.transport,
                        dateLabelInfo = description
                    )
                }
                it.setLinkCallback { url ->
                    urlsViewModel.prepareUrl(url)
                }
                it.withUrlManager()
                linearAdditionalInfo.addView(it)
            }
        }

        /*Add nearby places*/
        if (favouritePage.hasNearbyPlaces()) {

            // Builds an HTML list with one link per place. Only the title is HTML-escaped, while
            // the URL and distance go in as they are. For example, url "museum-x", title "A & B"
            // and distance "300 m" give <li><a href="/museum-x" title="A &amp; B">A &amp; B</a>
            // 300 m</li>.
            val htmlPlaces = StringBuilder().also {
                it.append("<ul>")
                favouritePage.nearbyPlaces?.forEach { place ->
                    it.append("<li>")
                    it.append(
                        "<a href=\"/${
                            place.url
                        }\" title=\"${
                            TextUtils.htmlEncode(place.title)
                        }\">${
                            TextUtils.htmlEncode(place.title)
                        }</a>" + " ${place.distance}"
                    )
                    it.append("</li>")
                }
                it.append("</ul>")
            }
            AdditionalInfoView(requireContext()).also {
                it.build(
                    dateHour = R.string.icon_compass,
                    dateLabel = R.string.nearby_places,
                    dateLabelInfo = "$htmlPlaces"

                )
                // These links open through navigator.navigateToDefaultWeb instead of prepareUrl,
                // and this row gets no withUrlManager call.
                it.setLinkCallback { url ->
                    navigator.navigateToDefaultWeb(
                        requireContext(),
                        "",
                        url
                    )
                }
                linearAdditionalInfo.addView(it)
            }
        }

        // Requests a fresh measure and layout of both containers after the rows were added, so the
        // scroll view accounts for the new height.
        linearAdditionalInfo.requestLayout()
        linearAdditionalInfo.forceLayout()
        nestedScrollGuidePage.requestLayout()
        nestedScrollGuidePage.forceLayout()
    }

    companion object {
        /**
         * The menu item is stored as a Serializable under "KEY_MENU_PAGE_SELECTED". Whatever reads
         * the arguments must use that same key to get it back.
         */
        fun newInstance(item: MenuGuidePageModel): ItemFinalPageFragment {
            val args = Bundle()
            args.putSerializable("KEY_MENU_PAGE_SELECTED", item)
            val fragment = ItemFinalPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
