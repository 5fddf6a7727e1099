/*
 * Gives typed access to the content_transfer_state_vehicles layout: a RecyclerView of vehicles,
 * text views for from, to and three dates, and two LinearLayout views. The inflate overloads
 * create the tree and pass it to bind, which also works on a tree inflated elsewhere. bind looks
 * up eight ids in a fixed order and throws on the first one absent. The private constructor sets
 * every field once, and the fields are final.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ContentTransferStateVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the snake_case id back_defined_container, so this field's name differs from its
   * resource id.
   */
  @NonNull
  public final LinearLayout backDefinedContainer;

  /**
   * Typed as LinearLayout, so only View and ViewGroup methods apply to it here.
   */
  @NonNull
  public final LinearLayout btnSuitcaseDimensions;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateNoReturn;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final RecyclerView vehiclesList;

  private ContentTransferStateVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backDefinedContainer, @NonNull LinearLayout btnSuitcaseDimensions,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateNoReturn, @NonNull TextView tvDateStart,
      @NonNull TextView tvFrom, @NonNull TextView tvTo, @NonNull RecyclerView vehiclesList) {
    this.rootView = rootView;
    this.backDefinedContainer = backDefinedContainer;
    this.btnSuitcaseDimensions = btnSuitcaseDimensions;
    this.tvDateEnd = tvDateEnd;
    this.tvDateNoReturn = tvDateNoReturn;
    this.tvDateStart = tvDateStart;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.vehiclesList = vehiclesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTransferStateVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransferStateVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_transfer_state_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransferStateVehiclesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the missing view.
    int id;
    // The order is back_defined_container, btnSuitcaseDimensions, the five text views, then
    // vehiclesList. The first id missing in that order is the one reported.
    missingId: {
      id = R.id.back_defined_container;
      LinearLayout backDefinedContainer = rootView.findViewById(id);
      if (backDefinedContainer == null) {
        break missingId;
      }

      id = R.id.btnSuitcaseDimensions;
      LinearLayout btnSuitcaseDimensions = rootView.findViewById(id);
      if (btnSuitcaseDimensions == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateNoReturn;
      TextView tvDateNoReturn = rootView.findViewById(id);
      if (tvDateNoReturn == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.vehiclesList;
      RecyclerView vehiclesList = rootView.findViewById(id);
      if (vehiclesList == null) {
        break missingId;
      }

      // All eight children are non-null here; the cast requires the root to be a LinearLayout.
      return new ContentTransferStateVehiclesBinding((LinearLayout) rootView, backDefinedContainer,
          btnSuitcaseDimensions, tvDateEnd, tvDateNoReturn, tvDateStart, tvFrom, tvTo,
          vehiclesList);
    }
    // If the first lookup failed, the name ends in id/back_defined_container, which is the
    // resource's spelling and not the field's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
