/*
 * Immutable value holding what the key resources section of a board needs to draw: its content,
 * collapse and view-all flags, a converter and the click callbacks. Equality and hashing cover all
 * seven fields, so two instances match only when every callback object is equal too.
 */
package unnamed;

public final class KeyResourcesSectionData {
    public final Content4 content;
    public final boolean isCollapsed;
    public final UnaryFunction onKeyResourceClick;
    public final NoArgFunction onHeaderClick;
    public final NoArgFunction onViewAllKeyResourcesClick;
    public final boolean shouldShowViewAll;
    public final MemberAddTracker uiKeyResourceConverter;

    public KeyResourcesSectionData(Content4 content, boolean z, UnaryFunction onKeyResourceClick, NoArgFunction onHeaderClick, NoArgFunction onViewAllKeyResourcesClick, boolean z2, MemberAddTracker uiKeyResourceConverter) {
        // Only onHeaderClick is null-checked here, since getClass throws on null; the other
        // references are stored as given.
        onHeaderClick.getClass();
        this.content = content;
        this.isCollapsed = z;
        this.onKeyResourceClick = onKeyResourceClick;
        this.onHeaderClick = onHeaderClick;
        this.onViewAllKeyResourcesClick = onViewAllKeyResourcesClick;
        this.shouldShowViewAll = z2;
        this.uiKeyResourceConverter = uiKeyResourceConverter;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyResourcesSectionData && Intrinsics.areEqual(this.content, ((KeyResourcesSectionData) obj).content) && this.isCollapsed == ((KeyResourcesSectionData) obj).isCollapsed && Intrinsics.areEqual(this.onKeyResourceClick, ((KeyResourcesSectionData) obj).onKeyResourceClick) && Intrinsics.areEqual(this.onHeaderClick, ((KeyResourcesSectionData) obj).onHeaderClick) && Intrinsics.areEqual(this.onViewAllKeyResourcesClick, ((KeyResourcesSectionData) obj).onViewAllKeyResourcesClick) && this.shouldShowViewAll == ((KeyResourcesSectionData) obj).shouldShowViewAll && Intrinsics.areEqual(this.uiKeyResourceConverter, ((KeyResourcesSectionData) obj).uiKeyResourceConverter));
    }

    public final int hashCode() {
        // A 31-multiplier chain in declaration order, with booleans hashed through
        // Utils.hashBoolean, so the content hash ends up scaled by 31 to the sixth power. Every
        // reference field is dereferenced, so each must be non-null for hashCode to succeed.
        return (((((((((((this.content.hashCode() * 31) + Utils.hashBoolean(this.isCollapsed)) * 31) + this.onKeyResourceClick.hashCode()) * 31) + this.onHeaderClick.hashCode()) * 31) + this.onViewAllKeyResourcesClick.hashCode()) * 31) + Utils.hashBoolean(this.shouldShowViewAll)) * 31) + this.uiKeyResourceConverter.hashCode();
    }

    public final String toString() {
        return "KeyResourcesSectionData(content=" + this.content + ", isCollapsed=" + this.isCollapsed + ", onKeyResourceClick=" + this.onKeyResourceClick + ", onHeaderClick=" + this.onHeaderClick + ", onViewAllKeyResourcesClick=" + this.onViewAllKeyResourcesClick + ", shouldShowViewAll=" + this.shouldShowViewAll + ", uiKeyResourceConverter=" + this.uiKeyResourceConverter + ")";
    }
}
