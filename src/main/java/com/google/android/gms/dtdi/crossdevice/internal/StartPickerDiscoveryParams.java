/*
 * Packs a picker configuration, a listener for a finished picker session and an optional listener
 * that receives a picker cancellation signal into a safe-parcelable object for a binder call. The
 * constructor resolves each binder to a same-process object of the proxy type when one exists and
 * to a new proxy otherwise, leaving null for a null binder. writeToParcel writes the configuration
 * as field 1, the completion listener's binder as field 2 and the cancellation listener's binder,
 * or null, as field 3. equals and hashCode rely on the same three fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.PickerConfig;

import j$.util.Objects;

import unnamed.MultiTypeCreator;
import unnamed.ParcelFieldWriter;
import unnamed.PickerCancellationSignalListenerProxy;
import unnamed.PickerSessionCompletedListenerProxy;
import unnamed.RemoteInterfaceProxy;

public final class StartPickerDiscoveryParams extends AbstractSafeParcelable {
   /**
    * Built from MultiTypeCreator with the argument 1, unlike the ParcelableCreator used by several
    * other parameter types here.
    */
   public static final Parcelable.Creator<StartPickerDiscoveryParams> CREATOR = new MultiTypeCreator(1);

   /**
    * Proxy over the cancellation-signal listener binder; null when none was supplied.
    */
   private PickerCancellationSignalListenerProxy pickerCancellationSignalListener;
   public PickerConfig pickerConfig;
   /**
    * Proxy over the session-completed listener binder; its remote field is written as field 2.
    */
   private PickerSessionCompletedListenerProxy pickerSessionCompletedListener;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // The returned marker must reach finishObjectHeader after the last field, so field writes
         // stay between these calls.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.pickerConfig, flags, false);
         ParcelFieldWriter.writeIBinder(parcel, 2, this.pickerSessionCompletedListener.remote);
         // Read through the RemoteInterfaceProxy supertype, which is where the remote binder field
         // lives.
         RemoteInterfaceProxy cancellationListener = this.pickerCancellationSignalListener;
         IBinder cancellationBinder;
         // A missing cancellation listener becomes a null binder in field 3, so instances built
         // without one can still be written.
         if (cancellationListener == null) {
            cancellationBinder = null;
         } else {
            cancellationBinder = cancellationListener.remote;
         }

         ParcelFieldWriter.writeIBinder(parcel, 3, cancellationBinder);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; instances come from the three-argument constructor.
    */
   private StartPickerDiscoveryParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // True for the same object; otherwise true only when o has this class and configuration,
         // completion listener and cancellation listener all match, with Objects.equals treating
         // two null cancellation listeners as equal.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof StartPickerDiscoveryParams) {
               StartPickerDiscoveryParams startPickerDiscoveryParams = (StartPickerDiscoveryParams)o;
               if (Objects.equals(this.pickerConfig, startPickerDiscoveryParams.pickerConfig)) {
                  result = fallback;
                  if (Objects.equals(this.pickerSessionCompletedListener, startPickerDiscoveryParams.pickerSessionCompletedListener)) {
                     result = fallback;
                     if (!Objects.equals(this.pickerCancellationSignalListener, startPickerDiscoveryParams.pickerCancellationSignalListener)) {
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
    * The two binders are resolved one after the other with the same lookup-or-wrap steps; neither
    * step depends on the other.
    */
   public StartPickerDiscoveryParams(PickerConfig pickerConfig, IBinder completedBinder, IBinder cancellationBinder) {
      PickerSessionCompletedListenerProxy completedListener;
      // Starts null so the break for a null cancellation binder needs no assignment.
      PickerCancellationSignalListenerProxy cancellationListener = null;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         if (completedBinder == null) {
            completedListener = null;
         } else {
            // A remote binder yields null here, fails instanceof and is wrapped in a new proxy.
            IInterface localCompleted = completedBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IOnPickerSessionCompletedListener");
            if (localCompleted instanceof PickerSessionCompletedListenerProxy) {
               completedListener = (PickerSessionCompletedListenerProxy)localCompleted;
            } else {
               completedListener = new PickerSessionCompletedListenerProxy(completedBinder);
            }
         }

         if (cancellationBinder == null) {
            // Leaves the labeled block with cancellationListener still null.
            break resolve;
         }

         // Same lookup as above under the cancellation listener's descriptor.
         IInterface localCancellation = cancellationBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IOnPickerCancellationSignalAvailableListener");
         if (localCancellation instanceof PickerCancellationSignalListenerProxy) {
            cancellationListener = (PickerCancellationSignalListenerProxy)localCancellation;
         } else {
            cancellationListener = new PickerCancellationSignalListenerProxy(cancellationBinder);
         }
      }

      this.pickerConfig = pickerConfig;
      this.pickerSessionCompletedListener = completedListener;
      // Fields are set only after both listeners are resolved.
      this.pickerCancellationSignalListener = cancellationListener;
   }

      @Override
      public final int hashCode() {
         // Hashes the three fields equals compares so equal instances hash alike.
         return Objects.hash(this.pickerConfig, this.pickerSessionCompletedListener, this.pickerCancellationSignalListener);
      }
}
