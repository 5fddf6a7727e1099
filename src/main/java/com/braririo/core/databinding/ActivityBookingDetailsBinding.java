/*
 * Gives callers typed references to the views of the booking details layout, so they read fields
 * instead of repeating id lookups. An instance comes from either inflate overload, which inflates
 * R.layout.activity_booking_details and passes the new tree to bind, or from calling bind directly
 * on a tree that already exists. bind resolves every required id under the given root, then hands
 * all results to the private constructor, which stores them in final fields; the root is kept
 * privately and returned by getRoot. If a required view cannot be found, no instance is created
 * and bind throws a NullPointerException naming that resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.github.abdularis.piv.VerticalScrollParallaxImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the one view
 * tree it was built from. Inflating again produces a new binding rather than updating this one.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The same object is also published as
   * containerBookingActivityDetail, because bind uses the root itself for that field instead of
   * looking it up.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialButton btnSeeVoucher;

  @NonNull
  public final MaterialCardView cardInfoFreeTourUnregisteredEmail;

  @NonNull
  public final RelativeLayout containerAddToMyCalendar;

  @NonNull
  public final RelativeLayout containerAdditionalInformation;

  /**
   * Always the same instance as the root view, not a child of it. Changing this field's type would
   * also require changing the casts in bind.
   */
  @NonNull
  public final CoordinatorLayout containerBookingActivityDetail;

  @NonNull
  public final LinearLayout containerCancelBookingBeforeDate;

  @NonNull
  public final RelativeLayout containerContactSupplier;

  @NonNull
  public final LinearLayout containerDownloadAndSendPdf;

  @NonNull
  public final RelativeLayout containerDownloadPdf;

  @NonNull
  public final RelativeLayout containerDownloadPkPass;

  @NonNull
  public final RelativeLayout containerImgAddToMyCalendar;

  @NonNull
  public final RelativeLayout containerImgAdditionalInformation;

  @NonNull
  public final RelativeLayout containerImgCancelBookingBeforeDate;

  @NonNull
  public final RelativeLayout containerImgContactSupplier;

  @NonNull
  public final RelativeLayout containerImgMeetingPoint;

  @NonNull
  public final RelativeLayout containerImgNeedHelp;

  @NonNull
  public final RelativeLayout containerInfoFreeTourUnregisteredEmail;

  @NonNull
  public final RelativeLayout containerMeetingPoint;

  @NonNull
  public final RelativeLayout containerNeedHelp;

  @NonNull
  public final LinearLayout containerPaxDateTimePrice;

  @NonNull
  public final LinearLayout containerSeeVoucher;

  @NonNull
  public final RelativeLayout containerSendPdf;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final ImageView iconToolbar;

  /**
   * Typed as the parallax image class from the imported library, so the layout must declare that
   * exact class (or a subclass) under this id, or the typed lookup in bind fails.
   */
  @NonNull
  public final VerticalScrollParallaxImageView imgActivity;

  @NonNull
  public final ImageView imgDownloadPdf;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPkPass;

  @NonNull
  public final ImageView imgSeePdf;

  /**
   * Declared as plain View, so any widget class under this id satisfies the binding.
   */
  @NonNull
  public final View separatorTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBooking;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingNumber;

  /**
   * Although named with a tv prefix, this and the other tvChevron fields are typed ImageView, and
   * the layout must supply image views for them.
   */
  @NonNull
  public final ImageView tvChevronAddToMyCalendar;

  @NonNull
  public final ImageView tvChevronAdditionalInformation;

  @NonNull
  public final ImageView tvChevronCancelBookingBeforeDate;

  @NonNull
  public final ImageView tvChevronContactSupplier;

  @NonNull
  public final ImageView tvChevronMeetingPoint;

  @NonNull
  public final ImageView tvChevronNeedHelp;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvMonthYearDate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrintVoucherInfo;

  @NonNull
  public final TextView tvSentEmail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleActivityBookingDetail;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Plain View, like separatorTime, so its lookup accepts any widget class.
   */
  @NonNull
  public final View viewSeparatorMeetingPoint;

  private ActivityBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnDownloadPdf,
      @NonNull MaterialButton btnSeeVoucher, @NonNull MaterialCardView cardInfoFreeTourUnregisteredEmail,
      @NonNull RelativeLayout containerAddToMyCalendar,
      @NonNull RelativeLayout containerAdditionalInformation,
      @NonNull CoordinatorLayout containerBookingActivityDetail,
      @NonNull LinearLayout containerCancelBookingBeforeDate,
      @NonNull RelativeLayout containerContactSupplier,
      @NonNull LinearLayout containerDownloadAndSendPdf,
      @NonNull RelativeLayout containerDownloadPdf,
      @NonNull RelativeLayout containerDownloadPkPass,
      @NonNull RelativeLayout containerImgAddToMyCalendar,
      @NonNull RelativeLayout containerImgAdditionalInformation,
      @NonNull RelativeLayout containerImgCancelBookingBeforeDate,
      @NonNull RelativeLayout containerImgContactSupplier,
      @NonNull RelativeLayout containerImgMeetingPoint,
      @NonNull RelativeLayout containerImgNeedHelp,
      @NonNull RelativeLayout containerInfoFreeTourUnregisteredEmail,
      @NonNull RelativeLayout containerMeetingPoint, @NonNull RelativeLayout containerNeedHelp,
      @NonNull LinearLayout containerPaxDateTimePrice, @NonNull LinearLayout containerSeeVoucher,
      @NonNull RelativeLayout containerSendPdf, @NonNull LinearLayout containerTime,
      @NonNull ImageView iconToolbar, @NonNull VerticalScrollParallaxImageView imgActivity,
      @NonNull ImageView imgDownloadPdf, @NonNull ImageView imgEdit, @NonNull ImageView imgPkPass,
      @NonNull ImageView imgSeePdf, @NonNull View separatorTime,
      @NonNull SwipeRefreshLayout swipeRefreshBooking, @NonNull Toolbar toolbar,
      @NonNull TextView tvBookingNumber, @NonNull ImageView tvChevronAddToMyCalendar,
      @NonNull ImageView tvChevronAdditionalInformation,
      @NonNull ImageView tvChevronCancelBookingBeforeDate,
      @NonNull ImageView tvChevronContactSupplier, @NonNull ImageView tvChevronMeetingPoint,
      @NonNull ImageView tvChevronNeedHelp, @NonNull TextView tvCurrency,
      @NonNull TextView tvDayDate, @NonNull TextView tvMonthYearDate, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvPrintVoucherInfo, @NonNull TextView tvSentEmail,
      @NonNull TextView tvTime, @NonNull TextView tvTitleActivityBookingDetail,
      @NonNull TextView tvToolbarTitle, @NonNull View viewSeparatorMeetingPoint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnSeeVoucher = btnSeeVoucher;
    this.cardInfoFreeTourUnregisteredEmail = cardInfoFreeTourUnregisteredEmail;
    this.containerAddToMyCalendar = containerAddToMyCalendar;
    this.containerAdditionalInformation = containerAdditionalInformation;
    // Receives the same object as rootView, so getRoot() and this field refer to one view.
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerCancelBookingBeforeDate = containerCancelBookingBeforeDate;
    this.containerContactSupplier = containerContactSupplier;
    this.containerDownloadAndSendPdf = containerDownloadAndSendPdf;
    this.containerDownloadPdf = containerDownloadPdf;
    this.containerDownloadPkPass = containerDownloadPkPass;
    this.containerImgAddToMyCalendar = containerImgAddToMyCalendar;
    this.containerImgAdditionalInformation = containerImgAdditionalInformation;
    this.containerImgCancelBookingBeforeDate = containerImgCancelBookingBeforeDate;
    this.containerImgContactSupplier = containerImgContactSupplier;
    this.containerImgMeetingPoint = containerImgMeetingPoint;
    this.containerImgNeedHelp = containerImgNeedHelp;
    this.containerInfoFreeTourUnregisteredEmail = containerInfoFreeTourUnregisteredEmail;
    this.containerMeetingPoint = containerMeetingPoint;
    this.containerNeedHelp = containerNeedHelp;
    this.containerPaxDateTimePrice = containerPaxDateTimePrice;
    this.containerSeeVoucher = containerSeeVoucher;
    this.containerSendPdf = containerSendPdf;
    this.containerTime = containerTime;
    this.iconToolbar = iconToolbar;
    this.imgActivity = imgActivity;
    this.imgDownloadPdf = imgDownloadPdf;
    this.imgEdit = imgEdit;
    this.imgPkPass = imgPkPass;
    this.imgSeePdf = imgSeePdf;
    this.separatorTime = separatorTime;
    this.swipeRefreshBooking = swipeRefreshBooking;
    this.toolbar = toolbar;
    this.tvBookingNumber = tvBookingNumber;
    this.tvChevronAddToMyCalendar = tvChevronAddToMyCalendar;
    this.tvChevronAdditionalInformation = tvChevronAdditionalInformation;
    this.tvChevronCancelBookingBeforeDate = tvChevronCancelBookingBeforeDate;
    this.tvChevronContactSupplier = tvChevronContactSupplier;
    this.tvChevronMeetingPoint = tvChevronMeetingPoint;
    this.tvChevronNeedHelp = tvChevronNeedHelp;
    this.tvCurrency = tvCurrency;
    this.tvDayDate = tvDayDate;
    this.tvMonthYearDate = tvMonthYearDate;
    this.tvPeople = tvPeople;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvPrice = tvPrice;
    this.tvPrintVoucherInfo = tvPrintVoucherInfo;
    this.tvSentEmail = tvSentEmail;
    this.tvTime = tvTime;
    this.tvTitleActivityBookingDetail = tvTitleActivityBookingDetail;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewSeparatorMeetingPoint = viewSeparatorMeetingPoint;
  }

  /**
   * Narrows the return type from View, which the ViewBinding interface declares, to
   * CoordinatorLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means no parent supplies layout params and the root is left
   * detached. This suits a caller that sets the root as its whole content itself.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With
    // attachToRoot true, LayoutInflater returns the parent rather than the inflated root, and bind
    // would then receive the wrong view. A non-null parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind searches from the inflated root, not from parent, so ids resolve only within this
    // layout.
    return bind(root);
  }

  /**
   * Works on any existing tree whose top view is a CoordinatorLayout holding every required id. A
   * root of another class does not produce the missing-view error. Instead it throws
   * ClassCastException when the root is cast below, provided the first six lookups succeeded.
   */
  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // The labelled block has two exits. The normal one is the return at its end. The other is any
    // break, which skips to the code after the block with id holding the id that failed. Because
    // lookups stop at the first absence, a layout missing several views reports them one at a
    // time, one per run.
    missingId: {
      id = R.id.appBarLayout;
      // The generic findViewById casts its result to the declared local type. A view that exists
      // under this id but has an incompatible class therefore throws ClassCastException instead of
      // taking the break path. The search covers the root and all of its descendants.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDownloadPdf;
      MaterialButton btnDownloadPdf = rootView.findViewById(id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnSeeVoucher;
      MaterialButton btnSeeVoucher = rootView.findViewById(id);
      if (btnSeeVoucher == null) {
        break missingId;
      }

      id = R.id.cardInfoFreeTourUnregisteredEmail;
      MaterialCardView cardInfoFreeTourUnregisteredEmail = rootView.findViewById(id);
      if (cardInfoFreeTourUnregisteredEmail == null) {
        break missingId;
      }

      id = R.id.containerAddToMyCalendar;
      RelativeLayout containerAddToMyCalendar = rootView.findViewById(id);
      if (containerAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerAdditionalInformation;
      RelativeLayout containerAdditionalInformation = rootView.findViewById(id);
      if (containerAdditionalInformation == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as this view. At this point id
      // still holds R.id.containerAdditionalInformation, but nothing reads it unless a later
      // lookup fails and overwrites it first.
      CoordinatorLayout containerBookingActivityDetail = (CoordinatorLayout) rootView;

      id = R.id.containerCancelBookingBeforeDate;
      LinearLayout containerCancelBookingBeforeDate = rootView.findViewById(id);
      if (containerCancelBookingBeforeDate == null) {
        break missingId;
      }

      id = R.id.containerContactSupplier;
      RelativeLayout containerContactSupplier = rootView.findViewById(id);
      if (containerContactSupplier == null) {
        break missingId;
      }

      id = R.id.containerDownloadAndSendPdf;
      LinearLayout containerDownloadAndSendPdf = rootView.findViewById(id);
      if (containerDownloadAndSendPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPdf;
      RelativeLayout containerDownloadPdf = rootView.findViewById(id);
      if (containerDownloadPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPkPass;
      RelativeLayout containerDownloadPkPass = rootView.findViewById(id);
      if (containerDownloadPkPass == null) {
        break missingId;
      }

      id = R.id.containerImgAddToMyCalendar;
      RelativeLayout containerImgAddToMyCalendar = rootView.findViewById(id);
      if (containerImgAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerImgAdditionalInformation;
      RelativeLayout containerImgAdditionalInformation = rootView.findViewById(id);
      if (containerImgAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.containerImgCancelBookingBeforeDate;
      RelativeLayout containerImgCancelBookingBeforeDate = rootView.findViewById(id);
      if (containerImgCancelBookingBeforeDate == null) {
        break missingId;
      }

      id = R.id.containerImgContactSupplier;
      RelativeLayout containerImgContactSupplier = rootView.findViewById(id);
      if (containerImgContactSupplier == null) {
        break missingId;
      }

      id = R.id.containerImgMeetingPoint;
      RelativeLayout containerImgMeetingPoint = rootView.findViewById(id);
      if (containerImgMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerImgNeedHelp;
      RelativeLayout containerImgNeedHelp = rootView.findViewById(id);
      if (containerImgNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerInfoFreeTourUnregisteredEmail;
      RelativeLayout containerInfoFreeTourUnregisteredEmail = rootView.findViewById(id);
      if (containerInfoFreeTourUnregisteredEmail == null) {
        break missingId;
      }

      id = R.id.containerMeetingPoint;
      RelativeLayout containerMeetingPoint = rootView.findViewById(id);
      if (containerMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerNeedHelp;
      RelativeLayout containerNeedHelp = rootView.findViewById(id);
      if (containerNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerPaxDateTimePrice;
      LinearLayout containerPaxDateTimePrice = rootView.findViewById(id);
      if (containerPaxDateTimePrice == null) {
        break missingId;
      }

      id = R.id.containerSeeVoucher;
      LinearLayout containerSeeVoucher = rootView.findViewById(id);
      if (containerSeeVoucher == null) {
        break missingId;
      }

      id = R.id.containerSendPdf;
      RelativeLayout containerSendPdf = rootView.findViewById(id);
      if (containerSendPdf == null) {
        break missingId;
      }

      id = R.id.containerTime;
      LinearLayout containerTime = rootView.findViewById(id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      // The cast inserted for this assignment requires the library's parallax class. A plain
      // ImageView under this id would fail with ClassCastException, not with the missing-view
      // message.
      VerticalScrollParallaxImageView imgActivity = rootView.findViewById(id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgDownloadPdf;
      ImageView imgDownloadPdf = rootView.findViewById(id);
      if (imgDownloadPdf == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgPkPass;
      ImageView imgPkPass = rootView.findViewById(id);
      if (imgPkPass == null) {
        break missingId;
      }

      id = R.id.imgSeePdf;
      ImageView imgSeePdf = rootView.findViewById(id);
      if (imgSeePdf == null) {
        break missingId;
      }

      id = R.id.separatorTime;
      // Declared as View, so the only way this lookup can fail is for the id to be absent.
      View separatorTime = rootView.findViewById(id);
      if (separatorTime == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBooking;
      SwipeRefreshLayout swipeRefreshBooking = rootView.findViewById(id);
      if (swipeRefreshBooking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      TextView tvBookingNumber = rootView.findViewById(id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvChevronAddToMyCalendar;
      // The local is typed ImageView, so a TextView under this id would throw ClassCastException
      // at this assignment.
      ImageView tvChevronAddToMyCalendar = rootView.findViewById(id);
      if (tvChevronAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.tvChevronAdditionalInformation;
      ImageView tvChevronAdditionalInformation = rootView.findViewById(id);
      if (tvChevronAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.tvChevronCancelBookingBeforeDate;
      ImageView tvChevronCancelBookingBeforeDate = rootView.findViewById(id);
      if (tvChevronCancelBookingBeforeDate == null) {
        break missingId;
      }

      id = R.id.tvChevronContactSupplier;
      ImageView tvChevronContactSupplier = rootView.findViewById(id);
      if (tvChevronContactSupplier == null) {
        break missingId;
      }

      id = R.id.tvChevronMeetingPoint;
      ImageView tvChevronMeetingPoint = rootView.findViewById(id);
      if (tvChevronMeetingPoint == null) {
        break missingId;
      }

      id = R.id.tvChevronNeedHelp;
      ImageView tvChevronNeedHelp = rootView.findViewById(id);
      if (tvChevronNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDayDate;
      TextView tvDayDate = rootView.findViewById(id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tvMonthYearDate;
      TextView tvMonthYearDate = rootView.findViewById(id);
      if (tvMonthYearDate == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = rootView.findViewById(id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrintVoucherInfo;
      TextView tvPrintVoucherInfo = rootView.findViewById(id);
      if (tvPrintVoucherInfo == null) {
        break missingId;
      }

      id = R.id.tvSentEmail;
      TextView tvSentEmail = rootView.findViewById(id);
      if (tvSentEmail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleActivityBookingDetail;
      TextView tvTitleActivityBookingDetail = rootView.findViewById(id);
      if (tvTitleActivityBookingDetail == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparatorMeetingPoint;
      View viewSeparatorMeetingPoint = rootView.findViewById(id);
      if (viewSeparatorMeetingPoint == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here. This is the same
      // object already cast above, so the cast cannot fail at this point. The argument order must
      // mirror the constructor's parameter list exactly.
      return new ActivityBookingDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDownloadPdf, btnSeeVoucher, cardInfoFreeTourUnregisteredEmail,
          containerAddToMyCalendar, containerAdditionalInformation, containerBookingActivityDetail,
          containerCancelBookingBeforeDate, containerContactSupplier, containerDownloadAndSendPdf,
          containerDownloadPdf, containerDownloadPkPass, containerImgAddToMyCalendar,
          containerImgAdditionalInformation, containerImgCancelBookingBeforeDate,
          containerImgContactSupplier, containerImgMeetingPoint, containerImgNeedHelp,
          containerInfoFreeTourUnregisteredEmail, containerMeetingPoint, containerNeedHelp,
          containerPaxDateTimePrice, containerSeeVoucher, containerSendPdf, containerTime,
          iconToolbar, imgActivity, imgDownloadPdf, imgEdit, imgPkPass, imgSeePdf, separatorTime,
          swipeRefreshBooking, toolbar, tvBookingNumber, tvChevronAddToMyCalendar,
          tvChevronAdditionalInformation, tvChevronCancelBookingBeforeDate, tvChevronContactSupplier,
          tvChevronMeetingPoint, tvChevronNeedHelp, tvCurrency, tvDayDate, tvMonthYearDate, tvPeople,
          tvPeopleLabel, tvPrice, tvPrintVoucherInfo, tvSentEmail, tvTime,
          tvTitleActivityBookingDetail, tvToolbarTitle, viewSeparatorMeetingPoint);
    }
    // getResourceName gives the full "package:type/entry" form. For example, an absent toolbar
    // would be reported as "com.braririo.core:id/toolbar" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id whose lookup returned null. The String
    // local named missingId does not clash with the block label of the same name, because Java
    // keeps labels and variables in separate namespaces. If the resource name cannot be resolved,
    // getResourceName throws Resources.NotFoundException instead of this exception. If tvPrice
    // were the first absent view, every earlier lookup succeeded and the message ends in
    // id/tvPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
