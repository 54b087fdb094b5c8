/*
 * Pairs an EncoderPacket with its OutputFileOptions as an immutable value whose equality, hash and
 * string form are built from both fields, so two inputs match only when both parts are equal.
 */
package unnamed;

/** A packet together with its output file options. */
public final class EncoderInput {
    public final EncoderPacket packet;
    private final OutputFileOptions outputFileOptions;

    public EncoderInput(EncoderPacket packet, OutputFileOptions outputFileOptions) {
        this.packet = packet;
        this.outputFileOptions = outputFileOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncoderInput) {
            EncoderInput that = (EncoderInput) o;
            // Both fields must be non-null: they are dereferenced here and in hashCode, so a null
            // packet or null options throws NullPointerException.
            return packet.equals(that.packet) && outputFileOptions.equals(that.outputFileOptions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((1000003 ^ packet.hashCode()) * 1000003 ^ outputFileOptions.hashCode());
    }

    @Override
    public String toString() {
        return "In{"
            + "packet="
            + packet
            + ", "
            + "outputFileOptions="
            + outputFileOptions
            + "}";
    }

    // Not meant to be called.
    public EncoderInput() {
        throw null;
    }
}
