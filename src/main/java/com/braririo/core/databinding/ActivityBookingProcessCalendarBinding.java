/*
 * Keeps typed references to the views of the booking calendar layout, so screen code can reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also take a root
 * inflated elsewhere. bind fetches each view by id beneath the root and wraps the toolbar in an
 * ItemToolbarBackBinding. Only when every lookup succeeds does it call the private constructor, so
 * an instance never holds a null view; a missing id raises an exception that names it instead.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.calendar.view.CalendarView;
import com.braririo.core.app.presentation.spinners.SpinnerHintView;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingProcessCalendarBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts whatever root it receives to RelativeLayout, so
   * that root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout containerCalendar;

  @NonNull
  public final LinearLayout containerHours;

  @NonNull
  public final LinearLayout containerNoSchedule;

  /**
   * Holds the binding built from the toolbar view rather than the toolbar view itself.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final AppCompatRadioButton radioBtnFirst;

  @NonNull
  public final AppCompatRadioButton radioBtnSecond;

  @NonNull
  public final AppCompatRadioButton radioBtnThird;

  @NonNull
  public final RadioGroup radioGroupHours;

  @NonNull
  public final SpinnerHintView spinnerHours;

  private ActivityBookingProcessCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CalendarView calendarView,
      @NonNull RelativeLayout containerCalendar, @NonNull LinearLayout containerHours,
      @NonNull LinearLayout containerNoSchedule, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull AppCompatRadioButton radioBtnFirst, @NonNull AppCompatRadioButton radioBtnSecond,
      @NonNull AppCompatRadioButton radioBtnThird, @NonNull RadioGroup radioGroupHours,
      @NonNull SpinnerHintView spinnerHours) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.containerCalendar = containerCalendar;
    this.containerHours = containerHours;
    this.containerNoSchedule = containerNoSchedule;
    this.layoutToolbar = layoutToolbar;
    this.radioBtnFirst = radioBtnFirst;
    this.radioBtnSecond = radioBtnSecond;
    this.radioBtnThird = radioBtnThird;
    this.radioGroupHours = radioGroupHours;
    this.spinnerHours = spinnerHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root instead of
    // parent, while passing parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.activity_booking_process_calendar, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null together
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, so the code after it runs only when a
    // view is missing; a complete set returns from inside.
    missingId: {
      // findViewById searches rootView and all its descendants, so nesting depth does not matter;
      // with two ids missing, only the first in this order is reported.
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.containerCalendar;
      RelativeLayout containerCalendar = rootView.findViewById(id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.containerHours;
      LinearLayout containerHours = rootView.findViewById(id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.id.containerNoSchedule;
      LinearLayout containerNoSchedule = rootView.findViewById(id);
      if (containerNoSchedule == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View and passed to ItemToolbarBackBinding.bind only after the null
      // check, so that call never receives null.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioBtnFirst;
      AppCompatRadioButton radioBtnFirst = rootView.findViewById(id);
      if (radioBtnFirst == null) {
        break missingId;
      }

      id = R.id.radioBtnSecond;
      AppCompatRadioButton radioBtnSecond = rootView.findViewById(id);
      if (radioBtnSecond == null) {
        break missingId;
      }

      id = R.id.radioBtnThird;
      AppCompatRadioButton radioBtnThird = rootView.findViewById(id);
      if (radioBtnThird == null) {
        break missingId;
      }

      id = R.id.radioGroupHours;
      RadioGroup radioGroupHours = rootView.findViewById(id);
      if (radioGroupHours == null) {
        break missingId;
      }

      id = R.id.spinnerHours;
      SpinnerHintView spinnerHours = rootView.findViewById(id);
      if (spinnerHours == null) {
        break missingId;
      }

      return new ActivityBookingProcessCalendarBinding((RelativeLayout) rootView, btnContinue,
          calendarView, containerCalendar, containerHours, containerNoSchedule,
          binding_layoutToolbar, radioBtnFirst, radioBtnSecond, radioBtnThird, radioGroupHours,
          spinnerHours);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // btnContinue is reported by a name ending in id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
