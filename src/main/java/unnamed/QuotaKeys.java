/*
 * Builds the static keys value once from two literal strings, through cgxj.C, chjy.l and chjy.g in
 * that order.
 */
package unnamed;

public final class QuotaKeys {
    public static final chkd keys;

    static {
        chjy immutableListBuilder = new chjy(4);
        immutableListBuilder.l(cgxj.C(
                new String[]{"kopi_remaining_quota_percentage", "kopi_overage_remaining_quota_percentage"}));
        keys = immutableListBuilder.g();
    }
}
