/*
 * Immutable record of the nine values that a BtdServicesComponentImpl reads: the platform, the
 * time service provider, the exception types, the job tracker, the lowest job priority, two URL
 * rewriters, the delegator id and the performance monitor. BtdServiceProvider and
 * BtdServicesComponentImpl read its public fields directly. They either return a field as it is or
 * feed it into objects they build, such as the job system. equals, hashCode and toString all cover
 * the same nine fields, so instances built from equal arguments compare and hash equal.
 */
package unnamed;

import j$.util.Objects;

public final class BtdComponent extends RecordBase {
    public final Platform platform;
    public final ValueProvider timeServiceProvider;
    public final ExceptionTypes exceptionsToPropagate;
    public final JobContext jobTracker;
    /**
     * Boxed, wrapped in a PresentValue and passed to JobSystems.create when BtdServiceProvider
     * builds the job system.
     */
    public final int initialLowestJobPriority;
    public final UrlRewriter multiLoginUrlRewriter;
    public final DelegationUrlRewriter delegationUrlRewriter;
    /**
     * Returned by BtdServicesComponentImpl.delegatorIdCodec, which throws NullPointerException
     * when this field is null.
     */
    public final OptionalValue encryptedDelegatorId;
    public final PerformanceMonitor performanceMonitorService;

    public BtdComponent(Platform platform, ValueProvider timeServiceProvider, ExceptionTypes exceptionsToPropagate, JobContext jobTracker, int initialLowestJobPriority, UrlRewriter multiLoginUrlRewriter, DelegationUrlRewriter delegationUrlRewriter, OptionalValue encryptedDelegatorId, PerformanceMonitor performanceMonitorService) {
        // None of the nine values goes to RecordBase, which receives three nulls.
        super(null, null, null);
        this.platform = platform;
        this.timeServiceProvider = timeServiceProvider;
        this.exceptionsToPropagate = exceptionsToPropagate;
        this.jobTracker = jobTracker;
        this.initialLowestJobPriority = initialLowestJobPriority;
        this.multiLoginUrlRewriter = multiLoginUrlRewriter;
        this.delegationUrlRewriter = delegationUrlRewriter;
        this.encryptedDelegatorId = encryptedDelegatorId;
        this.performanceMonitorService = performanceMonitorService;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false. There is no identity shortcut,
        // so even o == this compares every field.
        if (!(o instanceof BtdComponent)) {
            return false;
        }
        BtdComponent btdComponent = (BtdComponent) o;
        // Compares the int with == first, then each reference field through the null-safe
        // Objects.equals, and stops at the first mismatch.
        return this.initialLowestJobPriority == btdComponent.initialLowestJobPriority && Objects.equals(this.platform, btdComponent.platform) && Objects.equals(this.timeServiceProvider, btdComponent.timeServiceProvider) && Objects.equals(this.exceptionsToPropagate, btdComponent.exceptionsToPropagate) && Objects.equals(this.jobTracker, btdComponent.jobTracker) && Objects.equals(this.multiLoginUrlRewriter, btdComponent.multiLoginUrlRewriter) && Objects.equals(this.delegationUrlRewriter, btdComponent.delegationUrlRewriter) && Objects.equals(this.encryptedDelegatorId, btdComponent.encryptedDelegatorId) && Objects.equals(this.performanceMonitorService, btdComponent.performanceMonitorService);
    }

    @Override
    public final int hashCode() {
        // Starts from the priority and folds in each field's hash with the multiply-by-31 step;
        // Objects.hashCode gives 0 for null. With every reference field null and priority 1, the
        // result is 31^8 = 852891037441, which wraps in int arithmetic to -1807454463.
        return (((((((((((((((this.initialLowestJobPriority * 31) + Objects.hashCode(this.platform)) * 31) + Objects.hashCode(this.timeServiceProvider)) * 31) + Objects.hashCode(this.exceptionsToPropagate)) * 31) + Objects.hashCode(this.jobTracker)) * 31) + Objects.hashCode(this.multiLoginUrlRewriter)) * 31) + Objects.hashCode(this.delegationUrlRewriter)) * 31) + Objects.hashCode(this.encryptedDelegatorId)) * 31) + Objects.hashCode(this.performanceMonitorService);
    }

    @Override
    public final String toString() {
        Platform platformValue = this.platform;
        ValueProvider timeServiceProviderValue = this.timeServiceProvider;
        ExceptionTypes exceptionTypes = this.exceptionsToPropagate;
        JobContext jobContext = this.jobTracker;
        Integer valueOf = Integer.valueOf(this.initialLowestJobPriority);
        UrlRewriter urlRewriter = this.multiLoginUrlRewriter;
        DelegationUrlRewriter delegationRewriter = this.delegationUrlRewriter;
        OptionalValue optionalValue = this.encryptedDelegatorId;
        PerformanceMonitor performanceMonitor = this.performanceMonitorService;
        StringBuilder stringBuilder = new StringBuilder("");
        // Holds the values in the same order as the semicolon-separated names below, so index i
        // pairs a name with its value. The priority is boxed so it fits in the Object array.
        Object[] objArr = new Object[]{platformValue, timeServiceProviderValue, exceptionTypes, jobContext, valueOf, urlRewriter, delegationRewriter, optionalValue, performanceMonitor};
        for (int i = 0; i < 9; i++) {
            // The name string is split again on every pass. Changing the field list means updating
            // the names, this array and the loop bound 9 together.
            stringBuilder.append("platform;timeServiceProvider;exceptionsToPropagate;jobTracker;initialLowestJobPriority;multiLoginUrlRewriter;delegationUrlRewriter;encryptedDelegatorId;performanceMonitorService".split(";")[i]);
            stringBuilder.append('=');
            stringBuilder.append(objArr[i]);
            // Adds the separator after every pair except the ninth (index 8).
            if (i != 9 - 1) {
                stringBuilder.append(", ");
            }
        }
        // The result reads as platform=..., timeServiceProvider=..., and so on up to
        // performanceMonitorService=...].
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
