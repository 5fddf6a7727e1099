/*
 * Maps incoming https links on five guide hosts to the screen that should open, through a fixed
 * table of DeepLinkDispatch entries that parseUri scans in order. REGISTRY is built once when the
 * class loads and is shared by every instance, and parseUri only reads it, so an instance holds no
 * state of its own. DeepLinkDelegate receives an instance of this parser and resolves links
 * against it. Every host appears with the same eight path shapes, so adding a host means adding
 * eight entries. Placeholders in braces name the path segments each entry captures.
 */
package com.braririo.app.presentation.deep_links;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parser for a fixed table of URI templates on five guide hosts. An activity's three-part path
 * opens its details; every other entry routes to DeepLinkManager as a class target.
 */
public final class DeepLinkActivityDetailsModuleLoader implements Parser {
    public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(
            Arrays.asList(
                    new DeepLinkEntry("https://www.city-guide-a.example/{language}/{city}/{activity}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/{language}/{city}/{activity}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/{language}/{city}/{activity}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/{language}/{city}/{activity}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/{language}/{city}/{activity}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example/{language}/{city}/{activity}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/{language}/{city}/{activity}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/{language}/{city}/{activity}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/{language}/{city}/{activity}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/{language}/{city}/{activity}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, BraririoActivityDetailsFromSearchActivity.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example/{paramA}/{paramB}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/{paramA}/{paramB}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/{paramA}/{paramB}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/{paramA}/{paramB}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/{paramA}/{paramB}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example/{paramA}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/{paramA}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/{paramA}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/{paramA}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/{paramA}/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example/{paramA}/{paramB}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/{paramA}/{paramB}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/{paramA}/{paramB}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/{paramA}/{paramB}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/{paramA}/{paramB}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-a.example/{paramA}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-b.example/{paramA}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-c.example/{paramA}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-d.example/{paramA}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null), 
                    new DeepLinkEntry("https://www.city-guide-e.example/{paramA}", com.airbnb.deeplinkdispatch.DeepLinkEntry.Type.CLASS, DeepLinkManager.class, null)));

    /**
     * Linear scan over all forty templates, in list order. Returns null when nothing matches, so
     * callers must handle an unrecognised link. Adding a broader template above a narrower one
     * would shadow it.
     */
    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : REGISTRY) {
            // The returned object is the entry stored in REGISTRY itself, so all links matching
            // one template get the same instance, and a link that two templates could both match
            // goes to the earlier one.
            if (entry.matches(uri)) return entry;
        }
        // Reached only after all forty entries have been tried, for instance by a link whose host
        // is not one of the five www hosts in the table.
        return null;
    }
}
