/*
 * Bridges a one-shot LiveData load into the inherited result. executeBoundResource calls
 * callFirebase, which adds the LiveData from loadRequest as a source of result and reacts to its
 * first emission. A successful emission that carries data goes through transformResultFromFirebase
 * and is set as success. Anything else is set as an unknown error carrying the emission's message.
 * Both outcomes are set on the main-thread executor.
 */
package com.braririo.core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.braririo.core.app.data.bound_resources.abs.AbsBoundResource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

abstract class RemoteConfigBoundResource<FirebaseModel, ResultModel>(appExecutors: AppExecutors) :
    AbsBoundResource<ResultModel>(appExecutors) {

    override fun executeBoundResource() {
        callFirebase()
    }

    private fun callFirebase() {
        val dbSource = loadRequest()

        result.addSource(dbSource, object : Observer<CoreResource<FirebaseModel?>> {
            override fun onChanged(resource: CoreResource<FirebaseModel?>) {

                // Detaching before handling means only the first emission is used, and later
                // updates from dbSource are ignored.
                result.removeSource(dbSource)

                if (resource!!.isSuccess && resource.data != null) {
                    onSuccess(resource.data!!)

                } else {
                    onError(resource)
                }
            }
        })
    }

    private fun onSuccess(model: FirebaseModel) {

        val result = transformResultFromFirebase(model)

        appExecutors.mainThread().execute { setValue(CoreResource.success(result)) }
    }

    private fun onError(model: CoreResource<FirebaseModel?>) {

        appExecutors.mainThread().execute {
            setValue(CoreResource.errorUnknown(model.message))
        }
    }

    protected abstract fun loadRequest(): LiveData<CoreResource<FirebaseModel>>

    protected abstract fun transformResultFromFirebase(item: FirebaseModel): ResultModel

}
