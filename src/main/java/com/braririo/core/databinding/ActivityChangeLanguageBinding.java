/*
 * Binds the language selection layout, exposing five RadioButton fields under a LinearLayout root
 * and no toolbar. bind looks up each button by id under the root and stops at the first missing
 * one to throw an exception that names it. Only when all five are found does the private
 * constructor store them. Nothing here checks a button, groups them or reacts to a choice, so any
 * selection logic has to be attached by the caller.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button is a separate field; no RadioGroup is bound, so the binding holds no reference
   * tying the five together.
   */
  @NonNull
  public final RadioButton radioLanguageEnglish;

  @NonNull
  public final RadioButton radioLanguageFrench;

  @NonNull
  public final RadioButton radioLanguageItalian;

  @NonNull
  public final RadioButton radioLanguagePortuguese;

  @NonNull
  public final RadioButton radioLanguageSpanish;

  /**
   * Receives buttons already checked for null, which is why every parameter is marked NonNull.
   */
  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioLanguageEnglish, @NonNull RadioButton radioLanguageFrench,
      @NonNull RadioButton radioLanguageItalian, @NonNull RadioButton radioLanguagePortuguese,
      @NonNull RadioButton radioLanguageSpanish) {
    this.rootView = rootView;
    this.radioLanguageEnglish = radioLanguageEnglish;
    this.radioLanguageFrench = radioLanguageFrench;
    this.radioLanguageItalian = radioLanguageItalian;
    this.radioLanguagePortuguese = radioLanguagePortuguese;
    this.radioLanguageSpanish = radioLanguageSpanish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run English, French, Italian, Portuguese, Spanish; that order decides which missing
    // id is reported.
    missingId: {
      id = R.id.radioLanguageEnglish;
      RadioButton radioLanguageEnglish = rootView.findViewById(id);
      if (radioLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.radioLanguageFrench;
      RadioButton radioLanguageFrench = rootView.findViewById(id);
      if (radioLanguageFrench == null) {
        break missingId;
      }

      id = R.id.radioLanguageItalian;
      RadioButton radioLanguageItalian = rootView.findViewById(id);
      if (radioLanguageItalian == null) {
        break missingId;
      }

      id = R.id.radioLanguagePortuguese;
      RadioButton radioLanguagePortuguese = rootView.findViewById(id);
      if (radioLanguagePortuguese == null) {
        break missingId;
      }

      id = R.id.radioLanguageSpanish;
      RadioButton radioLanguageSpanish = rootView.findViewById(id);
      if (radioLanguageSpanish == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root is cast to LinearLayout here.
      return new ActivityChangeLanguageBinding((LinearLayout) rootView, radioLanguageEnglish,
          radioLanguageFrench, radioLanguageItalian, radioLanguagePortuguese, radioLanguageSpanish);
    }
    // For example, a layout lacking radioLanguageSpanish yields a message whose name ends in
    // id/radioLanguageSpanish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
