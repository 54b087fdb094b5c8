/*
 * Read contract for a thread summary: context fields, banners, campaign and budget options, and
 * the all, visible and displayed message lists; SummaryItemData implements it.
 */
package unnamed;

public interface ThreadSummary2 {
    long getStartTime();
    KeyValueList getSecondaryBanner();
    KeyValueList getPrimaryBanner();
    Thread2 getAllMessages();
    Thread2 getVisibleMessages();
    Thread2 getDisplayedMessages();
    OptionalValue getCampaign();
    OptionalValue getBudget();
    chkd getVisibleMessageList();
    String getAccountId();
    String getLocale();
    boolean hasSecondaryBanner();
    boolean hasPrimaryBanner();
    boolean isEnabled();
}
