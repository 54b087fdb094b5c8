/*
 * An immutable parcelable value for the book-time sheet holding the view it starts on, an
 * encrypted access token and an optional selected time slot. equals and hashCode compare all three
 * fields, and the token must be non-null.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;

import unnamed.AiOverviewUtils;
import unnamed.Intrinsics;
import unnamed.TypedParcelCreator;

public final class BookTimeInfo
  implements Parcelable
{
  public static final Parcelable.Creator<BookTimeInfo> CREATOR = new TypedParcelCreator(3);
  public final String encryptedAccessToken;
  public final TimeSlotId selectedTimeSlot;
  public final int startingView;
  
  public BookTimeInfo(int paramInt, String paramString, TimeSlotId paramTimeSlotId)
  {
    // A null token fails here with a NullPointerException, so hashCode can call
    // encryptedAccessToken.hashCode without a check.
    paramString.getClass();
    startingView = paramInt;
    encryptedAccessToken = paramString;
    selectedTimeSlot = paramTimeSlotId;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof BookTimeInfo)) {
      return false;
    }
    BookTimeInfo localBookTimeInfo = (BookTimeInfo)paramObject;
    return (startingView == localBookTimeInfo.startingView) && (Intrinsics.areEqual(encryptedAccessToken, localBookTimeInfo.encryptedAccessToken)) && (Intrinsics.areEqual(selectedTimeSlot, localBookTimeInfo.selectedTimeSlot));
  }
  
  @Override
  public final int hashCode()
  {
    int i = encryptedAccessToken.hashCode();
    TimeSlotId localTimeSlotId = selectedTimeSlot;
    // For startingView 2, a token "a" (hash 97) and no slot, this gives (2*31+97)*31+0 = 4929.
    return (startingView * 31 + i) * 31 + (localTimeSlotId == null ? 0 : localTimeSlotId.hashCode());
  }
  
  @Override
  public final String toString()
  {
    return "BookTimeInfo(startingView=" + AiOverviewUtils.getViewName(startingView) + ", encryptedAccessToken=" + encryptedAccessToken + ", selectedTimeSlot=" + selectedTimeSlot + ")";
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.getClass();
    // The starting view goes into the parcel as the name string from AiOverviewUtils.getViewName,
    // not as the int, so the reading side must expect a string first; the order is view, token,
    // slot.
    paramParcel.writeString(AiOverviewUtils.getViewName(startingView));
    paramParcel.writeString(encryptedAccessToken);
    paramParcel.writeParcelable(selectedTimeSlot, paramInt);
  }
}
