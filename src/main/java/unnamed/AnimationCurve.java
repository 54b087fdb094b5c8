/*
 * Declares float interpolation between two values by progress, plus a ViewFactory2 factory.
 */
package unnamed;

public interface AnimationCurve {
    float interpolate(float startValue, float endValue, float progress);

    ViewFactory2 createInterpolator();
}
