/*
 * Wraps the profile_options layout so callers reach its children through typed final fields rather
 * than calling findViewById themselves. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor; a caller that already has the inflated tree can call bind directly. Beyond
 * these view references the object keeps no state, and getRoot returns the LinearLayout that holds
 * the whole tree. A required view that is absent stops binding with a NullPointerException naming
 * its id.
 */
package com.braririo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.braririo.core.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Instances come
 * only from bind, since the constructor is private, and every field is final and set once.
 */
public final class ProfileOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind passes the same
   * object as containerMyProfileOptions, so both refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactChevron;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final RelativeLayout containerCurrency;

  @NonNull
  public final RelativeLayout containerGift;

  @NonNull
  public final RelativeLayout containerHelp;

  @NonNull
  public final RelativeLayout containerHowWorks;

  @NonNull
  public final LinearLayout containerLanguage;

  @NonNull
  public final RelativeLayout containerLocation;

  /**
   * Unlike the other fields, this one is not found by id: bind assigns the root view itself here,
   * so it and getRoot() return the same view object.
   */
  @NonNull
  public final LinearLayout containerMyProfileOptions;

  @NonNull
  public final RelativeLayout containerNotifications;

  @NonNull
  public final RelativeLayout containerNotificationsReminder;

  @NonNull
  public final RelativeLayout containerNotificationsReview;

  @NonNull
  public final RelativeLayout containerPrivacyPolicy;

  @NonNull
  public final RelativeLayout containerShareApp;

  @NonNull
  public final RelativeLayout containerTermsOfUse;

  @NonNull
  public final RelativeLayout containerValueUs;

  @NonNull
  public final LinearLayout containerVersion;

  @NonNull
  public final TextView howWorksLabel;

  @NonNull
  public final AppCompatImageView imgChevronCurrency;

  @NonNull
  public final AppCompatImageView imgChevronLanguage;

  @NonNull
  public final AppCompatImageView imgChevronPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgChevronTerms;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final AppCompatImageView imgHowWorksChevron;

  @NonNull
  public final AppCompatImageView imgShareAppChevron;

  @NonNull
  public final AppCompatImageView imgValueUsChevron;

  @NonNull
  public final TextView locationLabel;

  /**
   * One of four SwitchCompat fields; like every field here it is set only after bind has found it,
   * so it is never null on a constructed binding.
   */
  @NonNull
  public final SwitchCompat locationSwitch;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final TextView notificationsReminderLabel;

  @NonNull
  public final SwitchCompat notificationsReminderSwitch;

  @NonNull
  public final TextView notificationsReviewLabel;

  @NonNull
  public final SwitchCompat notificationsReviewSwitch;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final View separatorEnd;

  @NonNull
  public final View separatorLocation;

  @NonNull
  public final View separatorNotificationsReminder;

  @NonNull
  public final View separatorNotificationsReview;

  @NonNull
  public final TextView shareAppLabel;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCurrentCurrency;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView valueUsLabel;

  /**
   * Only stores references; all null checks happen in bind before this runs. Arguments follow
   * field order, and many neighbours share a type, such as the runs of RelativeLayout and TextView
   * parameters. Swapping two of them still compiles but binds the wrong view to a field.
   */
  private ProfileOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactChevron, @NonNull TextView contactLabel,
      @NonNull RelativeLayout containerCurrency, @NonNull RelativeLayout containerGift,
      @NonNull RelativeLayout containerHelp, @NonNull RelativeLayout containerHowWorks,
      @NonNull LinearLayout containerLanguage, @NonNull RelativeLayout containerLocation,
      @NonNull LinearLayout containerMyProfileOptions,
      @NonNull RelativeLayout containerNotifications,
      @NonNull RelativeLayout containerNotificationsReminder,
      @NonNull RelativeLayout containerNotificationsReview,
      @NonNull RelativeLayout containerPrivacyPolicy, @NonNull RelativeLayout containerShareApp,
      @NonNull RelativeLayout containerTermsOfUse, @NonNull RelativeLayout containerValueUs,
      @NonNull LinearLayout containerVersion, @NonNull TextView howWorksLabel,
      @NonNull AppCompatImageView imgChevronCurrency,
      @NonNull AppCompatImageView imgChevronLanguage,
      @NonNull AppCompatImageView imgChevronPrivacyPolicy,
      @NonNull AppCompatImageView imgChevronTerms, @NonNull AppCompatImageView imgGift,
      @NonNull AppCompatImageView imgHowWorksChevron,
      @NonNull AppCompatImageView imgShareAppChevron,
      @NonNull AppCompatImageView imgValueUsChevron, @NonNull TextView locationLabel,
      @NonNull SwitchCompat locationSwitch, @NonNull TextView notificationsLabel,
      @NonNull TextView notificationsReminderLabel,
      @NonNull SwitchCompat notificationsReminderSwitch,
      @NonNull TextView notificationsReviewLabel, @NonNull SwitchCompat notificationsReviewSwitch,
      @NonNull SwitchCompat notificationsSwitch, @NonNull View separatorEnd,
      @NonNull View separatorLocation, @NonNull View separatorNotificationsReminder,
      @NonNull View separatorNotificationsReview, @NonNull TextView shareAppLabel,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCurrentCurrency,
      @NonNull TextView tvCurrentLanguage, @NonNull TextView valueUsLabel) {
    this.rootView = rootView;
    this.contactChevron = contactChevron;
    this.contactLabel = contactLabel;
    this.containerCurrency = containerCurrency;
    this.containerGift = containerGift;
    this.containerHelp = containerHelp;
    this.containerHowWorks = containerHowWorks;
    this.containerLanguage = containerLanguage;
    this.containerLocation = containerLocation;
    this.containerMyProfileOptions = containerMyProfileOptions;
    this.containerNotifications = containerNotifications;
    this.containerNotificationsReminder = containerNotificationsReminder;
    this.containerNotificationsReview = containerNotificationsReview;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerShareApp = containerShareApp;
    this.containerTermsOfUse = containerTermsOfUse;
    this.containerValueUs = containerValueUs;
    this.containerVersion = containerVersion;
    this.howWorksLabel = howWorksLabel;
    this.imgChevronCurrency = imgChevronCurrency;
    this.imgChevronLanguage = imgChevronLanguage;
    this.imgChevronPrivacyPolicy = imgChevronPrivacyPolicy;
    this.imgChevronTerms = imgChevronTerms;
    this.imgGift = imgGift;
    this.imgHowWorksChevron = imgHowWorksChevron;
    this.imgShareAppChevron = imgShareAppChevron;
    this.imgValueUsChevron = imgValueUsChevron;
    this.locationLabel = locationLabel;
    this.locationSwitch = locationSwitch;
    this.notificationsLabel = notificationsLabel;
    this.notificationsReminderLabel = notificationsReminderLabel;
    this.notificationsReminderSwitch = notificationsReminderSwitch;
    this.notificationsReviewLabel = notificationsReviewLabel;
    this.notificationsReviewSwitch = notificationsReviewSwitch;
    this.notificationsSwitch = notificationsSwitch;
    this.separatorEnd = separatorEnd;
    this.separatorLocation = separatorLocation;
    this.separatorNotificationsReminder = separatorNotificationsReminder;
    this.separatorNotificationsReview = separatorNotificationsReview;
    this.shareAppLabel = shareAppLabel;
    this.tvAppVersion = tvAppVersion;
    this.tvCurrentCurrency = tvCurrentCurrency;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.valueUsLabel = valueUsLabel;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, which Java allows as a
   * covariant override, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * layout params; whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the inflater can build layout params
    // for the root from its layout_ attributes. Attaching is done by hand below because inflating
    // with attach true returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.profile_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite the @Nullable annotation,
      // since addView is called on it directly.
      parent.addView(root);
    }
    // A freshly inflated tree can still fail here if the layout resource lacks one of the ids bind
    // requires.
    return bind(root);
  }

  /**
   * Works on a tree inflated from profile_options by any means, such as a fragment's own
   * inflation. The root must be a LinearLayout: otherwise the cast partway through the lookups
   * throws ClassCastException, and the later ids are not checked.
   */
  @NonNull
  public static ProfileOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup, so when a break fires it still holds the id that failed. The
    // return at the end of the block means the code after it runs only on a break. Example: with
    // contact_label absent, contact_chevron is found, id becomes R.id.contact_label, the lookup
    // returns null, and the exception names contact_label rather than any later id.
    missingId: {
      id = R.id.contact_chevron;
      // findViewById checks the root and then its descendants and returns the first match. If an
      // id appears twice in the tree, the first one found is bound and the duplicate goes
      // unnoticed.
      AppCompatImageView contactChevron = rootView.findViewById(id);
      if (contactChevron == null) {
        break missingId;
      }

      id = R.id.contact_label;
      TextView contactLabel = rootView.findViewById(id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.containerCurrency;
      RelativeLayout containerCurrency = rootView.findViewById(id);
      if (containerCurrency == null) {
        break missingId;
      }

      id = R.id.containerGift;
      RelativeLayout containerGift = rootView.findViewById(id);
      if (containerGift == null) {
        break missingId;
      }

      id = R.id.containerHelp;
      RelativeLayout containerHelp = rootView.findViewById(id);
      if (containerHelp == null) {
        break missingId;
      }

      id = R.id.containerHowWorks;
      RelativeLayout containerHowWorks = rootView.findViewById(id);
      if (containerHowWorks == null) {
        break missingId;
      }

      id = R.id.containerLanguage;
      LinearLayout containerLanguage = rootView.findViewById(id);
      if (containerLanguage == null) {
        break missingId;
      }

      id = R.id.containerLocation;
      RelativeLayout containerLocation = rootView.findViewById(id);
      if (containerLocation == null) {
        break missingId;
      }

      // The root itself serves as the options container, so no lookup or null check is needed.
      // This cast is where a root that is not a LinearLayout fails, before the ids from
      // containerNotifications onward are checked.
      LinearLayout containerMyProfileOptions = (LinearLayout) rootView;

      id = R.id.containerNotifications;
      RelativeLayout containerNotifications = rootView.findViewById(id);
      if (containerNotifications == null) {
        break missingId;
      }

      id = R.id.containerNotificationsReminder;
      RelativeLayout containerNotificationsReminder = rootView.findViewById(id);
      if (containerNotificationsReminder == null) {
        break missingId;
      }

      id = R.id.containerNotificationsReview;
      RelativeLayout containerNotificationsReview = rootView.findViewById(id);
      if (containerNotificationsReview == null) {
        break missingId;
      }

      id = R.id.containerPrivacyPolicy;
      RelativeLayout containerPrivacyPolicy = rootView.findViewById(id);
      if (containerPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.containerShareApp;
      RelativeLayout containerShareApp = rootView.findViewById(id);
      if (containerShareApp == null) {
        break missingId;
      }

      id = R.id.containerTermsOfUse;
      RelativeLayout containerTermsOfUse = rootView.findViewById(id);
      if (containerTermsOfUse == null) {
        break missingId;
      }

      id = R.id.containerValueUs;
      RelativeLayout containerValueUs = rootView.findViewById(id);
      if (containerValueUs == null) {
        break missingId;
      }

      id = R.id.containerVersion;
      LinearLayout containerVersion = rootView.findViewById(id);
      if (containerVersion == null) {
        break missingId;
      }

      id = R.id.how_works_label;
      TextView howWorksLabel = rootView.findViewById(id);
      if (howWorksLabel == null) {
        break missingId;
      }

      id = R.id.imgChevronCurrency;
      AppCompatImageView imgChevronCurrency = rootView.findViewById(id);
      if (imgChevronCurrency == null) {
        break missingId;
      }

      id = R.id.imgChevronLanguage;
      AppCompatImageView imgChevronLanguage = rootView.findViewById(id);
      if (imgChevronLanguage == null) {
        break missingId;
      }

      id = R.id.imgChevronPrivacyPolicy;
      AppCompatImageView imgChevronPrivacyPolicy = rootView.findViewById(id);
      if (imgChevronPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imgChevronTerms;
      AppCompatImageView imgChevronTerms = rootView.findViewById(id);
      if (imgChevronTerms == null) {
        break missingId;
      }

      id = R.id.imgGift;
      AppCompatImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgHowWorksChevron;
      AppCompatImageView imgHowWorksChevron = rootView.findViewById(id);
      if (imgHowWorksChevron == null) {
        break missingId;
      }

      id = R.id.imgShareAppChevron;
      AppCompatImageView imgShareAppChevron = rootView.findViewById(id);
      if (imgShareAppChevron == null) {
        break missingId;
      }

      id = R.id.imgValueUsChevron;
      AppCompatImageView imgValueUsChevron = rootView.findViewById(id);
      if (imgValueUsChevron == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = rootView.findViewById(id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationSwitch;
      SwitchCompat locationSwitch = rootView.findViewById(id);
      if (locationSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_label;
      TextView notificationsLabel = rootView.findViewById(id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.notifications_reminder_label;
      TextView notificationsReminderLabel = rootView.findViewById(id);
      if (notificationsReminderLabel == null) {
        break missingId;
      }

      id = R.id.notificationsReminderSwitch;
      SwitchCompat notificationsReminderSwitch = rootView.findViewById(id);
      if (notificationsReminderSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_review_label;
      TextView notificationsReviewLabel = rootView.findViewById(id);
      if (notificationsReviewLabel == null) {
        break missingId;
      }

      id = R.id.notificationsReviewSwitch;
      SwitchCompat notificationsReviewSwitch = rootView.findViewById(id);
      if (notificationsReviewSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = rootView.findViewById(id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      // Separators are typed as plain View, so any widget carrying these ids is accepted; changing
      // their widget type in the layout needs no change here.
      id = R.id.separatorEnd;
      View separatorEnd = rootView.findViewById(id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.separatorLocation;
      View separatorLocation = rootView.findViewById(id);
      if (separatorLocation == null) {
        break missingId;
      }

      id = R.id.separatorNotificationsReminder;
      View separatorNotificationsReminder = rootView.findViewById(id);
      if (separatorNotificationsReminder == null) {
        break missingId;
      }

      id = R.id.separatorNotificationsReview;
      View separatorNotificationsReview = rootView.findViewById(id);
      if (separatorNotificationsReview == null) {
        break missingId;
      }

      id = R.id.share_app_label;
      TextView shareAppLabel = rootView.findViewById(id);
      if (shareAppLabel == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCurrentCurrency;
      TextView tvCurrentCurrency = rootView.findViewById(id);
      if (tvCurrentCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      TextView tvCurrentLanguage = rootView.findViewById(id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.value_us_label;
      TextView valueUsLabel = rootView.findViewById(id);
      if (valueUsLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The root is passed
      // twice, once as rootView and once as containerMyProfileOptions, in the positions the
      // constructor expects.
      return new ProfileOptionsBinding((LinearLayout) rootView, contactChevron, contactLabel,
          containerCurrency, containerGift, containerHelp, containerHowWorks, containerLanguage,
          containerLocation, containerMyProfileOptions, containerNotifications,
          containerNotificationsReminder, containerNotificationsReview, containerPrivacyPolicy,
          containerShareApp, containerTermsOfUse, containerValueUs, containerVersion,
          howWorksLabel, imgChevronCurrency, imgChevronLanguage, imgChevronPrivacyPolicy,
          imgChevronTerms, imgGift, imgHowWorksChevron, imgShareAppChevron, imgValueUsChevron,
          locationLabel, locationSwitch, notificationsLabel, notificationsReminderLabel,
          notificationsReminderSwitch, notificationsReviewLabel, notificationsReviewSwitch,
          notificationsSwitch, separatorEnd, separatorLocation, separatorNotificationsReminder,
          separatorNotificationsReview, shareAppLabel, tvAppVersion, tvCurrentCurrency,
          tvCurrentLanguage, valueUsLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id, such as one ending in id/contact_label, instead of an integer. The name is
    // only built on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller either gets a binding
    // with every field set or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
