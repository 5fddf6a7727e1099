package com.braririo.core.app.data.bound_resources.abs;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.braririo.core.app.data.executors.AppExecutors;
import com.braririo.core.app.domain.models.CoreResource;

import java.util.Objects;

/**
 * Base of the LiveData bound resources. The constructor runs {@link #setup()}, which publishes
 * loading and starts {@link #executeBoundResource()}; so subclass fields are not yet initialized
 * there. Written in Java so that subclasses may use both {@code setValue(x)} and {@code value = x}.
 *
 * @param <ResultTypeModel> The type for the resource data.
 */
public abstract class AbsBoundResource<ResultTypeModel> {

    @NonNull
    protected final AppExecutors appExecutors;

    @NonNull
    protected final MediatorLiveData<CoreResource<ResultTypeModel>> result = new MediatorLiveData<>();

    @MainThread
    public AbsBoundResource(@NonNull AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        setup();
    }

    @MainThread
    public void setup() {
        result.setValue(CoreResource.loading(null));
        executeBoundResource();
    }

    public abstract void executeBoundResource();

    /**
     * A value equal to the current one is not published again.
     */
    @MainThread
    protected void setValue(CoreResource<ResultTypeModel> newValue) {
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    protected CoreResource<ResultTypeModel> getValue() {
        return result.getValue();
    }

    public LiveData<CoreResource<ResultTypeModel>> asLiveData() {
        return result;
    }
}
