/*
 * Holds a fixed table that pairs each ConversationIntent with a tier number and an IconResource
 * use case, and builds two lookups from it when the class is first initialized. buildConfigs fills
 * the main table. The first static block then walks its intents and builds a reverse table from
 * use case back to intent, skipping the unspecified and custom-prompt use cases and any config
 * built as disabled. The second static block indexes the same intents by their key field.
 * getConfig reads the main table with a tier-1 unspecified default, and resolveIntent turns a use
 * case back into an intent, handling CUSTOM_PROMPT through a flag and throwing for use cases the
 * reverse table lacks.
 */
package unnamed;

import java.util.Iterator;

/**
 * All three fields are final and set only in the constructors, so a config never changes after it
 * is built.
 */
public final class UseCaseConfig {

    /**
     * Tiers in the table run from 1 to 8. The unspecified and deprecated intents, and getConfig's
     * default, use 1, and many KOPI_ entries use 4. This class stores the tier as given and never
     * compares or checks it.
     */
    public final int tier;
    /**
     * Several intents can share one use case. For example, CUSTOM_PROMPT is used by
     * KOPI_CUSTOM_PROMPT, KOPI_GENERATE_FORM_LEGACY and GENERATE_TABLE, which is why the reverse
     * lookup needs its filters and resolveIntent needs its special case.
     */
    public final IconResource useCase;
    /**
     * Read only by the first static block. When false, this entry's use case does not point back
     * to its intent, but getConfig still returns the entry normally.
     */
    private final boolean enabled;

    /**
     * Entries built with this constructor can enter the reverse lookup unless their use case is
     * GENERATE_USE_CASE_UNSPECIFIED or CUSTOM_PROMPT.
     */
    public UseCaseConfig(int tier, IconResource useCase) {
        this.tier = tier;
        this.useCase = useCase;
        // Every config made this way counts as enabled, including the tier-1 default that
        // getConfig builds on each call.
        this.enabled = true;
    }

    // Entries built this way are left out of the use-case-to-intent lookup.
    public UseCaseConfig(int tier, IconResource useCase, byte[] unused) {
        this.tier = tier;
        this.useCase = useCase;
        // Three table entries use this form: GMAIL_INLINE_KOPI_SUMMARIZE, KOPI_GENERATE_IMAGES and
        // GENERATE_SMARTBACKGROUND. Each shares its use case with an enabled entry
        // (KOPI_SUMMARIZE, GENERATE_IMAGE and KOPI_GENERATE_BACKGROUNDS), so this flag decides
        // which intent that shared use case resolves to.
        this.enabled = false;
    }

    /**
     * This declaration must stay above both static blocks. Java runs static initializers in source
     * order, and those blocks read configs both directly and through getConfig, so moving it below
     * them would leave it null when they run.
     */
    private static final chkk configs = buildConfigs();

    /**
     * Each call below pairs one intent with a newly made config. To add an intent, add a call
     * here. If it must be reachable from resolveIntent, give it a use case that no other enabled
     * entry uses and that is neither GENERATE_USE_CASE_UNSPECIFIED nor CUSTOM_PROMPT.
     */
    private static chkk buildConfigs() {
        // The table is filled through this local builder and stored in configs only after the last
        // entry is handed over, so no reader sees it half-filled.
        chkg b = new chkg(4);

        // UNSPECIFIED gets the same tier and use case that getConfig passes as its default.
        // Because the reverse lookup skips this use case, resolveIntent never returns UNSPECIFIED.
        b.j(ConversationIntent.UNSPECIFIED, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.KOPI_CONVERSATION, new UseCaseConfig(4, IconResource.CONVERSATION));
        b.j(ConversationIntent.KOPI_CONVERSATION_AGENTIC, new UseCaseConfig(4, IconResource.CONVERSATION_AGENTIC));
        // GENERATE_SITE further down also gets tier 8. Nothing in this class reads the tier, so
        // changing it here affects only callers of getConfig.
        b.j(ConversationIntent.KOPI_CONVERSATION_CANVAS, new UseCaseConfig(8, IconResource.CONVERSATION_CANVAS));
        b.j(ConversationIntent.KOPI_CONVERSATION_IMAGE, new UseCaseConfig(4, IconResource.CONVERSATION_IMAGE));
        b.j(ConversationIntent.KOPI_CONVERSATION_WORKFLOW, new UseCaseConfig(4, IconResource.CONVERSATION_WORKFLOW));
        b.j(ConversationIntent.KOPI_GENERATE_SKILL, new UseCaseConfig(4, IconResource.GENERATE_SKILL));
        b.j(ConversationIntent.KOPI_EVALUATE_SKILL, new UseCaseConfig(4, IconResource.EVALUATE_SKILL));
        b.j(ConversationIntent.KOPI_EXTRACT_SKILL_FROM_DOC, new UseCaseConfig(4, IconResource.EXTRACT_SKILL_FROM_DOC));
        b.j(ConversationIntent.KOPI_CONVERSATION_DATA_ANALYSIS, new UseCaseConfig(4, IconResource.CONVERSATION_DATA_ANALYSIS));
        b.j(ConversationIntent.KOPI_CONVERSATION_JETSKI, new UseCaseConfig(4, IconResource.CONVERSATION_JETSKI));
        b.j(ConversationIntent.KOPI_CONVERSATION_SOJO_A1, new UseCaseConfig(4, IconResource.CONVERSATION_SOJO_A1));
        b.j(ConversationIntent.KOPI_CONVERSATION_SOJO_A2, new UseCaseConfig(4, IconResource.CONVERSATION_SOJO_A2));
        b.j(ConversationIntent.KOPI_SOJO_DELEGATION_A1_TO_A2, new UseCaseConfig(4, IconResource.SOJO_DELEGATION_A1_TO_A2));
        b.j(ConversationIntent.KOPI_SOJO_A2_DIRECT_INVOCATION, new UseCaseConfig(4, IconResource.SOJO_A2_DIRECT_INVOCATION));
        // GENERATE_MEETING_HIGHLIGHTS has no KOPI_ prefix and takes tier 2. The prefix plays no
        // part in any lookup in this class.
        b.j(ConversationIntent.GENERATE_MEETING_HIGHLIGHTS, new UseCaseConfig(2, IconResource.GENERATE_MEETING_HIGHLIGHTS));
        b.j(ConversationIntent.KOPI_CONVERSATION_REMY_A1, new UseCaseConfig(4, IconResource.CONVERSATION_REMY_A1));
        b.j(ConversationIntent.KOPI_CONVERSATION_REMY_A2, new UseCaseConfig(4, IconResource.CONVERSATION_REMY_A2));
        b.j(ConversationIntent.COMMIT_SKILL, new UseCaseConfig(4, IconResource.COMMIT_SKILL));
        b.j(ConversationIntent.KOPI_SEND_TASK_MESSAGE, new UseCaseConfig(4, IconResource.SEND_TASK_MESSAGE));
        b.j(ConversationIntent.KOPI_SEND_TASK_MESSAGE_AS_A2, new UseCaseConfig(4, IconResource.SEND_TASK_MESSAGE_AS_A2));
        b.j(ConversationIntent.KOPI_STREAM_TASK, new UseCaseConfig(4, IconResource.STREAM_TASK));
        b.j(ConversationIntent.KOPI_PROACTIVE_SUGGESTIONS, new UseCaseConfig(4, IconResource.PROACTIVE_SUGGESTIONS));
        b.j(ConversationIntent.KOPI_OUTLINE, new UseCaseConfig(4, IconResource.OUTLINE));
        b.j(ConversationIntent.KOPI_LIST_ACTION_ITEMS, new UseCaseConfig(4, IconResource.LIST_ACTION_ITEMS));
        b.j(ConversationIntent.KOPI_LIST_UNADDRESSED_POINTS, new UseCaseConfig(4, IconResource.LIST_UNADDRESSED_POINTS));
        b.j(ConversationIntent.KOPI_ADD_PARAGRAPHS, new UseCaseConfig(4, IconResource.ADD_PARAGRAPHS));
        b.j(ConversationIntent.KOPI_ADD_IMAGES, new UseCaseConfig(4, IconResource.ADD_IMAGES));
        b.j(ConversationIntent.KOPI_FORMAT_BLOG_POST, new UseCaseConfig(4, IconResource.FORMAT_BLOG_POST));
        b.j(ConversationIntent.KOPI_BRAINSTORM, new UseCaseConfig(4, IconResource.BRAINSTORM));
        b.j(ConversationIntent.KOPI_CLARIFY, new UseCaseConfig(4, IconResource.CLARIFY));
        b.j(ConversationIntent.KOPI_CUSTOM_PROMPT, new UseCaseConfig(4, IconResource.CUSTOM_PROMPT));
        b.j(ConversationIntent.KOPI_DEFINE, new UseCaseConfig(4, IconResource.DEFINE));
        b.j(ConversationIntent.KOPI_EXPLAIN_WITH_METAPHOR, new UseCaseConfig(4, IconResource.EXPLAIN_WITH_METAPHOR));
        b.j(ConversationIntent.KOPI_PROVIDE_CONTRARIAN_PERSPECTIVE, new UseCaseConfig(4, IconResource.PROVIDE_CONTRARIAN_PERSPECTIVE));
        b.j(ConversationIntent.KOPI_PROOFREAD, new UseCaseConfig(4, IconResource.PROOFREAD));
        // KOPI_SUGGEST_REPLIES uses SUGGEST_REPLIES, a separate use case from the SUGGEST_REPLY
        // used by KOPI_SUGGEST_REPLY below, so each resolves to its own intent.
        b.j(ConversationIntent.KOPI_SUGGEST_REPLIES, new UseCaseConfig(4, IconResource.SUGGEST_REPLIES));
        b.j(ConversationIntent.KOPI_SUGGEST_TAP_N_SEND_REPLIES, new UseCaseConfig(4, IconResource.SUGGEST_TAP_N_SEND_REPLIES));
        b.j(ConversationIntent.KOPI_SUMMARIZE, new UseCaseConfig(4, IconResource.SUMMARIZE));
        // Shares SUMMARIZE with KOPI_SUMMARIZE above and is built disabled. As a result,
        // resolveIntent(SUMMARIZE, flag) returns KOPI_SUMMARIZE whichever way the flag is set,
        // while getConfig(GMAIL_INLINE_KOPI_SUMMARIZE) still gives tier 4 and SUMMARIZE.
        b.j(ConversationIntent.GMAIL_INLINE_KOPI_SUMMARIZE, new UseCaseConfig(4, IconResource.SUMMARIZE, null));
        // Tier 7 also goes to KOPI_GENERATE_TALKSHOW, GENERATE_MUSIC, GENERATE_MUSIC_FULL_SONG and
        // KOPI_TEXT_TO_SPEECH further down.
        b.j(ConversationIntent.KOPI_SUMMARIZE_FOR_TTS, new UseCaseConfig(7, IconResource.SUMMARIZE_FOR_TTS));
        b.j(ConversationIntent.KOPI_SUMMARIZE_FILE, new UseCaseConfig(4, IconResource.SUMMARIZE_FILE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_HOMEPAGE, new UseCaseConfig(4, IconResource.SUMMARIZE_HOMEPAGE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_HOMEPAGE_SHORT_LONG,
          new UseCaseConfig(4, IconResource.SUMMARIZE_HOMEPAGE_SHORT_LONG));
        b.j(ConversationIntent.KOPI_SUMMARIZE_LONG, new UseCaseConfig(4, IconResource.SUMMARIZE_LONG));
        b.j(ConversationIntent.KOPI_SUMMARIZE_PROACTIVE, new UseCaseConfig(4, IconResource.SUMMARIZE_PROACTIVE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_PROACTIVE_SHORT,
          new UseCaseConfig(4, IconResource.SUMMARIZE_PROACTIVE_SHORT));
        b.j(ConversationIntent.KOPI_SUMMARIZE_PROACTIVE_SHORT_LONG,
          new UseCaseConfig(4, IconResource.SUMMARIZE_PROACTIVE_SHORT_LONG));
        b.j(ConversationIntent.KOPI_SUMMARIZE_ITEMS, new UseCaseConfig(4, IconResource.SUMMARIZE_ITEMS));
        b.j(ConversationIntent.KOPI_SUMMARIZE_UNREADS, new UseCaseConfig(4, IconResource.SUMMARIZE_UNREADS));
        b.j(ConversationIntent.KOPI_SUMMARIZE_WORKBOOK, new UseCaseConfig(4, IconResource.SUMMARIZE_WORKBOOK));
        b.j(ConversationIntent.KOPI_SUMMARIZE_SPACE, new UseCaseConfig(4, IconResource.SUMMARIZE_SPACE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_THREAD, new UseCaseConfig(4, IconResource.SUMMARIZE_THREAD));
        b.j(ConversationIntent.KOPI_GENERATE_STARTER_DECK_GEN,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_DECK_GEN));
        b.j(ConversationIntent.KOPI_GENERATE_STARTER_SLIDE_GEN,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_SLIDE_GEN));
        b.j(ConversationIntent.KOPI_GENERATE_STARTER_IMAGE_GEN,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_IMAGE_GEN));
        b.j(ConversationIntent.KOPI_SUMMARIZE_DM, new UseCaseConfig(4, IconResource.SUMMARIZE_DM));
        b.j(ConversationIntent.KOPI_SUMMARIZE_SPACE_COMPREHENSIVE,
            new UseCaseConfig(4, IconResource.SUMMARIZE_SPACE_COMPREHENSIVE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_THREAD_COMPREHENSIVE,
            new UseCaseConfig(4, IconResource.SUMMARIZE_THREAD_COMPREHENSIVE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_MESSAGES, new UseCaseConfig(4, IconResource.SUMMARIZE_MESSAGES));
        b.j(ConversationIntent.KOPI_SUMMARIZE_SNIPPET, new UseCaseConfig(4, IconResource.SUMMARIZE_SNIPPET));
        // Unlike the summarize intents around it, KOPI_SUMMARIZE_POST_CALL takes tier 2 instead of
        // 4.
        b.j(ConversationIntent.KOPI_SUMMARIZE_POST_CALL, new UseCaseConfig(2, IconResource.SUMMARIZE_POST_CALL));
        b.j(ConversationIntent.KOPI_SUMMARIZE_PERSON, new UseCaseConfig(4, IconResource.SUMMARIZE_PERSON));
        b.j(ConversationIntent.KOPI_BULLETIZE, new UseCaseConfig(4, IconResource.BULLETIZE));
        b.j(ConversationIntent.KOPI_PARAPHRASE, new UseCaseConfig(4, IconResource.PARAPHRASE));
        b.j(ConversationIntent.KOPI_REPHRASE, new UseCaseConfig(4, IconResource.REPHRASE));
        b.j(ConversationIntent.KOPI_ELABORATE, new UseCaseConfig(4, IconResource.ELABORATE));
        b.j(ConversationIntent.KOPI_FORMALIZE, new UseCaseConfig(4, IconResource.FORMALIZE));
        b.j(ConversationIntent.KOPI_REFINE_FRIENDLY, new UseCaseConfig(4, IconResource.REFINE_FRIENDLY));
        b.j(ConversationIntent.KOPI_REFINE_ENGAGING, new UseCaseConfig(4, IconResource.REFINE_ENGAGING));
        b.j(ConversationIntent.KOPI_REFINE_PERSUASIVE, new UseCaseConfig(4, IconResource.REFINE_PERSUASIVE));
        b.j(ConversationIntent.KOPI_CONDENSE, new UseCaseConfig(4, IconResource.CONDENSE));
        b.j(ConversationIntent.KOPI_EXPAND, new UseCaseConfig(4, IconResource.EXPAND));
        b.j(ConversationIntent.KOPI_PROACTIVE_DAILY_BRIEFS, new UseCaseConfig(4, IconResource.PROACTIVE_DAILY_BRIEFS));
        b.j(ConversationIntent.KOPI_PROACTIVE_DAILY_BRIEFS_M2,
          new UseCaseConfig(4, IconResource.PROACTIVE_DAILY_BRIEFS_M2));
        b.j(ConversationIntent.KOPI_PROACTIVE_SUGGESTIONS_RESPONSE,
          new UseCaseConfig(4, IconResource.PROACTIVE_SUGGESTIONS_RESPONSE));
        // Enabled, so GENERATE_BACKGROUNDS resolves to KOPI_GENERATE_BACKGROUNDS.
        // GENERATE_SMARTBACKGROUND reuses this use case but is built disabled and so does not
        // compete for it.
        b.j(ConversationIntent.KOPI_GENERATE_BACKGROUNDS, new UseCaseConfig(5, IconResource.GENERATE_BACKGROUNDS));
        b.j(ConversationIntent.KOPI_GENERATE_SLIDES, new UseCaseConfig(4, IconResource.GENERATE_SLIDES));
        b.j(ConversationIntent.KOPI_GENERATE_SPEAKER_NOTES, new UseCaseConfig(4, IconResource.GENERATE_SPEAKER_NOTES));
        // Disabled: GENERATE_IMAGES resolves instead to GENERATE_IMAGE, registered later with tier
        // 5. This entry is therefore reached only by passing KOPI_GENERATE_IMAGES itself to
        // getConfig.
        b.j(ConversationIntent.KOPI_GENERATE_IMAGES, new UseCaseConfig(4, IconResource.GENERATE_IMAGES, null));
        // The use case here is GENERATE_IMAGE_FOR_CURRENT_PAGE, not GENERATE_IMAGES, so this
        // intent stays separately resolvable.
        b.j(ConversationIntent.KOPI_SUGGEST_IMAGES_FOR_CURRENT_PAGE,
          new UseCaseConfig(4, IconResource.GENERATE_IMAGE_FOR_CURRENT_PAGE));
        // CUSTOM_PROMPT entries never enter the reverse table, so KOPI_GENERATE_FORM_LEGACY cannot
        // come out of resolveIntent. That method's CUSTOM_PROMPT branch chooses only between
        // KOPI_CUSTOM_PROMPT and GENERATE_TABLE.
        b.j(ConversationIntent.KOPI_GENERATE_FORM_LEGACY, new UseCaseConfig(2, IconResource.CUSTOM_PROMPT));
        b.j(ConversationIntent.KOPI_GENERATE_FORM, new UseCaseConfig(2, IconResource.GENERATE_FORM));
        b.j(ConversationIntent.KOPI_GENERATE_FORM_QUESTIONS,
          new UseCaseConfig(2, IconResource.GENERATE_FORM_QUESTIONS));
        b.j(ConversationIntent.KOPI_GENERATE_FORM_RESPONSE_INSIGHTS,
          new UseCaseConfig(2, IconResource.GENERATE_FORM_RESPONSE_INSIGHTS));
        b.j(ConversationIntent.KOPI_GENERATE_FORM_QUESTIONS_WITH_PROMPT,
          new UseCaseConfig(2, IconResource.GENERATE_FORM_QUESTIONS_WITH_PROMPT));
        b.j(ConversationIntent.KOPI_GENERATE_TALKSHOW, new UseCaseConfig(7, IconResource.GENERATE_TALKSHOW));
        b.j(ConversationIntent.KOPI_OUTPAINT, new UseCaseConfig(5, IconResource.OUTPAINT));
        b.j(ConversationIntent.KOPI_REPLACE_BACKGROUND, new UseCaseConfig(5, IconResource.REPLACE_BACKGROUND));
        b.j(ConversationIntent.KOPI_EDIT_IMAGE, new UseCaseConfig(5, IconResource.EDIT_IMAGE));
        b.j(ConversationIntent.KOPI_EDIT_IMAGE_GEMPIX1, new UseCaseConfig(5, IconResource.EDIT_IMAGE_GEMPIX1));
        b.j(ConversationIntent.KOPI_IDENTIFY_OBJECT_MASKS,
          new UseCaseConfig(5, IconResource.IDENTIFY_OBJECT_MASKS));
        // STATIC_CONTENT takes tier 5 but the unspecified use case, which the reverse lookup
        // skips, so its tier is visible only through getConfig.
        b.j(ConversationIntent.STATIC_CONTENT,
          new UseCaseConfig(5, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.GENERATE_TEXT,
          new UseCaseConfig(2, IconResource.GENERATE_TEXT));
        // resolveIntent reaches GENERATE_TABLE only through its CUSTOM_PROMPT branch with the
        // migration flag false. It then carries tier 3, compared with tier 4 for
        // KOPI_CUSTOM_PROMPT when the flag is true.
        b.j(ConversationIntent.GENERATE_TABLE,
          new UseCaseConfig(3, IconResource.CUSTOM_PROMPT));
        b.j(ConversationIntent.GENERATE_DOCUMENT,
          new UseCaseConfig(4, IconResource.GENERATE_DOCUMENT));
        b.j(ConversationIntent.GENERATE_DEEP_RESEARCH,
          new UseCaseConfig(2, IconResource.GENERATE_DEEP_RESEARCH));
        // DEPRECATED_206 sits among the live entries, but with tier 1 and the unspecified use case
        // it behaves like the DEPRECATED_ entries near the end.
        b.j(ConversationIntent.DEPRECATED_206, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.GENERATE_RESUME, new UseCaseConfig(2, IconResource.GENERATE_RESUME));
        b.j(ConversationIntent.GENERATE_RECORDING_SCRIPTS,
          new UseCaseConfig(4, IconResource.GENERATE_RECORDING_SCRIPTS));
        b.j(ConversationIntent.GENERATE_VIDEO_SUPERS, new UseCaseConfig(4, IconResource.GENERATE_VIDEO_SUPERS));
        // The ABRA and OMNI video intents in this run, and the lite and draft video intents after
        // them, all get tier 6. DOCUMENT_TO_VIDEO at the end keeps tier 4, and
        // GENERATE_VIDEO_SUPERS above keeps tier 4.
        b.j(ConversationIntent.GENERATE_VIDEOS_ABRA_TEXT_TO_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_ABRA_T2V));
        b.j(ConversationIntent.GENERATE_VIDEOS_ABRA_REFERENCE_TO_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_ABRA_R2V));
        b.j(ConversationIntent.GENERATE_VIDEOS_ABRA_IMAGE_TO_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_ABRA_I2V));
        b.j(ConversationIntent.GENERATE_VIDEOS_ABRA_EDIT_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_ABRA_EDIT));
        b.j(ConversationIntent.GENERATE_VIDEOS_ABRA_EXTEND_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_ABRA_EXTEND));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_TEXT_TO_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_T2V));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_REFERENCE_TO_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_R2V));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_IMAGE_TO_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_I2V));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_EDIT_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_EDIT));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_EXTEND));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_T2V_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_T2V_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_I2V_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_I2V_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_R2V_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_R2V_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_EXTEND_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_T2V_PSQ,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_T2V_PSQ));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_I2V_PSQ,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_I2V_PSQ));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_R2V_PSQ,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_R2V_PSQ));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_EDIT_PSQ,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_EDIT_PSQ));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_PSQ,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_EXTEND_PSQ));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_T2V_PSQ_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_T2V_PSQ_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_I2V_PSQ_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_I2V_PSQ_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_R2V_PSQ_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_R2V_PSQ_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_PSQ_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_OMNI_EXTEND_PSQ_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_IN_PRODUCT_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_FROM_IMAGE_LITE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_FROM_IMAGE_LITE));
        b.j(ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT_DRAFT,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_IN_PRODUCT_DRAFT));
        b.j(ConversationIntent.GENERATE_VIDEOS_FROM_IMAGE_DRAFT,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_FROM_IMAGE_DRAFT));
        b.j(ConversationIntent.UPSAMPLE_VIDEO, new UseCaseConfig(6, IconResource.UPSAMPLE_VIDEO));
        // GENERATE_IMAGE is the enabled holder of the GENERATE_IMAGES use case, so
        // resolveIntent(GENERATE_IMAGES, flag) returns it rather than KOPI_GENERATE_IMAGES.
        b.j(ConversationIntent.GENERATE_IMAGE, new UseCaseConfig(5, IconResource.GENERATE_IMAGES));
        b.j(ConversationIntent.GENERATE_IMAGES_IN_PRODUCT, new UseCaseConfig(5, IconResource.GENERATE_IMAGES_IN_PRODUCT));
        b.j(ConversationIntent.INFOGRAPHIC, new UseCaseConfig(5, IconResource.INFOGRAPHIC));
        b.j(ConversationIntent.SLIDE_AS_IMAGE, new UseCaseConfig(5, IconResource.SLIDE_AS_IMAGE));
        b.j(ConversationIntent.BEAUTIFY_THIS_SLIDE, new UseCaseConfig(5, IconResource.BEAUTIFY_THIS_SLIDE));
        b.j(ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_IN_PRODUCT));
        b.j(ConversationIntent.GENERATE_VIDEOS_FROM_REFERENCE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_FROM_REFERENCE));
        b.j(ConversationIntent.GENERATE_VIDEOS_FROM_IMAGE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_FROM_IMAGE));
        b.j(ConversationIntent.EXTEND_VIDEO, new UseCaseConfig(6, IconResource.EXTEND_VIDEO));
        b.j(ConversationIntent.EXTEND_VIDEO_LITE, new UseCaseConfig(6, IconResource.EXTEND_VIDEO_LITE));
        b.j(ConversationIntent.GENERATE_MUSIC, new UseCaseConfig(7, IconResource.GENERATE_MUSIC));
        b.j(ConversationIntent.GENERATE_MUSIC_FULL_SONG,
          new UseCaseConfig(7, IconResource.GENERATE_MUSIC_FULL_SONG));
        b.j(ConversationIntent.KOPI_TEXT_TO_SPEECH, new UseCaseConfig(7, IconResource.TEXT_TO_SPEECH));
        b.j(ConversationIntent.GENERATE_AUDIO_TAG, new UseCaseConfig(2, IconResource.GENERATE_AUDIO_TAG));
        b.j(ConversationIntent.GENERATE_PAGE_OUTLINE,
          new UseCaseConfig(4, IconResource.GENERATE_PAGE_OUTLINE));
        b.j(ConversationIntent.USER_CONFIRMED_OPERATION,
          new UseCaseConfig(4, IconResource.USER_CONFIRMED_OPERATION));
        b.j(ConversationIntent.USER_CONFIRMED_TOOLS_OPERATION,
          new UseCaseConfig(4, IconResource.USER_CONFIRMED_TOOLS_OPERATION));
        b.j(ConversationIntent.GENERATE_CONTROLLED_IMAGES,
          new UseCaseConfig(4, IconResource.GENERATE_CONTROLLED_IMAGES));
        b.j(ConversationIntent.DESCRIBE_IMAGE, new UseCaseConfig(4, IconResource.DESCRIBE_IMAGE));
        // Built disabled, so the reverse table keeps KOPI_GENERATE_BACKGROUNDS as the intent for
        // GENERATE_BACKGROUNDS. Both entries still report tier 5 through getConfig.
        b.j(ConversationIntent.GENERATE_SMARTBACKGROUND,
          new UseCaseConfig(5, IconResource.GENERATE_BACKGROUNDS, null));
        b.j(ConversationIntent.KOPI_APPS_SEARCH_OVERLAY_SUGGESTIONS,
          new UseCaseConfig(4, IconResource.GENERATE_APPS_SEARCH_OVERLAY_SUGGESTIONS));
        b.j(ConversationIntent.KOPI_CATCH_ME_UP, new UseCaseConfig(4, IconResource.CATCH_ME_UP));
        b.j(ConversationIntent.KOPI_AUTO_ADJUST_LAYOUT,
          new UseCaseConfig(4, IconResource.AUTO_ADJUST_LAYOUT));
        b.j(ConversationIntent.KOPI_STYLE_MATCH_LAYOUT,
          new UseCaseConfig(4, IconResource.STYLE_MATCH_LAYOUT));
        b.j(ConversationIntent.KOPI_LIST_ACTIONABLE_SUMMARIES,
          new UseCaseConfig(4, IconResource.LIST_ACTIONABLE_SUMMARIES));
        b.j(ConversationIntent.KOPI_GENERATE_FOLDER_SUGGESTIONS,
          new UseCaseConfig(2, IconResource.GENERATE_FOLDER_SUGGESTIONS));
        b.j(ConversationIntent.KOPI_CREATE_FAQ, new UseCaseConfig(4, IconResource.CREATE_FAQ));
        b.j(ConversationIntent.KOPI_COMMENT_CONVERSATION,
          new UseCaseConfig(4, IconResource.COMMENT_CONVERSATION));
        b.j(ConversationIntent.KOPI_SUMMARIZE_DOCUMENT_COMMENT_THREAD,
          new UseCaseConfig(4, IconResource.SUMMARIZE_DOCUMENT_COMMENT_THREAD));
        b.j(ConversationIntent.KOPI_MATCH_WRITING_STYLE,
          new UseCaseConfig(4, IconResource.MATCH_WRITING_STYLE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_WRITING_STYLE,
          new UseCaseConfig(4, IconResource.SUMMARIZE_WRITING_STYLE));
        b.j(ConversationIntent.KOPI_SUGGEST_COMMENT_REPLY,
          new UseCaseConfig(2, IconResource.SUGGEST_COMMENT_REPLY));
        b.j(ConversationIntent.KOPI_CATCH_ME_UP_COMMENTS,
          new UseCaseConfig(4, IconResource.CATCH_ME_UP_COMMENTS));
        b.j(ConversationIntent.KOPI_CATCH_ME_UP_DOCUMENT,
          new UseCaseConfig(4, IconResource.CATCH_ME_UP_DOCUMENT));
        b.j(ConversationIntent.KOPI_GENERATE_AI_OVERVIEWS,
          new UseCaseConfig(4, IconResource.GENERATE_AI_OVERVIEWS));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_MODE,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_MODE));
        b.j(ConversationIntent.KOPI_CLASSIFY_EMAIL_WITH_AI_LABELS,
          new UseCaseConfig(2, IconResource.CLASSIFY_EMAIL_WITH_AI_LABELS));
        b.j(ConversationIntent.KOPI_GENERATE_DOCUMENT_TITLE,
          new UseCaseConfig(2, IconResource.GENERATE_DOCUMENT_TITLE));
        b.j(ConversationIntent.KOPI_CATCH_ME_UP_FOLDER_SHELF,
          new UseCaseConfig(4, IconResource.CATCH_ME_UP_FOLDER_SHELF));
        b.j(ConversationIntent.KOPI_GENERATE_REFINE_PROFILE,
          new UseCaseConfig(4, IconResource.GENERATE_REFINE_PROFILE));
        b.j(ConversationIntent.KOPI_GENERATE_PROJECT_NEWSLETTER,
          new UseCaseConfig(2, IconResource.GENERATE_PROJECT_NEWSLETTER));
        b.j(ConversationIntent.GENERATE_STARTER_TILE_PROMPTS,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_TILE_PROMPTS));
        b.j(ConversationIntent.GENERATE_STARTER_FREEFORM,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_FREEFORM));
        b.j(ConversationIntent.GENERATE_STARTER_ACTIVE_VIEW,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_ACTIVE_VIEW));
        b.j(ConversationIntent.GENERATE_STARTER_REFERENCE,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_REFERENCE));
        b.j(ConversationIntent.GENERATE_STARTER_CORPUS,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_CORPUS));
        b.j(ConversationIntent.GENERATE_STARTER_DELETE_EMAILS,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_DELETE_EMAILS));
        b.j(ConversationIntent.GENERATE_STARTER_ARCHIVE_EMAILS,
          new UseCaseConfig(4, IconResource.GENERATE_STARTER_ARCHIVE_EMAILS));
        b.j(ConversationIntent.GENERATE_NUDGE_PROMPTS,
          new UseCaseConfig(4, IconResource.GENERATE_NUDGE_PROMPTS));
        b.j(ConversationIntent.KOPI_TRIGGER_GOLDEN_PROMPT,
          new UseCaseConfig(4, IconResource.TRIGGER_GOLDEN_PROMPT));
        // SUGGEST_REPLY is distinct from SUGGEST_REPLIES and SUGGEST_FULL_REPLIES, so each of
        // these three use cases maps to a different intent.
        b.j(ConversationIntent.KOPI_SUGGEST_REPLY, new UseCaseConfig(4, IconResource.SUGGEST_REPLY));
        b.j(ConversationIntent.KOPI_RESEARCH_COMPANY, new UseCaseConfig(4, IconResource.RESEARCH_COMPANY));
        b.j(ConversationIntent.KOPI_ASK_ABOUT_THIS_FILE, new UseCaseConfig(4, IconResource.ASK_ABOUT_THIS_FILE));
        b.j(ConversationIntent.KOPI_ASK_ABOUT_UNSPECIFIED_FILE,
          new UseCaseConfig(4, IconResource.ASK_ABOUT_UNSPECIFIED_FILE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_UNSPECIFIED_FILE,
          new UseCaseConfig(4, IconResource.SUMMARIZE_UNSPECIFIED_FILE));
        b.j(ConversationIntent.KOPI_COMPARE_UNSPECIFIED_FILES,
          new UseCaseConfig(4, IconResource.COMPARE_UNSPECIFIED_FILES));
        b.j(ConversationIntent.KOPI_REPORT_UNSPECIFIED_FILES,
          new UseCaseConfig(4, IconResource.REPORT_UNSPECIFIED_FILES));
        b.j(ConversationIntent.KOPI_FIND_FILE, new UseCaseConfig(4, IconResource.FIND_FILE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_UNSPECIFIED_FOLDER,
          new UseCaseConfig(4, IconResource.SUMMARIZE_UNSPECIFIED_FOLDER));
        b.j(ConversationIntent.KOPI_SUMMARIZE_SPACE_FOR_NEW_MEMBER,
          new UseCaseConfig(4, IconResource.SUMMARIZE_SPACE_FOR_NEW_MEMBER));
        // KOPI_SUGGEST_GOLDEN_PROMPTS is found under the use case SUGGEST_PROMPTS, not under a
        // name matching the intent. Code that resolves it must pass SUGGEST_PROMPTS.
        b.j(ConversationIntent.KOPI_SUGGEST_GOLDEN_PROMPTS,
          new UseCaseConfig(4, IconResource.SUGGEST_PROMPTS));
        b.j(ConversationIntent.KOPI_ANALYZE_DOCUMENTS, new UseCaseConfig(4, IconResource.ANALYZE_DOCUMENTS));
        b.j(ConversationIntent.KOPI_DESCRIBE_GEMINI_USES,
          new UseCaseConfig(4, IconResource.DESCRIBE_GEMINI_USES));
        b.j(ConversationIntent.KOPI_DETECT_SCHEDULE_INTENT,
          new UseCaseConfig(4, IconResource.DETECT_SCHEDULE_INTENT));
        b.j(ConversationIntent.KOPI_ADD_TO_CALENDAR,
          new UseCaseConfig(4, IconResource.ADD_TO_CALENDAR));
        b.j(ConversationIntent.KOPI_EXTRACT_TASKS_FROM_EMAIL,
          new UseCaseConfig(4, IconResource.EXTRACT_TASKS_FROM_EMAIL));
        b.j(ConversationIntent.KOPI_DETECT_SCHEDULE_INTENT_COMPOSE,
          new UseCaseConfig(2, IconResource.DETECT_SCHEDULE_INTENT_COMPOSE));
        b.j(ConversationIntent.KOPI_EXTRACT_MEETING_CONSTRAINTS,
          new UseCaseConfig(2, IconResource.EXTRACT_MEETING_CONSTRAINTS));
        b.j(ConversationIntent.KOPI_GENERATE_AI_FUNCTION_RESPONSE,
          new UseCaseConfig(4, IconResource.GENERATE_AI_FUNCTION_RESPONSE));
        b.j(ConversationIntent.KOPI_GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH,
          new UseCaseConfig(4, IconResource.GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH));
        b.j(ConversationIntent.KOPI_SUGGEST_REPLY_PROMPTS,
          new UseCaseConfig(4, IconResource.SUGGEST_REPLY_PROMPTS));
        b.j(ConversationIntent.KOPI_SUGGEST_FULL_REPLIES,
          new UseCaseConfig(4, IconResource.SUGGEST_FULL_REPLIES));
        b.j(ConversationIntent.CLASSIFY_ACTIVE_CONTEXT,
          new UseCaseConfig(4, IconResource.CLASSIFY_ACTIVE_CONTEXT));
        b.j(ConversationIntent.KOPI_REFINE_PHRASING, new UseCaseConfig(2, IconResource.REFINE_PHRASING));
        b.j(ConversationIntent.KOPI_REFINE_CONTENT, new UseCaseConfig(2, IconResource.REFINE_CONTENT));
        b.j(ConversationIntent.KOPI_REFINE_FORMATTING, new UseCaseConfig(2, IconResource.REFINE_FORMATTING));
        b.j(ConversationIntent.KOPI_CREATE_NOTES, new UseCaseConfig(2, IconResource.CREATE_NOTES));
        b.j(ConversationIntent.KOPI_GENERATE_FLASHCARDS,
          new UseCaseConfig(2, IconResource.GENERATE_FLASHCARDS));
        b.j(ConversationIntent.KOPI_GENERATE_QUIZ, new UseCaseConfig(2, IconResource.GENERATE_QUIZ));
        b.j(ConversationIntent.KOPI_GENERATE_ITEM_NAME_SUGGESTIONS,
          new UseCaseConfig(2, IconResource.GENERATE_ITEM_NAME_SUGGESTIONS));
        b.j(ConversationIntent.KOPI_GENERATE_WORKBOOK_NAME_SUGGESTION,
          new UseCaseConfig(2, IconResource.GENERATE_WORKBOOK_NAME_SUGGESTION));
        b.j(ConversationIntent.KOPI_GENERATE_AVATAR_VIDEO,
          new UseCaseConfig(6, IconResource.GENERATE_AVATAR_VIDEO));
        b.j(ConversationIntent.KOPI_GENERATE_AVATAR_VIDEOS,
          new UseCaseConfig(6, IconResource.GENERATE_AVATAR_VIDEOS));
        b.j(ConversationIntent.KOPI_AUTO_ZOOM, new UseCaseConfig(6, IconResource.AUTO_ZOOM));
        b.j(ConversationIntent.KOPI_GENERATE_AVATAR_IMAGE,
          new UseCaseConfig(5, IconResource.GENERATE_AVATAR_IMAGE));
        b.j(ConversationIntent.KOPI_UPLOAD_AND_REFINE_AVATAR,
          new UseCaseConfig(5, IconResource.UPLOAD_AND_REFINE_AVATAR));
        b.j(ConversationIntent.KOPI_ASK_ABOUT_CONTEXT,
          new UseCaseConfig(4, IconResource.ASK_ABOUT_CONTEXT));
        b.j(ConversationIntent.KOPI_SEARCH_IN_CONVERSATION,
          new UseCaseConfig(4, IconResource.SEARCH_IN_CONVERSATION));
        b.j(ConversationIntent.KOPI_GENERATE_TEXT_FOR_CURRENT_PAGE,
          new UseCaseConfig(4, IconResource.GENERATE_TEXT_FOR_CURRENT_PAGE));
        b.j(ConversationIntent.KOPI_GENERATE_TITLE_FOR_CURRENT_PAGE,
          new UseCaseConfig(4, IconResource.GENERATE_TITLE_FOR_CURRENT_PAGE));
        b.j(ConversationIntent.KOPI_GENERATE_NEXT_STEPS,
          new UseCaseConfig(4, IconResource.GENERATE_NEXT_STEPS));
        b.j(ConversationIntent.KOPI_GENERATE_TEXT_COMPLETION,
          new UseCaseConfig(4, IconResource.GENERATE_TEXT_COMPLETION));
        b.j(ConversationIntent.FIND_AND_ORGANIZE_ITEMS_TO_LOCATION,
          new UseCaseConfig(2, IconResource.FIND_AND_ORGANIZE_ITEMS_TO_LOCATION));
        b.j(ConversationIntent.KOPI_FIND_AND_ORGANIZE_WITHIN_FOLDER,
          new UseCaseConfig(2, IconResource.FIND_AND_ORGANIZE_WITHIN_FOLDER));
        b.j(ConversationIntent.KOPI_AGENTIC_DRIVE_ORGANIZE,
          new UseCaseConfig(2, IconResource.AGENTIC_DRIVE_ORGANIZE));
        b.j(ConversationIntent.KOPI_BRIEF, new UseCaseConfig(2, IconResource.BRIEF));
        // KOPI_SMART_POLISH uses AUTO_PROOFREAD, not PROOFREAD, so it does not compete with
        // KOPI_PROOFREAD in the reverse table.
        b.j(ConversationIntent.KOPI_SMART_POLISH, new UseCaseConfig(2, IconResource.AUTO_PROOFREAD));
        b.j(ConversationIntent.KOPI_GENERATE_TABLE_NAME,
          new UseCaseConfig(2, IconResource.GENERATE_TABLE_NAME));
        b.j(ConversationIntent.KOPI_SEARCH_ANSWER, new UseCaseConfig(2, IconResource.SEARCH_ANSWER));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW));
        // Each numbered experimental intent has its own numbered use case and tier 2. For example,
        // resolveIntent(GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_3, flag) returns
        // KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_3.
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_1,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_1));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_2,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_2));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_3,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_3));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_4,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_4));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_5,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_5));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_6,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_6));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_7,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_7));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_8,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_8));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_9,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_9));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_10,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_10));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_11,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_11));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_12,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_12));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_13,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_13));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_14,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_14));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_15,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_15));
        b.j(ConversationIntent.KOPI_EDIT_SLIDE, new UseCaseConfig(4, IconResource.EDIT_SLIDE));
        b.j(ConversationIntent.KOPI_GENERATE_AI_INBOX, new UseCaseConfig(2, IconResource.GENERATE_AI_INBOX));
        b.j(ConversationIntent.KOPI_CUSTOMIZE_AI_INBOX, new UseCaseConfig(4, IconResource.CUSTOMIZE_AI_INBOX));
        b.j(ConversationIntent.KOPI_GENERATE_DAILY_PLANNER,
          new UseCaseConfig(2, IconResource.GENERATE_DAILY_PLANNER));
        b.j(ConversationIntent.KOPI_AGENDA_GENERATION, new UseCaseConfig(2, IconResource.AGENDA_GENERATION));
        b.j(ConversationIntent.KOPI_CHIP_AGENT, new UseCaseConfig(4, IconResource.CHIP_AGENT));
        // GMAIL_SUMMARIZE_CARD uses SUMMARIZE_CARD, separate from the SUMMARIZE shared by
        // KOPI_SUMMARIZE and GMAIL_INLINE_KOPI_SUMMARIZE, so it needs no disabled flag.
        b.j(ConversationIntent.GMAIL_SUMMARIZE_CARD, new UseCaseConfig(4, IconResource.SUMMARIZE_CARD));
        b.j(ConversationIntent.KOPI_GENERATE_SOURCE_SUGGESTIONS,
          new UseCaseConfig(2, IconResource.SOURCE_SUGGESTIONS));
        b.j(ConversationIntent.KOPI_GENERATE_SEARCH_QUERY_SUGGESTIONS,
          new UseCaseConfig(2, IconResource.GENERATE_SEARCH_QUERY_SUGGESTIONS));
        b.j(ConversationIntent.SCHEDULE_INLINE, new UseCaseConfig(2, IconResource.SCHEDULE_INLINE));
        b.j(ConversationIntent.LIVE_GENERATE_DOCUMENT,
          new UseCaseConfig(4, IconResource.LIVE_GENERATE_DOCUMENT));
        b.j(ConversationIntent.LIVE_REVIEW_DOCUMENT,
          new UseCaseConfig(4, IconResource.LIVE_REVIEW_DOCUMENT));
        b.j(ConversationIntent.LIVE_CONVERSATION,
          new UseCaseConfig(4, IconResource.LIVE_CONVERSATION));
        b.j(ConversationIntent.LIVE_GENERATE_NOTE,
          new UseCaseConfig(4, IconResource.LIVE_GENERATE_NOTE));
        b.j(ConversationIntent.GENERATE_MEDIA_CHAPTERS,
          new UseCaseConfig(2, IconResource.GENERATE_MEDIA_CHAPTERS));
        b.j(ConversationIntent.KOPI_EVALUATE_DOCS_CO_EDITING_QUALITY_NLE,
            new UseCaseConfig(2, IconResource.EVALUATE_DOCS_CO_EDITING_QUALITY_NLE));
        b.j(ConversationIntent.GENERATE_SITE, new UseCaseConfig(8, IconResource.GENERATE_SITE));
        b.j(ConversationIntent.HELP_ME_WRITE_WARMUP,
            new UseCaseConfig(2, IconResource.HELP_ME_WRITE_WARMUP));
        // These DEPRECATED_ entries keep tier 1 and the unspecified use case. getConfig returns a
        // stored config for each of them, while resolveIntent can never yield them because their
        // use case is filtered out.
        b.j(ConversationIntent.DEPRECATED_1, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_2, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_3, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_4, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_5, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_6, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_7, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_9, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_10, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_12, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_14, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_15, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_16, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_39, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_61, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_144, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.DEPRECATED_268, new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
        b.j(ConversationIntent.UPSAMPLE_IMAGE, new UseCaseConfig(5, IconResource.UPSAMPLE_IMAGE));
        b.j(ConversationIntent.KOPI_SUMMARIZE_AGENDA_TOPIC, new UseCaseConfig(2, IconResource.SUMMARIZE_AGENDA_TOPIC));
        b.j(ConversationIntent.GENERATE_PAGE_OUTLINE_WITH_IMAGES,
          new UseCaseConfig(5, IconResource.GENERATE_PAGE_OUTLINE_WITH_IMAGES));
        b.j(ConversationIntent.GENERATE_VIDEOS_MULTI_SCENE,
          new UseCaseConfig(6, IconResource.GENERATE_VIDEOS_MULTI_SCENE));
        b.j(ConversationIntent.NATURAL_LANGUAGE_EVENT_MATCHING,
          new UseCaseConfig(2, IconResource.NATURAL_LANGUAGE_EVENT_MATCHING));
        b.j(ConversationIntent.KOPI_ANIMATE_IMAGE, new UseCaseConfig(6, IconResource.ANIMATE_IMAGE));
        b.j(ConversationIntent.GENERATE_FORMAT_OUTLINE, new UseCaseConfig(2, IconResource.GENERATE_FORMAT_OUTLINE));
        b.j(ConversationIntent.GENERATE_FORMAT_VIDEO, new UseCaseConfig(6, IconResource.GENERATE_FORMAT_VIDEO));
        b.j(ConversationIntent.GENERATE_FORMAT_ASSETS, new UseCaseConfig(5, IconResource.GENERATE_FORMAT_ASSETS));
        b.j(ConversationIntent.EDIT_FORMAT_ASSETS, new UseCaseConfig(5, IconResource.EDIT_FORMAT_ASSETS));
        b.j(ConversationIntent.KOPI_AGENDA_PREGENERATION, new UseCaseConfig(2, IconResource.AGENDA_PREGENERATION));
        b.j(ConversationIntent.KOPI_SUGGEST_PROJECT_METADATA, new UseCaseConfig(2, IconResource.SUGGEST_PROJECT_METADATA));
        b.j(ConversationIntent.KOPI_PROJECT_UPDATES, new UseCaseConfig(4, IconResource.PROJECT_UPDATES));
        b.j(ConversationIntent.KOPI_FULFILL, new UseCaseConfig(4, IconResource.FULFILL));
        b.j(ConversationIntent.KOPI_GENERATE_GRID_GUARD_RESPONSE, new UseCaseConfig(2, IconResource.GENERATE_GRID_GUARD_RESPONSE));
        b.j(ConversationIntent.GENERATE_BRAND, new UseCaseConfig(2, IconResource.GENERATE_BRAND));
        b.j(ConversationIntent.PREPROCESS_IMAGE, new UseCaseConfig(5, IconResource.PREPROCESS_IMAGE));
        b.j(ConversationIntent.KOPI_RELATED_ARTIFACTS, new UseCaseConfig(4, IconResource.RELATED_ARTIFACTS));
        b.j(ConversationIntent.KOPI_AUTO_SUBJECT_SUGGESTION, new UseCaseConfig(2, IconResource.AUTO_SUBJECT_SUGGESTION));
        b.j(ConversationIntent.DOCUMENT_TO_VIDEO, new UseCaseConfig(4, IconResource.DOCUMENT_TO_VIDEO));
        // The result becomes configs, and nothing in this class writes to configs afterwards.
        return b.h(true);
    }

    /**
     * Reverse table from use case to intent. It is private and read only by resolveIntent.
     */
    private static final chkk intentByUseCase;

    static {
        chkg builder = new chkg(4);
        // Each element is cast to ConversationIntent, so the walk covers the intents of configs.
        // Because Iterator is used raw, that cast is checked only at run time.
        Iterator iterator = configs.tT_2().tP_2();
        while (iterator.hasNext()) {
            ConversationIntent intent = (ConversationIntent) iterator.next();
            // Goes through getConfig, which reads configs, so this block depends on configs
            // already being set, as the field order above ensures.
            UseCaseConfig config = getConfig(intent);
            IconResource useCase = config.useCase;
            // Three filters apply. The unspecified use case, shared by UNSPECIFIED, STATIC_CONTENT
            // and the DEPRECATED_ entries, is dropped. CUSTOM_PROMPT is dropped, and an entry for
            // it would never be read because resolveIntent returns on it before the lookup.
            // Disabled configs are dropped, so SUMMARIZE, GENERATE_IMAGES and GENERATE_BACKGROUNDS
            // each point at their enabled intent.
            if (useCase != IconResource.GENERATE_USE_CASE_UNSPECIFIED
                    && useCase != IconResource.CUSTOM_PROMPT
                    && config.enabled) {
                // Example: for KOPI_SUMMARIZE the config holds SUMMARIZE and is enabled, so
                // SUMMARIZE with KOPI_SUMMARIZE is handed to the builder. For
                // GMAIL_INLINE_KOPI_SUMMARIZE the enabled test fails and nothing is handed over.
                builder.j(useCase, intent);
            }
        }
        // Set once during class initialization. As a static final, it is visible to every thread
        // that later uses the class.
        intentByUseCase = builder.h(true);
    }

    /**
     * Public index from each intent's key field to the intent itself. Its values are
     * ConversationIntent objects, not UseCaseConfig, so callers who want the tier or use case pass
     * the result on to getConfig.
     */
    public static final chkk configByKey;

    static {
        chkg builder = new chkg(4);
        // Walks the same source as the block above, but with no filter, so deprecated, unspecified
        // and disabled intents are all indexed here too.
        Iterator iterator = configs.tT_2().tP_2();
        while (iterator.hasNext()) {
            ConversationIntent intent = (ConversationIntent) iterator.next();
            // The key comes straight from the intent's key field, and this class places no rule on
            // its format.
            builder.j(intent.key, intent);
        }
        // Like the other two tables, this one is stored only once every intent has been handed to
        // the builder.
        configByKey = builder.h(true);
    }

    /**
     * Returns the table entry for the intent, with a tier-1 GENERATE_USE_CASE_UNSPECIFIED config
     * passed as the default. Java evaluates that argument before getOrDefault runs, so a new
     * default object is built on every call, even when the intent has an entry. Compare results by
     * their fields, not by identity.
     */
    public static UseCaseConfig getConfig(ConversationIntent intent) {
        return (UseCaseConfig) configs.getOrDefault(intent,
          new UseCaseConfig(1, IconResource.GENERATE_USE_CASE_UNSPECIFIED));
    }

    /**
     * Maps a use case back to one intent. resolveIntent(CUSTOM_PROMPT, true) gives
     * KOPI_CUSTOM_PROMPT, and resolveIntent(CUSTOM_PROMPT, false) gives GENERATE_TABLE.
     * resolveIntent(GENERATE_IMAGES, either value) gives GENERATE_IMAGE, while
     * resolveIntent(GENERATE_USE_CASE_UNSPECIFIED, either value) throws.
     */
    public static ConversationIntent resolveIntent(
            IconResource useCase, boolean isKopiLlmPlatformMigrationsEnabled) {
        // Checked before the lookup because CUSTOM_PROMPT never enters the reverse table; without
        // this branch it would fall through to the exception.
        if (useCase == IconResource.CUSTOM_PROMPT) {
            return isKopiLlmPlatformMigrationsEnabled
                ? ConversationIntent.KOPI_CUSTOM_PROMPT
                : ConversationIntent.GENERATE_TABLE;
        }
        // Past the CUSTOM_PROMPT branch the flag plays no part, so every other use case resolves
        // the same way whichever value is passed.
        ConversationIntent mapped = (ConversationIntent) intentByUseCase.get(useCase);
        if (mapped != null) {
            return mapped;
        }
        // Reached for GENERATE_USE_CASE_UNSPECIFIED and for any use case that no enabled entry
        // supplies. The message text comes from the use case's describe method.
        throw new IllegalArgumentException("Unsupported use case: " + useCase.describe());
    }
}
