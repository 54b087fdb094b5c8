/*
 * Declares one boolean check of a FlagContext, implemented by Gate19Impl.
 */
package unnamed;

public interface Gate19 {
    boolean isEnabled(FlagContext flagContext);
}
