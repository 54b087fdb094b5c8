/*
 * Represents video media formats. An abstract base holds a subtype string, ten nested singleton
 * classes each fix one subtype, and UnknownVideoFormat carries any other subtype. Every format
 * reports the shared KIND as its category and gets its serializer value by passing itself to
 * MediaUtils.toMediaType. Singletons compare equal by class and hash to a constant, while
 * UnknownVideoFormat compares and hashes by its subtype. Each class exposes its own
 * Parcelable.Creator, built from MediaFormatCreator with a distinct integer.
 */
package com.google.android.libraries.compose.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MediaCategory;
import unnamed.MediaDefaultsSupplier;
import unnamed.MediaType;
import unnamed.MediaUtils;
import unnamed.VideoMediaType;
import unnamed.ChatModelUtils;
import unnamed.MediaFormatCreator;
import unnamed.cuka;
import unnamed.cukh;
import unnamed.cupz;

/**
 * Subclasses pass their subtype to the constructor. getSubType returns it unless a subclass
 * overrides it, as UnknownVideoFormat does with its own copy of the same value.
 */
public abstract class VideoFormat implements Format<VideoFormat, Object> {
   /**
    * Built once in the static block from a cukh wrapping MediaDefaultsSupplier(18), and shared by
    * every format.
    */
   public static final cuka SERIALIZER;
   private static final VideoMediaType KIND;
   /**
    * For the singletons this is a lowercase subtype such as "mp4" or "x-matroska", which can
    * differ from the toString label.
    */
   private final String subType;

   static {
      // Wildcard format; the instance is not kept.
      new UnknownVideoFormat("*");
      // Assigned once, so every format, singleton or unknown, returns the same object from
      // getKind.
      KIND = VideoMediaType.INSTANCE;
      SERIALIZER = new cukh(new MediaDefaultsSupplier(18));
   }

   public VideoFormat(String subType) {
      this.subType = subType;
   }

   @Override
   public String getSubType() {
      return this.subType;
   }

   @Override
   public final MediaCategory getKind() {
      return KIND;
   }

   @Override
   public final MediaType getSerializer() {
      // Computed again on each call rather than cached, by handing this format to
      // MediaUtils.toMediaType.
      return MediaUtils.toMediaType(this);
   }

   public static final class AVC extends VideoFormat {
      /**
       * The constructor is private, so within this code INSTANCE is the only AVC created.
       */
      public static final AVC INSTANCE = new AVC();
      /**
       * Each nested class passes a different integer to MediaFormatCreator, from 3 for AVC up to
       * 13 for _3GPP2.
       */
      public static final Parcelable.Creator<AVC> CREATOR = new MediaFormatCreator(3);

      private AVC() {
         super("avc");
      }

      @Override
      public final int describeContents() {
         // Zero means the parcel holds no special objects such as file descriptors.
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         // True for the same object or any AVC instance. For example,
         // AVC.INSTANCE.equals(M4V.INSTANCE) is false even though both are VideoFormat.
         if(this != other) {
            if(other instanceof AVC) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // A fixed constant keeps hashCode consistent with equals, which treats every AVC object
         // as equal.
         return -1376892464;
      }

      @Override
      public final String toString() {
         return "AVC";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // No subtype is written for a singleton. The parcel content comes only from
         // ChatModelUtils.writeTrue.
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class M4V extends VideoFormat {
      public static final M4V INSTANCE = new M4V();
      /**
       * Integer 4 keeps this creator distinct from the other formats' creators.
       */
      public static final Parcelable.Creator<M4V> CREATOR = new MediaFormatCreator(4);

      private M4V() {
         super("m4v");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof M4V) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // Constant hash, matching the class-based equals above.
         return -1376881967;
      }

      @Override
      public final String toString() {
         return "M4V";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class MKV extends VideoFormat {
      public static final MKV INSTANCE = new MKV();
      /**
       * Integer 5, unique among the creators in this file.
       */
      public static final Parcelable.Creator<MKV> CREATOR = new MediaFormatCreator(5);

      private MKV() {
         // The subtype "x-matroska" differs from the "MKV" returned by toString, so toString
         // cannot stand in for getSubType when building a type string.
         super("x-matroska");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof MKV) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return -1376881254;
      }

      @Override
      public final String toString() {
         return "MKV";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class MP4 extends VideoFormat {
      public static final MP4 INSTANCE = new MP4();
      /**
       * Integer 6, unique among the creators in this file.
       */
      public static final Parcelable.Creator<MP4> CREATOR = new MediaFormatCreator(6);

      private MP4() {
         super("mp4");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof MP4) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return -1376881133;
      }

      @Override
      public final String toString() {
         return "MP4";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class MPEG extends VideoFormat {
      public static final MPEG INSTANCE = new MPEG();
      public static final Parcelable.Creator<MPEG> CREATOR = new MediaFormatCreator(7);

      private MPEG() {
         // "mpeg" and "mpeg4" belong to separate classes. The class check in equals keeps MPEG and
         // MPEG4 unequal.
         super("mpeg");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof MPEG) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // Constant hash, consistent with every MPEG object being equal.
         return 266358435;
      }

      @Override
      public final String toString() {
         return "MPEG";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class MPEG4 extends VideoFormat {
      public static final MPEG4 INSTANCE = new MPEG4();
      public static final Parcelable.Creator<MPEG4> CREATOR = new MediaFormatCreator(8);

      private MPEG4() {
         // Built as a singleton like the others. Only the subtype string and the creator integer 8
         // set it apart.
         super("mpeg4");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof MPEG4) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return -332823055;
      }

      @Override
      public final String toString() {
         return "MPEG4";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   /**
    * The only format whose identity depends on its subtype rather than its class. The static block
    * creates one with the wildcard subtype "*".
    */
   public static final class UnknownVideoFormat extends VideoFormat {
      public static final Parcelable.Creator<UnknownVideoFormat> CREATOR = new MediaFormatCreator(9);
      /**
       * Holds the same value passed to the base constructor. The overridden getSubType, equals,
       * hashCode and writeToParcel all read this copy.
       */
      private final String subType;

      public UnknownVideoFormat(String subType) {
         super(subType);
         this.subType = subType;
      }

      @Override
      public final String getSubType() {
         return this.subType;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof UnknownVideoFormat) {
               // The result comes from cupz.e on both subtype strings. A class check runs first,
               // so new UnknownVideoFormat("mp4") never equals MP4.INSTANCE, even with the same
               // subtype.
               result = cupz.e(this.subType, ((UnknownVideoFormat)other).subType);
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // Hashing the subtype makes equal unknown formats hash alike. subType must be non-null
         // here, or this throws NullPointerException.
         return this.subType.hashCode();
      }

      @Override
      public final String toString() {
         // For the wildcard this gives "UnknownVideoFormat(subType=*)".
         return "UnknownVideoFormat(subType=" + this.subType + ")";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // The subtype is this format's only state, so it is the only data written to the parcel,
         // unlike the singletons.
         dest.writeString(this.subType);
      }
   }

   public static final class WEBM extends VideoFormat {
      public static final WEBM INSTANCE = new WEBM();
      /**
       * Integer 10, unique among the creators in this file.
       */
      public static final Parcelable.Creator<WEBM> CREATOR = new MediaFormatCreator(10);

      private WEBM() {
         super("webm");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof WEBM) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // Constant hash, matching the class-based equals.
         return 266645687;
      }

      @Override
      public final String toString() {
         return "WEBM";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   /**
    * The leading underscore is needed because a Java class name cannot start with a digit.
    */
   public static final class _3GP extends VideoFormat {
      public static final _3GP INSTANCE = new _3GP();
      public static final Parcelable.Creator<_3GP> CREATOR = new MediaFormatCreator(11);

      private _3GP() {
         super("3gp");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof _3GP) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return 266866875;
      }

      @Override
      public final String toString() {
         // The label "3GP" drops the underscore from the class name and uses upper case, unlike
         // the subtype "3gp".
         return "3GP";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class _3GPP extends VideoFormat {
      public static final _3GPP INSTANCE = new _3GPP();
      public static final Parcelable.Creator<_3GPP> CREATOR = new MediaFormatCreator(12);

      private _3GPP() {
         // "3gpp" is a separate format from "3gp" and "3gpp2". Each has its own class, and equals
         // never matches across them.
         super("3gpp");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof _3GPP) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // Constant hash, consistent with every _3GPP object being equal.
         return -317061387;
      }

      @Override
      public final String toString() {
         return "3GPP";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         ChatModelUtils.writeTrue(dest);
      }
   }

   public static final class _3GPP2 extends VideoFormat {
      public static final _3GPP2 INSTANCE = new _3GPP2();
      /**
       * Integer 13 is the highest value passed to MediaFormatCreator in this file.
       */
      public static final Parcelable.Creator<_3GPP2> CREATOR = new MediaFormatCreator(13);

      private _3GPP2() {
         super("3gpp2");
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if(other instanceof _3GPP2) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return -1238968355;
      }

      @Override
      public final String toString() {
         return "3GPP2";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Like every other singleton, this writes no subtype and delegates the parcel content to
         // ChatModelUtils.writeTrue.
         ChatModelUtils.writeTrue(dest);
      }
   }
}
