// Stand-in for DeepLinkDispatch's BaseDeepLinkDelegate (the served deeplinkdispatch 3.1.1 jar has
// Parser and DeepLinkEntry but not this Android part): finds the entry for an activity's intent
// URI through its parsers and starts the entry's class with the URI's parameters as extras.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {
    protected final List<? extends Parser> loaders;

    public BaseDeepLinkDelegate(List<? extends Parser> loaders) {
        this.loaders = new ArrayList<>(loaders);
    }

    /** Starts the target of the activity's intent URI; the result tells whether one was found. */
    public DeepLinkResult dispatchFrom(Activity activity) {
        Intent source = activity.getIntent();
        Uri uri = source == null ? null : source.getData();
        if (uri == null) return new DeepLinkResult(false, null, "No Uri in given activity's intent.");
        String uriString = uri.toString();
        DeepLinkEntry entry = null;
        for (Parser loader : loaders) {
            entry = loader.parseUri(uriString);
            if (entry != null) break;
        }
        if (entry == null) return new DeepLinkResult(false, uriString, "No registered entity to handle deep link: " + uriString);
        Bundle parameters = new Bundle();
        if (source.getExtras() != null) parameters.putAll(source.getExtras());
        for (Map.Entry<String, String> parameter : entry.getParameters(uriString).entrySet()) {
            parameters.putString(parameter.getKey(), parameter.getValue());
        }
        for (String name : uri.getQueryParameterNames()) parameters.putString(name, uri.getQueryParameter(name));
        parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
        parameters.putString(DeepLink.URI, uriString);
        Intent target = new Intent(activity, entry.getActivityClass());
        target.setAction(source.getAction());
        target.setData(uri);
        target.putExtras(parameters);
        activity.startActivity(target);
        return new DeepLinkResult(true, uriString, null);
    }
}
