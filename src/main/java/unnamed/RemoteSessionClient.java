/*
 * Client contract for joining and leaving remote sessions by id with a callback and for syncing
 * state through a continuation. It also reports an app scope and a description.
 */
package unnamed;

import com.google.android.gms.dtdi.core.RemoteAppScope;

public interface RemoteSessionClient {
    RemoteAppScope getAppScope();

    Object joinSession(String id, String params, TransferCallback2 handler, Continuation cont);

    Object leaveSession(String id, String options, TransferCallback2 handler, Continuation cont);

    Object syncState(Continuation cont);
    CharSequence getDescription();
}
