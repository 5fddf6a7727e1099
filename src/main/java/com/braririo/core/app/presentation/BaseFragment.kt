package com.braririo.core.app.presentation

import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog

/**
 * Base of the fragments. In [onCreateFragment] a subclass names its layout ([withViews]) and the
 * permissions it wants ([withPermissions]); once the view exists, [setupLayout] runs, told whether
 * every needed permission is granted. Missing ones are requested and reported to
 * [missingPermissions]; when they are granted later, [setupLayout] runs again with true.
 */
abstract class BaseFragment : Fragment() {

    companion object {
        private const val REQUEST_PERMISSIONS = 7001
    }

    private var layout: Int = 0
    private val permissions = mutableListOf<PermissionModel>()

    /** The last known location, see [locationChanged]. */
    var location: Location? = null
        protected set

    /** The hosting activity; read only while the fragment is attached. */
    val baseActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    open fun onCreateFragment() {}

    /** The string argument under key; empty when there is none. */
    fun getArgumentString(key: String): String = arguments?.getString(key).orEmpty()

    /** The int argument under key; 0 when there is none. */
    fun getArgumentInt(key: String): Int = arguments?.getInt(key) ?: 0

    fun withViews(layout: Int) {
        this.layout = layout
    }

    fun withPermissions(vararg permissions: PermissionModel) {
        this.permissions.addAll(permissions)
    }

    open fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {}

    open fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {}

    /** The asked permissions that are granted, when the view is made and after each request. */
    open fun grantedPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {}

    private val locationUpdates = ScreenLocationUpdates { locationChanged(it) }

    private var permissionsReady = false

    /** Asks again for the permissions still missing, as when the user taps an "allow" button. */
    fun userAskingForPermissions() {
        val missing = missingPermissionModels()
        if (missing.isNotEmpty()) {
            @Suppress("DEPRECATION")
            requestPermissions(missing.map { it.name }.toTypedArray(), REQUEST_PERMISSIONS)
        }
    }

    /** Whether the device's location (GPS or network) is switched on. */
    fun locationEnabled(): Boolean = context?.let { ScreenLocationUpdates.locationEnabled(it) } ?: false

    private fun reportGranted() {
        val missing = missingPermissionModels()
        val granted = permissions.filter { it !in missing }
        if (granted.isNotEmpty()) {
            grantedPermissions(granted.filter { it.optional }, granted.filter { !it.optional })
        }
        if (granted.any { it.isLocation() } && isResumed) context?.let { locationUpdates.start(it) }
    }

    override fun onResume() {
        super.onResume()
        showToUser(!isHidden)
        if (permissions.any { it.isLocation() }) context?.let { locationUpdates.start(it) }
    }

    override fun onPause() {
        locationUpdates.stop()
        super.onPause()
    }

    open fun locationChanged(location: Location) {
        this.location = location
    }

    open fun refreshCurrency() {}

    /** Called when this fragment becomes the visible one: first resumed while not hidden, or shown again. */
    open fun onBecomesVisible() {}

    open fun onBecomesHidden() {}

    private var shownToUser = false

    private fun showToUser(shown: Boolean) {
        if (shown == shownToUser) return
        shownToUser = shown
        if (shown) onBecomesVisible() else onBecomesHidden()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) showToUser(!hidden)
    }

    /**
     * Called by the activity when back is pressed while this fragment is shown; by default Back
     * leaves the activity.
     */
    open fun onBackPressed() {
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layout != 0) inflater.inflate(layout, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val missing = missingPermissionModels()
        permissionsReady = missing.none { !it.optional }
        setupLayout(view, layoutInflater, permissionsReady)
        if (missing.isNotEmpty()) {
            missingPermissions(missing.filter { it.optional }, missing.filter { !it.optional })
            @Suppress("DEPRECATION")
            requestPermissions(missing.map { it.name }.toTypedArray(), REQUEST_PERMISSIONS)
        }
        reportGranted()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSIONS) return
        val stillMissing = missingPermissionModels()
        reportGranted()
        // setupLayout runs again only when the needed permissions, missing at first, are all granted.
        if (!permissionsReady && stillMissing.none { !it.optional }) {
            permissionsReady = true
            view?.let { setupLayout(it, layoutInflater, true) }
        }
        if (stillMissing.isNotEmpty()) {
            missingPermissions(stillMissing.filter { it.optional }, stillMissing.filter { !it.optional })
        }
    }

    private fun missingPermissionModels(): List<PermissionModel> {
        val context = context ?: return emptyList()
        return permissions.filter {
            ContextCompat.checkSelfPermission(context, it.name) != PackageManager.PERMISSION_GRANTED
        }
    }

    open fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
    }

    open fun showLoading() {
        when (val host = activity) {
            is DefaultActivity -> host.showLoading()
            is BaseActivity -> host.showLoading()
        }
    }

    open fun hideLoading() {
        when (val host = activity) {
            is DefaultActivity -> host.hideLoading()
            is BaseActivity -> host.hideLoading()
        }
    }

    /**
     * Hides the loading and shows the error; callback runs when the dialog is closed.
     */
    open fun showUnknownError(callback: () -> Unit = {}, message: String? = null) {
        hideLoading()
        val context = context ?: return
        UnknownErrorDialog(context).setErrorMessage(message).setDismissListener(callback).show()
    }

    /**
     * The error dialog for a request that could not reach the server.
     */
    open fun showNetworkError() {
        showUnknownError()
    }
}
