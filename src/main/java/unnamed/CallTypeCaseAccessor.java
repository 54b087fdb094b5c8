/*
 * Function reference that maps a ConferenceStartInfo to its CallTypeCase by converting its
 * eventType number with CallTypeCase.forNumber.
 */
package unnamed;

public final class CallTypeCaseAccessor extends FunctionReferenceImpl implements Function1 {
    public static final CallTypeCaseAccessor INSTANCE = new CallTypeCaseAccessor();

    public CallTypeCaseAccessor() {
        super(1, ConferenceStartInfo.class, "getCallTypeCase", "getCallTypeCase()Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceStartInfo$CallTypeCase;", 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConferenceStartInfo info = (ConferenceStartInfo)receiver;
        // Throws NullPointerException for a null receiver.
        info.getClass();
        return CallTypeCase.forNumber(info.eventType);
    }
}
