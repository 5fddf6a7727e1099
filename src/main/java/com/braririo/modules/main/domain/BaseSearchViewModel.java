/*
 * Runs one trimmed text query against two repositories, guide pages and activities, and merges
 * their results into a single SearchResponse published by a MediatorLiveData. Calling setNewQuery
 * updates the query LiveData. Each switchMap then asks its repository for a fresh filtered source.
 * When a source reports SUCCESS, its observer cuts the list to getListSize(), wraps each item as a
 * search result and stores the group in the shared searchResponse. It then re-emits that same
 * object. Subclasses only choose the list cap.
 */
package com.braririo.modules.main.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.braririo.app.domain.view_models.BaseKtViewModel;
import com.braririo.core.app.domain.models.CoreResource;
import com.braririo.core.app.domain.models.Status;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.modules.braririo_activities.data.BraririoActivityRepository;
import com.braririo.modules.guide_pages.data.GuidePageRepository;
import com.braririo.modules.guide_pages.domain.models.ActivitySearchResult;
import com.braririo.modules.guide_pages.domain.models.GroupedSearch;
import com.braririo.modules.guide_pages.domain.models.GuidePageModel;
import com.braririo.modules.guide_pages.domain.models.GuidePageSearchResult;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchViewModel extends BaseKtViewModel {

    /**
     * Sentinel value for getListSize(): when it is returned, the observers skip truncation and
     * keep every result.
     */
    protected final int SIZE_MAX = -1;

    private final MutableLiveData<String> query;
    private final MediatorLiveData<SearchResponse> searchResult;
    private final LiveData<CoreResource<List<GuidePageModel>>> guides;
    private final LiveData<CoreResource<List<CoreBraririoActivityModel>>> activities;
    private final int listSize;

    private final GuidePageRepository guidePageRepository;
    private final BraririoActivityRepository activitiesRepository;

    /**
     * One SearchResponse instance is shared by both observers and re-emitted by each. Each
     * observer replaces only its own group, so the other group keeps its last value.
     */
    private SearchResponse searchResponse;

    public BaseSearchViewModel() {
        query = new MutableLiveData<>();
        searchResult = new MediatorLiveData<>();
        // Called during construction, before subclass fields are initialised. The override must
        // return a value without reading subclass instance state.
        listSize = getListSize();

        guidePageRepository = new GuidePageRepository();
        activitiesRepository = new BraririoActivityRepository();
        searchResponse = new SearchResponse();

        // These must run after the repositories are assigned. The bound method references in
        // initGuides and initActivities evaluate their receiver at once, and a null repository
        // would throw NullPointerException here.
        guides = initGuides();
        activities = initActivities();

        // Only SUCCESS updates the result. Any other status is ignored, so observers keep seeing
        // the previous response until new data succeeds.
        searchResult.addSource(guides, r -> {
            if (r.getStatus() == Status.SUCCESS) {
                List elements = new ArrayList<>();

                // Example: with 12 matches and a list size of 5, size becomes 5 and only the first
                // five are wrapped. With SIZE_MAX all 12 are kept.
                int size = r.getData().size();
                if (listSize != SIZE_MAX && r.getData().size() > listSize) {
                    size = listSize;
                }

                List<GuidePageModel> newGuide = r.getData().subList(0, size);

                for (GuidePageModel guide: newGuide) {
                    elements.add(new GuidePageSearchResult(guide.getTitle(), guide.getSlug()));
                }

                // The group gets the untruncated total, 12 in the example above, alongside the
                // possibly shortened element list.
                GroupedSearch destinations = new GroupedSearch(r.getData().size(), elements);
                searchResponse.setDestinations(destinations);
                searchResult.setValue(searchResponse);
            }
        });

        searchResult.addSource(activities, r -> {
            if (r.getStatus() == Status.SUCCESS) {
                List elements = new ArrayList<>();
                int size = r.getData().size();
                if (listSize != SIZE_MAX && r.getData().size() > listSize) {
                    size = listSize;
                }

                List<CoreBraririoActivityModel> newActivities = r.getData().subList(0, size);

                for (CoreBraririoActivityModel activity: newActivities) {
                    elements.add(new ActivitySearchResult(activity.getName(), activity.getUrlAbsolute()));
                }

                GroupedSearch destinations = new GroupedSearch(r.getData().size(), elements);
                searchResponse.setActivities(destinations);
                searchResult.setValue(searchResponse);
            }
        });
    }

    protected abstract int getListSize();

    private LiveData<CoreResource<List<GuidePageModel>>> initGuides() {
        // Each new query value calls filterBy and drops the previous repository source, so results
        // from an older query stop arriving.
        return Transformations.switchMap(query, guidePageRepository::filterBy);
    }

    private LiveData<CoreResource<List<CoreBraririoActivityModel>>> initActivities() {
        return Transformations.switchMap(query, activitiesRepository::filterBy);
    }

    /**
     * A null argument throws NullPointerException at trim. The parameter shadows the field, which
     * is why the assignment below needs this.query. LiveData.setValue must be called on the main
     * thread.
     */
    public void setNewQuery(String query) {
        query = query.trim();
        this.query.setValue(query);
    }

    /**
     * The mediator is exposed through its mutable type, so callers can also set values on it
     * directly.
     */
    public MutableLiveData<SearchResponse> getSearchResult() {
        return searchResult;
    }
}
