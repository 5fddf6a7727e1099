/*
 * Hands the single activity-details parser, as a one-element list, to BaseDeepLinkDelegate, which
 * resolves links against it.
 */
package com.braririo.app.presentation.deep_links;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(DeepLinkActivityDetailsModuleLoader loader) {
        super(Arrays.asList(loader));
    }
}
