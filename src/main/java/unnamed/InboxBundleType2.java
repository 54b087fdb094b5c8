/*
 * Gives each bundle type a key: UNSPECIFIED a literal, the rest the pattern of a SmartLabel
 * constant, not always of the same name (GROUP uses FORUMS, RECEIPT uses PURCHASES).
 */
package unnamed;

public enum InboxBundleType2 {
    UNSPECIFIED("UNSPECIFIED"),

    FINANCE(SmartLabel.FINANCE.pattern),
    GROUP(SmartLabel.FORUMS.pattern),
    NOTIFICATION(SmartLabel.NOTIFICATION.pattern),
    PROMO(SmartLabel.PROMO.pattern),
    PURE_NOTIFICATION(SmartLabel.PURE_NOTIFICATION.pattern),
    RECEIPT(SmartLabel.PURCHASES.pattern),
    SOCIAL(SmartLabel.SOCIAL.pattern),
    TRAVEL(SmartLabel.TRAVEL.pattern),
    UNIMPORTANT(SmartLabel.UNIMPORTANT.pattern);

    public final String key;

    private InboxBundleType2(String key) {
        this.key = key;
    }
}
