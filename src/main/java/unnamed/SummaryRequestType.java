package unnamed;

/**
 * Each constant carries a string key; UNSPECIFIED uses its own name and the rest use
 * caret-prefixed tokens.
 */
public enum SummaryRequestType {

    UNSPECIFIED("UNSPECIFIED"),

    SUMMARY_SNIPPET_REQUESTED("^sum_s_ar"),
    SUMMARY_SNIPPET_PREGENERATED("^sum_s_pgen"),

    SUMMARY_AUTO_REQUESTED("^sum_ar"),
    SUMMARY_MANUALLY_REQUESTED("^sum_mr"),
    SUMMARY_PREGENERATED("^sum_pgen"),

    ACTION_ITEMS_AUTO_REQUESTED("^act_ar"),
    ACTION_ITEMS_FOUND("^act_found"),

    DEADLINE_SUMMARY_AUTO_REQUESTED("^sum_ds_ar"),
    DEADLINE_SUMMARY_PREGENERATED("^sum_ds_pgen")
    ;

    public final String key;

    SummaryRequestType(String key) {
        this.key = key;
    }
}
