package com.google.android.gms.search.nativeapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.SharedProtoUtils;

public class GetNativeApiInfoCall$Request extends AbstractSafeParcelable {
   public static final Parcelable.Creator<GetNativeApiInfoCall$Request> CREATOR = new ResultParcelCreator(19);

   public GetNativeApiInfoCall$Request() {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      SharedProtoUtils.writeBlockHeader(parcel);
   }

   /**
    * The argument is ignored, and 0 goes to AbstractSafeParcelable.
    */
   public GetNativeApiInfoCall$Request(int i) {
      super(0);
   }
}
