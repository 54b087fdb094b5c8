/*
 * Client-side binder proxy for the policy service: each marshalled method writes its arguments
 * into a request parcel in the order PolicyServiceStub reads them and sends it under the matching
 * transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.android.emailcommon.provider.Policy;

public final class PolicyServiceProxy extends RemoteInterfaceProxy implements PolicyService {
  @Override
  public final boolean isSupported(Policy policy) {
    throw null;
  }

  @Override
  public final void setAccountHold(long accountId, boolean onOrOff) {
    throw null;
  }

  @Override
  public final void setAccountPolicy(long accountId, Policy policy, String securityKey) {
    throw null;
  }

  @Override
  public final void setAccountPolicyAndSync(long accountId, Policy policy, String securityKey, boolean wipeOnFailures) {
    // Argument order must match case 4 of the stub: account id, policy, key string, then the flag.
    Parcel data = newRequestParcel();
    data.writeLong(accountId);
    ParcelUtils.writeParcelable(data, policy);
    data.writeString(securityKey);
    // The flag is sent as 1 for true and 0 for false.
    data.writeInt(wipeOnFailures ? 1 : 0);
    transactAndRecycle(4, data);
  }

  @Override
  public final void clearPolicy() {
    throw null;
  }

  @Override
  public final boolean isActive() {
    // Code 6 carries no arguments; the boolean is read from the reply before the parcel is
    // recycled, since a recycled parcel can't be read.
    Parcel reply = transactForResult(6, newRequestParcel());
    boolean success = ParcelUtils.readBoolean(reply);
    reply.recycle();
    return success;
  }

  public PolicyServiceProxy(IBinder binder) {
    super(binder, "com.android.emailcommon.service.IPolicyService");
  }
}
