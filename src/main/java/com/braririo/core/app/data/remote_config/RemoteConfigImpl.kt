/*
 * Holds one integer remote-config id in a lazily created shared instance.
 */
package com.braririo.core.app.data.remote_config

class RemoteConfigImpl : RemoteConfig {
    private var remoteConfigId: Int = 0

    override fun setRemoteConfigId(remoteConfigId: Int) {
        this.remoteConfigId = remoteConfigId
    }

    override fun getRemoteConfigId(): Int {
        return remoteConfigId
    }

    companion object {
        private var instanceHolder: RemoteConfig? = null

        /**
         * The id argument is applied only when the instance is first created. Later calls return
         * the cached instance unchanged, whatever id they pass.
         */
        fun getInstance(remoteConfigId: Int): RemoteConfig {
            return if (instanceHolder == null) {
                RemoteConfigImpl().apply {
                    instanceHolder = this
                    instanceHolder!!.setRemoteConfigId(remoteConfigId)
                }
            } else {
                instanceHolder!!
            }
        }
    }
}
