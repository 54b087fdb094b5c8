/*
 * Combines an encoding name with stream decoding into one interface type.
 */
package unnamed;

public interface Decompressor extends MessageEncoding, StreamDecoder {}
