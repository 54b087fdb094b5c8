/*
 * Exposes the launch-intent helper and state handler that a banner update reads.
 */
package unnamed;

public interface BannerHost {
    CallUiHelper getIntentFactory();

    BannerActionHandler getStateHandler();
}
