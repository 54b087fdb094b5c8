/*
 * Builds the work request for a call-diagnostics log upload. The request carries a schedule
 * timestamp and action as input data and is gated on network, battery and optional charging
 * constraints. Other helpers set the conference handle on a log-upload message builder, build and
 * cast its message, choose a set from an optional binding, and map a value's variant type to an
 * index.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class ConferenceWorkerUtils {
    public ConferenceWorkerUtils() {}

    public static final WorkSpec buildCalldiagnosticsUploadRequest(boolean requiresCharging, long scheduleTimestamp, int scheduleAction) {
        WorkSpecBuilder builder = WorkSpec.builder(LogUploadWorker.class);
        builder.addTag(new WorkTag("com.google.android.libraries.communications.conference.service.impl.logging.calldiagnostics.ConferenceLogUploadWorker", 2));
        BundleBuilder bundleBuilder = new BundleBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        bundleBuilder.putLong2("schedule_timestamp", scheduleTimestamp);
        // The action is stored one lower, so passing 3 writes 2 under schedule_action; getting the
        // passed value back means adding one.
        int actionOrdinal = scheduleAction - 1;
        bundleBuilder.putObject("schedule_action", actionOrdinal);
        builder.inputData = bundleBuilder.createBundleWrapper();
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.setRequiredNetworkType(2);
        constraintsBuilder.requiresBatteryNotLow = true;
        // Battery-not-low is always required, but charging is required only when the caller asks
        // for it.
        constraintsBuilder.requiresCharging = requiresCharging;
        builder.setConstraints(constraintsBuilder.build());
        return builder.build();
    }

    public static final LogUploadProto buildMessage(MessageBuilder builder) {
        ProtoMessage built = builder.build();
        // The cast throws ClassCastException if the builder produces any other message type.
        return (LogUploadProto) built;
    }

    public static final void setConferenceHandle(ConferenceHandle conferenceHandle, MessageBuilder builder) {
        // Must run before builder.message is read; the cast on the next line expects the builder
        // to hold a LogUploadProto.
        builder.ensureMutable();
        LogUploadProto message = (LogUploadProto) builder.message;
        LogUploadProto defaultInstance = LogUploadProto.DEFAULT_INSTANCE;
        message.conferenceHandle = conferenceHandle;
        // Sets the lowest bit of bitField0 together with the field.
        message.bitField0 |= 1;
    }

    public static Set getOptionalOrDefault(ExecutorProvider2 provider, ExecutorProvider2 binding) {
        FixedSet result;
        // provider.get() runs only when the binding's Optional is empty; a present value yields
        // the empty set.
        if (((Optional) binding.get()).isEmpty()) {
            result = new SingletonFixedSet(provider.get());
        } else {
            result = RegularFixedSet.EMPTY;
        }
        return result;
    }

    /** Maps the kind of the given value to an index; -1 for null, -2 for any other kind. */
    public static int getTypeIndex(Object value) {
        // Checks run in this order, so a value matching several variant types takes the first
        // index; a QuaternaryVariant alone gives 3.
        if (value != null) {
            if (!(value instanceof PrimaryVariant)) {
                if (!(value instanceof SecondaryVariant)) {
                    if (!(value instanceof TertiaryVariant)) {
                        return value instanceof QuaternaryVariant ? 3 : -2;
                    } else {
                        return 2;
                    }
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        } else {
            return -1;
        }
    }

    /**
     * Ignores its argument and, like the no-arg constructor, sets no state.
     */
    public ConferenceWorkerUtils(int i) {}
}
