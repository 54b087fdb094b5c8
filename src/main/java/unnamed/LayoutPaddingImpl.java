/*
 * Immutable value for four padding sides (start, end, top and bottom), each held as a chay.
 * TextStyleImpl.fromProto builds one from a Counts2 message and wraps it in chay.l. Only top and
 * bottom are public, so start and end can be seen only through equals, hashCode and toString,
 * which all cover every side.
 */
package unnamed;

public final class LayoutPaddingImpl {
    private final chay paddingStart;
    private final chay paddingEnd;
    public final chay paddingTop;
    public final chay paddingBottom;

    public LayoutPaddingImpl(final chay start, final chay end, final chay top, final chay bottom) {
        this.paddingStart = start;
        this.paddingEnd = end;
        this.paddingTop = top;
        this.paddingBottom = bottom;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a
     * LayoutPaddingImpl whose four sides each match by equals. Each field is dereferenced here, so
     * the sides must be non-null.
     */
    final public boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof LayoutPaddingImpl) {
                LayoutPaddingImpl layoutPaddingImpl = (LayoutPaddingImpl) o;
                if (paddingStart.equals(layoutPaddingImpl.paddingStart) && paddingEnd.equals(layoutPaddingImpl.paddingEnd) && paddingTop.equals(layoutPaddingImpl.paddingTop)) {
                    if (!paddingBottom.equals(layoutPaddingImpl.paddingBottom)) {
                        result = false;
                    }
                    return result;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the sides in declaration order, with an XOR and then a multiply by 1000003 for each.
     * It uses the same four fields that equals compares, so equal paddings hash alike.
     */
    final public int hashCode() {
        return ((((((paddingStart.hashCode() ^ 1000003) * 1000003) ^ paddingEnd.hashCode()) * 1000003) ^ paddingTop.hashCode()) * 1000003) ^ paddingBottom.hashCode();
    }

    final public String toString() {
        chay bottom = paddingBottom;
        chay top = paddingTop;
        chay end = paddingEnd;
        chay start = paddingStart;
        String startText = String.valueOf(start);
        String endText = String.valueOf(end);
        String topText = String.valueOf(top);
        String bottomText = String.valueOf(bottom);
        // 100 is headroom for the fixed labels. It is only a starting capacity, and the builder
        // grows if it is short.
        StringBuilder sb = new StringBuilder(startText.length() + 100 + endText.length() + topText.length() + bottomText.length());
        sb.append("LayoutPaddingImpl{paddingStart=");
        sb.append(startText);
        sb.append(", paddingEnd=");
        sb.append(endText);
        sb.append(", paddingTop=");
        sb.append(topText);
        sb.append(", paddingBottom=");
        sb.append(bottomText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public LayoutPaddingImpl() {
        throw null;
    }
}
