/*
 * Immutable pair of an endpoint list and a BluetoothProfile proxy, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;

import java.util.List;

final class BluetoothProfileData {
    public final List endpoints;
    public final BluetoothProfile proxy;

    public BluetoothProfileData(List endpoints, BluetoothProfile proxy) {
        this.endpoints = endpoints;
        this.proxy = proxy;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        // The same instance gives true, and a null or non-BluetoothProfileData argument gives
        // false; otherwise both fields must match under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof BluetoothProfileData) {
                BluetoothProfileData pd = (BluetoothProfileData) other;
                if (Intrinsics.areEqual(this.endpoints, pd.endpoints) && Intrinsics.areEqual(this.proxy, pd.proxy)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // endpoints must be non-null because its hashCode is called directly, while a null proxy
        // adds 0; an endpoints hash of 2 with a null proxy gives 62.
        int hash = this.endpoints.hashCode();
        int mul = hash * 31;
        BluetoothProfile profile = this.proxy;
        int val = mul + ((profile == null) ? 0 : profile.hashCode());
        return val;
    }

    @Override
    public final String toString() {
        return "ProfileData(endpoints=" + this.endpoints + ", proxy=" + this.proxy + ")";
    }
}
