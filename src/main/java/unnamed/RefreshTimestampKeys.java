/*
 * Builds the static keys value once from three literal strings, through cgxj.C, the builder's l
 * and then g.
 */
package unnamed;

public final class RefreshTimestampKeys {
    public static final chkd keys;

    static {
        chjy immutableListBuilder = new chjy(4);
        immutableListBuilder.l(
                cgxj.C(new String[]{"kopi_quota_next_refresh_timestamp", "kopi_overage_next_refresh_timestamp", "ai_inbox_label_new_badge"}));
        keys = immutableListBuilder.g();
    }
}
