/*
 * Contract for one boolean flag read within a FlagScope.
 */
package unnamed;

public interface Flag45684273 {
    boolean isEnabled(FlagScope context);
}
