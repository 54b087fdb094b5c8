/*
 * Schedules updates to the stored ad availability record through a FutureFactory and reads that
 * record back from a SystemPropertiesClient. Each build path starts from executor.emptyFuture()
 * and chains one step with then, passing an EntityFilter over LoggerTag. buildFromRequest chains
 * AvailabilityInfoFunction, the add and remove paths chain InvalidateSlotsTask with a fixed
 * AvailabilityState, and buildEmpty chains ClassificationFunctions. getAvailabilityInfo reads the
 * same key and extension that AvailabilityInfoFunction writes.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

public final class InventoryBuilderImpl implements InventoryBuilder {
    public static final Logger3 logger = new Logger3(InventoryBuilderImpl.class, LogBackendFactory.createDefault());
    /**
     * The five sections that AvailabilityInfoFunction walks, in this order.
     */
    public static final chkd sectionedInboxTypes = chkd.p(InboxSection.SECTIONED_INBOX_PROMOS, InboxSection.SECTIONED_INBOX_SOCIAL, InboxSection.SECTIONED_INBOX_UPDATES, InboxSection.SECTIONED_INBOX_FORUMS, InboxSection.SECTIONED_INBOX_PRIMARY);
    public final SystemPropertiesClient clientStore;
    public final FutureFactory executor;

    public InventoryBuilderImpl(SystemPropertiesClient clientStore, FutureFactory executor) {
        this.clientStore = clientStore;
        this.executor = executor;
    }

    /**
     * Used for themed sections. instructions is copied into a chkd with chkd.i, while positions is
     * streamed through MappingFunction5(9) and collected with chgr.a to form the unfilled
     * positions.
     */
    public static TabInputData createTabInputData(chkd ads,
            List instructions,
            List positions) {
        chkd unfilledPositions = (chkd) Collection$_EL.stream(positions).map(new MappingFunction5(9)).collect(chgr.a);
        chkd finalInstructions = chkd.i(instructions);
        return new TabInputData(ads, finalInstructions, unfilledPositions);
    }

    @Override // unnamed.InventoryBuilder
    public final ChainedFuture buildEmpty() {
        FutureFactory fm = this.executor;
        Class[] clsArr = {LoggerTag.class};
        return fm.emptyFuture().then(new EntityFilter(true, (Class[])clsArr), new ClassificationFunctions(this, 10));
    }

    /**
     * Added ids are marked EXPIRED and removed ids INVALIDATED_BY_CLIENT; both go through
     * invalidateSlots.
     */
    @Override // unnamed.InventoryBuilder
    public final ChainedFuture buildWithAdded(chkd mailIds) {
        return invalidateSlots(mailIds, AvailabilityState.EXPIRED);
    }

    @Override // unnamed.InventoryBuilder
    public final ChainedFuture buildWithRemoved(chkd mailIds) {
        return invalidateSlots(mailIds, AvailabilityState.INVALIDATED_BY_CLIENT);
    }

    @Override // unnamed.InventoryBuilder
    public final ChainedFuture buildFromRequest(AdResponse response) {
        // Availability is computed only when availabilityEnabled is set, with a null flags read as
        // the default. Otherwise the buildEmpty chain is returned.
        if ((response.flags == null ? AdResponseFlags.DEFAULT_INSTANCE : response.flags).availabilityEnabled) {
            FutureFactory fm = this.executor;
            Class[] clsArr = {LoggerTag.class};
            return ((ChainedFuture) fm.emptyFuture()).then(new EntityFilter(true, (Class[])clsArr), new AvailabilityInfoFunction(this, response));
        }
        return buildEmpty();
    }

    public final ChainedFuture invalidateSlots(chkd mailIds, AvailabilityState state) {
        // An empty id list returns a plain empty future and schedules no InvalidateSlotsTask.
        if (mailIds.isEmpty()) {
            return this.executor.emptyFuture();
        }
        FutureFactory fm = this.executor;
        Class[] clsArr = {LoggerTag.class};
        return ((ChainedFuture) fm.emptyFuture())
                .then(new EntityFilter(true, (Class[])clsArr), new InvalidateSlotsTask(this, mailIds, state, 1, (byte[])null));
    }

    public final chay getAvailabilityInfo() {
        return this.clientStore.observeProperty(ConfigKey.AD_AVAILABILITY_INFO, ExtensionDescriptors.EXTENSION_S);
    }
}
