/*
 * Resolves an effect id to a ShowMessageViewsDialogEffect and, if a callback is present, passes
 * that callback to a function built around the effect. With an empty Optional, handling ends after
 * the effect has been resolved.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

/** Passes the message views dialog effect to the callback, if present. */
public final class OptionalCallbackObserver extends EffectHandler {

  private final EffectFactory2 eventResolver;
  private final Optional callback;

  public OptionalCallbackObserver(
      Optional callback,
      EffectFactory2 eventResolver) {
    super();
    this.callback = Objects.requireNonNull(callback);
    this.eventResolver = eventResolver;
  }

  @Override
  public void handle(EffectChangeData effectChangeData) {
    // A null result throws here, and an effect of any other type fails the cast below with
    // ClassCastException.
    EffectBase eventEffect = eventResolver.createEffect(effectChangeData.effectId);
    Objects.requireNonNull(eventEffect);
    ShowMessageViewsDialogEffect messageViewsDialogEffect = (ShowMessageViewsDialogEffect) eventEffect;
    ActionHandler16 action = new ActionHandler16(messageViewsDialogEffect, 17);
    DispatchingConsumer15 consumer =
        new DispatchingConsumer15(action, 1);
    Optional callback = this.callback;
    if (callback.isPresent()) {
      // The callback value itself is the argument; the effect reaches it through the wrapping
      // action.
      Object value = callback.get();
      ((SingleArgFunction) consumer.function).invoke(value);
    }
  }
}
