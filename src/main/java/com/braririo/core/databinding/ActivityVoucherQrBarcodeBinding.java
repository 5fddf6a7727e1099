/*
 * Binds the voucher QR/barcode layout. inflate builds the view tree from its layout resource,
 * optionally adds it to a parent, then passes it to bind. bind finds the single CustomViewPager
 * child by ID and returns a holder that exposes it next to the RelativeLayout root.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.view_pagers.CustomViewPager;

public final class ActivityVoucherQrBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityVoucherQrBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherQrBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherQrBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves attaching to the addView call below, so the root
    // is added at most once and only on request.
    View root = inflater.inflate(R.layout.activity_voucher_qr_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherQrBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager;
      // The cast assumes the view under R.id.viewPager is a CustomViewPager; a view of another
      // type throws ClassCastException instead of the missing-view error.
      CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds, so a wrong root type
      // surfaces here as ClassCastException.
      return new ActivityVoucherQrBarcodeBinding((RelativeLayout) rootView, viewPager);
    }
    // Reached only through break missingId. id still holds the ID last looked up, so the message
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
