/*
 * Exposes a single flow, resultFuture, built at construction. It combines repository.b() with
 * helper.flow through cecs.b and AiInboxDispatcher(5), applies i(), wraps the result with
 * FlowUtils.S, maps it with CaseDispatchFunction3(1), and ends with u(ceav.c, null).
 */
package unnamed;

public final class AttachmentSyncer {
    public static final Logger3 logger;
    public final ceaw resultFuture;

    static {
        logger = new Logger3(AttachmentSyncer.class, cehr.a());
    }

    public AttachmentSyncer(DraftRepository repository, ActionHelper helper, CseEligibilityState eligibility, DateRangeFormatter dateFormatter, MeetingTimeFormatter meetingFormatter, ActionItem actionItem) {
        cecs.e(eligibility.d, (ceak) dateFormatter.a, repository.b(), (ceak) meetingFormatter.flow, (ceak) actionItem.flow, new DraftRequestFactory(1))
                .u(ceav.d, ComposeServices.i().initialState());
        int mode = Constants.DEFAULT_MODE;
        ComposeServices servicesState = ComposeServices.i().initialState();
        new BuildableStateRepo(servicesState);
        this.resultFuture = FlowUtils.S(cecs.b(repository.b(), (ceak) helper.flow, new AiInboxDispatcher(5)).i()).l(new CaseDispatchFunction3(1)).u(ceav.c, null);
    }
}
