/*
 * Predicate whose test runs one of twenty-one checks, chosen by the integer it was built with,
 * over settings values, codecs, Cronet providers, events, task models and adapters. Each instance
 * keeps one fixed check for its whole life. The and, or and negate methods combine it through the
 * desugared default helpers.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.chromium.net.CronetProvider;
import org.webrtc.VideoCodecInfo;

public final class CaseFilter implements Predicate {
    // Selects which predicate this instance implements
    private final int caseId;

    public CaseFilter(int caseId) {
        this.caseId = caseId;
    }

    public final Predicate and(Predicate other) {
        // Composes with another predicate through the desugared default, whatever caseId holds;
        // negate and or below behave the same way.
        int id = this.caseId;
        if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4 || id == 5 || id == 6 || id == 7 || id == 8 || id == 9 || id == 10 || id == 11 || id == 12 || id == 13 || id == 14 || id == 15 || id == 16 || id == 17 || id == 18 || id == 19) return Predicate$_CC.$default$and(this, other);
        return Predicate$_CC.$default$and(this, other);
    }

    public final Predicate negate() {
        int id = this.caseId;
        if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4 || id == 5 || id == 6 || id == 7 || id == 8 || id == 9 || id == 10 || id == 11 || id == 12 || id == 13 || id == 14 || id == 15 || id == 16 || id == 17 || id == 18 || id == 19) return Predicate$_CC.$default$negate(this);
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate other) {
        int id = this.caseId;
        if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4 || id == 5 || id == 6 || id == 7 || id == 8 || id == 9 || id == 10 || id == 11 || id == 12 || id == 13 || id == 14 || id == 15 || id == 16 || id == 17 || id == 18 || id == 19) return Predicate$_CC.$default$or(this, other);
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object v) {
        // Each case casts its input to the type that check expects, so a mismatched object throws
        // ClassCastException. Any caseId outside 0 to 19, negative ones included, takes the
        // default branch.
        switch (this.caseId) {
            // Cases 0 to 3 accept a SettingValue whose type tag is 2, 1, 3 and 4 in that order.
            // Values written by ValueOperator case 0 carry type 2, and values written by
            // TimestampOperator carry type 4, so case 0 and case 3 match them.
            case 0: {
                SettingValue setting = (SettingValue) v;
                AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
                return setting.type == 2;
            }
            case 1: {
                SettingValue setting = (SettingValue) v;
                AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
                return setting.type == 1;
            }
            case 2: {
                SettingValue setting = (SettingValue) v;
                AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
                return setting.type == 3;
            }
            case 3: {
                SettingValue setting = (SettingValue) v;
                AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
                return setting.type == 4;
            }
            case 4: {
                // Accepts a codec only when its name is not the empty string.
                return !((VideoCodecInfo) v).name.equals("");
            }
            case 5: {
                // Keeps only Cronet providers that report themselves enabled.
                return ((CronetProvider) v).isEnabled();
            }
            case 6: {
                // Cases 6, 7 and 13 all defer to the same ComposeUtils.isValid check.
                return ComposeUtils.isValid(v);
            }
            case 7: {
                return ComposeUtils.isValid(v);
            }
            case 8: {
                // Cases 8 and 9 split VariantEntry values by a variantKind of 2 or 1.
                return ((VariantEntry) v).variantKind == 2;
            }
            case 9: {
                return ((VariantEntry) v).variantKind == 1;
            }
            case 10: {
                // True for an empty set.
                return ((Set) v).isEmpty();
            }
            case 11: {
                EventWrapper arg = (EventWrapper) v;
                EventLogger logger = EventFilters.logger;
                // When the event's payload is not in case 14, the default payload is read instead,
                // and the same fallback then applies to details in case 3. An event without that
                // payload therefore yields the default instance's enabled flag.
                EventPayload field = arg.payloadCase == 14 ? (EventPayload) arg.payload : EventPayload.DEFAULT_INSTANCE;
                return (field.detailsCase == 3 ? (PayloadDetails) field.details : PayloadDetails.DEFAULT_INSTANCE).enabled;
            }
            case 12: {
                EventWrapper arg = (EventWrapper) v;
                EventPayload field = arg.payloadCase == 14 ? (EventPayload) arg.payload : EventPayload.DEFAULT_INSTANCE;
                // Same unwrapping as case 11, but accepts only when the details' content is not
                // empty.
                return !(field.detailsCase == 3 ? (PayloadDetails) field.details : PayloadDetails.DEFAULT_INSTANCE).content.isEmpty();
            }
            case 13: {
                return ComposeUtils.isValid(v);
            }
            case 14: {
                // Cases 14 and 15 test single presence bits: mask 2 in FlaggedConfig and mask 1 in
                // FlaggedOption.
                return (((FlaggedConfig) v).bitField0 & 2) != 0;
            }
            case 15: {
                return (((FlaggedOption) v).bitField0 & 1) != 0;
            }
            case 16: {
                TypedEntry arg = (TypedEntry) v;
                // The raw type is normalized first, and only a normalized value of 7 passes.
                int type = ProtoEnums.normalize(arg.type);
                return type != 0 && type == 7;
            }
            case 17: {
                AttachmentModel arg0 = (AttachmentModel) v;
                TaskLogger logger = EditTaskFragment.LOGGER;
                // Case 17 and the default branch apply the same attachment validity check.
                return ComposeUtils.isAttachmentValid(arg0);
            }
            case 18: {
                TaskModel taskModel = (TaskModel) v;
                TaskBinder binder = TaskViewBinder.DEFAULT;
                // Accepts tasks that have a due date set.
                return taskModel.getTaskDueDate() != null;
            }
            case 19: {
                Adapter adapter = (Adapter) v;
                // False for any adapter that is not a TaskAdapter, and also for null.
                return adapter instanceof TaskAdapter;
            }
            default: {
                AttachmentModel arg = (AttachmentModel) v;
                int viewType = TaskListFragment.VIEW_TYPE;
                return ComposeUtils.isAttachmentValid(arg);
            }
        }
    }
}
