/*
 * Immutable value pairing the SearchSettingSet of unsupported settings with the set disabled by
 * default; equality and hashing combine both sets in that order.
 */
package unnamed;

public final class SearchSettingsConfig {
   private final SearchSettingSet unsupportedSettings;
   private final SearchSettingSet defaultDisabledSettings;

   public SearchSettingsConfig(SearchSettingSet unsupportedSettings, SearchSettingSet defaultDisabledSettings) {
      this.unsupportedSettings = unsupportedSettings;
      this.defaultDisabledSettings = defaultDisabledSettings;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SearchSettingsConfig)) {
         return false;
      } else {
         SearchSettingsConfig that = (SearchSettingsConfig)o;
         // Both fields must be non-null, since equals and hashCode call methods on them directly
         // and a null field throws NullPointerException.
         return this.unsupportedSettings.equals(that.unsupportedSettings) && this.defaultDisabledSettings.equals(that.defaultDisabledSettings);
      }
   }

   @Override
   public final int hashCode() {
      int h = this.unsupportedSettings.hashCode() ^ 1000003;
      h = h * 1000003 ^ this.defaultDisabledSettings.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      // The output keys are unsupportedSearchSettings and defaultDisabledSearchSettings, which
      // differ from the field names, so searches in logs should use these keys.
      SearchSettingSet defaultDisabled = this.defaultDisabledSettings;
      return "SearchSettingsConfig{unsupportedSearchSettings=" + this.unsupportedSettings + ", defaultDisabledSearchSettings=" + defaultDisabled + "}";
   }

   protected SearchSettingsConfig() {
      throw null;
   }
}
