/*
 * Abstract event giving access to an effect and a confirmation state.
 */
package unnamed;

public abstract class DeleteGeneratedBackgroundEventBase implements ComponentBinding {
    public abstract EffectParams getEffect();
    public abstract int getConfirmationState();
}
