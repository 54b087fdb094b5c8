/*
 * Turns a list change into a state message for each MeetingQuestionManager yielded by managers,
 * reading only one entry taken from removed or updated.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Converts the first changed questions entry and hands it to managers that don't use the plugin. */
public final class QuestionVoteListener implements MultiListListener {
    private final cqvf managers;
    private final boolean enabled;

    public QuestionVoteListener(cqvf managers, boolean z) {
        managers.getClass();
        this.managers = managers;
        this.enabled = z;
    }

    @Override
    public final void onListsChanged(List removed, List updated, List added) {
        removed.getClass();
        updated.getClass();
        added.getClass();
        removed.size();
        updated.size();
        added.size();
        // Takes what cgxj.aa returns for removed and tries updated only when that is null. added
        // is never read, so a change that only adds entries throws IllegalStateException.
        Map.Entry entry = (Map.Entry) cgxj.aa(removed);
        if (entry == null) {
            entry = (Map.Entry) cgxj.aa(updated);
        }
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        QuestionsStateProto cpcuVar = (QuestionsStateProto) entry.getValue();
        Object obj = this.managers.w();
        obj.getClass();
        for (MeetingQuestionManager meetingQuestionManager : (Iterable<MeetingQuestionManager>) obj) {
            boolean z = this.enabled;
            // The message is rebuilt for each manager, including plugin managers that then ignore
            // it.
            DefaultMessage ar = SnackbarFactory.toDefaultMessage(cpcuVar, z);
            if (!meetingQuestionManager.usesPlugin) {
                meetingQuestionManager.applyState(ar);
            }
        }
    }
}
