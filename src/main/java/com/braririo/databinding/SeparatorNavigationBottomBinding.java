/*
 * Wraps the separator_navigation_bottom layout, whose root is a Space, so the binding holds only
 * that root and exposes no child fields. inflate creates the view and bind casts it. No id lookup
 * happens, so bind never reports a missing view.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class SeparatorNavigationBottomBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private SeparatorNavigationBottomBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.separator_navigation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorNavigationBottomBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is the only thing that stops a null root from
    // being stored behind a @NonNull getter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Space.
    return new SeparatorNavigationBottomBinding((Space) rootView);
  }
}
