/*
 * Binds the item_menu_information_expandable layout: a LinearLayout root containing a
 * MenuExpandableView and a RecyclerView. inflate inflates the layout and calls bind. bind finds
 * the two children by id, expandableMenuInformation first. It either returns a binding with both
 * set or throws an exception naming the id that was missing.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.app.presentation.views.MenuExpandableView;

public final class ItemMenuInformationExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MenuExpandableView, so the view under this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MenuExpandableView expandableMenuInformation;

  @NonNull
  public final RecyclerView recyclerExpandableMenuInformation;

  private ItemMenuInformationExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull MenuExpandableView expandableMenuInformation,
      @NonNull RecyclerView recyclerExpandableMenuInformation) {
    this.rootView = rootView;
    this.expandableMenuInformation = expandableMenuInformation;
    this.recyclerExpandableMenuInformation = recyclerExpandableMenuInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuInformationExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuInformationExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root even when parent is given.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_information_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuInformationExpandableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.expandableMenuInformation;
      // findViewById is generic, so a view of another type under this id fails here with
      // ClassCastException rather than returning null.
      MenuExpandableView expandableMenuInformation = rootView.findViewById(id);
      if (expandableMenuInformation == null) {
        break missingId;
      }

      id = R.id.recyclerExpandableMenuInformation;
      RecyclerView recyclerExpandableMenuInformation = rootView.findViewById(id);
      if (recyclerExpandableMenuInformation == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The LinearLayout cast throws ClassCastException if
      // the root is another type.
      return new ItemMenuInformationExpandableBinding((LinearLayout) rootView,
          expandableMenuInformation, recyclerExpandableMenuInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
