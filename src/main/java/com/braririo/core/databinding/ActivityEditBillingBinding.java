/*
 * Binds the activity_edit_billing layout to typed fields under a CoordinatorLayout root. The views
 * include an AppBarLayout, two ImageViews and two LinearLayouts. There are also five
 * TextInputLayout and five TextInputEditText fields, two SpinnerHintView fields, a RadioGroup with
 * two RadioButtons, four AppCompatTextView fields and three TextView fields. The inflate overloads
 * create the tree and pass it to bind, which resolves twenty-seven ids in field order and only
 * then calls the private constructor. Instances therefore never hold a missing view, and the final
 * fields keep the references fixed for the binding's life.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.spinners.SpinnerHintView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditBillingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as CoordinatorLayout because bind
   * casts the incoming view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerCountries;

  @NonNull
  public final LinearLayout containerIdentificationType;

  /**
   * Each TextInputEditText and each TextInputLayout is a separate field found by its own id. bind
   * does not check that one is nested inside the other.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBillingName;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtIdentificationNumber;

  @NonNull
  public final TextInputEditText edtPostalCode;

  /**
   * imgBack and imgSave are plain ImageView references. The binding attaches no listeners, so the
   * caller must set up any click handling.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputBillingName;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputIdentificationNumber;

  @NonNull
  public final TextInputLayout inputPostalCode;

  /**
   * The two RadioButtons and the RadioGroup are each found independently by id. The group field is
   * not derived from the buttons.
   */
  @NonNull
  public final RadioButton radioBillingBusiness;

  @NonNull
  public final RadioButton radioBillingIndividual;

  @NonNull
  public final RadioGroup radioGroupBillingType;

  /**
   * bind only casts the found view. Any view with this id whose class is not SpinnerHintView or a
   * subclass of it raises ClassCastException.
   */
  @NonNull
  public final SpinnerHintView spinnerCountry;

  @NonNull
  public final SpinnerHintView spinnerIdentificationType;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBillingName;

  @NonNull
  public final AppCompatTextView tvIdentificationNumber;

  @NonNull
  public final AppCompatTextView tvIdentificationType;

  /**
   * Plain TextView fields sit beside the AppCompatTextView ones. The declared type sets the cast
   * in bind, so changing a widget's class in the layout means changing it here as well.
   */
  @NonNull
  public final TextView tvSpinnerCountryError;

  @NonNull
  public final TextView tvSpinnerIdentificationTypeError;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityEditBillingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerCountries,
      @NonNull LinearLayout containerIdentificationType, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtBillingName, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtIdentificationNumber, @NonNull TextInputEditText edtPostalCode,
      @NonNull ImageView imgBack, @NonNull ImageView imgSave, @NonNull TextInputLayout inputAddress,
      @NonNull TextInputLayout inputBillingName, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputIdentificationNumber,
      @NonNull TextInputLayout inputPostalCode, @NonNull RadioButton radioBillingBusiness,
      @NonNull RadioButton radioBillingIndividual, @NonNull RadioGroup radioGroupBillingType,
      @NonNull SpinnerHintView spinnerCountry, @NonNull SpinnerHintView spinnerIdentificationType,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBillingName,
      @NonNull AppCompatTextView tvIdentificationNumber,
      @NonNull AppCompatTextView tvIdentificationType,
      @NonNull TextView tvSpinnerCountryError,
      @NonNull TextView tvSpinnerIdentificationTypeError, @NonNull TextView tvToolbarTitle) {
    // References are stored as passed. Adding a view means changing the field, this constructor
    // and bind together, keeping the argument order aligned.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerCountries = containerCountries;
    this.containerIdentificationType = containerIdentificationType;
    this.edtAddress = edtAddress;
    this.edtBillingName = edtBillingName;
    this.edtCity = edtCity;
    this.edtIdentificationNumber = edtIdentificationNumber;
    this.edtPostalCode = edtPostalCode;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.inputAddress = inputAddress;
    this.inputBillingName = inputBillingName;
    this.inputCity = inputCity;
    this.inputIdentificationNumber = inputIdentificationNumber;
    this.inputPostalCode = inputPostalCode;
    this.radioBillingBusiness = radioBillingBusiness;
    this.radioBillingIndividual = radioBillingIndividual;
    this.radioGroupBillingType = radioGroupBillingType;
    this.spinnerCountry = spinnerCountry;
    this.spinnerIdentificationType = spinnerIdentificationType;
    this.tvAddress = tvAddress;
    this.tvBillingName = tvBillingName;
    this.tvIdentificationNumber = tvIdentificationNumber;
    this.tvIdentificationType = tvIdentificationType;
    this.tvSpinnerCountryError = tvSpinnerCountryError;
    this.tvSpinnerIdentificationTypeError = tvSpinnerIdentificationTypeError;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same View that bind received, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root takes no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false, and the addView below
    // attaches the tree when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBillingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the missing view. Example: if the
    // layout lacks edtCity, the checks from appBarLayout to edtBillingName pass and edtCity
    // returns null. The message then names edtCity, and the remaining twenty-one ids are never
    // searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerCountries;
      LinearLayout containerCountries = (LinearLayout) rootView.findViewById(id);
      if (containerCountries == null) {
        break missingId;
      }

      id = R.id.containerIdentificationType;
      LinearLayout containerIdentificationType = (LinearLayout) rootView.findViewById(id);
      if (containerIdentificationType == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = (TextInputEditText) rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBillingName;
      TextInputEditText edtBillingName = (TextInputEditText) rootView.findViewById(id);
      if (edtBillingName == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = (TextInputEditText) rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtIdentificationNumber;
      TextInputEditText edtIdentificationNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      TextInputEditText edtPostalCode = (TextInputEditText) rootView.findViewById(id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = (ImageView) rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      // Each found view is cast at once. An id that is present with the wrong class stops bind
      // with ClassCastException at that step, not with the missing-view message.
      id = R.id.inputAddress;
      TextInputLayout inputAddress = (TextInputLayout) rootView.findViewById(id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputBillingName;
      TextInputLayout inputBillingName = (TextInputLayout) rootView.findViewById(id);
      if (inputBillingName == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = (TextInputLayout) rootView.findViewById(id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputIdentificationNumber;
      TextInputLayout inputIdentificationNumber = (TextInputLayout) rootView.findViewById(id);
      if (inputIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.inputPostalCode;
      TextInputLayout inputPostalCode = (TextInputLayout) rootView.findViewById(id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.radioBillingBusiness;
      RadioButton radioBillingBusiness = (RadioButton) rootView.findViewById(id);
      if (radioBillingBusiness == null) {
        break missingId;
      }

      id = R.id.radioBillingIndividual;
      RadioButton radioBillingIndividual = (RadioButton) rootView.findViewById(id);
      if (radioBillingIndividual == null) {
        break missingId;
      }

      id = R.id.radioGroupBillingType;
      RadioGroup radioGroupBillingType = (RadioGroup) rootView.findViewById(id);
      if (radioGroupBillingType == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      SpinnerHintView spinnerCountry = (SpinnerHintView) rootView.findViewById(id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerIdentificationType;
      SpinnerHintView spinnerIdentificationType = (SpinnerHintView) rootView.findViewById(id);
      if (spinnerIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingName;
      AppCompatTextView tvBillingName = (AppCompatTextView) rootView.findViewById(id);
      if (tvBillingName == null) {
        break missingId;
      }

      id = R.id.tvIdentificationNumber;
      AppCompatTextView tvIdentificationNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tvIdentificationType;
      AppCompatTextView tvIdentificationType = (AppCompatTextView) rootView.findViewById(id);
      if (tvIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvSpinnerCountryError;
      TextView tvSpinnerCountryError = (TextView) rootView.findViewById(id);
      if (tvSpinnerCountryError == null) {
        break missingId;
      }

      id = R.id.tvSpinnerIdentificationTypeError;
      TextView tvSpinnerIdentificationTypeError = (TextView) rootView.findViewById(id);
      if (tvSpinnerIdentificationTypeError == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups. A root of another type
      // therefore fails only once every child has been found.
      return new ActivityEditBillingBinding((CoordinatorLayout) rootView, appBarLayout,
          containerCountries, containerIdentificationType, edtAddress, edtBillingName, edtCity,
          edtIdentificationNumber, edtPostalCode, imgBack, imgSave, inputAddress, inputBillingName,
          inputCity, inputIdentificationNumber, inputPostalCode, radioBillingBusiness,
          radioBillingIndividual, radioGroupBillingType, spinnerCountry, spinnerIdentificationType,
          tvAddress, tvBillingName, tvIdentificationNumber, tvIdentificationType,
          tvSpinnerCountryError, tvSpinnerIdentificationTypeError, tvToolbarTitle);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is a NullPointerException whichever view was missing; only the message
    // differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
