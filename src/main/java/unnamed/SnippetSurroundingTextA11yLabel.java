/*
 * Pair of accessibility strings placed before and after a message snippet, compared and hashed as
 * a value. equals and hashCode dereference both strings, so they are expected to be non-null.
 */
package unnamed;

public final class SnippetSurroundingTextA11yLabel {
    public final String labelBeforeMessageSnippet;
    public final String labelAfterMessageSnippet;

    public SnippetSurroundingTextA11yLabel(String labelBeforeMessageSnippet, String labelAfterMessageSnippet) {
        this.labelBeforeMessageSnippet = labelBeforeMessageSnippet;
        this.labelAfterMessageSnippet = labelAfterMessageSnippet;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SnippetSurroundingTextA11yLabel)) {
            return false;
        }
        SnippetSurroundingTextA11yLabel snippetSurroundingTextA11yLabel = (SnippetSurroundingTextA11yLabel) o;
        // The comparison is order-sensitive: swapping the before and after strings gives an
        // unequal object unless the two strings are the same.
        return this.labelBeforeMessageSnippet.equals(snippetSurroundingTextA11yLabel.labelBeforeMessageSnippet) && this.labelAfterMessageSnippet.equals(snippetSurroundingTextA11yLabel.labelAfterMessageSnippet);
    }

    @Override
    public final int hashCode() {
        // With a before-hash b and an after-hash a, the result is ((b ^ 1000003) * 1000003) ^ a,
        // wrapping on overflow.
        return ((this.labelBeforeMessageSnippet.hashCode() ^ 1000003) * 1000003) ^ this.labelAfterMessageSnippet.hashCode();
    }

    @Override
    public final String toString() {
        String labelBeforeMessageSnippet = this.labelBeforeMessageSnippet;
        String labelAfterMessageSnippet = this.labelAfterMessageSnippet;
        StringBuilder sb = new StringBuilder();
        sb.append("SnippetSurroundingTextA11yLabel{labelBeforeMessageSnippet=");
        sb.append(labelBeforeMessageSnippet);
        sb.append(", labelAfterMessageSnippet=");
        sb.append(labelAfterMessageSnippet);
        sb.append("}");
        return sb.toString();
    }

    // not meant to be called
    public SnippetSurroundingTextA11yLabel() {
        throw null;
    }
}
