/*
 * Enumerates five roles numbered 0 to 4; a() returns that number and toString gives its decimal
 * text, for example "3" for CSE_ROLE_STA_READER.
 */
package unnamed;

public enum CseRole implements cnus {
    CSE_ROLE_UNSPECIFIED(0),
    CSE_ROLE_DECRYPTER(1),
    CSE_ROLE_SIGNER(2),
    CSE_ROLE_STA_READER(3),
    CSE_ROLE_STA_WRITER(4);

    public final int value;

    private CseRole(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
