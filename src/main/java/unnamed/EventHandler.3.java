/*
 * Routes an asynchronous result to one of sixteen handlers picked by the integer given at
 * construction. Each handler casts the shared target and the result to the types its branch
 * expects. Kind 0 keeps PromptSuggestionCache positions in step, kind 1 logs a panel event, and
 * kinds 2 to 9 update a ProtoConstants view. Kind 10 reacts for a TurnObserver, kinds 11 to 13
 * drive a TurnController, kind 14 feeds an OptionsController, and every other kind tracks input
 * modes on a ModeTracker. Kind, target and result type must agree, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class EventHandler implements ResultHandler {
    /**
     * Fixed at construction and selects the switch branch in onResult; any value outside 0 to 14
     * lands in the default input-mode branch.
     */
    private final int kind;
    /**
     * Each branch casts this object to its own type, and some branches pass the same instance on
     * to the DispatchingConsumer and ResponseTransformer objects they create.
     */
    public final Object target;

    public EventHandler(Object target, int index) {
        kind = index;
        this.target = target;
    }

    /**
     * Works only through side effects on target or on objects reached from it. A branch that finds
     * nothing to do breaks, which ends the call the same way a return does.
     */
    @Override
    public final void onResult(Object o) {
        // Boxed once so both paths of kind 2 store the same zero Integer into scrollTarget.
        Integer zero = 0;
        switch (kind) {
            case 0: {
                // Keeps the cached suggestions' positions in line with the published list.
                clob suggestions = (clow) o;
                // Ids absent from suggestionMap are skipped, so this pass never adds entries. A
                // hit is rebuilt through its builder with its list position as index, so the third
                // published item gets index 2.
                for (int index = 0; index < suggestions.c; index++) {
                    Object target = this.target;
                    String id = ((Payload) suggestions.j(index)).id;
                    cloz map = ((PromptSuggestionCache) target).suggestionMap;
                    Payload existing = (Payload) map.f(id);
                    if (existing != null) {
                        ChipBuilder builder = existing.toBuilder();
                        builder.setIndex(index);
                        map.b(id, builder.build());
                    }
                }
                break;
            }
            case 1: {
                Void unused = (Void) o;
                ConversationPanel panel = (ConversationPanel) target;
                // The event is built from the session's log context, whether a turn is active and
                // the panel's log source. Then eventCode is set and flagged in presenceBits before
                // the event is built and logged under the fixed id.
                LogEventBuilder builder = (LogEventBuilder) ActionUtils.buildLogEvent(
                        panel.getSession().toLogContext(), panel.getSession().activeTurn != null, panel.logSource).I();
                builder.aW();
                LogEvent event = (LogEvent) builder.b;
                event.eventCode = 50;
                event.presenceBits |= 0x200;
                LogEvent built = (LogEvent) builder.aT();
                panel.eventLogger.log(335885, built);
                break;
            }
            case 2: {
                TriggerResult result = (TriggerResult) o;
                // Ordinal 2 redraws the view here, and ordinals 3 and 4 post a DispatchingConsumer
                // of kind 4. Ordinal 5 posts one of kind 5 only when config.retryEnabled is set,
                // and every other ordinal does nothing.
                int ordinal = result.triggerType.ordinal();
                Object target = this.target;
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal == 5 && ((ProtoConstants) target).config.retryEnabled) {
                            result.requestIds.post(new DispatchingConsumer(target, 5));
                            return;
                        }
                        break;
                    }
                    result.requestIds.post(new DispatchingConsumer(target, 4));
                    return;
                }
                ProtoConstants view = (ProtoConstants) target;
                // The composer is reset on both the streaming and the non-streaming path.
                view.composer.reset();
                ViewConfig config = view.config;
                // With streaming on, one placeholder item replaces the list unless the view is
                // already marked cleared; it is loading, not selectable and animated. Either way,
                // loading is switched on with a ResponseTransformer of kind 12.
                if (config.streamingEnabled) {
                    if (!view.cleared) {
                        view.clearItems();
                        ListItemBuilder builder = ListItems.builder();
                        builder.setActions(chqj.a);
                        builder.setText("");
                        builder.setLoading(true);
                        builder.setType(5);
                        builder.setRenderOptions(view.renderOptions);
                        builder.setSelectable(false);
                        builder.setAnimated(true);
                        view.addItem(builder.build());
                    }
                    view.setLoading(true, new ResponseTransformer(target, 12));
                    view.selectedIndex = view.items.c - 1;
                    view.scrollTarget = zero;
                    view.render();
                    return;
                }
                // Without streaming, loading is switched off. The zero-state suggestion item is
                // added only when suggestions are enabled and the view is not cleared, and render
                // runs in both cases.
                view.setLoading(false, null);
                if (config.suggestionsEnabled && !view.cleared) {
                    view.clearItems();
                    view.addItem(view.createSuggestionItem(view.suggestions, view.strings.zeroStateTitle(), true));
                    view.selectedIndex = view.items.c - 1;
                    view.scrollTarget = zero;
                    view.showingSuggestions = true;
                }
                view.render();
                break;
            }
            case 3: {
                Void unused = (Void) o;
                ((ProtoConstants) target).refresh();
                return;
            }
            case 4: {
                TurnKey key = ((UpdateEvent) o).key;
                ProtoConstants view = (ProtoConstants) target;
                GenerationCycleData cycle = view.repository.get().findCycle(key);
                // With no cycle for the updated turn, or no response yet, there is nothing to
                // resubmit.
                if (cycle == null || cycle.response == null) {
                    break;
                }
                TurnResponse response = cycle.response;
                ContentSelection prompt = response.content;
                // A response without structured content falls back to its text, wrapped as a
                // ContentSelection with only the text set; when cgxj.d accepts the text the update
                // is dropped.
                if (prompt == null) {
                    String text = response.text;
                    if (cgxj.d(text)) {
                        break;
                    }
                    cnuh builder = ContentSelection.DEFAULT_INSTANCE.p();
                    builder.aW();
                    ContentSelection selection = (ContentSelection) builder.b;
                    selection.presenceBits |= 1;
                    selection.text = text;
                    prompt = (ContentSelection) builder.aT();
                }
                view.submitPrompt(prompt);
                return;
            }
            case 5: {
                clob list = (clow) o;
                // Suggestions pass SuggestionFilter 20, then a ContextFilter bound to this view,
                // then the view's own filterSuggestions.
                if (!list.u()) {
                    Object target = this.target;
                    chkd candidates = chkd.h((Iterable) list.c(new SuggestionFilter(20)).c(new ContextFilter(target, 13)));
                    ProtoConstants view = (ProtoConstants) target;
                    chkd filtered = view.filterSuggestions(candidates);
                    clob items = view.items;
                    ListItem last = (ListItem) items.j(items.c - 1);
                    // The suggestion item is appended only when something survived filtering and
                    // the item held in last is neither a PendingListItem nor a StreamingListItem.
                    if (!filtered.isEmpty() && !(last instanceof PendingListItem) && !(last instanceof StreamingListItem)) {
                        view.addItem(view.createSuggestionItem(filtered, view.strings.suggestionsTitle(), false));
                        view.render();
                        return;
                    }
                }
                break;
            }
            case 6: {
                ScreenState state = (ScreenState) o;
                ProtoConstants view = (ProtoConstants) target;
                view.screenState = state;
                view.render();
                return;
            }
            case 7: {
                ProtoConstants view = (ProtoConstants) target;
                boolean listening = view.listening;
                ConversationStatus status = (ConversationStatus) o;
                // Status changes are stored and rendered only while the view is listening;
                // otherwise they are dropped.
                if (listening) {
                    view.conversationStatus = status;
                    view.render();
                    return;
                }
                break;
            }
            case 8: {
                String text = (String) o;
                // The text is forwarded unchanged on the view's event bus, wrapped in a TextEvent.
                TextEvent event = new TextEvent(text);
                ((ProtoConstants) target).eventBus.post(event);
                return;
            }
            case 9: {
                StatusUpdate unused = (StatusUpdate) o;
                ((ProtoConstants) target).render();
                return;
            }
            case 10: {
                UpdateEvent event = (UpdateEvent) o;
                TurnKey key = event.key;
                TurnObserver observer = (TurnObserver) target;
                // While the observer is waiting, the branch goes on only once the cycle exists
                // with a complete response. It then moves the observer to state 1 and clears the
                // controller's pending turn before any requests are built.
                if (observer.isWaiting()) {
                    GenerationCycleData waitingCycle = observer.repository.get().findCycle(key);
                    if (waitingCycle == null) {
                        break;
                    }
                    TurnResponse waitingResponse = waitingCycle.response;
                    if (waitingResponse == null || !waitingResponse.complete) {
                        break;
                    }
                    observer.setState(1);
                    observer.controller.setPendingTurn(null);
                }
                TurnController controller = observer.controller;
                LoadType loadType = event.loadType;
                GenerationCycleData cycle = controller.repository.get().findCycle(key);
                if (cycle != null) {
                    TurnResponse response = cycle.response;
                    if (response != null) {
                        ContentSelection content = response.content;
                        // hasPrompt holds when content is present and differs from the default
                        // instance, or when content is absent and cgxj.d rejects the response
                        // text.
                        boolean hasPrompt = content != null
                                ? !content.equals(ContentSelection.DEFAULT_INSTANCE)
                                : !cgxj.d(response.text);
                        boolean refresh = loadType != LoadType.INITIAL_LOAD;
                        // An initial load with no prompt sends nothing; any other load type always
                        // adds a state request.
                        if (!hasPrompt && !refresh) {
                            break;
                        }
                        ActionUtils actionUtils = controller.actionUtils;
                        // With the turn in progress, priority is 1 << 1 = 2; otherwise it is 1 <<
                        // 0 = 1.
                        boolean inProgress = cycle.requestStatus == RequestStatus.IN_PROGRESS;
                        // Requests for a turn that is still running get the higher priority.
                        int priority = 1 << (inProgress ? 1 : 0);
                        chjy requests = new chjy(4);
                        // The prompt request, when present, is added before the state request, and
                        // both are submitted together.
                        if (hasPrompt) {
                            requests.i(RequestFactory.promptRequest(key, RequestFactory.contentOf(response), priority, null));
                        }
                        if (refresh) {
                            TurnState state;
                            // An in-progress turn gets a TurnState carrying only its key; any
                            // other turn gets the full state from the controller's stateFactory.
                            if (inProgress) {
                                TurnStateBuilder builder = (TurnStateBuilder) TurnState.DEFAULT_INSTANCE.p();
                                TurnKeyProto keyProto = TurnKeys.toProto(key);
                                builder.aW();
                                TurnState built = (TurnState) builder.b;
                                built.turnKey = keyProto;
                                built.presenceBits |= 1;
                                state = (TurnState) builder.aT();
                            } else {
                                state = controller.stateFactory.create(key, true);
                            }
                            requests.i(RequestFactory.stateRequest(key, state, priority, true, true, controller.requestOptions));
                        }
                        controller.submit(requests.g());
                        // Only turns that are no longer in progress are marked as sent after
                        // submission.
                        if (!inProgress) {
                            controller.markSent(key);
                            return;
                        }
                    }
                }
                break;
            }
            case 11: {
                TurnUpdate update = (TurnUpdate) o;
                int payloadCase = update.payloadCase;
                Object target = this.target;
                // Payload cases 1 and 2 become a pending request plus its follow-up, and case 3
                // retries the turn named in its TurnState. Any other case goes to handleUpdate.
                if (payloadCase != 1 && payloadCase != 2) {
                    if (payloadCase == 3) {
                        TurnKeyProto keyProto = ((TurnState) update.payload).turnKey;
                        // A missing turn key falls back to the default key proto before
                        // conversion.
                        TurnKey key = TurnKeys.fromProto(keyProto == null ? TurnKeyProto.DEFAULT_INSTANCE : keyProto);
                        TurnState state = update.payloadCase == 3 ? (TurnState) update.payload : TurnState.DEFAULT_INSTANCE;
                        ((TurnController) target).retry(key, state);
                        return;
                    }
                    ((TurnController) target).handleUpdate(update, null, false);
                    return;
                }
                TurnController controller = (TurnController) target;
                PendingRequest pending = RequestFactory.fromUpdate(update, controller.requestOptions);
                if (pending != null) {
                    // The follow-up's first flag is true for payload case 1 and false for case 2.
                    // When fromUpdate yields null, nothing is submitted.
                    controller.submit(chkd.m(pending, RequestFactory.followUp(pending.request(), update.payloadCase != 2, true)));
                    return;
                }
                break;
            }
            case 12: {
                SuggestionUpdate update = (SuggestionUpdate) o;
                // Suggestion updates without a suggestion list are ignored.
                if (update.suggestions() != null) {
                    Object target = this.target;
                    cloq suggestions = update.suggestions();
                    ((TurnController) target).applySuggestions(suggestions);
                    return;
                }
                break;
            }
            case 13: {
                Void unused = (Void) o;
                Object target = this.target;
                try {
                    PendingTurn latest;
                    // Only the lookup of the latest pending turn holds the controller lock; the
                    // repository read and enqueue run outside it.
                    synchronized (((TurnController) target).lock) {
                        latest = TurnController.findLatest(((TurnController) target).pendingRequests.entries);
                    }
                    if (latest != null) {
                        TurnKey key = latest.key();
                        if (((TurnController) target).repository.get().findCycle(key) != null) {
                            ResponseOptions options = ((TurnController) target).stateFactory.create(key, true).responseOptions;
                            // Null response options from the state factory are replaced by the
                            // default instance before the request is built.
                            ResponseOptions resolved = options == null ? ResponseOptions.DEFAULT_INSTANCE : options;
                            OptionsRequest request = new OptionsRequest(key, resolved, 16, null);
                            ((TurnController) target).enqueue(request);
                            return;
                        }
                    }
                    break;
                } catch (Throwable e) {
                    cehu api = TurnController.logger.r();
                    api.d(e);
                    api.a("Failed to refresh latest response options");
                    return;
                }
            }
            case 14: {
                OptionsEvent event = (OptionsEvent) o;
                // The options event is wrapped in a StateUpdate of kind 5 and applied to the
                // OptionsController.
                StateUpdate update = new StateUpdate(event, 5);
                ((OptionsController) target).updateState(update);
                return;
            }
            default: {
                InputMode mode = (InputMode) o;
                ModeTracker tracker = (ModeTracker) target;
                AtomicReference current = (AtomicReference) tracker.current;
                // When the reported mode differs from the stored one, aggregate is set to MIXED
                // and the new mode is stored. Repeating the current mode changes nothing.
                if (current.get() != mode) {
                    Object aggregate = tracker.aggregate;
                    InputMode mixed = InputMode.MIXED;
                    ((AtomicReference) aggregate).set(mixed);
                    current.set(mode);
                    return;
                }
                break;
            }
        }
    }
}
