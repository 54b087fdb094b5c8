/*
 * Collects property values for three different result types in shared untyped slots: number,
 * tracked by the presentFlags bitmask, plus content, secondary, extra and infoType. Setters store
 * into these slots, rejecting null objects. Each build method checks that its required slots are
 * filled and casts them to the target constructor's parameter types. If a required slot is empty,
 * it throws IllegalStateException naming each missing property. Because the slots are shared, a
 * slot still holding a value of another type makes the cast throw ClassCastException.
 */
package unnamed;

import com.android.emailcommon.provider.Attachment;

public final class ModelBuilder {
    public int number;
    /**
     * Bit 1 records that number was set. buildAvatars treats bits 1 through 64 as seven separate
     * required properties, while the other two builds only compare the whole byte with 0 or 1.
     */
    public byte presentFlags;
    public Object content;
    public Object secondary;
    public Object extra;
    public Object infoType;

    public ModelBuilder() {
    }

    /**
     * Assigning rather than OR-ing clears any other bits, so only bit 1 remains set.
     */
    public final void setSequence(int sequenceNumber) {
        this.number = sequenceNumber;
        this.presentFlags = (byte) 1;
    }

    public final ThreadReplySummaryUiModel buildAvatars() {
        // 127 is 1+2+4+8+16+32+64, that is, all seven flag bits. content, secondary and infoType
        // are passed on as Strings and may be null.
        if (this.presentFlags == 127) {
            Object obj = this.extra;
            if (obj != null) {
                return new ThreadReplySummaryUiModel((String) this.content, (String) this.secondary, (chkd) obj, this.number, (String) this.infoType);
            }
        }
        // Example: with extra set and presentFlags 1, the message is "Missing required properties:
        // replyCount unreadReplyCount hasUnreadSelfMention hasUnreadAtAllMention
        // lastReplyCreationTimeMicros isMuted".
        StringBuilder sb = new StringBuilder();
        if (this.extra == null) {
            sb.append(" avatars");
        }
        if ((this.presentFlags & 1) == 0) {
            sb.append(" overflowAvatarCount");
        }
        if ((this.presentFlags & 2) == 0) {
            sb.append(" replyCount");
        }
        if ((this.presentFlags & 4) == 0) {
            sb.append(" unreadReplyCount");
        }
        if ((this.presentFlags & 8) == 0) {
            sb.append(" hasUnreadSelfMention");
        }
        if ((this.presentFlags & 16) == 0) {
            sb.append(" hasUnreadAtAllMention");
        }
        if ((this.presentFlags & 32) == 0) {
            sb.append(" lastReplyCreationTimeMicros");
        }
        if ((this.presentFlags & 64) == 0) {
            sb.append(" isMuted");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAvatars(chkd avatars) {
        if (avatars == null) {
            throw new NullPointerException("Null avatars");
        }
        this.extra = avatars;
    }

    public final void setPriority(int priority) {
        this.number = priority;
        // Unlike the other number setters, this one keeps any bits already set.
        this.presentFlags = (byte) (this.presentFlags | 1);
    }

    public final InfoAttribute buildValueInfo() {
        if (this.presentFlags == 1) {
            Object obj = this.content;
            if (obj != null && this.infoType != null) {
                // extra and secondary may be null here. Only content, infoType and the flag are
                // required.
                return new InfoAttribute((InfoValue) this.extra, (InfoValue) obj, (AbstractCardAction) this.secondary, (InfoType) this.infoType, this.number);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.content == null) {
            sb.append(" value");
        }
        if (this.infoType == null) {
            sb.append(" infoType");
        }
        // Example: with content set, infoType null and flags 0, the suffix is " infoType
        // maxNumberOfLines".
        if (this.presentFlags == 0) {
            sb.append(" maxNumberOfLines");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setOrdinal(int ordinal) {
        this.number = ordinal;
        this.presentFlags = (byte) 1;
    }

    public final void setValue(InfoValue value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.content = value;
    }

    public final void setDraftText(String draftText) {
        if (draftText == null) {
            throw new NullPointerException("Null draftText");
        }
        this.content = draftText;
    }

    public final void setExistingOpportunities(cloq existingOpportunities) {
        if (existingOpportunities == null) {
            throw new NullPointerException("Null existingOpportunities");
        }
        this.extra = existingOpportunities;
    }

    public final void setPosition(int position) {
        this.number = position;
        this.presentFlags = (byte) 1;
    }

    public final AttachmentCheckerResult buildCallbackResult() {
        if (this.presentFlags == 1) {
            Object obj = this.secondary;
            if (obj != null) {
                Object obj2 = this.content;
                if (obj2 != null) {
                    // infoType and extra are optional and are cast to Attachment and
                    // AttachmentMessage.
                    return new AttachmentCheckerResult(this.number, (String) obj, (InitResult) obj2, (Attachment) this.infoType, (AttachmentMessage) this.extra);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.presentFlags == 0) {
            sb.append(" callbackStatus");
        }
        if (this.secondary == null) {
            sb.append(" debugMessage");
        }
        if (this.content == null) {
            sb.append(" initResult");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setStatus(int status) {
        this.number = status;
        this.presentFlags = (byte) 1;
    }

    public final void setDebugMessage(String debugMessage) {
        if (debugMessage == null) {
            throw new NullPointerException("Null debugMessage");
        }
        this.secondary = debugMessage;
    }

    /**
     * The argument is ignored, so the result matches the no-argument constructor: every slot null
     * and flags 0.
     */
    public ModelBuilder(int number) {
    }
}
