/*
 * Mutable builder whose fields serve two products: build() makes a NoteSummaryItem and
 * buildRequest() makes a MediaRequest2, each reading the same fields under different meanings.
 * Both require flags to equal 7, but different setters set the three bits on each path. For items
 * these are setIsList (1), the direct bit 2 in createDefaultBuilder and setIsLoading (4); for
 * requests, setPageSize (1), setIsLoadingFlag (2) and setIsListFlag (4). The byte[] constructor
 * starts title and noteId as empty Optionals for the request path.
 */
package unnamed;

import j$.util.Optional;

public final class NoteSummaryItemBuilder {
    public byte flags;
    public int pageSize;
    public int type;
    public Object body;
    private boolean isList;
    private boolean isLoading;
    public Object title;
    private Object noteId;

    public NoteSummaryItemBuilder(byte[] buf) {
        this.title = Optional.empty();
        this.noteId = Optional.empty();
    }

    /**
     * Item path: needs flags 7, non-null strings, and non-zero pageSize and type. pageSize becomes
     * the item's type, type becomes its color, and isLoading fills the item's isShared slot.
     */
    public final NoteSummaryItem build() {
        if (this.flags == 7) {
            Object obj = this.title;
            if (obj != null) {
                Object obj2 = this.body;
                if (obj2 != null) {
                    Object obj3 = this.noteId;
                    if (obj3 == null) {
                        // skip
                    } else {
                        int i = this.pageSize;
                        if (i == 0) {
                            // skip
                        } else {
                            int i2 = this.type;
                            if (i2 == 0) {
                                // skip
                            } else {
                                boolean z = this.isList;
                                boolean z2 = this.isLoading;
                                return new NoteSummaryItem((String) obj, (String) obj2, (String) obj3, z, z2, i, i2);
                            }
                        }
                    }
                }
            }
        }
        // The message uses item property names, so pageSize 0 is reported as type and type 0 as
        // color; a default builder without setPageSize gives "Missing required properties: type".
        StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.body == null) {
            sb.append(" body");
        }
        if (this.noteId == null) {
            sb.append(" noteId");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" isList");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" isLoading");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" isShared");
        }
        if (this.pageSize == 0) {
            sb.append(" type");
        }
        if (this.type == 0) {
            sb.append(" color");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setBody(String str) {
        if (str == null) {
            throw new NullPointerException("Null body");
        }
        this.body = str;
    }

    /**
     * Item path, bit 1.
     */
    public final void setIsList(boolean z) {
        this.isList = z;
        this.flags = (byte) (this.flags | 1);
    }

    /**
     * Item path, bit 4; the item error message names this bit isShared.
     */
    public final void setIsLoading(boolean z) {
        this.isLoading = z;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setNoteId(String str) {
        if (str == null) {
            throw new NullPointerException("Null noteId");
        }
        this.noteId = str;
    }

    public final void setTitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null title");
        }
        this.title = str;
    }

    /**
     * Request path: needs flags 7, a non-zero type and a non-null body, which is cast to
     * MediaFilterType. title and noteId must hold Optionals, as the byte[] constructor and
     * setAnchorMessageId provide.
     */
    public final MediaRequest2 buildRequest() {
        if (this.flags == 7 && this.type != 0) {
            Object obj = this.body;
            if (obj != null) {
                MediaRequest2 mediaRequest2 = new MediaRequest2((Optional) this.title, (Optional) this.noteId, this.pageSize, this.type, this.isLoading, this.isList, (MediaFilterType) obj);
                // A request whose direction is not 1 must carry an anchor message id, or
                // checkArgument rejects it.
                Checks.checkArgument(mediaRequest2.direction == 1 || mediaRequest2.anchorMessageId.isPresent(), "Anchor MessageId was not specified for Direction other than OLDER");
                return mediaRequest2;
            }
        }
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" pageSize");
        }
        if (this.type == 0) {
            sb.append(" direction");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" includeInlineReplies");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" includeInfectedAssets");
        }
        if (this.body == null) {
            sb.append(" attachmentCategory");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Wraps the id in an Optional in the noteId field, which buildRequest passes to MediaRequest2.
     */
    public final void setAnchorMessageId(MessageId messageId) {
        this.noteId = Optional.of(messageId);
    }

    /**
     * Request path, bit 4, whereas setIsList sets bit 1.
     */
    public final void setIsListFlag(boolean z) {
        this.isList = z;
        this.flags = (byte) (this.flags | 4);
    }

    /**
     * Request path, bit 2, whereas setIsLoading sets bit 4.
     */
    public final void setIsLoadingFlag(boolean z) {
        this.isLoading = z;
        this.flags = (byte) (this.flags | 2);
    }

    /**
     * Request path, bit 1; buildRequest reports this bit as pageSize.
     */
    public final void setPageSize(int i) {
        this.pageSize = i;
        this.flags = (byte) (this.flags | 1);
    }

    /**
     * Leaves title and noteId null, so the item path needs their setters before build.
     */
    public NoteSummaryItemBuilder() {
    }
}
