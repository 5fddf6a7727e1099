package com.braririo.core.app.data.api;

import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall;

/**
 * Builds the Retrofit services and keeps the resources whose call failed for lack of network, to
 * retry them. Written in Java so that the getters can be read as properties too (coreApiAuth).
 */
public interface CoreApiManager {

    <T> T getInstance(Class<T> service, String baseUrl);

    CoreApiAuth getCoreApiAuth();

    CoreApiApp getCoreApiApp();

    void enqueueSource(AbsBoundResourceRetryCall<?, ?> source);

    void removeEnqueueSource(AbsBoundResourceRetryCall<?, ?> source);

    /** Retries every queued resource and empties the queue. */
    void retryEnqueuedSources();
}
