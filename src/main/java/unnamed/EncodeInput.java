/*
 * Immutable pair of an encoder packet and a JPEG quality, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class EncodeInput {
    public final EncoderPacket packet;
    public final int jpegQuality;

    public EncodeInput(EncoderPacket encoderPacket, int i) {
        this.packet = encoderPacket;
        this.jpegQuality = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodeInput) {
            EncodeInput encodeInput = (EncodeInput) obj;
            // The packet is compared with equals and must be non-null, as hashCode also
            // dereferences it. Two inputs are equal only when both packet and quality match.
            if (this.packet.equals(encodeInput.packet) && this.jpegQuality == encodeInput.jpegQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }

    public EncodeInput() {
        throw null;
    }
}
