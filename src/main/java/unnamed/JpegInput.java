/*
 * Value pair of an encoder packet and a JPEG quality, equal only when both fields match.
 */
package unnamed;

final class JpegInput {
    public final EncoderPacket packet;
    public final int jpegQuality;

    public JpegInput(EncoderPacket encoderPacket, int i) {
        this.packet = encoderPacket;
        this.jpegQuality = i;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JpegInput) && this.packet.equals(((JpegInput) obj).packet) && this.jpegQuality == ((JpegInput) obj).jpegQuality);
    }

    public final int hashCode() {
        // XORs the packet hash with 1000003, multiplies by 1000003, then XORs in the quality, so
        // equal inputs always hash equal.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    public final String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }

    public JpegInput() {
        throw null;
    }
}
