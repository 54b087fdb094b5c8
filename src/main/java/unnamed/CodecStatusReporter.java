/*
 * Logs codec status and error callbacks to an ImpressionReporter as ClientLogging messages
 * carrying the message text and the status number. The kind chosen at construction picks the event
 * codes: kind 0 logs statuses as 8041 and errors as 8040, and any other kind uses 8043 and 8042.
 * onCodecError converts a g3rtc status to the WebRTC type and goes through onError, so it uses
 * onError's codes.
 */
package unnamed;

import org.webrtc.VideoCodecStatus;

public final class CodecStatusReporter implements CodecStatusListener, CodecStatusListener2
{
    /**
     * Only compared with zero, so every nonzero value behaves the same.
     */
    private final int kind;
    private final ImpressionReporter sink;

    public CodecStatusReporter(final ImpressionReporter eventSink, final int kind) {
        this.kind = kind;
        eventSink.getClass();
        this.sink = eventSink;
    }

    public CodecStatusReporter(final ImpressionReporter sink, final int kind, final byte[] array) {
        this.kind = kind;
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final void onStatus(final VideoCodecStatus status, final String message) {
        if (this.kind != 0) {
            // status.getClass() makes a null status throw NullPointerException before anything is
            // built or logged.
            status.getClass();
            final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
            // WebRtcCompat helpers fill in the name and count and build the message, instead of
            // the direct field writes with ensureMutable.
            WebRtcCompat.setName(message, builder);
            WebRtcCompat.setCount(status.getNumber(), builder);
            final ClientLogging logging = WebRtcCompat.buildLogging(builder);
            this.sink.logEvent(8043, logging);
        }
        else {
            status.getClass();
            final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
            WebRtcCompat.setName(message, builder);
            WebRtcCompat.setCount(status.getNumber(), builder);
            final ClientLogging logging = WebRtcCompat.buildLogging(builder);
            this.sink.logEvent(8041, logging);
        }
    }
    
    @Override
    public final void onError(final VideoCodecStatus status, final String message) {
        if (this.kind != 0) {
            status.getClass();
            final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
            WebRtcCompat.setName(message, builder);
            WebRtcCompat.setCount(status.getNumber(), builder);
            final ClientLogging logging = WebRtcCompat.buildLogging(builder);
            this.sink.logEvent(8042, logging);
        }
        else {
            status.getClass();
            final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
            WebRtcCompat.setName(message, builder);
            WebRtcCompat.setCount(status.getNumber(), builder);
            final ClientLogging logging = WebRtcCompat.buildLogging(builder);
            this.sink.logEvent(8040, logging);
        }
    }
    
    @Override
    public final void onCodecError(final com.google.communication.g3rtc.VideoCodecStatus videoCodecStatus, final String s) {
        // Both branches are the same; the kind only takes effect inside onError.
        if (this.kind != 0) {
            videoCodecStatus.getClass();
            this.onError(WebRtcCompat.toWebRtcCodecStatus(videoCodecStatus), s);
        }
        else {
            videoCodecStatus.getClass();
            this.onError(WebRtcCompat.toWebRtcCodecStatus(videoCodecStatus), s);
        }
    }
}
