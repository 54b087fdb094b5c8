/*
 * Base for info badges. It stores a type number and a visibility flag fixed at construction and
 * returns them through the final Badge getters.
 */
package unnamed;

public class TypedBadge extends Badge {
    public final int type;
    private final boolean visible;

    public TypedBadge(int type, boolean visible) {
        this.type = type;
        this.visible = visible;
    }

    @Override // unnamed.Badge
    public final int getType() {
        return this.type;
    }

    @Override // unnamed.Badge
    public final boolean isVisible() {
        return this.visible;
    }
}
