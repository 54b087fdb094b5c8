/*
 * Builds by hand the object graph behind mutation dispatch. Each provider field is a
 * ComponentProvider with a numeric id, and ComponentProvider.get switches on that id to decide
 * what to construct. Most ids come in pairs: a MutationHandler provider, and one id higher, the
 * provider of the operation or applier that the handler merges with. Two ids gather handler
 * providers into sets, id 0 combines those sets into a MutationDispatcher, and the public getters
 * hand out the finished top-level objects. No provider's get runs during construction, so fields
 * can be assigned in any order.
 */
package unnamed;

public final class AppComponent {
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when every ComponentProvider below receives it.
     */
    private final AppComponent self = this;
    /**
     * The scheduler is used only by id 10, whose provider calls scheduler.create() each time it is
     * asked. The clientFactory is used only by id 57, which reads system labels from it.
     */
    public final AsyncLoader scheduler;
    public final ComponentHolder2 clientFactory;
    /**
     * These fields are package-private so that ComponentProvider can read them when get runs. A
     * handler field's id is always one less than the id of the operation field it wraps, for
     * example 2 and 3 for tag merge.
     */
    final Provider7 tagMergeOperationProvider;
    final Provider7 tagMergeHandlerProvider;
    final Provider7 localStoreProvider;
    final Provider7 markerTagHandlerProvider;
    final Provider7 bumpReminderOperationProvider;
    final Provider7 bumpReminderHandlerProvider;
    final Provider7 remoteQueueProvider;
    final Provider7 attachMetadataOperationProvider;
    final Provider7 attachMetadataHandlerProvider;
    final Provider7 removeTempRemindersOperationProvider;
    final Provider7 removeTempRemindersHandlerProvider;
    final Provider7 removeMatchingEntryOperationProvider;
    final Provider7 removeMatchingEntryHandlerProvider;
    final Provider7 removeMessagesApplierProvider;
    final Provider7 removeMessagesHandlerProvider;
    final Provider7 passThroughOperationProvider;
    final Provider7 passThroughHandlerProvider;
    final Provider7 passThroughCommandAProvider;
    final Provider7 passThroughCommandAHandlerProvider;
    final Provider7 passThroughCommandBProvider;
    final Provider7 passThroughCommandBHandlerProvider;
    final Provider7 modifyLabelsApplierProvider;
    final Provider7 modifyLabelsHandlerProvider;
    final Provider7 labelDiffApplierProvider;
    final Provider7 labelDiffHandlerProvider;
    final Provider7 passThroughCommandCProvider;
    final Provider7 passThroughCommandCHandlerProvider;
    final Provider7 setInteractionTypeApplierProvider;
    final Provider7 setInteractionTypeHandlerProvider;
    final Provider7 removeDraftApplierProvider;
    final Provider7 removeDraftHandlerProvider;
    final Provider7 clearMessageFieldApplierProvider;
    final Provider7 clearMessageFieldHandlerProvider;
    final Provider7 replaceThreadApplierProvider;
    final Provider7 replaceThreadHandlerProvider;
    final Provider7 smartMailActionApplierProvider;
    final Provider7 smartMailActionHandlerProvider;
    final Provider7 setMessageExtrasApplierProvider;
    final Provider7 setMessageExtrasHandlerProvider;
    final Provider7 draftUpdaterProvider;
    final Provider7 draftUpdaterHandlerProvider;
    final Provider7 lockerCommandHandlerProvider;
    final Provider7 lockerCommandMutationHandlerProvider;
    final Provider7 messageTimestampUpdaterProvider;
    final Provider7 messageTimestampHandlerProvider;
    final Provider7 updateTaskHandlerProvider;
    final Provider7 updateTaskMutationHandlerProvider;
    final Provider7 mutationHandlersProvider;
    final Provider7 decrementCountOpProvider;
    final Provider7 decrementCountHandlerProvider;
    final Provider7 replyExtractorProvider;
    final Provider7 replyExtractorHandlerProvider;
    final Provider7 replaceValueOpProvider;
    final Provider7 replaceValueHandlerProvider;
    final Provider7 mutationListProvider;
    final Provider7 mutationTypeProvider;
    final Provider7 applierProvider;
    final Provider7 dispatcherProvider;

    public AppComponent(AsyncLoader scheduler, ComponentHolder2 clientFactory) {
        this.scheduler = scheduler;
        this.clientFactory = clientFactory;
        // Some ids are wrapped in Providers2.scoped and others are stored bare. A bare
        // ComponentProvider runs its case again on every get, and for these cases that means it
        // builds a new object.
        this.tagMergeOperationProvider = Providers2.scoped(new ComponentProvider(self, 3));
        this.tagMergeHandlerProvider = Providers2.scoped(new ComponentProvider(self, 2));
        // Despite its name, id 5 constructs a MarkerTagOperation. The marker-tag handler (id 4)
        // wraps this provider in Providers2.lazy.
        this.localStoreProvider = new ComponentProvider(self, 5);
        this.markerTagHandlerProvider = Providers2.scoped(new ComponentProvider(self, 4));
        this.bumpReminderOperationProvider = Providers2.scoped(new ComponentProvider(self, 7));
        this.bumpReminderHandlerProvider = Providers2.scoped(new ComponentProvider(self, 6));
        // Id 10 is not scoped, so each get calls scheduler.create() again. Case 9 passes this
        // provider object itself to AttachMetadataOperation, not a created queue.
        this.remoteQueueProvider = new ComponentProvider(self, 10);
        this.attachMetadataOperationProvider = Providers2.scoped(new ComponentProvider(self, 9));
        this.attachMetadataHandlerProvider = Providers2.scoped(new ComponentProvider(self, 8));
        this.removeTempRemindersOperationProvider = new ComponentProvider(self, 12);
        this.removeTempRemindersHandlerProvider = Providers2.scoped(new ComponentProvider(self, 11));
        this.removeMatchingEntryOperationProvider = new ComponentProvider(self, 14);
        this.removeMatchingEntryHandlerProvider = Providers2.scoped(new ComponentProvider(self, 13));
        this.removeMessagesApplierProvider = new ComponentProvider(self, 16);
        this.removeMessagesHandlerProvider = Providers2.scoped(new ComponentProvider(self, 15));

        // The second block of pairs continues the handler-operation numbering, from 17/18 through
        // 47/48.
        this.passThroughOperationProvider = Providers2.scoped(new ComponentProvider(self, 18));
        this.passThroughHandlerProvider = Providers2.scoped(new ComponentProvider(self, 17));
        this.passThroughCommandAProvider = Providers2.scoped(new ComponentProvider(self, 20));
        this.passThroughCommandAHandlerProvider = Providers2.scoped(new ComponentProvider(self, 19));
        this.passThroughCommandBProvider = Providers2.scoped(new ComponentProvider(self, 22));
        this.passThroughCommandBHandlerProvider = Providers2.scoped(new ComponentProvider(self, 21));
        this.modifyLabelsApplierProvider = new ComponentProvider(self, 24);
        this.modifyLabelsHandlerProvider = Providers2.scoped(new ComponentProvider(self, 23));
        this.labelDiffApplierProvider = new ComponentProvider(self, 26);
        this.labelDiffHandlerProvider = Providers2.scoped(new ComponentProvider(self, 25));
        this.passThroughCommandCProvider = new ComponentProvider(self, 28);
        this.passThroughCommandCHandlerProvider = Providers2.scoped(new ComponentProvider(self, 27));
        this.setInteractionTypeApplierProvider = Providers2.scoped(new ComponentProvider(self, 30));
        this.setInteractionTypeHandlerProvider = Providers2.scoped(new ComponentProvider(self, 29));
        this.removeDraftApplierProvider = new ComponentProvider(self, 32);
        this.removeDraftHandlerProvider = Providers2.scoped(new ComponentProvider(self, 31));
        this.clearMessageFieldApplierProvider = new ComponentProvider(self, 34);
        this.clearMessageFieldHandlerProvider = Providers2.scoped(new ComponentProvider(self, 33));
        // Id 35 builds a REMOTE_TYPES handler. MutationHandler.canHandle returns true only for
        // handlers that include LOCAL, so this handler never matches in
        // MutationDispatcher.applyMutation.
        this.replaceThreadApplierProvider = Providers2.scoped(new ComponentProvider(self, 36));
        this.replaceThreadHandlerProvider = Providers2.scoped(new ComponentProvider(self, 35));
        this.smartMailActionApplierProvider = new ComponentProvider(self, 38);
        this.smartMailActionHandlerProvider = Providers2.scoped(new ComponentProvider(self, 37));
        this.setMessageExtrasApplierProvider = new ComponentProvider(self, 40);
        this.setMessageExtrasHandlerProvider = Providers2.scoped(new ComponentProvider(self, 39));
        this.draftUpdaterProvider = Providers2.scoped(new ComponentProvider(self, 42));
        this.draftUpdaterHandlerProvider = Providers2.scoped(new ComponentProvider(self, 41));
        this.lockerCommandHandlerProvider = Providers2.scoped(new ComponentProvider(self, 44));
        this.lockerCommandMutationHandlerProvider = Providers2.scoped(new ComponentProvider(self, 43));
        // Id 45 is the other REMOTE_TYPES handler, so it also never reports canHandle true.
        this.messageTimestampUpdaterProvider = new ComponentProvider(self, 46);
        this.messageTimestampHandlerProvider = Providers2.scoped(new ComponentProvider(self, 45));
        this.updateTaskHandlerProvider = Providers2.scoped(new ComponentProvider(self, 48));
        this.updateTaskMutationHandlerProvider = Providers2.scoped(new ComponentProvider(self, 47));
        // Id 1 calls get on the 23 handler providers registered above it and collects the results
        // into one FixedSet. That set becomes MutationDispatcher.handlers, which is the set
        // applyMutation searches.
        this.mutationHandlersProvider = Providers2.scoped(new ComponentProvider(self, 1));
        // Ids 50 to 55 are three more handler/operation pairs. They are not part of id 1's set.
        // Instead they are collected by id 49.
        this.decrementCountOpProvider = new ComponentProvider(self, 51);
        this.decrementCountHandlerProvider = Providers2.scoped(new ComponentProvider(self, 50));
        this.replyExtractorProvider = new ComponentProvider(self, 53);
        this.replyExtractorHandlerProvider = Providers2.scoped(new ComponentProvider(self, 52));
        this.replaceValueOpProvider = new ComponentProvider(self, 55);
        this.replaceValueHandlerProvider = Providers2.scoped(new ComponentProvider(self, 54));

        // Id 49 builds the secondary set from the decrement-count, reply-extractor and
        // replace-value handlers, in that order.
        this.mutationListProvider = Providers2.scoped(new ComponentProvider(self, 49));
        // Id 56 constructs MutationTypeFormatter(0). Id 0 also requests it while building the
        // dispatcher.
        this.mutationTypeProvider = Providers2.scoped(new ComponentProvider(self, 56));
        // Id 0 pulls the sets from ids 1 and 49 and passes them to MutationDispatcher. Requesting
        // this provider therefore pulls in every handler provider registered above.
        this.applierProvider = Providers2.scoped(new ComponentProvider(self, 0));
        // Id 57 has no case of its own in ComponentProvider and reaches its default branch, which
        // builds a ChangeDispatcher.
        this.dispatcherProvider = Providers2.scoped(new ComponentProvider(self, 57));
    }

    public final MutationDispatcher getMutationApplier() {
        // The cast matches case 0, which returns a MutationDispatcher.
        return (MutationDispatcher) applierProvider.get();
    }

    public final ChangeDispatcher getDispatcher() {
        // Throws NullPointerException if clientFactory.getSystemLabels() returns null, because the
        // default case checks it before constructing the dispatcher.
        return (ChangeDispatcher) dispatcherProvider.get();
    }

    public final MutationTypeFormatter getMutationFormatter() {
        // Returns the formatter from id 56, the same provider that id 0 consults.
        return (MutationTypeFormatter) mutationTypeProvider.get();
    }
}
