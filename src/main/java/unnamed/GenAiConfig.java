/*
 * Holds a SemanticEventLogger in field settings, a tracer in repository and experiment state in
 * account, all passed by index 2 of ComponentProvider3. FEATURES lists eleven GenAiFeature values.
 */
package unnamed;

import j$.util.Optional;

public final class GenAiConfig {
    public static final cwzk TIMEOUT = cwzk.e(12L);
    public static final chkd FEATURES = chkd.w(GenAiFeature.GMAIL_GEN_AI_FEATURE_ADD_TO_CALENDAR, GenAiFeature.GMAIL_GEN_AI_FEATURE_AD_HOC_SCHEDULING_V2, GenAiFeature.GMAIL_GEN_AI_FEATURE_AI_INBOX, GenAiFeature.GMAIL_GEN_AI_FEATURE_AI_SEARCH_OVERVIEW, GenAiFeature.GMAIL_GEN_AI_FEATURE_CONTEXTUAL_SMART_REPLY, GenAiFeature.GMAIL_GEN_AI_FEATURE_PROOFREAD, GenAiFeature.GMAIL_GEN_AI_FEATURE_SCHEDULING_INTENT_DETECTION, GenAiFeature.GMAIL_GEN_AI_FEATURE_SIDEKICK, GenAiFeature.GMAIL_GEN_AI_FEATURE_SMART_DRAFT, GenAiFeature.GMAIL_GEN_AI_FEATURE_SUMMARIZATION, GenAiFeature.GMAIL_GEN_AI_FEATURE_VOICE_LIVE);
    public final chck mutex = new chck();
    /**
     * Starts as an empty Optional; the field is public and non-final, so other code can replace
     * it, and mutex is public too.
     */
    public Optional pendingResult = Optional.empty();
    public final SemanticEventLogger settings;
    public final cimn repository;
    public final ExperimentState account;

    public GenAiConfig(SemanticEventLogger semanticEventLogger, cimn cimn, ExperimentState account) {
        this.settings = semanticEventLogger;
        this.repository = cimn;
        this.account = account;
    }
}
