/*
 * Mutable collector for a GroupModel. The key and three lists are fixed at construction. Every
 * source starts at cgyv.a and the state provider starts at CaseSupplier(14), so GroupModel's
 * non-null checks pass unless a caller sets a field to null.
 */
package unnamed;

import java.util.List;

/** Builder for {@link GroupModel}. */

public final class GroupBuilder {
    public final ItemId key;
    public final List items;
    public final List children;
    public final List headers;
    public chay titleSource;
    public boolean initiallyExpanded;
    public boolean userToggled;
    public Provider3 stateStream;
    public chay groupSource;
    public chay subtitleSource;
    public chay iconSource;
    public chay trailingSource;
    public chay badgeSource;
    public chay footerSource;

    public GroupBuilder(ItemId key, List items, List children, List headers) {
            this.titleSource = cgyv.a;
            this.stateStream = new CaseSupplier(14);
            this.groupSource = cgyv.a;
            this.subtitleSource = cgyv.a;
            this.iconSource = cgyv.a;
            this.trailingSource = cgyv.a;
            this.badgeSource = cgyv.a;
            this.footerSource = cgyv.a;
            this.key = key;
            this.items = items;
            this.children = children;
            this.headers = headers;
        }

    public final void initGroupSubscription() {
        // Replaces the default group source; GroupModel copies it into collapsedGroup, which
        // ExpandableGroup.hasTitle and getTitleContent read.
        this.groupSource = chay.l(new EmptyMarker2());
    }

}
