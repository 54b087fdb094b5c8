/*
 * Abstract Effect base that keeps its cuvr scope and a settable spec.
 */
package unnamed;

public abstract class BaseEffect implements Effect {
    public EffectSpec spec;
    public final cuvr scope;

    public BaseEffect(cuvr scope) {
        this.scope = scope;
    }
}
