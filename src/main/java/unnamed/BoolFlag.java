/*
 * Declares one boolean query, answered by BoolFlagImpl from a static flag key.
 */
package unnamed;

public interface BoolFlag {
    boolean isEnabled();
}
