/*
 * A single predicate class that holds unrelated tests, chosen by the case id fixed at
 * construction. Each case casts the value to its own type, and every case that breaks out of the
 * switch returns false.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.social.populous.logging.LogEntity;
import com.google.apps.tiktok.account.api.controller.ValidationResult;

public final class UdevsVerdictPredicate implements ValuePredicate {

    private final int caseId;

    public UdevsVerdictPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.caseId) {
            case 0:
                // Bit 16 of flags decides: flags 17 passes and flags 1 fails.
                if ((((VerdictPayload) value).flags & 16) != 0) {
                    return true;
                }
                break;
            case 1:
                return ((DisplayItem) value).isHidden();
            case 2:
                ((PayloadMessage) value).getClass();
                break;
            case 3:
                // Passes every entity whose y() result differs from 9.
                if (((LogEntity) value).y() != 9) {
                    return true;
                }
                break;
            case 4:
                AdSlotConfig slotConfig = (AdSlotConfig) value;
                Logger_LoggerKt logger_LoggerKt = AdsManagerImpl.LOGGER;
                // An active slot always passes. An inactive one needs bit 8192 in bits and an
                // enabled policy, and a null policy is replaced by AdPolicy.DEFAULT_INSTANCE.
                if (!slotConfig.active) {
                    if ((slotConfig.bits & 8192) != 0) {
                        AdPolicy policy = slotConfig.policy;
                        if ((policy == null ? AdPolicy.DEFAULT_INSTANCE : policy).enabled) {
                            return true;
                        }
                    }
                    break;
                } else {
                    return true;
                }
            case 5:
                DocumentState documentState = (DocumentState) value;
                CategorySet senderLabels = SectionCategories.SENDER_LABELS;
                // Accepts every DocumentState; a value of another type throws ClassCastException.
                return true;
            case 6:
                return ((AdItem) value).isPromo;
            case 7:
                // Passes when c() returns false.
                if (!((ValidationResult) value).c()) {
                    return true;
                }
                break;
            default:
                // Ids 8 and above: passes when the pair's second element is non-null.
                if (((Pair) value).second != null) {
                    return true;
                }
                break;
        }
        return false;
    }
}
