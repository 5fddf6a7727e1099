/*
 * Binds a single text input item layout whose root is a Material TextInputLayout containing a
 * TextInputEditText. bind needs only one lookup, for the edit text, because the input layout field
 * is the root itself cast to its type. inflate creates the tree and delegates to bind, which
 * throws with the resource name if the edit text is absent.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAccommodationInformationBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText edtAccommodationInformation;

  /**
   * Same object as the private rootView, exposed under this name so callers can reach the root as
   * the input layout.
   */
  @NonNull
  public final TextInputLayout inputAccommodationInformation;

  private ItemAccommodationInformationBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText edtAccommodationInformation,
      @NonNull TextInputLayout inputAccommodationInformation) {
    this.rootView = rootView;
    this.edtAccommodationInformation = edtAccommodationInformation;
    this.inputAccommodationInformation = inputAccommodationInformation;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccommodationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccommodationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextInputLayout itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_accommodation_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccommodationInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only view here that can be reported missing; id already holds its ID if the break is
      // taken.
      id = R.id.edtAccommodationInformation;
      TextInputEditText edtAccommodationInformation = rootView.findViewById(id);
      if (edtAccommodationInformation == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type fails with a
      // ClassCastException, not with the missing-ID error.
      TextInputLayout inputAccommodationInformation = (TextInputLayout) rootView;

      return new ItemAccommodationInformationBinding((TextInputLayout) rootView,
          edtAccommodationInformation, inputAccommodationInformation);
    }
    // Reached only when the edit text lookup returns null, so the name resolved is always that of
    // edtAccommodationInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
