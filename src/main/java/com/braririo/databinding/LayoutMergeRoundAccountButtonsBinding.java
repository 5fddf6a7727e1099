/*
 * Binds the layout_merge_round_account_buttons layout, whose views are inflated straight into a
 * parent the caller supplies. The binding's root is therefore that parent rather than a view of
 * its own. inflate adds the layout's content to the parent and then calls bind on the parent. bind
 * looks up eight required views by id in a fixed order, and the first one absent ends it with a
 * NullPointerException naming its id. There is no overload without a parent; a parent is always
 * required.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;
import com.braririo.app.presentation.views.BaseLinearLayout;

import java.util.Objects;

public final class LayoutMergeRoundAccountButtonsBinding implements ViewBinding {
  /**
   * The view given to bind, which is the parent when the binding comes from inflate. It is typed
   * View because bind never casts it, so any container holding all eight ids can be bound.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout containerEditAvatar;

  /**
   * Its view must be a BaseLinearLayout or a subclass, or the assignment in bind throws
   * ClassCastException. The same holds for containerMyBookings.
   */
  @NonNull
  public final BaseLinearLayout containerFavourites;

  @NonNull
  public final LinearLayout containerImgPencilEditAvatar;

  @NonNull
  public final RelativeLayout containerImgUser;

  @NonNull
  public final BaseLinearLayout containerMyBookings;

  @NonNull
  public final ImageView imgEditAvatarUser;

  @NonNull
  public final ImageView imgEditUser;

  @NonNull
  public final TextView tvProfileName;

  private LayoutMergeRoundAccountButtonsBinding(@NonNull View rootView,
      @NonNull RelativeLayout containerEditAvatar,
      @NonNull BaseLinearLayout containerFavourites,
      @NonNull LinearLayout containerImgPencilEditAvatar,
      @NonNull RelativeLayout containerImgUser, @NonNull BaseLinearLayout containerMyBookings,
      @NonNull ImageView imgEditAvatarUser, @NonNull ImageView imgEditUser,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.containerEditAvatar = containerEditAvatar;
    this.containerFavourites = containerFavourites;
    this.containerImgPencilEditAvatar = containerImgPencilEditAvatar;
    this.containerImgUser = containerImgUser;
    this.containerMyBookings = containerMyBookings;
    this.imgEditAvatarUser = imgEditAvatarUser;
    this.imgEditUser = imgEditUser;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMergeRoundAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the layout's content directly to
    // parent. The returned view is ignored because bind works on parent itself.
    inflater.inflate(R.layout.layout_merge_round_account_buttons, parent);
    // bind searches the whole parent subtree, depth first. If the parent already held a view with
    // one of these ids that is reached first, that view is returned instead of the newly added
    // one.
    return bind(parent);
  }

  @NonNull
  public static LayoutMergeRoundAccountButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerEditAvatar;
      RelativeLayout containerEditAvatar = rootView.findViewById(id);
      if (containerEditAvatar == null) {
        break missingId;
      }

      id = R.id.containerFavourites;
      BaseLinearLayout containerFavourites = rootView.findViewById(id);
      if (containerFavourites == null) {
        break missingId;
      }

      id = R.id.containerImgPencilEditAvatar;
      LinearLayout containerImgPencilEditAvatar = rootView.findViewById(id);
      if (containerImgPencilEditAvatar == null) {
        break missingId;
      }

      id = R.id.containerImgUser;
      RelativeLayout containerImgUser = rootView.findViewById(id);
      if (containerImgUser == null) {
        break missingId;
      }

      id = R.id.containerMyBookings;
      BaseLinearLayout containerMyBookings = rootView.findViewById(id);
      if (containerMyBookings == null) {
        break missingId;
      }

      id = R.id.imgEditAvatarUser;
      ImageView imgEditAvatarUser = rootView.findViewById(id);
      if (imgEditAvatarUser == null) {
        break missingId;
      }

      id = R.id.imgEditUser;
      ImageView imgEditUser = rootView.findViewById(id);
      if (imgEditUser == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The root is passed through as given, not cast, so getRoot returns exactly the view that
      // bind received.
      return new LayoutMergeRoundAccountButtonsBinding(rootView, containerEditAvatar,
          containerFavourites, containerImgPencilEditAvatar, containerImgUser, containerMyBookings,
          imgEditAvatarUser, imgEditUser, tvProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
