/*
 * Holds typed references to the views of the fragment_transfer_details layout, so callers look
 * each one up once instead of on every use. The path runs from the one-argument inflate to the
 * three-argument inflate, then to bind, and finally to the private constructor. bind looks up
 * every id under the given root and stops at the first one that is absent, reporting it by name.
 * getRoot hands back the root that was bound, which must be a RelativeLayout. After construction
 * no field changes, so a binding reflects one view tree for its whole life.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;
import com.braririo.core.app.presentation.expandable_views.ExpandableView;
import com.braririo.core.app.presentation.expandable_views.NestedScrollExpandableListView;
import com.braririo.core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * All fields are final and are set once in the private constructor, which only bind calls, so
 * every reference is non-null for the binding's lifetime. The binding holds strong references to
 * every view in the tree, so keeping it after the tree is discarded keeps those views reachable.
 */
public final class FragmentTransferDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the view it was given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout containerLongCurrency;

  @NonNull
  public final LinearLayout containerQuickInfo;

  @NonNull
  public final LinearLayout containerReviews;

  @NonNull
  public final RelativeLayout containerShortCurrency;

  @NonNull
  public final RelativeLayout containerSticky;

  @NonNull
  public final LinearLayout containerTotalPeopleEnjoy;

  @NonNull
  public final RelativeLayout contentDetails;

  /**
   * Found by its own id like every other field; this class sets up no link between it and the
   * other expandable sections.
   */
  @NonNull
  public final ExpandableView expandableComments;

  @NonNull
  public final NestedScrollExpandableListView expandableFaqs;

  @NonNull
  public final ExpandableView expandablePrices;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgArrowSticky;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final ImageView imgTransferFragment;

  @NonNull
  public final ImageView imgWhiteShare;

  /**
   * Looked up separately from expandableFaqs, with its own id and a different type. Nothing here
   * ties the two together beyond both being found under the same root.
   */
  @NonNull
  public final ExpandableView parentExpandableFaqs;

  @NonNull
  public final AppCompatRatingBar ratingTransfer;

  @NonNull
  public final RecyclerView recyclerTransferFaqs;

  @NonNull
  public final RecyclerView recyclerTransferPromos;

  /**
   * A CoordinatorLayout found by id inside the tree. It can never be the same object as rootView,
   * since the root must be a RelativeLayout and no view is both classes.
   */
  @NonNull
  public final CoordinatorLayout rootViewTransferDetails;

  @NonNull
  public final NestedScrollView scrollActivityDetails;

  /**
   * Separators are typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View separatorComments;

  @NonNull
  public final View separatorFaqs;

  @NonNull
  public final View separatorPrices;

  @NonNull
  public final View separatorShortDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvBookTransfer;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLabelLongPricePerVehicle;

  @NonNull
  public final TextView tvLabelPricePerVehicle;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPriceShortCurrency;

  @NonNull
  public final TextView tvNovelty;

  @NonNull
  public final TextView tvNumReviews;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceShortCurrency;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSticky;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final AppCompatTextView tvTotalPeoplePlural;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewComments;

  /**
   * Arguments are positional and many share a type; for example, seven are ImageView and several
   * are TextView or AppCompatTextView. Swapping two of the same type still compiles but silently
   * points fields at the wrong views, so the order must match the call in bind exactly.
   */
  private FragmentTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerLongCurrency, @NonNull LinearLayout containerQuickInfo,
      @NonNull LinearLayout containerReviews, @NonNull RelativeLayout containerShortCurrency,
      @NonNull RelativeLayout containerSticky, @NonNull LinearLayout containerTotalPeopleEnjoy,
      @NonNull RelativeLayout contentDetails, @NonNull ExpandableView expandableComments,
      @NonNull NestedScrollExpandableListView expandableFaqs,
      @NonNull ExpandableView expandablePrices, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgArrowSticky, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgMoreMenu, @NonNull ImageView imgTransfer,
      @NonNull ImageView imgTransferFragment, @NonNull ImageView imgWhiteShare,
      @NonNull ExpandableView parentExpandableFaqs, @NonNull AppCompatRatingBar ratingTransfer,
      @NonNull RecyclerView recyclerTransferFaqs, @NonNull RecyclerView recyclerTransferPromos,
      @NonNull CoordinatorLayout rootViewTransferDetails,
      @NonNull NestedScrollView scrollActivityDetails, @NonNull View separatorComments,
      @NonNull View separatorFaqs, @NonNull View separatorPrices,
      @NonNull View separatorShortDescription, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivityName, @NonNull AppCompatTextView tvBookTransfer,
      @NonNull TextView tvCityName, @NonNull TextView tvLabelLongPricePerVehicle,
      @NonNull TextView tvLabelPricePerVehicle, @NonNull AppCompatTextView tvNewPrice,
      @NonNull AppCompatTextView tvNewPriceShortCurrency, @NonNull TextView tvNovelty,
      @NonNull TextView tvNumReviews, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvOldPriceShortCurrency, @NonNull TextView tvRating,
      @NonNull TextView tvShortDescription, @NonNull TextView tvSticky,
      @NonNull TextView tvTotalPeople, @NonNull AppCompatTextView tvTotalPeoplePlural,
      @NonNull BraririoActivityDetailsHtmlWebView webViewComments) {
    // No null checks happen here. Non-null values depend on bind having checked each lookup before
    // calling.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerLongCurrency = containerLongCurrency;
    this.containerQuickInfo = containerQuickInfo;
    this.containerReviews = containerReviews;
    this.containerShortCurrency = containerShortCurrency;
    this.containerSticky = containerSticky;
    this.containerTotalPeopleEnjoy = containerTotalPeopleEnjoy;
    this.contentDetails = contentDetails;
    this.expandableComments = expandableComments;
    this.expandableFaqs = expandableFaqs;
    this.expandablePrices = expandablePrices;
    this.iconToolbar = iconToolbar;
    this.imgArrowSticky = imgArrowSticky;
    this.imgFavourite = imgFavourite;
    this.imgMoreMenu = imgMoreMenu;
    this.imgTransfer = imgTransfer;
    this.imgTransferFragment = imgTransferFragment;
    this.imgWhiteShare = imgWhiteShare;
    this.parentExpandableFaqs = parentExpandableFaqs;
    this.ratingTransfer = ratingTransfer;
    this.recyclerTransferFaqs = recyclerTransferFaqs;
    this.recyclerTransferPromos = recyclerTransferPromos;
    this.rootViewTransferDetails = rootViewTransferDetails;
    this.scrollActivityDetails = scrollActivityDetails;
    this.separatorComments = separatorComments;
    this.separatorFaqs = separatorFaqs;
    this.separatorPrices = separatorPrices;
    this.separatorShortDescription = separatorShortDescription;
    this.toolbar = toolbar;
    this.tvActivityName = tvActivityName;
    this.tvBookTransfer = tvBookTransfer;
    this.tvCityName = tvCityName;
    this.tvLabelLongPricePerVehicle = tvLabelLongPricePerVehicle;
    this.tvLabelPricePerVehicle = tvLabelPricePerVehicle;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceShortCurrency = tvNewPriceShortCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceShortCurrency = tvOldPriceShortCurrency;
    this.tvRating = tvRating;
    this.tvShortDescription = tvShortDescription;
    this.tvSticky = tvSticky;
    this.tvTotalPeople = tvTotalPeople;
    this.tvTotalPeoplePlural = tvTotalPeoplePlural;
    this.webViewComments = webViewComments;
  }

  /**
   * Part of the ViewBinding contract. It returns the exact view passed to bind, not the
   * CoordinatorLayout found inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. With no parent, the root's layout_ attributes have no
   * container to build LayoutParams from, so LayoutInflater does not apply them.
   */
  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, so inflate returns the layout's own root.
    // If true were passed, the inflater would return the parent instead, and bind would search the
    // parent and then cast it to RelativeLayout. Passing parent still lets the root's layout_
    // attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_transfer_details, parent, false);
    // A null parent with attachToParent set to true fails with a NullPointerException on addView.
    // The parent is required only when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching changes nothing, because every lookup searches only root and its
    // descendants, never the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere. The view must be a RelativeLayout whose
   * subtree holds every id below, or this method throws. Ids are checked in the order written, so
   * when several are absent, only the first in that order is reported.
   */
  @NonNull
  public static FragmentTransferDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which the exception below reports.
    int id;
    // The block can only finish by returning a binding or by breaking out. A break skips the
    // return and falls through to the exception below.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants and returns a match or null. The
      // assignment target's type adds an unchecked cast, so a view with this id but another class
      // throws ClassCastException here, which this method does not catch.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      // A null result means no view under rootView carries this id. The same pattern repeats for
      // each field that follows.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerLongCurrency;
      RelativeLayout containerLongCurrency = rootView.findViewById(id);
      if (containerLongCurrency == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      LinearLayout containerQuickInfo = rootView.findViewById(id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      LinearLayout containerReviews = rootView.findViewById(id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerShortCurrency;
      RelativeLayout containerShortCurrency = rootView.findViewById(id);
      if (containerShortCurrency == null) {
        break missingId;
      }

      id = R.id.containerSticky;
      RelativeLayout containerSticky = rootView.findViewById(id);
      if (containerSticky == null) {
        break missingId;
      }

      id = R.id.containerTotalPeopleEnjoy;
      LinearLayout containerTotalPeopleEnjoy = rootView.findViewById(id);
      if (containerTotalPeopleEnjoy == null) {
        break missingId;
      }

      id = R.id.contentDetails;
      RelativeLayout contentDetails = rootView.findViewById(id);
      if (contentDetails == null) {
        break missingId;
      }

      id = R.id.expandableComments;
      ExpandableView expandableComments = rootView.findViewById(id);
      if (expandableComments == null) {
        break missingId;
      }

      // The type named here must match the class the layout declares for this id, or the cast on
      // assignment fails as described above.
      id = R.id.expandableFaqs;
      NestedScrollExpandableListView expandableFaqs = rootView.findViewById(id);
      if (expandableFaqs == null) {
        break missingId;
      }

      id = R.id.expandablePrices;
      ExpandableView expandablePrices = rootView.findViewById(id);
      if (expandablePrices == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgArrowSticky;
      ImageView imgArrowSticky = rootView.findViewById(id);
      if (imgArrowSticky == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = rootView.findViewById(id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = rootView.findViewById(id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      ImageView imgTransfer = rootView.findViewById(id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.imgTransferFragment;
      ImageView imgTransferFragment = rootView.findViewById(id);
      if (imgTransferFragment == null) {
        break missingId;
      }

      id = R.id.imgWhiteShare;
      ImageView imgWhiteShare = rootView.findViewById(id);
      if (imgWhiteShare == null) {
        break missingId;
      }

      id = R.id.parentExpandableFaqs;
      ExpandableView parentExpandableFaqs = rootView.findViewById(id);
      if (parentExpandableFaqs == null) {
        break missingId;
      }

      // The rating bar is typed as AppCompatRatingBar. A plain RatingBar with this id would throw
      // ClassCastException rather than break to the missing-id path.
      id = R.id.ratingTransfer;
      AppCompatRatingBar ratingTransfer = rootView.findViewById(id);
      if (ratingTransfer == null) {
        break missingId;
      }

      id = R.id.recyclerTransferFaqs;
      RecyclerView recyclerTransferFaqs = rootView.findViewById(id);
      if (recyclerTransferFaqs == null) {
        break missingId;
      }

      id = R.id.recyclerTransferPromos;
      RecyclerView recyclerTransferPromos = rootView.findViewById(id);
      if (recyclerTransferPromos == null) {
        break missingId;
      }

      // The lookup can match rootView itself if the root carries this id. That view would then
      // have to be both a CoordinatorLayout and the RelativeLayout cast below, which cannot
      // happen.
      id = R.id.rootViewTransferDetails;
      CoordinatorLayout rootViewTransferDetails = rootView.findViewById(id);
      if (rootViewTransferDetails == null) {
        break missingId;
      }

      // A view outside rootView's subtree is never found, even if it is on screen, so this field
      // can only come from the tree being bound.
      id = R.id.scrollActivityDetails;
      NestedScrollView scrollActivityDetails = rootView.findViewById(id);
      if (scrollActivityDetails == null) {
        break missingId;
      }

      id = R.id.separatorComments;
      View separatorComments = rootView.findViewById(id);
      if (separatorComments == null) {
        break missingId;
      }

      id = R.id.separatorFaqs;
      View separatorFaqs = rootView.findViewById(id);
      if (separatorFaqs == null) {
        break missingId;
      }

      id = R.id.separatorPrices;
      View separatorPrices = rootView.findViewById(id);
      if (separatorPrices == null) {
        break missingId;
      }

      id = R.id.separatorShortDescription;
      View separatorShortDescription = rootView.findViewById(id);
      if (separatorShortDescription == null) {
        break missingId;
      }

      // This is the androidx Toolbar, not android.widget.Toolbar. A layout using the platform
      // class for this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookTransfer;
      AppCompatTextView tvBookTransfer = rootView.findViewById(id);
      if (tvBookTransfer == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLabelLongPricePerVehicle;
      TextView tvLabelLongPricePerVehicle = rootView.findViewById(id);
      if (tvLabelLongPricePerVehicle == null) {
        break missingId;
      }

      id = R.id.tvLabelPricePerVehicle;
      TextView tvLabelPricePerVehicle = rootView.findViewById(id);
      if (tvLabelPricePerVehicle == null) {
        break missingId;
      }

      // New and old prices come in two forms each, a plain one and a ShortCurrency one. Each id is
      // looked up on its own, so the layout must provide all four.
      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceShortCurrency;
      AppCompatTextView tvNewPriceShortCurrency = rootView.findViewById(id);
      if (tvNewPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = rootView.findViewById(id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumReviews;
      TextView tvNumReviews = rootView.findViewById(id);
      if (tvNumReviews == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceShortCurrency;
      AppCompatTextView tvOldPriceShortCurrency = rootView.findViewById(id);
      if (tvOldPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = rootView.findViewById(id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvSticky;
      TextView tvSticky = rootView.findViewById(id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = rootView.findViewById(id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      id = R.id.tvTotalPeoplePlural;
      AppCompatTextView tvTotalPeoplePlural = rootView.findViewById(id);
      if (tvTotalPeoplePlural == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id was found with a
      // matching type.
      id = R.id.webViewComments;
      BraririoActivityDetailsHtmlWebView webViewComments = rootView.findViewById(id);
      if (webViewComments == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. A root of any other
      // class therefore throws ClassCastException here, not the missing-view exception. Roots
      // produced by the inflate methods come from the same layout resource.
      return new FragmentTransferDetailsBinding((RelativeLayout) rootView, appBarLayout, bottomLayout,
          collapsingToolbar, containerLongCurrency, containerQuickInfo, containerReviews,
          containerShortCurrency, containerSticky, containerTotalPeopleEnjoy, contentDetails,
          expandableComments, expandableFaqs, expandablePrices, iconToolbar, imgArrowSticky,
          imgFavourite, imgMoreMenu, imgTransfer, imgTransferFragment, imgWhiteShare,
          parentExpandableFaqs, ratingTransfer, recyclerTransferFaqs, recyclerTransferPromos,
          rootViewTransferDetails, scrollActivityDetails, separatorComments, separatorFaqs,
          separatorPrices, separatorShortDescription, toolbar, tvActivityName, tvBookTransfer,
          tvCityName, tvLabelLongPricePerVehicle, tvLabelPricePerVehicle, tvNewPrice,
          tvNewPriceShortCurrency, tvNovelty, tvNumReviews, tvOldPrice, tvOldPriceShortCurrency,
          tvRating, tvShortDescription, tvSticky, tvTotalPeople, tvTotalPeoplePlural,
          webViewComments);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, a missing
    // tvSticky produces a message ending in id/tvSticky. If the id has no resource name, this call
    // throws Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException. Callers that catch only other
    // exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
