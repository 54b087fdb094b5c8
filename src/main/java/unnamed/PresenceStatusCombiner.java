/*
 * Two-argument function whose behaviour depends on kind. Kind 0 takes a user key and a keyed
 * presence result, builds two AccountKey2 keys for that user (chat presence and chat status),
 * looks both up, and hands the optional values to the PresenceResolver held in combiner, returning
 * its answer wrapped in cipk. Any other kind compares a byte array with the stored one. andThen
 * uses the default composition for every kind.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PresenceStatusCombiner implements BiFunction {

    /**
     * Selects the branch of apply: 0 for presence resolution, and any other value for the byte
     * array comparison.
     */
    private final int kind;
    /**
     * Holds a PresenceResolver when kind is 0 and a byte array otherwise; apply casts it
     * accordingly.
     */
    public final Object combiner;

    public PresenceStatusCombiner(Object combiner, int kind) {
        this.kind = kind;
        this.combiner = combiner;
    }

    @Override
    public final BiFunction andThen(Function function) {
        // All three branches are identical: the result applies this function first, then the given
        // one.
        switch (kind) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object object1, Object object2) {
        switch (kind) {
            case 0:
                UserKey accountUser = (UserKey) object1;
                chkk result = (chkk) object2;

                cnun factory = AccountKey2.DEFAULT_INSTANCE;
                // Builder started from the default AccountKey2; aW is called before each direct
                // write to the message in b, and aT produces the finished key.
                cnuh eventKey = factory.p();
                eventKey.aW();
                AccountKey2 userEvent = (AccountKey2) eventKey.b;

                userEvent.userKey_ = accountUser;
                // Bit 0 is set together with the user key field.
                userEvent.bitField0_ |= 0x00000001;

                // Create the event key for chat presence
                EventType5 chatPresenceEvent = EventType5.CHAT_PRESENCE;
                eventKey.aW();
                AccountKey2 updatedEventKey = (AccountKey2) eventKey.b;
                updatedEventKey.eventType_ = chatPresenceEvent.a();

                AccountKey2 presenceEventKey = (AccountKey2) eventKey.aT();

                // A separate builder produces the status key, so the two keys share the user and
                // differ only in event type.
                cnuh presenceEventKeyBuilder = factory.p();
                presenceEventKeyBuilder.aW();
                AccountKey2 presenceEventKeyMessage = (AccountKey2) presenceEventKeyBuilder.b;

                // Set userKey
                presenceEventKeyMessage.userKey_ = accountUser;
                presenceEventKeyMessage.bitField0_ |= 0x00000001;

                // Set eventType
                EventType5 chatStatusEvent = EventType5.CHAT_STATUS;
                presenceEventKeyBuilder.aW();
                AccountKey2 statusEventKeyMessage = (AccountKey2) presenceEventKeyBuilder.b;
                statusEventKeyMessage.eventType_ = chatStatusEvent.a();

                AccountKey2 statusEventKey = (AccountKey2) presenceEventKeyBuilder.aT();

                // Get presence data
                Optional presenceOpt = (Optional) result.getOrDefault(presenceEventKey, Optional.empty());
                Optional presenceValueOpt = presenceOpt.isPresent() ?
                        Optional.ofNullable((ChatPresenceValue) ((PresenceValue) presenceOpt.get()).value) :
                        presenceOpt;

                // Get status data
                Optional statusOpt = (Optional) result.getOrDefault(statusEventKey, Optional.empty());
                Optional statusValueOpt = statusOpt.isPresent() ?
                        Optional.ofNullable((ChatStatusValue) ((PresenceValue) statusOpt.get()).value) :
                        statusOpt;

                PresenceResolver resolver = (PresenceResolver) this.combiner;
                // Either optional may be empty when passed in; the resolver's result goes into
                // Optional.of, so a null result throws NullPointerException.
                Object resolverResult  = resolver.resolve(presenceValueOpt, statusValueOpt);
                Object resolvedValue  = Optional.of(resolverResult);

                return new cipk(resolvedValue);
            case 1:
            default:
                // Only the second argument is read. Example: stored {1,2} with given {1,2} returns
                // the given array; given {1,3} returns the stored one.
                byte[] value = (byte[]) object2;
                if (!Arrays.equals(value, (byte[]) this.combiner)) {
                    return this.combiner;
                }
                return value;
        }
    }
}
