/*
 * Describes enter and exit motion, giving a fraction and an animation built from an aco input for
 * each direction.
 */
package unnamed;

public interface MotionSpec {
    float getEnterFraction();

    float getExitFraction();

    cuvx getEnterAnimation(aco input);

    cuvx getExitAnimation(aco input);
}
