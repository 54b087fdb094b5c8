/*
 * Hosts the people sheet screen. onCreate sets window styling and the theme from ThemeConfig and
 * the intent, and sets the title from the display name or the qualified id. If the container holds
 * no fragment yet, it copies the intent extras into a Bundle and adds a new PeopleSheetFragment
 * there. themeConfig must be set before onCreate reads it, and the fragment is built only when
 * both the viewer account name and the qualified id are non-empty. getPeopleSheetFragment looks
 * that fragment up in the container, and the Escape key closes the activity.
 */
package com.google.android.libraries.user.peoplesheet.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import unnamed.BackPressedCallback;
import unnamed.BackStackTransaction;
import unnamed.ClickDispatcher2;
import unnamed.ComponentInjector;
import unnamed.EdgeToEdgeStyler;
import unnamed.FragmentManager2;
import unnamed.InjectingActivity;
import unnamed.Logger;
import unnamed.MessageFormatter;
import unnamed.PeopleSheetFragment;
import unnamed.QualifiedIdUtils;
import unnamed.StringUtils;
import unnamed.Utils;

/** The activity hosting {@link PeopleSheetFragment}. */
public final class PeopleSheetActivity extends InjectingActivity {

  private static final Logger logger = Logger.forEnclosingClass();

  /**
   * Read in onCreate right after super.onCreate, so it must be non-null by then; initFromIntent
   * overwrites its gm3Enabled and themeStyle from this activity's intent.
   */
  public ThemeConfig themeConfig;

  /**
   * Returns the people sheet fragment contained in this Activity, or null if the Fragment has not
   * yet been added.
   */
  public final PeopleSheetFragment getPeopleSheetFragment() {
    // Looks up by container id, not by the "PeopleSheetFragment" tag used when adding, so whatever
    // fragment sits in that container is checked.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.people_sheet_fragment_container);
    if (fragment == null) {
      // The Fragment has not been added.
      return null;
    } else if (fragment instanceof PeopleSheetFragment) {
      return (PeopleSheetFragment) fragment;
    } else {
      // The Fragment is of the wrong type.
      throw new IllegalStateException("fragment is of the wrong type");
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Registered before super.onCreate so the listener is in place when the context-available
    // callbacks run during super.onCreate.
    addOnContextAvailableListener(
        new ComponentInjector(this, 14));
    super.onCreate(savedInstanceState);

    // Below API 35 the status bar is made transparent; a RuntimeException from the window is
    // logged as a warning and onCreate carries on.
    if (!Utils.isAtLeastApi35()) {
      try {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
      } catch (RuntimeException e) {
        MessageFormatter.logWithCause(
            logger.atWarning(),
            "Failed to set status bar color",
            "com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetActivity",
            "setStatusBarDim",
            '\u009c',
            "PeopleSheetActivity.java",
            e);
      }
    }

    // Passing false means GM3 is only considered when the intent's IS_GM3_THEME_ENABLED extra is
    // true.
    themeConfig.initFromIntent(getApplicationContext(), getIntent(), false);
    if (themeConfig.gm3Enabled) {
      // The base GM3 theme is applied first, and for the two dynamic styles a second setTheme
      // follows; GM3_BASE keeps only the first. Example: GM3_DYNAMIC_EXPRESSIVE calls setTheme
      // twice, ending on the expressive resource.
      setTheme(2132149637);
      switch (themeConfig.themeStyle) {
        case ThemeConfig.GM3_DYNAMIC_NON_EXPRESSIVE:
          setTheme(2132149638);
          break;
        case ThemeConfig.GM3_DYNAMIC_EXPRESSIVE:
          setTheme(2132149639);
          break;
      }
    } else {
      setTheme(2132149634);
    }
    // Below API 35 the navigation bar is colored; from API 35 edge-to-edge styling is applied
    // instead. Both need GM3, so the legacy theme touches neither.
    if (themeConfig.gm3Enabled && !Utils.isAtLeastApi35()) {
      // Match the navigation bar color with the background.
      getWindow().setNavigationBarColor(themeConfig.getBackgroundColor(this));
    }
    if (themeConfig.gm3Enabled && Utils.isAtLeastApi35()) {
      EdgeToEdgeStyler.applyEdgeToEdge(this);
    }
    // The theme calls above come before setContentView so the inflated layout uses them.
    setContentView(2131626210);

    try {
      String displayName =
          getIntent().getStringExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME");
      // Any qualified id type other than 1 leaves displayName null, so the title resource without
      // a name is used.
      if (StringUtils.isNullOrEmpty(displayName)) {
        String qualifiedId =
            getIntent().getStringExtra("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID");
        // Fall back to the value of the qualified id when it is of type 1.
        displayName =
            QualifiedIdUtils.getIdType(qualifiedId) == 1
                ? QualifiedIdUtils.getIdValue(qualifiedId)
                : null;
      }
      if (displayName != null) {
        // The name is formatted into the title string resource as its argument.
        setTitle(getString(2132096328, displayName));
      } else {
        setTitle(2132096329);
      }
    } catch (IllegalArgumentException e) {
      // Invalid intent extras; close the activity.
      finish();
      // Returning stops onCreate before the back callback, the fragment and the container click
      // listener are set up.
      return;
    }

    getOnBackPressedDispatcher()
        .addCallback(
            this,
            new BackPressedCallback(this));

    // Skips building when a fragment is already in the container, such as one restored by
    // super.onCreate after recreation, so no duplicate is added.
    if (getPeopleSheetFragment() == null) {
      Intent intent = getIntent();
      PeopleSheetFragment peopleSheetFragment = null;
      String viewerAccountName =
          intent.getStringExtra("com.google.android.libraries.user.peoplesheet.VIEWER_ACCOUNT_NAME");
      // A missing viewer account name or qualified id only logs a warning; peopleSheetFragment
      // stays null and the container is left empty.
      if (StringUtils.isNullOrEmpty(viewerAccountName)) {
        PeopleSheetFragment.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetFragment",
                "forIntent",
                482,
                "PeopleSheetFragment.java")
            .log("Viewer account name needs to be specified.");
      } else {
        String qualifiedId =
            intent.getStringExtra("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID");
        if (StringUtils.isNullOrEmpty(qualifiedId)) {
          PeopleSheetFragment.logger
              .atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetFragment",
                  "forIntent",
                  488,
                  "PeopleSheetFragment.java")
              .log("Lookup ID needs to be specified.");
        } else {
          // Defaults to 0 when absent; the value also decides below whether the CP2 id and voice
          // button config are copied.
          int applicationId =
              intent.getIntExtra("com.google.android.libraries.user.peoplesheet.APPLICATION_ID", 0);
          Bundle arguments = new Bundle();
          arguments.putString(
              "com.google.android.libraries.user.peoplesheet.VIEWER_ACCOUNT_NAME", viewerAccountName);
          arguments.putString(
              "com.google.android.libraries.user.peoplesheet.QUALIFIED_ID", qualifiedId);
          arguments.putInt(
              "com.google.android.libraries.user.peoplesheet.APPLICATION_ID", applicationId);
          arguments.putBoolean(
              "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_ENABLED",
              intent.getBooleanExtra(
                  "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_ENABLED",
                  false));
          arguments.putBoolean(
              "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_CHAT_TAB_ENABLED",
              intent.getBooleanExtra(
                  "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_CHAT_TAB_ENABLED",
                  false));
          arguments.putBoolean(
              "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_MEET_TAB_ENABLED",
              intent.getBooleanExtra(
                  "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_MEET_TAB_ENABLED",
                  false));
          // Optional extras are copied only when present, so absent keys stay absent in the
          // arguments.
          if (intent.hasExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME")) {
            arguments.putString(
                "com.google.android.libraries.user.peoplesheet.DISPLAY_NAME",
                intent.getStringExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME"));
          }
          arguments.putBoolean(
              "com.google.android.libraries.user.peoplesheet.OVERRIDE_DISPLAY_NAME",
              intent.getBooleanExtra(
                  "com.google.android.libraries.user.peoplesheet.OVERRIDE_DISPLAY_NAME", false));
          arguments.putBoolean(
              "com.google.android.libraries.user.peoplesheet.DISABLE_PASSING_DISPLAY_NAME_TO_CONTACT_ADD",
              intent.getBooleanExtra(
                  "com.google.android.libraries.user.peoplesheet.DISABLE_PASSING_DISPLAY_NAME_TO_CONTACT_ADD",
                  false));
          if (intent.hasExtra("com.google.android.libraries.user.peoplesheet.AVATAR_URL")) {
            arguments.putString(
                "com.google.android.libraries.user.peoplesheet.AVATAR_URL",
                intent.getStringExtra("com.google.android.libraries.user.peoplesheet.AVATAR_URL"));
          }
          if (intent.hasExtra("com.google.android.libraries.user.peoplesheet.AVATAR_BYTES")) {
            arguments.putByteArray(
                "com.google.android.libraries.user.peoplesheet.AVATAR_BYTES",
                intent.getByteArrayExtra("com.google.android.libraries.user.peoplesheet.AVATAR_BYTES"));
          }
          if (intent.hasExtra(
              "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_BUTTON_CONFIG")) {
            arguments.putBundle(
                "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_BUTTON_CONFIG",
                intent.getBundleExtra(
                    "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_BUTTON_CONFIG"));
          }
          // These two extras are copied only when applicationId equals 561; for any other id they
          // are dropped even if set.
          if (applicationId == 561) {
            if (intent.hasExtra(
                "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_CP2_ID")) {
              arguments.putString(
                  "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_CP2_ID",
                  intent.getStringExtra(
                      "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_CP2_ID"));
            }
            if (intent.hasExtra(
                "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_VOICE_BUTTON_CONFIG")) {
              arguments.putBundle(
                  "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_VOICE_BUTTON_CONFIG",
                  intent.getBundleExtra(
                      "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_VOICE_BUTTON_CONFIG"));
            }
          }
          // Unlike the other boolean flags, phone dedupe defaults to true when the extra is
          // missing.
          arguments.putBoolean(
              "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ENABLE_PHONE_DEDUPE",
              intent.getBooleanExtra(
                  "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ENABLE_PHONE_DEDUPE",
                  true));
          PeopleSheetFragment newFragment = new PeopleSheetFragment();
          newFragment.aB(arguments);
          peopleSheetFragment = newFragment;
        }
      }
      // Added with the "PeopleSheetFragment" tag into the same container id that
      // getPeopleSheetFragment searches.
      if (peopleSheetFragment != null) {
        FragmentManager2 childFragmentManager = getSupportFragmentManager();
        BackStackTransaction transaction = new BackStackTransaction(childFragmentManager);
        transaction.add(
            R.id.people_sheet_fragment_container, peopleSheetFragment, "PeopleSheetFragment", 1);
        transaction.commitInternal(false, true);
      }
    }
    // The click listener is attached whether or not a fragment was added.
    View container = findViewById(R.id.people_sheet_fragment_container);
    container.setOnClickListener(new ClickDispatcher2(this, 11));
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    // Escape closes the activity and consumes the event; every other key goes to the default
    // handling.
    if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
      finish();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }
}
