/*
 * Immutable pair of a shortcut item id and a quick-action item id whose equality, hash and text
 * form cover both strings.
 */
package unnamed;

public final class Anchor {
    private final String shortcutItemId;
    private final String quickActionItemId;

    public Anchor(String shortcutItemId, String quickActionItemId) {
        this.shortcutItemId = shortcutItemId;
        this.quickActionItemId = quickActionItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Anchor) {
            Anchor other = (Anchor) obj;
            // Both ids are dereferenced, so a null id in this instance throws
            // NullPointerException; the constructor does not reject nulls.
            return shortcutItemId.equals(other.shortcutItemId) && quickActionItemId.equals(other.quickActionItemId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (shortcutItemId.hashCode() ^ 0xf4243) * 1000003 ^ quickActionItemId.hashCode();
    }

    @Override
    public final String toString() {
        return "Anchor{shortcutItemId=" + shortcutItemId + ", quickActionItemId=" + quickActionItemId + "}";
    }

    public Anchor() {
        // Always throws NullPointerException, so the two-argument constructor is the only way to
        // build an Anchor.
        throw null;
    }
}
