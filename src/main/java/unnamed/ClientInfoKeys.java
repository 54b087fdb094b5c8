/*
 * Builds the static keys value once from six literal key strings, running them through cgxj.C,
 * chjy.l and chjy.g in that order.
 */
package unnamed;

public final class ClientInfoKeys {
    public static final chkd keys;

    static {
        chjy immutableListBuilder = new chjy(4);

        immutableListBuilder.l(
                cgxj.C(
                        new String[]{"test_key", "gen_ai_client_id", "kopi_quota_refresh_interval", "kopi_overage_quota_refresh_interval", "gmail_inbox_section", "os_version"}));

        keys = immutableListBuilder.g();
    }
}
