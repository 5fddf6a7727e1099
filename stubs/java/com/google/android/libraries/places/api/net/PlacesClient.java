// Stand-in for the Places SDK for Android (not served here): answers suggestion queries from the
// predictions it was given with setPredictions (none by default), those whose text contains the
// query, ignoring case.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private static volatile List<AutocompletePrediction> known = Collections.emptyList();

    public PlacesClient() {}

    /** The predictions every client answers from. */
    public static void setPredictions(List<AutocompletePrediction> predictions) {
        known = Collections.unmodifiableList(new ArrayList<>(predictions));
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        for (AutocompletePrediction prediction : known) {
            if (prediction.getFullText(null).toString().toLowerCase(Locale.ROOT).contains(query)) found.add(prediction);
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.unmodifiableList(found)));
    }
}
