/*
 * Wraps one FilterTypeSet as a value object whose equality, hash (the set's hash XOR 1000003) and
 * text come from that set alone. The one-argument constructor rejects null, so those methods can
 * dereference the field freely.
 */
package unnamed;

public final class WebHomeFilterStatesSetting {
    public final FilterTypeSet filterTypes;

    public WebHomeFilterStatesSetting(FilterTypeSet filterTypes) {
        // Fails at once with a message naming filterTypes, rather than later with a
        // NullPointerException inside equals or hashCode.
        if (filterTypes == null) {
            throw new NullPointerException("Null filterTypes");
        }
        this.filterTypes = filterTypes;
    }

    public final FilterTypeSet getFilterTypes() {
        return this.filterTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WebHomeFilterStatesSetting) {
            return this.filterTypes.equals(((WebHomeFilterStatesSetting) obj).filterTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.filterTypes.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "WebHomeFilterStatesSetting{filterTypes=" + this.filterTypes.toString() + "}";
    }

    public WebHomeFilterStatesSetting() {
        throw null;
    }
}
