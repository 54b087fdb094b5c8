/*
 * Enum of constants numbered 0 to 3 plus UNRECOGNIZED at -1, with a lookup from an int back to its
 * constant.
 */
package unnamed;

public enum InstallStatus implements cnus
{
    INSTALL_STATUS_UNSPECIFIED(0), 
    INSTALLED(1), 
    UNINSTALLED(2), 
    UNAVAILABLE(3), 
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private InstallStatus(final int number) {
        this.number = number;
    }
    
    /**
     * Maps 0 to 3 onto their constants; any other input, -1 included, yields null, so this lookup
     * never returns UNRECOGNIZED.
     */
    public static InstallStatus forNumber(final int n) {
        if (n == 0) {
            return InstallStatus.INSTALL_STATUS_UNSPECIFIED;
        }
        if (n == 1) {
            return InstallStatus.INSTALLED;
        }
        if (n == 2) {
            return InstallStatus.UNINSTALLED;
        }
        if (n != 3) {
            return null;
        }
        return InstallStatus.UNAVAILABLE;
    }
    
    /**
     * UNRECOGNIZED does not report its -1; it returns whatever cnvg.a() gives.
     */
    @Override
    public final int a() {
        if (this != InstallStatus.UNRECOGNIZED) {
            return this.number;
        }
        return cnvg.a();
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
