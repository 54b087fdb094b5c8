/*
 * Encoder that ProtobufEncoder calls with its EncoderContext rather than itself.
 */
package unnamed;

public interface ValueEncoder extends Encoder {
}
