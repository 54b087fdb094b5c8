/*
 * Holds card settings and collaborators in final fields set once by the constructor.
 * deadlineEnabled is copied from the DeadlineSummaryInfo's enabled flag at construction, so later
 * changes to that object do not show here. A null deadlinesCardInfo throws NullPointerException.
 */
package unnamed;

public final class GmailCardConfig {
    public static final Logger3 LOGGER = new Logger3(GmailCardConfig.class, LoggerBackend.createDefault());
    public final String id;
    public final boolean enabled;
    public final boolean deadlineEnabled;
    public final RequestFactory requestFactory;
    public final String tag;
    public final SettingsClient settingsClient;
    public final MainThreadScheduler scheduler;
    public final GmailCardVisibilityController visibilityController;

    public GmailCardConfig(String id, boolean enabled, DeadlineSummaryInfo deadlinesCardInfo, RequestFactory requestFactory, String tag, SettingsClient settingsClient, MainThreadScheduler scheduler, GmailCardVisibilityController visibilityController) {
        this.id = id;
        this.enabled = enabled;
        this.deadlineEnabled = deadlinesCardInfo.enabled;
        this.requestFactory = requestFactory;
        this.tag = tag;
        this.settingsClient = settingsClient;
        this.scheduler = scheduler;
        this.visibilityController = visibilityController;
    }
}
