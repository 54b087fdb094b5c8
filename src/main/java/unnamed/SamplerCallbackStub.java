/*
 * Receives the sampling service's reply over binder and forwards it to a TaskCompleter. Only
 * transaction code 2 is handled; other codes return false. For code 2 it reads a Status and then a
 * SamplerDecisionParcelable, in that order, and passes both to ApiSupport.deliverResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.gms.common.api.Status;

public final class SamplerCallbackStub extends RemoteInterfaceStub implements IInterface {
    private final TaskCompleter callback;

    public SamplerCallbackStub(TaskCompleter callback) {
        super("com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback");
        this.callback = callback;
    }

    @Override
    protected final boolean handleCustomTransact(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode != 2) {
            return false;
        }
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        SamplerDecisionParcelable parcelable = (SamplerDecisionParcelable) ParcelUtils.readParcelable(data, SamplerDecisionParcelable.CREATOR);
        // Called after both reads and before anything is delivered.
        ParcelUtils.enforceNoDataAvail(data);
        ApiSupport.deliverResult(status, parcelable, this.callback);
        return true;
    }
}
