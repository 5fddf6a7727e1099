/*
 * Binds the item_text_code layout, a LinearLayout root holding two TextViews. inflate builds the
 * tree and defers to bind. bind resolves tvReference and then tvTextCode, and throws naming the
 * first ID it cannot find, so a returned binding holds both views.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemTextCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTextCode;

  private ItemTextCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReference,
      @NonNull TextView tvTextCode) {
    this.rootView = rootView;
    this.tvReference = tvReference;
    this.tvTextCode = tvTextCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only through the addView call
    // below.
    View root = inflater.inflate(R.layout.item_text_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing ID; if both views
    // are missing only tvReference is reported.
    missingId: {
      id = R.id.tvReference;
      TextView tvReference = rootView.findViewById(id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvTextCode;
      TextView tvTextCode = rootView.findViewById(id);
      if (tvTextCode == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its type is checked only after both children are
      // found.
      return new ItemTextCodeBinding((LinearLayout) rootView, tvReference, tvTextCode);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not defined, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
