/*
 * Bundles a session handle, an HTTP request, session configuration and a callback for a single
 * request into a safe-parcelable object for a binder call. The constructor converts the callback
 * binder into a SendOneRequestCallbackProxy, reusing a local one when the binder lives in this
 * process. writeToParcel writes the three parcelables as fields 1 to 3 and the callback's remote
 * binder as field 4. equals and hashCode both draw on all four fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DtdHttpRequest;
import com.google.android.gms.dtdi.crossdevice.SessionConfigParams;
import com.google.android.gms.dtdi.crossdevice.SessionHandle;

import j$.util.Objects;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;
import unnamed.SendOneRequestCallbackProxy;

public final class SendOneRequestParams extends AbstractSafeParcelable {
   /**
    * Parcel factory for this type, a shared creator built with the argument 16.
    */
   public static final Parcelable.Creator<SendOneRequestParams> CREATOR = new ParcelableCreator(16);
   public SessionHandle sessionHandle;
   public DtdHttpRequest request;
   public SessionConfigParams sessionConfig;
   /**
    * Typed as the proxy class, so an in-process callback is reused without wrapping only when it
    * is itself a SendOneRequestCallbackProxy.
    */
   private SendOneRequestCallbackProxy sendOneRequestCallback;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // The returned marker closes the object in finishObjectHeader, so all four field writes
         // must come between the two calls.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.sessionHandle, flags, false);
         ParcelFieldWriter.writeParcelable(parcel, 2, this.request, flags, false);
         ParcelFieldWriter.writeParcelable(parcel, 3, this.sessionConfig, flags, false);
         // Writes the binder kept in the proxy's remote field; the proxy object itself is never
         // parcelled.
         ParcelFieldWriter.writeIBinder(parcel, 4, this.sendOneRequestCallback.remote);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; the four-argument constructor is the way to build an instance.
    */
   private SendOneRequestParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // Each of the four fields is checked in turn with Objects.equals and the first mismatch
         // returns false, so the callback is compared only after handle, request and configuration
         // already agree.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof SendOneRequestParams) {
               SendOneRequestParams sendOneRequestParams = (SendOneRequestParams)o;
               if (Objects.equals(this.sessionHandle, sendOneRequestParams.sessionHandle)) {
                  result = fallback;
                  if (Objects.equals(this.request, sendOneRequestParams.request)) {
                     result = fallback;
                     if (Objects.equals(this.sessionConfig, sendOneRequestParams.sessionConfig)) {
                        result = fallback;
                        if (!Objects.equals(this.sendOneRequestCallback, sendOneRequestParams.sendOneRequestCallback)) {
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
    * The three parcelable arguments are stored as given; only the binder needs conversion.
    */
   public SendOneRequestParams(SessionHandle sessionHandle, DtdHttpRequest request, SessionConfigParams sessionConfig, IBinder callbackBinder) {
      SendOneRequestCallbackProxy callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      if (callbackBinder == null) {
         callback = null;
      } else {
         // queryLocalInterface returns the interface registered under this descriptor when the
         // binder is local and null for a remote binder, which then fails the instanceof test and
         // gets a new proxy.
         IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.ISendOneRequestCallback");
         // A local object of some other type also fails this test and is wrapped just like a
         // remote binder.
         if (localCallback instanceof SendOneRequestCallbackProxy) {
            callback = (SendOneRequestCallbackProxy)localCallback;
         } else {
            callback = new SendOneRequestCallbackProxy(callbackBinder);
         }
      }

      this.sessionHandle = sessionHandle;
      this.request = request;
      this.sessionConfig = sessionConfig;
      this.sendOneRequestCallback = callback;
   }

      @Override
      public final int hashCode() {
         // Hashes exactly the fields equals compares, so instances that are equal hash alike.
         return Objects.hash(this.sessionHandle, this.request, this.sessionConfig, this.sendOneRequestCallback);
      }
}
