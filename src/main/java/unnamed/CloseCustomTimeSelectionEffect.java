/*
 * Stateless effect whose type is always CLOSE_CUSTOM_TIME_SELECTION; every instance equals every
 * other, so the constant hashCode of 1 stays consistent with equals.
 */
package unnamed;

public final class CloseCustomTimeSelectionEffect extends EffectBase {
    @Override
    public final EffectType getEffectType() {
        return CustomTimeSelectionEffectType.CLOSE_CUSTOM_TIME_SELECTION;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof CloseCustomTimeSelectionEffect;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "CloseCustomTimeSelectionEffect{}";
    }
}
