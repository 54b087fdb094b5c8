/*
 * Supplies a ClearcutCuiLogger through a single getter.
 */
package unnamed;

public interface SourceProvider {
    ClearcutCuiLogger getSource();
}
