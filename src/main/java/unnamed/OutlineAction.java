/*
 * Performs one of two actions, chosen by kind. Kind 0 draws cell border lines on a draw scope, and
 * any other kind adds an entry for targetId to an OutlineMessage. In the drawing form, targetId
 * holds the column, timestamp holds the line colour and owner holds an optional bottom width. The
 * second constructor stores a cuqj in owner; the message branch casts it back and sets its flag.
 */
package unnamed;

import java.util.Iterator;

public final class OutlineAction implements cupc {
    public final long timestamp;
    public final Object owner;
    public final int targetId;
    private final int kind;

    public OutlineAction(int targetId, long timestamp, for_ owner, int kind) {
        this.kind = kind;
        this.targetId = targetId;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    public OutlineAction(cuqj owner, int targetId, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.targetId = targetId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object node) {
        Object result;
        if (kind == 0) {
            // Draws a left edge for every column after the first, and a bottom edge when a width is given.
            enr drawScope = (enr) node;
            BadgeComponents components = BadgeComponents.INSTANCE;
            int targetId = this.targetId;
            long timestamp = this.timestamp;
            // The end point keeps only the low 32 bits of p(), which is the height, so the line
            // runs from (0,0) down the left side. Column 0 gets no left edge.
            if (targetId > 0) {
                drawScope.D(timestamp, 0L,
                        Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.p() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.jh(BadgeComponents.UNIT_WIDTH), 0, null, 1.0f, 3);
            }
            Object owner = this.owner;
            if (owner != null) {
                // The start is (0, height) and the end is (width, height), so the bottom edge
                // spans the full width. Its stroke width comes from the for_ value's a.
                long start = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.p() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                float width = Float.intBitsToFloat((int) (drawScope.p() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.p() & 0xFFFFFFFFL));
                long widthBits = Float.floatToRawIntBits(width);
                drawScope.D(timestamp, start, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32,
                        drawScope.jh(((for_) owner).a), 0, null, 1.0f, 3);
            }
            result = cuku.a;
        }
        else {
            // Adds an entry for the target unless the message already has one.
            OutlineMessage outlineMessage = (OutlineMessage) node;
            cnvf entries = outlineMessage.entries;
            boolean empty = entries.isEmpty();
            int targetId = this.targetId;
            // An existing entry with the same targetId returns the message unchanged, without
            // setting the owner flag. Duplicates are therefore never added.
            if (!empty) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((OutlineEntry) iterator.next()).targetId == targetId) {
                        return outlineMessage;
                    }
                }
            }
            long timestamp = this.timestamp;
            ((cuqj) this.owner).a = true;
            cnuh toBuilder = OutlineEntry.DEFAULT_INSTANCE.p();
            toBuilder.aW();
            OutlineEntry withTarget = (OutlineEntry) toBuilder.b;
            // Bit 1 marks targetId as present and bit 2 marks timestamp as present. Each is set
            // together with its field.
            withTarget.bitField |= 1;
            withTarget.targetId = targetId;
            toBuilder.aW();
            OutlineEntry withTimestamp = (OutlineEntry) toBuilder.b;
            withTimestamp.bitField |= 2;
            withTimestamp.timestamp = timestamp;
            cnun buildPartial = toBuilder.aT();
            OutlineEntry entry = (OutlineEntry) buildPartial;
            // The new entry is appended through the message's builder, and the built message
            // becomes the result.
            OutlineMessageBuilder messageBuilder = (OutlineMessageBuilder) outlineMessage.I();
            messageBuilder.addEntry(entry);
            result = (OutlineMessage) messageBuilder.aT();
        }
        return result;
    }
}
