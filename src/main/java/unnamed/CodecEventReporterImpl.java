/*
 * Turns hardware codec events into ClientLogging messages and passes them to an
 * ImpressionReporter. Each event sets the message's name (presence bit 0x1) to the given string
 * and its count (bit 0x2) to a number, then logs it under a fixed event code per callback: 7988
 * for codec-thread wait timeouts, 8043 for decode errors and 8042 for decoder init errors.
 */
package unnamed;

import com.google.webrtc.hwcodec.CodecEventReporter;

public final class CodecEventReporterImpl implements CodecEventReporter
{
    public final ImpressionReporter eventSink;
    
    public CodecEventReporterImpl(final ImpressionReporter eventSink) {
        this.eventSink = eventSink;
    }
    
    @Override
    public final void codecThreadWaitTimeout(final long lng, final String s) {
        // The wait is logged in milliseconds before it is narrowed with (int), which keeps only
        // the low 32 bits of waits above Integer.MAX_VALUE.
        VideoUtils.logFormat("Waited more than %sms for %s", lng, s);
        final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
        // ensureMutable is called before each write to the builder's message, and s.getClass()
        // makes a null name throw before any field is set.
        builder.ensureMutable();
        final ClientLogging clientLogging = (ClientLogging)builder.message;
        s.getClass();
        clientLogging.presenceBits |= 0x1;
        clientLogging.name = s;
        builder.ensureMutable();
        final ClientLogging clientLogging2 = (ClientLogging)builder.message;
        clientLogging2.presenceBits |= 0x2;
        clientLogging2.count = (int)lng;
        this.eventSink.logEvent(7988, (ClientLogging)builder.aT());
    }
    
    @Override
    public final void decodeError(final int code, final String s) {
        final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
        builder.ensureMutable();
        final ClientLogging clientLogging = (ClientLogging)builder.message;
        s.getClass();
        clientLogging.presenceBits |= 0x1;
        clientLogging.name = s;
        builder.ensureMutable();
        final ClientLogging clientLogging2 = (ClientLogging)builder.message;
        clientLogging2.presenceBits |= 0x2;
        clientLogging2.count = code;
        this.eventSink.logEvent(8043, (ClientLogging)builder.aT());
    }
    
    @Override
    public final void decoderInitError(final int code, final String s) {
        final MessageBuilder5 builder = ClientLogging.defaultInstance.p();
        builder.ensureMutable();
        final ClientLogging clientLogging = (ClientLogging)builder.message;
        s.getClass();
        clientLogging.presenceBits |= 0x1;
        clientLogging.name = s;
        builder.ensureMutable();
        final ClientLogging clientLogging2 = (ClientLogging)builder.message;
        clientLogging2.presenceBits |= 0x2;
        clientLogging2.count = code;
        this.eventSink.logEvent(8042, (ClientLogging)builder.aT());
    }
}
