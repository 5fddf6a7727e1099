/*
 * Binds the item_year_separator layout, made of a FrameLayout root, an AppCompatTextView and a
 * LinearLayout. bind resolves both children by id before constructing, and the inflate overloads
 * only build the tree and delegate to it.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ItemYearSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final LinearLayout yearContent;

  private ItemYearSeparatorBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvYear,
      @NonNull LinearLayout yearContent) {
    this.rootView = rootView;
    this.tvYear = tvYear;
    this.yearContent = yearContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand only when attachToParent is true,
    // so the method returns the root itself and never the parent.
    View root = inflater.inflate(R.layout.item_year_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearSeparatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in order, tvYear then year_content. The first null breaks out with id set to
    // that view, so the throw below names it; if tvYear is missing, year_content is never
    // searched.
    missingId: {
      id = R.id.tvYear;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.year_content;
      LinearLayout yearContent = rootView.findViewById(id);
      if (yearContent == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a FrameLayout; otherwise
      // ClassCastException is thrown.
      return new ItemYearSeparatorBinding((FrameLayout) rootView, tvYear, yearContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
