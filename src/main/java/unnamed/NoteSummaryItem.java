/*
 * Immutable note summary produced by NoteSummaryItemBuilder.build: three strings, two flags, and
 * type and color held as int codes where 0 means unset. hashCode and toString treat loading as a
 * fixed false. toString maps type codes 1 to 5 to names and color through ChatHelper.toColorName.
 */
package unnamed;

final class NoteSummaryItem {
    public final String title;
    public final String body;
    public final String noteId;
    private final boolean isList;
    public final boolean isShared;
    public final int type;
    public final int color;

    public NoteSummaryItem(String str, String str2, String str3, boolean z, boolean z2, int i, int i2) {
        this.title = str;
        this.body = str2;
        this.noteId = str3;
        this.isList = z;
        this.isShared = z2;
        this.type = i;
        this.color = i2;
    }

    /**
     * Fills every string with empty text and sets flag bits 1, 2 and 4, so flags reach 7. It sets
     * the builder's type to 1, which build passes on as the item's color. pageSize, which becomes
     * the item's type, stays 0, so build still throws reporting type until setPageSize is called.
     */
    static NoteSummaryItemBuilder createDefaultBuilder() {
        NoteSummaryItemBuilder noteSummaryItemBuilder = new NoteSummaryItemBuilder();
        noteSummaryItemBuilder.setTitle("");
        noteSummaryItemBuilder.setBody("");
        noteSummaryItemBuilder.setNoteId("");
        noteSummaryItemBuilder.setIsList(false);
        noteSummaryItemBuilder.flags = (byte) (noteSummaryItemBuilder.flags | 2);
        noteSummaryItemBuilder.setIsLoading(false);
        noteSummaryItemBuilder.type = 1;
        return noteSummaryItemBuilder;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof NoteSummaryItem) {
                NoteSummaryItem noteSummaryItem = (NoteSummaryItem) obj;
                if (this.title.equals(noteSummaryItem.title) && this.body.equals(noteSummaryItem.body) && this.noteId.equals(noteSummaryItem.noteId) && this.isList == noteSummaryItem.isList) {
                    if (this.isShared == noteSummaryItem.isShared) {
                        int i = this.type;
                        // A zero type or color on this item raises NullPointerException here via
                        // throw null, so comparison needs non-zero codes once the earlier fields
                        // match.
                        if (i == 0) {
                            throw null;
                        }
                        if (i == noteSummaryItem.type) {
                            int i2 = this.color;
                            if (i2 == 0) {
                                throw null;
                            }
                            if (i2 == noteSummaryItem.color) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds by xoring the title hash with 1000003, then mixes body and noteId the same
     * multiply-then-xor way; type and color go in as raw int codes.
     */
    public final int hashCode() {
        int hashCode = ((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.body.hashCode()) * 1000003) ^ this.noteId.hashCode();
        int hashCode2 = this.type;
        Utils.hashEnum(hashCode2);
        int hashCode3 = this.color;
        Utils.hashEnum(hashCode3);
        // The lone 1237 is Boolean.hashCode(false) in the loading slot, matching toString's
        // isLoading=false.
        return ((((((((hashCode * 1000003) ^ (this.isList ? 1231 : 1237)) * 1000003) ^ 1237) * 1000003) ^ (this.isShared ? 1231 : 1237)) * 1000003 ^ hashCode2) * 1000003) ^ hashCode3;
    }

    public final String toString() {
        String str;
        String str2;
        // Codes outside 1 to 5 print as the text null.
        switch (this.type) {
            case 1:
                str = "NEW_TEXT";
                break;
            case 2:
                str = "NEW_LIST";
                break;
            case 3:
                str = "UPDATED_TEXT";
                break;
            case 4:
                str = "UPDATED_LIST";
                break;
            case 5:
                str = "LOOKUP_RESULT";
                break;
            default:
                str = "null";
                break;
        }
        str2 = ChatHelper.toColorName(this.color);
        String str3 = this.title;
        String str4 = this.body;
        String str5 = this.noteId;
        boolean z = this.isShared;
        return "NoteSummaryItem{title=" + str3 + ", body=" + str4 + ", noteId=" + str5 + ", isList=" + this.isList + ", isLoading=false, isShared=" + z + ", type=" + str + ", color=" + str2 + "}";
    }
}
