/*
 * Bundles a session, an HTTP request, a cancellation signal and a listener for HTTP responses into
 * a safe-parcelable object for a binder call. The constructor turns the listener binder into an
 * OnHttpResponseListenerProxy. It takes the in-process object when queryLocalInterface returns one
 * of that type. writeToParcel writes session, request and signal as fields 1 to 3 and the
 * listener's binder as field 4, all inside one object header. equals and hashCode use all four
 * fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.CrossDeviceCancellationSignal;
import com.google.android.gms.dtdi.crossdevice.DtdHttpRequest;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;

import j$.util.Objects;

import unnamed.OnHttpResponseListenerProxy;
import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;

public final class SendRequestWithInformationalResponsesParams extends AbstractSafeParcelable {
   /**
    * Parcel factory for this type, a shared creator built with the argument 17.
    */
   public static final Parcelable.Creator<SendRequestWithInformationalResponsesParams> CREATOR = new ParcelableCreator(17);
   public SessionParcelable session;
   public DtdHttpRequest request;
   /**
    * Written as an ordinary parcelable field, so it travels inside this object rather than as a
    * separate binder.
    */
   public CrossDeviceCancellationSignal cancellationSignal;
   /**
    * Typed wrapper over the listener binder; its remote field is what writeToParcel sends, and it
    * is null when the constructor got a null binder.
    */
   private OnHttpResponseListenerProxy httpResponseListener;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // Opens the object; the marker it returns is handed to finishObjectHeader once the last
         // field is written.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.session, flags, false);
         ParcelFieldWriter.writeParcelable(parcel, 2, this.request, flags, false);
         ParcelFieldWriter.writeParcelable(parcel, 3, this.cancellationSignal, flags, false);
         // Field 4 carries the listener's underlying binder so the other side can call back with
         // responses.
         ParcelFieldWriter.writeIBinder(parcel, 4, this.httpResponseListener.remote);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; instances come from the four-argument constructor.
    */
   private SendRequestWithInformationalResponsesParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // Returns true for the same object; otherwise it is false unless o has this class and
         // session, request, cancellation signal and listener all match under Objects.equals,
         // checked in that order and stopping at the first mismatch.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof SendRequestWithInformationalResponsesParams) {
               SendRequestWithInformationalResponsesParams sendRequestWithInformationalResponsesParams = (SendRequestWithInformationalResponsesParams)o;
               if (Objects.equals(this.session, sendRequestWithInformationalResponsesParams.session)) {
                  result = fallback;
                  if (Objects.equals(this.request, sendRequestWithInformationalResponsesParams.request)) {
                     result = fallback;
                     if (Objects.equals(this.cancellationSignal, sendRequestWithInformationalResponsesParams.cancellationSignal)) {
                        result = fallback;
                        if (!Objects.equals(this.httpResponseListener, sendRequestWithInformationalResponsesParams.httpResponseListener)) {
                           return result;
                        }
                     } else {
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
    * Only the listener binder is transformed; the other three arguments are stored as passed.
    */
   public SendRequestWithInformationalResponsesParams(SessionParcelable session, DtdHttpRequest request, CrossDeviceCancellationSignal cancellationSignal, IBinder listenerBinder) {
      OnHttpResponseListenerProxy listener;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      if (listenerBinder == null) {
         listener = null;
      } else {
         // A binder from another process yields null here, so instanceof fails and the binder is
         // wrapped; a same-process listener of the proxy type is reused directly.
         IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.IOnHttpResponseListener");
         if (localListener instanceof OnHttpResponseListenerProxy) {
            listener = (OnHttpResponseListenerProxy)localListener;
         } else {
            listener = new OnHttpResponseListenerProxy(listenerBinder);
         }
      }

      // Fields are assigned only after the listener is resolved, so a failed lookup never leaves a
      // half-built listener field.
      this.session = session;
      this.request = request;
      this.cancellationSignal = cancellationSignal;
      this.httpResponseListener = listener;
   }

      @Override
      public final int hashCode() {
         // Uses the same four fields as equals so equal instances produce equal hashes.
         return Objects.hash(this.session, this.request, this.cancellationSignal, this.httpResponseListener);
      }
}
