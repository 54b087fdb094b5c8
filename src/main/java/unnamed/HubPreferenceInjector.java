/*
 * Entry point whose inject is called from SettingsV2BaseActivity.onCreate before the theme style
 * is applied.
 */
package unnamed;

public interface HubPreferenceInjector {
   void inject();
}
