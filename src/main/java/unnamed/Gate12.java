/*
 * Declares one string read of a FlagContext, implemented by Gate12Impl.
 */
package unnamed;

public interface Gate12 {
    String getValue(FlagContext flagContext);
}
