/*
 * Single PairHandler class whose caseId picks one of eight actions to run when a step completes.
 * Every case casts both arguments to Void and ignores them, so it works only on the three captured
 * objects a, b and c. Their types depend on the case, and the constructors differ only in which
 * parameter lands in which field. Cases 0 and 2 forward a multimap only for some filter modes. The
 * other cases build a voice url, apply a metamodel schema, post an event and run a runnable,
 * enable a setting and show a message, or start a refinement.
 */
package unnamed;

import android.content.res.Resources;

public final class SwitchCallback3 implements PairHandler {
    private final int caseId;

    // What these hold depends on caseId.
    public final Object a;
    public final Object c;
    public final Object b;

    /**
     * Case 3 layout: a is the ReminderSource, c the text put into the holder, b the sub link.
     */
    public SwitchCallback3(ReminderSource a, String c, SuggestedActionSubLink b, int caseId) {
        this.caseId = caseId;
        this.a = a;
        this.c = c;
        this.b = b;
    }

    /**
     * Case 4 layout: c is the screen, a the applied state, b the value whose a field is the
     * metamodel id.
     */
    public SwitchCallback3(ProductDetailsScreen c, AppliedMetamodelState a, MetamodelValue b, int caseId) {
        this.caseId = caseId;
        this.c = c;
        this.a = a;
        this.b = b;
    }

    /**
     * Case 5 layout: b is the page model, c the event posted, a the runnable run afterwards.
     */
    public SwitchCallback3(SettingsPageModel b, String c, Runnable a, int caseId) {
        this.caseId = caseId;
        this.b = b;
        this.c = c;
        this.a = a;
    }

    /**
     * Default-case layout: b is the factory, a the request, c the state giving the entry point.
     */
    public SwitchCallback3(SmartDraftUiFactory b, RefinementRequest a, RefinementState c, int caseId) {
        this.caseId = caseId;
        this.b = b;
        this.a = a;
        this.c = c;
    }

    /**
     * Layout for cases 0 and 2: a is the handler, b the filter mode, c the multimap forwarded.
     */
    public SwitchCallback3(Object a, FilterMode b, ListMultimap2 c, int caseId) {
        this.caseId = caseId;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Same parameter order as the fields; case 1 reads a, b and c as ThreadListController,
     * SyncTrigger and Input.
     */
    public SwitchCallback3(Object c, Object b, Object a, int caseId) {
        this.caseId = caseId;
        this.c = c;
        this.b = b;
        this.a = a;
    }

    @Override
    public final void handle(Object first, Object second) {
        switch (caseId) {
            case 0: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                Object filterMode = this.b;
                final Object handler = this.a;
                // PRIORITIES and LOW_PRIORITY_AGENT always pass; CATCH_ME_UP passes only when
                // isTriageEnabled() is true. For example, CATCH_ME_UP with triage disabled, or any
                // other mode, returns without forwarding.
                if (filterMode != FilterMode.PRIORITIES && filterMode != FilterMode.LOW_PRIORITY_AGENT && (!((InboxActionHandler) handler).isTriageEnabled() || filterMode != FilterMode.CATCH_ME_UP)) return;
                Object multimap = this.c;

                ((InboxActionHandler) handler).g.h(((ListMultimap2) multimap), ((FilterMode) filterMode));
                return;
            }
            case 1: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                final int e = AiInboxItemSpec.e;
                Input input = (Input) this.c;
                // SyncTrigger.b() runs only when RateSettings.a is true for the input;
                // ThreadListController.d() runs in both cases.
                if ((Boolean) RateSettings.a.a(input)) ((SyncTrigger) this.b).b();
                ((ThreadListController) this.a).d();
                return;

            }
            case 2: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                Object filterMode = this.b;
                final Object handler = this.a;
                // Same mode rule as case 0, with AbuseReportHandler.f() in place of the triage
                // check.
                if (filterMode != FilterMode.PRIORITIES && filterMode != FilterMode.LOW_PRIORITY_AGENT && (!((AbuseReportHandler) handler).f() || filterMode != FilterMode.CATCH_ME_UP)) return;
                Object multimap = this.c;

                ((AbuseReportHandler) handler).b.h(((ListMultimap2) multimap), ((FilterMode) filterMode));
                return;

            }
            case 3: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                final RecordingStatusHolder holder = new RecordingStatusHolder(0);
                holder.E((String) this.c);

                ResourceReferenceOneof reference = null;
                final SuggestedActionSubLink subLink = (SuggestedActionSubLink) this.b;
                // The reference is set only when the oneof case is 2; otherwise it stays null, so
                // holder.b is null rather than a default instance.
                int oneofCase = subLink.c;
                if (oneofCase == 2) {
                    int oneofCase2 = subLink.c;
                    if (oneofCase2 == 2) reference = (ResourceReferenceOneof) subLink.d;
                    else reference = ResourceReferenceOneof.a;
                }

                final Object source = this.a;
                holder.b = reference;

                // The url is built after both the text and the reference are on the holder.
                VoiceUrl voiceUrl = holder.D();
                ((ReminderSource) source).a.g.a(voiceUrl);

                return;
            }
            case 4: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                String metamodelId = ((MetamodelValue) b).a;
                final Object state = this.a;
                MetamodelSchema schema = ((AppliedMetamodelState) state).b.m(metamodelId);
                // An unknown metamodel id is logged and the screen is left unchanged.
                if (schema == null) {
                    ProductDetailsScreen.c.q().b("No schema found for metamodelId %s", metamodelId);
                    return;
                }

                ((ProductDetailsScreen) c).n(schema);
                return;
            }
            case 5: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                // The event is posted before the runnable runs.
                Object pageModel = this.b;
                ((ceas) ((SettingsPageModel) pageModel).c).L(this.c);

                ((Runnable) this.a).run();
                return;

            }
            case 6: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                Object repository = c;

                FeatureState state = FeatureState.ENABLED;
                // The enable request is not waited on; a failure is only logged, and the message
                // below is shown whether or not it succeeds.
                ListenableFutureUtils.logFailure(((InboxSettingsRepository) repository).a(state, null, null, false),
                        SmartFeatureFactory.d.q(),
                        "Failed to enable USER_DATA_PROCESSING_SETTINGS from inline banner");

                Resources resources = SettingsStrings.a.b;
                String string = resources.getString(2132085710);
                String string2 = resources.getString(2132085711);

                // OptBackTask case 18 gets a and the repository and is passed with the two strings
                // to K.
                OptBackTask optBackTask = new OptBackTask(a, repository, 18, null);

                ((AccountId2) b).K(string, string2, optBackTask);
                return;

            }
            default: {
                final Void ignored = (Void) first;
                final Void ignored2 = (Void) second;

                // The entry point comes from the state, so the refinement is reported under the
                // state's source.
                EntryPoint entryPoint = ((RefinementState) this.c).b;

                ((SmartDraftUiFactory) this.b).c.w(((RefinementRequest) this.a), entryPoint);
                return;
            }
        }
    }
}
