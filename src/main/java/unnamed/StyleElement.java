/*
 * Wraps a Style so that d creates a StyleNode holding it and e later pushes the Style into an
 * existing node.
 */
package unnamed;

public final class StyleElement extends eyw<StyleNode> {
    private final Style style;

    public StyleElement(Style style) {
        this.style = style;
    }

    public final ehj d() {
        return new StyleNode(this.style);
    }

    public final void e(ehj node) {
        StyleNode styleModifier = (StyleNode) node;
        Style currentStyle = styleModifier.style;
        Style newStyle = this.style;

        // This is a reference comparison, so onStyleChanged runs only when a different Style
        // object arrives, even if the two are equal by value.
        boolean unchanged = newStyle == currentStyle;
        if (!unchanged) {
            styleModifier.style = newStyle;
            styleModifier.onStyleChanged();
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Equality uses Style identity, the same rule e uses to decide on an update.
            if (!(other instanceof StyleElement) || ((StyleElement) other).style != this.style) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.style.hashCode();
    }
}
