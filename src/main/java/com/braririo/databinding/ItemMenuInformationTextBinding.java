/*
 * Wraps the item_menu_information_text layout around one text view, tvMenuInformation. Its
 * LinearLayout root also serves as containerTextMenuItem. inflate builds the layout and calls
 * bind. bind finds the text view by id and throws an exception naming its id if it is absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class ItemMenuInformationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, because bind assigns the root here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout containerTextMenuItem;

  @NonNull
  public final TextView tvMenuInformation;

  private ItemMenuInformationTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTextMenuItem, @NonNull TextView tvMenuInformation) {
    this.rootView = rootView;
    this.containerTextMenuItem = containerTextMenuItem;
    this.tvMenuInformation = tvMenuInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_menu_information_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuInformationTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a LinearLayout throws ClassCastException
      // before the text view is checked.
      LinearLayout containerTextMenuItem = (LinearLayout) rootView;

      id = R.id.tvMenuInformation;
      TextView tvMenuInformation = rootView.findViewById(id);
      if (tvMenuInformation == null) {
        break missingId;
      }

      return new ItemMenuInformationTextBinding((LinearLayout) rootView, containerTextMenuItem,
          tvMenuInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
