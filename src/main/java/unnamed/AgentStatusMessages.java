/*
 * Builds, once per class load, a table from RequestEvent constants to display text and answers
 * lookups against it through getStatusMessage. The static initializer resolves each text, mostly
 * through Android Resources.getString on the object held in resourceProvider.wrapped and in four
 * cases through dedicated getters on the provider. It hands each event and its text to a chkg
 * builder and stores the result of h(true) in statusMessages. The provider field must be
 * initialized before that block runs, which the textual order of the static members ensures. After
 * the block, the class only reads the final field.
 */
package unnamed;

import static unnamed.RequestEvent.*;

import android.content.res.Resources;

/**
 * Provides a mapping from {@link RequestEvent} values to user-facing status
 * messages.
 */
public final class AgentStatusMessages {

  /**
   * Final and static, so the compiler requires exactly one assignment, made as the last step of
   * the static block. No code in this class reads it before then.
   */
  private static final chkk statusMessages;

  /**
   * Java runs static initializers top to bottom, so this field is set before the block below reads
   * it. Moving the block above this line would leave the field at its default null there, and the
   * first resourceProvider.wrapped access would throw NullPointerException.
   */
  private static final ResourceProvider resourceProvider = ResourceProviders.create();

  /**
   * The result comes from a single lookup on the prebuilt table. All resource work is done
   * earlier, during class initialization, which the first call triggers. If that initialization
   * throws, the first caller gets ExceptionInInitializerError, and later uses of the class fail
   * with NoClassDefFoundError.
   */
  public static String getStatusMessage(RequestEvent event) {
    // The stored value is declared as a chkk lookup result and cast here. A null result passes
    // through the cast unchanged, but any non-String value would throw ClassCastException.
    return (String) statusMessages.get(event);
  }

  static {
    // imb is local to the static block, so only the value returned by h at the end escapes into
    // the field. The builder itself is unreachable once the block finishes.
    chkg imb = new chkg(4);
    // Each entry reads the provider's wrapped object as android.content.res.Resources, so a
    // different type there makes the cast throw ClassCastException and aborts class
    // initialization. getString returns text for the configuration current when the class loads. A
    // later locale change does not rerun this block, so the resolved texts stay as first loaded
    // for the life of the loaded class.
    imb.j(
        STATUS_ALS_WORKSPACE_FINDING_YOUR_DOCUMENTS,
        ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_finding_your_documents));
    imb.j(
        STATUS_ALS_WORKSPACE_FINDING_YOUR_EMAILS,
        ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_finding_your_emails));
    imb.j(
        STATUS_ALS_WORKSPACE_FINDING_YOUR_EMAILS_AND_DOCUMENTS,
        ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_finding_your_emails_and_documents));
    // Every line in the block follows the same pattern: a RequestEvent constant paired with the
    // string for one R.string id. An id missing from the app's resources makes getString throw
    // Resources.NotFoundException, which fails initialization for every event, not just this one.
    imb.j(STATUS_ALS_WORKSPACE_CONVERTING_TO_CSV, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_converting_to_csv));
    imb.j(STATUS_ALS_WORKSPACE_ASSESSING_DOCUMENTS, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_assessing_documents));
    imb.j(STATUS_ALS_WORKSPACE_ASSESSING_EMAILS, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_assessing_emails));
    imb.j(STATUS_ALS_WORKSPACE_ASSESSING_EMAILS_AND_DOCUMENTS, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_assessing_emails_and_documents));
    // Data-analysis events map one to one onto als_data_analysis_* ids. Adding a new step means
    // adding both the enum constant and a matching string resource, then one j call here.
    imb.j(STATUS_ALS_DATA_ANALYSIS_READING_DOCS, ((Resources) resourceProvider.wrapped).getString(R.string.als_data_analysis_reading_docs));
    imb.j(STATUS_ALS_DATA_ANALYSIS_ASSESSING_DOCS, ((Resources) resourceProvider.wrapped).getString(R.string.als_data_analysis_assessing_docs));
    imb.j(STATUS_ALS_DATA_ANALYSIS_WRITING_CODE, ((Resources) resourceProvider.wrapped).getString(R.string.als_data_analysis_writing_code));
    imb.j(STATUS_ALS_DATA_ANALYSIS_GENERATING_INSIGHTS, ((Resources) resourceProvider.wrapped).getString(R.string.als_data_analysis_generating_insights));
    // The pairing is by explicit listing, not by name, so a renamed resource id only needs this
    // argument updated.
    imb.j(STATUS_GENERATION_STARTED, ((Resources) resourceProvider.wrapped).getString(R.string.status_generation_started));
    imb.j(STATUS_ALS_WORKSPACE_WORKFLOWS_ANALYZING_PROMPT, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_workflows_analyzing_prompt));
    imb.j(STATUS_ALS_WORKSPACE_WORKFLOWS_CREATING_WORKFLOW, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_workflows_creating_workflow));
    imb.j(STATUS_ALS_WORKSPACE_WORKFLOWS_VALIDATING_WORKFLOW, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_workflows_validating_workflow));
    imb.j(STATUS_ALS_WORKSPACE_WORKFLOWS_ALMOST_READY, ((Resources) resourceProvider.wrapped).getString(R.string.als_workspace_workflows_almost_ready));
    imb.j(STATUS_GEMKICK_RESPONSE_GENERATOR_GENERATING, ((Resources) resourceProvider.wrapped).getString(R.string.status_gemkick_response_generator_generating));
    // Resource names need not mirror event names. STATUS_AGENT_PREPARING reads
    // action_preparing_intro, and the agent entries below read action_* ids rather than
    // status_agent_* ones. Check the id argument, not the event name, when looking for where a
    // text comes from.
    imb.j(STATUS_AGENT_PREPARING, ((Resources) resourceProvider.wrapped).getString(R.string.action_preparing_intro));
    imb.j(STATUS_AGENT_SHAPING, ((Resources) resourceProvider.wrapped).getString(R.string.action_shaping));
    imb.j(STATUS_AGENT_SYNTHESIZING, ((Resources) resourceProvider.wrapped).getString(R.string.action_synthesizing));
    imb.j(STATUS_AGENT_ADJUSTING, ((Resources) resourceProvider.wrapped).getString(R.string.action_adjusting));
    imb.j(STATUS_AGENT_ADJUSTING_FINAL, ((Resources) resourceProvider.wrapped).getString(R.string.action_adjusting_final));
    imb.j(STATUS_AGENT_DRAFTING, ((Resources) resourceProvider.wrapped).getString(R.string.action_drafting));
    imb.j(STATUS_AGENT_FINALIZING, ((Resources) resourceProvider.wrapped).getString(R.string.action_finalizing));
    imb.j(STATUS_AGENT_FINISHING, ((Resources) resourceProvider.wrapped).getString(R.string.action_finishing));
    imb.j(STATUS_AGENT_POLISHING, ((Resources) resourceProvider.wrapped).getString(R.string.action_polishing));
    // Document and image generation use status_agent_* ids, unlike the action_* ids used by the
    // surrounding agent entries.
    imb.j(STATUS_AGENT_GENERATING_DOCUMENT, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_generating_document));
    imb.j(STATUS_AGENT_GENERATING_IMAGES, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_generating_images));
    // CSA entries use one status_csa_* id per step, including mode routing.
    imb.j(STATUS_CSA_VERBALIZING, ((Resources) resourceProvider.wrapped).getString(R.string.status_csa_verbalizing));
    imb.j(STATUS_CSA_PLANNING, ((Resources) resourceProvider.wrapped).getString(R.string.status_csa_planning));
    imb.j(STATUS_CSA_ASSEMBLING, ((Resources) resourceProvider.wrapped).getString(R.string.status_csa_assembling));
    imb.j(STATUS_CSA_MODE_ROUTING, ((Resources) resourceProvider.wrapped).getString(R.string.status_csa_mode_routing));
    // The catch-me-up events read status_agent_selecting_topics and
    // status_agent_summarizing_topics, ids whose names drop the catch-me-up part. Editing those
    // strings changes these events' text.
    imb.j(STATUS_CATCH_ME_UP_AGENT_SELECTING_TOPICS, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_selecting_topics));
    imb.j(STATUS_CATCH_ME_UP_AGENT_SUMMARIZING_TOPICS, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_summarizing_topics));
    imb.j(STATUS_TODO_AGENT_FINDING_TODOS, ((Resources) resourceProvider.wrapped).getString(R.string.status_todo_agent_finding_todos));
    // The event says FETCH but the id says fetching; the two are linked only by this call.
    imb.j(
        STATUS_MEETING_BRIEF_AGENT_FETCH_MEETING_BRIEF,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_meeting_brief_agent_fetching_meeting_brief));
    // Clarification, plan confirmation and execution-plan events each read their own
    // status_agent_* id.
    imb.j(STATUS_AGENT_GENERATING_CLARIFICATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_generating_clarification));
    imb.j(STATUS_AGENT_GENERATING_PLAN_CONFIRMATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_generating_plan_confirmation));
    imb.j(STATUS_AGENT_EXECUTION_PLAN_STARTED, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_execution_plan_started));
    imb.j(
        STATUS_AGENT_EXECUTION_PLAN_SUMMARIZING_EXECUTION_RESULTS,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_execution_plan_summarizing_execution_results));
    imb.j(STATUS_SHEETS_AGENT_GENERATE_FORMULA, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_agent_generate_formula));
    imb.j(STATUS_SHEETS_AGENT_GENERATE_TABLE, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_agent_generate_table));
    // STATUS_SHEETS_AGENT_DATA_ANALYSIS reads als_data_analysis, and
    // STATUS_SHEETS_AGENT_SHEETS_ACTION below reads als_sheets_agent_sheets_action. The other
    // sheets-agent events read status_sheets_agent_* ids.
    imb.j(STATUS_SHEETS_AGENT_DATA_ANALYSIS, ((Resources) resourceProvider.wrapped).getString(R.string.als_data_analysis));
    imb.j(STATUS_SHEETS_AGENT_GENERATE_CHART, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_agent_generate_chart));
    imb.j(STATUS_SHEETS_AGENT_GENERATE_INSIGHTS, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_agent_generate_insights));
    imb.j(STATUS_SHEETS_AGENT_SHEETS_ACTION, ((Resources) resourceProvider.wrapped).getString(R.string.als_sheets_agent_sheets_action));
    imb.j(STATUS_SHEETS_AGENT_VERIFYING_DATA, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_agent_verifying_data));
    // From here through STATUS_AGENT_FINALIZING_DRAFT, each event takes an action_* id whose
    // suffix matches the event name. For example, STATUS_AGENT_CONNECTING_DOTS reads
    // action_connecting_dots.
    imb.j(STATUS_AGENT_ANALYZING_CONTEXT, ((Resources) resourceProvider.wrapped).getString(R.string.action_analyzing_context));
    imb.j(STATUS_AGENT_SYNTHESIZING_AND_RESEARCHING, ((Resources) resourceProvider.wrapped).getString(R.string.action_synthesizing_and_researching));
    imb.j(STATUS_AGENT_CREATING_IDEAL_TONE, ((Resources) resourceProvider.wrapped).getString(R.string.action_creating_ideal_tone));
    imb.j(STATUS_AGENT_IDENTIFYING_VISUAL_STYLE, ((Resources) resourceProvider.wrapped).getString(R.string.action_identifying_visual_style));
    imb.j(STATUS_AGENT_ANALYZING_VISUAL_STYLE, ((Resources) resourceProvider.wrapped).getString(R.string.action_analyzing_visual_style));
    imb.j(STATUS_AGENT_LEARNING_STRUCTURE, ((Resources) resourceProvider.wrapped).getString(R.string.action_learning_structure));
    imb.j(STATUS_AGENT_IDENTIFYING_PATTERNS, ((Resources) resourceProvider.wrapped).getString(R.string.action_identifying_patterns));
    imb.j(STATUS_AGENT_FORMATTING_LAYOUT, ((Resources) resourceProvider.wrapped).getString(R.string.action_formatting_layout));
    imb.j(STATUS_AGENT_EXTRACTING_RELEVANT_IMAGES, ((Resources) resourceProvider.wrapped).getString(R.string.action_extracting_relevant_images));
    imb.j(STATUS_AGENT_MIRRORING_FORMAT, ((Resources) resourceProvider.wrapped).getString(R.string.action_mirroring_format));
    imb.j(STATUS_AGENT_ANALYZING_WRITING_STYLE, ((Resources) resourceProvider.wrapped).getString(R.string.action_analyzing_writing_style));
    imb.j(STATUS_AGENT_LEARNING_TONE_AND_STYLE, ((Resources) resourceProvider.wrapped).getString(R.string.action_learning_tone_and_style));
    imb.j(STATUS_AGENT_DRAFTING_CHANGES, ((Resources) resourceProvider.wrapped).getString(R.string.action_drafting_changes));
    imb.j(STATUS_AGENT_CONNECTING_DOTS, ((Resources) resourceProvider.wrapped).getString(R.string.action_connecting_dots));
    imb.j(STATUS_AGENT_FINALIZING_DRAFT, ((Resources) resourceProvider.wrapped).getString(R.string.action_finalizing_draft));
    // Flow events read status_flow_* ids.
    imb.j(STATUS_FLOW_STARTING_PROCESS, ((Resources) resourceProvider.wrapped).getString(R.string.status_flow_starting_process));
    imb.j(STATUS_FLOW_CREATING, ((Resources) resourceProvider.wrapped).getString(R.string.status_flow_creating));
    // Presentation, style and content agent steps each read their own status_*_agent_* id. Further
    // presentation events appear later in the block, so entries for one agent are not all kept
    // together.
    imb.j(STATUS_PRESENTATION_AGENT_INITIALIZATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_initialization));
    imb.j(STATUS_PRESENTATION_AGENT_PLACEHOLDER_SETUP, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_placeholder_setup));
    imb.j(STATUS_PRESENTATION_AGENT_SLIDE_GENERATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_slide_generation));
    imb.j(STATUS_PRESENTATION_AGENT_APPLY_CHANGES, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_apply_changes));
    imb.j(STATUS_PRESENTATION_AGENT_SUCCESS, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_success));
    imb.j(STATUS_STYLE_AGENT_INITIALIZATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_style_agent_initialization));
    imb.j(STATUS_STYLE_AGENT_STYLE_GENERATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_style_agent_style_generation));
    imb.j(STATUS_CONTENT_AGENT_DESCRIPTION_GENERATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_content_agent_description_generation));
    // STATUS_SHEETS_CANVAS_AGENT_GENERATE_CODE reads status_sheets_agent_generate_code, without
    // the canvas part, while the three canvas entries after it read status_sheets_canvas_agent_*
    // ids.
    imb.j(STATUS_SHEETS_CANVAS_AGENT_GENERATE_CODE, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_agent_generate_code));
    imb.j(STATUS_SHEETS_CANVAS_AGENT_COMPILE_CODE, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_canvas_agent_compile_code));
    imb.j(
        STATUS_SHEETS_CANVAS_AGENT_RESOLVE_CODE_ERROR,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_canvas_agent_resolve_code_error));
    imb.j(STATUS_SHEETS_CANVAS_AGENT_VERIFY_CODE, ((Resources) resourceProvider.wrapped).getString(R.string.status_sheets_canvas_agent_verify_code));
    // The writing-style and wording events below again read action_* ids that repeat the event
    // suffix. For example, STATUS_AGENT_CONDENSING_WORDING reads action_condensing_wording.
    imb.j(STATUS_AGENT_LEARNING_VOICE_AND_TONE, ((Resources) resourceProvider.wrapped).getString(R.string.action_learning_voice_and_tone));
    imb.j(STATUS_AGENT_MATCHING_WRITING_STYLE, ((Resources) resourceProvider.wrapped).getString(R.string.action_matching_writing_style));
    imb.j(STATUS_AGENT_APPLYING_STYLE_TO_SELECTION, ((Resources) resourceProvider.wrapped).getString(R.string.action_applying_style_to_selection));
    imb.j(STATUS_AGENT_EXPLORING_ALTERNATIVE_WORDING, ((Resources) resourceProvider.wrapped).getString(R.string.action_exploring_alternative_wording));
    imb.j(STATUS_AGENT_POLISHING_WORDING_OF_SELECTION, ((Resources) resourceProvider.wrapped).getString(R.string.action_polishing_wording_of_selection));
    imb.j(STATUS_AGENT_CONDENSING_WORDING, ((Resources) resourceProvider.wrapped).getString(R.string.action_condensing_wording));
    imb.j(STATUS_AGENT_EXPANDING_ON_IDEAS, ((Resources) resourceProvider.wrapped).getString(R.string.action_expanding_on_ideas));
    imb.j(STATUS_AGENT_ADJUSTING_FOR_FORMAL_AUDIENCE, ((Resources) resourceProvider.wrapped).getString(R.string.action_adjusting_for_formal_audience));
    imb.j(STATUS_AGENT_ADJUSTING_FOR_CASUAL_AUDIENCE, ((Resources) resourceProvider.wrapped).getString(R.string.action_adjusting_for_casual_audience));
    imb.j(STATUS_AGENT_ORGANIZING_INTO_BULLET_POINTS, ((Resources) resourceProvider.wrapped).getString(R.string.action_organizing_into_bullet_points));
    imb.j(STATUS_AGENT_SYNTHESIZING_KEY_TAKEAWAYS, ((Resources) resourceProvider.wrapped).getString(R.string.action_synthesizing_key_takeaways));
    // The long search AI overview texts come from resource ids through getString, like most
    // entries. Their short counterparts a few lines down take a different route.
    imb.j(
        STATUS_SEARCH_AI_OVERVIEW_AGENT_REVIEWING_REQUEST,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_search_ai_overview_agent_reviewing_request));
    imb.j(
        STATUS_SEARCH_AI_OVERVIEW_AGENT_SCANNING_INBOX,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_search_ai_overview_agent_scanning_inbox));
    imb.j(
        STATUS_SEARCH_AI_OVERVIEW_AGENT_ANALYZING_MESSAGES,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_search_ai_overview_agent_analyzing_messages));
    imb.j(
        STATUS_SEARCH_AI_OVERVIEW_AGENT_PREPARING_ANSWER,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_search_ai_overview_agent_preparing_answer));
    imb.j(
        STATUS_SEARCH_AI_OVERVIEW_AGENT_CREATING_OVERVIEW,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_search_ai_overview_agent_creating_overview));
    // These four short texts come from dedicated ResourceProvider methods instead of a cast to
    // Resources and a resource id. Whatever those methods return is passed to j as is.
    imb.j(STATUS_SEARCH_AI_OVERVIEW_AGENT_REVIEWING_REQUEST_SHORT, resourceProvider.getReviewingRequestShort());
    imb.j(STATUS_SEARCH_AI_OVERVIEW_AGENT_SCANNING_INBOX_SHORT, resourceProvider.getScanningInboxShort());
    imb.j(STATUS_SEARCH_AI_OVERVIEW_AGENT_ANALYZING_MESSAGES_SHORT, resourceProvider.getAnalyzingMessagesShort());
    imb.j(STATUS_SEARCH_AI_OVERVIEW_AGENT_CREATING_OVERVIEW_SHORT, resourceProvider.getCreatingOverviewShort());
    // Workflow and skill events read status_agent_* ids one to one.
    imb.j(STATUS_AGENT_FETCHING_WORKFLOWS, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_fetching_workflows));
    imb.j(STATUS_AGENT_FETCHING_EXISTING_SKILLS, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_fetching_existing_skills));
    imb.j(STATUS_AGENT_CREATING_SKILL, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_creating_skill));
    imb.j(STATUS_AGENT_EDITING_SKILL, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_editing_skill));
    imb.j(STATUS_AGENT_SAVING_SKILL, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_saving_skill));
    // Writing to a doc and the three skill-import steps each have their own id.
    imb.j(STATUS_AGENT_WRITING_TO_DOC, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_writing_to_doc));
    imb.j(STATUS_AGENT_IMPORTING_SKILL_TITLE, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_importing_skill_title));
    imb.j(STATUS_AGENT_ADDING_SKILL_DESCRIPTION, ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_adding_skill_description));
    imb.j(
        STATUS_AGENT_BRINGING_OVER_SKILL_INSTRUCTIONS,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_agent_bringing_over_skill_instructions));
    // The audio overview event reads a status_drive_audio_gen_agent_* id.
    imb.j(
        STATUS_DRIVE_AUDIO_GEN_AGENT_GENERATING_AUDIO_OVERVIEW,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_drive_audio_gen_agent_generating_audio_overview));
    // These reflection events belong to the presentation agent but are listed apart from its
    // earlier entries. Search the whole block before adding an event, since what a second j call
    // for the same constant does depends on chkg.
    imb.j(STATUS_PRESENTATION_AGENT_INITIATE_REFLECTION_EDITS, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_initiate_reflection_edits));
    imb.j(STATUS_PRESENTATION_AGENT_FINISH_REFLECTION, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_finish_reflection));
    imb.j(STATUS_PRESENTATION_AGENT_START_REFLECTION, ((Resources) resourceProvider.wrapped).getString(R.string.status_presentation_agent_start_reflection));
    // Docs live events each read a status_docs_live_* id. STATUS_DOCS_LIVE_DRAFTING_CHANGES uses
    // its own id, separate from action_drafting_changes used by STATUS_AGENT_DRAFTING_CHANGES.
    imb.j(STATUS_DOCS_LIVE_PREPARING_MATERIALS, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_preparing_materials));
    imb.j(STATUS_DOCS_LIVE_GATHERING_THOUGHTS, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_gathering_thoughts));
    imb.j(STATUS_DOCS_LIVE_DRAFTING_START, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_drafting_start));
    imb.j(STATUS_DOCS_LIVE_DRAFTING_CONTENT, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_drafting_content));
    imb.j(STATUS_DOCS_LIVE_STRUCTURING_SECTIONS, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_structuring_sections));
    imb.j(STATUS_DOCS_LIVE_THINKING, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_thinking));
    imb.j(STATUS_DOCS_LIVE_SYNTHESIZING_NEEDS, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_synthesizing_needs));
    imb.j(STATUS_DOCS_LIVE_ANALYZING_CONTEXT, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_analyzing_context));
    imb.j(STATUS_DOCS_LIVE_ADJUSTING_DETAILS, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_adjusting_details));
    imb.j(STATUS_DOCS_LIVE_SHAPING_CONTENT, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_shaping_content));
    imb.j(STATUS_DOCS_LIVE_DRAFTING_CHANGES, ((Resources) resourceProvider.wrapped).getString(R.string.status_docs_live_drafting_changes));
    // Gmail live and workspace live web search each map to a single id.
    imb.j(STATUS_GMAIL_LIVE_EMAIL_DRAFT_START, ((Resources) resourceProvider.wrapped).getString(R.string.status_gmail_live_email_draft_start));
    imb.j(STATUS_WORKSPACE_LIVE_AGENT_SEARCHING_THE_WEB, ((Resources) resourceProvider.wrapped).getString(R.string.status_workspace_live_agent_searching_the_web));
    // AI inbox customization events read status_ai_inbox_customization_agent_* ids.
    imb.j(
        STATUS_AI_INBOX_CUSTOMIZATION_AGENT_INITIALIZATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_ai_inbox_customization_agent_initialization));
    imb.j(
        STATUS_AI_INBOX_CUSTOMIZATION_AGENT_SAVING_INSTRUCTIONS,
        ((Resources) resourceProvider.wrapped).getString(R.string.status_ai_inbox_customization_agent_saving_instructions));
    // This is the last entry passed to the builder before the table is built.
    imb.j(STATUS_PIX_STARTING_GENERATION, ((Resources) resourceProvider.wrapped).getString(R.string.status_pix_starting_generation));

    // This is the only assignment to the final field, and it comes last. If any lookup above
    // throws, control never reaches this line and the class fails to initialize, so callers never
    // see a partly filled table.
    statusMessages = imb.h(true);
  }
}
