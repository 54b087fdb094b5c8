/*
 * Event carrying one effect. Two events are equal when cupz.e reports their effects equal, and the
 * hash is the effect's own, so hashCode throws NullPointerException when the effect is null.
 */
package unnamed;

public final class SetEffectEvent implements UiEvent {
    public final EffectParams effect;

    public SetEffectEvent(EffectParams effectParams) {
        this.effect = effectParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetEffectEvent) {
            SetEffectEvent otherEvent = (SetEffectEvent) other;
            return cupz.e(this.effect, otherEvent.effect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return "SetEffectEvent(effect=" + this.effect + ")";
    }
}
