/*
 * Declares one long getter, answered by LongFlagImpl from a static flag key.
 */
package unnamed;

public interface LongFlag {
    long getValue();
}
