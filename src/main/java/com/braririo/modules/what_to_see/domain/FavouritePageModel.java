package com.braririo.modules.what_to_see.domain;

import com.braririo.modules.guide_pages.domain.models.GuidePageModel;

/**
 * A guide page with whether the user keeps it among the favourite pages.
 */
public class FavouritePageModel extends GuidePageModel {

    private boolean favourite;

    public boolean isFavourite() { return favourite; }
    public void setFavourite(boolean favourite) { this.favourite = favourite; }
}
