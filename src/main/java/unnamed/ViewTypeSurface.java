/*
 * An ad surface keyed by an InboxSection. Two surfaces are equal when both are VIEW_TYPE
 * identifiers with equal sections, and the hash code is the section's hash code.
 */
package unnamed;

public final class ViewTypeSurface extends AdSurface {
    private final InboxSection viewType;

    public ViewTypeSurface(InboxSection viewType) {
        this.viewType = viewType;
    }

    @Override
    public AdIdentifierType getType() {
        return AdIdentifierType.VIEW_TYPE;
    }

    @Override
    public InboxSection getViewType() {
        return viewType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdIdentifier
                && AdIdentifierType.VIEW_TYPE == ((AdIdentifier) obj).getType()
                && viewType.equals(((AdIdentifier) obj).getViewType());
    }

    @Override
    public int hashCode() {
        return viewType.hashCode();
    }

    @Override
    public String toString() {
        return "AdSurface{viewType=" + viewType.toString() + "}";
    }
}
