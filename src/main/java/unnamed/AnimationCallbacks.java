/*
 * Holds one shared AnimatableStartCallback instance for reuse.
 */
package unnamed;

final class AnimationCallbacks {

  public static final DrawableCallback ANIMATABLE_CALLBACK = new AnimatableStartCallback();
}
