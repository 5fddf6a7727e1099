/*
 * Binds the bottom_sheet_map_page layout: a LinearLayout root that also serves as bottomSheet,
 * with a custom nested scroll view, an inner linear layout, an additional-info container, a
 * recycler view and a name label. The inflate methods build this tree and pass its root to bind,
 * which resolves the five child ids in order and throws on the first one not found. Holders cannot
 * be changed once built; callers read the public fields and attach getRoot() where the sheet is
 * shown.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.modules.map_activities.presentation.CustomNestedScrollView;

public final class BottomSheetMapPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken from the root by cast, not by id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final LinearLayout linearScrollBottomSheet;

  @NonNull
  public final CustomNestedScrollView nestedScrollBottomSheet;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final TextView tvActivityName;

  private BottomSheetMapPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearAdditionalInfo,
      @NonNull LinearLayout linearScrollBottomSheet,
      @NonNull CustomNestedScrollView nestedScrollBottomSheet,
      @NonNull RecyclerView recyclerNearby, @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.linearScrollBottomSheet = linearScrollBottomSheet;
    this.nestedScrollBottomSheet = nestedScrollBottomSheet;
    this.recyclerNearby = recyclerNearby;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. If attachToParent is true it
    // must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_map_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapPageBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each found view is only checked for null. Where it sits in the tree, for instance whether
      // linearScrollBottomSheet is inside nestedScrollBottomSheet, is not checked here.
      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = rootView.findViewById(id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.linearScrollBottomSheet;
      LinearLayout linearScrollBottomSheet = rootView.findViewById(id);
      if (linearScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.nestedScrollBottomSheet;
      // The assignment casts the found view, so a view of another class under this id throws
      // ClassCastException.
      CustomNestedScrollView nestedScrollBottomSheet = rootView.findViewById(id);
      if (nestedScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = rootView.findViewById(id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      return new BottomSheetMapPageBinding((LinearLayout) rootView, bottomSheet,
          linearAdditionalInfo, linearScrollBottomSheet, nestedScrollBottomSheet, recyclerNearby,
          tvActivityName);
    }
    // For example, a layout lacking recyclerNearby gets past the first three lookups and ends here
    // naming that id, and tvActivityName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
