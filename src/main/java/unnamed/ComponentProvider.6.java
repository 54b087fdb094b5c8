/*
 * Builds each object in AppComponent's graph on demand, choosing what to construct by the integer
 * id it was created with. Dependencies are read from the component's provider fields only when get
 * runs, so creating a provider never touches another provider. Handler cases combine four things:
 * a FixedSet of change sources, the extension descriptor of a mutation class, a Lazy made from the
 * matching operation provider, and a HandlerTransform with a per-handler number. Aggregate cases
 * call get on several handler providers and return them as a FixedSet. The default branch, reached
 * by id 57, builds a ChangeDispatcher.
 */
package unnamed;

import java.util.Objects;

final class ComponentProvider implements Provider7 {
    /**
     * The component is the source of every dependency that get reads, and it is shared by all
     * providers built in AppComponent.
     */
    private final AppComponent component;
    /**
     * Ids 0 to 56 have explicit cases. Any other value falls through to the default branch.
     */
    private final int id;

    public ComponentProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // This method keeps no cache. Each call runs the selected case again, and the constructor
        // cases return a fresh object each time.
        switch (id) {
            // Fetches the main handler set (id 1), the secondary set (id 49) and the formatter (id
            // 56). Only the two sets are passed to the MutationDispatcher constructor.
            case 0: {
                Provider7 handlersProvider = component.mutationHandlersProvider;
                FixedSet handlers = (FixedSet) handlersProvider.get();
                FixedSet secondaryHandlers = (FixedSet) component.mutationListProvider.get();
                MutationTypeFormatter formatter = (MutationTypeFormatter) component.mutationTypeProvider.get();
                return new MutationDispatcher(handlers, secondaryHandlers);
            }
            case 1: {
                // The providers are read into locals first and resolved afterward, in the same
                // order. Each resolution builds or fetches one handler, and the Lazy wrappers mean
                // no operation's get is called here directly.
                Provider7 mutationProvider = component.tagMergeHandlerProvider;
                Provider7 mutationProvider2 = component.markerTagHandlerProvider;
                Provider7 mutationProvider3 = component.bumpReminderHandlerProvider;
                Provider7 mutationProvider4 = component.attachMetadataHandlerProvider;
                Provider7 mutationProvider5 = component.removeTempRemindersHandlerProvider;
                Provider7 mutationProvider6 = component.removeMatchingEntryHandlerProvider;
                Provider7 mutationProvider7 = component.removeMessagesHandlerProvider;
                Provider7 mutationProvider8 = component.passThroughHandlerProvider;
                Provider7 mutationProvider9 = component.passThroughCommandAHandlerProvider;
                Provider7 mutationProvider10 = component.passThroughCommandBHandlerProvider;
                Provider7 mutationProvider11 = component.modifyLabelsHandlerProvider;
                Provider7 mutationProvider12 = component.labelDiffHandlerProvider;
                Provider7 mutationProvider13 = component.passThroughCommandCHandlerProvider;
                Provider7 mutationProvider14 = component.setInteractionTypeHandlerProvider;
                Provider7 mutationProvider15 = component.removeDraftHandlerProvider;
                Provider7 mutationProvider16 = component.clearMessageFieldHandlerProvider;
                Provider7 mutationProvider17 = component.replaceThreadHandlerProvider;
                Provider7 mutationProvider18 = component.smartMailActionHandlerProvider;
                Provider7 mutationProvider19 = component.setMessageExtrasHandlerProvider;
                Provider7 mutationProvider20 = component.draftUpdaterHandlerProvider;
                Provider7 mutationProvider21 = component.lockerCommandMutationHandlerProvider;
                Provider7 mutationProvider22 = component.messageTimestampHandlerProvider;
                Provider7 mutationProvider23 = component.updateTaskMutationHandlerProvider;
                MutationHandler handler1 = (MutationHandler) mutationProvider.get();
                MutationHandler handler2 = (MutationHandler) mutationProvider2.get();
                MutationHandler handler3 = (MutationHandler) mutationProvider3.get();
                MutationHandler handler4 = (MutationHandler) mutationProvider4.get();
                MutationHandler handler5 = (MutationHandler) mutationProvider5.get();
                MutationHandler handler6 = (MutationHandler) mutationProvider6.get();
                MutationHandler handler7 = (MutationHandler) mutationProvider7.get();
                MutationHandler handler8 = (MutationHandler) mutationProvider8.get();
                MutationHandler handler9 = (MutationHandler) mutationProvider9.get();
                MutationHandler handler10 = (MutationHandler) mutationProvider10.get();
                MutationHandler handler11 = (MutationHandler) mutationProvider11.get();
                MutationHandler handler12 = (MutationHandler) mutationProvider12.get();
                MutationHandler handler13 = (MutationHandler) mutationProvider13.get();
                MutationHandler handler14 = (MutationHandler) mutationProvider14.get();
                MutationHandler handler15 = (MutationHandler) mutationProvider15.get();
                MutationHandler handler16 = (MutationHandler) mutationProvider16.get();
                MutationHandler handler17 = (MutationHandler) mutationProvider17.get();
                MutationHandler handler18 = (MutationHandler) mutationProvider18.get();
                MutationHandler handler19 = (MutationHandler) mutationProvider19.get();
                MutationHandler handler20 = (MutationHandler) mutationProvider20.get();
                MutationHandler handler21 = (MutationHandler) mutationProvider21.get();
                MutationHandler handler22 = (MutationHandler) mutationProvider22.get();
                MutationHandler handler23 = (MutationHandler) mutationProvider23.get();
                // MutationDispatcher.applyMutation returns the result of the first handler in this
                // set's iteration order whose canHandle is true. If two handlers could accept the
                // same mutation, the winner depends on that order.
                return FixedSet.of(handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8, handler9, handler10, handler11, handler12, handler13, handler14, handler15, handler16, handler17, handler18, handler19, handler20, handler21, handler22, handler23);
            }
            case 2: {
                // The handler cases pass the operation provider to Providers2.lazy rather than
                // calling its get, so building a handler does not itself call the operation's
                // provider.
                Lazy input = Providers2.lazy(component.tagMergeOperationProvider);
                // ALL_TYPES includes LOCAL, so this handler can match in canHandle. The
                // HandlerTransform argument is stored as the handler's scope.
                return new MutationHandler(MutationHandler.ALL_TYPES, TagMergeMutation.extension, input, new HandlerTransform(12));
            }
            case 3: {
                return new TagMergeOperation();
            }
            case 4: {
                // Uses localStoreProvider, which is id 5, so the merger behind this handler is a
                // MarkerTagOperation.
                Lazy input = Providers2.lazy(component.localStoreProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, MarkerTagMutation.extension, input, new HandlerTransform(1));
            }
            case 5: {
                return new MarkerTagOperation();
            }
            case 6: {
                Lazy input = Providers2.lazy(component.bumpReminderOperationProvider);
                return new MutationHandler(MutationHandler.ALL_TYPES, BumpReminderMutation.extension, input, new HandlerTransform(9));
            }
            case 7: {
                return new BumpReminderOperation();
            }
            case 8: {
                Lazy input = Providers2.lazy(component.attachMetadataOperationProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, AttachMetadataMutation.extension, input, new HandlerTransform(1));
            }
            case 9: {
                // Receives the id-10 provider itself. Each get the operation makes on it triggers
                // another scheduler.create().
                return new AttachMetadataOperation(component.remoteQueueProvider);
            }
            case 10: {
                // No other dependency is used. The result is whatever the component's AsyncLoader
                // produces.
                return component.scheduler.create();
            }
            case 11: {
                Lazy input = Providers2.lazy(component.removeTempRemindersOperationProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, RemoveTempRemindersMutation.extension, input, new HandlerTransform(1));
            }
            case 12: {
                return new RemoveTempRemindersOperation();
            }
            case 13: {
                Lazy input = Providers2.lazy(component.removeMatchingEntryOperationProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, RemoveMatchingEntryMutation.extension, input, new HandlerTransform(1));
            }
            case 14: {
                return new RemoveMatchingEntryOperation();
            }
            case 15: {
                // This is an ALL_TYPES handler whose merger is a RemoveMessagesApplier, built
                // fresh on each get of the bare id-16 provider.
                Lazy input = Providers2.lazy(component.removeMessagesApplierProvider);
                return new MutationHandler(MutationHandler.ALL_TYPES, RemoveMessagesMutation.extension, input, new HandlerTransform(2));
            }
            case 16: {
                return new RemoveMessagesApplier();
            }
            case 17: {
                Lazy input = Providers2.lazy(component.passThroughOperationProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, PassThroughMutation.extension, input, new HandlerTransform(1));
            }
            case 18: {
                return new PassThroughOperation();
            }
            case 19: {
                Lazy input = Providers2.lazy(component.passThroughCommandAProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, PassThroughCommandAMutation.extension, input, new HandlerTransform(1));
            }
            case 20: {
                return new PassThroughCommandA();
            }
            case 21: {
                Lazy input = Providers2.lazy(component.passThroughCommandBProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, PassThroughCommandBMutation.extension, input, new HandlerTransform(1));
            }
            case 22: {
                return new PassThroughCommandB();
            }
            case 23: {
                // The modify-labels handler accepts both sources and uses transform 4. Its applier
                // provider, id 24, is bare.
                Lazy input = Providers2.lazy(component.modifyLabelsApplierProvider);
                return new MutationHandler(MutationHandler.ALL_TYPES, ModifyLabelsMutation.extension, input, new HandlerTransform(4));
            }
            case 24: {
                return new ModifyLabelsApplier();
            }
            case 25: {
                Lazy input = Providers2.lazy(component.labelDiffApplierProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, LabelDiffMutation.extension, input, new HandlerTransform(5));
            }
            case 26: {
                return new LabelDiffApplier();
            }
            case 27: {
                Lazy input = Providers2.lazy(component.passThroughCommandCProvider);
                // The transform number here is 7, unlike the other LOCAL_TYPES handlers in this
                // switch, most of which use 1.
                return new MutationHandler(MutationHandler.LOCAL_TYPES, PassThroughCommandCMutation.extension, input, new HandlerTransform(7));
            }
            case 28: {
                return new PassThroughCommandC();
            }
            case 29: {
                Lazy input = Providers2.lazy(component.setInteractionTypeApplierProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, SetInteractionTypeMutation.extension, input, new HandlerTransform(1));
            }
            case 30: {
                return new SetInteractionTypeApplier();
            }
            case 31: {
                Lazy input = Providers2.lazy(component.removeDraftApplierProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, RemoveDraftMutation.extension, input, new HandlerTransform(1));
            }
            case 32: {
                return new RemoveDraftApplier();
            }
            case 33: {
                Lazy input = Providers2.lazy(component.clearMessageFieldApplierProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, ClearMessageFieldMutation.extension, input, new HandlerTransform(1));
            }
            case 34: {
                return new ClearMessageFieldApplier();
            }
            case 35: {
                // Because the handler uses REMOTE_TYPES, canHandle returns false and
                // applyLocalChange throws IllegalStateException for it. The merger is never
                // reached through those two methods.
                Lazy input = Providers2.lazy(component.replaceThreadApplierProvider);
                return new MutationHandler(MutationHandler.REMOTE_TYPES, ReplaceThreadMutation.extension, input, new HandlerTransform(8));
            }
            case 36: {
                return new ReplaceThreadApplier();
            }
            case 37: {
                Lazy input = Providers2.lazy(component.smartMailActionApplierProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, SmartMailActionMutation.extension, input, new HandlerTransform(1));
            }
            case 38: {
                return new SmartMailActionApplier();
            }
            case 39: {
                Lazy input = Providers2.lazy(component.setMessageExtrasApplierProvider);
                return new MutationHandler(MutationHandler.ALL_TYPES, SetMessageExtrasMutation.extension, input, new HandlerTransform(3));
            }
            case 40: {
                return new SetMessageExtrasApplier();
            }
            case 41: {
                Lazy input = Providers2.lazy(component.draftUpdaterProvider);
                // The draft handler uses transform 13, the largest number passed to
                // HandlerTransform in this switch.
                return new MutationHandler(MutationHandler.ALL_TYPES, DraftUpdateMutation.extension, input, new HandlerTransform(13));
            }
            case 42: {
                return new DraftUpdater();
            }
            case 43: {
                Lazy input = Providers2.lazy(component.lockerCommandHandlerProvider);
                return new MutationHandler(MutationHandler.ALL_TYPES, LockerCommandMutation.extension, input, new HandlerTransform(10));
            }
            case 44: {
                return new LockerCommandHandler();
            }
            case 45: {
                Lazy input = Providers2.lazy(component.messageTimestampUpdaterProvider);
                // This is the second REMOTE_TYPES handler, so the same canHandle and
                // applyLocalChange behaviour as case 35 applies.
                return new MutationHandler(MutationHandler.REMOTE_TYPES, MessageTimestampMutation.extension, input, new HandlerTransform(6));
            }
            case 46: {
                return new MessageTimestampUpdater();
            }
            case 47: {
                Lazy input = Providers2.lazy(component.updateTaskHandlerProvider);
                return new MutationHandler(MutationHandler.ALL_TYPES, UpdateTaskMutation.extension, input, new HandlerTransform(11));
            }
            case 48: {
                return new UpdateTaskHandler();
            }
            case 49: {
                // The replace-value and reply-extractor providers are read first, but the handlers
                // are resolved as decrement-count, then reply-extractor, then replace-value. The
                // set is built in that order.
                Provider7 replaceValueProvider = component.replaceValueHandlerProvider;
                Provider7 replyExtractorProvider = component.replyExtractorHandlerProvider;
                MutationHandler decrementCountHandler = (MutationHandler) component.decrementCountHandlerProvider.get();
                MutationHandler replyExtractorHandler = (MutationHandler) replyExtractorProvider.get();
                MutationHandler replaceValueHandler = (MutationHandler) replaceValueProvider.get();
                return FixedSet.of(decrementCountHandler, replyExtractorHandler, replaceValueHandler);
            }
            case 50: {
                Lazy input = Providers2.lazy(component.decrementCountOpProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, DecrementCountMutation.extension, input, new HandlerTransform(1));
            }
            case 51: {
                return new DecrementCountOp();
            }
            case 52: {
                Lazy input = Providers2.lazy(component.replyExtractorProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, ReplyExtractionMutation.extension, input, new HandlerTransform(1));
            }
            case 53: {
                return new ReplyExtractor();
            }
            case 54: {
                Lazy input = Providers2.lazy(component.replaceValueOpProvider);
                return new MutationHandler(MutationHandler.LOCAL_TYPES, ReplaceValueMutation.extension, input, new HandlerTransform(1));
            }
            case 55: {
                return new ReplaceValueOp();
            }
            case 56: {
                // Id 56 has no dependencies and constructs the formatter with the argument 0.
                return new MutationTypeFormatter(0);
            }
            default: {
                // Reached by id 57 and by any id without a case. The labels come from the
                // component's clientFactory.
                SystemLabels systemLabels = component.clientFactory.getSystemLabels();
                // A null label object stops here with NullPointerException before any
                // ChangeDispatcher is created.
                Objects.requireNonNull(systemLabels);
                return new ChangeDispatcher(systemLabels);
            }
        }
    }
}
