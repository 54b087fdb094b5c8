/*
 * Resolves the AI inbox's user-visible strings from Android Resources, through one shared instance
 * built when the class is first initialised. Plain labels are a direct Resources.getString lookup
 * with no caching, so each call reads the resource again. Strings that carry values fetch a
 * template and pass it, with named placeholders such as COUNT, TITLE, DETAIL or
 * FORMATTED_LABELS_LIST, to CommonHelpers.formatString. Every method that calls formatString
 * catches NoSuchFieldError and returns ComposeUtils.fallbackText for it, while the plain lookups
 * let every error propagate. RelativeTimeFormatter reads the resources field of the shared
 * instance directly instead of calling a getter.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class AiInboxStrings {
    /**
     * AppResourcesHolder.resources must be set before this class is first touched: if it is null,
     * requireNonNull throws during static initialisation, which fails the class itself and with it
     * RelativeTimeFormatter, whose static field reads this instance.
     */
    public static final AiInboxStrings instance = new AiInboxStrings(Objects.requireNonNull(AppResourcesHolder.resources));
    /**
     * Public, so other code can resolve strings through the same Resources this object uses.
     */
    public final Resources resources;

    public AiInboxStrings(Resources resources) {
        this.resources = resources;
    }

    /**
     * The plain getters catch nothing, so an id that does not resolve surfaces as
     * Resources.NotFoundException from getString.
     */
    public final String getCancelText() {
        return resources.getString(R.string.cancel);
    }

    public final String getDoneText() {
        return resources.getString(R.string.done);
    }

    public final String getEmptyStateText() {
        return resources.getString(R.string.empty_state_text);
    }

    /**
     * The count is passed unchanged under the COUNT key with no range check, so zero or a negative
     * value reaches formatString as is; for example getMessageCount(0) passes 0 as COUNT, and what
     * text results depends on formatString and the template.
     */
    public final String getMessageCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.click_for_message_count), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getRetryText() {
        return resources.getString(R.string.retry);
    }

    public final String getLearnMoreText() {
        return resources.getString(R.string.learn_more_text);
    }

    public final String getSettingsText() {
        return resources.getString(R.string.ai_inbox_toolbar_settings);
    }

    public final String getPrivacyText() {
        return resources.getString(R.string.ai_inbox_toolbar_privacy);
    }

    public final String getHelpText() {
        return resources.getString(R.string.ai_inbox_toolbar_help);
    }

    public final String getFeedbackText() {
        return resources.getString(R.string.ai_inbox_toolbar_feedback);
    }

    /**
     * This and the four getters after it follow getMessageCount's pattern exactly and differ only
     * in the template read: thread, task, replyless, reply and attachment counts.
     */
    public final String getThreadCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.more_details_thread_count), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getTaskCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.more_details_task_count), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getNoteCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.more_details_replyless_count), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getReplyCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.more_details_reply_count), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getAttachmentCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.more_details_attachment_count), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getNoResultsText() {
        return resources.getString(R.string.no_results_label);
    }

    public final String getShowMoreText() {
        return resources.getString(R.string.show_more);
    }

    /**
     * Fills two placeholders in one template; the label list arrives already formatted, for
     * example getCountAndLabelsText(2, "Work, Travel") passes COUNT 2 and FORMATTED_LABELS_LIST
     * "Work, Travel" unchanged.
     */
    public final String getCountAndLabelsText(int i, String str) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.more_details_count_and_labels_text), "COUNT", i, "FORMATTED_LABELS_LIST", str);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getCloseText() {
        return resources.getString(R.string.close_button_label);
    }

    public final String getSubmitText() {
        return resources.getString(R.string.ai_inbox_proposal_submit);
    }

    public final String getSaveText() {
        return resources.getString(R.string.ai_inbox_proposal_save);
    }

    public final String getDeleteText() {
        return resources.getString(R.string.ai_inbox_sensitive_data_delete);
    }

    public final String getEditText() {
        return resources.getString(R.string.ai_inbox_proposal_edit);
    }

    public final String getRemoveText() {
        return resources.getString(R.string.ai_inbox_proposal_remove);
    }

    public final String getUndoText() {
        return resources.getString(R.string.ai_inbox_undo);
    }

    public final String getCopyText() {
        return resources.getString(R.string.copy);
    }

    public final String getShareText() {
        return resources.getString(R.string.share);
    }

    public final String getRetryNowText() {
        return resources.getString(R.string.ai_inbox_risky_context_retry_now);
    }

    public final String getConfirmText() {
        return resources.getString(R.string.ai_inbox_proposal_dialog_confirm);
    }

    public final String getNextText() {
        return resources.getString(R.string.ai_inbox_next);
    }

    public final String getPreviousText() {
        return resources.getString(R.string.ai_inbox_previous);
    }

    /**
     * Both TITLE and DETAIL take caller-supplied strings that are inserted as given, with no
     * escaping or trimming here.
     */
    public final String getTitleDetailText(String str, String str2) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.research_response_quote_detail), "TITLE", str, "DETAIL", str2);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getBackText() {
        return resources.getString(R.string.back);
    }

    /**
     * Same COUNT pattern as the other count getters, using the search-count template.
     */
    public final String getSearchCount(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.ai_inbox_searches_search_count_label), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getDismissText() {
        return resources.getString(R.string.ai_inbox_searches_dismiss);
    }

    /**
     * Same COUNT pattern again, using the tracked-topics count template.
     */
    public final String getCountLabel(int i) {
        String replacePlaceholders;
        try {
            replacePlaceholders = CommonHelpers.formatString(resources.getString(R.string.tracked_topics_count_label), "COUNT", i);
        } catch (NoSuchFieldError e) {
            replacePlaceholders = ComposeUtils.fallbackText(e);
        }
        return replacePlaceholders;
    }

    public final String getAllowText() {
        return resources.getString(R.string.ai_inbox_event_extraction_consent_turn_on_dialog_button);
    }

    public final String getDenyText() {
        return resources.getString(R.string.ai_inbox_event_extraction_consent_not_now);
    }

    public final String getTurnOnText() {
        return resources.getString(R.string.ai_inbox_event_extraction_contextual_prompt_turn_on_button);
    }

    public final String getTurnOffText() {
        return resources.getString(R.string.ai_inbox_event_extraction_contextual_prompt_turn_off_button);
    }

    public final String getContinueText() {
        return resources.getString(R.string.ai_inbox_consent_dialog_continue_button);
    }

    /**
     * Unlike the count getters, this uses Android's positional format arguments in getString
     * rather than named placeholders, and it has no NoSuchFieldError handling; str fills the
     * template's first format argument.
     */
    public final String getFormattedText(String str) {
        return resources.getString(R.string.send_feedback_placeholder, str);
    }

    public final String getAgreeText() {
        return resources.getString(R.string.agree);
    }

    public final String getOkText() {
        return resources.getString(R.string.ok_button_label);
    }

    public final String getLaterText() {
        return resources.getString(R.string.ai_inbox_later);
    }
}
