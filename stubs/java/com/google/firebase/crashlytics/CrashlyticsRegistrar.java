// Stand-in for Firebase Crashlytics (not served here): makes the stand-in FirebaseCrashlytics the
// component FirebaseApp.get(FirebaseCrashlytics.class) answers, once this registrar is listed for
// com.google.firebase.components.ComponentDiscoveryService in the app manifest
// (meta-data "com.google.firebase.components:com.google.firebase.crashlytics.CrashlyticsRegistrar",
// value "com.google.firebase.components.ComponentRegistrar").
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseCrashlytics.class).factory(container -> FirebaseCrashlytics.getInstance()).build());
    }
}
