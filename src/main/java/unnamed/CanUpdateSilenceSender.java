/*
 * Coroutine lambda that forwards one Boolean, whether the user may change silence state, to a
 * remote listener over binder. invoke copies the owner, version and remote into a fresh instance
 * that carries the Boolean, using create, and then runs invokeSuspend. invokeSuspend logs the
 * value and, for version 2 or later, sends it as a one-way transaction. Binder errors are logged
 * rather than thrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CanUpdateSilenceSender extends SuspendLambda implements Function2 {

    /**
     * Filled by create from the lambda argument and read once at the start of invokeSuspend.
     */
    boolean canUserUpdate;
    final AudioSilenceManager owner;
    final int version;
    final ViewModel2 remote;

    public CanUpdateSilenceSender(AudioSilenceManager owner, int version, ViewModel2 viewModel2, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.version = version;
        this.remote = viewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException on a null argument before any new instance is
        // built.
        value.booleanValue();
        Continuation created = this.create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit stands in as the resume value because this first step has no earlier result to
        // receive.
        return ((CanUpdateSilenceSender) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean canUpdate = this.canUserUpdate;
        ResultKt.throwOnFailure($result);

        try {
            String tag = this.owner.logTag;
            String message = "onCreateLocalSilenceExtension: sending canUserUpdateSilenceState=[" + canUpdate + "]";
            Log.w(tag, message);
            // Versions below 2 get only the log line above and no transaction.
            if (this.version >= 2) {
                ViewModel2 viewModel2 = this.remote;
                Object binder = viewModel2.binder;
                Parcel parcel = Parcel.obtain();

                try {
                    parcel.writeInterfaceToken("androidx.core.telecom.extensions.ILocalSilenceStateListener");
                    parcel.writeInt(canUpdate ? 1 : 0);
                    IBinder remoteBinder = ((SilenceListenerProxy) binder).remote;
                    // Transaction code 3 with no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so
                    // the call returns without waiting for the listener. The cast assumes the
                    // binder field holds a SilenceListenerProxy.
                    remoteBinder.transact(3, parcel, (Parcel) null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }
        } catch (RemoteException e) {
            String tag = this.owner.logTag;
            String message = "onCreateLocalSilenceExtension: Failed to update canUserUpdateSilenceState";
            Log.w(tag, message, e);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CanUpdateSilenceSender created = new CanUpdateSilenceSender(this.owner, this.version, this.remote, continuation);
        created.canUserUpdate = (Boolean) obj;
        return created;
    }
}
