/*
 * Forwards frames to one of three consumers and switches between them atomically, while listeners
 * stay registered on every supplied sink.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class SwitchableSink implements FrameConsumer {
    private final FrameConsumer defaultSink;
    private final FrameConsumer firstSink;
    private final FrameConsumer secondSink;
    /**
     * Starts at the default sink and is read on each frame, so a switch takes effect from the next
     * frame.
     */
    private final AtomicReference<FrameConsumer> current;

    public SwitchableSink(FrameConsumer defaultSink, FrameConsumer firstSink, FrameConsumer secondSink) {
        this.defaultSink = defaultSink;
        this.firstSink = firstSink;
        this.secondSink = secondSink;
        this.current = new AtomicReference<>(defaultSink);
    }

    @Override
    public void onFrame(FrameResult frameResult) {
        FrameConsumer sink = this.current.get();
        sink.onFrame(frameResult);
    }

    @Override
    public void addListener(Consumer consumer) {
        // Registering on each supplied sink keeps a listener firing after a switch, and null
        // alternates are skipped.
        this.defaultSink.addListener(consumer);
        FrameConsumer first = this.firstSink;
        if (first != null) {
            first.addListener(consumer);
        }
        FrameConsumer second = this.secondSink;
        if (second != null) {
            second.addListener(consumer);
        }
    }

    /**
     * True selects secondSink rather than firstSink, and false restores the default. Because
     * onFrame dereferences whatever is stored, passing true needs a non-null secondSink.
     */
    public final void useFirstAlternate(boolean z) {
        AtomicReference<FrameConsumer> atomicReference = this.current;
        if (z) {
            atomicReference.set(this.secondSink);
        } else {
            atomicReference.set(this.defaultSink);
        }
    }

    /**
     * True selects firstSink, and false restores the default as in useFirstAlternate.
     */
    public final void useSecondAlternate(boolean z) {
        AtomicReference<FrameConsumer> atomicReference = this.current;
        if (z) {
            atomicReference.set(this.firstSink);
        } else {
            atomicReference.set(this.defaultSink);
        }
    }
}
