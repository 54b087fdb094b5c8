/*
 * Composable body for one sidebar navigation entry, with caseId choosing the tab: 2 is roster
 * spaces, 1 is home, 0 is roster DMs, and any other value is mentions. Every case builds the
 * modifier the same way, compares the current section to decide whether its tab is selected, and
 * passes onSelect straight through. The spaces and DMs tabs show a count from the badge, while
 * home and mentions pass only whether the badge is shown.
 */
package unnamed;

public final class SidebarBadgeLambda implements cupg {
    private final int caseId;
    /**
     * When true, the modifier is passed through c.cO using a value read from isNavigation. It does
     * not decide whether a badge is drawn.
     */
    public final boolean showBadge;
    /**
     * Read through d() and passed as both of the first two float arguments of c.cO, so those two
     * values are always equal.
     */
    public final biu isNavigation;
    public final NavItemType section;
    public final TabStateHolder state;
    public final cuor onSelect;

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (caseId) {
            case 2: {
                dux composer = (dux) obj;
                int changed = (Integer) obj2;
                // When N returns false, v() is called and nothing is drawn for this entry.
                if (composer.N((changed & 3) != 2, changed & 1)) {

                    ehk modifier = ehk.f;
                    if (this.showBadge) {
                        biu showBadge = this.isNavigation;
                        modifier = c.cO(modifier, ((Number) showBadge.d()).floatValue(), ((Number) showBadge.d()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 0, 1048572);
                    }
                    cuor function0 = this.onSelect;
                    TabStateHolder tabStateHolder = this.state;
                    NavItemType navItemType = this.section;

                    // The badge is cast to CountUiModel, so this case, like the DMs case, throws
                    // ClassCastException if the state holds a different badge type.
                    ChatUiHelpers.CountedEntry(TabDefaults.rosterSpacesTab, TabDefaults.rosterIcons, navItemType == NavItemType.ROSTER_SPACES, ((CountUiModel) tabStateHolder.badge).count, function0, modifier, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) obj;
                int changed = (Integer) obj2;
                if (composer.N((changed & 3) != 2, changed & 1)) {

                    ehk modifier = ehk.f;
                    if (this.showBadge) {
                        biu showBadge = this.isNavigation;
                        modifier = c.cO(modifier, ((Number) showBadge.d()).floatValue(), ((Number) showBadge.d()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 0, 1048572);
                    }
                    cuor function0 = this.onSelect;
                    TabStateHolder tabStateHolder = this.state;
                    NavItemType navItemType = this.section;

                    // Home is selected only when the section is exactly HOME. The badge is passed
                    // as a shown flag, not a count.
                    ChatUiHelpers.BadgedEntry(TabDefaults.homeTab, TabDefaults.divider, navItemType == NavItemType.HOME, tabStateHolder.badge.isShown(), function0, modifier, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 0: {
                dux composer3 = (dux) obj;
                int changed = (Integer) obj2;
                if (composer3.N((changed & 3) != 2, changed & 1)) {

                    ehk modifier3 = ehk.f;
                    if (this.showBadge) {
                        biu showBadge = this.isNavigation;
                        modifier3 = c.cO(modifier3, ((Number) showBadge.d()).floatValue(), ((Number) showBadge.d()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 0, 1048572);
                    }
                    cuor function03 = this.onSelect;
                    TabStateHolder tabStateHolder4 = this.state;
                    NavItemType navItemType4 = this.section;

                    ChatUiHelpers.CountedEntry(TabDefaults.rosterDmsTab, TabDefaults.rosterIcons, navItemType4 == NavItemType.ROSTER_DMS, ((CountUiModel) tabStateHolder4.badge).count, function03, modifier3, composer3, 0);
                } else {
                    composer3.v();
                }
                return cuku.a;
            }
            default: {
                dux composer = (dux) obj;
                int changed = (Integer) obj2;
                if (composer.N((changed & 3) != 2, changed & 1)) {

                    ehk modifier = ehk.f;
                    if (this.showBadge) {
                        biu showBadge = this.isNavigation;
                        modifier = c.cO(modifier, ((Number) showBadge.d()).floatValue(), ((Number) showBadge.d()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 0, 1048572);
                    }
                    cuor function0 = this.onSelect;
                    TabStateHolder tabStateHolder = this.state;
                    NavItemType navItemType = this.section;

                    // The mentions entry counts as selected for MENTIONS, STARRED or DRAFTS, so
                    // all three sections highlight this single tab.
                    ChatUiHelpers.BadgedEntry(TabDefaults.mentionsTab, TabDefaults.divider,
                            culn.bh(new NavItemType[]{NavItemType.MENTIONS, NavItemType.STARRED, NavItemType.DRAFTS}).contains(navItemType),
                            tabStateHolder.badge.isShown(), function0, modifier, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * The biu argument named tabStateHolder is stored as isNavigation, and the TabStateHolder is
     * stored as state. case1 picks the tab.
     */
    public SidebarBadgeLambda(boolean z, biu tabStateHolder, NavItemType navItemType, TabStateHolder tabStateHolder2, cuor function0, int case1) {
        this.caseId = case1;
        this.showBadge = z;
        this.isNavigation = tabStateHolder;
        this.section = navItemType;
        this.state = tabStateHolder2;
        this.onSelect = function0;
    }


}
