/*
 * Negation wrapper of kind 5 around one child. inner is mutable so rewrites can replace it, and
 * RepeatingRewriter descends into it.
 */
package unnamed;

public final class NotNode implements QueryNode {
    public QueryNode inner;

    public final int getKind() {
        return 5;
    }

    public final String toString() {
        return "(NOT " + this.inner + ")";
    }

    public NotNode(QueryNode inner) {
        this.inner = inner;
    }
}
