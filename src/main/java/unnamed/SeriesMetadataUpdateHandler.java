/*
 * Keeps the manager's single cached series-metadata record. The first update must add exactly one
 * entry while nothing is cached. Every later update must change exactly one entry while a value is
 * cached. Anything else throws IllegalStateException. After storing the value, the handler loads
 * it into questionsStoreAlt and sends livestream-adjusted settings to the callback.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class SeriesMetadataUpdateHandler implements MultiListListener {
    final Consumer callback;
    final boolean livestream;
    final QuestionsManager manager;

    public SeriesMetadataUpdateHandler(QuestionsManager manager, Consumer callback, boolean livestream) {
        this.callback = callback;
        this.livestream = livestream;
        this.manager = manager;
    }

    @Override
    public final void onUpdate(List added, List changed, List removed) {
        QuestionsManager manager;
        // The assignment to manager runs only when the earlier checks pass, so it is set whenever
        // the else branch is taken.
        if (!removed.isEmpty() || !changed.isEmpty() || added.size() != 1 || !(manager = this.manager).seriesMetadata.isEmpty()) {
            QuestionsManager manager2 = this.manager;
            // A removal, a second add, or a change before the first add all fail here.
            if (!(removed.isEmpty() && changed.size() == 1 && added.isEmpty() && manager2.seriesMetadata.isPresent())) {
                throw new IllegalStateException("Invalid QuestionSeriesMetadata Collection update.");
            }
            Iterator i = changed.iterator();
            while (i.hasNext()) {
                manager2.seriesMetadata = Optional.of((QuestionSeriesMetadata) ((Map.Entry) i.next()).getValue());
            }
        } else {
            Iterator i2 = added.iterator();
            while (i2.hasNext()) {
                manager.seriesMetadata = Optional.of((QuestionSeriesMetadata) ((Map.Entry) i2.next()).getValue());
            }
        }
        QuestionsManager manager3 = this.manager;
        // Both accepted paths leave the Optional filled, so get() does not throw.
        manager3.questionsStoreAlt.load(manager3.seriesMetadata.get());
        Consumer consumer = this.callback;
        QuestionSeriesMetadata metadata = (QuestionSeriesMetadata) manager3.seriesMetadata.get();
        boolean livestream = this.livestream;
        ClientQuestionSeriesMetadata settings = QuestionSettingsUtil.settingsFor(metadata, livestream);
        consumer.accept(new QuestionsSeriesMetadataEvent(settings));
    }
}
