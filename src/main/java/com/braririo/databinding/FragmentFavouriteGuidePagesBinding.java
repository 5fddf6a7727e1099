/*
 * Binds fragment_favourite_guide_pages: a MaterialButton, a NestedScrollView, a RecyclerView, a
 * SwipeRefreshLayout and an AppCompatTextView found by id, plus containerFavourites, the
 * CoordinatorLayout root itself. The inflate overloads build the view tree and pass it to bind.
 * bind resolves the five ids in order and calls the private constructor, or throws a
 * NullPointerException naming the first absent id.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFavouriteGuidePagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnEmpty;

  /**
   * Refers to the same object as rootView and getRoot, not to a child view.
   */
  @NonNull
  public final CoordinatorLayout containerFavourites;

  @NonNull
  public final NestedScrollView nestedEmptyFavourites;

  @NonNull
  public final RecyclerView recyclerFavourites;

  @NonNull
  public final SwipeRefreshLayout swipeFavourites;

  @NonNull
  public final AppCompatTextView tvWithoutFavouritesExtended;

  private FragmentFavouriteGuidePagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnEmpty, @NonNull CoordinatorLayout containerFavourites,
      @NonNull NestedScrollView nestedEmptyFavourites, @NonNull RecyclerView recyclerFavourites,
      @NonNull SwipeRefreshLayout swipeFavourites,
      @NonNull AppCompatTextView tvWithoutFavouritesExtended) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.containerFavourites = containerFavourites;
    this.nestedEmptyFavourites = nestedEmptyFavourites;
    this.recyclerFavourites = recyclerFavourites;
    this.swipeFavourites = swipeFavourites;
    this.tvWithoutFavouritesExtended = tvWithoutFavouritesExtended;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteGuidePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteGuidePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout's own top view. Attaching
    // to a non-null parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_favourite_guide_pages, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteGuidePagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so breaking out of this block carries the failing
    // id to the error path below.
    missingId: {
      id = R.id.btnEmpty;
      MaterialButton btnEmpty = (MaterialButton) rootView.findViewById(id);
      if (btnEmpty == null) {
        break missingId;
      }

      // The root layout itself is exposed as containerFavourites
      CoordinatorLayout containerFavourites = (CoordinatorLayout) rootView;

      id = R.id.nestedEmptyFavourites;
      NestedScrollView nestedEmptyFavourites = (NestedScrollView) rootView.findViewById(id);
      if (nestedEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.recyclerFavourites;
      RecyclerView recyclerFavourites = (RecyclerView) rootView.findViewById(id);
      if (recyclerFavourites == null) {
        break missingId;
      }

      id = R.id.swipeFavourites;
      SwipeRefreshLayout swipeFavourites = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeFavourites == null) {
        break missingId;
      }

      id = R.id.tvWithoutFavouritesExtended;
      AppCompatTextView tvWithoutFavouritesExtended = (AppCompatTextView) rootView.findViewById(id);
      if (tvWithoutFavouritesExtended == null) {
        break missingId;
      }

      // Example: if only tvWithoutFavouritesExtended is absent, the first four lookups and the
      // root alias pass, the last lookup breaks, and this constructor call is never reached.
      return new FragmentFavouriteGuidePagesBinding((CoordinatorLayout) rootView, btnEmpty,
          containerFavourites, nestedEmptyFavourites, recyclerFavourites, swipeFavourites,
          tvWithoutFavouritesExtended);
    }
    // getResourceName turns the stored id into a readable name, id/tvWithoutFavouritesExtended
    // after a package prefix, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
