/*
 * Maps five encryption algorithm constants to the int codes 0 through 4, in declaration order.
 */
package unnamed;

public enum EncryptionAlgorithm {
    TRIPLE_DES(0),
    DES(1),
    RC2128BIT(2),
    RC264BIT(3),
    RC240BIT(4);
    public final int value;
    EncryptionAlgorithm(int value) {
        this.value = value;
    }
}
