/*
 * Declares one boolean query that TtiFlags hands out through get.
 */
package unnamed;

public interface TtiFlag {
    boolean isEnabled();
}
