/*
 * Stateless marker value: every ScrollToTop equals every other, and the constant hashCode keeps
 * that consistent; INSTANCE is the shared instance.
 */
package unnamed;

public final class ScrollToTop {
    public static final ScrollToTop INSTANCE = new ScrollToTop(0);

    private ScrollToTop() {
    }

    /**
     * The int argument is ignored; it only provides a public constructor.
     */
    public ScrollToTop(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof ScrollToTop) {
                ScrollToTop scrollToTop = (ScrollToTop) obj;
            } else {
                return false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 523694422;
    }

    @Override
    public final String toString() {
        return "ScrollToTop";
    }
}
