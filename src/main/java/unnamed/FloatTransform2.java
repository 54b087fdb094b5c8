/*
 * Maps one float to another through its single apply method.
 */
package unnamed;

public interface FloatTransform2 {
    float apply(float value);
}
