/*
 * Base type for handlers that act on one EffectChangeData at a time.
 */
package unnamed;

public abstract class EffectHandler {
  public abstract void handle(EffectChangeData effect);
}
