/*
 * Chooses plain varint, zigzag varint or fixed little-endian; the encoder switches on ordinal.
 */
package unnamed;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
