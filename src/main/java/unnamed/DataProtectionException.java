/*
 * Checked exception that carries the DataProtectionStatus given to its constructor.
 */
package unnamed;

public final class DataProtectionException extends Exception {
    public final DataProtectionStatus dataProtectionStatus;

    public DataProtectionException(DataProtectionStatus dataProtectionStatus) {
        this.dataProtectionStatus = dataProtectionStatus;
    }
}
