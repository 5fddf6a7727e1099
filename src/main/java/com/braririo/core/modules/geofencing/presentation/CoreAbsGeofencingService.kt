package com.braririo.core.modules.geofencing.presentation

import android.app.IntentService

/**
 * IntentService named after its subclass, which handles the geofencing intents.
 */
abstract class CoreAbsGeofencingService(name: String) : IntentService(name)
