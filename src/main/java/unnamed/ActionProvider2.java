/*
 * Supplies a NumericInterpolator for a given integer index.
 */
package unnamed;

public interface ActionProvider2 {
    NumericInterpolator getInterpolator(int index);
}
