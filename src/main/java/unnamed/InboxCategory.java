/*
 * Three inbox categories, returned by InboxConfig2 and accepted by createForCategory.
 */
package unnamed;

public enum InboxCategory {
    PROMOTIONS,
    SOCIAL,
    NO_ADS;

    InboxCategory() {
    }
}
