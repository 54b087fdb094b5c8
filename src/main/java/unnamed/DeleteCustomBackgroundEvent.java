/*
 * Immutable event that pairs an effect with a confirmation state, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class DeleteCustomBackgroundEvent extends DeleteCustomBackgroundEventBase {
    private final EffectParams effect;
    private final int confirmationState;

    public DeleteCustomBackgroundEvent(EffectParams effect, int confirmationState) {
        this.effect = effect;
        this.confirmationState = confirmationState;
    }

    @Override
    public final EffectParams getEffect() {
        return effect;
    }

    @Override
    public final int getConfirmationState() {
        return confirmationState;
    }

    /**
     * Equal to any DeleteCustomBackgroundEventBase, not only this class, that has an equal effect
     * and the same state.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof DeleteCustomBackgroundEventBase) {
                DeleteCustomBackgroundEventBase other = (DeleteCustomBackgroundEventBase) object;
                if (effect.equals(other.getEffect()) && confirmationState == other.getConfirmationState()) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the effect's hash with a constant and a multiplier, then XORs in the state, so
        // equal events give equal hashes.
        return (effect.hashCode() ^ 0xf4243) * 1000003 ^ confirmationState;
    }

    @Override
    public final String toString() {
        // State 1 prints UNCONFIRMED, and every other value prints CONFIRMED.
        return MessageFormatter.format((byte) 125, confirmationState != 1 ? "CONFIRMED" : "UNCONFIRMED", effect.toString(), "DeleteCustomBackgroundEvent{effect=", ", confirmationState=");
    }
}
