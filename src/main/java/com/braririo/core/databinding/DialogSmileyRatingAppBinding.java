/*
 * Wraps the dialog_smiley_rating_app layout, whose root is a CardView, in a typed holder for two
 * LinearLayout containers, six ImageViews and a title TextView. Creation always flows through
 * bind, which resolves the nine child views in declaration order. It either returns a binding with
 * every field set or throws naming the first missing view. The binding holds only final view
 * references and no other state.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

public final class DialogSmileyRatingAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerSmiley;

  @NonNull
  public final LinearLayout containerThankYou;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDissatisfied;

  @NonNull
  public final ImageView imgNeutral;

  @NonNull
  public final ImageView imgSatisfied;

  @NonNull
  public final ImageView imgVeryDissatisfied;

  @NonNull
  public final ImageView imgVerySatisfied;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind after every view was found.
   */
  private DialogSmileyRatingAppBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerSmiley, @NonNull LinearLayout containerThankYou,
      @NonNull ImageView imgClose, @NonNull ImageView imgDissatisfied, @NonNull ImageView imgNeutral,
      @NonNull ImageView imgSatisfied, @NonNull ImageView imgVeryDissatisfied,
      @NonNull ImageView imgVerySatisfied, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerSmiley = containerSmiley;
    this.containerThankYou = containerThankYou;
    this.imgClose = imgClose;
    this.imgDissatisfied = imgDissatisfied;
    this.imgNeutral = imgNeutral;
    this.imgSatisfied = imgSatisfied;
    this.imgVeryDissatisfied = imgVeryDissatisfied;
    this.imgVerySatisfied = imgVerySatisfied;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmileyRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot apply the root's XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmileyRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root; bind needs that root, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_smiley_rating_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmileyRatingAppBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the nine lookups, so at any break it holds the ID that was
    // just searched and came back null.
    missingId: {
      id = R.id.containerSmiley;
      LinearLayout containerSmiley = (LinearLayout) rootView.findViewById(id);
      if (containerSmiley == null) {
        break missingId;
      }

      id = R.id.containerThankYou;
      LinearLayout containerThankYou = (LinearLayout) rootView.findViewById(id);
      if (containerThankYou == null) {
        break missingId;
      }

      // All six ImageView lookups share one shape; a view with one of these IDs that is not an
      // ImageView makes the cast throw ClassCastException instead of reaching the null check.
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDissatisfied;
      ImageView imgDissatisfied = (ImageView) rootView.findViewById(id);
      if (imgDissatisfied == null) {
        break missingId;
      }

      id = R.id.imgNeutral;
      ImageView imgNeutral = (ImageView) rootView.findViewById(id);
      if (imgNeutral == null) {
        break missingId;
      }

      id = R.id.imgSatisfied;
      ImageView imgSatisfied = (ImageView) rootView.findViewById(id);
      if (imgSatisfied == null) {
        break missingId;
      }

      id = R.id.imgVeryDissatisfied;
      ImageView imgVeryDissatisfied = (ImageView) rootView.findViewById(id);
      if (imgVeryDissatisfied == null) {
        break missingId;
      }

      id = R.id.imgVerySatisfied;
      ImageView imgVerySatisfied = (ImageView) rootView.findViewById(id);
      if (imgVerySatisfied == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though all
      // children were found.
      return new DialogSmileyRatingAppBinding((CardView) rootView, containerSmiley,
          containerThankYou, imgClose, imgDissatisfied, imgNeutral, imgSatisfied,
          imgVeryDissatisfied, imgVerySatisfied, tvTitle);
    }
    // For example, if only tvTitle is missing, eight lookups succeed and the message names the
    // tvTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
