/*
 * Builds ViewModel instances for a ViewModelProvider from a map of class keys to providers, asking
 * the chosen provider for an instance on every create call.
 */
package com.braririo.app.domain;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class OwnViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public OwnViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Look up the creator bound to exactly this class
        Provider<? extends ViewModel> creator = creators.get(modelClass);

        // With no exact key, the first entry in the map's iteration order whose key is a subtype
        // of modelClass wins, so if several subtypes are bound, which one is used depends on that
        // order.
        if (creator == null) {
            // Fall back to the first key that is a subtype of the requested class.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry :
                    creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Any exception from the provider, checked or unchecked, reaches callers wrapped in a new
        // RuntimeException.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
