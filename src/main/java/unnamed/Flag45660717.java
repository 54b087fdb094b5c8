/*
 * Contract for one boolean flag read within a FlagScope.
 */
package unnamed;

public interface Flag45660717 {
    boolean isEnabled(FlagScope context);
}
