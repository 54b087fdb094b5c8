/*
 * Type-2 EntityItemAction carrying a SpaceMuteActionData payload. Only getUnmuteSpace is
 * overridden, so the other accessors throw from the base class.
 */
package unnamed;

public final class UnmuteSpaceEntityItemAction extends EntityItemActionBase {
    private final SpaceMuteActionData unmuteSpace;

    public UnmuteSpaceEntityItemAction(SpaceMuteActionData spaceMuteActionData) {
        this.unmuteSpace = spaceMuteActionData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Code 2 is required before the payloads are compared, so a mute action carrying the same
        // SpaceMuteActionData is never equal to this one.
        return (obj instanceof EntityItemAction) &&
                ((EntityItemAction) obj).getType() == 2 &&
                this.unmuteSpace.equals(((EntityItemAction) obj).getUnmuteSpace());
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final int hashCode() {
        // Hashes only the payload, so it matches the hash of a type-1 action with the same data;
        // equals still separates the two.
        return this.unmuteSpace.hashCode();
    }

    @Override
    public final SpaceMuteActionData getUnmuteSpace() {
        return this.unmuteSpace;
    }

    @Override
    public final String toString() {
        String value = this.unmuteSpace.toString();
        StringBuilder sb = new StringBuilder(value.length() + 31);
        sb.append("EntityItemAction{unmuteSpace=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
