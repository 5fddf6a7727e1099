/*
 * Wraps the dialog_select_currency_balance_item layout, a LinearLayout holding an
 * AppCompatRadioButton and three text views, in a typed holder. Callers may inflate it fresh,
 * inflate it into a parent, or bind an already inflated root. Every route ends in bind, which
 * checks the four views in the order btnRadio, tvAmount, tvCurrency, tvCurrencySymbol.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogSelectCurrencyBalanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnRadio;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencySymbol;

  private DialogSelectCurrencyBalanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton btnRadio, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrency, @NonNull TextView tvCurrencySymbol) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvCurrencySymbol = tvCurrencySymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachToRoot stays false so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.dialog_select_currency_balance_item, parent, false);
    // Adding the view manually after inflation gives the same attachment while keeping root in
    // hand for bind; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRadio;
      // The view is cast to AppCompatRadioButton, so the layout must declare that class or a
      // subclass under this ID.
      AppCompatRadioButton btnRadio = (AppCompatRadioButton) rootView.findViewById(id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      // Worked case: if only tvCurrencySymbol is absent, three lookups succeed, id becomes
      // R.id.tvCurrencySymbol, and the thrown message ends with that resource's name.
      id = R.id.tvCurrencySymbol;
      TextView tvCurrencySymbol = (TextView) rootView.findViewById(id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      return new DialogSelectCurrencyBalanceItemBinding((LinearLayout) rootView, btnRadio, tvAmount,
          tvCurrency, tvCurrencySymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
