/*
 * Helpers for text buffers and span lists. createStream wraps an output's window in a new stream
 * sized to its current text, and buildList turns a span list or a packed range into Counted items.
 * writeRequest replaces a buffer's whole text between acquire and release, and rememberSession
 * keeps a buffer factory in a composer, rebuilding it when the text or range changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallHelpers {
    /**
     * Shared style for the single item that buildList makes from a packed range, so every such
     * item refers to this one instance.
     */
    public static final SpanStyle defaultOptions = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, SpanDefaults.DEFAULT, null, 61439);

    public static final TextStream createStream(TextOutput textOutput) {
        TextStream textStream;
        SpanWindow spanWindow = textOutput.window;
        // An output with no window yields null rather than a stream, so callers must handle null.
        if (spanWindow != null) {
            textStream = new TextStream(new SpanWindow(spanWindow, false), textOutput.textLength());
        } else {
            textStream = null;
        }
        return textStream;
    }

    public static final List buildList(EmptyText emptyText, SpanList spanList) {
        List list;
        // A non-empty span list takes precedence even when emptyText holds a valid range; each
        // element is cast to Counted in index order.
        if (spanList != null && spanList.isNotEmpty()) {
            int i = spanList.size;
            list = new ArrayList(i);
            for (int index = 0; index < i; index++) {
                list.add((Counted) spanList.get(index));
            }
        } else if (emptyText == null || EmptyText.isInvalid(emptyText.packed)) {
            // With no list and no valid range, the shared EMPTY list is returned rather than a new
            // list.
            list = EmptyLists.EMPTY;
        } else {
            long j = emptyText.packed;
            // The packed value is split into start and end, giving one item with empty text that
            // marks that range.
            return Lists.singletonList(new Counted(defaultOptions, EmptyText.startOf(j), EmptyText.endOf(j), ""));
        }
        return list;
    }

    public static final void writeRequest(TextBuffer textBuffer, String str) {
        TextOutput textOutput = textBuffer.acquire();
        // Release sits in finally, so the buffer is released even when replacing, committing or
        // publishing throws; the text is committed before it is published.
        try {
            textOutput.replaceRange(0, textOutput.textLength(), str);
            AnchorSupplier.commit(textOutput);
            textBuffer.publish(textOutput);
        } finally {
            textBuffer.release();
        }
    }

    public static final TextBuffer rememberSession(String str, long j, Composer composer, int i) {
        // Bits of i mark the parameters left at their defaults.
        if (1 == (1 & i)) {
            str = "";
        }
        // This runs after the text default, so i = 3 packs (0, 0), and i = 2 with text "abc" packs
        // (3, 3), a collapsed range at the end.
        if ((i & 2) != 0) {
            int length = str.length();
            j = DimensionResolver.packRange(length, length);
            long unusedKey = EmptyText.NULL_KEY;
        }
        // The single | makes both changed() calls run every time.
        boolean changed = composer.changed(str) | composer.changed(j);
        Object rememberedValue = composer.rememberedValue();
        // The factory is rebuilt when an input changed or the slot is still empty; otherwise the
        // remembered one is reused.
        if (changed || rememberedValue == EmptySlot.VALUE) {
            rememberedValue = new RememberCalculation(str, j, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        return (TextBuffer) PositionUtils.remember(new Object[0], DefaultKey.KEY, (ValueFactory) rememberedValue, composer, 48);
    }
}
