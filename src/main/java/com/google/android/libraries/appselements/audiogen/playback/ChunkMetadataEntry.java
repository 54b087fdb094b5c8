/*
 * A parcelable metadata entry for one audio chunk, holding its id, transcript and a confidence
 * score. Its MetadataEntry methods add nothing: both wrapped forms return null and populating
 * media metadata does nothing.
 */
package com.google.android.libraries.appselements.audiogen.playback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MediaMetadataBuilder;
import unnamed.MetadataEntry;
import unnamed.RankedEntry;
import unnamed.SwitchingParcelCreator;

public final class ChunkMetadataEntry
  implements Parcelable, MetadataEntry
{
  public static final SwitchingParcelCreator CREATOR = new SwitchingParcelCreator(0);
  public final String chunkId;
  public final float confidence;
  public final String transcript;
  
  public ChunkMetadataEntry(String paramString1, String paramString2, float paramFloat)
  {
    chunkId = paramString1;
    transcript = paramString2;
    confidence = paramFloat;
  }
  
  @Override
  public final RankedEntry getWrappedMetadataFormat()
  {
    return null;
  }
  
  @Override
  public final void populateMediaMetadata(MediaMetadataBuilder paramBuilder) {}
  
  @Override
  public final byte[] getWrappedMetadataBytes()
  {
    return null;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final String toString()
  {
    // The confidence score is left out of this text.
    return "ChunkId: " + chunkId + ", Transcript: " + transcript;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Fields are written as id, transcript, confidence, so anything reading this parcel must read
    // them back in that same order and with those types.
    paramParcel.getClass();
    paramParcel.writeString(chunkId);
    paramParcel.writeString(transcript);
    paramParcel.writeFloat(confidence);
  }
}
