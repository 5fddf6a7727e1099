/*
 * Checks the activities rules without the app's screens: view-model sorting and offline filtering,
 * CoreFilterRequestModel bound tracking, CorePriceModel currency lookup, price formatting and the
 * checkout's choice of affiliate. setUp installs proxy implementations of the URL, language and
 * currency utilities on CoreManager before each test. The currency proxy reads the currency field
 * on every call, so a test can switch it. ActivitiesViewModel gets repositories that answer at
 * once with the three activities of apiActivities, and awaitSlugs drives the main looper until a
 * new successful list is published.
 */
package com.braririo.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.os.Looper
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.currency.CoreCurrencyUtils
import com.braririo.core.app.commons.language.CoreLanguageUtils
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.commons.url.CoreUrlUtils
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel
import com.braririo.core.modules.categories.data.CoreCategoryModel
import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.prices.CorePriceModel
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.modules.cart.domain.CoreGetInitialUrlUseCaseImpl
import com.braririo.core.modules.services.data.CoreServiceModel
import com.braririo.core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The rules of the activities tab: sort orders, the offline filter and prices by currency.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesRulesTest {

    /**
     * Read by the currency proxy at each call, so assigning it, as the GBP step of the price test
     * does, changes the current currency at once.
     */
    private var currency = "EUR"

    /** An interface answering the named methods from the map, and null for the rest. */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.toMap()[method.name]?.invoke(args)
        } as T

    @Before
    fun setUp() {
        // Each proxy's handler looks the called method up by name and returns null for any other.
        // A proxy method with a primitive return type that is not listed throws
        // NullPointerException when that null is unboxed.
        CoreManager.setUrlUtils(answering<CoreUrlUtils>("getBaseUrl" to { "https://example.test/" }))
        CoreManager.setLanguageUtils(answering<CoreLanguageUtils>("getCurrentLanguage" to { "en" }))
        // The symbol "$" maps to "USD" and any other argument comes back unchanged, so "usd" and
        // "XYZ" reach the price lookup as given.
        CoreManager.setCurrencyUtils(answering<CoreCurrencyUtils>(
            "getCurrentCurrencyCode" to { currency },
            "getCurrencyCodeForCurrencySymbol" to { args -> if (args!![0] == "$") "USD" else args[0] }
        ))
    }

    private fun category(id: String, checked: Boolean = false) = CoreCategoryModel().apply {
        categoryId = id
        name = "category $id"
        this.checked = checked
    }

    private fun service(id: Int, checked: Boolean = false) = CoreServiceModel().apply {
        this.id = id
        this.checked = checked
    }

    /**
     * The USD price is set to twice the euro one, for example 30 € gives 60 $. Service ids become
     * unchecked service models.
     */
    private fun activity(
        slug: String, eur: Double, popularity: Int, rating: Double, duration: Int = 60,
        categories: List<CoreCategoryModel> = emptyList(), services: List<Int> = emptyList()
    ) = CoreBraririoActivityModel().apply {
        this.services = services.map { service(it) }
        urlRelative = slug
        name = slug
        minPrice = CorePriceModel().apply { setEur(eur); setUsd(eur * 2) }
        this.popularity = popularity
        this.rating = rating
        this.duration = duration
        this.categories = categories
    }

    /**
     * Built once per test instance. a costs 30 € with popularity 5, rating 4, 120 min, category 1
     * and services 7 and 8. b costs 10 € with popularity 9, rating 3, 60 min, category 2 and
     * service 7. c costs 20 € with popularity 1, rating 5, 240 min, categories 1 and 2 and no
     * services. Every expected order below follows from these numbers.
     */
    private val apiActivities = listOf(
        activity("a", eur = 30.0, popularity = 5, rating = 4.0, duration = 120, categories = listOf(category("1")), services = listOf(7, 8)),
        activity("b", eur = 10.0, popularity = 9, rating = 3.0, duration = 60, categories = listOf(category("2")), services = listOf(7)),
        activity("c", eur = 20.0, popularity = 1, rating = 5.0, duration = 240, categories = listOf(category("1"), category("2")))
    )

    /**
     * Inner, so the repository can read apiActivities. getActivitiesWithFilters calls back on the
     * calling thread with all three activities whatever the filters, currency, language or URL.
     * The other repository methods do nothing or return empty data.
     */
    private inner class ActivitiesViewModel : CoreAbsBraririoActivitiesViewModel() {
        override val activityRepository = object : CoreAbsBraririoActivitiesRepository() {
            override fun getActivitiesWithFilters(
                filters: Map<String, Any>, currency: String, lang: String, url: String,
                callback: (CoreResource<CoreActivitiesPaginationParentModel>) -> Unit
            ) = callback(CoreResource.success(CoreActivitiesPaginationParentModel(activities = apiActivities)))

            override fun getActivitiesBackground(cities: List<String>, callback: CallbackBackground<List<LocalActivityModel>>) = Unit
            override fun storeActivities(activities: List<CoreBraririoActivityModel>, language: String) = Unit
        }
        override val favouriteRepository = object : CoreFavouriteActivityRepository() {
            override fun getOnlyFavouriteActivitiesWithoutCity() = Unit
            override fun getEmailFavorites(): LiveData<List<LocalActivityModel>> = MutableLiveData(emptyList())
            override fun insertFavouriteActivity(activity: CoreBraririoActivityModel, favourite: CoreFavouriteActivityDbModel) = Unit
            override suspend fun getFullFavouriteActivitiesByLang(language: String, email: String) = emptyList<LocalActivityModel>()
            override fun getFavouriteActivitiesByLang(
                baseUrl: String, lang: String, callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit
            ) = callback(CoreResource.success(emptyList()))
        }

        // Absolute URLs are the base and relative parts joined, with language and city ignored.
        override fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String, cityName: String, areCloseActivities: Boolean) =
            baseUrl + relativeUrl
    }

    /** Runs the main looper until the activities list holds a success newer than [after]. */
    private fun CoreAbsBraririoActivitiesViewModel.awaitSlugs(after: Any? = null): List<String> {
        // At most 500 rounds, each idling the main looper and then sleeping 10 ms, so at least
        // about 5 s pass before giving up. The value is compared to after by identity, so passing
        // the previous value keeps an earlier list from being read as the answer to a new sort or
        // filter. data!! expects a success to carry data.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = activities.value
            if (value != null && value !== after && value.status == Status.SUCCESS) {
                return value.data!!.activities.map { it.urlRelative }
            }
            Thread.sleep(10)
        }
        throw AssertionError("no activities published")
    }

    /**
     * observeForever gives activities an active observer for the test's life. The tests rely on
     * setDestination to start the repository load.
     */
    private fun loadedViewModel() = ActivitiesViewModel().apply {
        activities.observeForever { }
        setDestination("amsterdam", "transfer")
    }

    @Test
    fun `activities arrive by popularity and sort by rating, price or distance without a location`() {
        val viewModel = loadedViewModel()
        // Arrival order is by popularity, highest first: b 9, a 5, c 1.
        assertEquals(listOf("b", "a", "c"), viewModel.awaitSlugs())

        var last = viewModel.activities.value
        viewModel.setTypeSort(CoreTypeSortActivities.BEST_RATED)
        // By rating, highest first: c 5, a 4, b 3.
        assertEquals(listOf("c", "a", "b"), viewModel.awaitSlugs(last))

        last = viewModel.activities.value
        viewModel.setTypeSort(CoreTypeSortActivities.LOWEST_PRICE)
        // By price, lowest first: b 10 €, c 20 €, a 30 €.
        assertEquals(listOf("b", "c", "a"), viewModel.awaitSlugs(last))

        last = viewModel.activities.value
        viewModel.setTypeSort(CoreTypeSortActivities.DISTANCE)
        // With no location known, distance leaves the popularity order b, a, c.
        assertEquals(listOf("b", "a", "c"), viewModel.awaitSlugs(last))
    }

    @Test
    fun `the offline filter keeps the price and duration range and any checked category, and reset restores all`() {
        val viewModel = loadedViewModel()
        viewModel.awaitSlugs()
        var last: Any? = viewModel.activities.value

        viewModel.updateOfflineFilter(CoreFilterRequestModel(
            minPriceSelected = 15.0, maxPriceSelected = 40.0, maxDurationSelected = 300,
            categories = listOf(category("1", checked = true), category("2", checked = true))
        ))
        // b at 10 € falls below the 15 € minimum. a at 30 € and c at 20 € stay, both in a checked
        // category and under 300 min, in popularity order.
        assertEquals(listOf("a", "c"), viewModel.awaitSlugs(last))

        last = viewModel.activities.value
        // A maximum price of 0.0 removes no activity here, as the expectation shows, and no
        // category is checked. The 100 min limit drops a (120) and c (240), leaving b (60).
        viewModel.updateOfflineFilter(CoreFilterRequestModel(maxPriceSelected = 0.0, maxDurationSelected = 100))
        assertEquals(listOf("b"), viewModel.awaitSlugs(last))
    }

    @Test
    fun `a filter bound counts only when narrower than the range shown, and a new currency frees the prices`() {
        // The shown ranges are 8–30 and 60–240. A bound equal to the shown edge does not count, so
        // none of the four checks holds yet.
        val request = CoreFilterRequestModel()
            .setRangePriceShow(8.0, 30.0)
            .setRangeDurationShow(60, 240)
            .setCategories(listOf(category("1"), category("2")))
        assertFalse(request.hasMinPrice() || request.hasMaxPrice() || request.hasMinDuration() || request.hasMaxDuration())

        // Minimum price 10 > 8 counts, while maximum 30 equals the shown edge and does not.
        // Minimum duration 60 equals 60 and does not, while maximum 120 < 240 counts. Only
        // category 2 is selected.
        request.updateRangePrice(10.0, 30.0).updateRangeDuration(60, 120)
            .updateSelectedCategory(category("2"), true)
        assertTrue(request.hasMinPrice() && request.hasMaxDuration())
        assertFalse(request.hasMaxPrice() || request.hasMinDuration())
        assertEquals(listOf("2"), request.selectedCategories.map { it.categoryId })

        // A new currency puts the minimum price back to the shown 8.0, so the price bound no
        // longer counts.
        request.updateCurrencyCode("USD")
        assertEquals(8.0, request.minPrice, 0.0)
        assertFalse(request.hasMinPrice())
    }

    @Test
    fun `a price is read in the chosen currency, by code or symbol, and in euros for an unknown one`() {
        val price = CorePriceModel().apply { setEur(10.0); setUsd(12.5); setGbp(9.0) }
        // With currency "EUR", the current price is the euro one.
        assertEquals(10.0, price.currentPrice, 0.0)
        currency = "GBP"
        assertEquals(9.0, price.currentPrice, 0.0)
        // Lower-case "usd" still finds the dollar price. "$" goes through the proxy's symbol
        // mapping to USD, and an unknown code falls back to euros.
        assertEquals(12.5, price.getPriceByCurrency("usd"), 0.0)
        assertEquals(12.5, price.getPriceByCurrency("$"), 0.0)
        assertEquals(10.0, price.getPriceByCurrency("XYZ"), 0.0)
    }

    @Test
    fun `a price shows without decimals when whole and with two otherwise, before the currency symbol`() {
        // Sets the JVM default locale for the rest of the run, giving a comma for thousands and a
        // point for decimals.
        Locale.setDefault(Locale.US)
        val priceUtils = CorePriceUtilsImpl()
        assertEquals("12 €", priceUtils.formatPriceWithCurrencySymbol(12.0, "€"))
        // 12.0 is whole and shows no decimals. 1234.5 shows two, with grouping, and a space
        // separates the amount from the symbol after it.
        assertEquals("1,234.50 $", priceUtils.formatPriceWithCurrencySymbol(1234.5, "$"))
    }

    @Test
    fun `a service filter keeps only the activities offering every chosen service`() {
        val viewModel = loadedViewModel()
        // last is the first published success, so the filtered list is awaited as a newer one.
        val last = viewModel.awaitSlugs().let { viewModel.activities.value }
        viewModel.updateOfflineFilter(CoreFilterRequestModel(
            maxPriceSelected = 0.0, maxDurationSelected = 300, services = listOf(service(7, checked = true), service(8, checked = true))
        ))
        // Only a offers both 7 and 8; b offers 7 alone and c none. The 0.0 maximum price and the
        // 300 min limit would otherwise keep all three.
        assertEquals(listOf("a"), viewModel.awaitSlugs(last))
    }

    /** Affiliate data as a deep link left it; [removed] tells whether the use case dropped the plain aid. */
    private inner class Affiliates(
        mkt: MktAffiliateDomainModel? = null, agency: AgencyAffiliateDomainModel? = null, aid: AffiliateAidDomainModel? = null
    ) : CoreAffiliateAidRepository {
        var removed = false
        /**
         * An absent affiliate becomes a flow that emits nothing, and a present one a flow of that
         * single value.
         */
        private fun <T> of(value: T?): Flow<T> = value?.let { flowOf(it) } ?: emptyFlow()
        /**
         * The flows are built once, when the object is constructed.
         */
        override val mktAffiliateFlow = of(mkt)
        override val agencyAffiliateFlow = of(agency)
        override val affiliateAidFlow = of(aid)
        override suspend fun saveMktAffiliate(aid: String, cmp: String?, cmpInt: String?) = Unit
        override suspend fun saveAgencyAffiliate(agAid: String, cmp: String?, cmpInt: String?) = Unit
        override suspend fun saveAffiliateAid(aid: String) = Unit
        override suspend fun removeAffiliateAid() { removed = true }
    }

    /** The arguments the use case builds the checkout URL of cart c1 (pin p1) with. */
    private fun checkoutArguments(affiliates: Affiliates): List<Any?> {
        var arguments: List<Any?> = emptyList()
        // The proxy records the arguments of buildNewInitialUrlPurchaseProcess and returns "url".
        val urlUtils = answering<CoreUrlUtils>("buildNewInitialUrlPurchaseProcess" to { args -> arguments = args!!.toList(); "url" })
        val useCase = CoreGetInitialUrlUseCaseImpl(affiliates, urlUtils)
        Thread.sleep(300)
        // first() waits for the use case's first URL, after which arguments holds that call's
        // values for cart c1 with pin p1.
        runBlocking { useCase.getInitialUrl(CoreCartModel("c1", 1).apply { cartPin = "p1" }).first() }
        return arguments
    }

    @Test
    fun `the checkout takes the marketing affiliate, else the agency one, else a plain aid younger than 30 days`() {
        // 31 days in ms is 31 × 24 × 60 × 60 × 1000 = 2,678,400,000, beyond Int's 2,147,483,647,
        // hence the Long literal 31L.
        val old = System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000
        val mkt = MktAffiliateDomainModel("m1", "cmp", "int")
        val agency = AgencyAffiliateDomainModel("g1", "cmpG", "intG")
        val aid = AffiliateAidDomainModel("a1")
        // By the expectations, the arguments are cart id, cart pin, aid, agency aid, cmp and
        // cmpInt. With all three present, the marketing affiliate wins and the agency slot is
        // null.
        assertEquals(listOf("c1", "p1", "m1", null, "cmp", "int"), checkoutArguments(Affiliates(mkt, agency, aid)))
        // An expired marketing affiliate falls through to the agency one, with the agency's own
        // cmp values.
        assertEquals(listOf("c1", "p1", null, "g1", "cmpG", "intG"),
            checkoutArguments(Affiliates(mkt.copy(savedMillis = old), agency, aid)))
        // A plain aid alone fills only the aid slot.
        assertEquals(listOf("c1", "p1", "a1", null, null, null), checkoutArguments(Affiliates(aid = aid)))
        val expired = Affiliates(aid = aid.copy(savedMillis = old))
        // An aid older than 30 days is not used, and the use case calls removeAffiliateAid, which
        // sets removed.
        assertEquals(listOf("c1", "p1", null, null, null, null), checkoutArguments(expired))
        assertTrue(expired.removed)
    }
}
