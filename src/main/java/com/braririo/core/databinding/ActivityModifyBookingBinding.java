/*
 * Holds typed references to each view the booking-modification screen uses, so callers reach its
 * buttons, inputs, spinners, calendar and list without repeated lookups. Construction runs one
 * way: either inflate overload inflates R.layout.activity_modify_booking and hands the root to
 * bind. bind looks up each required id under that root, wraps the included toolbar in an
 * ItemToolbarBackBinding, and passes all results to the private constructor. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from, and a new tree
 * needs a new bind call.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.calendar.view.CalendarView;
import com.braririo.core.app.presentation.input_texts.ClearFocusEditText;
import com.braririo.core.app.presentation.spinners.SpinnerHintView;
import com.google.android.material.button.MaterialButton;

public final class ActivityModifyBookingBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout containerHours;

  @NonNull
  public final LinearLayout containerNonRefundableBooking;

  @NonNull
  public final LinearLayout containerPendingReservationChange;

  @NonNull
  public final RelativeLayout containerPhonePrefix;

  @NonNull
  public final ClearFocusEditText edtComments;

  @NonNull
  public final ClearFocusEditText edtEmail;

  @NonNull
  public final ClearFocusEditText edtName;

  @NonNull
  public final ClearFocusEditText edtPhone;

  @NonNull
  public final ClearFocusEditText edtPhonePrefix;

  @NonNull
  public final ClearFocusEditText edtSurname;

  /**
   * A nested binding rather than a raw View, so the toolbar's own child views are reached through
   * layoutToolbar's fields.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerAccommodations;

  @NonNull
  public final SpinnerHintView spinnerHours;

  @NonNull
  public final SpinnerHintView spinnerPhonePrefixes;

  @NonNull
  public final TextView tvBookingActivityType;

  @NonNull
  public final TextView tvCancelInfoTime;

  @NonNull
  public final TextView tvCancelInfoTime2;

  @NonNull
  public final TextView tvPeople;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityModifyBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnSaveChanges,
      @NonNull CalendarView calendarView, @NonNull LinearLayout containerHours,
      @NonNull LinearLayout containerNonRefundableBooking,
      @NonNull LinearLayout containerPendingReservationChange,
      @NonNull RelativeLayout containerPhonePrefix, @NonNull ClearFocusEditText edtComments,
      @NonNull ClearFocusEditText edtEmail, @NonNull ClearFocusEditText edtName,
      @NonNull ClearFocusEditText edtPhone, @NonNull ClearFocusEditText edtPhonePrefix,
      @NonNull ClearFocusEditText edtSurname, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerView recyclerAccommodations, @NonNull SpinnerHintView spinnerHours,
      @NonNull SpinnerHintView spinnerPhonePrefixes, @NonNull TextView tvBookingActivityType,
      @NonNull TextView tvCancelInfoTime, @NonNull TextView tvCancelInfoTime2,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnSaveChanges = btnSaveChanges;
    this.calendarView = calendarView;
    this.containerHours = containerHours;
    this.containerNonRefundableBooking = containerNonRefundableBooking;
    this.containerPendingReservationChange = containerPendingReservationChange;
    this.containerPhonePrefix = containerPhonePrefix;
    this.edtComments = edtComments;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPhonePrefix = edtPhonePrefix;
    this.edtSurname = edtSurname;
    this.layoutToolbar = layoutToolbar;
    this.recyclerAccommodations = recyclerAccommodations;
    this.spinnerHours = spinnerHours;
    this.spinnerPhonePrefixes = spinnerPhonePrefixes;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvCancelInfoTime = tvCancelInfoTime;
    this.tvCancelInfoTime2 = tvCancelInfoTime2;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for that
    // parent's type; attaching is done by hand below. When attachToParent is true the parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_modify_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown
    // while the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBookingBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so when a lookup fails and the block is
    // left, the code after it reports exactly that id.
    int id;
    // Each check leaves the labeled block on the first null, so only the first missing view in
    // lookup order is reported; if both edtEmail and tvPeople were absent, only edtEmail's name
    // would appear in the message.
    missingId: {
      id = R.id.btnCancelBooking;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id; a view of a different class carrying this id would instead fail the assignment
      // with ClassCastException.
      MaterialButton btnCancelBooking = rootView.findViewById(id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = rootView.findViewById(id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.containerHours;
      LinearLayout containerHours = rootView.findViewById(id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.id.containerNonRefundableBooking;
      LinearLayout containerNonRefundableBooking = rootView.findViewById(id);
      if (containerNonRefundableBooking == null) {
        break missingId;
      }

      id = R.id.containerPendingReservationChange;
      LinearLayout containerPendingReservationChange = rootView.findViewById(id);
      if (containerPendingReservationChange == null) {
        break missingId;
      }

      id = R.id.containerPhonePrefix;
      RelativeLayout containerPhonePrefix = rootView.findViewById(id);
      if (containerPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edtComments;
      ClearFocusEditText edtComments = rootView.findViewById(id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      ClearFocusEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      ClearFocusEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      ClearFocusEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPhonePrefix;
      ClearFocusEditText edtPhonePrefix = rootView.findViewById(id);
      if (edtPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      ClearFocusEditText edtSurname = rootView.findViewById(id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The toolbar is looked up as a plain View because it is an included layout; only its
      // presence is checked here, and ItemToolbarBackBinding.bind then handles its children.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerAccommodations;
      RecyclerView recyclerAccommodations = rootView.findViewById(id);
      if (recyclerAccommodations == null) {
        break missingId;
      }

      id = R.id.spinnerHours;
      SpinnerHintView spinnerHours = rootView.findViewById(id);
      if (spinnerHours == null) {
        break missingId;
      }

      id = R.id.spinnerPhonePrefixes;
      SpinnerHintView spinnerPhonePrefixes = rootView.findViewById(id);
      if (spinnerPhonePrefixes == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      TextView tvBookingActivityType = rootView.findViewById(id);
      if (tvBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime;
      TextView tvCancelInfoTime = rootView.findViewById(id);
      if (tvCancelInfoTime == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime2;
      TextView tvCancelInfoTime2 = rootView.findViewById(id);
      if (tvCancelInfoTime2 == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the layout's top-level view must be a
      // RelativeLayout, otherwise this cast throws ClassCastException rather than the missing-id
      // error.
      return new ActivityModifyBookingBinding((RelativeLayout) rootView, btnCancelBooking,
          btnSaveChanges, calendarView, containerHours, containerNonRefundableBooking,
          containerPendingReservationChange, containerPhonePrefix, edtComments, edtEmail, edtName,
          edtPhone, edtPhonePrefix, edtSurname, binding_layoutToolbar, recyclerAccommodations,
          spinnerHours, spinnerPhonePrefixes, tvBookingActivityType, tvCancelInfoTime,
          tvCancelInfoTime2, tvPeople);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. Throwing here, instead of returning null, makes a mismatched layout fail as soon
    // as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
