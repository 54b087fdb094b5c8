/*
 * Tells a listener when a batch's conversation settings differ from the last ones reported, and
 * always forwards the batch.
 */
package unnamed;

import j$.util.Objects;

public final class LanguageChangeListener extends ChangeListBase {
    private ConversationSettings2 lastLanguage;
    public ItemEventSink listener;

    public LanguageChangeListener(ResultSource2 resultSource) {
        super(resultSource, 0);
    }

    @Override // unnamed.ChangeListBase
    protected final void processBatch(ChangeBatch batch) {
        ConversationSettings2 settings = batch.settings;
        ConversationSettings2 conversationSettings2 = this.lastLanguage;
        // lastLanguage starts null and changes only when a listener is present. A settings change
        // seen with no listener is therefore reported on a later batch, once a listener is set.
        if (!Objects.equals(conversationSettings2, settings)) {
            ItemEventSink itemEventSink = this.listener;
            if (itemEventSink != null) {
                itemEventSink.onSettingsChanged(new ConfigWrapper(settings));
                this.lastLanguage = settings;
            }
        }
        forwardBatch(batch);
    }

    @Override // unnamed.ChangeListBase
    public final void dispose() {
        super.dispose();
        this.listener = null;
    }
}
