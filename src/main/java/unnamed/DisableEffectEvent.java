/*
 * Event carrying the EffectParams of an effect to disable, with value equality on that one field.
 */
package unnamed;

public final class DisableEffectEvent implements EventMarker {
    public final EffectParams effect;

    public DisableEffectEvent(EffectParams effect) {
        this.effect = effect;
    }

    public boolean equals(Object base) {
        if (this != base) {
            if (base instanceof DisableEffectEvent) {
                DisableEffectEvent other = (DisableEffectEvent) base;
                return cupz.e(this.effect, other.effect);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Uses effect.hashCode directly, so a null effect throws here, while equals hands both effects
     * to cupz.e.
     */
    public int hashCode() {
        return this.effect.hashCode();
    }

    public String toString() {
        return "DisableEffectEvent(effect=" + this.effect + ')';
    }
}
