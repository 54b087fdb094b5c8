/*
 * Reads one setting out of a message object; a case number fixed at construction picks the
 * setting. apply either casts its argument to UserSettings2 and calls a getter, or casts it to
 * SessionConfig and reads a field directly, returning MessageEnvelope.DEFAULT_INSTANCE when that
 * field is null. andThen and compose ignore the case number and hand off to the library's default
 * Function composition, so a composed function still dispatches through apply.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Holds no mutable state: its only field is final and is set once in the constructor.
 */
public final class GetterFunction implements Transformer4 {
    /**
     * Decides both the input type apply expects and which setting it returns. Values 0 to 19 have
     * their own branches. Every other value, negative ones included, takes the default branch and
     * reads domainSetting from a SessionConfig.
     */
    private final int caseId;

    public GetterFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, the default included, makes the same call, so the result is the same for any
     * caseId: a function that runs apply and then passes its output to after.
     */
    @Override
    public final Function andThen(Function after) {
        Function andThen;
        switch (caseId) {
            case 0:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 1:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 2:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 3:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 4:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 5:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 6:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 7:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 8:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 9:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 10:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 11:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 12:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 13:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 14:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 15:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 16:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 17:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 18:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            case 19:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
            default:
                andThen = Function$_CC.$default$andThen(this, after);
                break;
        }
        return andThen;
    }

    @Override
    public final Object apply(Object object) {
        // Holds the branch's result until the single return at the end; a few branches return
        // early instead, with the same value they would have left here.
        Object o;
        // The caseId alone fixes the expected input type. Case 0 needs a UserSettings2 while case
        // 1 needs a SessionConfig, and passing the other type fails with ClassCastException at the
        // cast. A null argument fails with NullPointerException in every branch, at the getter
        // call or the field read.
        switch (caseId) {
            case 0:
                // UserSettings2 branches return whatever the getter gives, with no null fallback,
                // unlike the SessionConfig branches.
                o = ((UserSettings2) object).getQuotaPolicy();
                break;
            case 1:
                o = ((SessionConfig) object).quotaSetting;
                // An unset SessionConfig field reads as null. In that case this branch, and every
                // other SessionConfig branch, returns MessageEnvelope.DEFAULT_INSTANCE in its
                // place.
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 2:
                o = ((SessionConfig) object).termsSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 3:
                o = ((SessionConfig) object).feedbackSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 4:
                o = ((UserSettings2) object).getRetentionPolicy();
                break;
            case 5:
                o = ((SessionConfig) object).profileSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 6:
                o = ((UserSettings2) object).getSupportEmail();
                break;
            case 7:
                o = ((UserSettings2) object).getPrivacyUrl();
                break;
            case 8:
                o = ((SessionConfig) object).retentionSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 9:
                o = ((UserSettings2) object).getSharingPolicy();
                break;
            case 10:
                o = ((SessionConfig) object).inputSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 11:
                o = ((UserSettings2) object).getDisplayPolicy();
                break;
            case 12:
                o = ((SessionConfig) object).privacySetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 13:
                o = ((SessionConfig) object).payloadSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 14:
                o = ((UserSettings2) object).getPayloadPolicy();
                break;
            case 15:
                o = ((SessionConfig) object).notificationSetting;
                if (o == null) {
                    o = MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 16:
                // Cases 16, 17 and 19 return straight from the switch; the effect matches
                // assigning o and breaking.
                return ((UserSettings2) object).getNotificationPolicy();
            case 17:
                return ((UserSettings2) object).getSecurityPolicy();
            case 18:
                o = ((SessionConfig) object).backupSetting;
                if (o == null) {
                    // An early return of the fallback, with the same outcome as the
                    // assign-and-break pattern in the other SessionConfig branches.
                    return MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
            case 19:
                return ((UserSettings2) object).getBackupPolicy();
            // Reached for caseId 20 and for any value outside 0 to 19, so an out-of-range id reads
            // domainSetting instead of failing, as long as the argument is a SessionConfig.
            default:
                o = ((SessionConfig) object).domainSetting;
                if (o == null) {
                    return MessageEnvelope.DEFAULT_INSTANCE;
                }
                break;
        }
        return o;
    }

    /**
     * Every case makes the same single call. The returned function first applies before and feeds
     * its output to this apply, so before must produce the input type this caseId expects.
     */
    @Override
    public final Function compose(Function before) {
        Function compose;
        switch (caseId) {
            case 0:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 1:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 2:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 3:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 4:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 5:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 6:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 7:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 8:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 9:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 10:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 11:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 12:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 13:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 14:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 15:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 16:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 17:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 18:
                compose = Function$_CC.$default$compose(this, before);
                break;
            case 19:
                compose = Function$_CC.$default$compose(this, before);
                break;
            default:
                compose = Function$_CC.$default$compose(this, before);
                break;
        }
        return compose;
    }
}
