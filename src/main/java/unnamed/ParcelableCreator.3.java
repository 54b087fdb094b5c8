/*
 * One Parcelable.Creator serves twenty-one types, picked by the typeId fixed at construction. Id 0
 * is the addable event, 1 and 2 are camera sources, 3 and 4 are the GIF sticker source and
 * variation, 5 to 13 are audio formats, and 14 onward are image formats. createFromParcel and
 * newArray switch on the same ids, so a new type needs the same id in both. Ids 0 to 19 are
 * handled explicitly; any other value, negatives included, falls to the unknown image format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.appselements.calendar.dayview.ParcelableAddableEvent;
import com.google.android.libraries.compose.cameragallery.data.camera.CameraSource;
import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;
import com.google.android.libraries.compose.media.AudioFormat;
import com.google.android.libraries.compose.media.ImageFormat;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; selects the branch in both methods.
     */
    private final int typeId;

    public ParcelableCreator(int type2) {
        this.typeId = type2;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object audioFormat;
        switch (this.typeId) {
            case 0:
                // getClass acts as a null check: a null parcel throws NullPointerException before
                // anything is read.
                parcel.getClass();
                // The addable event reads its own fields through its Parcel constructor.
                audioFormat = new ParcelableAddableEvent(parcel);
                break;
            case 1: {
                parcel.getClass();
                // The three strings are read in parcel order: mode, facing, then orientation, each
                // mapped to 1 to 3. Example: FULLSCREEN_CAMERA, FRONT, PORTRAIT gives mode 2,
                // facing 3 and orientation 2. An unlisted name throws IllegalArgumentException,
                // and a null string throws NullPointerException in the switch.
                String cameraMode = parcel.readString();
                int mode;
                switch (cameraMode) {
                    case "MINI_CAMERA":
                        mode = 1;
                        break;
                    case "FULLSCREEN_CAMERA":
                        mode = 2;
                        break;
                    case "POPUP_CAMERA":
                        mode = 3;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                // UNKNOWN maps to 1 for both facing and orientation.
                String cameraFacing = parcel.readString();
                int facing;
                switch (cameraFacing) {
                    case "UNKNOWN":
                        facing = 1;
                        break;
                    case "BACK":
                        facing = 2;
                        break;
                    case "FRONT":
                        facing = 3;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                String cameraOrientation = parcel.readString();
                int orientation;
                switch (cameraOrientation) {
                    case "UNKNOWN":
                        orientation = 1;
                        break;
                    case "PORTRAIT":
                        orientation = 2;
                        break;
                    case "LANDSCAPE":
                        orientation = 3;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                // Any nonzero int counts as true.
                boolean useFlash = parcel.readInt() != 0;
                // A zero marker means the optional value was written as null.
                Integer optimalResolution = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The last string is read after the optional resolution, so the marker and value
                // reads above must stay in this order.
                audioFormat = new CameraSource.InApp(mode, facing, orientation, useFlash, optimalResolution, parcel.readString());
                break;
            }
            case 2:
                parcel.getClass();
                // One int is read and discarded to move past it, and the shared instance is
                // returned instead of a new object.
                parcel.readInt();
                return CameraSource.System.instance;
            case 3:
                parcel.getClass();
                // The same skip-then-singleton pattern, here for the Tenor GIF source.
                parcel.readInt();
                return GifStickerMedia.Source.Tenor.instance;
            case 4:
                parcel.getClass();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null one.
                MediaKind mediaKind = (MediaKind) Enum.valueOf(MediaKind.class, parcel.readString());
                // Nested parcelables are read with the Variation class loader.
                ImageFormat format = (ImageFormat) parcel.readParcelable(GifStickerMedia.Variation.class.getClassLoader());
                String readString = parcel.readString();
                // Java evaluates arguments left to right, so the parcel order is kind, format,
                // string, int, int, long, then source.
                return new GifStickerMedia.Variation(mediaKind, format, readString, parcel.readInt(), parcel.readInt(), parcel.readLong(), (GifStickerMedia.Source) parcel.readParcelable(GifStickerMedia.Variation.class.getClassLoader()));
            case 5:
                parcel.getClass();
                // As in the other singleton cases, the int is skipped before the shared instance
                // is returned.
                parcel.readInt();
                return AudioFormat.AAC.instance;
            case 6:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat.AMR.instance;
            case 7:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat.M4A.instance;
            case 8:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat.MP3.instance;
            case 9:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat.MPG.instance;
            case 10:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat.MPG_LATM.instance;
            case 11:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat.OGG.instance;
            case 12:
                parcel.getClass();
                // Unknown formats carry only their name string, read without a leading int.
                return new AudioFormat.UnknownAudioFormat(parcel.readString());
            case 13:
                parcel.getClass();
                parcel.readInt();
                return AudioFormat._3GPP.instance;
            case 14:
                parcel.getClass();
                // Image-format singletons 14 to 19 follow the same pattern.
                parcel.readInt();
                return ImageFormat.GIF.instance;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return ImageFormat.HEIC.instance;
            case 16:
                parcel.getClass();
                parcel.readInt();
                return ImageFormat.HEIF.instance;
            case 17:
                parcel.getClass();
                parcel.readInt();
                return ImageFormat.JPEG.instance;
            case 18:
                parcel.getClass();
                parcel.readInt();
                return ImageFormat.JPG.instance;
            case 19:
                parcel.getClass();
                parcel.readInt();
                return ImageFormat.PNG.instance;
            default:
                parcel.getClass();
                // Any id above 19 or below 0 lands here and reads only a name string.
                return new ImageFormat.UnknownImageFormat(parcel.readString());
        }
        // Only ids 0 and 1 reach this shared return; the others return inside the switch.
        return audioFormat;
    }

    @Override
    public final Object[] newArray(int i) {
        Object[] array;
        switch(this.typeId) {
            case 0:
                array = new ParcelableAddableEvent[i];
                break;
            case 1:
                array = new CameraSource.InApp[i];
                break;
            case 2:
                array = new CameraSource.System[i];
                break;
            case 3:
                array = new GifStickerMedia.Source.Tenor[i];
                break;
            case 4:
                array = new GifStickerMedia.Variation[i];
                break;
            case 5:
                array = new AudioFormat.AAC[i];
                break;
            case 6:
                array = new AudioFormat.AMR[i];
                break;
            case 7:
                array = new AudioFormat.M4A[i];
                break;
            case 8:
                array = new AudioFormat.MP3[i];
                break;
            case 9:
                array = new AudioFormat.MPG[i];
                break;
            case 10:
                array = new AudioFormat.MPG_LATM[i];
                break;
            case 11:
                array = new AudioFormat.OGG[i];
                break;
            case 12:
                array = new AudioFormat.UnknownAudioFormat[i];
                break;
            case 13:
                array = new AudioFormat._3GPP[i];
                break;
            case 14:
                array = new ImageFormat.GIF[i];
                break;
            case 15:
                array = new ImageFormat.HEIC[i];
                break;
            case 16:
                array = new ImageFormat.HEIF[i];
                break;
            case 17:
                array = new ImageFormat.JPEG[i];
                break;
            case 18:
                array = new ImageFormat.JPG[i];
                break;
            case 19:
                array = new ImageFormat.PNG[i];
                break;
            default:
                // This default matches createFromParcel's default, so any unlisted id pairs with
                // the unknown image format in both methods.
                array = new ImageFormat.UnknownImageFormat[i];
                break;
        }
        return array;
    }
}
