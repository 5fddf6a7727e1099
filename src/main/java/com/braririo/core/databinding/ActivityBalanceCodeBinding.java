/*
 * Holds final references to the views of the activity_balance_code layout, so callers avoid
 * repeated findViewById calls. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a root that is already inflated. bind resolves each
 * required view by id and builds the binding only when all seven are found. If one is absent, it
 * throws and names that view.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for layout/activity_balance_code.xml
 * */
public final class ActivityBalanceCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to CoordinatorLayout, so a root of any other
   * type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityBalanceCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnRedeem,
      @NonNull TextInputEditText edtCode, @NonNull ImageView imgBack, @NonNull ImageView imgSave,
      @NonNull TextInputLayout inputCode, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRedeem = btnRedeem;
    this.edtCode = edtCode;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputCode = inputCode;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout parameters
    // to the inflated root.
    View root = inflater.inflate(R.layout.activity_balance_code, parent, false);
    // The root is attached by hand instead. Passing true with a null parent therefore fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the fixed order below and stops at the first absent one. For example, if
   * appBarLayout and btnRedeem are found but edtCode is not, id is left at R.id.edtCode, the
   * remaining lookups are skipped, and the exception names edtCode.
   */
  @NonNull
  public static ActivityBalanceCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.inputCode;
      TextInputLayout inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. This is what lets the
      // constructor's @NonNull fields hold in practice.
      return new ActivityBalanceCodeBinding((CoordinatorLayout) rootView, appBarLayout, btnRedeem,
          edtCode, imgBack, imgSave, inputCode, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
