/*
 * Declares one boolean query, answered by ExtraFlagImpl from a static flag key.
 */
package unnamed;

public interface ExtraFlag {
    boolean isEnabled();
}
