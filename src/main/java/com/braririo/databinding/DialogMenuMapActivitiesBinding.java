/*
 * Binds the dialog_menu_map_activities layout: a RelativeLayout root that doubles as
 * containerMenuMap, three map-type buttons, a close icon and a recycler view. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up the five child ids in a fixed
 * order and throws with the name of the first one missing. Callers get a holder whose fields are
 * final and non-null, and they use getRoot() to place the dialog.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class DialogMenuMapActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMapTypeHybrid;

  @NonNull
  public final AppCompatButton btnMapTypeNormal;

  @NonNull
  public final AppCompatButton btnMapTypeSatellite;

  /**
   * Same object as rootView, taken from the root by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout containerMenuMap;

  @NonNull
  public final ImageView imgCloseMenuMap;

  @NonNull
  public final RecyclerView recyclerCategoriesPages;

  private DialogMenuMapActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMapTypeHybrid, @NonNull AppCompatButton btnMapTypeNormal,
      @NonNull AppCompatButton btnMapTypeSatellite, @NonNull RelativeLayout containerMenuMap,
      @NonNull ImageView imgCloseMenuMap, @NonNull RecyclerView recyclerCategoriesPages) {
    this.rootView = rootView;
    this.btnMapTypeHybrid = btnMapTypeHybrid;
    this.btnMapTypeNormal = btnMapTypeNormal;
    this.btnMapTypeSatellite = btnMapTypeSatellite;
    this.containerMenuMap = containerMenuMap;
    this.imgCloseMenuMap = imgCloseMenuMap;
    this.recyclerCategoriesPages = recyclerCategoriesPages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuMapActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuMapActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_menu_map_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuMapActivitiesBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The three map-type buttons are searched first, then the close icon and the recycler. For
      // example, with btnMapTypeSatellite and imgCloseMenuMap both absent, the error names
      // btnMapTypeSatellite.
      id = R.id.btnMapTypeHybrid;
      AppCompatButton btnMapTypeHybrid = rootView.findViewById(id);
      if (btnMapTypeHybrid == null) {
        break missingId;
      }

      id = R.id.btnMapTypeNormal;
      AppCompatButton btnMapTypeNormal = rootView.findViewById(id);
      if (btnMapTypeNormal == null) {
        break missingId;
      }

      id = R.id.btnMapTypeSatellite;
      AppCompatButton btnMapTypeSatellite = rootView.findViewById(id);
      if (btnMapTypeSatellite == null) {
        break missingId;
      }

      // Not looked up, so it cannot trigger the missing-view error. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout containerMenuMap = (RelativeLayout) rootView;

      id = R.id.imgCloseMenuMap;
      ImageView imgCloseMenuMap = rootView.findViewById(id);
      if (imgCloseMenuMap == null) {
        break missingId;
      }

      id = R.id.recyclerCategoriesPages;
      // The found view is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      RecyclerView recyclerCategoriesPages = rootView.findViewById(id);
      if (recyclerCategoriesPages == null) {
        break missingId;
      }

      return new DialogMenuMapActivitiesBinding((RelativeLayout) rootView, btnMapTypeHybrid,
          btnMapTypeNormal, btnMapTypeSatellite, containerMenuMap, imgCloseMenuMap,
          recyclerCategoriesPages);
    }
    // id holds the lookup that came back null, and its resource name becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
