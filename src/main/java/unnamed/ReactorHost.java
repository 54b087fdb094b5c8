/*
 * Implementers expose a DataStore through this single getter.
 */
package unnamed;

public interface ReactorHost {
    DataStore getReactorData();
}
