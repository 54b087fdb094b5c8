/*
 * Builds an observable display status for an AI overview card header on first request, then
 * returns read-only views of it. The status starts at DisplayStatus(2). When the platform state
 * maps to an onramp type, the source future's value passes through OnrampFunction and then
 * HeaderStateFunction. A failure in that chain is caught by CallbackDispatcher9 case 0, which logs
 * the onramp number and sets the status back to DisplayStatus(2). Calls after the first reuse the
 * same observable, so every returned view sees the same updates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AiOverviewHeaderController extends HeaderController {
    public static final XLogger LOGGER = new XLogger(AiOverviewHeaderController.class,
            LoggingBackend.createDefault());
    /**
     * Null until the first getResult call; public so that the failure fallback in
     * CallbackDispatcher9 case 0 can reset it.
     */
    public ObservableValue headerResult;
    private final LazyValue sourceFuture;
    private final MailExecutor executor;
    private final PlatformContext context;

    public AiOverviewHeaderController(LazyValue sourceFuture, MailExecutor executor, PlatformContext context) {
        this.sourceFuture = sourceFuture;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ReadOnlyValue getResult() {
        if (this.headerResult == null) {
            DisplayStatus initialStatus = new DisplayStatus(2);
            this.headerResult = new ObservableValue(initialStatus);
            PlatformContext e = this.context;
            OnRampType gmailIosAiOverviewCardHeader;
            // The three platform checks run in order and the first match wins, so a state that
            // passed several checks would get the iOS onramp.
            if (PlatformChecks.isSpanKind(e.getState())) {
                gmailIosAiOverviewCardHeader = OnRampType.GMAIL_IOS_AI_OVERVIEW_CARD_HEADER;
            } else if (PlatformChecks.isGroupKind(e.getState())) {
                gmailIosAiOverviewCardHeader = OnRampType.GMAIL_WEB_AI_OVERVIEW_CARD_HEADER;
            } else if (PlatformChecks.isRangeKind(e.getState())) {
                gmailIosAiOverviewCardHeader = OnRampType.GMAIL_ANDROID_AI_OVERVIEW_CARD_HEADER;
            } else {
                gmailIosAiOverviewCardHeader = OnRampType.ONRAMP_UNSPECIFIED;
            }
            // With no recognised platform nothing is chained, and the header keeps its initial
            // status.
            if (gmailIosAiOverviewCardHeader == OnRampType.ONRAMP_UNSPECIFIED) {
                ListenableFuture immediate = cipk.a;
            } else {
                LazyValue sourceFuture = this.sourceFuture;
                OnrampFunction onrampFunction = new OnrampFunction(gmailIosAiOverviewCardHeader, 18);
                MailExecutor executor = this.executor;
                LazyValue empty = LazyValues.EMPTY;
                Object source = sourceFuture.get();
                Executor callbackExecutor = XFutures.callbackExecutor((ListenableFuture) source, executor);
                int i = cinf.c;
                cind statusFuture = new cind((ListenableFuture) source, onrampFunction);
                ((ListenableFuture) source).addListener(statusFuture, cflk.t(callbackExecutor, statusFuture));
                HeaderStateFunction headerStateFunction = new HeaderStateFunction(this, 14);
                cine headerFuture = new cine(statusFuture, headerStateFunction);
                statusFuture.addListener(headerFuture, cflk.t(executor, headerFuture));
                // Catches any Throwable from the header stage; case 0 of CallbackDispatcher9 needs
                // this controller and the chosen onramp so it can log and reset.
                CallbackDispatcher9 fallback = new CallbackDispatcher9(this, gmailIosAiOverviewCardHeader, 0);
                int i2 = cimx.d;
                cimw catchingFuture = new cimw(headerFuture, Throwable.class, fallback);
                headerFuture.addListener(catchingFuture, cflk.t(executor, catchingFuture));
            }
        }
        ObservableValue result = this.headerResult;
        result.getClass();
        return new ReadOnlyValue(result);
    }
}
