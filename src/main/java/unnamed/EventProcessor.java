/*
 * Turns a queued InteractionEvent into a future result. It first settles on a following action,
 * then starts the resolver's lookups and gathers futures from the primary and secondary walkers
 * plus an optional reconciled entity future. Those futures go to ctno together with an
 * EventBuilder3. The builder's future and three resolver futures are then handed to a second ctno.
 * That ctno also gets a GraftRequestCall, wrapped in a TracedCallable, which receives the
 * following action, the compliance data, the graft count and the original event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EventProcessor implements EventHandler {
    public final EventResolver resolver;
    public final EventHelper helper;
    private final ImageWalker walker;
    /**
     * False after construction; only when it is set does process build the reconciled entity
     * future from the event's dependency key.
     */
    public boolean enabled;

    public EventProcessor(EventResolver eventResolver, EventHelper eventHelper, ImageWalker imageWalker) {
        this.enabled = false;
        this.resolver = eventResolver;
        this.helper = eventHelper;
        this.walker = imageWalker;
    }

    @Override
    public final Set handledTypes() {
        return new chrk(InteractionEvent.class);
    }

    @Override
    public final ListenableFuture process(QueuedEvent event) {
        InteractionEvent interactionEvent = (InteractionEvent) event.payload;
        String followingAction;
        cnuk actionEvent = PeopleHelpers.getLastItem(interactionEvent);
        cxdu actionExtension = ActionExtensions.ACTION_EXTENSION;
        actionEvent.d(actionExtension);
        // An ACTION_EXTENSION label on the last action takes precedence; otherwise the resolver
        // decides the following action.
        if (actionEvent.v.m((cnum) actionExtension.b)) {
            actionEvent = PeopleHelpers.getLastItem(interactionEvent);
            actionEvent.d(actionExtension);
            Object obj = actionEvent.v.j((cnum) actionExtension.b);
            followingAction = ((ActionLabel) (obj == null ? actionExtension.d : actionExtension.n(obj))).label;
        } else {
            followingAction = this.resolver.resolveFollowingAction(interactionEvent);
        }
        // An empty following action returns cipk.a at once, so no resolver lookups, walkers or
        // builders run.
        if (followingAction.isEmpty()) {
            return cipk.a;
        }
        EventResolver eventResolver = this.resolver;
        ComplianceProductData complianceData = (ComplianceProductData) eventResolver.findComplianceData(interactionEvent).g();
        ListenableFuture dataVeFeatureFuture = eventResolver.loadDataVeFeature(interactionEvent, event.readyFuture);
        ListenableFuture professionalFoodsMetadataFuture = eventResolver.loadProfessionalFoodsMetadata();
        ListenableFuture packageNameFuture = eventResolver.loadPackageName(interactionEvent, event.readyFuture);
        // When disabled, cipk.a takes the reconciled future's place in both childrenLists and
        // EventBuilder3.
        ListenableFuture reconciledEntityFuture = this.enabled
                ? EventProtoHelpers.buildDependencyFuture(interactionEvent.dependencyKey, (ImageWalker) this.walker.dependencySource)
                : cipk.a;
        UserActionProto actionInfo = interactionEvent.actionData.action;
        // Walker results are kept in two lists because EventBuilder3 applies the first to
        // SubEventData and the second to InteractionInfo; childrenLists joins both with the
        // reconciled future for ctno.
        List imageWalkership = new ArrayList();
        ((ImageWalker) this.walker.primaryWalker).collect(actionInfo, actionInfo.extensionNumbers, null, imageWalkership);
        List extraImageWalkership = new ArrayList();
        ((ImageWalker) this.walker.secondaryWalker).collect(actionInfo, actionInfo.extensionNumbers, null, extraImageWalkership);
        List childrenLists = new ArrayList();
        childrenLists.addAll(imageWalkership);
        childrenLists.addAll(extraImageWalkership);
        childrenLists.add(reconciledEntityFuture);

        ListenableFuture eventBuilder = new ctno(true, chkd.h(childrenLists)).b(
                new EventBuilder3(interactionEvent, actionInfo, imageWalkership, extraImageWalkership, reconciledEntityFuture),
                cioh.INSTANCE);

        // Top-level events read the graft count from their first action, others from their last.
        cnuk overrides;
        if (interactionEvent.topLevel) {
            overrides = PeopleHelpers.getFirstItem(interactionEvent);
        } else {
            overrides = PeopleHelpers.getLastItem(interactionEvent);
        }
        cxdu graftExtension = GraftExtensions.GRAFT_COUNT;
        overrides.d(graftExtension);
        chay graftCount;
        // With the extension present the count is wrapped in chbh; otherwise the resolver is
        // notified through onGraftCountMissing and cgyv.a is used.
        if (overrides.v.m((cnum) graftExtension.b)) {
            overrides.d(graftExtension);
            Object obj = overrides.v.j((cnum) graftExtension.b);
            GraftCountMessage graftInfo = (GraftCountMessage) (obj == null ? graftExtension.d : graftExtension.n(obj));
            graftCount = new chbh(graftInfo.count);
        } else {
            eventResolver.onGraftCountMissing(interactionEvent);
            graftCount = cgyv.a;
        }

        // These four futures go to ctno, and GraftRequestCall receives the same future objects
        // among its arguments.
        ListenableFuture[] dataFutures = new ListenableFuture[] {dataVeFeatureFuture, eventBuilder, professionalFoodsMetadataFuture, packageNameFuture};
        ctno processor = new ctno(true, chkd.k(dataFutures));
        long traceStart = TraceClock.startTime;
        return processor.c(new TracedCallable(TraceHelper.currentContext(false), new GraftRequestCall(
                this, followingAction, complianceData, dataVeFeatureFuture, eventBuilder, graftCount, professionalFoodsMetadataFuture, interactionEvent, packageNameFuture, event), 0), cioh.INSTANCE);
    }

}
