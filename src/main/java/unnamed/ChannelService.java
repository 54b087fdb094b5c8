/*
 * Declares device and channel calls (attaching a binder, querying an account's devices, requesting
 * wake-up, opening a channel and sending bytes on it), each answering with a PendingResult2
 * instead of a direct value.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.WakeUpRequest;

import java.util.List;

public interface ChannelService extends ServiceBase {
    PendingResult2 attachDevice(IBinder binder);

    PendingResult2 openChannel(ChannelInfo channelInfo, IBinder binder, String name);

    PendingResult2 queryDevices(AccountIdentity accountIdentity);

    PendingResult2 requestWakeUp(List devices, WakeUpRequest wakeUpRequest, ResultCallback3 callback, int flags);

    PendingResult2 sendChannelData(ChannelInfo channelInfo, IBinder binder, byte[] data);
}
