/*
 * A base settings activity that, before the superclass onCreate, runs the application-level
 * injector and applies one of two theme styles depending on the feature check. attachBaseContext
 * copies the incoming context's night-mode bits into the application configuration when they
 * differ.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.preference.Preference;

public class SettingsV2BaseActivity extends ComponentActivityBase4 implements SettingsVersionProvider, PreferenceTreeClickHandler {
   public MailWidgetUtils settingsV2ExperimentUtil;

   @Override
   public final boolean isSettingsV2Enabled() {
      // Throws through throwUninitialized if inject has not yet assigned the helper; otherwise the
      // answer comes from the static feature check.
      if (this.settingsV2ExperimentUtil == null) {
         KotlinHelpers.throwUninitialized("settingsV2ExperimentUtil");
      }

      return MailWidgetUtils.isFeatureEnabled();
   }

   @Override
   public boolean onPreferenceTreeClick(Preference preference) {
      return false;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      Context applicationContext = this.getApplicationContext();
      applicationContext.getClass();
      ((HubPreferenceInjector) ListenableFutureUtils.getApplicationEntryPoint(applicationContext, HubPreferenceInjector.class)).inject();
      // Applied before super.onCreate so that the chosen style is already on the theme while the
      // superclass sets up the activity.
      if (MailWidgetUtils.isFeatureEnabled()) {
         this.getTheme().applyStyle(2132149706, true);
      } else {
         this.getTheme().applyStyle(2132149705, true);
      }

      super.onCreate(savedInstanceState);
   }

   public SettingsController3 getSettingsPeer() {
      return null;
   }

   @Override
   protected void attachBaseContext(Context context) {
      context.getClass();
      // 48 masks the night-mode bits of uiMode and -49 clears them. For example, an activity value
      // of 32 with an application value of 16 rewrites the application bits to 32 and leaves the
      // other uiMode bits alone, while an activity value of 0 skips the update.
      int nightMode = context.getResources().getConfiguration().uiMode & 48;
      Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
      // Keep the application configuration's night mode in sync with the activity context.
      if (nightMode != 0 && (configuration.uiMode & 48) != nightMode) {
         configuration.uiMode = configuration.uiMode & -49 | nightMode;
         context.getApplicationContext().getResources().updateConfiguration(configuration, context.getApplicationContext().getResources().getDisplayMetrics());
      }

      super.attachBaseContext(context);
   }
}
