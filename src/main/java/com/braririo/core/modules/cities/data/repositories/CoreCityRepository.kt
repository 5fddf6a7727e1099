package com.braririo.core.modules.cities.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.cities.data.api.models.CitiesByCountryRequest
import com.braririo.core.modules.cities.data.models.CoreCityModel
import kotlinx.coroutines.Dispatchers

/**
 * Cities of the local database, refreshed from the API when asked for a country.
 */
class CoreCityRepository {

    private val dao get() = coreDatabase.getCityDao()

    /**
     * The stored cities of the country in the language (the country's url is stored either
     * absolute or relative), then the same list again once the API's cities of that country are
     * stored. An API failure keeps the stored list and is reported with it.
     */
    fun getCitiesByLanguageAndCountry(request: CitiesByCountryRequest): LiveData<CoreResource<List<CoreCityModel>>> =
        liveData(Dispatchers.IO) {
            emit(CoreResource.loading())
            val stored = dao.getCitiesByLanguageAndCountryFix(
                request.language,
                request.countryUrlAbsolute,
                request.countryUrlRelativeWithSlash
            )
            emitSource(stored.toResource())
            try {
                val cities = coreApiApp.getCitiesByCountry(request.language, request.countryUrlAbsolute)
                dao.replaceCities(cities.onEach { it.language = request.language })
            } catch (e: Exception) {
                emitSource(stored.toResource { CoreResource.errorNetwork(e.message, it) })
            }
        }

    /**
     * The stored cities, in the current language, whose shared name (urlTranslated) is among the
     * keys of namesTranslated.
     */
    fun getCitiesByNameTranslated(namesTranslated: Map<String, String>): LiveData<CoreResource<List<CoreCityModel>>> =
        liveData(Dispatchers.IO) {
            emit(CoreResource.loading())
            emitSource(
                dao.getCitiesByNameTranslated(namesTranslated.keys.toList(), coreLanguageUtils.currentLanguage)
                    .toResource()
            )
        }

    /**
     * The city of the absolute url in the current language, from the database, or else from the
     * API (and then stored). Runs on the calling thread.
     */
    suspend fun getCity(urlAbsolute: String, callback: (CoreResource<CoreCityModel>) -> Unit) {
        val stored = dao.getTranslatedCity(urlAbsolute, coreLanguageUtils.currentLanguage)
        if (stored != null) {
            callback(CoreResource.success(stored))
            return
        }
        try {
            val city = coreApiApp.getCityByUrl(urlAbsolute)
            dao.insert(city)
            callback(CoreResource.success(city))
        } catch (e: Exception) {
            callback(CoreResource.errorNetwork(e.message))
        }
    }

    private fun <T> LiveData<T>.toResource(
        wrap: (T) -> CoreResource<T> = { CoreResource.success(it) }
    ): LiveData<CoreResource<T>> = Transformations.map(this) { wrap(it) }
}
