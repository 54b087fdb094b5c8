/*
 * Serves many asynchronous chain steps from one class. caseId picks the step, and the two stored
 * arguments are cast to whatever that step needs, so each caseId must be paired with arguments of
 * the matching types. Each step receives the previous future's value and returns the next
 * ListenableFuture, often by chaining more work on an executor taken from its arguments. The steps
 * cover an onboarding counter, send scheduling, session onboarding, attachment and link wiring,
 * store syncs, a data-client start, a proxy request, a suggestion lookup and a consent banner
 * throttle; any caseId outside 0 to 19 runs the consent step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MultiStepCallback2 implements cinl {
    /**
     * Selects the branch of the switch in a, and is final once the object is built.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public MultiStepCallback2(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes the same values with the first two parameters swapped, so the first argument lands in
     * secondArg; the byte array is not used.
     */
    public MultiStepCallback2(Object secondArg, Object firstArg, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final ListenableFuture a(Object o) {
        switch (caseId) {
            case 0: {
                Integer result = (Integer) o;
                int count = 0;
                // A missing stored count is treated as 0.
                if (result != null) {
                    count = result;
                }
                // At 2 or more the counter stops growing and the step yields FALSE. For example, a
                // stored 0 is written back as 1, a stored 1 as 2, and a stored 2 yields FALSE.
                if (count >= 2) {
                    return FutureHelpers.immediate(Boolean.FALSE);
                }
                Object first = this.secondArg;
                SmartComposePrefs prefs = (SmartComposePrefs) first;
                Object second = this.firstArg;
                ComposeOnboardingManager manager = (ComposeOnboardingManager) second;
                int next = count + 1;
                Integer nextCount = next;
                ListenableFuture updated = manager.countStore.setCount(prefs, nextCount);
                ciph updatedFluent = ciph.q(updated);
                // Once the write finishes, the follow-up step receives the new count with selector
                // 6.
                DayOfMonthAdjuster adjuster = new DayOfMonthAdjuster(next, 6);
                MainThreadScheduler exec = manager.executor;
                return updatedFluent.r(adjuster, exec);
            }
            case 1: {
                ConversationItem thread = (ConversationItem) o;
                Logger3 tag = Presenter.logger;
                Object first = this.secondArg;
                chay time;
                // Only a CUSTOM option takes its time from firstArg's epoch millis; every other
                // option gets cgyv.a.
                if (first == ScheduleOption.CUSTOM) {
                    Object firstArg = this.firstArg;
                    Timestamp4 ts = (Timestamp4) firstArg;
                    time = chay.l(ts.epochMillis);
                } else {
                    time = cgyv.a;
                }
                thread.setSchedule((ScheduleOption) first, time);
                // The schedule is applied synchronously before cipk.a is returned.
                ListenableFuture result = cipk.a;
                return result;
            }
            case 2: {
                Integer count = (Integer) o;
                Object prefsArg = this.secondArg;
                SmartComposePrefs prefs = (SmartComposePrefs) prefsArg;
                Object managerArg = this.firstArg;
                ComposeOnboardingManager manager = (ComposeOnboardingManager) managerArg;
                // Unlike case 0, the incoming count is stored as it is and then passed on to
                // SendDraftStepFunction with selector 16.
                ListenableFuture ret = manager.countStore.setCount(prefs, count);
                ciph step = ciph.q(ret);
                SendDraftStepFunction fn = new SendDraftStepFunction(count, 16);
                MainThreadScheduler sched = manager.executor;
                return step.r(fn, sched);
            }
            case 3: {
                SessionResult response = (SessionResult) o;
                SessionData data;
                // A null response, null data or empty entries all skip the onboarding work and
                // yield an immediate null.
                if (response != null) {
                    data = (SessionData) response.data.g();
                } else {
                    data = null;
                }
                if (data != null && !data.entries.isEmpty()) {
                    Object secondArg = this.secondArg;
                    OnboardingController reg = (OnboardingController) this.firstArg;
                    ComposeOnboardingManager manager = reg.manager;
                    boolean enabled = manager.isEnabled();
                    ListenableFuture countFuture;
                    // The manager's enabled flag is read once here. It chooses which state to
                    // fetch and is also passed on to ActionCallback15.
                    if (enabled) {
                        countFuture = manager.fetchEnabledState();
                    } else {
                        countFuture = manager.fetchDisabledState();
                    }
                    SessionResponse sessionResp = (SessionResponse) secondArg;
                    String email = sessionResp.email;
                    String sessionId = sessionResp.sessionId;
                    ciph cipherChain = ciph.q(countFuture);
                    ResultMapper9 mapper = new ResultMapper9(19);
                    Class<Throwable> clazz = Throwable.class;
                    MainThreadScheduler exec = manager.executor;
                    // Any Throwable from the state fetch goes to ResultMapper9 with selector 19
                    // before ActionCallback15 runs.
                    ciph mapped = cipherChain.p(clazz, mapper, exec);
                    ActionCallback15 callback = new ActionCallback15(sessionId, email, data, enabled, 9, null);
                    return mapped.r(callback, exec);
                }
                return FutureHelpers.immediate(null);
            }
            case 4: {
                AttachmentFetcher fetcher = (AttachmentFetcher) o;
                Object firstArg = this.firstArg;
                String firstString = (String) firstArg;
                Object secondArg = this.secondArg;
                String secondString = (String) secondArg;
                // secondArg is passed as the first argument and firstArg as the second.
                return fetcher.fetchAttachment(secondString, firstString);
            }
            case 5: {
                ReplyTargetHandler handler = (ReplyTargetHandler) o;
                Object threadArg = this.secondArg;
                ConversationView thread = (ConversationView) threadArg;
                ItemPayload data = (ItemPayload) thread.payload;
                // The payload's isLoaded result is passed to cgxp.q before its attachments are
                // read.
                cgxp.q(data.isLoaded());
                for (FieldView attach : (Iterable<FieldView>) data.attachments) {
                    // Each attachment that passes shouldInsert is looked up by id, built, and
                    // inserted into the ItemStore under the payload's conversation id.
                    if (ItemFilters.shouldInsert(attach)) {
                        AttachmentItem inboxP = (AttachmentItem) data.findAttachment(attach.getId()).aT();
                        ItemStore mgr = (ItemStore) this.firstArg;
                        mgr.insert(inboxP, data.conversationId, cgyv.a);
                    }
                }
                for (FieldView link : (Iterable<FieldView>) thread.content().items()) {
                    // Each content item matching LINK becomes a child id in the thread's scope.
                    // For example, link id L under a thread item with scope S adds the target (S,
                    // L).
                    if (ItemFilters.matches(link, FilterKeys.LINK)) {
                        ItemId parent = thread.itemId;
                        String linkId = link.getId();
                        LocalId childIdent = new LocalId(linkId);
                        ItemId child = new ItemId(parent.scope, childIdent);
                        handler.addTarget(child);
                    }
                }
                ListenableFuture result = cipk.a;
                return result;
            }
            // Cases 6 to 9 and 11 to 16 share one body. They ignore the incoming value and sync
            // the ItemStore in firstArg with the OperationContext in secondArg.
            case 6: {
                Void v6 = (Void) o;
                Logger3 lg6 = ConversationView.logger;
                ItemStore mgr6 = (ItemStore) this.firstArg;
                ListenableFuture p6 = mgr6.sync((OperationContext) this.secondArg);
                return p6;
            }
            case 7: {
                Void v7 = (Void) o;
                Logger3 lg7 = ConversationView.logger;
                ItemStore mgr7 = (ItemStore) this.firstArg;
                ListenableFuture p7 = mgr7.sync((OperationContext) this.secondArg);
                return p7;
            }
            case 8: {
                Void v8 = (Void) o;
                Logger3 lg8 = ConversationView.logger;
                ItemStore mgr8 = (ItemStore) this.firstArg;
                ListenableFuture p8 = mgr8.sync((OperationContext) this.secondArg);
                return p8;
            }
            case 9: {
                Void v9 = (Void) o;
                Logger3 lg9 = ConversationView.logger;
                ItemStore mgr9 = (ItemStore) this.firstArg;
                ListenableFuture p9 = mgr9.sync((OperationContext) this.secondArg);
                return p9;
            }
            case 10: {
                ReplyTargetHandler handler10 = (ReplyTargetHandler) o;
                Object threadArg10 = this.secondArg;
                ConversationView thread10 = (ConversationView) threadArg10;
                // Each field passing shouldRegister is registered on the thread's payload with the
                // store. It is then added to the handler under an id built from an empty string
                // and the field id.
                for (FieldView field : (Iterable<FieldView>) thread10.fields()) {
                    if (ItemFilters.shouldRegister(field)) {
                        Object mgrArg = this.firstArg;
                        thread10.payload.register((ItemStore) mgrArg, field.getId());
                        handler10.addField(ItemIds.create("", field.getId()), thread10.itemId, field);
                    }
                }
                ListenableFuture result10 = cipk.a;
                return result10;
            }
            case 11: {
                SyncRequest v11 = (SyncRequest) o;
                Logger3 lg11 = ConversationView.logger;
                ItemStore mgr11 = (ItemStore) this.firstArg;
                ListenableFuture p11 = mgr11.sync((OperationContext) this.secondArg);
                return p11;
            }
            case 12: {
                Void v12 = (Void) o;
                Logger3 lg12 = ConversationView.logger;
                ItemStore mgr12 = (ItemStore) this.firstArg;
                ListenableFuture p12 = mgr12.sync((OperationContext) this.secondArg);
                return p12;
            }
            case 13: {
                Void v13 = (Void) o;
                Logger3 lg13 = ConversationView.logger;
                ItemStore mgr13 = (ItemStore) this.firstArg;
                ListenableFuture p13 = mgr13.sync((OperationContext) this.secondArg);
                return p13;
            }
            case 14: {
                Void v14 = (Void) o;
                Logger3 lg14 = ConversationView.logger;
                ItemStore mgr14 = (ItemStore) this.firstArg;
                ListenableFuture p14 = mgr14.sync((OperationContext) this.secondArg);
                return p14;
            }
            case 15: {
                Void v15 = (Void) o;
                Logger3 lg15 = ConversationView.logger;
                ItemStore mgr15 = (ItemStore) this.firstArg;
                ListenableFuture p15 = mgr15.sync((OperationContext) this.secondArg);
                return p15;
            }
            case 16: {
                Void v16 = (Void) o;
                Logger3 lg16 = ConversationView.logger;
                ItemStore mgr16 = (ItemStore) this.firstArg;
                ListenableFuture p16 = mgr16.sync((OperationContext) this.secondArg);
                return p16;
            }
            case 17: {
                Void v17 = (Void) o;
                // The caller gets this settable result, not the chain built below; it is wrapped
                // and handed to StartCallback together with the span.
                SettableResult txn17 = new SettableResult(0);
                WrappedCallback pinned17 = Callbacks.wrap(txn17);
                Object self17 = this.firstArg;
                Context2 ctx17 = Context2.SAPI_DATA_INIT;
                DataClient client = (DataClient) self17;
                ComponentWrapper wrapper17 = client.tracer;
                Object second17 = this.secondArg;
                TracingSpan span17 = wrapper17.resolveContent(ctx17, (OperationContext) second17);
                boolean initialized17 = client.flag.value;
                ListenableFuture step17 = cipk.a;
                StepFunction callback17a = new StepFunction(self17, 2);
                MainThreadScheduler sched17 = client.executor;
                // StepFunction selectors 2 and 3 run in sequence on the client's executor,
                // starting from cipk.a.
                ListenableFuture node17 = cinf.f(cinf.f(step17, callback17a, sched17), new StepFunction(self17, 3), sched17);
                StartCallback callback17c = new StartCallback(client, span17, (OperationContext) second17, pinned17);
                // StartCallback is attached to the completion of both steps, scoped to the span
                // resolved for SAPI_DATA_INIT.
                sched17.addCallbackWithScope(node17, callback17c, span17, true);
                return txn17;
            }
            case 18: {
                ActionItem item18 = (ActionItem) o;
                cnuh builder18 = ProxyRequest.DEFAULT_INSTANCE.p();
                builder18.aW();
                ProxyRequest request18 = (ProxyRequest) builder18.b;
                // Bit 1 marks the key, bit 2 the payload and bit 4 the client info set below.
                request18.bitField0 |= 1;
                request18.key = (String) this.firstArg;
                builder18.aW();
                ProxyRequest request18a = (ProxyRequest) builder18.b;
                Object secondArg18 = this.secondArg;
                DateRangeFormatter fmt = (DateRangeFormatter) secondArg18;
                Object formatter = fmt.formatter;
                // getClass() throws NullPointerException for a null formatter before it is stored
                // as the payload.
                formatter.getClass();
                request18a.payload = (ProxyPayload) formatter;
                request18a.bitField0 |= 2;
                cnuh labelB = ClientInfo.DEFAULT_INSTANCE.p();
                int ordinal = ((ClientSurface) ((SurfaceHolder) fmt.lock).surface).ordinal();
                // map the client surface to the stored client type
                int clientType = 3;
                if (ordinal != 10) {
                    if (ordinal != 18 && ordinal != 20) {
                        if (ordinal != 14 && ordinal != 15) {
                            clientType = 1;
                        } else {
                            clientType = 2;
                        }
                    } else {
                        clientType = 4;
                    }
                }
                labelB.aW();
                ClientInfo info18 = (ClientInfo) labelB.b;
                // The stored value is one lower than the mapped value: ordinal 10 gives 2, 18 or
                // 20 give 3, 14 or 15 give 1, and any other ordinal gives 0. For example, ordinal
                // 18 maps to 4 and is stored as 3.
                clientType--;
                info18.type = clientType;
                info18.bitField0 |= 1;
                ClientInfo label18 = (ClientInfo) labelB.aT();
                builder18.aW();
                ProxyRequest request18b = (ProxyRequest) builder18.b;
                label18.getClass();
                request18b.clientInfo = label18;
                request18b.bitField0 |= 4;
                ProxyRequest request18c = (ProxyRequest) builder18.aT();
                // item18.first is the client and item18.second holds the endpoint, whose second is
                // the base URL and whose first is the response format that supplies the alt
                // parameter.
                Object factory18 = item18.first;
                ActionItem endpoint18 = (ActionItem) item18.second;
                UriBuilder uri18 = UriBuilder.parse((String) endpoint18.second);
                uri18.appendPath("/v2/xhrs:proxy");
                uri18.setParameter("alt", ((ResponseFormat) endpoint18.first).altValue);
                ListenableFuture post18 = ((ApiaryClient) factory18).post(uri18.build(), request18c, ProxyResponse.DEFAULT_INSTANCE);
                return post18;
            }
            case 19: {
                SuggestionRequest state19 = (SuggestionRequest) this.secondArg;
                LocalId toRecipients = state19.target.id;
                SuggestionsFetcher fetcher19 = (SuggestionsFetcher) o;
                // The target's local id value, wrapped by chkd.l, is looked up in the fetcher's
                // aliases and mapped by AliasMapper with selector 18 on the fetcher's executor.
                ciph contact19 = ciph.q(cinf.e(fetcher19.aliases.lookup(chkd.l(toRecipients.value)), new AliasMapper(18), fetcher19.executor));
                StepFunction callback19a = new StepFunction(fetcher19, 4);
                Object firstArg19 = this.firstArg;
                DateRangeFormatter formatter19 = (DateRangeFormatter) firstArg19;
                Object sched19 = formatter19.preferences;
                ModifyThreadHandler callback19b = new ModifyThreadHandler(formatter19, state19);
                // Both follow-up steps run on the executor stored in the formatter's preferences
                // field.
                return contact19.s(callback19a, (Executor) sched19).s(callback19b, (Executor) sched19);
            }
            default: {
                Long lastDeclared20 = (Long) o;
                Object messages20 = this.firstArg;
                Object throttler20 = this.secondArg;
                // A null, zero or negative timestamp skips the banner check and falls through to
                // the path below.
                if (lastDeclared20 != null && lastDeclared20 > 0L) {
                    ConsentThrottler throttler = (ConsentThrottler) throttler20;
                    long elapsed = throttler.clock.now().epochMillis - lastDeclared20;
                    // The banner shows only while the last declaration is no older than
                    // BANNER_WINDOW. A negative elapsed time, from a timestamp ahead of the clock,
                    // also falls through. For example, a declaration 1000 ms ago with a larger
                    // window takes this branch.
                    if (elapsed >= 0L && elapsed < ConsentThrottler.BANNER_WINDOW) {
                        ImportConsentState state20 = ImportConsentState.SHOW_CONSENT_BANNER;
                        // The banner state is set on messages before the consent store update
                        // starts.
                        ConsentThrottler.updateConsentState((chkd) messages20, state20);
                        FutureSupplier3 consentSupplier = throttler.consentStore;
                        AsyncStepHandler stepHandler = new AsyncStepHandler(14);
                        MainThreadScheduler sched20 = throttler.executor;
                        ListenableFuture consentFuture = FutureUtils.update(consentSupplier, stepHandler, sched20);
                        ResultFunction resultFn20 = new ResultFunction(messages20, 19);
                        ListenableFuture aligned20 = cinf.e(consentFuture, resultFn20, sched20);
                        ResultFunction callback20 = new ResultFunction(messages20, 20);
                        // Failures of the mapped update go to ResultFunction with selector 20.
                        return ListenableFutureUtils.catchingAsync(aligned20, callback20, sched20);
                    }
                }
                ConsentThrottler throttler20Fresh = (ConsentThrottler) throttler20;
                FutureSupplier3 consentSupplier = throttler20Fresh.consentStore;
                // Outside the window, the consent store is updated with StepFunction selector 11,
                // and the result is chained into ChainedFunction2Ex with selector 9.
                StepFunction stepHandler = new StepFunction(throttler20, 11);
                MainThreadScheduler sched20 = throttler20Fresh.executor;
                ListenableFuture promoted20 = FutureUtils.update(consentSupplier, stepHandler, sched20);
                ChainedFunction2Ex sync20 = new ChainedFunction2Ex(throttler20, messages20, 9, null);
                return cinf.e(promoted20, sync20, sched20);
            }
        }
    }
}
