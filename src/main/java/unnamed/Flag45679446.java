/*
 * Contract for one boolean flag read within a FlagScope.
 */
package unnamed;

public interface Flag45679446 {
    boolean isEnabled(FlagScope context);
}
