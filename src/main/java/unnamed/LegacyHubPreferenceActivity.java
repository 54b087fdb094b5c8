/*
 * A subclass that registers its own injector at construction. On its first inject it assigns the
 * settings experiment helper from the activity component, and its own injected flag makes later
 * calls no-ops. The cast requires the instance to be a HubPreferenceActivity.
 */
package unnamed;

import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.activity.HubPreferenceActivity;

public class LegacyHubPreferenceActivity extends SettingsV2BaseActivity {
   private boolean injected = false;

   public LegacyHubPreferenceActivity() {
      this.addContextAvailableListener(new ComponentInjector2(this, 12));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         HubActivityComponent component = this.getComponentManager().activityComponent();
         ((HubPreferenceActivity) this).settingsV2ExperimentUtil = component.singletonComponent.experiments.settingsV2ExperimentUtil();
      }

   }
}
