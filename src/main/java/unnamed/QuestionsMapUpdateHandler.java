/*
 * Relays question-map changes from the manager's store. Each added, changed and removed entry is
 * first loaded into the manager's questionsStore as a QuestionChange tagged 1, 2 or 3. Only after
 * that is the callback told. Added and changed questions are reported with any pending local vote
 * applied; removals are reported by id only.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class QuestionsMapUpdateHandler implements MultiListListener {
    final Consumer callback;
    final QuestionsManager manager;

    public QuestionsMapUpdateHandler(QuestionsManager manager, Consumer callback) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onUpdate(List added, List changed, List removed) {
        Iterator i = added.iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            // Tag 1 marks an add; the changed and removed loops below use 2 and 3.
            QuestionChange record = new QuestionChange((Question) entry.getValue(), 1);
            UpdateStore store = this.manager.questionsStore;
            store.load(record);
            // applyVoteOverride may also clear the pending vote when the server copy already
            // matches it.
            this.callback.accept(MeetingProtoUtils2.wrapAsSource(this.manager.applyVoteOverride(QuestionsMappers.toClientQuestion((Question) entry.getValue()))));
        }
        Iterator i2 = changed.iterator();
        while (i2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) i2.next();
            QuestionChange record2 = new QuestionChange((Question) entry2.getValue(), 2);
            UpdateStore store2 = this.manager.questionsStore;
            store2.load(record2);
            this.callback.accept(MeetingProtoUtils2.wrapAsSource(this.manager.applyVoteOverride(QuestionsMappers.toClientQuestion((Question) entry2.getValue()))));
        }
        Iterator i3 = removed.iterator();
        while (i3.hasNext()) {
            Map.Entry entry3 = (Map.Entry) i3.next();
            QuestionChange record3 = new QuestionChange((Question) entry3.getValue(), 3);
            UpdateStore store3 = this.manager.questionsStore;
            store3.load(record3);
            // Removal also drops any pending vote, so a question that comes back later starts
            // without a local vote.
            this.manager.votesByQuestion.remove(entry3.getKey());

            Consumer callback2 = this.callback;
            // The entry key is the question id; the removed event carries only that id, not the
            // question itself.
            String question = (String) entry3.getKey();
            callback2.accept(new QuestionRemovedEvent(question));
        }
    }
}
