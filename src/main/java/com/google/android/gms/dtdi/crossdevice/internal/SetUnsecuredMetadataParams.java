/*
 * Sends a service handle with a byte array of metadata and an optional status callback across a
 * binder call as a safe-parcelable object. The constructor resolves the callback binder to a local
 * StatusCallback or a StatusCallbackProxy. writeToParcel writes handle, bytes and callback binder
 * as fields 1 to 3, writing a null binder when there is no callback. equals and hashCode treat the
 * metadata array by content.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class SetUnsecuredMetadataParams extends AbstractSafeParcelable {
   /**
    * Parcel factory for this type, a shared creator built with the argument 19.
    */
   public static final Parcelable.Creator<SetUnsecuredMetadataParams> CREATOR = new ParcelableCreator(19);
   /**
    * Kept as the caller's array, not copied, so later edits to that array change what is written
    * and how equals behaves.
    */
   public byte[] metadata;
   public ServiceHandle serviceHandle;
   private StatusCallback statusCallback;

      @Override
      public final boolean equals(Object o) {
         // True for the same object; otherwise true only when handle, metadata bytes and callback
         // all match, so two instances whose separate arrays both hold {7, 8} are equal if the
         // other fields agree.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof SetUnsecuredMetadataParams) {
               SetUnsecuredMetadataParams setUnsecuredMetadataParams = (SetUnsecuredMetadataParams)o;
               if (Objects.equals(this.serviceHandle, setUnsecuredMetadataParams.serviceHandle)) {
                  result = fallback;
                  if (Arrays.equals(this.metadata, setUnsecuredMetadataParams.metadata)) {
                     result = fallback;
                     if (!Objects.equals(this.statusCallback, setUnsecuredMetadataParams.statusCallback)) {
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

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // All three field writes must fall between this call and finishObjectHeader, which takes
         // the returned marker.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.serviceHandle, flags, false);
         ParcelFieldWriter.writeByteArray(parcel, 2, this.metadata, false);
         StatusCallback callback = this.statusCallback;
         IBinder callbackBinder;
         // With no callback, field 3 is written as a null binder instead of calling asBinder on
         // null.
         if (callback == null) {
            callbackBinder = null;
         } else {
            callbackBinder = callback.asBinder();
         }

         ParcelFieldWriter.writeIBinder(parcel, 3, callbackBinder);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   private SetUnsecuredMetadataParams() {
   }

   /**
    * Handle and metadata are stored as given; only the callback binder is converted.
    */
   public SetUnsecuredMetadataParams(ServiceHandle serviceHandle, byte[] metadata, IBinder callbackBinder) {
      StatusCallback callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         if (callbackBinder == null) {
            callback = null;
         } else {
            IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (localCallback instanceof StatusCallback) {
               callback = (StatusCallback)localCallback;
               break resolve;
            }

            // A non-null binder whose local interface is missing or not a StatusCallback, for
            // example one from another process, ends up wrapped here.
            callback = new StatusCallbackProxy(callbackBinder);
         }
      }

      this.serviceHandle = serviceHandle;
      this.metadata = metadata;
      this.statusCallback = callback;
   }

      @Override
      public final int hashCode() {
         // Arrays.hashCode hashes the metadata by content, in step with Arrays.equals in equals,
         // so two instances with separate but identical arrays share a hash.
         return Objects.hash(this.serviceHandle, Arrays.hashCode(this.metadata), this.statusCallback);
      }
}
