/*
 * Carries a client session together with a session callback and a status callback into a binder
 * call as a safe-parcelable object. The constructor resolves each callback binder separately. It
 * keeps a same-process implementation of the expected type and wraps any other binder in a proxy,
 * and a null binder leaves that field null. writeToParcel writes the session as field 1 and the
 * two binders as fields 2 and 3. equals and hashCode cover the same three fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ClientSession;

import j$.util.Objects;

import unnamed.ClientSessionCallbackProxy;
import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class SetClientSessionCallbackParams extends AbstractSafeParcelable {
   /**
    * Parcel factory for this type, a shared creator built with the argument 18.
    */
   public static final Parcelable.Creator<SetClientSessionCallbackParams> CREATOR = new ParcelableCreator(18);
   public ClientSession clientSession;
   /**
    * Proxy over the session callback binder; writeToParcel reads its remote field.
    */
   private ClientSessionCallbackProxy clientSessionCallback;
   /**
    * Local StatusCallback or StatusCallbackProxy; writeToParcel reads it through asBinder.
    */
   private StatusCallback statusCallback;

      @Override
      public final boolean equals(Object o) {
         // Identity returns true; otherwise result stays false unless o has this class and
         // session, session callback and status callback each match under Objects.equals, in that
         // order.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof SetClientSessionCallbackParams) {
               SetClientSessionCallbackParams setClientSessionCallbackParams = (SetClientSessionCallbackParams)o;
               if (Objects.equals(this.clientSession, setClientSessionCallbackParams.clientSession)) {
                  result = fallback;
                  if (Objects.equals(this.clientSessionCallback, setClientSessionCallbackParams.clientSessionCallback)) {
                     result = fallback;
                     if (!Objects.equals(this.statusCallback, setClientSessionCallbackParams.statusCallback)) {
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
         // The marker ties this call to finishObjectHeader, so the three field writes must sit
         // between them.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.clientSession, flags, false);
         // Field 2 is the binder held by the session callback proxy.
         ParcelFieldWriter.writeIBinder(parcel, 2, this.clientSessionCallback.remote);
         // Field 3 comes from asBinder, which works for both a local callback and a proxy.
         ParcelFieldWriter.writeIBinder(parcel, 3, this.statusCallback.asBinder());
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; instances come from the three-argument constructor.
    */
   private SetClientSessionCallbackParams() {
   }

      @Override
      public final int hashCode() {
         // Matches the fields compared in equals so equal instances hash alike.
         return Objects.hash(this.clientSession, this.clientSessionCallback, this.statusCallback);
      }

   /**
    * The session callback is resolved first and the status callback second; the two steps share no
    * state, so their order does not affect the result.
    */
   public SetClientSessionCallbackParams(ClientSession clientSession, IBinder sessionCallbackBinder, IBinder statusCallbackBinder) {
      ClientSessionCallbackProxy sessionCallback;
      StatusCallback callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         if (sessionCallbackBinder == null) {
            sessionCallback = null;
         } else {
            IInterface localSessionCallback = sessionCallbackBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IClientSessionCallback");
            if (localSessionCallback instanceof ClientSessionCallbackProxy) {
               sessionCallback = (ClientSessionCallbackProxy)localSessionCallback;
            } else {
               sessionCallback = new ClientSessionCallbackProxy(sessionCallbackBinder);
            }
         }

         // Breaking out of the labeled block skips the status lookup and proxy creation, leaving
         // callback null.
         if (statusCallbackBinder == null) {
            callback = null;
            break resolve;
         }

         IInterface localCallback = statusCallbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
         if (localCallback instanceof StatusCallback) {
            callback = (StatusCallback)localCallback;
            break resolve;
         }

         // Reached only for a non-null binder without a local StatusCallback behind it.
         callback = new StatusCallbackProxy(statusCallbackBinder);
      }

      this.clientSession = clientSession;
      this.clientSessionCallback = sessionCallback;
      this.statusCallback = callback;
   }
}
