/*
 * Routes a PurchaseResult to a PlanStateListener while keeping AccountState2's profile current. A
 * resultCase of 1 finishes the flow, 2 and 3 report progress, retry also reports progress, and
 * cancel hands back the stored profile; any other resultCase triggers no callback.
 */
package unnamed;

final class ResponseHandler implements ResultListener {
    final PlanStateListener session;
    final AccountState2 state;

    public ResponseHandler(AccountState2 state, PlanStateListener session) {
        this.session = session;
        this.state = state;
    }

    @Override
    public final void deliverResult(PurchaseResult result) {
        int resultCase = result.resultCase;
        if (resultCase != 1) {
            // resultCase 3 reports progress (3, 5) and 2 reports (3, 4); any case other than 1, 2
            // or 3 falls through without calling the listener.
            if (resultCase == 3) {
                this.session.onProgress(3, 5);
            } else {
                if (resultCase == 2) {
                    this.session.onProgress(3, 4);
                }

            }
        } else {
            AccountState2 accountState = this.state;
            // The profile is rebuilt with config set to SurveyConfigDefault.DEFAULT_INSTANCE and
            // bit 1 of bitField0_ set, and it is stored before clearSessionData and onDone run.
            MessageBuilder profileBuilder = accountState.profile.toBuilder();
            SurveyConfigDefault config = SurveyConfigDefault.DEFAULT_INSTANCE;
            profileBuilder.copyOnWrite();
            SurveyConfig2 profile = (SurveyConfig2) profileBuilder.instance;
            config.getClass();
            profile.config = config;
            profile.bitField0_ |= 1;
            accountState.profile = (SurveyConfig2) profileBuilder.build();
            accountState.clearSessionData();
            PlanStateListener listener = this.session;
            listener.onDone();
            MessageBuilder requestBuilder = SurveyEventRequest.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder eventBuilder = SurveyEventDefault.DEFAULT_INSTANCE.createBuilder();
            // Because resultCase is 1 here, the CompletedResult comes from result.result; a null
            // value makes getClass() throw NullPointerException before anything is added.
            String item = (result.resultCase == 1 ? (CompletedResult) result.result : CompletedResult.DEFAULT_INSTANCE).value;
            eventBuilder.copyOnWrite();
            SurveyEventDefault event = (SurveyEventDefault) eventBuilder.instance;
            item.getClass();
            ProtoList items = event.items;
            // The items list is copied when it is not modifiable, so add can append to it.
            if (!items.isModifiable()) {
                event.items = ProtoMessage.mutableCopy(items);
            }
            event.items.add(item);
            requestBuilder.copyOnWrite();
            SurveyEventRequest request = (SurveyEventRequest) requestBuilder.instance;
            SurveyEventDefault builtEvent = (SurveyEventDefault) eventBuilder.build();
            builtEvent.getClass();
            request.event = builtEvent;
            request.eventCase = 1;

            listener.onPlanUpdated((SurveyEventRequest) requestBuilder.build());
        }
    }

    @Override
    public final void retry() {
        this.session.onProgress(3, 2);
    }

    @Override
    public final void cancel() {
        PlanStateListener listener = this.session;
        // Reports the current profile, which reflects any earlier completed result.
        listener.onPlanLoaded(this.state.profile);
    }
}
