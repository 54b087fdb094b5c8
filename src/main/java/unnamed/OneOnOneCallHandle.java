/*
 * Exposes a one-on-one call object together with a future tied to joining it.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.p2p.VclibOneOnOneCall;
import com.google.common.util.concurrent.ListenableFuture;

public interface OneOnOneCallHandle {
   ListenableFuture getJoinFuture();

   VclibOneOnOneCall getVclibCall();
}
