/*
 * Builds the survey's page list from a schedule's questions and serves it to a fragment pager. The
 * constructor turns each question into a page by its type and may add a completion page. It then
 * trims pages already shown and records which position each question ordinal landed on. getItem
 * tags each created fragment with its index, and getQuestionIndex reads that index back.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class SurveyQuestionPagerAdapter extends FragmentPageAdapter {
    public final SurveyDisplayMode displayMode;
    public final List questions;
    private final Integer entryPoint;
    private ImmutableMap questionIndexes;

    public SurveyQuestionPagerAdapter(FragmentManager2 manager, ScheduleInfo info, Integer shardId, boolean debugDisabled, boolean markFixed, SurveyDisplayMode mode, int answeredCount) {
        super(manager);
        List questions2 = new ArrayList(info.questions.size());
        for (QuestionProto question : (Iterable<QuestionProto>) info.questions) {
            // A questionTypeOf result of 0 is treated as 1, then 2 is subtracted, so results 3 to
            // 6 become single select, multi select, open text and rating pages; 5 gives 3, an open
            // text page, and lower results add no page.
            int type = Utils.questionTypeOf(question.questionType);
            if (type == 0) {
                type = 1;
            }
            type -= 2;
            if (type == 1) {
                questions2.add(new SingleSelectPage(question));
            } else if (type == 2) {
                questions2.add(new MultiSelectPage(question));
            } else if (type == 3) {
                questions2.add(new OpenTextPage(question));
            } else if (type == 4) {
                questions2.add(new RatingPage(question));
            }
        }
        SurveyController host = SurveyConfig.controller;
        // With the cache gate enabled, a completion page is added only in CARD mode; otherwise one
        // is always added, using the default config when the schedule has none.
        if (SurveyConfig.isEnabled(SurveyCacheGate.isCacheEnabled(SurveyConfig.appContext))) {
            if (mode == SurveyDisplayMode.CARD) {
                CompletionConfig flags = info.completion;
                CompletionConfig default2 = flags == null ? CompletionConfig.DEFAULT_INSTANCE : flags;
                CompletionPage remoteResult3 = new CompletionPage(default2);
                questions2.add(remoteResult3);
            }
        } else {
            CompletionConfig flags = info.completion;
            CompletionConfig default3 = flags == null ? CompletionConfig.DEFAULT_INSTANCE : flags;
            CompletionPage adapter8 = new CompletionPage(default3);
            questions2.add(adapter8);
        }
        this.questions = questions2;
        // Dropping the first page also lowers answeredCount, so the resume trim below removes one
        // page fewer.
        if (debugDisabled && !this.questions.isEmpty()) {
            this.questions.remove(0);
            answeredCount--;
        }
        if (SurveyConfig.isResumeEnabled()) {
            if (answeredCount > 0) {
                List list4 = this.questions;
                // Removes the first answeredCount pages; a count larger than the list makes
                // subList throw IndexOutOfBoundsException.
                list4.subList(0, answeredCount).clear();
            }
        }
        if (markFixed && !this.questions.isEmpty()) {
            List list5 = this.questions;
            int oldPassworded = this.questions.size();
            int newPassworded = oldPassworded + -1;
            // Keeps only the last page, so five pages leave just the fifth.
            list5.subList(0, newPassworded).clear();
        }
        // Maps each question's ordinal to its page position, skipping completion pages.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        int s = 0;
        for (QuestionPage batInfo : (List<QuestionPage>) this.questions) {
            int pageKind = batInfo.pageKind;
            if (pageKind == 0) {
                // A page kind of 0 throws NullPointerException.
                throw null;
            }
            if (pageKind != 5) {
                // Keys are the question ordinal minus one, so ordinal 3 at position 1 maps key 2
                // to 1.
                builder.put(batInfo.question.questionOrdinal - 1, s);
                s++;
            }
        }
        questionIndexes = builder.build(true);
        // Runs after every trim, so trimming away all pages also fails here.
        if (this.questions.isEmpty()) {
            throw new NullPointerException("Questions were missing!");
        }
        Integer integer = shardId;
        this.entryPoint = integer;
        this.displayMode = mode;
    }

    public static int getQuestionIndex(Fragment fragment) {
        Bundle bundle = fragment.n;
        // Returns -1 when the fragment has no n bundle or the key is absent.
        int max = bundle != null ? bundle.getInt("QuestionIndex", -1) : -1;
        return max;
    }

    @Override
    public final Fragment getItem(int index) {
        Object factory = questions.get(index);
        Integer entryPoint2 = entryPoint;
        Fragment msg = ((QuestionPage) factory).createFragment(entryPoint2, index);
        // Stores the index in the new fragment's n bundle for getQuestionIndex.
        msg.n.putInt("QuestionIndex", index);
        return msg;
    }

    @Override
    public final int getCount() {
        return questions.size();
    }

    public final int positionForOrdinal(int fixedPosition) {
        // Takes the zero-based ordinal key; an unmapped key yields null, and unboxing it throws
        // NullPointerException.
        int localIndex = (Integer) questionIndexes.get(fixedPosition);
        return localIndex;
    }

    public final QuestionProto getQuestion(int v) {
        List children = questions;
        QuestionProto position = ((QuestionPage) children.get(v)).question;
        return position;
    }
}
