/*
 * Turns incoming callback transactions into onStatusChanged calls, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;

public abstract class EmailServiceCallbackStub extends RemoteInterfaceStub implements EmailServiceCallback {
  @Override
  protected final boolean handleCustomTransact(int code, Parcel in, Parcel out) {
    // Fields are read in wire order, two longs and then the status and progress ints; every other
    // code returns false as unhandled.
    if (code == 1) {
      long messageId = in.readLong();
      long attachmentId = in.readLong();
      int status = in.readInt();
      int progress = in.readInt();
      ParcelUtils.enforceNoDataAvail(in);
      onStatusChanged(messageId, attachmentId, status, progress);
    } else {
      return false;
    }
    return true;
  }

  public EmailServiceCallbackStub() {
    super("com.android.emailcommon.service.IEmailServiceCallback");
  }
}
