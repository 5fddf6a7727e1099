package com.braririo.core.app.presentation

import com.braririo.core.app.commons.permissions.PermissionModel
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog
import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash
import java.io.Serializable

/**
 * Base of the screens: sets the layout of [getActivityLayout], then runs [setup]. Gives the
 * extras of the starting intent, a loading state and the unknown-error dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val crash: CoreCrash

    private companion object {
        const val REQUEST_PERMISSIONS = 7002
    }

    private val permissions = mutableListOf<PermissionModel>()

    private val locationUpdates = ScreenLocationUpdates { locationChanged(it) }

    /**
     * Asks for the permissions not granted yet; once a location permission is granted, location
     * updates go to locationChanged while the screen is resumed.
     */
    fun withPermissions(vararg permissions: PermissionModel) {
        this.permissions.addAll(permissions)
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(this, it.name) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, missing.map { it.name }.toTypedArray(), REQUEST_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // As on resume: a screen that asked for location starts updates, which start only once the
        // permission is granted.
        if (requestCode == REQUEST_PERMISSIONS && this.permissions.any { it.isLocation() }) locationUpdates.start(this)
    }

    override fun onResume() {
        super.onResume()
        if (permissions.any { it.isLocation() }) locationUpdates.start(this)
    }

    override fun onPause() {
        locationUpdates.stop()
        super.onPause()
    }

    /** Shows fragment in the container with id containerId, in place of the one there. */
    fun setFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun hasExtras(): Boolean = intent?.extras != null

    open fun extrasContainsKey(key: String): Boolean = intent?.extras?.containsKey(key) == true

    private val loadingOverlay by lazy(LazyThreadSafetyMode.NONE) { LoadingOverlay(this) }

    /** The last known location, see [locationChanged]. */
    var location: Location? = null
        protected set

    abstract fun getActivityLayout(): Int

    /**
     * A new location of the device, while the location provider tracks this screen.
     */
    open fun locationChanged(location: Location) {
        this.location = location
    }

    /**
     * Runs once the layout is set.
     */
    abstract fun setup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        setup()
    }

    fun getExtra(key: String): Serializable? = intent?.getSerializableExtra(key)

    fun getExtraString(key: String): String? = intent?.getStringExtra(key)

    fun getExtraInt(key: String, defaultValue: Int = 0): Int = intent?.getIntExtra(key, defaultValue) ?: defaultValue

    fun getExtraLong(key: String, defaultValue: Long = 0L): Long = intent?.getLongExtra(key, defaultValue) ?: defaultValue

    fun getExtraBoolean(key: String, defaultValue: Boolean = false): Boolean =
        intent?.getBooleanExtra(key, defaultValue) ?: defaultValue

    open fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
    }

    open fun showLoading() {
        loadingOverlay.show()
    }

    open fun hideLoading() {
        loadingOverlay.hide()
    }

    /**
     * Hides the loading and shows the error; callback runs when the dialog is closed.
     */
    open fun showUnknownError(callback: () -> Unit = {}, message: String? = null) {
        hideLoading()
        UnknownErrorDialog(this).setErrorMessage(message).setDismissListener(callback).show()
    }
}
