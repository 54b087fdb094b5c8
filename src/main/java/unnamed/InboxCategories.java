/*
 * Holds a fixed, ordered, immutable list of five inbox categories, built once when the class
 * loads.
 */
package unnamed;

public final class InboxCategories
{
    public static final ImmutableList inboxCategories;
    
    static {
        inboxCategories = ImmutableList.of(InboxCategory.INBOX_UNCLUSTERED, InboxCategory.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS, InboxCategory.SECTIONED_INBOX_PRIMARY, InboxCategory.SEGMENTED_UI_SECTION_1, InboxCategory.WORKFLOW_ASSIST);
    }
    
}
