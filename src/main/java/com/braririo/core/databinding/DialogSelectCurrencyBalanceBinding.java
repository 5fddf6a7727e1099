/*
 * Binds the dialog_select_currency_balance layout, exposing btnCancel, btnOk and the RadioGroup
 * currencies. inflate builds the view tree and hands its root to bind, which resolves the three
 * views and constructs the binding only if all are found. The fields are final and set once in the
 * private constructor.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogSelectCurrencyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioGroup currencies;

  private DialogSelectCurrencyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull RadioGroup currencies) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.currencies = currencies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate them from, so the layout root's
    // XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_currency_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.currencies;
      // The cast targets RadioGroup; a view with this ID of another type would throw
      // ClassCastException here rather than reach the null check.
      RadioGroup currencies = (RadioGroup) rootView.findViewById(id);
      if (currencies == null) {
        break missingId;
      }

      return new DialogSelectCurrencyBalanceBinding((LinearLayout) rootView, btnCancel, btnOk,
          currencies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
