/*
 * Mutable builder whose slots serve more than one product. build() reads them as a
 * SessionStreamItemUiModel, buildRowUiModel() reads the same slots as a ZeroStateRow, and a third
 * setter group stores annotations and three flags in them. Object-typed slots are cast only when a
 * build method runs, so a value set through one setter group and read by the other build method
 * fails with ClassCastException. initBits records which boolean setters ran. Each build method
 * requires an exact bit pattern before constructing anything and otherwise throws
 * IllegalStateException naming what is missing.
 */
package unnamed;

public final class StreamItemUiModelBuilder {
    public Object topicNameUiModel;
    public Object itemId;
    public Object lastReplyTimestamp;
    public boolean isUnread;
    public boolean isPendingResponse;
    public boolean isFailedSend;
    public String progressText;
    public Object navigateToSessionsVerb;
    public Object visualElementInformation;
    /**
     * Bits 1, 2 and 4 mark the three boolean flags, and bit 8 marks the unread completed response.
     * Which bit a setter sets depends on its setter group, not on which field it writes.
     */
    public byte initBits;

    /**
     * Copies every field of an existing model and sets all four bits, so build() succeeds right
     * away and setters can change single fields of the copy. Because initBits becomes 15,
     * buildRowUiModel can never succeed on such a builder.
     */
    public StreamItemUiModelBuilder(SessionStreamItemUiModel model) {
        this.topicNameUiModel = model.topicNameUiModel;
        this.itemId = model.itemId;
        this.lastReplyTimestamp = model.lastReplyTimestamp;
        this.isUnread = model.isUnread;
        this.isPendingResponse = model.isPendingResponse;
        this.isFailedSend = model.isFailedSend;
        this.progressText = model.progressText;
        this.navigateToSessionsVerb = model.navigateToSessionsVerb;
        this.visualElementInformation = model.visualElementInformation;
        this.initBits = (byte) 15;
    }

    public final SessionStreamItemUiModel build() {
        // Requires initBits to be exactly 15 (every flag bit set) and the four checked slots to be
        // non-null; progressText and navigateToSessionsVerb may stay null. Example: if all slots
        // are set but markUnreadCompletedResponse was never called, initBits stays at 7 and the
        // call throws "Missing required properties: hasUnreadCompletedResponse".
        if (this.initBits == 15 && this.topicNameUiModel != null && this.itemId != null && this.lastReplyTimestamp != null && this.visualElementInformation != null) {
            return new SessionStreamItemUiModel((TopicNameUiModel) this.topicNameUiModel, (String) this.itemId, (String) this.lastReplyTimestamp, this.isUnread, this.isPendingResponse, this.isFailedSend, this.progressText, (TopicMessagesQueryHandler) this.navigateToSessionsVerb, (VisualElementInformation) this.visualElementInformation);
        }
        StringBuilder sb = new StringBuilder();
        if (this.topicNameUiModel == null) {
            sb.append(" topicNameUiModel");
        }
        if (this.itemId == null) {
            sb.append(" itemId");
        }
        if (this.lastReplyTimestamp == null) {
            sb.append(" lastReplyTimestamp");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isUnread");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isPendingResponse");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" isFailedSend");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" hasUnreadCompletedResponse");
        }
        if (this.visualElementInformation == null) {
            sb.append(" visualElementInformation");
        }
        String obj = sb.toString();
        // Each missing name was appended with a leading space, so the message reads as a
        // space-separated list after the colon.
        StringBuilder sb2 = new StringBuilder(obj.length() + 24);
        sb2.append("Missing required properties:");
        sb2.append(obj);
        throw new IllegalStateException(sb2.toString());
    }

    public final void setIsFailedSend(boolean isFailedSend) {
        this.isFailedSend = isFailedSend;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setIsPendingResponse(boolean isPendingResponse) {
        this.isPendingResponse = isPendingResponse;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsUnread(boolean isUnread) {
        this.isUnread = isUnread;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setLastReplyTimestamp(String lastReplyTimestamp) {
        if (lastReplyTimestamp == null) {
            throw new NullPointerException("Null lastReplyTimestamp");
        }
        this.lastReplyTimestamp = lastReplyTimestamp;
    }

    public final void setTopicNameUiModel(TopicNameUiModel topicNameUiModel) {
        if (topicNameUiModel == null) {
            throw new NullPointerException("Null topicNameUiModel");
        }
        this.topicNameUiModel = topicNameUiModel;
    }

    /**
     * Only sets bit 8; the built model still carries false for this flag, because
     * SessionStreamItemUiModel always does.
     */
    public final void markUnreadCompletedResponse() {
        this.initBits = (byte) (this.initBits | 8);
    }

    public final ZeroStateRow buildRowUiModel() {
        // Requires initBits to be exactly 7, so bit 8 must be clear, and all six object slots to
        // be non-null. The slots map as follows: lastReplyTimestamp is the row identifier,
        // topicNameUiModel the emphasized text, itemId the regular text, visualElementInformation
        // the first text, progressText the second text and navigateToSessionsVerb the animation.
        // isFailedSend, isPendingResponse and isUnread carry the three emphasis flags in that
        // order.
        if (this.initBits == 7 && this.lastReplyTimestamp != null && this.topicNameUiModel != null && this.itemId != null && this.visualElementInformation != null && this.progressText != null && this.navigateToSessionsVerb != null) {
            return new ZeroStateRow((String) this.lastReplyTimestamp, (String) this.topicNameUiModel, (String) this.itemId, this.isFailedSend, (String) this.visualElementInformation, this.isPendingResponse, this.progressText, this.isUnread, (PartyPopperAnimation) this.navigateToSessionsVerb);
        }
        StringBuilder sb = new StringBuilder();
        if (this.lastReplyTimestamp == null) {
            sb.append(" rowIdentifier");
        }
        if (this.topicNameUiModel == null) {
            sb.append(" emphasizedText");
        }
        if (this.itemId == null) {
            sb.append(" regularText");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isEmphasizedTextFirst");
        }
        if (this.visualElementInformation == null) {
            sb.append(" firstText");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isFirstTextEmphasized");
        }
        if (this.progressText == null) {
            sb.append(" secondText");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" isSecondTextEmphasized");
        }
        if (this.navigateToSessionsVerb == null) {
            sb.append(" animation");
        }
        String obj = sb.toString();
        StringBuilder sb2 = new StringBuilder(obj.length() + 24);
        sb2.append("Missing required properties:");
        sb2.append(obj);
        throw new IllegalStateException(sb2.toString());
    }

    public final void setEmphasizedText(String emphasizedText) {
        if (emphasizedText == null) {
            throw new NullPointerException("Null emphasizedText");
        }
        this.topicNameUiModel = emphasizedText;
    }

    public final void setFirstText(String firstText) {
        if (firstText == null) {
            throw new NullPointerException("Null firstText");
        }
        this.visualElementInformation = firstText;
    }

    /**
     * Row setters reuse the session flag fields but with different bits: this one writes
     * isFailedSend yet sets bit 1, which the session setters use for isUnread.
     */
    public final void setIsEmphasizedTextFirst(boolean isEmphasizedTextFirst) {
        this.isFailedSend = isEmphasizedTextFirst;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIsFirstTextEmphasized(boolean isFirstTextEmphasized) {
        this.isPendingResponse = isFirstTextEmphasized;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsSecondTextEmphasized(boolean isSecondTextEmphasized) {
        this.isUnread = isSecondTextEmphasized;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setRegularText(String regularText) {
        if (regularText == null) {
            throw new NullPointerException("Null regularText");
        }
        this.itemId = regularText;
    }

    public final void setSecondText(String secondText) {
        if (secondText == null) {
            throw new NullPointerException("Null secondText");
        }
        this.progressText = secondText;
    }

    /**
     * Stores annotations in the itemId slot, which both build methods cast to String.
     */
    public final void setAnnotations(chkd annotations) {
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.itemId = annotations;
    }

    /**
     * This group uses the same bits as the row setters but a different field mapping: bit 2 tracks
     * isFailedSend, bit 1 tracks isPendingResponse and bit 4 tracks isUnread.
     */
    public final void setIsSecondTextFlag(boolean isSecondTextFlag) {
        this.isFailedSend = isSecondTextFlag;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsUnreadFlag(boolean isUnreadFlag) {
        this.isPendingResponse = isUnreadFlag;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIsSecondTextFlagAlt(boolean isSecondTextFlagAlt) {
        this.isUnread = isSecondTextFlagAlt;
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Starts with every slot null and initBits at 0; setters must fill whatever the chosen build
     * method checks.
     */
    public StreamItemUiModelBuilder() {
    }
}
