/*
 * Holds a datagram payload for a WebTransport session plus a status callback, ready to be written
 * into a Parcel for a binder call. The constructor resolves the callback binder to a local
 * StatusCallback or a proxy. writeToParcel writes session, bytes and callback binder as fields 1
 * to 3. equals and hashCode compare the byte array by content rather than by reference.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class SendDatagramParams extends AbstractSafeParcelable {
   /**
    * Parcel factory for this type, a shared creator built with the argument 15.
    */
   public static final Parcelable.Creator<SendDatagramParams> CREATOR = new ParcelableCreator(15);
   /**
    * Stored as given, not copied, so later changes to the caller's array show up both in what is
    * written and in equals.
    */
   public byte[] datagram;
   public WebTransportSession session;
   private StatusCallback statusCallback;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // Every field write must sit between this call and finishObjectHeader, which takes the
         // returned marker.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.session, flags, false);
         ParcelFieldWriter.writeByteArray(parcel, 2, this.datagram, false);
         // Field 3 carries the callback's binder through asBinder, which serves both a local
         // implementation and a proxy.
         ParcelFieldWriter.writeIBinder(parcel, 3, this.statusCallback.asBinder());
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   private SendDatagramParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // Returns false unless o is a SendDatagramParams whose session matches, whose datagram
         // holds the same bytes and whose callback matches; for example two separate arrays {1, 2}
         // pass Arrays.equals though they are different objects.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof SendDatagramParams) {
               SendDatagramParams sendDatagramParams = (SendDatagramParams)o;
               if (Objects.equals(this.session, sendDatagramParams.session)) {
                  result = fallback;
                  if (Arrays.equals(this.datagram, sendDatagramParams.datagram)) {
                     result = fallback;
                     if (!Objects.equals(this.statusCallback, sendDatagramParams.statusCallback)) {
                        return result;
                     }
                  } else {
                     return result;
                  }
               } else {
                  return result;
               }

               result = true;
            }
         }

         return result;
      }

   /**
    * The session and array are stored as passed; only the callback binder needs converting into a
    * typed object.
    */
   public SendDatagramParams(WebTransportSession session, byte[] datagram, IBinder callbackBinder) {
      StatusCallback callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         // A null binder gives a null callback; otherwise a same-process binder exposing a
         // StatusCallback is used directly and any other binder is wrapped.
         if (callbackBinder == null) {
            callback = null;
         } else {
            IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (localCallback instanceof StatusCallback) {
               callback = (StatusCallback)localCallback;
               // Leaves the labeled block so the local object is not replaced by a proxy.
               break resolve;
            }

            callback = new StatusCallbackProxy(callbackBinder);
         }
      }

      this.session = session;
      this.datagram = datagram;
      this.statusCallback = callback;
   }

      @Override
      public final int hashCode() {
         // The array enters the hash through Arrays.hashCode to match the content comparison in
         // equals; hashing the raw array would use its identity, so two equal instances holding
         // separate copies of {1, 2} could hash differently.
         return Objects.hash(this.session, Arrays.hashCode(this.datagram), this.statusCallback);
      }
}
