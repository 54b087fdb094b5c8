/*
 * Converter that turns a message object into bytes, with the expected input type fixed by the
 * variant given at construction. Variants 0, 1 and 2 call toByteArray on a TransferEnvelope, a
 * ConversationMessage and a SettingsMessage21. Any other variant treats the input as a
 * ComponentHandle and encodes it with the object, value and fallback encoders held by
 * ControllerRegistry.controller.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class PayloadSerializer implements Converter {
    private final int variant;

    public PayloadSerializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object convert(Object input) {
        byte[] payload;
        // The input must match the variant's type, or the cast throws ClassCastException; for
        // example, variant 2 given a TransferEnvelope fails.
        switch (this.variant) {
            case 0:
                payload = ((TransferEnvelope) input).toByteArray();
                break;
            case 1:
                payload = ((ConversationMessage) input).toByteArray();
                break;
            case 2:
                payload = ((SettingsMessage21) input).toByteArray();
                break;
            default:
                ComponentHandle pod = (ComponentHandle) input;
                ProtobufEncoder runnerHandle = ControllerRegistry.controller;
                ByteArrayOutputStream raw = new ByteArrayOutputStream();
                try {
                    ProtobufDataEncoderContext pbe = new ProtobufDataEncoderContext(raw, (Map) runnerHandle.objectEncoders, (Map) runnerHandle.valueEncoders, (ObjectEncoder) runnerHandle.fallbackEncoder);
                    // The encoder is looked up by the handle's exact runtime class, so a subclass
                    // finds nothing unless it has its own entry in the map.
                    ObjectEncoder enc = (ObjectEncoder)pbe.objectEncoders.get(pod.getClass());
                    if (enc == null) {
                        throw new EncodingException("No encoder for ".concat(String.valueOf(String.valueOf(pod.getClass()))));
                    }
                    enc.encode(pod, pbe);
                } catch (IOException e) {
                }
                // If encoding threw an IOException, the bytes already written to the stream are
                // returned.
                payload = raw.toByteArray();
                break;
        }
        return payload;
    }
}
