/*
 * Builds metric listeners for an assistant session and forwards click events and view logging
 * through them. The constructor creates a fallback listener with no activity. startSession logs a
 * visual element for the activity and then swaps in a listener tied to that activity. sendEvent
 * posts to whichever listener is current, falling back to the default until startSession has run.
 * attachView and detachView go straight to the visual-element logger and the view binder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class AssistantSessionController {
    private final MetricServiceProvider sessionManager;
    private final VisualElements analytics;
    private final ViewBinder viewBinder;
    private final SessionConfig config;
    private final ServiceListener defaultSession;
    private ServiceListener session;

    public AssistantSessionController(MetricServiceProvider sessionManager, VisualElements analytics, ViewBinder viewBinder, SessionConfig config) {
        // The getClass calls throw NullPointerException at once for a null manager, logger or
        // binder; config is not checked here, so a null config fails in createSession when
        // accountName is read.
        sessionManager.getClass();
        analytics.getClass();
        viewBinder.getClass();
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        this.viewBinder = viewBinder;
        this.config = config;
        // Built with a null activity so that sendEvent works before any startSession call.
        defaultSession = createSession(null);
    }

    /**
     * Each call builds a fresh accounts request whose change set holds chqj.a plus a chqj over the
     * single NON_GAIA account type. A listener builder is attached only when an account name is
     * configured; otherwise null is passed to createListener.
     */
    private final ServiceListener createSession(Activity activity) {
        MetricService metricService = sessionManager.getMetricService(activity);
        AccountsRequestBuilder requestBuilder = AccountsRequest.newBuilder();
        cilm changeSet = new cilm(0);
        changeSet.d(chqj.a);
        Object[] accountTypes = {AccountType.NON_GAIA};
        chxg.ac(accountTypes, 1);
        changeSet.d(new chqj(accountTypes, 1));
        requestBuilder.setChangeSet(changeSet.c());
        AccountsRequest accountsRequest = requestBuilder.build();
        Builder2 listenerBuilder = config.accountName != null 
            ? new Builder2(config.accountName, null)
            : null;
        return metricService.createListener(accountsRequest, listenerBuilder);
    }

    public final void startSession(Activity activity, int logType) {
        String accountName = config.accountName;
        ViewRequest request = analytics.elementFactory.createElement(logType);
        // The account name is added to the logged element only when one is configured; the
        // session-pause event is always added.
        if (accountName != null) {
            request.add(ChatUiUtils.buildStringLog(accountName));
        }
        request.add(PeopleHelpers.newSessionPauseEvent());
        analytics.register(activity, request);
        // Replaces any listener from an earlier call, so later sendEvent calls use the most recent
        // activity.
        session = createSession(activity);
    }

    public final void attachView(View view, int logType) {
        analytics.bind(view, analytics.elementFactory.createElement(logType));
    }

    public final void sendEvent(int eventId, EventDetail detail) {
        // A null session means startSession has not run yet.
        ServiceListener currentSession = session != null ? session : defaultSession;
        MetadataField metadata = null;
        // With no detail, the event is sent with null metadata; otherwise the detail is wrapped in
        // a ClickEvent keyed by ClickEvent.logSource.
        if (detail != null) {
            ConfigValue logSource = ClickEvent.logSource;
            cnuh builder = ClickEvent.DEFAULT_INSTANCE.p();
            builder.getClass();
            builder.aW();
            ClickEvent clickEvent = (ClickEvent) builder.b;
            clickEvent.detail = detail;
            // Besides storing the detail, this sets the value-8 bit in the event's bit field.
            clickEvent.bitField |= 8;
            ClickEvent builtEvent = EventInfoBuilder.buildInfo(builder);
            metadata = new MetadataField(logSource, builtEvent);
        }
        currentSession.onEvent(eventId, metadata);
    }

    public final void detachView(View view) {
        viewBinder.dispatch(UserAction.tap(), view);
    }
}
