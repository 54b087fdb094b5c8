/*
 * Contract for one boolean flag read within a FlagScope.
 */
package unnamed;

public interface Flag45681529 {
    boolean isEnabled(FlagScope context);
}
