package com.google.android.gms.search.ime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.StatusProvider;
import unnamed.arjy;

public class GetCorpusHandlesRegisteredForIMECall$Response extends AbstractSafeParcelable implements StatusProvider {
   public static final Parcelable.Creator<GetCorpusHandlesRegisteredForIMECall$Response> CREATOR = new ResultParcelCreator(15);
   public String[] corpusHandles;
   public Status status;

   public GetCorpusHandlesRegisteredForIMECall$Response(Status status, String[] corpusHandles) {
      this.status = status;
      this.corpusHandles = corpusHandles;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The int returned here is passed to arjy.z after both fields, so every field write sits
      // between the two calls.
      int header = arjy.y(parcel, 20293);
      arjy.H(parcel, 1, this.status, flags, false);
      arjy.aa(parcel, 2, this.corpusHandles);
      arjy.z(parcel, header);
   }

   /**
    * corpusHandles and status stay null until assigned.
    */
   public GetCorpusHandlesRegisteredForIMECall$Response() {
   }
}
