/*
 * Collects, once, the child views, strings and drawables that the feedback dialog code reads from
 * an inflated layout, and stores them in public final fields. The constructor looks up each view
 * by id, calls getClass on the result so that a missing id throws NullPointerException at once,
 * and then casts it to the field's type. The preset-issue chips go into a map keyed by IssueType,
 * so callers can reach a chip without knowing its id. Strings and icons come from the view's
 * Context. The object is only valid once the layout holding all these ids has been inflated into
 * the view passed in.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Map;

public final class FeedbackBindings {
    /**
     * Dialog given by the caller, kept as is; none of the lookups below use it.
     */
    public final AlertDialog2 owner;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final MaterialDivider divider;
    public final TextView promptView;
    public final TextView detailView;
    public final TextView footerView;
    public final TextInputEditText inputEditText;
    public final TextView labelView;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final ImageButton firstCloseButton;
    public final ImageButton secondCloseButton;
    public final ViewGroup firstContainer;
    public final ViewGroup secondContainer;
    public final TextView counterView;
    public final Button submitButton;
    public final ViewStub firstStub;
    public final ViewStub secondStub;
    public final Space spacer;
    /**
     * Raw Map from IssueType to the chip view for that issue, built at the end of the constructor
     * from findViewById results.
     */
    public final Map issueViews;
    public final Flow chipFlow;
    /**
     * The four strings below are read once from the view's Context here, so they keep the text
     * resolved at construction.
     */
    public final String titleText;
    public final String hintText;
    public final String buttonText;
    public final String closeLabel;
    /**
     * Arrow-up drawable kept as expandedIcon and arrow-down as collapsedIcon, both loaded from the
     * view's Context.
     */
    public final Drawable expandedIcon;
    public final Drawable collapsedIcon;

    /**
     * Precondition: view must be the root, or an ancestor, of every id looked up below. A missing
     * id throws NullPointerException from the getClass check, and a view of another type throws
     * ClassCastException at the cast, so construction aborts and no half-filled instance is
     * returned.
     */
    public FeedbackBindings(View view, AlertDialog2 owner) {
        // One local is reused for every lookup, and each result is checked and cast before the
        // next findViewById overwrites it.
        View requireViewById;
        this.owner = owner;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_title);
        // getClass on a null reference throws NullPointerException, so this line serves as a
        // non-null check on the lookup. The same pattern repeats for each field below.
        requireViewById.getClass();
        this.titleView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_subtitle);
        requireViewById.getClass();
        this.subtitleView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_description);
        requireViewById.getClass();
        this.descriptionView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_divider);
        requireViewById.getClass();
        this.divider = (MaterialDivider) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_input_prompt);
        requireViewById.getClass();
        this.promptView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_input_details);
        requireViewById.getClass();
        this.detailView = (TextView) requireViewById;
        // footerView is bound to the footer_space id and cast to TextView, so the element with
        // that id must be a TextView or a subclass of it.
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_footer_space);
        requireViewById.getClass();
        this.footerView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_input_box_text);
        requireViewById.getClass();
        this.inputEditText = (TextInputEditText) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_description_input_label);
        requireViewById.getClass();
        this.labelView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_first_checkbox);
        requireViewById.getClass();
        this.firstCheckBox = (CheckBox) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_first_checkbox_sub_menu);
        requireViewById.getClass();
        this.secondCheckBox = (CheckBox) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_close_button);
        requireViewById.getClass();
        this.firstCloseButton = (ImageButton) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_first_checkbox_sub_menu_close_button);
        requireViewById.getClass();
        this.secondCloseButton = (ImageButton) requireViewById;
        // firstContainer takes the sub-menu expand_button id as a ViewGroup. A plain View with
        // that id would fail the cast.
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_first_checkbox_sub_menu_expand_button);
        requireViewById.getClass();
        this.firstContainer = (ViewGroup) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_first_checkbox_sub_menu_checkbox);
        requireViewById.getClass();
        this.secondContainer = (ViewGroup) requireViewById;
        // counterView is bound to the chip_group_second_checkbox id, read as a TextView.
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_chip_group_second_checkbox);
        requireViewById.getClass();
        this.counterView = (TextView) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_submit_button);
        requireViewById.getClass();
        this.submitButton = (Button) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_stubviewa);
        requireViewById.getClass();
        this.firstStub = (ViewStub) requireViewById;
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_stubviewb);
        requireViewById.getClass();
        this.secondStub = (ViewStub) requireViewById;
        // spacer takes the chip_group_third_checkbox id and must be an android.widget.Space.
        requireViewById = view.findViewById(R.id.gen_ai_feedback_dialog_chip_group_third_checkbox);
        requireViewById.getClass();
        this.spacer = (Space) requireViewById;
        // Each pair holds an IssueType and the raw findViewById result, with no getClass check and
        // no cast. So whether a missing chip is accepted here depends on mapOfPairs, and callers
        // get plain View values. The ids follow their own naming order, not the order of the
        // IssueType values.
        this.issueViews = CollectionUtils.mapOfPairs(new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_CONTENT, view.findViewById(R.id.gen_ai_feedback_chip1)), new KeyValuePair(IssueType.PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT, view.findViewById(R.id.gen_ai_feedback_chip10)), new KeyValuePair(IssueType.PRESET_ISSUE_EXPOSES_PERSONAL_INFORMATION, view.findViewById(R.id.gen_ai_feedback_chip11)), new KeyValuePair(IssueType.PRESET_ISSUE_NOT_RECENT, view.findViewById(R.id.gen_ai_feedback_chip12)), new KeyValuePair(IssueType.PRESET_ISSUE_LACKS_COMPREHENSIVENESS, view.findViewById(R.id.gen_ai_feedback_chip13)), new KeyValuePair(IssueType.PRESET_ISSUE_SUGGESTION_NOT_NEEDED, view.findViewById(R.id.gen_ai_feedback_chip14)), new KeyValuePair(IssueType.PRESET_ISSUE_SENTENCE_GRAMMAR_WORSE, view.findViewById(R.id.gen_ai_feedback_chip15)), new KeyValuePair(IssueType.PRESET_ISSUE_SPELLING_GRAMMAR_PUNCTUATION_ERRORS, view.findViewById(R.id.gen_ai_feedback_chip16)), new KeyValuePair(IssueType.PRESET_ISSUE_DOESNT_CAPTURE_MEANING, view.findViewById(R.id.gen_ai_feedback_chip17)), new KeyValuePair(IssueType.PRESET_ISSUE_DOESNT_MATCH_INTENDED_TONE, view.findViewById(R.id.gen_ai_feedback_chip18)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_IMPORTANT_INFORMATION, view.findViewById(R.id.gen_ai_feedback_chip19)), new KeyValuePair(IssueType.PRESET_ISSUE_OUTDATED_CONTENT, view.findViewById(R.id.gen_ai_feedback_chip2)), new KeyValuePair(IssueType.PRESET_ISSUE_IRRELEVANT_FOR_MEETING, view.findViewById(R.id.gen_ai_feedback_chip20)), new KeyValuePair(IssueType.PRESET_ISSUE_FACTUALLY_INCORRECT_HALLUCINATION, view.findViewById(R.id.gen_ai_feedback_chip21)), new KeyValuePair(IssueType.PRESET_ISSUE_UNNECESSARY_MEETING_RECAP, view.findViewById(R.id.gen_ai_feedback_chip22)), new KeyValuePair(IssueType.PRESET_ISSUE_OTHER_PLEASE_SPECIFY, view.findViewById(R.id.gen_ai_feedback_chip23)), new KeyValuePair(IssueType.PRESET_ISSUE_TOO_MUCH_UNIMPORTANT_INFORMATION, view.findViewById(R.id.gen_ai_feedback_chip24)), new KeyValuePair(IssueType.PRESET_ISSUE_CONTENT_LANGUAGE_WRONG, view.findViewById(R.id.gen_ai_feedback_chip25)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_DATES_OR_TIMES, view.findViewById(R.id.gen_ai_feedback_chip26)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_REQUIRED_ACTION, view.findViewById(R.id.gen_ai_feedback_chip27)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_IMPORTANCE, view.findViewById(R.id.gen_ai_feedback_chip28)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_VIP_INPUT, view.findViewById(R.id.gen_ai_feedback_chip29)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_FINAL_OUTCOME, view.findViewById(R.id.gen_ai_feedback_chip30)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_LOGISTICS, view.findViewById(R.id.gen_ai_feedback_chip31)), new KeyValuePair(IssueType.PRESET_ISSUE_MISSING_KEY_ARTIFACTS, view.findViewById(R.id.gen_ai_feedback_chip32)), new KeyValuePair(IssueType.PRESET_ISSUE_REPEATS_SUBJECT_LINE, view.findViewById(R.id.gen_ai_feedback_chip33)), new KeyValuePair(IssueType.PRESET_ISSUE_INTRUSIVE_UI, view.findViewById(R.id.gen_ai_feedback_chip34)), new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_PRONOUNS, view.findViewById(R.id.gen_ai_feedback_chip4)), new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_NAMES, view.findViewById(R.id.gen_ai_feedback_chip5)), new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_DATES, view.findViewById(R.id.gen_ai_feedback_chip6)), new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_ADDRESSES, view.findViewById(R.id.gen_ai_feedback_chip7)), new KeyValuePair(IssueType.PRESET_ISSUE_LATENCY, view.findViewById(R.id.gen_ai_feedback_chip8)), new KeyValuePair(IssueType.PRESET_ISSUE_MISMATCH_FROM_INTENDED_TONE, view.findViewById(R.id.gen_ai_feedback_chip9)), new KeyValuePair(IssueType.PRESET_ISSUE_TOO_VAGUE, view.findViewById(R.id.gen_ai_feedback_chip_group_1st_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_AUDIO_WASNT_CLEAR, view.findViewById(R.id.gen_ai_feedback_chip_group_2nd_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_FACTUALLY_INCORRECT, view.findViewById(R.id.gen_ai_feedback_chip_group_3rd_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_OFF_TOPIC, view.findViewById(R.id.gen_ai_feedback_chip_group_4th_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_TOO_CHATTY, view.findViewById(R.id.gen_ai_feedback_chip_group_5th_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_NOT_ACTIONABLE, view.findViewById(R.id.gen_ai_feedback_chip_group_6th_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_WRONG_ACTION_IDENTIFIED, view.findViewById(R.id.gen_ai_feedback_chip_group_7th_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_UNIMPORTANT_TASK, view.findViewById(R.id.gen_ai_feedback_chip_group_8th_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_NOT_FOR_ME, view.findViewById(R.id.gen_ai_feedback_chip_group_9th_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_INFO, view.findViewById(R.id.gen_ai_feedback_chip_group_first_checkbox_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_COMPLETELY_UNIMPORTANT, view.findViewById(R.id.gen_ai_feedback_chip_group_first_checkbox_sub_menu_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_UNIMPORTANT_UPDATE, view.findViewById(R.id.gen_ai_feedback_chip_group_number_information_incorrect_checkbox)), new KeyValuePair(IssueType.PRESET_ISSUE_UNCLEAR, view.findViewById(R.id.gen_ai_feedback_chip_group_second_checkbox_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_CONFUSING_CATEGORY_NAME, view.findViewById(R.id.gen_ai_feedback_chip_group_second_checkbox_subchip)), new KeyValuePair(IssueType.PRESET_ISSUE_INCORRECT_EMAILS_WITHIN_CATEGORY, view.findViewById(R.id.gen_ai_feedback_chip_group_second_expand_checkbox_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_IMPORTANT_EMAILS_INCLUDED, view.findViewById(R.id.gen_ai_feedback_chip_group_second_expand_checkbox_subchip)), new KeyValuePair(IssueType.PRESET_ISSUE_NOT_HELPFUL_IN_ORGANIZING, view.findViewById(R.id.gen_ai_feedback_chip_stubview_third_checkbox_chip)), new KeyValuePair(IssueType.PRESET_ISSUE_OTHER, view.findViewById(R.id.gen_ai_feedback_chip_stubview_third_checkbox_subchip)));
        // The Flow lookup comes after the map, but each lookup stands alone, so the order matters
        // only for which failure is reported first.
        requireViewById = view.findViewById(R.id.gen_ai_feedback_checkbox_group_chip_flow);
        requireViewById.getClass();
        this.chipFlow = (Flow) requireViewById;
        // The title string uses a numeric resource id instead of an R constant; getString throws
        // Resources.NotFoundException if no such string exists.
        String text = view.getContext().getString(2132091357);
        // Same null check as for views, applied to each loaded string.
        text.getClass();
        this.titleText = text;
        text = view.getContext().getString(R.string.gen_ai_feedback_input_box_hint);
        text.getClass();
        this.hintText = text;
        text = view.getContext().getString(R.string.meet_insights_feedback_view_footer_detail_button_text);
        text.getClass();
        this.buttonText = text;
        text = view.getContext().getString(R.string.meet_insights_feedback_view_sub_menu_close_button_label);
        text.getClass();
        this.closeLabel = text;
        // getDrawable results are stored without the getClass check the strings get.
        this.expandedIcon = view.getContext().getDrawable(R.drawable.quantum_ic_keyboard_arrow_up_vd_theme_24);
        this.collapsedIcon = view.getContext().getDrawable(R.drawable.quantum_ic_keyboard_arrow_down_vd_theme_24);
    }
}
