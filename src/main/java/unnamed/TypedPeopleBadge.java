/*
 * Base for people badges. It stores a type number and a visibility flag set once in the
 * constructor and returns them through the final getters.
 */
package unnamed;

public class TypedPeopleBadge extends Badge {
    public final int type;
    private final boolean visible;

    public TypedPeopleBadge(int type, boolean visible) {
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
