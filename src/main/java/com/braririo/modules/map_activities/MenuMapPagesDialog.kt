/*
 * Wraps a plain Dialog that holds a map-type picker and a list of page categories. Each of the
 * three map-type buttons stores the chosen GoogleMap type, reports it to the listener and closes
 * the dialog. A category row reports its CategoryPageModel and leaves the dialog open. Categories
 * arrive through setCategoriesPages, which can be called before or after show, because the adapter
 * redraws on each assignment.
 */
package com.braririo.modules.map_activities

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.databinding.DialogMenuMapActivitiesBinding
import com.braririo.databinding.ItemCategoryMenuMapBinding
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.google.android.gms.maps.GoogleMap

/**
 * The map menu: the map type (normal, satellite, hybrid) and the categories of pages; a category
 * opens its own map.
 */
class MenuMapPagesDialog(
    context: Context,
    private var mapType: Int,
    private val listener: Listener
) {

    interface Listener {
        fun onClickMapType(mapType: Int)
        fun onClickCategory(categoryPage: CategoryPageModel)
    }

    private val binding = DialogMenuMapActivitiesBinding.inflate(LayoutInflater.from(context))
    /**
     * The dialog shows the same binding that init wires up. Property initializers run in
     * declaration order before init, so the views exist by the time the listeners are attached.
     */
    private val dialog = Dialog(context).apply { setContentView(binding.root) }
    private val categoriesAdapter = CategoriesAdapter()

    init {
        binding.recyclerCategoriesPages.layoutManager = LinearLayoutManager(context)
        binding.recyclerCategoriesPages.adapter = categoriesAdapter
        binding.imgCloseMenuMap.setOnClickListener { hide() }
        binding.btnMapTypeNormal.setOnClickListener { selectMapType(GoogleMap.MAP_TYPE_NORMAL) }
        binding.btnMapTypeSatellite.setOnClickListener { selectMapType(GoogleMap.MAP_TYPE_SATELLITE) }
        binding.btnMapTypeHybrid.setOnClickListener { selectMapType(GoogleMap.MAP_TYPE_HYBRID) }
    }

    fun setCategoriesPages(categoriesPages: List<CategoryPageModel>) {
        categoriesAdapter.categories = categoriesPages
    }

    fun show() = dialog.show()

    fun hide() = dialog.dismiss()

    private fun selectMapType(type: Int) {
        // The new type is stored, then reported to the listener, and only then is the dialog
        // closed.
        mapType = type
        listener.onClickMapType(type)
        hide()
    }

    private inner class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.CategoryHolder>() {

        var categories: List<CategoryPageModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = categories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
            CategoryHolder(ItemCategoryMenuMapBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            val category = categories[position]
            val titles = holder.binding.root.resources.getStringArray(R.array.map_category_titles)
            // Category numbers go up in steps of two, so number / 2 indexes the titles array:
            // category 4 picks index 2. An index outside the array falls back to the first title.
            holder.binding.tvCategoryTitleMenuMap.text = titles.getOrElse(category.number / 2) { titles[0] }
            holder.binding.root.setOnClickListener { listener.onClickCategory(category) }
        }

        inner class CategoryHolder(val binding: ItemCategoryMenuMapBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
