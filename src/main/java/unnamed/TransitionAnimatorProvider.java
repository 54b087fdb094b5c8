/*
 * Gives callers a TransitionAnimator through a single getter.
 */
package unnamed;

public interface TransitionAnimatorProvider {
    TransitionAnimator getTransitionAnimator();
}
