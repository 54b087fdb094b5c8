/*
 * Holds the hub preference activity's dependencies and, on construction, starts observing accounts
 * that meet three requirements. Results go to HubPreferenceAccountObserver, which reads activity,
 * accountState, contentController and scope from this peer. applyAppBarColors tints the two app
 * bars and several container views from theme colors, and does so only when the feature check
 * passes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.activity.HubPreferenceActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class HubPreferenceActivityPeer {
   public final HubPreferenceActivity activity;
   public final SharedHelpersKt preferenceLoader;
   public final CoroutineScope2 scope;
   private final EventBusRegistry accountManager;
   public final ThemeConfig themeFlags;
   public final SettingsController3 settingsState;
   public final HubPreferenceNavigationSlidingPaneController contentController;
   public final VisualElementBinder accountPreferences;
   public final UsageReportingHolder accountState;
   public static final SiteLogger LOGGER = SiteLogger.forClass("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/activity/HubPreferenceActivityPeer");

   public HubPreferenceActivityPeer(HubPreferenceActivity activity, CoroutineScope2 scope, EventBusRegistry accountManager, UsageReportingHolder accountState, SharedHelpersKt preferenceLoader, HubPreferenceNavigationSlidingPaneController contentController, SettingsController3 settingsState, ThemeConfig themeFlags, VisualElements visualElements, VisualElementBinder accountPreferences) {
      // These getClass calls act as null checks and throw NullPointerException early for a missing
      // dependency; activity, scope and accountManager are not checked.
      accountState.getClass();
      preferenceLoader.getClass();
      contentController.getClass();
      settingsState.getClass();
      themeFlags.getClass();
      visualElements.getClass();
      accountPreferences.getClass();
      this.activity = activity;
      this.scope = scope;
      this.accountManager = accountManager;
      this.accountState = accountState;
      this.preferenceLoader = preferenceLoader;
      this.contentController = contentController;
      this.settingsState = settingsState;
      this.themeFlags = themeFlags;
      this.accountPreferences = accountPreferences;
      // All three requirement classes are required. The observer is attached last, after every
      // field it reads has been assigned.
      AccountSelectionBuilder selection = AccountSelection.builder(activity);
      selection.require(MailAccountRequirement.class);
      selection.require(SyncAccountRequirement.class);
      selection.require(ActiveAccountRequirement.class);
      accountManager.observe(selection.build()).setCallbacks(new HubPreferenceAccountObserver(this));
   }

   public final void applyAppBarColors() {
      if (MailWidgetUtils.isFeatureEnabled()) {
         HubPreferenceActivity activity = this.activity;
         AppBarLayout appBar = (AppBarLayout) activity.findViewById(2131431536);
         AppBarLayout secondaryAppBar = (AppBarLayout) activity.findViewById(2131431537);
         // Three theme attributes resolve to the colors used below. A resource boolean decides
         // whether the primary background keeps its own color or falls back to the surface color.
         int backgroundColor = ThemeColors.resolveColor(activity, 2130969591);
         int surfaceColor = ThemeColors.resolveColor(activity, 2130969586);
         int liftColor = ThemeColors.resolveColor(activity, 2130969587);
         boolean useBackgroundColor = activity.getResources().getBoolean(2131034189);
         // When the boolean is false, backgroundColor becomes surfaceColor and the primary app
         // bar's second color is liftColor. When it is true, the primary keeps backgroundColor and
         // gets surfaceColor as its second color.
         if (true != useBackgroundColor) {
            backgroundColor = surfaceColor;
         }

         // findViewById returns null for a view the current layout lacks, so each tint is skipped
         // for a missing view.
         if (appBar != null) {
            ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable();
            drawable.setFill(ColorStateList.valueOf(backgroundColor));
            appBar.setBackground(drawable);
            appBar.o(ColorStateList.valueOf(true != useBackgroundColor ? liftColor : surfaceColor));
         }

         // The secondary app bar always uses the surface fill and liftColor, whatever the boolean
         // says.
         if (secondaryAppBar != null) {
            ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable();
            drawable.setFill(ColorStateList.valueOf(surfaceColor));
            secondaryAppBar.setBackground(drawable);
            secondaryAppBar.o(ColorStateList.valueOf(liftColor));
         }

         // The first two containers take backgroundColor, and the second of them is the container
         // the account observer places the base fragment into. The remaining three take
         // surfaceColor.
         View view = activity.findViewById(2131434736);
         if (view != null) {
            view.setBackgroundColor(backgroundColor);
         }

         view = activity.findViewById(2131434735);
         if (view != null) {
            view.setBackgroundColor(backgroundColor);
         }

         view = activity.findViewById(2131434725);
         if (view != null) {
            view.setBackgroundColor(surfaceColor);
         }

         view = activity.findViewById(2131434724);
         if (view != null) {
            view.setBackgroundColor(surfaceColor);
         }

         view = activity.findViewById(2131435022);
         if (view != null) {
            view.setBackgroundColor(surfaceColor);
         }
      }

   }
}
