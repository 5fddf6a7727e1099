package com.braririo.core.app.data.bound_resources.abs;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.braririo.core.app.data.executors.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * A bound resource that calls the API and can be retried: a failed call is kept in
 * {@link #enqueueCalls} and the resource is queued with the api manager, which calls
 * {@link #retry()} when the network is back.
 *
 * @param <ApiTypeModel> The type(Retrofit model) of the API response
 * @param <ResultTypeModel> The type for the resource data.
 */
public abstract class AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel> extends AbsBoundResource<ResultTypeModel> {

    @NonNull
    protected final List<Call<ApiTypeModel>> enqueueCalls = new ArrayList<>();

    @MainThread
    public AbsBoundResourceRetryCall(@NonNull AppExecutors appExecutors) {
        super(appExecutors);
    }

    protected void fetchFromNetwork() {
    }

    /**
     * Forgets the failed calls and fetches again.
     */
    @MainThread
    public void retry() {
        enqueueCalls.clear();
        fetchFromNetwork();
    }
}
