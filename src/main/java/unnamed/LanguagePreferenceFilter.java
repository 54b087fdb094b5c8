/*
 * Applies conversation settings to each changed item unless they equal the settings derived from
 * the locale preference. The batch is forwarded after every item has been handled.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class LanguagePreferenceFilter extends ChangeListBase {
    private final LocaleSettings preference;
    /**
     * When set, it overrides the settings carried by each batch.
     */
    public ConversationSettings2 mailLanguage;

    public LanguagePreferenceFilter(ResultSource2 resultSource, LocaleSettings languagePreference) {
        super(resultSource);
        this.preference = languagePreference;
    }

    @Override // unnamed.ChangeListBase
    protected final void processBatch(ChangeBatch batch) {
        List l = batch.changes;
        int size = l.size();
        for (int i = 0; i < size; i++) {
            ElementChange change = (ElementChange) l.get(i);
            ListItem listItem = (ListItem) change.element;
            // Changes without an element are skipped. Any element that is not an AbstractItem
            // fails the cast below.
            if (listItem != null) {
                ConversationSettings2 conversationSettings2 = this.mailLanguage;
                if (conversationSettings2 == null) {
                    conversationSettings2 = batch.settings;
                }
                // The preference is converted through forLocale for every element, so the
                // comparison reflects the preference's current value.
                if (!Objects.equals(conversationSettings2, ConversationSettings2.forLocale(this.preference))) {
                    ((AbstractItem) listItem).applySettings(conversationSettings2);
                }
            }
        }
        forwardBatch(batch);
    }
}
