/*
 * Service-side binder stub for the policy service: handleCustomTransact turns each incoming
 * transaction code into a call on the abstract PolicyService methods that a subclass implements.
 * Each case reads its arguments in the order the proxy writes them and then runs the method. Most
 * cases then write a no-exception header and any result to the reply, and unknown codes return
 * false.
 */
package unnamed;

import android.os.Parcel;

import com.android.emailcommon.provider.Policy;

public abstract class PolicyServiceStub extends RemoteInterfaceStub implements PolicyService {
  @Override
  protected final boolean handleCustomTransact(int code, Parcel in, Parcel out) {
    switch (code) {
      case 1: {
        Policy policy = (Policy) ParcelUtils.readParcelable(in, Policy.CREATOR);
        ParcelUtils.enforceNoDataAvail(in);
        boolean result = isSupported(policy);
        out.writeNoException();
        // Booleans go on the wire as an int, 1 for true and 0 for false.
        out.writeInt(result ? 1 : 0);
        break;
      }
      case 2: {
        long accountId = in.readLong();
        boolean onOrOff = ParcelUtils.readBoolean(in);
        ParcelUtils.enforceNoDataAvail(in);
        setAccountHold(accountId, onOrOff);
        out.writeNoException();
        break;
      }
      case 3: {
        long accountId = in.readLong();
        Policy policy = (Policy) ParcelUtils.readParcelable(in, Policy.CREATOR);
        String cmDeviceId = in.readString();
        ParcelUtils.enforceNoDataAvail(in);
        setAccountPolicy(accountId, policy, cmDeviceId);
        out.writeNoException();
        break;
      }
      case 4: {
        long accountId = in.readLong();
        Policy policy = (Policy) ParcelUtils.readParcelable(in, Policy.CREATOR);
        String cmDeviceId = in.readString();
        boolean wipeOnFailures = ParcelUtils.readBoolean(in);
        ParcelUtils.enforceNoDataAvail(in);
        setAccountPolicyAndSync(accountId, policy, cmDeviceId, wipeOnFailures);
        out.writeNoException();
        break;
      }
      case 5: {
        // Code 5 reads no arguments and writes nothing to the reply.
        clearPolicy();
        break;
      }
      case 6: {
        boolean result = isActive();
        out.writeNoException();
        out.writeInt(result ? 1 : 0);
        break;
      }
      default: {
        // Unrecognised codes report false, so the transaction counts as unhandled.
        return false;
      }
    }
    return true;
  }

  public PolicyServiceStub() {
    super("com.android.emailcommon.service.IPolicyService");
  }
}
