/*
 * Abstract avatar tied to an Android Account and an AvatarSource type; the int constructor ignores
 * its argument.
 */
package unnamed;

import android.accounts.Account;

public abstract class DeviceAccountAvatarInfo {
    public DeviceAccountAvatarInfo() {}

    public abstract Account getAccount();

    public abstract AvatarSource getType();

    public DeviceAccountAvatarInfo(int i) {}
}
