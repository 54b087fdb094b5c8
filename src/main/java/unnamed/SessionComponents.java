/*
 * Groups a voice stream controller, a main-thread scheduler, a key holder and a locale helper into
 * one set of final references assigned once by the constructor; the static logger is shared by all
 * instances.
 */
package unnamed;

public final class SessionComponents {
    public static final Logger3 LOGGER = new Logger3(SessionComponents.class, Defaults.createDefault());
    public final VoiceStreamController requestContext;
    public final MainThreadScheduler account;
    public final DefaultedKeyHolder keyHolder;
    public final DefaultLocaleHelper cacheStore;

    public SessionComponents(VoiceStreamController requestContext, MainThreadScheduler account, DefaultedKeyHolder keyHolder, DefaultLocaleHelper cacheStore) {
        this.requestContext = requestContext;
        this.account = account;
        this.keyHolder = keyHolder;
        this.cacheStore = cacheStore;
    }
}
