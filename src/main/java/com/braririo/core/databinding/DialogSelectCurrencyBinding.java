/*
 * Holds the dialog_select_currency layout's btnCancel, btnOk and eight radio buttons, each in its
 * own field rather than behind a group. Instances come only from bind, called directly or through
 * either inflate overload. bind checks all ten IDs in a fixed order and returns a binding only if
 * every lookup succeeds, so callers can use any field without a null check.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioButton radioCurrencyBrazilianReal;

  @NonNull
  public final RadioButton radioCurrencyChileanPeso;

  @NonNull
  public final RadioButton radioCurrencyColombianPeso;

  @NonNull
  public final RadioButton radioCurrencyDollar;

  @NonNull
  public final RadioButton radioCurrencyEuro;

  @NonNull
  public final RadioButton radioCurrencyMexicanPeso;

  @NonNull
  public final RadioButton radioCurrencyPeruvianSol;

  @NonNull
  public final RadioButton radioCurrencyPound;

  /**
   * Private so that every instance passes through bind's checks; the ten views are stored as
   * given.
   */
  private DialogSelectCurrencyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull RadioButton radioCurrencyBrazilianReal,
      @NonNull RadioButton radioCurrencyChileanPeso,
      @NonNull RadioButton radioCurrencyColombianPeso, @NonNull RadioButton radioCurrencyDollar,
      @NonNull RadioButton radioCurrencyEuro, @NonNull RadioButton radioCurrencyMexicanPeso,
      @NonNull RadioButton radioCurrencyPeruvianSol, @NonNull RadioButton radioCurrencyPound) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioCurrencyBrazilianReal = radioCurrencyBrazilianReal;
    this.radioCurrencyChileanPeso = radioCurrencyChileanPeso;
    this.radioCurrencyColombianPeso = radioCurrencyColombianPeso;
    this.radioCurrencyDollar = radioCurrencyDollar;
    this.radioCurrencyEuro = radioCurrencyEuro;
    this.radioCurrencyMexicanPeso = radioCurrencyMexicanPeso;
    this.radioCurrencyPeruvianSol = radioCurrencyPeruvianSol;
    this.radioCurrencyPound = radioCurrencyPound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root rather than parent;
    // the attachment flag is honored just below instead.
    View root = inflater.inflate(R.layout.dialog_select_currency, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out on null; the break skips all later
    // lookups, so only the first missing view is reported, in the order listed below.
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

      // The eight radio buttons follow the same store, find, check pattern; adding or removing one
      // means changing this sequence, the constructor and the fields together.
      id = R.id.radioCurrencyBrazilianReal;
      RadioButton radioCurrencyBrazilianReal = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyBrazilianReal == null) {
        break missingId;
      }

      id = R.id.radioCurrencyChileanPeso;
      RadioButton radioCurrencyChileanPeso = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyChileanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyColombianPeso;
      RadioButton radioCurrencyColombianPeso = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyColombianPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyDollar;
      RadioButton radioCurrencyDollar = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyDollar == null) {
        break missingId;
      }

      id = R.id.radioCurrencyEuro;
      RadioButton radioCurrencyEuro = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyEuro == null) {
        break missingId;
      }

      id = R.id.radioCurrencyMexicanPeso;
      RadioButton radioCurrencyMexicanPeso = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyMexicanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPeruvianSol;
      RadioButton radioCurrencyPeruvianSol = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyPeruvianSol == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPound;
      RadioButton radioCurrencyPound = (RadioButton) rootView.findViewById(id);
      if (radioCurrencyPound == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws.
      return new DialogSelectCurrencyBinding((LinearLayout) rootView, btnCancel, btnOk,
          radioCurrencyBrazilianReal, radioCurrencyChileanPeso, radioCurrencyColombianPeso,
          radioCurrencyDollar, radioCurrencyEuro, radioCurrencyMexicanPeso, radioCurrencyPeruvianSol,
          radioCurrencyPound);
    }
    // Example: with btnCancel and btnOk present but radioCurrencyBrazilianReal absent, id holds
    // R.id.radioCurrencyBrazilianReal here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
