/*
 * Names attributes by a string key. The constants are the keys the preference classes read and
 * write, and any other string can be wrapped as well; getSnapshotFor wraps every stored key this
 * way. Lookups use only the key string, so two separate PreferenceKey objects with the same text
 * resolve to the same value.
 */
package unnamed;

public final class PreferenceKey {
   public final String key;
   public static final PreferenceKey CATEGORY = new PreferenceKey("category");
   public static final PreferenceKey ENABLED = new PreferenceKey("enabled");
   public static final PreferenceKey HINT = new PreferenceKey("hint");
   public static final PreferenceKey ICON = new PreferenceKey("icon");
   public static final PreferenceKey KEYS_ENABLED = new PreferenceKey("keys-enabled");
   public static final PreferenceKey LABEL = new PreferenceKey("label");
   public static final PreferenceKey LONG_LABEL = new PreferenceKey("long-label");
   public static final PreferenceKey RADIO = new PreferenceKey("radio");
   public static final PreferenceKey SELECTED = new PreferenceKey("selected");
   public static final PreferenceKey TOGGLE_SELECTED_ON_FIRE = new PreferenceKey("toggle-selected-on-fire");
   public static final PreferenceKey VALUE = new PreferenceKey("value");
   public static final PreferenceKey VISIBLE = new PreferenceKey("visible");
   public static final PreferenceKey SECONDARY_TEXT = new PreferenceKey("secondary-text");

   public PreferenceKey(String key) {
      this.key = key;
   }
}
