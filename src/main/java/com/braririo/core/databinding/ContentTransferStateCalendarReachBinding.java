/*
 * Gives typed access to the views of the content_transfer_state_calendar_reach layout, using the
 * same six field types and ids as the calendar pickup binding: a CalendarView, a TimePicker, their
 * containers and a done button for each. findViewById searches only the tree under the given root,
 * so bindings for both layouts can exist at once as long as each is bound to its own tree.
 * Inflation ends in bind, which checks the ids in order and throws on the first one missing.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.calendar.view.CalendarView;
import com.braririo.core.modules.transfers.presentation.TimePicker;
import com.google.android.material.button.MaterialButton;

public final class ContentTransferStateCalendarReachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarPicker;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final MaterialButton dateDone;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final MaterialButton timeDone;

  @NonNull
  public final TimePicker timePicker;

  private ContentTransferStateCalendarReachBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarPicker, @NonNull LinearLayout dateContainer,
      @NonNull MaterialButton dateDone, @NonNull LinearLayout timeContainer,
      @NonNull MaterialButton timeDone, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.dateContainer = dateContainer;
    this.dateDone = dateDone;
    this.timeContainer = timeContainer;
    this.timeDone = timeDone;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTransferStateCalendarReachBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransferStateCalendarReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater; true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_transfer_state_calendar_reach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransferStateCalendarReachBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception names the missing view.
    int id;
    // Each lookup writes id before it searches, so after a break the variable holds exactly the id
    // that was not found.
    missingId: {
      id = R.id.calendarPicker;
      CalendarView calendarPicker = rootView.findViewById(id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateDone;
      MaterialButton dateDone = rootView.findViewById(id);
      if (dateDone == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeDone;
      MaterialButton timeDone = rootView.findViewById(id);
      if (timeDone == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Every child is already non-null here, so only the cast can
      // still fail.
      return new ContentTransferStateCalendarReachBinding((LinearLayout) rootView, calendarPicker,
          dateContainer, dateDone, timeContainer, timeDone, timePicker);
    }
    // For example, a missing timeDone gives a message ending in id/timeDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
