/*
 * One class that holds four small suspend lambdas, chosen by $r8$classId. Id 0 returns a copy of a
 * TimeZoneRequest with timeZoneId set to the device's default zone; id 1 tests for
 * AppLifecycleState.ShutDown; id 2 tests that a HubAccount is present; any other id tests that a
 * cvci value is not START. invoke never runs its own body: create makes a new instance with the
 * same id holding the argument, and that instance's invokeSuspend computes the result without
 * suspending.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.TimeZone;

public final class TimeZoneRequestSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The argument stored by create; each branch casts it to the type for its own id.
     */
    Object value;
    /**
     * Selects the body used by invoke, invokeSuspend and create; every value other than 0, 1 and 2
     * takes the default branch.
     */
    private final int $r8$classId;

    /**
     * The trailing array parameter only gives each constructor its own signature; each constructor
     * stores just the id.
     */
    public TimeZoneRequestSuspendLambda(Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.$r8$classId = i;
    }

    public TimeZoneRequestSuspendLambda(Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
    }

    public TimeZoneRequestSuspendLambda(Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.$r8$classId = i;
    }

    public TimeZoneRequestSuspendLambda(Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.$r8$classId = i;
    }

    /**
     * Binds obj to a new instance through create and runs that instance with Unit, so this
     * instance's value stays untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Continuation create = create((TimeZoneRequest) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((TimeZoneRequestSuspendLambda) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((AppLifecycleState) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((TimeZoneRequestSuspendLambda) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((HubAccount) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((TimeZoneRequestSuspendLambda) create3).invokeSuspend(unit3);
            default:
                Continuation create4 = create((cvci) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((TimeZoneRequestSuspendLambda) create4).invokeSuspend(unit4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                cune.db(obj);
                // Example: with the device zone Europe/Berlin, the returned request has timeZoneId
                // Europe/Berlin and bit 0 of bitField0 set, whatever zone the input held.
                cnuh builder = ((TimeZoneRequest) this.value).I();
                String id = TimeZone.getDefault().getID();
                builder.aW();
                TimeZoneRequest timeZoneRequest = (TimeZoneRequest) builder.b;
                // getClass() throws NullPointerException on a null ID before any field is written.
                id.getClass();
                timeZoneRequest.bitField0 |= 1;
                timeZoneRequest.timeZoneId = id;
                Object request = builder.aT();
                request.getClass();
                return request;
            case 1:
                AppLifecycleState appLifecycleState = (AppLifecycleState) this.value;
                cune.db(obj);
                // Only ShutDown gives true; every other state, including null, gives false.
                if (appLifecycleState == AppLifecycleState.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                cune.db(obj);
                // True for any non-null account.
                if (((HubAccount) this.value) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                cune.db(obj);
                // Also true when the value is null, since null is not cvci.START.
                if (((cvci) this.value) != cvci.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Each id builds a new instance through a different constructor overload and stores obj in
     * value; every id other than 0, 1 and 2 produces an instance with id 3.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                TimeZoneRequestSuspendLambda timeZoneRequestSuspendLambda = new TimeZoneRequestSuspendLambda(continuation, 0);
                timeZoneRequestSuspendLambda.value = obj;
                return timeZoneRequestSuspendLambda;
            case 1:
                TimeZoneRequestSuspendLambda timeZoneRequestSuspendLambda2 = new TimeZoneRequestSuspendLambda(continuation, 1, (byte[]) null);
                timeZoneRequestSuspendLambda2.value = obj;
                return timeZoneRequestSuspendLambda2;
            case 2:
                TimeZoneRequestSuspendLambda timeZoneRequestSuspendLambda3 = new TimeZoneRequestSuspendLambda(continuation, 2, (char[]) null);
                timeZoneRequestSuspendLambda3.value = obj;
                return timeZoneRequestSuspendLambda3;
            default:
                TimeZoneRequestSuspendLambda timeZoneRequestSuspendLambda4 = new TimeZoneRequestSuspendLambda(continuation, 3, (short[]) null);
                timeZoneRequestSuspendLambda4.value = obj;
                return timeZoneRequestSuspendLambda4;
        }
    }
}
