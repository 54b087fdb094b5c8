/*
 * Declares the remote policy operations; PolicyServiceProxy marshals calls to them and
 * PolicyServiceStub dispatches incoming transaction codes 1 to 6 onto them.
 */
package unnamed;

import android.os.IInterface;

import com.android.emailcommon.provider.Policy;

public interface PolicyService extends IInterface {
    boolean isSupported(Policy policy);
    void setAccountHold(long accountId, boolean onOrOff);
    void setAccountPolicy(long accountId, Policy policy, String cmDeviceId);
    void setAccountPolicyAndSync(long accountId, Policy policy, String cmDeviceId, boolean wipeOnFailure);
    void clearPolicy();
    boolean isActive();
}
