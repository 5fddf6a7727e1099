/*
 * Wraps the view tree of R.layout.activity_main_search_good: a CoordinatorLayout holding search
 * containers, a logo, a background image, a results RecyclerView, a SearchView and a dark overlay
 * view. inflate builds the tree detached, adds it to the parent only on request, and passes it to
 * bind. bind resolves each required child in order and throws an error naming the first missing
 * id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.app.presentation.views.DarkImage;

public final class ActivityMainSearchGoodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containerNearbyKK;

  @NonNull
  public final LinearLayout containerSearch;

  /**
   * coordinatorSearch is the root CoordinatorLayout itself, the same object getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorSearch;

  @NonNull
  public final ImageView imagenLogo;

  @NonNull
  public final DarkImage imgBackground;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchViewKK;

  /**
   * viewDarkBackground is typed as a plain View, so any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDarkBackground;

  private ActivityMainSearchGoodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerNearbyKK, @NonNull LinearLayout containerSearch,
      @NonNull CoordinatorLayout coordinatorSearch, @NonNull ImageView imagenLogo,
      @NonNull DarkImage imgBackground, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchViewKK,
      @NonNull View viewDarkBackground) {
    this.rootView = rootView;
    this.containerNearbyKK = containerNearbyKK;
    this.containerSearch = containerSearch;
    this.coordinatorSearch = coordinatorSearch;
    this.imagenLogo = imagenLogo;
    this.imgBackground = imgBackground;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.searchLayout = searchLayout;
    this.searchViewKK = searchViewKK;
    this.viewDarkBackground = viewDarkBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. attachToParent true with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.activity_main_search_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a null result leaves it on the failing view. For
    // example, if containerNearbyKK and containerSearch exist but imagenLogo does not, the break
    // leaves id at R.id.imagenLogo.
    missingId: {
      id = R.id.containerNearbyKK;
      LinearLayout containerNearbyKK = rootView.findViewById(id);
      if (containerNearbyKK == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      LinearLayout containerSearch = rootView.findViewById(id);
      if (containerSearch == null) {
        break missingId;
      }

      // The root is reused without a lookup, so it can never trigger the missing-id path. A root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorSearch = (CoordinatorLayout) rootView;

      id = R.id.imagenLogo;
      ImageView imagenLogo = rootView.findViewById(id);
      if (imagenLogo == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      DarkImage imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = rootView.findViewById(id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      // The field is named searchLayout while the resource id is search_layout. The lookup uses
      // the id, so the layout must keep that exact name.
      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchViewKK;
      SearchView searchViewKK = rootView.findViewById(id);
      if (searchViewKK == null) {
        break missingId;
      }

      id = R.id.viewDarkBackground;
      View viewDarkBackground = rootView.findViewById(id);
      if (viewDarkBackground == null) {
        break missingId;
      }

      return new ActivityMainSearchGoodBinding((CoordinatorLayout) rootView, containerNearbyKK,
          containerSearch, coordinatorSearch, imagenLogo, imgBackground, recyclerViewSearchResults,
          searchLayout, searchViewKK, viewDarkBackground);
    }
    // Only the first missing view is reported, because the break skips every lookup after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
