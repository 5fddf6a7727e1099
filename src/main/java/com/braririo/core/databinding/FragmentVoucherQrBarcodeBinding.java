/*
 * Connects the views of the voucher QR and barcode screen layout to typed fields, so callers reach
 * them without their own lookups. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. Callers can also call bind directly on a tree they already
 * have. bind looks up every required child by ID and either returns a fully filled instance or
 * throws naming the first ID it could not find. Instances hold only these references and getRoot
 * returns the top-level RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.github.abdularis.piv.VerticalScrollParallaxImageView;

/**
 * Keeps one reference per required child view plus the root, and does no further work after
 * construction.
 */
public final class FragmentVoucherQrBarcodeBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, kept private and reached only through getRoot as the
   * ViewBinding contract expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is filled from a lookup in bind that found a view, so none
   * can be null once an instance exists and users need no null checks.
   */
  @NonNull
  public final LinearLayout containerBarcode;

  @NonNull
  public final RelativeLayout containerImgActivity;

  @NonNull
  public final LinearLayout containerOthersReferences;

  @NonNull
  public final LinearLayout containerQr;

  @NonNull
  public final LinearLayout containerTotalPages;

  /**
   * Typed as the parallax image view from the imported library, so the layout element with this ID
   * must be that class or a subclass, otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final VerticalScrollParallaxImageView imgActivity;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgHalfCircle;

  @NonNull
  public final ImageView imgQr;

  /**
   * Only the RecyclerView itself is bound; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerOthersReferences;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View separatorOtherReferencesText;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvOriginalTitle;

  @NonNull
  public final TextView tvReferenceBarcode;

  @NonNull
  public final TextView tvSupplierReference;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalVouchers;

  @NonNull
  public final TextView tvVoucherCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVoucherQrBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerBarcode, @NonNull RelativeLayout containerImgActivity,
      @NonNull LinearLayout containerOthersReferences, @NonNull LinearLayout containerQr,
      @NonNull LinearLayout containerTotalPages, @NonNull VerticalScrollParallaxImageView imgActivity,
      @NonNull ImageView imgBarcode, @NonNull ImageView imgHalfCircle, @NonNull ImageView imgQr,
      @NonNull RecyclerView recyclerOthersReferences, @NonNull View separatorOtherReferencesText,
      @NonNull TextView tvBookingId, @NonNull TextView tvOriginalTitle,
      @NonNull TextView tvReferenceBarcode, @NonNull TextView tvSupplierReference,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalVouchers,
      @NonNull TextView tvVoucherCount) {
    this.rootView = rootView;
    this.containerBarcode = containerBarcode;
    this.containerImgActivity = containerImgActivity;
    this.containerOthersReferences = containerOthersReferences;
    this.containerQr = containerQr;
    this.containerTotalPages = containerTotalPages;
    this.imgActivity = imgActivity;
    this.imgBarcode = imgBarcode;
    this.imgHalfCircle = imgHalfCircle;
    this.imgQr = imgQr;
    this.recyclerOthersReferences = recyclerOthersReferences;
    this.separatorOtherReferencesText = separatorOtherReferencesText;
    this.tvBookingId = tvBookingId;
    this.tvOriginalTitle = tvOriginalTitle;
    this.tvReferenceBarcode = tvReferenceBarcode;
    this.tvSupplierReference = tvSupplierReference;
    this.tvTitle = tvTitle;
    this.tvTotalVouchers = tvTotalVouchers;
    this.tvVoucherCount = tvVoucherCount;
  }

  /**
   * Returns the view given to bind; every other field is that view or one of its descendants,
   * since findViewById searches only that subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent; without a parent the inflater cannot create LayoutParams for the
   * root, so its layout width and height attributes stay unapplied until it is added to a
   * container.
   */
  @NonNull
  public static FragmentVoucherQrBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater build the root's LayoutParams from it even when nothing is
   * attached; because parent.addView is called directly, attachToParent set to true needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentVoucherQrBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_voucher_qr_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so a missing view makes bind throw even though the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherQrBarcodeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // The block is left only through a break on a failed lookup, because the path where every view
    // is found returns from inside it.
    missingId: {
      // Each step sets id before calling findViewById, which keeps the error accurate; lookups run
      // in this fixed order and stop at the first absent view, so with both containerQr and
      // tvTitle missing only containerQr is reported.
      id = R.id.containerBarcode;
      LinearLayout containerBarcode = rootView.findViewById(id);
      if (containerBarcode == null) {
        break missingId;
      }

      id = R.id.containerImgActivity;
      RelativeLayout containerImgActivity = rootView.findViewById(id);
      if (containerImgActivity == null) {
        break missingId;
      }

      id = R.id.containerOthersReferences;
      LinearLayout containerOthersReferences = rootView.findViewById(id);
      if (containerOthersReferences == null) {
        break missingId;
      }

      id = R.id.containerQr;
      LinearLayout containerQr = rootView.findViewById(id);
      if (containerQr == null) {
        break missingId;
      }

      id = R.id.containerTotalPages;
      LinearLayout containerTotalPages = rootView.findViewById(id);
      if (containerTotalPages == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      VerticalScrollParallaxImageView imgActivity = rootView.findViewById(id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgBarcode;
      ImageView imgBarcode = rootView.findViewById(id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.imgHalfCircle;
      ImageView imgHalfCircle = rootView.findViewById(id);
      if (imgHalfCircle == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.recyclerOthersReferences;
      RecyclerView recyclerOthersReferences = rootView.findViewById(id);
      if (recyclerOthersReferences == null) {
        break missingId;
      }

      id = R.id.separatorOtherReferencesText;
      View separatorOtherReferencesText = rootView.findViewById(id);
      if (separatorOtherReferencesText == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = rootView.findViewById(id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvOriginalTitle;
      TextView tvOriginalTitle = rootView.findViewById(id);
      if (tvOriginalTitle == null) {
        break missingId;
      }

      id = R.id.tvReferenceBarcode;
      TextView tvReferenceBarcode = rootView.findViewById(id);
      if (tvReferenceBarcode == null) {
        break missingId;
      }

      id = R.id.tvSupplierReference;
      TextView tvSupplierReference = rootView.findViewById(id);
      if (tvSupplierReference == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalVouchers;
      TextView tvTotalVouchers = rootView.findViewById(id);
      if (tvTotalVouchers == null) {
        break missingId;
      }

      id = R.id.tvVoucherCount;
      TextView tvVoucherCount = rootView.findViewById(id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type fails here with a
      // ClassCastException instead of the missing-ID error below.
      return new FragmentVoucherQrBarcodeBinding((RelativeLayout) rootView, containerBarcode,
          containerImgActivity, containerOthersReferences, containerQr, containerTotalPages,
          imgActivity, imgBarcode, imgHalfCircle, imgQr, recyclerOthersReferences,
          separatorOtherReferencesText, tvBookingId, tvOriginalTitle, tvReferenceBarcode,
          tvSupplierReference, tvTitle, tvTotalVouchers, tvVoucherCount);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view at inflate or bind time, instead of later when a field
    // that is declared @NonNull would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
