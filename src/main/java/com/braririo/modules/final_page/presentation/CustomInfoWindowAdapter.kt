/*
 * Supplies Google Maps with a custom info-window body for guide markers. Because getInfoWindow
 * returns null, Maps keeps its default frame and asks getInfoContents for the inner view, which
 * shows the guide's title and its HTML location text.
 */
package com.braririo.modules.final_page.presentation

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.braririo.R
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowAdapter(
        private val context: Context
) : GoogleMap.InfoWindowAdapter {

    private var infoWindow: View? = null

    override fun getInfoContents(marker: Marker?): View? {
        // With no marker, the view built for the previous marker is returned again, which is null
        // before the first call.
        if (marker == null) return infoWindow

        // Every marker using this adapter is expected to carry a GuidePageModel as its tag.
        val guide = marker.tag as GuidePageModel

        val view = LayoutInflater.from(context).inflate(R.layout.view_map_info_window,  null, false)
        of<TextView>(R.id.tvTitleInfoWindow, view).text = guide.title ?: ""
        of<TextView>(R.id.tvMessageInfoWindow, view).text =
            Html.fromHtml(guide.locationTextDescription) ?: ""
        infoWindow = view

        return infoWindow
    }

    override fun getInfoWindow(p0: Marker?): View? {
        return null
    }
}
