/*
 * Finds the survey's pager, tab layout and buttons in the fragment's view and reads which reason
 * checkboxes are checked. Three static maps key audio, video and presentation feedback types by
 * checkbox view id. getCheckedReasonValues turns one map into its checked types, and
 * hasAnyReasonChecked asks whether any box in the three maps is checked. Every checkbox read goes
 * through isCheckboxChecked, which counts a missing root view or checkbox as unchecked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.google.android.libraries.communications.conference.ui.callui.callrating.SurveyQuestionsFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SurveyQuestionsPresenter {

    public final SurveyQuestionsFragment fragment;
    public final TaskSyncState logger;
    public final AccountId accountId;
    public final Activity activity;
    public final AsyncCache lifecycleOwner;

    private final ViewProperty questionsViewPagerView;
    public final ViewProperty questionsTabLayoutView;
    private final ViewProperty submitButtonView;
    public final ViewProperty closeButtonView;
    public List tabTopics;
    /**
     * Descriptors for the four view-backed properties; the getters pass index 0 for the view pager
     * and index 2 for the submit button, so the order here must match those indexes.
     */
    public static final PropertyDescriptor[] viewProperties = new PropertyDescriptor[]{
            new ViewPropertyReference(
                    SurveyQuestionsPresenter.class,
                    "questionsViewPager",
                    "getQuestionsViewPager()Landroidx/viewpager/widget/ViewPager;"),
            new ViewPropertyReference(
                    SurveyQuestionsPresenter.class,
                    "questionsTabLayout",
                    "getQuestionsTabLayout()Lcom/google/android/material/tabs/TabLayout;"),
            new ViewPropertyReference(
                    SurveyQuestionsPresenter.class,
                    "submitButton",
                    "getSubmitButton()Landroid/widget/Button;"),
            new ViewPropertyReference(
                    SurveyQuestionsPresenter.class,
                    "closeButton",
                    "getCloseButton()Landroid/widget/Button;")
    };
    /**
     * Each map goes from a checkbox view id to the FeedbackResponseType it stands for; the keys
     * are passed to findViewById when reading checkbox state.
     */
    public static final Map audioReasonsByCheckboxId;
    public static final Map videoReasonsByCheckboxId;
    public static final Map presentationReasonsByCheckboxId;

    static {
        audioReasonsByCheckboxId = ImmutableMaps.fromPairs(
                new Pair[]{
                        new Pair(2131428752, FeedbackResponseType.AUDIO_SOUND_CHOPPY),
                        new Pair(2131428754, FeedbackResponseType.AUDIO_ECHO),
                        new Pair(2131428753, FeedbackResponseType.AUDIO_SOUND_DELAYED),
                        new Pair(2131428755, FeedbackResponseType.AUDIO_MICROPHONE_NOT_WORK),
                        new Pair(2131428756, FeedbackResponseType.AUDIO_VOLUME_LOW),
                        new Pair(2131428757, FeedbackResponseType.AUDIO_OTHER)
                });

        videoReasonsByCheckboxId = ImmutableMaps.fromPairs(
                new Pair[]{
                        new Pair(2131428766, FeedbackResponseType.VIDEO_CHOPPY_OR_FROZEN),
                        new Pair(2131428765, FeedbackResponseType.VIDEO_BLURRY),
                        new Pair(2131428769, FeedbackResponseType.VIDEO_NO_VIDEO_FROM_OTHERS),
                        new Pair(2131428767, FeedbackResponseType.VIDEO_CAMERA_NOT_WORK),
                        new Pair(2131428770, FeedbackResponseType.VIDEO_AND_AUDIO_NOT_IN_SYNC),
                        new Pair(2131428768, FeedbackResponseType.VIDEO_OTHER)
                });

        presentationReasonsByCheckboxId = ImmutableMaps.fromPairs(
                new Pair[]{
                        new Pair(2131428758, FeedbackResponseType.PRESENTATION_BLURRY),
                        new Pair(2131428759, FeedbackResponseType.PRESENTATION_CANNOT_PRESENT),
                        new Pair(2131428760, FeedbackResponseType.PRESENTATION_NOT_SEE),
                        new Pair(2131428762, FeedbackResponseType.PRESENTATION_SLOW_UPDATE),
                        new Pair(2131428761, FeedbackResponseType.PRESENTATION_OTHER)
                });
    }

    public SurveyQuestionsPresenter(SurveyQuestionsFragment fragment, TaskSyncState logger, AccountId accountId,
            Activity activity, AsyncCache lifecycleOwner) {
        this.fragment = fragment;
        this.logger = logger;
        this.accountId = accountId;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // Each ViewProperty pairs the fragment with one view id; the getters resolve views through
        // it together with the matching descriptor.
        questionsViewPagerView = new ViewProperty(fragment, 2131434021);
        questionsTabLayoutView = new ViewProperty(fragment, 2131434019);
        submitButtonView = new ViewProperty(fragment, 2131435718);
        closeButtonView = new ViewProperty(fragment, 2131428951);
    }

    public final Button getSubmitButton() {
        return ((Button) submitButtonView.getViewFor(viewProperties[2]));
    }

    private final boolean isCheckboxChecked(int id) {
        CheckBox checkBox;
        View root = fragment.view;
        // Returns false instead of failing when the fragment has no view yet or no view has this
        // id; otherwise it returns the checkbox's state. A view found under this id must be a
        // CheckBox for the cast.
        return (root == null || (checkBox = (CheckBox) root.findViewById(id)) == null)
                ? false
                : checkBox.isChecked();
    }

    public final Collection getCheckedReasonValues(Map map) {
        // Walks the map in its own iteration order, keeps each entry whose checkbox is checked,
        // and returns the values of a new LinkedHashMap, so that order is kept. Example: if only
        // the echo and low-volume audio boxes are checked, the audio map yields AUDIO_ECHO and
        // AUDIO_VOLUME_LOW; with no fragment view it yields nothing.
        LinkedHashMap checkedReasonValues = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<? extends Map.Entry>)map.entrySet()) {
            if (this.isCheckboxChecked(((Number)entry.getKey()).intValue()))
                checkedReasonValues.put(entry.getKey(), entry.getValue());
        }
        return checkedReasonValues.values();
    }

    public final boolean hasAnyReasonChecked() {
        // Short-circuits in the order audio, video, presentation: if only the blurry-video box is
        // checked, the audio scan returns false, the video scan returns true and the presentation
        // scan never runs.
        return isAnyCheckboxInSetChecked(audioReasonsByCheckboxId.keySet()) ||
                isAnyCheckboxInSetChecked(videoReasonsByCheckboxId.keySet()) ||
                isAnyCheckboxInSetChecked(presentationReasonsByCheckboxId.keySet());
    }

    public final ViewPager getQuestionsViewPager() {
        return ((ViewPager) questionsViewPagerView.getViewFor(viewProperties[0]));
    }

    private final boolean isAnyCheckboxInSetChecked(Set set) {
        boolean anyChecked = false;
        // An empty set skips the loop and yields false.
        boolean isEmpty = set instanceof Collection && set.isEmpty();
        if (!isEmpty) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                int i = ((Number) iterator.next()).intValue();
                // Stops at the first checked id, so later ids are not looked up.
                if (!isCheckboxChecked(i))
                    continue;
                else {
                    anyChecked = true;
                    break;
                }
            }
        }
        return (anyChecked);
    }
}
