/*
 * Holds one shared emm instance built from a fixed long constant.
 */
package unnamed;

final class BitMasks {

    public static final emm MASK = new emm(-72057594037927936L);
}
