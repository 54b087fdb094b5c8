/*
 * Maps the icon key summarizeAuto to an integer resource id.
 */
package unnamed;

import java.util.Map;

public final class SummaryIcons {
    public static final Map ICON_IDS = ImmutableMapUtils.ofEntries(new MapEntry("summarizeAuto", 2131233852));
}
