/*
 * Models GIF or sticker media as a media model over Variation entries with image formats, plus a
 * description, an id, a count and prefetch and release hooks. Variation is an immutable parcelable
 * value describing one rendition: its quality, format, URL, pixel size, byte size and the source
 * it came from. Tenor is the one shown source; it is a marker with no state that compares by type
 * and writes itself through the shared singleton helper.
 */
package com.google.android.libraries.compose.gifsticker.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.Media;

import java.util.Map;

import unnamed.ChatModelUtils;
import unnamed.MediaKind;
import unnamed.MediaMetadata;
import unnamed.MediaModel;
import unnamed.MediaType;
import unnamed.TypedCreator;
import unnamed.Utils;
import unnamed.cupz;

/** Media for a GIF or sticker attachment. */
public interface GifStickerMedia extends MediaModel<GifStickerMedia.Variation, ImageFormat, MediaMetadata> {

  public abstract String getDescription();

  public abstract String getId();

  public abstract int getCount();

  public abstract void prefetch();

  public abstract void release();

  public static final class Variation implements Media.Variation.Image {

    public static final Parcelable.Creator<Variation> CREATOR = new TypedCreator(4);

    public final MediaKind quality;
    public final ImageFormat format;
    public final String url;
    public final int widthPx;
    public final int heightPx;
    /**
     * Unlike the public fields, source is read only by equals, hashCode, toString and
     * writeToParcel within this class.
     */
    private final long sizeBytes;
    private final Source source;

    public Variation(
        MediaKind quality,
        ImageFormat format,
        String url,
        int widthPx,
        int heightPx,
        long sizeBytes,
        Source source) {
      this.quality = quality;
      this.format = format;
      this.url = url;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.sizeBytes = sizeBytes;
      this.source = source;
    }

    @Override
    public int getHeightPx() {
      return heightPx;
    }

    @Override
    public int getWidthPx() {
      return widthPx;
    }

    @Override
    public long getSizeBytes() {
      return sizeBytes;
    }

    @Override
    public Attachment.Source getSource() {
      throw null;
    }

    @Override
    public Format getFormat() {
        return format;
    }

    @Override
    public MediaKind getQuality() {
        return quality;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public MediaType getMediaType() {
        throw null;
    }

    @Override
    public Map getExtras() {
        return null;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
        if (o instanceof Variation) {
          Variation other = (Variation) o;
          // Seven fields take part: quality is compared with ==, format, url and source go through
          // cupz.e, and width, height and size are compared as primitives.
          if (quality == other.quality
              && cupz.e(format, other.format)
              && cupz.e(url, other.url)
              && widthPx == other.widthPx
              && heightPx == other.heightPx
              && sizeBytes == other.sizeBytes
              && cupz.e(source, other.source)) {
            return equal;
          }
        }
        equal = false;
      }
      return equal;
    }

    @Override
    public int hashCode() {
      // Unlike equals, this calls hashCode on quality, format, url and source directly, so those
      // four must be non-null. For example, with widthPx 100 and heightPx 50 the partial result r
      // becomes (r*31+100)*31+50, and sizeBytes is then folded in through Utils.hashLong.
      int result = (quality.hashCode() * 31 + format.hashCode()) * 31 + url.hashCode();
      return (((result * 31 + widthPx) * 31 + heightPx) * 31 + Utils.hashLong(sizeBytes)) * 31
          + source.hashCode();
    }

    @Override
    public String toString() {
      return "Variation(quality=" + quality + ", format=" + format + ", url=" + url + ", widthPx=" + widthPx
          + ", heightPx=" + heightPx + ", sizeBytes=" + sizeBytes + ", source=" + source + ")";
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // The parcel layout, in order, is: the quality name string, the format parcelable, url,
      // width, height, the size as a long, then the source parcelable, and readers must take them
      // in the same order. quality must be non-null here because name() is called on it.
      parcel.writeString(this.quality.name());
      // format and source are written as nested parcelables with the same flags, so their own
      // writeToParcel runs inline within this record.
      parcel.writeParcelable(format, flags);
      parcel.writeString(this.url);
      parcel.writeInt(this.widthPx);
      parcel.writeInt(this.heightPx);
      parcel.writeLong(this.sizeBytes);
      parcel.writeParcelable(this.source, flags);
    }
  }

  public interface Source<T extends GifStickerMedia> extends Attachment.Source<T> {

    public static final class Tenor implements Source<GifStickerMedia> {
      public static final Tenor instance = new Tenor(0);
      public static final Parcelable.Creator<Tenor> CREATOR = new TypedCreator(3);

      private Tenor() {}

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public boolean equals(Object o) {
        // Every Tenor instance equals every other, including ones from the public int constructor,
        // which is consistent with the fixed hashCode.
        boolean equal = true;
        if (this != o) {
          if (!(o instanceof Tenor)) {
            equal = false;
          } else {
            Tenor tenor = (Tenor) o;
          }
        }
        return equal;
      }

      @Override
      public int hashCode() {
        return -2118806537;
      }

      @Override
      public String toString() {
        return "Tenor";
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
        ChatModelUtils.writeSingleton(parcel);
      }

      public Tenor(int i) {}
    }
  }
}
