package com.google.android.gms.search.ime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.SharedProtoUtils;

public class GetCorpusHandlesRegisteredForIMECall$Request extends AbstractSafeParcelable {
   public static final Parcelable.Creator<GetCorpusHandlesRegisteredForIMECall$Request> CREATOR = new ResultParcelCreator(14);

   public GetCorpusHandlesRegisteredForIMECall$Request() {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      SharedProtoUtils.writeBlockHeader(parcel);
   }

   /**
    * i is unused, and the superclass always receives 0.
    */
   public GetCorpusHandlesRegisteredForIMECall$Request(int i) {
      super(0);
   }
}
