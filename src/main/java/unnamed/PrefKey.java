/*
 * Holds shared EventRecord constants named by event text. ThreadListScroll, WORLDScroll and
 * FLAT_GROUPScroll use the same text as labels that LatencyBudgets matches to their own sampling
 * rates.
 */
package unnamed;

public final class PrefKey {
    public static final EventRecord threadListScroll = new EventRecord("ThreadListScroll");
    public static final EventRecord threadListSwipe = new EventRecord("ThreadListSwipe");
    public static final EventRecord closeDrawer = new EventRecord("CloseDrawer");
    public static final EventRecord openConversation = new EventRecord("OpenConversation");
    public static final EventRecord composeTyping = new EventRecord("ComposeTyping");
    public static final EventRecord chatComposeTyping = new EventRecord("ChatComposeTyping");
    public static final EventRecord composeActivity = new EventRecord("ComposeActivity");
    public static final EventRecord worldScroll = new EventRecord("WORLDScroll");
    public static final EventRecord flatGroupScroll = new EventRecord("FLAT_GROUPScroll");
    public static final EventRecord promoTabJankEvent = new EventRecord("PromoTabJankEvent");
}
