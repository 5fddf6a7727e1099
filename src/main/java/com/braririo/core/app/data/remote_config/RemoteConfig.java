package com.braririo.core.app.data.remote_config;

/**
 * Which XML resource holds the Remote Config defaults. Written in Java so that the id can be read
 * as a property too (remoteConfigId).
 */
public interface RemoteConfig {

    void setRemoteConfigId(int remoteConfigId);

    int getRemoteConfigId();
}
