/*
 * Resolves an effect id to a UserBlockedEffect and tells the state handler whether the user is
 * blocked, passing the blocking account only when blocked.
 */
package unnamed;

import java.util.Objects;

/** Handles {@link UserBlockedEffect}s by updating the state handler. */
public final class StateChangeObserver extends EffectHandler {

  private final EffectFactory2 eventResolver;
  private final Telemetry3 stateHandler;

  public StateChangeObserver(
      EffectFactory2 eventResolver,
      Telemetry3 stateHandler) {
    super();
    this.eventResolver = eventResolver;
    this.stateHandler = Objects.requireNonNull(stateHandler);
  }

  @Override
  public void handle(EffectChangeData effectChangeData) {
    EffectBase eventEffect = eventResolver.createEffect(effectChangeData.effectId);
    Objects.requireNonNull(eventEffect);
    // A null resolution throws on the line above; an effect of any other type fails this cast.
    UserBlockedEffect userBlockedEffect = (UserBlockedEffect) eventEffect;
    if (userBlockedEffect.errorDueToUserBlocked) {
      stateHandler.onUserBlocked(userBlockedEffect.accountUserBlocker);
    } else {
      stateHandler.onUserNotBlocked();
    }
  }
}
