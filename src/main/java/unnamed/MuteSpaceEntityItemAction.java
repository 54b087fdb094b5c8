/*
 * Type-1 EntityItemAction carrying a SpaceMuteActionData payload. Only getMuteSpace is overridden,
 * so the other accessors throw from the base class.
 */
package unnamed;

public final class MuteSpaceEntityItemAction extends EntityItemActionBase {
    private final SpaceMuteActionData muteSpace;

    public MuteSpaceEntityItemAction(SpaceMuteActionData spaceMuteActionData) {
        this.muteSpace = spaceMuteActionData;
    }

    @Override
    public final boolean equals(Object obj) {
        // The code is checked before the payload, so an unmute action with an equal
        // SpaceMuteActionData is not equal to this one.
        return (obj instanceof EntityItemAction) &&
                ((EntityItemAction) obj).getType() == 1 &&
                this.muteSpace.equals(((EntityItemAction) obj).getMuteSpace());
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // Uses only the payload hash. This stays consistent with equals, but a type-2 action with
        // the same payload gets the same hash.
        return this.muteSpace.hashCode();
    }

    @Override
    public final SpaceMuteActionData getMuteSpace() {
        return this.muteSpace;
    }

    @Override
    public final String toString() {
        String value = this.muteSpace.toString();
        StringBuilder sb = new StringBuilder(value.length() + 29);
        sb.append("EntityItemAction{muteSpace=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
