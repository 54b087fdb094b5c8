/*
 * Lists the sections of the landing settings screen, each with a fixed string key.
 */
package unnamed;

public enum LandingSection {
   LEGACY_SETTINGS_V1("landing_settings_view_model_legacy_settings_v1"),
   ACCOUNT("landing_settings_view_model_account"),
   NOTIFICATIONS("landing_settings_view_model_notifications"),
   APPS_IN_GMAIL("landing_settings_view_model_apps_in_gmail"),
   INBOX("landing_settings_view_model_inbox"),
   COMPOSE_AND_REPLY("landing_settings_view_model_compose_and_reply"),
   GENERAL("landing_settings_view_model_general"),
   DEBUG("landing_settings_view_model_debug");

   /**
    * Section builders pass this to setKey; for example, the apps and compose-and-reply section
    * builders use the APPS_IN_GMAIL and COMPOSE_AND_REPLY keys.
    */
   public final String key;

   private LandingSection(String key) {
      this.key = key;
   }
}
