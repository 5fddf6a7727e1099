/*
 * Holds final references to the views of the activity_book_transfer_flow layout, under a
 * LinearLayout root. The toolbar section is exposed as a nested ItemToolbarBackBinding, not as a
 * plain view. bind finds the child views by id, builds the nested binding from the toolbar view,
 * and uses the root itself for the public rootView field. Its inflate overloads produce the root
 * and delegate to bind.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

/**
 * Binding for layout/activity_book_transfer_flow.xml
 * */
public final class ActivityBookTransferFlowBinding implements ViewBinding {
  /**
   * Backs getRoot, and is kept apart from the public rootView field because both names are taken.
   * bind passes the same root object to both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout contentDynamic;

  @NonNull
  public final LinearLayout contentTransfer;

  @NonNull
  public final ScrollView flowBackground;

  /**
   * A nested binding over the toolbar view, so its own views are reached through it and not
   * through this class.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * No lookup fills this field. It is the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityBookTransferFlowBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout contentDynamic, @NonNull LinearLayout contentTransfer,
      @NonNull ScrollView flowBackground, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.contentDynamic = contentDynamic;
    this.contentTransfer = contentTransfer;
    this.flowBackground = flowBackground;
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBookTransferFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTransferFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching happens on the next lines, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_book_transfer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up contentDynamic, contentTransfer, flow_background and layoutToolbar in that order,
   * stopping at the first one missing. If all are found, the root itself fills the rootView field.
   */
  @NonNull
  public static ActivityBookTransferFlowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentDynamic;
      LinearLayout contentDynamic = rootView.findViewById(id);
      if (contentDynamic == null) {
        break missingId;
      }

      id = R.id.contentTransfer;
      LinearLayout contentTransfer = rootView.findViewById(id);
      if (contentTransfer == null) {
        break missingId;
      }

      id = R.id.flow_background;
      ScrollView flowBackground = rootView.findViewById(id);
      if (flowBackground == null) {
        break missingId;
      }

      // The toolbar is found as a plain View first, so its absence is reported through the same
      // missing-id path as the other views.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Building the nested binding happens only after the toolbar view is confirmed non-null. Any
      // exception thrown by ItemToolbarBackBinding.bind is not caught here.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // The root fills the rootView field directly, so no lookup or null check is needed, and id
      // is left unchanged.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The first argument becomes the getRoot view and rootView_ becomes the public rootView
      // field. Both are the same LinearLayout.
      return new ActivityBookTransferFlowBinding((LinearLayout) rootView, contentDynamic,
          contentTransfer, flowBackground, binding_layoutToolbar, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
