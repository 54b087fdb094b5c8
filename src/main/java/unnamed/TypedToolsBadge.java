/*
 * Base for tools badges. The constructor fixes a type number and a visibility flag, and the final
 * getters return them unchanged.
 */
package unnamed;

public class TypedToolsBadge extends Badge {
    public final int type;
    private final boolean visible;

    public TypedToolsBadge(int type, boolean visible) {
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
