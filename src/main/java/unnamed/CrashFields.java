/*
 * Mutable value object that collects lifecycle call counts and a host name for one crash report,
 * plus a package name fixed at construction. Its fields follow the same order as the first eight
 * columns of the bento_unbound_flow_crash counter that ProviderFactory2 creates. equals and
 * hashCode cover every field, including the constant schemaVersion.
 */
package unnamed;

public final class CrashFields {

    /**
     * Starts null. equals compares it through cupz.e, and hashCode maps null to 0.
     */
    public String hostActivityOrFragmentName = null;
    /**
     * Always 1 and never reassigned, so it never makes two instances differ, but it still feeds
     * equals and hashCode.
     */
    private final int schemaVersion = 1;
    public int onAttachCalledCount = 0;
    public int onCreateCalledCount = 0;
    public int onViewCreatedCalledCount = 0;
    public int onConfigChangedCalledCount = 0;
    public int onDetachCalledCount = 0;
    public int bentoIntentLauncherBinderBindCalledCount = 0;
    public final String packageName;

    public CrashFields(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashFields)) {
            return false;
        }

        CrashFields that = (CrashFields) other;
        String thatName = that.hostActivityOrFragmentName;

        if (!cupz.e(this.hostActivityOrFragmentName, thatName)) {
            return false;
        }
        if (this.onAttachCalledCount != that.onAttachCalledCount) {
            return false;
        }
        if (this.onCreateCalledCount != that.onCreateCalledCount) {
            return false;
        }
        if (this.onViewCreatedCalledCount != that.onViewCreatedCalledCount) {
            return false;
        }
        if (this.onConfigChangedCalledCount != that.onConfigChangedCalledCount) {
            return false;
        }
        if (this.onDetachCalledCount != that.onDetachCalledCount) {
            return false;
        }
        if (this.bentoIntentLauncherBinderBindCalledCount != that.bentoIntentLauncherBinderBindCalledCount) {
            return false;
        }
        
        String thatPackage = that.packageName;
        return cupz.e(this.packageName, thatPackage) && this.schemaVersion == that.schemaVersion;
    }

    @Override
    public int hashCode() {
        // Example: with a null name, all counts 0 and a packageName hash of h, the six
        // multiply-and-add steps keep 0, the package step gives h, and the result is 31*h + 1.
        // packageName must be non-null here or hashCode throws.
        int result = hostActivityOrFragmentName == null ? 0 : hostActivityOrFragmentName.hashCode();
        result = 31 * result + onAttachCalledCount;
        result = 31 * result + onCreateCalledCount;
        result = 31 * result + onViewCreatedCalledCount;
        result = 31 * result + onConfigChangedCalledCount;
        result = 31 * result + onDetachCalledCount;
        result = 31 * result + bentoIntentLauncherBinderBindCalledCount;
        result = 31 * result + packageName.hashCode();
        return 31 * result + schemaVersion;
    }

    @Override
    public String toString() {
        // The label and the fixed bentoIntentLauncherSource=UNKNOWN entry are literal text, not
        // fields, and schemaVersion is not printed.
        return "BentoUnboundFlowCrashFields(hostActivityOrFragmentName=" + hostActivityOrFragmentName +
                ", onAttachCalledCount=" + onAttachCalledCount +
                ", onCreateCalledCount=" + onCreateCalledCount +
                ", onViewCreatedCalledCount=" + onViewCreatedCalledCount +
                ", onConfigChangedCalledCount=" + onConfigChangedCalledCount +
                ", onDetachCalledCount=" + onDetachCalledCount +
                ", bentoIntentLauncherBinderBindCalledCount=" + bentoIntentLauncherBinderBindCalledCount +
                ", packageName=" + packageName +
                ", bentoIntentLauncherSource=UNKNOWN)";
    }
}
