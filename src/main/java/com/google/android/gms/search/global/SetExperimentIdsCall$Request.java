package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.arjy;

public class SetExperimentIdsCall$Request extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SetExperimentIdsCall$Request> CREATOR = new ResultParcelCreator(10);
   public boolean enabled;
   public byte[] experimentIds;

   public SetExperimentIdsCall$Request(byte[] experimentIds, boolean enabled) {
      this.experimentIds = experimentIds;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header int from this call is handed to arjy.z once both fields are written, which
      // closes the sequence.
      int header = arjy.y(parcel, 20293);
      arjy.C(parcel, 1, this.experimentIds, false);
      arjy.A(parcel, 2, this.enabled);
      arjy.z(parcel, header);
   }

   /**
    * Leaves experimentIds null and enabled false.
    */
   public SetExperimentIdsCall$Request() {
   }
}
