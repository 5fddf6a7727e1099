package com.braririo.core.app.components

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braririo.core.app.domain.models.CoreResource
import kotlin.reflect.KClass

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
        { this }, clazz, elementClass = List::class, callback = { @Suppress("UNCHECKED_CAST") callback(it.data as List<U>?) }
    )
    @Suppress("UNCHECKED_CAST")
    ViewModelHelper.observe(clazz, List::class, observeScreenEntity, what as (T) -> LiveData<CoreResource<List<*>>>)
}

inline fun <T : ViewModel, reified U : Any> Fragment.observeList(
    clazz: KClass<T>,
    noinline what: (T) -> LiveData<CoreResource<List<U>>>,
    noinline callback: (List<U>?) -> Unit
){
    val observeScreenEntity = ViewModelHelper.ScreenEntity(
        { activity as AppCompatActivity }, clazz, { this }, List::class, { @Suppress("UNCHECKED_CAST") callback(it.data as List<U>?) }
    )
    @Suppress("UNCHECKED_CAST")
    ViewModelHelper.observe(clazz, List::class, observeScreenEntity, what as (T) -> LiveData<CoreResource<List<*>>>)
}

/**
 * The key is the instance's hash code as text, e.g. 12345 gives "12345"; distinct instances may
 * share a key when their hash codes collide.
 */
internal fun <T: LiveData<*>> T.name() : String = hashCode().toString()
