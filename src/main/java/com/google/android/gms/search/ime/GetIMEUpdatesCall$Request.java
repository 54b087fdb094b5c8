package com.google.android.gms.search.ime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.arjy;

public class GetIMEUpdatesCall$Request extends AbstractSafeParcelable {
   public static final Parcelable.Creator<GetIMEUpdatesCall$Request> CREATOR = new ResultParcelCreator(16);
   public byte[] state;
   public int version;

   /**
    * The argument order, version then state, matches the field numbers 1 and 2 used in
    * writeToParcel.
    */
   public GetIMEUpdatesCall$Request(int version, byte[] state) {
      this.version = version;
      this.state = state;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = arjy.y(parcel, 20293);
      arjy.F(parcel, 1, this.version);
      arjy.C(parcel, 2, this.state, false);
      arjy.z(parcel, header);
   }

   /**
    * Leaves version 0 and state null.
    */
   public GetIMEUpdatesCall$Request() {
   }
}
