/*
 * Six fixed thread-row style constants; their ordinals follow declaration order.
 */
package unnamed;

public enum ThreadRowStyle {
    DEFAULT_STYLE,
    STARK,
    STARK_FIRST_LINE,
    LUCID_GOOGLE_SANS_SENDER,
    PINTO_SPONSORED_SUBJECT_LINE,
    PINTO_SPONSORED_STACKED_ADVERTISER_NAME;

    ThreadRowStyle() {
    }
}
