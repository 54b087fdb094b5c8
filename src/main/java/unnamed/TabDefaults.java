/*
 * Shared constants for sidebar tabs: one icon spec per tab, one LabelSpec passed by the home and
 * mentions entries, and the icon pair passed by the two roster tabs.
 */
package unnamed;

public final class TabDefaults {
    public static final TabIconSpec homeTab = new TabIconSpec(2131233484, 2131233482, 2132092102);
    public static final TabIconSpec rosterDmsTab = new TabIconSpec(2131233432, 2131233431, 2132090491);
    public static final TabIconSpec rosterSpacesTab = new TabIconSpec(2131233940, 2131233939, 2132095209);
    /**
     * The activity and mentions specs repeat their first value in the second position, unlike the
     * other three specs.
     */
    public static final TabIconSpec activityTab = new TabIconSpec(2131233120, 2131233120, 2132093194);
    public static final TabIconSpec mentionsTab = new TabIconSpec(2131233615, 2131233615, 2132093907);
    public static final LabelSpec divider = new LabelSpec();
    public static final TabIconPair rosterIcons = new TabIconPair(new TabIconSlot(3), new TabIconSlot(4));
}
