/*
 * Effect that carries a single value, stored as given.
 */
package unnamed;

public final class ValueEffect extends EffectsHelper {
    public final Object value;

    public ValueEffect(Object value) {
        super(null);
        this.value = value;
    }
}
