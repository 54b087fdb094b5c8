/*
 * Declares a single accessor that returns a HatsSurveysManager.
 */
package unnamed;

public interface HatsSurveysManagerProvider {
    public HatsSurveysManager getHatsSurveysManager();
}
