/*
 * Creates the static keys value once during class initialization from a fixed list of key strings.
 * The array is converted by cgxj.C, added to a chjy builder with l, and finished with g.
 */
package unnamed;

public final class NumericStatKeys {
    /**
     * Static final and assigned only in the static block, so every reader sees the same object.
     */
    public static final chkd keys;

    static {
        chjy immutableListBuilder = new chjy(4);
        // Strings are used verbatim and in this order; mixing styles, as in
        // numberOfRowsInDetectedTable beside number_of_words, yields different literal values.
        // Adding or renaming an entry changes the set of strings that keys is built from.
        immutableListBuilder.l(
                cgxj.C(
                        new String[]{
                                "web_fe_infra_version",
                                "android_fe_infra_version",
                                "ios_fe_infra_version",
                                "gen_ai_prompt_count",
                                "gen_ai_source_count",
                                "kopi_total_quota",
                                "kopi_remaining_quota",
                                "kopi_overage_total_quota",
                                "kopi_overage_remaining_quota",
                                "user_owned_project_count",
                                "appt_schedules_mode",
                                "gmail_genai_account_state",
                                "gmail_ai_inbox_account_state",
                                "gmail_ai_search_overview_account_state",
                                "number_of_spacers",
                                "number_of_slides",
                                "number_of_words",
                                "numberOfRowsInDetectedTable",
                                "numberOfColumnsInDetectedTable"

                        }));

        keys = immutableListBuilder.g();
    }
}
