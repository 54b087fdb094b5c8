/*
 * Lookup table from three sidekick icon names to drawable resource ids. It is built once when the
 * class loads, and callers read it through ICONS_BY_NAME.
 */
package unnamed;

import java.util.Map;

/** Maps sidekick icon names to resource ids. */
public final class SidekickIcons {
    public static final Map ICONS_BY_NAME;

    static {
        KeyValuePair[] pairs = new KeyValuePair[3];
        Integer integer = 2131233546;
        pairs[0] = new KeyValuePair<>("lightbulbTips", integer);
        Integer integer1 = 2131233851;
        pairs[1] = new KeyValuePair<>("summarizeAuto", integer1);
        Integer integer2 = 2131233758;
        pairs[2] = new KeyValuePair<>("searchSpark", integer2);
        // mapOf builds the map from the three pairs.
        ICONS_BY_NAME = MapHelpers.mapOf(pairs);
    }
}
