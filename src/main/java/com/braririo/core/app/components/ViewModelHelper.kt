package com.braririo.core.app.components

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.braririo.core.app.domain.models.CoreResource
import kotlin.reflect.KClass

open class ViewModelHelper {

    companion object {

        // Map that stores instances of viewModel
        private val viewModelMap: MutableMap<String, ViewModel> = mutableMapOf()

        // Map that stores the screen entities of the LifeCycleOwners
        private val lifecycleOwnerMap: MutableMap<String, ScreenEntity<out ViewModel, Any>> =
            mutableMapOf()

        // Map to store last values of LiveData
        private val mutableLiveMap: MutableMap<String, LiveData<Any>> =
            mutableMapOf()

        fun <T : ViewModel, U : Any> observe(
            clazz: KClass<T>,
            elementClass: KClass<in U>,
            screenEntity: ScreenEntity<T, U>,
            what: (T) -> LiveData<CoreResource<U>>
        ) {
            // Create ViewModel
            createViewModel(clazz, screenEntity)
            val liveData = if (viewModelMap.containsKey(
                    activityViewModelRelationName(clazz, screenEntity)
                )
            ) {
                what(viewModelMap[activityViewModelRelationName(clazz, screenEntity)] as T)
            } else {
                MutableLiveData<CoreResource<U>>()
            }
            screenEntity.liveDataName = liveData.name()

            // Store liveData
            if (!mutableLiveMap.containsKey(screenEntity.liveDataName)) {
                mutableLiveMap[screenEntity.liveDataName] = liveData as LiveData<Any>
            }
            // Tell Fragment & Activity what to do
            if (mutableLiveMap.containsKey(screenEntity.liveDataName) && lifecycleOwnerMap.containsKey(
                    activityAndFragmentName(clazz, screenEntity)
                )
            ) {

                // Every value is delivered only to the screen that subscribed, while it is registered.
                val observerKey = activityAndFragmentName(clazz, screenEntity)
                mutableLiveMap[screenEntity.liveDataName]?.observe(
                    screenEntity.fragment()?.viewLifecycleOwnerLiveData?.value ?: screenEntity.where()
                ) { coreResourceValue ->
                    lifecycleOwnerMap.forEach { screenEntityFromContainer ->
                        if (screenEntityFromContainer.key == observerKey
                        ) {

                            // Deliver to the fragment while it is attached and has a view
                            if (screenEntityFromContainer.value.isFragment() &&
                                !screenEntityFromContainer.value.fragment()!!.isDetached &&
                                screenEntityFromContainer.value.fragment()!!
                                    .view != null
                            ) {
                                screenEntity.callback(
                                    coreResourceValue as CoreResource<U>
                                )
                                // Acts as a continue, so a fragment with a live view is called
                                // once and not again through its activity.
                                return@forEach
                            }

                            // Otherwise deliver through the activity if it is still alive
                            try {
                                // Reached for activities, and for fragments that are detached or
                                // have no view, which then receive the value through their
                                // activity's state check.
                                if (!screenEntityFromContainer.value.where()
                                        .isDestroyed
                                ) {
                                    screenEntity.callback(
                                        coreResourceValue as CoreResource<U>
                                    )
                                }
                            } catch (e: Throwable) {
                                // Failures while delivering are ignored
                            }

                        }
                    }
                }
            }
        }

        fun <T : ViewModel, U : Any> updateMutableData(
            clazz: KClass<T>,
            elementClass: KClass<U>,
            what: (T) -> MutableLiveData<CoreResource<U>>,
            data: CoreResource<U>
        ) {
            // Find ViewModels & update them

            viewModelMap.forEach { viewModel ->
                if (viewModel.value.javaClass.simpleName == clazz.java.simpleName) {
                    // update data
                    val l = what(viewModel.value as T)
                    // LiveData.setValue must run on the main thread, so this method must too.
                    l.value = data
                    // store new liveData
                    mutableLiveMap[l.name()] = l as MutableLiveData<Any>
                }
            }
        }

        /**
         * Remove ViewModel from the maps
         */
        fun <T : ViewModel> forget(
            clazz: KClass<T>,
            where: () -> AppCompatActivity,
            fragment: () -> Fragment? = { null }
        ) {
            // The element class is irrelevant here because only the map keys are built from this
            // entity.
            val screenEntity = ScreenEntity(where, clazz, fragment, Any::class)
            viewModelMap.remove(activityViewModelRelationName(clazz, screenEntity))
            lifecycleOwnerMap.remove(
                activityAndFragmentName(clazz, screenEntity)
            )
        }

        /**
         * Returns the ViewModel from the provided map.
         * If it's not created yet, creates the ViewModel
         */
        fun <T : ViewModel> viewModel(
            clazz: KClass<T>,
            where: () -> AppCompatActivity,
            fragment: () -> Fragment? = { null }
        ): T {
            // Reuses the ViewModel stored for this activity class and ViewModel class, creating
            // and registering it on first request.
            val screenEntity = ScreenEntity(where, clazz, fragment, Any::class)
            val viewModel = if (viewModelMap.containsKey(activityViewModelRelationName(clazz, screenEntity))) {
                viewModelMap[activityViewModelRelationName(clazz, screenEntity)] as ViewModel
            } else {
                createViewModel(clazz, screenEntity)
            }
            return viewModel as T
        }

        /**
         * Returns ViewModel requested and creates it if doesn't exists yet
         */
        private fun <T : ViewModel, U : Any> createViewModel(
            clazz: KClass<T>,
            screenEntity: ScreenEntity<T, U>
        ): T {

            if (!viewModelMap.containsKey(activityViewModelRelationName(clazz, screenEntity))) {
                // The provider is always scoped to the activity, so a fragment gets the same
                // ViewModel instance as its host activity.
                viewModelMap[activityViewModelRelationName(clazz, screenEntity)] =
                    ViewModelProviders.of(screenEntity.where() as FragmentActivity).get(clazz.java)
            }

            // The first ScreenEntity registered for a key is kept; it only tells whether that
            // screen is still there, each observer calls the callback it was given.
            if (!lifecycleOwnerMap.containsKey(activityAndFragmentName(clazz, screenEntity))) {
                lifecycleOwnerMap[activityAndFragmentName(clazz, screenEntity)] =
                    screenEntity as ScreenEntity<out ViewModel, Any>
            }

            return viewModelMap[activityViewModelRelationName(clazz, screenEntity)] as T
        }

        /**
         * Different activities that request the same ViewModels must return not same ViewModels
         */
        private fun <T : ViewModel, U : Any> activityViewModelRelationName(
            clazz: KClass<T>,
            screenEntity: ScreenEntity<T, U>
        ): String {
            // Keyed only by class simple names, so every instance of the same activity class gets
            // the same stored ViewModel until forget removes the entry.
            return screenEntity.where().javaClass.simpleName + clazz.java.simpleName
        }

        /**
         * Key built from the activity instance, the fragment instance if any, and the ViewModel class
         */
        private fun <T : ViewModel, U : Any> activityAndFragmentName(
            clazz: KClass<T>,
            screenEntity: ScreenEntity<T, U>
        ): String {
            // Includes instance hash codes, so each activity or fragment instance gets its own
            // entry, e.g. "MainActivity" + 1234 + "ListFragment" + 5678 + "MainViewModel".
            return screenEntity.where().javaClass.simpleName +
                    screenEntity.where().hashCode() +
                    if (screenEntity.isFragment()) {
                        screenEntity.fragment()!!.javaClass.simpleName +
                                screenEntity.fragment()!!.hashCode()
                    } else {
                        ""
                    } +
                    clazz.java.simpleName
        }

    }

    class ScreenEntity<T : ViewModel, U : Any>(
        // From where the LifeCycleOwner is called
        val where: () -> AppCompatActivity,

        // ViewModel requested by the LifeCycleOwner
        val clazz: KClass<T>,

        // Fragment for cases where the LifeCycleOwner is a Fragment instead of an Activity
        val fragment: (() -> Fragment?) = { null },

        // Element requested by the LifeCycleOwner
        val elementClass: KClass<in U>,

        // What to call
        val callback: (CoreResource<U>) -> Unit = {},

        // Name of the observed LiveData
        var liveDataName: String = ""
    ) {
        // The fragment lambda is evaluated on every call, so the answer follows the current
        // fragment rather than the one present at construction.
        fun isFragment() = fragment() != null
    }
}

/**
 * > This function updates the value of the [MutableLiveData] object of the viewmodel
 * of a given type
 *
 * @param T The type of the ViewModel.
 * @param U The type of data that will be updated
 */
fun <T : ViewModel, U : Any, A : AppCompatActivity> A.updateMutableData(
    clazz: KClass<T>,
    elementClass: KClass<U>,
    what: (T) -> MutableLiveData<CoreResource<U>>,
    callback: CoreResource<U>
){
    ViewModelHelper.updateMutableData(clazz, elementClass, what, callback)
}

fun <T : ViewModel, U : Any, A : Fragment> A.updateMutableData(
    clazz: KClass<T>,
    elementClass: KClass<U>,
    what: (T) -> MutableLiveData<CoreResource<U>>,
    callback: CoreResource<U>
){
    ViewModelHelper.updateMutableData(clazz, elementClass, what, callback)
}

/**
 * Gets the view model of type [T] and passes it to [action].
 *
 * @param action The action to perform on the ViewModel.
 */
inline fun <reified T : ViewModel> AppCompatActivity.viewModel(action: (T) -> Unit){
    // The activity is passed as a provider, so it is only read when the helper calls it.
    action(ViewModelHelper.viewModel(T::class, { this }))
}

inline fun <reified T : ViewModel> Fragment.viewModel(action: (T) -> Unit){
    // A fragment that is not attached has no activity, so action is never called.
    val activity = activity ?: return
    action(ViewModelHelper.viewModel(T::class, { activity as AppCompatActivity }, { this }))
}

/**
 * It removes the viewmodel of type [T] from [ViewModelHelper]
 */
inline fun <reified T : ViewModel> AppCompatActivity.forget(){
    ViewModelHelper.forget(T::class, { this })
}

inline fun <reified T : ViewModel> Fragment.forget(){
    val activity = activity ?: return
    // Returns without forgetting anything while the fragment is detached.
    ViewModelHelper.forget(T::class, { activity as AppCompatActivity }, { this })
}

/**
 * It observes a `LiveData` object of `CoreResource` type, and when it receives a value, it calls a
 * function with the new value
 *
 * @param clazz The class of the ViewModel that holds the observed object.
 * @param what Selects the `LiveData` to observe from the ViewModel.
 * @param callback The callback function to be executed when the LiveData is updated.
 */
inline fun <T : ViewModel, reified U : Any> AppCompatActivity.observe(
    clazz: KClass<T>,
    noinline what: (T) -> LiveData<CoreResource<U>>,
    noinline callback: (U?) -> Unit
){
    val observeScreenEntity = ViewModelHelper.ScreenEntity(
        { this }, clazz, elementClass = U::class, callback = { callback(it.data) }
    )
    ViewModelHelper.observe(clazz, U::class, observeScreenEntity, what)
}

inline fun <T : ViewModel, reified U : Any> Fragment.observe(
    clazz: KClass<T>,
    noinline what: (T) -> LiveData<CoreResource<U>>,
    noinline callback: (U?) -> Unit
){
    // The cast runs only when the provider is called; it throws if the fragment is detached or its
    // host is not an AppCompatActivity.
    val observeScreenEntity = ViewModelHelper.ScreenEntity(
        { activity as AppCompatActivity }, clazz, { this }, U::class, { callback(it.data) }
    )
    ViewModelHelper.observe(clazz, U::class, observeScreenEntity, what)
}

inline fun <T : ViewModel, reified U : Any> AppCompatActivity.observeList(
    clazz: KClass<T>,
    noinline what: (T) -> LiveData<CoreResource<List<U>>>,
    noinline callback: (List<U>?) -> Unit
){
    // The element class is List::class, not U, so every list observer on this view model shares
    // one element class.
    val observeScreenEntity = ViewModelHelper.ScreenEntity(
        { this }, clazz, elementClass = List::class, callback = { callback(it.data as List<U>?) }
    )
    ViewModelHelper.observe(clazz, List::class, observeScreenEntity, what as (T) -> LiveData<CoreResource<List<*>>>)
}

inline fun <T : ViewModel, reified U : Any> Fragment.observeList(
    clazz: KClass<T>,
    noinline what: (T) -> LiveData<CoreResource<List<U>>>,
    noinline callback: (List<U>?) -> Unit
){
    val observeScreenEntity = ViewModelHelper.ScreenEntity(
        { activity as AppCompatActivity }, clazz, { this }, List::class, { callback(it.data as List<U>?) }
    )
    ViewModelHelper.observe(clazz, List::class, observeScreenEntity, what as (T) -> LiveData<CoreResource<List<*>>>)
}

/**
 * The key is the instance's hash code as text, e.g. 12345 gives "12345"; distinct instances may
 * share a key when their hash codes collide.
 */
internal fun <T: LiveData<*>> T.name() : String = hashCode().toString()
