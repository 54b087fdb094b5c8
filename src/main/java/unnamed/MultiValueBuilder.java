/*
 * Mutable builder for four small value types: PageSizeSnapshot, AppCommandInvocation, CalendarDate
 * and CardActionIds. Each setter writes one of three int slots and records it in initBits. Each
 * build method passes the slots to a constructor only when the required bits are present, and
 * otherwise throws IllegalStateException listing the missing property names. The snapshot
 * constructor pre-fills all three slots, while the AppCommandInvocation path treats initBits as a
 * flag and zero slots as unset. Setters for different targets write the same slots, so values and
 * bits from one family are visible to every build method.
 */
package unnamed;

// The same three int fields and bit set back several value types built here.
public final class MultiValueBuilder {
    private int currentDisplayLimit;
    public int draftMessagePageSize;
    /**
     * Bits 1, 2 and 4 mark which slots were set, and 7 means all three; the slot each bit guards
     * depends on which setter set it.
     */
    private byte initBits;
    private int scheduledMessagePageSize;

    public MultiValueBuilder(PageSizeSnapshot pageSizeSnapshot) {
        this.scheduledMessagePageSize = pageSizeSnapshot.scheduledMessagePageSize;
        this.draftMessagePageSize = pageSizeSnapshot.draftMessagePageSize;
        this.currentDisplayLimit = pageSizeSnapshot.currentDisplayLimit;
        // A copied snapshot counts as complete, so buildSnapshot succeeds at once and any setter
        // only overrides a value.
        this.initBits = 7;
    }

    public final PageSizeSnapshot buildSnapshot() {
        // Only the exact mask 7 builds; for example initBits 5 throws with the message Missing
        // required properties: draftMessagePageSize.
        if (this.initBits == 7) {
            return new PageSizeSnapshot(this.scheduledMessagePageSize, this.draftMessagePageSize, this.currentDisplayLimit);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" scheduledMessagePageSize");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" draftMessagePageSize");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" currentDisplayLimit");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCurrentDisplayLimit(int currentDisplayLimit) {
        this.currentDisplayLimit = currentDisplayLimit;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setDraftMessagePageSize(int draftMessagePageSize) {
        this.draftMessagePageSize = draftMessagePageSize;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setScheduledMessagePageSize(int scheduledMessagePageSize) {
        this.scheduledMessagePageSize = scheduledMessagePageSize;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final AppCommandInvocation buildAppCommandInvocation() {
        // Requires initBits to equal exactly 1 and both type slots to be non-zero; zero is the
        // unset marker for the two type values.
        if (this.initBits == 1) {
            int appCommandType = this.draftMessagePageSize;
            if (appCommandType != 0) {
                int invocationType = this.scheduledMessagePageSize;
                if (invocationType != 0) {
                    return new AppCommandInvocation(this.currentDisplayLimit, appCommandType, invocationType);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // appCommandId is reported missing only when initBits is still 0.
        if (this.initBits == 0) {
            sb.append(" appCommandId");
        }
        if (this.draftMessagePageSize == 0) {
            sb.append(" appCommandType");
        }
        if (this.scheduledMessagePageSize == 0) {
            sb.append(" invocationType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAppCommandId(int appCommandId) {
        this.currentDisplayLimit = appCommandId;
        // Assigns instead of OR-ing, so bits left by other setters are cleared.
        this.initBits = 1;
    }

    public final void setInvocationType(int invocationType) {
        // Zero would read as unset in buildAppCommandInvocation, so it is rejected here; this
        // setter leaves initBits unchanged.
        if (invocationType == 0) {
            throw new NullPointerException("Null invocationType");
        }
        this.scheduledMessagePageSize = invocationType;
    }

    public final CalendarDate buildCalendarDate() {
        if (this.initBits == 7) {
            // Year, month and day come from the scheduled, draft and display slots, following the
            // same bit mapping as the snapshot setters.
            return new CalendarDate(this.scheduledMessagePageSize, this.draftMessagePageSize, this.currentDisplayLimit);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" year");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" month");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" day");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDay(int day) {
        this.currentDisplayLimit = day;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setMonth(int month) {
        this.draftMessagePageSize = month;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setYear(int year) {
        this.scheduledMessagePageSize = year;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final CardActionIds buildCardActionIds() {
        if (this.initBits == 7) {
            // Card ids are read in the reverse slot order: cell from the display slot, main from
            // the draft slot, secondary from the scheduled slot.
            return new CardActionIds(this.currentDisplayLimit, this.draftMessagePageSize, this.scheduledMessagePageSize);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" cardCellId");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" cardMainActionId");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" cardSecondaryActionId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCardCellId(int cardCellId) {
        this.currentDisplayLimit = cardCellId;
        // The cell id sits in the display slot but is tracked by bit 1, whereas
        // setCurrentDisplayLimit tracks that slot with bit 4.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setCardMainActionId(int cardMainActionId) {
        this.draftMessagePageSize = cardMainActionId;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setCardSecondaryActionId(int cardSecondaryActionId) {
        this.scheduledMessagePageSize = cardSecondaryActionId;
        // The secondary id sits in the scheduled slot but is tracked by bit 4.
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Starts with all slots zero and initBits 0, so every build method throws until its setters
     * run.
     */
    public MultiValueBuilder() {
    }
}
