package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.arjy;

public class SetIncludeInGlobalSearchCall$Request extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SetIncludeInGlobalSearchCall$Request> CREATOR = new ResultParcelCreator(12);
   public String corpusName;
   public boolean includeInGlobalSearch;
   public String packageName;

   /**
    * The parameter order, package then corpus then flag, differs from the parcel field order,
    * where the flag is field 2 and the corpus field 3.
    */
   public SetIncludeInGlobalSearchCall$Request(String packageName, String corpusName, boolean includeInGlobalSearch) {
      this.packageName = packageName;
      this.corpusName = corpusName;
      this.includeInGlobalSearch = includeInGlobalSearch;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each arjy call gets the field number the reader relies on, so changing a number or
      // swapping calls changes which value lands in which field.
      int header = arjy.y(parcel, 20293);
      arjy.J(parcel, 1, this.packageName, false);
      arjy.A(parcel, 2, this.includeInGlobalSearch);
      arjy.J(parcel, 3, this.corpusName, false);
      arjy.z(parcel, header);
   }

   public SetIncludeInGlobalSearchCall$Request() {
   }
}
