/*
 * Lists every AttachmentCategoryType constant once, built from values() when the class loads.
 */
package unnamed;

public final class AttachmentCategories {
    public static final EnumEntryList CATEGORIES = Intrinsics.enumEntries(AttachmentCategoryType.values());
}
