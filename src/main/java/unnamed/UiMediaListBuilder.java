/*
 * Mutable builder that serves two products from the same four fields. setMedia, setListType,
 * setOldestMediaFetched and setNewestMediaFetched feed a UiMediaList, while the sender setters
 * reuse those fields and init bits under other names to feed a SendersUiState. Bits in initBits
 * record which primitive setters have run, and the object and list-type fields are checked for
 * null or zero instead. Each build method returns only when its inputs are complete; otherwise it
 * throws IllegalStateException listing every missing property.
 */
package unnamed;

public final class UiMediaListBuilder {
    private ItemList media;
    private boolean oldestMediaFetched;
    private boolean newestMediaFetched;
    private byte initBits;
    private int listType;

    public final UiMediaList buildMediaList() {
        // initBits must equal exactly 3, so calling setMessageCount (bit 4) beforehand makes this
        // build fail even when all four media properties are set.
        if (this.initBits == 3) {
            ItemList itemList = this.media;
            if (itemList != null) {
                if (this.listType != 0) {
                    return new UiMediaList(this.media, this.listType, this.oldestMediaFetched, this.newestMediaFetched);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.media == null) {
            sb.append(" media");
        }
        if (this.listType == 0) {
            sb.append(" listType");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" oldestMediaFetched");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" newestMediaFetched");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setListType(int listType) {
        // Zero is rejected here because buildMediaList treats a zero list type as unset.
        if (listType != 0) {
            this.listType = listType;
            return;
        }
        throw new NullPointerException("Null listType");
    }

    public final void setMedia(ItemList itemList) {
        if (itemList != null) {
            this.media = itemList;
            return;
        }
        throw new NullPointerException("Null media");
    }

    public final void setNewestMediaFetched(boolean newestMediaFetched) {
        this.newestMediaFetched = newestMediaFetched;
        this.initBits |= 2;
    }

    public final void setOldestMediaFetched(boolean oldestMediaFetched) {
        this.oldestMediaFetched = oldestMediaFetched;
        this.initBits |= 1;
    }

    public final SendersUiState buildSenderUiStates() {
        // Needs all three bits: 1 from setIsUnread, 2 from setShowToRecipientsHeader and 4 from
        // setMessageCount. isUnread lands in newestMediaFetched and is passed second, the header
        // flag third and the count fourth.
        if (this.initBits == 7) {
            ItemList itemList = this.media;
            if (itemList != null) {
                return new SendersUiState(itemList, this.newestMediaFetched, this.oldestMediaFetched, this.listType);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.media == null) {
            sb.append(" senderUiStates");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isUnread");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" showToRecipientsHeader");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" messageCount");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setIsUnread(boolean isUnread) {
        this.newestMediaFetched = isUnread;
        this.initBits |= 1;
    }

    public final void setMessageCount(int messageCount) {
        this.listType = messageCount;
        this.initBits |= 4;
    }

    public final void setSenderUiStates(ItemList itemList) {
        if (itemList != null) {
            this.media = itemList;
            return;
        }
        throw new NullPointerException("Null senderUiStates");
    }

    public final void setShowToRecipientsHeader(boolean showToRecipientsHeader) {
        this.oldestMediaFetched = showToRecipientsHeader;
        this.initBits |= 2;
    }
}
