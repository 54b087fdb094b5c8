/*
 * Pairs two hash algorithm constants with the int codes 0 and 1, in declaration order.
 */
package unnamed;

public enum HashAlgorithm
{
    SHA1(0),
    MD5(1);
    public final int value;
    HashAlgorithm(int value) {
        this.value = value;
    }
}
