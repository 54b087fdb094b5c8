/*
 * Holds a session, a URL string and a callback for starting a WebTransport session, ready to be
 * written into a Parcel for a binder call. The constructor turns the callback binder into a
 * StartWebTransportCallbackProxy. It reuses a same-process object of that type when one exists.
 * writeToParcel writes session, URL and the proxy's binder as fields 1 to 3. equals and hashCode
 * use these three fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;

import j$.util.Objects;

import unnamed.MultiTypeCreator;
import unnamed.ParcelFieldWriter;
import unnamed.StartWebTransportCallbackProxy;

public final class StartWebTransportParams extends AbstractSafeParcelable {
   /**
    * Built from MultiTypeCreator with the argument 0.
    */
   public static final Parcelable.Creator<StartWebTransportParams> CREATOR = new MultiTypeCreator(0);
   public SessionParcelable session;
   /**
    * Stored as passed and written as a string field; equals compares it by value through
    * Objects.equals.
    */
   public String url;
   private StartWebTransportCallbackProxy startWebTransportCallback;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // The marker returned here is what finishObjectHeader needs to close the object after
         // field 3.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.session, flags, false);
         ParcelFieldWriter.writeString(parcel, 2, this.url, false);
         // Writes the binder held in the proxy, so the receiver can call back into the original
         // endpoint.
         ParcelFieldWriter.writeIBinder(parcel, 3, this.startWebTransportCallback.remote);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; instances come from the three-argument constructor.
    */
   private StartWebTransportParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // True for the same object; otherwise true only when o has this class and session, URL
         // and callback match, checked in that order.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof StartWebTransportParams) {
               StartWebTransportParams startWebTransportParams = (StartWebTransportParams)o;
               if (Objects.equals(this.session, startWebTransportParams.session)) {
                  result = fallback;
                  if (Objects.equals(this.url, startWebTransportParams.url)) {
                     result = fallback;
                     if (!Objects.equals(this.startWebTransportCallback, startWebTransportParams.startWebTransportCallback)) {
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
    * Only the callback binder is converted; session and URL are stored unchanged.
    */
   public StartWebTransportParams(SessionParcelable session, String url, IBinder callbackBinder) {
      StartWebTransportCallbackProxy callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      if (callbackBinder == null) {
         callback = null;
      } else {
         // A binder from another process returns null here, so the instanceof test fails and a new
         // proxy wraps it.
         IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IStartWebTransportCallback");
         if (localCallback instanceof StartWebTransportCallbackProxy) {
            callback = (StartWebTransportCallbackProxy)localCallback;
         } else {
            callback = new StartWebTransportCallbackProxy(callbackBinder);
         }
      }

      this.session = session;
      this.url = url;
      this.startWebTransportCallback = callback;
   }

      @Override
      public final int hashCode() {
         // Covers the same three fields as equals so equal instances hash alike.
         return Objects.hash(this.session, this.url, this.startWebTransportCallback);
      }
}
