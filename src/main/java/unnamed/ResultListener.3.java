/*
 * A no-argument callback type; VideoQualityController registers one with its view-holder state at
 * construction.
 */
package unnamed;

public interface ResultListener {
    void onResult();
}
