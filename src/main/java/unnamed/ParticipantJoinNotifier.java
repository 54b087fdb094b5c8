/*
 * Watches text updates for the first segment of kind 1. When enabled, it sends that segment's text
 * once, wrapped in a nested union message of kind 5 inside a RedirectInfoEvent. An atomic flag
 * limits sending to a single time per instance, even when updates arrive concurrently.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ParticipantJoinNotifier
implements TextUpdateListener
{
    private final MessageSink client;
    private final boolean enabled;
    /**
     * Flipped to true by the one call that sends. After that, later matching updates are ignored.
     */
    private final AtomicBoolean sent;

    public ParticipantJoinNotifier(MessageSink messageSink, boolean z) {
        messageSink.getClass();
        this.client = messageSink;
        this.enabled = z;
        this.sent = new AtomicBoolean(false);
    }

    public final void onTextUpdate(TextUpdate textUpdate) {
        Object candidate;
        textUpdate.getClass();
        Iterable iterable = textUpdate.segments;
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        // Scans the segments in order and stops at the first one of kind 1. If none matches,
        // candidate ends as null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TextSegment)candidate).kind != 1);
        TextSegment textSegment = (TextSegment)candidate;
        // The enabled and null checks come before compareAndSet, so the flag is not used up by an
        // update that sends nothing.
        if (this.enabled && textSegment != null && this.sent.compareAndSet(false, true)) {
            MessageSink messageSink = this.client;
            MessageBuilder messageBuilder = NestedUnionMessage.DEFAULT_INSTANCE.newBuilder();
            messageBuilder.getClass();
            MessageBuilder messageBuilder2 = SingleStringMessage.DEFAULT_INSTANCE.newBuilder();
            messageBuilder2.getClass();
            TextValue textValue = textSegment.kind == 1 ? (TextValue)textSegment.value : TextValue.DEFAULT_INSTANCE;
            String text = textValue.text;
            text.getClass();
            // The builder must be made mutable before its message field is written directly.
            messageBuilder2.ensureMutable();
            ((SingleStringMessage)messageBuilder2.message).text = text;
            ProtoMessage protoMessage = messageBuilder2.build();
            protoMessage.getClass();
            SingleStringMessage singleStringMessage = (SingleStringMessage)protoMessage;
            messageBuilder.ensureMutable();
            NestedUnionMessage nestedUnionMessage = (NestedUnionMessage)messageBuilder.message;
            nestedUnionMessage.payload = singleStringMessage;
            // The payload and its kind tag are set together so that the union identifies the
            // string message as its content.
            nestedUnionMessage.kind = 5;
            NestedUnionMessage nestedUnionMessage2 = ConferenceUtils.finishMessage(messageBuilder);
            // Wrapped as an event and handed to the sink on the calling thread.
            RedirectInfoEvent redirectInfoEvent = new RedirectInfoEvent(nestedUnionMessage2);
            messageSink.send(redirectInfoEvent);
        }
    }
}
