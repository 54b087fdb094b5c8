/*
 * Value object for one pending marker: the text to insert, the original-text index it belongs at,
 * and an order number. ChatMarkupFormatter queues these for closing delimiters and quote markers
 * and inserts each one when the queue reaches it. Equality and hashing use all three fields.
 */
package unnamed;

public final class Markup {
    public final int index;
    public final String marker;
    public final int order;

    public Markup(String marker, int index, int order) {
        if (marker == null) {
            throw new NullPointerException("Null marker");
        }
        this.marker = marker;
        this.index = index;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Markup) {
                Markup markup = (Markup) obj;
                if (this.marker.equals(markup.marker) && this.index == markup.index && this.order == markup.order) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((this.marker.hashCode() ^ 1000003) * 1000003) ^ this.index) * 1000003) ^ this.order;
    }

    @Override
    public final String toString() {
        return "Markup{marker=" + this.marker + ", index=" + this.index + ", order=" + this.order + "}";
    }

    /**
     * Always throws a NullPointerException through throw null, so working instances come only from
     * the three-argument constructor.
     */
    public Markup() {
        throw null;
    }

}
