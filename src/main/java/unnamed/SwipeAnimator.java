/*
 * Declares one method, animateSwipe, that returns a cfbl value.
 */
package unnamed;

public interface SwipeAnimator {
  cfbl animateSwipe();
}
