package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.StatusProvider;
import unnamed.arjy;

public class SetIncludeInGlobalSearchCall$Response extends AbstractSafeParcelable implements StatusProvider {
   public static final Parcelable.Creator<SetIncludeInGlobalSearchCall$Response> CREATOR = new ResultParcelCreator(13);
   public Status status;

   public SetIncludeInGlobalSearchCall$Response(Status status) {
      this.status = status;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header int is kept until arjy.z runs after the status field, so both calls stay
      // paired.
      int header = arjy.y(parcel, 20293);
      arjy.H(parcel, 1, this.status, flags, false);
      arjy.z(parcel, header);
   }

   /**
    * Leaves status null.
    */
   public SetIncludeInGlobalSearchCall$Response() {
   }
}
