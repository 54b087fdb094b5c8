/*
 * Immutable value holding what the pinned messages section of a board needs: the jank monitor and
 * shortcut adapter for its list, the message click handler, header and view-all callbacks,
 * collapse and view-all flags, and the content. Equality and hashing cover all eight fields, so
 * sections holding the same adapter and callbacks compare equal.
 */
package unnamed;

public final class PinnedMessagesSectionData {
    public final JankMonitor hubJankMonitor;
    public final boolean isCollapsed;
    public final NoArgFunction onHeaderClick;
    public final UnaryFunction onMessageClick;
    public final NoArgFunction onViewAllPinnedMessagesClick;
    public final ShortcutAdapter shortcutAdapter;
    public final boolean shouldShowViewAll;
    public final Content4 content;

    public PinnedMessagesSectionData(JankMonitor hubJankMonitor, boolean z, NoArgFunction onHeaderClick, UnaryFunction onMessageClick, NoArgFunction onViewAllPinnedMessagesClick, ShortcutAdapter shortcutAdapter, boolean z2, Content4 content) {
        // Only onHeaderClick is null-checked at construction, since getClass throws on null; the
        // other references are stored as given.
        onHeaderClick.getClass();
        this.hubJankMonitor = hubJankMonitor;
        this.isCollapsed = z;
        this.onHeaderClick = onHeaderClick;
        this.onMessageClick = onMessageClick;
        this.onViewAllPinnedMessagesClick = onViewAllPinnedMessagesClick;
        this.shortcutAdapter = shortcutAdapter;
        this.shouldShowViewAll = z2;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PinnedMessagesSectionData && Intrinsics.areEqual(this.hubJankMonitor, ((PinnedMessagesSectionData) obj).hubJankMonitor) && this.isCollapsed == ((PinnedMessagesSectionData) obj).isCollapsed && Intrinsics.areEqual(this.onHeaderClick, ((PinnedMessagesSectionData) obj).onHeaderClick) && Intrinsics.areEqual(this.onMessageClick, ((PinnedMessagesSectionData) obj).onMessageClick) && Intrinsics.areEqual(this.onViewAllPinnedMessagesClick, ((PinnedMessagesSectionData) obj).onViewAllPinnedMessagesClick) && Intrinsics.areEqual(this.shortcutAdapter, ((PinnedMessagesSectionData) obj).shortcutAdapter) && this.shouldShowViewAll == ((PinnedMessagesSectionData) obj).shouldShowViewAll && Intrinsics.areEqual(this.content, ((PinnedMessagesSectionData) obj).content));
    }

    public final int hashCode() {
        // A 31-multiplier chain over the eight fields in declaration order, with booleans via
        // Utils.hashBoolean, so the jank monitor's hash is scaled by 31 to the seventh power. It
        // dereferences every reference field, so each must be non-null.
        return (((((((((((((this.hubJankMonitor.hashCode() * 31) + Utils.hashBoolean(this.isCollapsed)) * 31) + this.onHeaderClick.hashCode()) * 31) + this.onMessageClick.hashCode()) * 31) + this.onViewAllPinnedMessagesClick.hashCode()) * 31) + this.shortcutAdapter.hashCode()) * 31) + Utils.hashBoolean(this.shouldShowViewAll)) * 31) + this.content.hashCode();
    }

    public final String toString() {
        return "PinnedMessagesSectionData(hubJankMonitor=" + this.hubJankMonitor + ", isCollapsed=" + this.isCollapsed + ", onHeaderClick=" + this.onHeaderClick + ", onMessageClick=" + this.onMessageClick + ", onViewAllPinnedMessagesClick=" + this.onViewAllPinnedMessagesClick + ", shortcutAdapter=" + this.shortcutAdapter + ", shouldShowViewAll=" + this.shouldShowViewAll + ", content=" + this.content + ")";
    }
}
