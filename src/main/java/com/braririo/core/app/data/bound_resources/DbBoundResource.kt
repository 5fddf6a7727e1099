package com.braririo.core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

/**
 * [Clase] Purpose: Clase que representa una carga de datos desde la BBDD local. Flujo de trabajo:
 *
 * El proceso en si consta de 2 pasos:
 *      1.- Carga de datos de la BBDD: En esta paso se realizará la carga de datos de la BBDD local.
 *      El método donde se implementa es: [loadRequestDataFromDb] Si no se encontraron datos se
 *      notifica un error de BBDD.
 *      2.- Preparación de los datos: cuando se cargan los datos de la BBDD, se ejecuta
 *      [transformResultFromDb] en el hilo de disco para preparar los datos que se mostrarán en la UI.
 *      Una vez obtenido esto se devuelven los datos al Main Thread para que la UI lo acepte.
 *
 * @param DbTypeModel [Modelo abstracto] Modelo que devuelve la BBDD dentro de un LiveData para ser procesado dentro de [transformResultFromDb]
 * @param ResultTypeModel [Modelo abstracto] Modelo que se devuelve a la UI desde el executor
 */
@MainThread
abstract class DbBoundResource<DbTypeModel, ResultTypeModel>
    : AbsBoundResource<ResultTypeModel> {


    constructor(appExecutors: AppExecutors) : super(appExecutors)

    override fun executeBoundResource(){
        initDbSource()
    }

    /**
     * [Método] Purpose: Método encargado de cargar y dejar listo el Live Data (DbTypeModel) que
     * se va a usar desde las DAO del Room
     */
    @MainThread
    private fun initDbSource(){
        val requestData = loadRequestDataFromDb()
        // The source is removed after its first value, so later Room updates do not re-trigger the
        // transform.
        result.addSource(requestData) { t ->
            result.removeSource(requestData)
            // A null result from the DAO is reported as a database error with an empty message and
            // no data.
            if(t != null){
                showResultFromDb(t)
            }else{
                appExecutors.mainThread().execute { value = CoreResource.errorDb("", null) }
            }
        }
    }

    /**
     * [Método] Purpose: Método encardo de enviar los datos del actual proceso al ejecutor. El ejecutor
     * se encarga de dejar listos todos los datos para que sean elegibles por el ViewModel
     */
    @MainThread
    private fun showResultFromDb(model: DbTypeModel){
        // The transform runs on the disk executor. The result is then handed back to the main
        // thread, because LiveData value can only be set there.
        appExecutors.diskIO().execute {
            val response = transformResultFromDb(model)

            // transformResultFromDb may return null, which is still published as success.
            appExecutors.mainThread().execute { value = CoreResource.success(response)  }
        }
    }

    /**
     * [Método abstracto] Purpose: Método abstracto encargado de cargar y dejar listo el Live Data
     * (DbTypeModel) que se va a usar desde las DAO del Room
     */
    @MainThread
    protected abstract fun loadRequestDataFromDb(): LiveData<DbTypeModel>

    /**
     * [Método abstracto] Purpose: Método abstracto encargado de recibir los datos capturados por el
     * DAO y devolver los datos que se mostrarán en la UI.
     *
     * Este método viene bien para hacer filtros o averiguaciones y crear objetos nuevos que no
     * necesariamente se guarden en la BBDD pero que ayuden al proceso.
     */
    @WorkerThread
    protected abstract fun transformResultFromDb(model: DbTypeModel): ResultTypeModel?

    @MainThread
    protected open fun onFetchFailed() {

    }
}
