package unnamed;

import java.util.List;

public class UnsupportedItemList implements MutableItemList, ActionHandler6 {
    /**
     * Takes no arguments and sets nothing, because the class has no fields.
     */
    protected UnsupportedItemList() {
    }

    /**
     * Non-final, so a subclass may supply lookup by ItemKey. Without an override, any key, null
     * included, throws.
     */
    @Override
    public Object getItem(final ItemKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getItemAt(final int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOrder(final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void applyKeyRelation(final KeyRelation keyRelation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void insertItem(final int index, final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceItem(final int index, final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeItem(final EventListener4 subscription) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty3() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isLoaded() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isActive() {
        throw new UnsupportedOperationException();
    }

    /**
     * start and bind, from ActionHandler6, throw without touching their listener or action
     * arguments, so nothing is registered.
     */
    @Override
    public final ListenerRegistry4 start(final StateListener4 updateManager, final ItemAction action, final KeyEventListener keyEventListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SectionManager getEntries() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeKey(final ItemKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putItem(final ItemKey key, final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(final ItemKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsId(final ItemKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getName() {
        throw new UnsupportedOperationException();
    }

    /**
     * size6, like getCount and isEmpty3, is final and throws. A subclass that overrides getItems
     * still cannot report a size or emptiness through these methods.
     */
    @Override
    public final int size6() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bind(final StateListener4 updateManager, final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    /**
     * One of three methods that return instead of throwing. The state is always FINISHED, so
     * SyncState3.checkedOrdinal on it gives 3.
     */
    @Override
    public final SyncState3 getState() {
        return SyncState3.FINISHED;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns whatever cdtt.p() yields on each call; the class keeps no reference to it.
     */
    @Override
    public final ceak getElements() {
        return cdtt.p();
    }

    @Override
    public final boolean isReady() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isVisible() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CountBound getConfig() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void applyProto(final cnuh builder) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fixed AdsMode.NO_ADS, returned without reading any state.
     */
    @Override
    public final AdsMode getInboxCategory() {
        return AdsMode.NO_ADS;
    }

    /**
     * Non-final like getItem, addItem and deleteItem, so a subclass may return its own items;
     * otherwise it throws.
     */
    @Override
    public List getItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getAccountName() {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; the base version throws for any listener, null included.
     */
    @Override
    public void addItem(final EventListener4 subscription) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDefaultAccount() {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable like addItem; the base version throws for any listener.
     */
    @Override
    public void deleteItem(final EventListener4 subscription) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnSelect(final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnClick(final ItemAction action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCollapsed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getMaxCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDirty() {
        throw new UnsupportedOperationException();
    }
}
