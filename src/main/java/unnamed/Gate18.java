/*
 * Declares one boolean check of a FlagContext, implemented by Gate18Impl.
 */
package unnamed;

public interface Gate18 {
    boolean isEnabled(FlagContext flagContext);
}
