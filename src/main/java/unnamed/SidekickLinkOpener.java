/*
 * Forwards each URL to the link handler of the owner's current config, passing null for the
 * handler's other two arguments.
 */
package unnamed;

public final class SidekickLinkOpener implements LinkOpener3 {
    public final SidekickPresenter owner;

    public SidekickLinkOpener(SidekickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void openLink(String url) {
        url.getClass();
        SidekickClientConfig config = (SidekickClientConfig) this.owner.config;
        config.sidekickLinkHandler.openUrl(url, null, null);
    }
}
