/*
 * Encoder whose output ProtobufEncoder writes as a length-delimited nested message.
 */
package unnamed;

public interface ObjectEncoder extends Encoder {
}
