/*
 * Declares no methods; implementing it only tags a class with this type.
 */
package unnamed;

public interface AudioBufferSpec {
}
