package com.braririo.modules.main.domain

/**
 * The search of the search toolbar: every guide page and activity found, uncapped.
 */
class FullSearchViewModel : BaseSearchViewModel() {

    override fun getListSize(): Int = SIZE_MAX
}
