/*
 * One Parcelable.Creator shared by twenty-one parcelable types, with creatorIndex choosing which
 * type both methods produce: indices 0 to 19 map to named classes and any other value to
 * DelegatedAndroidAccountWithId. createFromParcel reads the chosen type's fields in a fixed order,
 * which must match the order in which that type was written, and newArray returns an array of that
 * same type. Since creatorIndex is final, each instance serves one type for its whole life.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.VideoFormat;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.compose.sticker.data.StickerMedia;
import com.google.android.libraries.compose.ui.state.InputDisplay;
import com.google.android.libraries.compose.voice.data.VoiceRecorderSource;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;
import com.google.android.libraries.glide.fife.GuessableFifeUrl;
import com.google.android.libraries.gsuite.addons.legacy.ui.AddonImage;
import com.google.android.libraries.gsuite.addons.legacy.ui.AddonToolbar;
import com.google.android.libraries.gsuite.addons.legacy.ui.AddonView$SavedState;
import com.google.android.libraries.gsuite.addons.picker.AddOnIconImage;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccountWithId;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Values outside 0 to 19, negatives included, select the default branch in both methods.
     */
    private final int creatorIndex;

    public ParcelCreator2(int creatorIndex) {
        this.creatorIndex = creatorIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;

        switch (creatorIndex) {
            case 0:
                // Cases that call parcel.getClass() fail fast with NullPointerException on a null
                // parcel; cases 15 to 19 hand the parcel to the target's constructor instead.
                parcel.getClass();
                // The int is read and discarded; the result is always the shared INSTANCE,
                // whatever the int holds.
                parcel.readInt();
                result = LocalMedia.Source.Suggestion.INSTANCE;

                break;

            case 1:
                parcel.getClass();
                parcel.readInt();
                result = LocalMedia.Source.MediaViewer.INSTANCE;

                break;

            case 2:
                parcel.getClass();
                // Reads proceed in strict order: format, a string, an optional map, then a string,
                // two ints, a long, an Instant, an Attachment.Source and a Duration.
                Parcelable parcelable = parcel.readParcelable(LocalMedia.Video.class.getClassLoader());
                VideoFormat format = (VideoFormat) parcelable;
                String string = parcel.readString();

                Map map;

                // A zero int means the map was absent and yields null; any other value is followed
                // by an entry count and that many key and value strings, so 1, 2, "a", "x", "b",
                // "y" gives {a=x, b=y} in that order.
                int i = parcel.readInt();

                if (i != 0) {
                    i = parcel.readInt();
                    // LinkedHashMap keeps entries in read order; a negative count makes its
                    // constructor throw IllegalArgumentException.
                    map = new LinkedHashMap(i);

                    // A repeated key keeps its first position but takes the later value.
                    for (int i2 = 0; i2 != i; ++i2) {
                        String key = parcel.readString();
                        String value = parcel.readString();

                        map.put(key, value);
                    }
                } else {
                    map = null;
                }

                // Java evaluates constructor arguments left to right, so these inline reads happen
                // in exactly the listed order; reordering the arguments would change which field
                // gets which value.
                result = new LocalMedia.Video(format, string, map, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), (Instant) parcel.readSerializable(), (Attachment.Source) parcel.readParcelable(LocalMedia.Video.class.getClassLoader()), (Duration) parcel.readSerializable());

                break;

            case 3:
                parcel.getClass();
                // Reads a single string and wraps it in an Extension source.
                result = new StickerMedia.Source.Extension(parcel.readString());

                break;

            case 4:
                parcel.getClass();
                parcel.readInt();
                result = StickerMedia.Source.StickerApi.INSTANCE;

                break;

            case 5:
                parcel.getClass();
                parcel.readInt();
                result = InputDisplay.Closed.INSTANCE;

                break;

            case 6:
                parcel.getClass();
                parcel.readInt();
                result = InputDisplay.ForceCloseKeyboard.INSTANCE;

                break;

            case 7:
                parcel.getClass();
                // The screen type is looked up by a name string; the configuration is not read
                // from the parcel but rebuilt as ScreenConfigurationLambda(3).
                result = new InputDisplay.HugoScreenDisplay.WithConfiguration(HugoScreenType.fromName(parcel.readString()), new ScreenConfigurationLambda(3));

                break;

            case 8:
                parcel.getClass();
                // Same layout as case 7, but ScreenConfigurationLambda(4) and cvct.a(null) are
                // supplied rather than read.
                result = new InputDisplay.HugoScreenDisplay.WithConfigurationFlow(HugoScreenType.fromName(parcel.readString()), new ScreenConfigurationLambda(4), cvct.a(null));

                break;

            case 9:
                parcel.getClass();
                // Reads one int, passed as the Shortcut's only argument.
                result = new InputDisplay.Shortcut(parcel.readInt());

                break;

            case 10:
                parcel.getClass();
                parcel.readInt();
                // The int is read and discarded; the Keyboard is always built with null.
                result = new InputDisplay.Visible.Keyboard(null);

                break;

            case 11:
                parcel.getClass();
                // The nested display is read with Screen's class loader and cast to
                // HugoScreenDisplay, so any other parcelable there fails with ClassCastException.
                Parcelable parcelable2 = parcel.readParcelable(InputDisplay.Visible.Screen.class.getClassLoader());
                InputDisplay.HugoScreenDisplay display = (InputDisplay.HugoScreenDisplay) parcelable2;

                result = new InputDisplay.Visible.Screen(display);

                break;

            case 12:
                parcel.getClass();
                // A length prefix is followed by that many parcelables, then the screen type name
                // and one more string; zero gives an empty list, and a negative length throws
                // IllegalArgumentException from the ArrayList constructor.
                int length = parcel.readInt();
                List list = (List) new ArrayList(length);

                for (i = 0; i != length; ++i) {
                    Parcelable parcelable3 = parcel.readParcelable(InputDisplay.Visible.ScreenWithSearch.class.getClassLoader());

                    list.add(parcelable3);
                }

                result = new InputDisplay.Visible.ScreenWithSearch(list, HugoScreenType.fromName(parcel.readString()), parcel.readString());

                break;

            case 13:
                parcel.getClass();
                parcel.readInt();
                result = VoiceRecorderSource.INSTANCE;

                break;

            case 14:
                parcel.getClass();
                // Five strings are read in argument order, then an int where any nonzero value
                // becomes true.
                result = new DriveFileMetadata(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);

                break;

            case 15:
                // Cases 15 to 19 read their fields in the target classes' Parcel constructors, so
                // their order is kept there.
                result = new GuessableFifeUrl(parcel);

                break;

            case 16:
                result = new AddonImage.SavedState(parcel);

                break;

            case 17:
                result = new AddonToolbar.SavedState(parcel);

                break;

            case 18:
                result = new AddonView$SavedState(parcel);

                break;

            case 19:
                result = new AddOnIconImage.SavedState(parcel);

                break;

            default:
                parcel.getClass();
                // Any other index reads two parcelables with the same class loader: the delegated
                // account first, then the AccountId.
                Parcelable parcelable4 = parcel.readParcelable(DelegatedAndroidAccountWithId.class.getClassLoader());
                DelegatedAndroidAccount account = (DelegatedAndroidAccount) parcelable4;
                Parcelable parcelable5 = parcel.readParcelable(DelegatedAndroidAccountWithId.class.getClassLoader());
                AccountId id = (AccountId) parcelable5;

                result = new DelegatedAndroidAccountWithId(account, id);

                break;
        }

        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Maps indices exactly as createFromParcel does; a negative size throws
        // NegativeArraySizeException.
        switch (creatorIndex) {
            case 0:
                return new LocalMedia.Source.Suggestion[size];
            case 1:
                return new LocalMedia.Source.MediaViewer[size];
            case 2:
                return new LocalMedia.Video[size];
            case 3:
                return new StickerMedia.Source.Extension[size];
            case 4:
                return new StickerMedia.Source.StickerApi[size];
            case 5:
                return new InputDisplay.Closed[size];
            case 6:
                return new InputDisplay.ForceCloseKeyboard[size];
            case 7:
                return new InputDisplay.HugoScreenDisplay.WithConfiguration[size];
            case 8:
                return new InputDisplay.HugoScreenDisplay.WithConfigurationFlow[size];
            case 9:
                return new InputDisplay.Shortcut[size];
            case 10:
                return new InputDisplay.Visible.Keyboard[size];
            case 11:
                return new InputDisplay.Visible.Screen[size];
            case 12:
                return new InputDisplay.Visible.ScreenWithSearch[size];
            case 13:
                return new VoiceRecorderSource[size];
            case 14:
                return new DriveFileMetadata[size];
            case 15:
                return new GuessableFifeUrl[size];
            case 16:
                return new AddonImage.SavedState[size];
            case 17:
                return new AddonToolbar.SavedState[size];
            case 18:
                return new AddonView$SavedState[size];
            case 19:
                return new AddOnIconImage.SavedState[size];
            default:
                return new DelegatedAndroidAccountWithId[size];
        }
    }
}
