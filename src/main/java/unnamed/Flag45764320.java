/*
 * Contract for one boolean flag read within a FlagScope.
 */
package unnamed;

public interface Flag45764320 {
    boolean isEnabled(FlagScope context);
}
