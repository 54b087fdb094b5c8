package com.google.android.gms.search.nativeapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.NativeApiInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.StatusProvider;
import unnamed.arjy;

public class GetNativeApiInfoCall$Response extends AbstractSafeParcelable implements StatusProvider {
   public static final Parcelable.Creator<GetNativeApiInfoCall$Response> CREATOR = new ResultParcelCreator(18);
   public NativeApiInfo nativeApiInfo;
   public Status status;

   public GetNativeApiInfoCall$Response(Status status, NativeApiInfo nativeApiInfo) {
      this.status = status;
      this.nativeApiInfo = nativeApiInfo;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned int is kept until arjy.z closes the sequence after the last field, so new
      // fields must be written before that call.
      int header = arjy.y(parcel, 20293);
      arjy.H(parcel, 1, this.status, flags, false);
      arjy.H(parcel, 2, this.nativeApiInfo, flags, false);
      arjy.z(parcel, header);
   }

   /**
    * nativeApiInfo and status stay null until assigned.
    */
   public GetNativeApiInfoCall$Response() {
   }
}
