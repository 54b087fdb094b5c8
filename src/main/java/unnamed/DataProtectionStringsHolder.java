/*
 * Exposes the DataProtectionStrings singleton through one static field for shared access.
 */
package unnamed;

public final class DataProtectionStringsHolder {
    public static final DataProtectionStrings dataProtectionStrings = DataProtectionStrings.INSTANCE;
}
