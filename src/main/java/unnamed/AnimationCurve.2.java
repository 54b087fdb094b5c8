/*
 * Contract with two float operations: evaluate at a time, and blend with a factor.
 */
package unnamed;

public interface AnimationCurve {
    float blend(float blendTime, float factor1);
    float evaluate(float time);
}
