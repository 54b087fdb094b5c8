package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.SharedProtoUtils;

public class GetPendingExperimentIdsCall$Request extends AbstractSafeParcelable {
   public static final Parcelable.Creator<GetPendingExperimentIdsCall$Request> CREATOR = new ResultParcelCreator(8);

   public GetPendingExperimentIdsCall$Request() {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      SharedProtoUtils.writeBlockHeader(parcel);
   }

   /**
    * The value of i plays no part, because 0 is passed up to AbstractSafeParcelable.
    */
   public GetPendingExperimentIdsCall$Request(int i) {
      super(0);
   }
}
