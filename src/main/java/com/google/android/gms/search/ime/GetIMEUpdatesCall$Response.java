package com.google.android.gms.search.ime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.PIMEUpdateResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.StatusProvider;
import unnamed.arjy;

public class GetIMEUpdatesCall$Response extends AbstractSafeParcelable implements StatusProvider {
   public static final Parcelable.Creator<GetIMEUpdatesCall$Response> CREATOR = new ResultParcelCreator(17);
   public Status status;
   public PIMEUpdateResponse updateResponse;

   public GetIMEUpdatesCall$Response(Status status, PIMEUpdateResponse updateResponse) {
      this.status = status;
      this.updateResponse = updateResponse;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The int from this call is handed to arjy.z after both fields are written, and any added
      // field must be placed before that closing call.
      int header = arjy.y(parcel, 20293);
      arjy.H(parcel, 1, this.status, flags, false);
      // Like status, the update response is written with the caller's flags passed through
      // unchanged.
      arjy.H(parcel, 2, this.updateResponse, flags, false);
      arjy.z(parcel, header);
   }

   /**
    * Both fields stay null until set directly.
    */
   public GetIMEUpdatesCall$Response() {
   }
}
