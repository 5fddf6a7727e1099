/*
 * Gives typed, non-null access to the views of the transfer booking details layout, whose root is
 * a CoordinatorLayout. Callers can go through inflate, which inflates the layout and hands the
 * root to bind, or call bind directly on a root they already have. bind looks up each required
 * view by id in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name. Otherwise it passes every reference to the private constructor. One field,
 * containerBookingActivityDetail, is not looked up at all but is the root itself, so it and
 * getRoot return the same object.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The fields are final and set once. An instance is built only after every lookup succeeds, so
 * none of them holds null.
 */
public final class ActivityTransferBookingDetailsBinding implements ViewBinding {
  /**
   * Same object as containerBookingActivityDetail, since bind passes the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * In bind, each public field below except containerBookingActivityDetail is filled by a
   * findViewById lookup of the id with the same name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The container fields mix RelativeLayout, LinearLayout and CoordinatorLayout types, and each
   * type matches the cast used for that field in bind.
   */
  @NonNull
  public final RelativeLayout containerAddToMyCalendar;

  @NonNull
  public final LinearLayout containerAdditionalInformation;

  @NonNull
  public final RelativeLayout containerAmountToPayAtDestination;

  /**
   * Not found by id: bind fills it with the root view, so it is the view getRoot returns, and
   * changes made through either reference affect the same view.
   */
  @NonNull
  public final CoordinatorLayout containerBookingActivityDetail;

  @NonNull
  public final RelativeLayout containerContactSupplier;

  @NonNull
  public final LinearLayout containerDownloadAndSendPdf;

  @NonNull
  public final LinearLayout containerDownloadPdf;

  @NonNull
  public final LinearLayout containerHandLuggage;

  @NonNull
  public final LinearLayout containerLargeSuitcases;

  @NonNull
  public final RelativeLayout containerNeedHelp;

  @NonNull
  public final LinearLayout containerSendPdf;

  @NonNull
  public final RelativeLayout containerTotalAnticipated;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountToPayAtDestination;

  @NonNull
  public final TextView tvArrivalTransfer;

  @NonNull
  public final TextView tvBookingNumber;

  /**
   * Though the tv prefix suggests text, the four chevron fields are declared and cast as
   * ImageView, so TextView methods are not available on them.
   */
  @NonNull
  public final ImageView tvChevronAddToMyCalendar;

  @NonNull
  public final ImageView tvChevronAdditionalInformation;

  @NonNull
  public final ImageView tvChevronContactSupplier;

  @NonNull
  public final ImageView tvChevronNeedHelp;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvDepartureTransfer;

  @NonNull
  public final TextView tvHandLuggage;

  @NonNull
  public final TextView tvInfoPayAtDestination;

  @NonNull
  public final TextView tvLargeSuitcases;

  @NonNull
  public final TextView tvMonthYearDate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalAnticipated;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind. The argument order must match the field list
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityTransferBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerAddToMyCalendar,
      @NonNull LinearLayout containerAdditionalInformation,
      @NonNull RelativeLayout containerAmountToPayAtDestination,
      @NonNull CoordinatorLayout containerBookingActivityDetail,
      @NonNull RelativeLayout containerContactSupplier,
      @NonNull LinearLayout containerDownloadAndSendPdf, @NonNull LinearLayout containerDownloadPdf,
      @NonNull LinearLayout containerHandLuggage, @NonNull LinearLayout containerLargeSuitcases,
      @NonNull RelativeLayout containerNeedHelp, @NonNull LinearLayout containerSendPdf,
      @NonNull RelativeLayout containerTotalAnticipated, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgEdit, @NonNull ImageView imgTransfer, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountToPayAtDestination, @NonNull TextView tvArrivalTransfer,
      @NonNull TextView tvBookingNumber, @NonNull ImageView tvChevronAddToMyCalendar,
      @NonNull ImageView tvChevronAdditionalInformation, @NonNull ImageView tvChevronContactSupplier,
      @NonNull ImageView tvChevronNeedHelp, @NonNull TextView tvDayDate,
      @NonNull TextView tvDepartureTransfer, @NonNull TextView tvHandLuggage,
      @NonNull TextView tvInfoPayAtDestination, @NonNull TextView tvLargeSuitcases,
      @NonNull TextView tvMonthYearDate, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleLabel, @NonNull TextView tvTime, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvTotalAnticipated, @NonNull TextView tvTotalPrice) {
    // Plain assignments; the constructor adds no checks and relies on bind to have found every
    // view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerAddToMyCalendar = containerAddToMyCalendar;
    this.containerAdditionalInformation = containerAdditionalInformation;
    this.containerAmountToPayAtDestination = containerAmountToPayAtDestination;
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerContactSupplier = containerContactSupplier;
    this.containerDownloadAndSendPdf = containerDownloadAndSendPdf;
    this.containerDownloadPdf = containerDownloadPdf;
    this.containerHandLuggage = containerHandLuggage;
    this.containerLargeSuitcases = containerLargeSuitcases;
    this.containerNeedHelp = containerNeedHelp;
    this.containerSendPdf = containerSendPdf;
    this.containerTotalAnticipated = containerTotalAnticipated;
    this.iconToolbar = iconToolbar;
    this.imgEdit = imgEdit;
    this.imgTransfer = imgTransfer;
    this.toolbar = toolbar;
    this.tvAmountToPayAtDestination = tvAmountToPayAtDestination;
    this.tvArrivalTransfer = tvArrivalTransfer;
    this.tvBookingNumber = tvBookingNumber;
    this.tvChevronAddToMyCalendar = tvChevronAddToMyCalendar;
    this.tvChevronAdditionalInformation = tvChevronAdditionalInformation;
    this.tvChevronContactSupplier = tvChevronContactSupplier;
    this.tvChevronNeedHelp = tvChevronNeedHelp;
    this.tvDayDate = tvDayDate;
    this.tvDepartureTransfer = tvDepartureTransfer;
    this.tvHandLuggage = tvHandLuggage;
    this.tvInfoPayAtDestination = tvInfoPayAtDestination;
    this.tvLargeSuitcases = tvLargeSuitcases;
    this.tvMonthYearDate = tvMonthYearDate;
    this.tvPeople = tvPeople;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalAnticipated = tvTotalAnticipated;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityTransferBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its own
    // layout attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when present, only lets the inflater build
    // matching layout params for the root.
    View root = inflater.inflate( R.layout.activity_transfer_booking_details, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBookingDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in field declaration order. The first null breaks out of this block, so later
    // views are not looked up and only one missing id is reported.
    missingId: {
      id = R.id.appBarLayout;
      // First lookup; a missing appBarLayout ends bind at once with its id in the message.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerAddToMyCalendar;
      RelativeLayout containerAddToMyCalendar = (RelativeLayout) rootView.findViewById(id);
      if (containerAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerAdditionalInformation;
      LinearLayout containerAdditionalInformation = (LinearLayout) rootView.findViewById(id);
      if (containerAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.containerAmountToPayAtDestination;
      RelativeLayout containerAmountToPayAtDestination = (RelativeLayout) rootView.findViewById(id);
      if (containerAmountToPayAtDestination == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup and leaves id unchanged, so this step can never
      // cause the missing-view error. With a root that is not a CoordinatorLayout, this cast
      // throws ClassCastException, but only if the five lookups before it all succeeded.
      CoordinatorLayout containerBookingActivityDetail = (CoordinatorLayout) rootView;

      // From here on, id again tracks each lookup. For example, if containerContactSupplier is
      // absent, id becomes R.id.containerContactSupplier, the break skips the rest, and the
      // message names that id.
      id = R.id.containerContactSupplier;
      RelativeLayout containerContactSupplier = (RelativeLayout) rootView.findViewById(id);
      if (containerContactSupplier == null) {
        break missingId;
      }

      id = R.id.containerDownloadAndSendPdf;
      LinearLayout containerDownloadAndSendPdf = (LinearLayout) rootView.findViewById(id);
      if (containerDownloadAndSendPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPdf;
      LinearLayout containerDownloadPdf = (LinearLayout) rootView.findViewById(id);
      if (containerDownloadPdf == null) {
        break missingId;
      }

      id = R.id.containerHandLuggage;
      LinearLayout containerHandLuggage = (LinearLayout) rootView.findViewById(id);
      if (containerHandLuggage == null) {
        break missingId;
      }

      id = R.id.containerLargeSuitcases;
      LinearLayout containerLargeSuitcases = (LinearLayout) rootView.findViewById(id);
      if (containerLargeSuitcases == null) {
        break missingId;
      }

      id = R.id.containerNeedHelp;
      RelativeLayout containerNeedHelp = (RelativeLayout) rootView.findViewById(id);
      if (containerNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerSendPdf;
      LinearLayout containerSendPdf = (LinearLayout) rootView.findViewById(id);
      if (containerSendPdf == null) {
        break missingId;
      }

      id = R.id.containerTotalAnticipated;
      RelativeLayout containerTotalAnticipated = (RelativeLayout) rootView.findViewById(id);
      if (containerTotalAnticipated == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = (ImageView) rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = (ImageView) rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      ImageView imgTransfer = (ImageView) rootView.findViewById(id);
      if (imgTransfer == null) {
        break missingId;
      }

      // The view with this id must be an androidx.appcompat Toolbar; any other class fails the
      // cast with ClassCastException rather than reaching the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The tv lookups from here resolve to TextView, except the chevron ones, which resolve to
      // ImageView.
      id = R.id.tvAmountToPayAtDestination;
      TextView tvAmountToPayAtDestination = (TextView) rootView.findViewById(id);
      if (tvAmountToPayAtDestination == null) {
        break missingId;
      }

      id = R.id.tvArrivalTransfer;
      TextView tvArrivalTransfer = (TextView) rootView.findViewById(id);
      if (tvArrivalTransfer == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      TextView tvBookingNumber = (TextView) rootView.findViewById(id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvChevronAddToMyCalendar;
      ImageView tvChevronAddToMyCalendar = (ImageView) rootView.findViewById(id);
      if (tvChevronAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.tvChevronAdditionalInformation;
      ImageView tvChevronAdditionalInformation = (ImageView) rootView.findViewById(id);
      if (tvChevronAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.tvChevronContactSupplier;
      ImageView tvChevronContactSupplier = (ImageView) rootView.findViewById(id);
      if (tvChevronContactSupplier == null) {
        break missingId;
      }

      id = R.id.tvChevronNeedHelp;
      ImageView tvChevronNeedHelp = (ImageView) rootView.findViewById(id);
      if (tvChevronNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvDayDate;
      TextView tvDayDate = (TextView) rootView.findViewById(id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureTransfer;
      TextView tvDepartureTransfer = (TextView) rootView.findViewById(id);
      if (tvDepartureTransfer == null) {
        break missingId;
      }

      id = R.id.tvHandLuggage;
      TextView tvHandLuggage = (TextView) rootView.findViewById(id);
      if (tvHandLuggage == null) {
        break missingId;
      }

      id = R.id.tvInfoPayAtDestination;
      TextView tvInfoPayAtDestination = (TextView) rootView.findViewById(id);
      if (tvInfoPayAtDestination == null) {
        break missingId;
      }

      id = R.id.tvLargeSuitcases;
      TextView tvLargeSuitcases = (TextView) rootView.findViewById(id);
      if (tvLargeSuitcases == null) {
        break missingId;
      }

      id = R.id.tvMonthYearDate;
      TextView tvMonthYearDate = (TextView) rootView.findViewById(id);
      if (tvMonthYearDate == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = (TextView) rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = (TextView) rootView.findViewById(id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAnticipated;
      TextView tvTotalAnticipated = (TextView) rootView.findViewById(id);
      if (tvTotalAnticipated == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every id has been found and control reaches the return.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once cast as the root field and once, from the
      // earlier step, as containerBookingActivityDetail. The argument order follows the
      // constructor's parameter list.
      return new ActivityTransferBookingDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, containerAddToMyCalendar, containerAdditionalInformation,
          containerAmountToPayAtDestination, containerBookingActivityDetail, containerContactSupplier,
          containerDownloadAndSendPdf, containerDownloadPdf, containerHandLuggage,
          containerLargeSuitcases, containerNeedHelp, containerSendPdf, containerTotalAnticipated,
          iconToolbar, imgEdit, imgTransfer, toolbar, tvAmountToPayAtDestination, tvArrivalTransfer,
          tvBookingNumber, tvChevronAddToMyCalendar, tvChevronAdditionalInformation,
          tvChevronContactSupplier, tvChevronNeedHelp, tvDayDate, tvDepartureTransfer, tvHandLuggage,
          tvInfoPayAtDestination, tvLargeSuitcases, tvMonthYearDate, tvPeople, tvPeopleLabel, tvTime,
          tvToolbarTitle, tvTotalAnticipated, tvTotalPrice);
    }
    // Reached only by a break, so id is the failed lookup's id. getResourceName turns it into a
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, matching the null that findViewById
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
