/*
 * Contract for turning a byte array into a result, given a continuation argument.
 */
package unnamed;

public interface ResponseParser2 {
     Object parse(byte[] data, cunc continuation);
}
