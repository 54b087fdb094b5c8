package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.StatusProvider;
import unnamed.arjy;

public class GetPendingExperimentIdsCall$Response extends AbstractSafeParcelable implements StatusProvider {
   public static final Parcelable.Creator<GetPendingExperimentIdsCall$Response> CREATOR = new ResultParcelCreator(9);
   public int[] pendingExperimentIds;
   public Status status;

   public GetPendingExperimentIdsCall$Response(Status status, int[] pendingExperimentIds) {
      this.status = status;
      this.pendingExperimentIds = pendingExperimentIds;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written between this call and arjy.z, which gets back the int returned here.
      // Status is field 1 and pendingExperimentIds is field 2.
      int header = arjy.y(parcel, 20293);
      arjy.H(parcel, 1, this.status, flags, false);
      arjy.T(parcel, 2, this.pendingExperimentIds);
      arjy.z(parcel, header);
   }

   /**
    * Both public fields stay null until they are set directly.
    */
   public GetPendingExperimentIdsCall$Response() {
   }
}
