/*
 * Exposes a conversation view's selection, work queue, host and two flow handles, with selection
 * reads returned as raw j$.util.Optional values.
 */
package unnamed;

import j$.util.Optional;

public interface ConversationView extends MutableItemSource, ViewStateSource {
    public void clearSelection();

    public WorkQueue getWorkQueue();

    public ItemHost getHost();

    public FlowHandle getPrimaryFlow();

    public FlowHandle getSecondaryFlow();

    public Optional getSelectedItem();

    public Optional getSelectedItemId();

    public void reset();

    public boolean isReady();
}
