/*
 * One named key and value attached to a tracked event.
 */
package com.braririo.core.app.data.track_events

data class TrackParametersModel(val key: String, val value: String)
