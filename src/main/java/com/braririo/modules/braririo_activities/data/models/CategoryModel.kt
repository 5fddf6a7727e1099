package com.braririo.modules.braririo_activities.data.models

import com.braririo.core.modules.categories.data.CoreCategoryModel

/**
 * The app-side name of CoreCategoryModel, read by BraririoActivityExtendedModel.
 */
open class CategoryModel : CoreCategoryModel()
