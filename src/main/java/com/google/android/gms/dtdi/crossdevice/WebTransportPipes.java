package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelWriter;
import unnamed.SafeParcelableCreator;

/** A data class used to pass a pair of incoming and outgoing streams. */
public final class WebTransportPipes extends AbstractSafeParcelable {

  /**
   * Creator of WebTransportPipes objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<WebTransportPipes> CREATOR = new SafeParcelableCreator(16);

  public final IncomingStream incomingStream;

  public final OutgoingStream outgoingStream;

  /** Create a new WebTransport pipes object. */
  public WebTransportPipes(
      IncomingStream incomingStream,
      OutgoingStream outgoingStream) {
    this.incomingStream = incomingStream;
    this.outgoingStream = outgoingStream;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Field ids 1 and 2 are what a reader uses to tell the incoming stream from the outgoing one,
    // so they must not be renumbered or swapped.
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    // Passing false means a null stream is left out of the parcel rather than written as a null
    // entry.
    SafeParcelWriter.writeParcelable(
        out, 1, this.incomingStream, flags, false);
    SafeParcelWriter.writeParcelable(
        out, 2, this.outgoingStream, flags, false);
    // Closes the header opened at p, so every field write for this object must come before this
    // call.
    SafeParcelWriter.finishObjectHeader(out, p);
  }
}
