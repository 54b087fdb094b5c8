/*
 * Receives engagement-signal calls over Binder under the descriptor attached in the constructor
 * and forwards them to the AdsClickRequest callback on the main thread. onTransact checks the
 * interface token, reads the arguments for codes 2, 3 and 4 and posts a runnable to a main-looper
 * Handler, which moves the callback off the calling Binder thread. Code 0xffffff answers with no
 * exception and the int 1, and other codes go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class EngagementSignalsStub extends Binder implements IInterface {

  final AdsClickRequest callback;
  private final Handler mainHandler;

  public EngagementSignalsStub(AdsClickRequest callback) {
    super();
    this.callback = callback;
    attachInterface(this, "android.support.customtabs.IEngagementSignalsCallback");
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // The token check covers codes 1 through 0xffffff; codes outside that range skip it and reach
    // the default branch.
    if (code > 0 && code <= 0xffffff) {
      data.enforceInterface("android.support.customtabs.IEngagementSignalsCallback");
    }
    Handler handler;
    Runnable r;
    boolean result = true;
    if (code == 0xffffff) {
      reply.writeNoException();
      reply.writeInt(1);
    } else {
      boolean booleanArg;
      switch (code) {
        case 2:
          data.readInt();
          Bundle bundleArg = (Bundle) data.readTypedObject(Bundle.CREATOR);
          AdsClickRequest callback = this.callback;
          r = new DispatchRunnable(callback, 0);
          mainHandler.post(r);
          break;
        case 3:
          int intArg = data.readInt();
          bundleArg = (Bundle) data.readTypedObject(Bundle.CREATOR);
          callback = this.callback;
          handler = mainHandler;
          r = new IntDispatchRunnable(callback, intArg, 1);
          handler.post(r);
          break;
        case 4:
          // Arguments are read in the order the sender wrote them: an int, where nonzero means
          // true, and then a typed Bundle.
          booleanArg = data.readInt() != 0;
          bundleArg = (Bundle) data.readTypedObject(Bundle.CREATOR);
          callback = this.callback;
          handler = mainHandler;
          r = new BooleanDispatchRunnable(callback, booleanArg, 1);
          handler.post(r);
          break;
        default:
          result = super.onTransact(code, data, reply, flags);
      }
    }
    return result;
  }
}
