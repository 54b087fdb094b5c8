/*
 * Effect context for the cancel-confirmation verb that passes its data, client environment and
 * lifecycle signal unchanged to EffectContext.
 */
package unnamed;

public final class ConfirmCancelActivityVerbAction extends EffectContext {

  public ConfirmCancelActivityVerbAction(
      ConfirmCancelActivityVerbData data, ClientEnvironment clientEnvironment, LifecycleSignal lifecycleSignal) {
    super(data, clientEnvironment, lifecycleSignal);
  }
}
