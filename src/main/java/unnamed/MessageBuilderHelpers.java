/*
 * Static helpers that fill typed messages held by a MessageBuilder5 and pull out the finished
 * result. Each setter calls ensureMutable on the builder, casts builder.message to the expected
 * type, sets a presence bit in bitField0 and stores the value. Each build method calls
 * buildPartial, rejects a null result and casts it. The builder must already hold the message type
 * the helper expects, or the cast throws ClassCastException.
 */
package unnamed;

import j$.util.DesugarCollections;
import java.util.Objects;

public final class MessageBuilderHelpers {
    private MessageBuilderHelpers() {
    }

    public static final Bounds6 buildBounds(MessageBuilder5 builder) {
        Message built = builder.buildPartial();
        // getClass() serves as a null check, so a null from buildPartial throws
        // NullPointerException here and not later at the caller.
        built.getClass();
        return (Bounds6) built;
    }

    public static final void setBoundsBottom(int v, MessageBuilder5 builder) {
        builder.ensureMutable();
        Bounds6 message = (Bounds6) builder.message;
        Bounds6 defaultInstance = Bounds6.defaultInstance;
        // Presence bits for Bounds6 are top=1, right=2 and bottom=4. Setting top and then bottom
        // leaves bitField0 at 1|4=5, and setting a field again keeps its bit set.
        message.bitField0 |= 4;
        message.bottom = v;
    }

    public static final void setBoundsTop(int v, MessageBuilder5 builder) {
        builder.ensureMutable();
        Bounds6 message = (Bounds6) builder.message;
        Bounds6 defaultInstance = Bounds6.defaultInstance;
        message.bitField0 |= 1;
        // ensureMutable runs before the cast and the write, so the change lands on the builder's
        // current message.
        message.top = v;
    }

    public static final void setBoundsRight(int v, MessageBuilder5 builder) {
        builder.ensureMutable();
        Bounds6 message = (Bounds6) builder.message;
        Bounds6 defaultInstance = Bounds6.defaultInstance;
        message.bitField0 |= 2;
        message.right = v;
    }

    public static final ProgressReport2 buildProgressReport(MessageBuilder5 builder) {
        Message built = builder.buildPartial();
        built.getClass();
        return (ProgressReport2) built;
    }

    public static final void setProgressReportVisible(boolean v, MessageBuilder5 builder) {
        builder.ensureMutable();
        ProgressReport2 message = (ProgressReport2) builder.message;
        ProgressReport2 defaultInstance = ProgressReport2.defaultInstance;
        // For ProgressReport2, visible uses bit 1 and bounds uses bit 4.
        message.bitField0 |= 1;
        message.visible = v;
    }

    public static final void setProgressReportBounds(Bounds6 v, MessageBuilder5 builder) {
        builder.ensureMutable();
        ProgressReport2 message = (ProgressReport2) builder.message;
        ProgressReport2 defaultInstance = ProgressReport2.defaultInstance;
        // Here the value is stored before its bit is set, and v is not null-checked, so a null
        // Bounds6 is stored with bit 4 set.
        message.bounds = v;
        message.bitField0 |= 4;
    }

    public static final CallEndNotice buildCallEndNotice(MessageBuilder5 builder) {
        Message built = builder.buildPartial();
        built.getClass();
        return (CallEndNotice) built;
    }

    public static final void setCallEndNoticeDescription(String v, MessageBuilder5 builder) {
        // getClass() throws NullPointerException on a null description before the builder is
        // touched, so a failed call leaves the message unchanged.
        v.getClass();
        builder.ensureMutable();
        CallEndNotice message = (CallEndNotice) builder.message;
        CallEndNotice defaultInstance = CallEndNotice.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.description = v;
    }

    public static final ItemList10 buildItemList(MessageBuilder5 builder) {
        Message built = builder.buildPartial();
        built.getClass();
        return (ItemList10) built;
    }

    public static final void setItemListDirty(boolean v, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemList10 message = (ItemList10) builder.message;
        ItemList10 defaultInstance = ItemList10.defaultInstance;
        // For ItemList10, state uses bit 1, enabled uses bit 4 and dirty uses bit 8.
        message.bitField0 |= 8;
        message.dirty = v;
    }

    public static final void setItemListEnabled(boolean v, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemList10 message = (ItemList10) builder.message;
        ItemList10 defaultInstance = ItemList10.defaultInstance;
        message.bitField0 |= 4;
        message.enabled = v;
    }

    public static final void setItemListState(CallEndNotice v, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemList10 message = (ItemList10) builder.message;
        ItemList10 defaultInstance = ItemList10.defaultInstance;
        message.state = v;
        message.bitField0 |= 1;
    }

    // Wraps a read-only view of the pending items; the wrapper is discarded.
    public static final void wrapItemListPendingItems(MessageBuilder5 builder) {
        // No ensureMutable call is made, and the builder's message and bitField0 are left
        // unchanged.
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ItemList10) builder.message).pendingItems)));
    }

}
