/*
 * Binds the views of the activity_braririo_activity_details layout to typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout, optionally add it to a parent, and pass its root to bind. bind looks up each required id
 * under the root in a fixed order and casts each match to its field type. It then passes them all
 * to the private constructor, or it stops at the first absent id and throws with that id's
 * resource name. The root itself must be a RelativeLayout, and it is kept both as the getRoot
 * value and as superRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braririo.core.R;
import com.braririo.core.app.presentation.expandable_views.ExpandableView;
import com.braririo.core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds every view of the activity_braririo_activity_details layout, each looked up once when the
 * binding is made. All fields are final and never null, so a binding stays tied to one view tree.
 * A re-inflated layout needs a new binding.
 */
public final class ActivityBraririoActivityDetailsBinding implements ViewBinding {
  /**
   * Backing value for getRoot, kept private so the root is reached through the ViewBinding
   * interface. bind passes the same cast root here and to superRoot, so the two always refer to
   * one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Material CollapsingToolbarLayout. bind casts to exactly this class, so the layout's widget
   * with this id must be one or a subclass.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerActivityType;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerFreeCancellation;

  @NonNull
  public final LinearLayout containerLongCurrency;

  @NonNull
  public final RelativeLayout containerMeetingPoint;

  @NonNull
  public final LinearLayout containerQuickInfo;

  @NonNull
  public final LinearLayout containerReviews;

  @NonNull
  public final RelativeLayout containerSchedules;

  @NonNull
  public final LinearLayout containerShortCurrency;

  @NonNull
  public final RelativeLayout containerSticky;

  @NonNull
  public final RelativeLayout contentDetails;

  /**
   * The five ExpandableView fields and the five BraririoActivityDetailsHtmlWebView fields are
   * bound independently. Nothing here links a section's expandable view to its web view or
   * separator.
   */
  @NonNull
  public final ExpandableView expandableCancellations;

  @NonNull
  public final ExpandableView expandableComments;

  @NonNull
  public final ExpandableView expandableDescription;

  @NonNull
  public final ExpandableView expandableDetails;

  @NonNull
  public final ExpandableView expandablePrices;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgActivityType;

  @NonNull
  public final ImageView imgArrowContainerSchedules;

  @NonNull
  public final ImageView imgArrowMeetingPoint;

  @NonNull
  public final ImageView imgArrowSticky;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgLargeActivityType;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgWhiteShare;

  /**
   * Found by id beneath the root rather than being the root. bind casts it to CoordinatorLayout,
   * so the view with this id must be one or a subclass; otherwise binding fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final CoordinatorLayout rootViewBraririoActivityDetails;

  /**
   * The androidx NestedScrollView. A framework ScrollView with this id would fail the cast in
   * bind.
   */
  @NonNull
  public final NestedScrollView scrollActivityDetails;

  /**
   * Typed as plain View, so bind stores whatever the lookup returns without a cast. Any widget
   * with this id satisfies it, and only its absence stops the binding; the same holds for the
   * other separator fields.
   */
  @NonNull
  public final View separatorCancellations;

  @NonNull
  public final View separatorComments;

  @NonNull
  public final View separatorDescription;

  @NonNull
  public final View separatorDetails;

  @NonNull
  public final View separatorMeetingPoint;

  @NonNull
  public final View separatorPrices;

  @NonNull
  public final View separatorSchedules;

  @NonNull
  public final View separatorShortDescription;

  /**
   * Comes from the shimmer library. The layout must use that class for this id, and its absence
   * ends the binding like any other required view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Not found by id: bind fills it by casting the root view passed in, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout superRoot;

  /**
   * Material TabLayout. The binding holds only the widget and does not connect it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as TextView while several nearby text fields are AppCompatTextView. bind casts to
   * exactly the declared type, so changing a widget class in the layout must keep it assignable to
   * the field type here.
   */
  @NonNull
  public final TextView tvActivityName;

  /**
   * The cast in bind needs AppCompatTextView or a subclass; a plain TextView with this id would
   * throw ClassCastException during binding.
   */
  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvBookActivity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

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

  /**
   * The androidx.viewpager ViewPager, a different class from ViewPager2. The layout's widget must
   * be this class for the cast in bind to succeed, and no adapter is set by the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Each of the five web view fields is cast to BraririoActivityDetailsHtmlWebView in bind, so
   * those ids must carry that class in the layout. A stock WebView would fail the cast.
   */
  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewCancellations;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewComments;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewDescription;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewDetails;

  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewPrices;

  /**
   * Private, so the only way to get an instance is through bind, which reaches here only after
   * every lookup returned non-null. The parameter order must match the argument order of the call
   * at the end of bind exactly. Many parameters share a type, so swapping two of them still
   * compiles and binds the wrong view to a field.
   */
  private ActivityBraririoActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout containerActivityType, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerFreeCancellation, @NonNull LinearLayout containerLongCurrency,
      @NonNull RelativeLayout containerMeetingPoint, @NonNull LinearLayout containerQuickInfo,
      @NonNull LinearLayout containerReviews, @NonNull RelativeLayout containerSchedules,
      @NonNull LinearLayout containerShortCurrency, @NonNull RelativeLayout containerSticky,
      @NonNull RelativeLayout contentDetails, @NonNull ExpandableView expandableCancellations,
      @NonNull ExpandableView expandableComments, @NonNull ExpandableView expandableDescription,
      @NonNull ExpandableView expandableDetails, @NonNull ExpandableView expandablePrices,
      @NonNull ImageView iconToolbar, @NonNull ImageView imgActivityType,
      @NonNull ImageView imgArrowContainerSchedules, @NonNull ImageView imgArrowMeetingPoint,
      @NonNull ImageView imgArrowSticky, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgLargeActivityType, @NonNull ImageView imgMoreMenu,
      @NonNull ImageView imgWhiteShare,
      @NonNull CoordinatorLayout rootViewBraririoActivityDetails,
      @NonNull NestedScrollView scrollActivityDetails, @NonNull View separatorCancellations,
      @NonNull View separatorComments, @NonNull View separatorDescription,
      @NonNull View separatorDetails, @NonNull View separatorMeetingPoint,
      @NonNull View separatorPrices, @NonNull View separatorSchedules,
      @NonNull View separatorShortDescription, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout superRoot, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivityName, @NonNull AppCompatTextView tvActivityType,
      @NonNull AppCompatTextView tvBookActivity, @NonNull TextView tvCityName,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvFreeCancellation,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewPriceShortCurrency,
      @NonNull TextView tvNovelty, @NonNull TextView tvNumReviews,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldPriceShortCurrency,
      @NonNull TextView tvRating, @NonNull TextView tvShortDescription, @NonNull TextView tvSticky,
      @NonNull ViewPager viewPager,
      @NonNull BraririoActivityDetailsHtmlWebView webViewCancellations,
      @NonNull BraririoActivityDetailsHtmlWebView webViewComments,
      @NonNull BraririoActivityDetailsHtmlWebView webViewDescription,
      @NonNull BraririoActivityDetailsHtmlWebView webViewDetails,
      @NonNull BraririoActivityDetailsHtmlWebView webViewPrices) {
    // Plain assignments with no null checks: bind has already rejected missing views, and the
    // @NonNull annotations only document that guarantee rather than enforcing it at runtime.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerActivityType = containerActivityType;
    this.containerDuration = containerDuration;
    this.containerFreeCancellation = containerFreeCancellation;
    this.containerLongCurrency = containerLongCurrency;
    this.containerMeetingPoint = containerMeetingPoint;
    this.containerQuickInfo = containerQuickInfo;
    this.containerReviews = containerReviews;
    this.containerSchedules = containerSchedules;
    this.containerShortCurrency = containerShortCurrency;
    this.containerSticky = containerSticky;
    this.contentDetails = contentDetails;
    this.expandableCancellations = expandableCancellations;
    this.expandableComments = expandableComments;
    this.expandableDescription = expandableDescription;
    this.expandableDetails = expandableDetails;
    this.expandablePrices = expandablePrices;
    this.iconToolbar = iconToolbar;
    this.imgActivityType = imgActivityType;
    this.imgArrowContainerSchedules = imgArrowContainerSchedules;
    this.imgArrowMeetingPoint = imgArrowMeetingPoint;
    this.imgArrowSticky = imgArrowSticky;
    this.imgFavourite = imgFavourite;
    this.imgLargeActivityType = imgLargeActivityType;
    this.imgMoreMenu = imgMoreMenu;
    this.imgWhiteShare = imgWhiteShare;
    this.rootViewBraririoActivityDetails = rootViewBraririoActivityDetails;
    this.scrollActivityDetails = scrollActivityDetails;
    this.separatorCancellations = separatorCancellations;
    this.separatorComments = separatorComments;
    this.separatorDescription = separatorDescription;
    this.separatorDetails = separatorDetails;
    this.separatorMeetingPoint = separatorMeetingPoint;
    this.separatorPrices = separatorPrices;
    this.separatorSchedules = separatorSchedules;
    this.separatorShortDescription = separatorShortDescription;
    this.shimmerViewContainer = shimmerViewContainer;
    this.superRoot = superRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvActivityName = tvActivityName;
    this.tvActivityType = tvActivityType;
    this.tvBookActivity = tvBookActivity;
    this.tvCityName = tvCityName;
    this.tvDuration = tvDuration;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceShortCurrency = tvNewPriceShortCurrency;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceShortCurrency = tvOldPriceShortCurrency;
    this.tvRating = tvRating;
    this.tvShortDescription = tvShortDescription;
    this.tvSticky = tvSticky;
    this.viewPager = viewPager;
    this.webViewCancellations = webViewCancellations;
    this.webViewComments = webViewComments;
    this.webViewDescription = webViewDescription;
    this.webViewDetails = webViewDetails;
    this.webViewPrices = webViewPrices;
  }

  /**
   * Meets the ViewBinding contract, so code that knows only the interface can get the view to
   * display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost RelativeLayout, the same object as superRoot. This is the view to show
    // or attach, not rootViewBraririoActivityDetails.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no ViewGroup to
   * build layout parameters from, so the root's own layout_ attributes do not become LayoutParams
   * until it is added to a container.
   */
  @NonNull
  public static ActivityBraririoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly. When a parent is given but attachToParent is false, the parent
   * only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityBraririoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, because
    // attaching there would make inflate return the parent instead of the layout root. bind would
    // then cast the parent to RelativeLayout and search from the wrong view.
    View root = inflater.inflate(R.layout.activity_braririo_activity_details, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any binding
    // is tried.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added. If bind throws for a missing view, the inflated
    // root is still left inside the parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from the inflate overloads.
   * Precondition: rootView must be a RelativeLayout. If it is not, the cast for superRoot throws
   * ClassCastException, but only once every lookup before that point has succeeded, so a missing
   * earlier id is reported first.
   */
  @NonNull
  public static ActivityBraririoActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The labeled block is the single exit for failure. Each null check breaks to the code after
    // it, and success leaves only through the return inside, so reaching the code after the block
    // always means a lookup failed. id is declared before the block so that its last value
    // survives the break.
    missingId: {
      // Ids are checked in the order written, which is alphabetical by name. If both toolbar and
      // tvSticky were absent, toolbar is checked first and would be the one named in the
      // exception.
      id = R.id.appBarLayout;
      // findViewById searches the root and its descendants. The cast is checked only at runtime,
      // so a view with this id but another class throws ClassCastException instead of taking the
      // missing-view path.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerActivityType;
      LinearLayout containerActivityType = (LinearLayout) rootView.findViewById(id);
      if (containerActivityType == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = (LinearLayout) rootView.findViewById(id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerFreeCancellation;
      LinearLayout containerFreeCancellation = (LinearLayout) rootView.findViewById(id);
      if (containerFreeCancellation == null) {
        break missingId;
      }

      id = R.id.containerLongCurrency;
      LinearLayout containerLongCurrency = (LinearLayout) rootView.findViewById(id);
      if (containerLongCurrency == null) {
        break missingId;
      }

      id = R.id.containerMeetingPoint;
      RelativeLayout containerMeetingPoint = (RelativeLayout) rootView.findViewById(id);
      if (containerMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      LinearLayout containerQuickInfo = (LinearLayout) rootView.findViewById(id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      LinearLayout containerReviews = (LinearLayout) rootView.findViewById(id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerSchedules;
      RelativeLayout containerSchedules = (RelativeLayout) rootView.findViewById(id);
      if (containerSchedules == null) {
        break missingId;
      }

      id = R.id.containerShortCurrency;
      LinearLayout containerShortCurrency = (LinearLayout) rootView.findViewById(id);
      if (containerShortCurrency == null) {
        break missingId;
      }

      id = R.id.containerSticky;
      RelativeLayout containerSticky = (RelativeLayout) rootView.findViewById(id);
      if (containerSticky == null) {
        break missingId;
      }

      id = R.id.contentDetails;
      RelativeLayout contentDetails = (RelativeLayout) rootView.findViewById(id);
      if (contentDetails == null) {
        break missingId;
      }

      // ExpandableView is a project widget, so this cast ties the layout to that class; replacing
      // it with a plain container in the layout would fail here. The four expandable lookups after
      // it follow the same rule.
      id = R.id.expandableCancellations;
      ExpandableView expandableCancellations = (ExpandableView) rootView.findViewById(id);
      if (expandableCancellations == null) {
        break missingId;
      }

      id = R.id.expandableComments;
      ExpandableView expandableComments = (ExpandableView) rootView.findViewById(id);
      if (expandableComments == null) {
        break missingId;
      }

      id = R.id.expandableDescription;
      ExpandableView expandableDescription = (ExpandableView) rootView.findViewById(id);
      if (expandableDescription == null) {
        break missingId;
      }

      id = R.id.expandableDetails;
      ExpandableView expandableDetails = (ExpandableView) rootView.findViewById(id);
      if (expandableDetails == null) {
        break missingId;
      }

      id = R.id.expandablePrices;
      ExpandableView expandablePrices = (ExpandableView) rootView.findViewById(id);
      if (expandablePrices == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = (ImageView) rootView.findViewById(id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgActivityType;
      ImageView imgActivityType = (ImageView) rootView.findViewById(id);
      if (imgActivityType == null) {
        break missingId;
      }

      id = R.id.imgArrowContainerSchedules;
      ImageView imgArrowContainerSchedules = (ImageView) rootView.findViewById(id);
      if (imgArrowContainerSchedules == null) {
        break missingId;
      }

      id = R.id.imgArrowMeetingPoint;
      ImageView imgArrowMeetingPoint = (ImageView) rootView.findViewById(id);
      if (imgArrowMeetingPoint == null) {
        break missingId;
      }

      id = R.id.imgArrowSticky;
      ImageView imgArrowSticky = (ImageView) rootView.findViewById(id);
      if (imgArrowSticky == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = (ImageView) rootView.findViewById(id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgLargeActivityType;
      ImageView imgLargeActivityType = (ImageView) rootView.findViewById(id);
      if (imgLargeActivityType == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = (ImageView) rootView.findViewById(id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgWhiteShare;
      ImageView imgWhiteShare = (ImageView) rootView.findViewById(id);
      if (imgWhiteShare == null) {
        break missingId;
      }

      id = R.id.rootViewBraririoActivityDetails;
      CoordinatorLayout rootViewBraririoActivityDetails = (CoordinatorLayout) rootView.findViewById(id);
      if (rootViewBraririoActivityDetails == null) {
        break missingId;
      }

      id = R.id.scrollActivityDetails;
      NestedScrollView scrollActivityDetails = (NestedScrollView) rootView.findViewById(id);
      if (scrollActivityDetails == null) {
        break missingId;
      }

      id = R.id.separatorCancellations;
      // No cast here, which matches the View type of the separator fields; only a null result
      // stops the binding.
      View separatorCancellations = rootView.findViewById(id);
      if (separatorCancellations == null) {
        break missingId;
      }

      id = R.id.separatorComments;
      View separatorComments = rootView.findViewById(id);
      if (separatorComments == null) {
        break missingId;
      }

      id = R.id.separatorDescription;
      View separatorDescription = rootView.findViewById(id);
      if (separatorDescription == null) {
        break missingId;
      }

      id = R.id.separatorDetails;
      View separatorDetails = rootView.findViewById(id);
      if (separatorDetails == null) {
        break missingId;
      }

      id = R.id.separatorMeetingPoint;
      View separatorMeetingPoint = rootView.findViewById(id);
      if (separatorMeetingPoint == null) {
        break missingId;
      }

      id = R.id.separatorPrices;
      View separatorPrices = rootView.findViewById(id);
      if (separatorPrices == null) {
        break missingId;
      }

      id = R.id.separatorSchedules;
      View separatorSchedules = rootView.findViewById(id);
      if (separatorSchedules == null) {
        break missingId;
      }

      id = R.id.separatorShortDescription;
      View separatorShortDescription = rootView.findViewById(id);
      if (separatorShortDescription == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // superRoot needs no lookup or null check because rootView is non-null by contract. id is
      // left unchanged here, which does no harm because nothing between this cast and the next
      // assignment of id can break out. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout superRoot = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar;
      // a framework Toolbar in the layout would fail this cast.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = (TextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      AppCompatTextView tvActivityType = (AppCompatTextView) rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookActivity;
      AppCompatTextView tvBookActivity = (AppCompatTextView) rootView.findViewById(id);
      if (tvBookActivity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = (AppCompatTextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      AppCompatTextView tvFreeCancellation = (AppCompatTextView) rootView.findViewById(id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceShortCurrency;
      AppCompatTextView tvNewPriceShortCurrency = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      TextView tvNovelty = (TextView) rootView.findViewById(id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumReviews;
      TextView tvNumReviews = (TextView) rootView.findViewById(id);
      if (tvNumReviews == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPriceShortCurrency;
      AppCompatTextView tvOldPriceShortCurrency = (AppCompatTextView) rootView.findViewById(id);
      if (tvOldPriceShortCurrency == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = (TextView) rootView.findViewById(id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvSticky;
      TextView tvSticky = (TextView) rootView.findViewById(id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webViewCancellations;
      BraririoActivityDetailsHtmlWebView webViewCancellations = (BraririoActivityDetailsHtmlWebView) rootView.findViewById(id);
      if (webViewCancellations == null) {
        break missingId;
      }

      id = R.id.webViewComments;
      BraririoActivityDetailsHtmlWebView webViewComments = (BraririoActivityDetailsHtmlWebView) rootView.findViewById(id);
      if (webViewComments == null) {
        break missingId;
      }

      id = R.id.webViewDescription;
      BraririoActivityDetailsHtmlWebView webViewDescription = (BraririoActivityDetailsHtmlWebView) rootView.findViewById(id);
      if (webViewDescription == null) {
        break missingId;
      }

      id = R.id.webViewDetails;
      BraririoActivityDetailsHtmlWebView webViewDetails = (BraririoActivityDetailsHtmlWebView) rootView.findViewById(id);
      if (webViewDetails == null) {
        break missingId;
      }

      id = R.id.webViewPrices;
      // Last lookup: if it succeeds, every id checked in the block has been found, and the return
      // below is reached.
      BraririoActivityDetailsHtmlWebView webViewPrices = (BraririoActivityDetailsHtmlWebView) rootView.findViewById(id);
      if (webViewPrices == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time here for the rootView parameter. This
      // cannot fail, because the same cast for superRoot has already succeeded. Argument order
      // must follow the constructor's parameter order.
      return new ActivityBraririoActivityDetailsBinding((RelativeLayout) rootView, appBarLayout,
          bottomLayout, collapsingToolbar, containerActivityType, containerDuration,
          containerFreeCancellation, containerLongCurrency, containerMeetingPoint,
          containerQuickInfo, containerReviews, containerSchedules, containerShortCurrency,
          containerSticky, contentDetails, expandableCancellations, expandableComments,
          expandableDescription, expandableDetails, expandablePrices, iconToolbar, imgActivityType,
          imgArrowContainerSchedules, imgArrowMeetingPoint, imgArrowSticky, imgFavourite,
          imgLargeActivityType, imgMoreMenu, imgWhiteShare, rootViewBraririoActivityDetails,
          scrollActivityDetails, separatorCancellations, separatorComments, separatorDescription,
          separatorDetails, separatorMeetingPoint, separatorPrices, separatorSchedules,
          separatorShortDescription, shimmerViewContainer, superRoot, tabLayout, toolbar,
          tvActivityName, tvActivityType, tvBookActivity, tvCityName, tvDuration, tvFreeCancellation,
          tvNewPrice, tvNewPriceShortCurrency, tvNovelty, tvNumReviews, tvOldPrice,
          tvOldPriceShortCurrency, tvRating, tvShortDescription, tvSticky, viewPager,
          webViewCancellations, webViewComments, webViewDescription, webViewDetails, webViewPrices);
    }
    // getResourceName turns the failing integer id into its full resource name in
    // package:type/entry form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, so no partly filled binding is
    // ever returned; callers get either every view or an exception. For example, a layout lacking
    // tvRating but having every id checked before it gives a message ending in the resource name
    // for tvRating.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
