/*
 * Rebuilds twenty parcelable view and viewer types from a Parcel, choosing the type by the kind
 * given at construction. Kinds 0 to 19 each map to one type, and any other kind yields
 * NullTokenSource. createFromParcel and newArray switch on the same kind, so one instance produces
 * objects and arrays of matching type. A Parcel carries no field names, so each case must read
 * values in exactly the order and types the matching writer used. Some cases read inline here,
 * while others pass the parcel to the type's own constructor or to another CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gmail.features.timelybump.ElevatedInboxCardContainerViewInfo;
import com.google.android.apps.gmail.libraries.threadlist.promooffers.NSPromoOfferLabelController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.EasUpdateTeaserViewInfo;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSenderInfo;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserViewInfo;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.vacationresponder.provider.VacationResponderSettingsParcelable;
import com.google.android.apps.gmail.libraries.webview.WebViewUrl;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourState;
import com.google.android.apps.search.assistant.platform.appintegration.grpc.ParcelableBinder;
import com.google.android.apps.viewer.client.AuthenticatedUri;
import com.google.android.apps.viewer.client.ChipAttribute;
import com.google.android.apps.viewer.client.DashStreamingUrl;
import com.google.android.apps.viewer.client.Dimensions;
import com.google.android.apps.viewer.client.DriveFileEditFabOption;
import com.google.android.apps.viewer.client.ExternalClientFileEditFabOption;
import com.google.android.apps.viewer.client.ListFileInfoSource;
import com.google.android.apps.viewer.client.RemoteSubtitle;
import com.google.android.apps.viewer.client.TokenSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Fixed for the life of the instance; values outside 0–19 all fall to the default branches.
     */
    private final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kinds 0 and 3 read nothing from the parcel and return a new empty object; getClass
            // only rejects a null parcel.
            case 0:
                parcel.getClass();
                return new ElevatedInboxCardContainerViewInfo();
            case 1: {
                // The int is read before the label type, even though the constructor takes the
                // type first, so the writer must use this read order. A null label text throws
                // NullPointerException through getClass.
                int intValue = parcel.readInt();
                PromoOfferLabelType labelType = PromoOfferLabelType.fromValue(parcel.readInt());
                String labelText = parcel.readString();
                labelText.getClass();
                return new NSPromoOfferLabelController.NSPromoOfferLabelViewInfo(labelType, intValue, labelText);
            }
            case 2: {
                // All five values are read before any check, so a failed check throws
                // IllegalStateException after the parcel position has already moved past this
                // object.
                String accountUri = parcel.readString();
                String reauthenticationIntentUri = parcel.readString();
                String emailAddress = parcel.readString();
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                if (accountUri == null) {
                    throw new IllegalStateException("EasUpdateTeaserViewInfo.Creator.createFromParcel: accountUri is null");
                }
                if (reauthenticationIntentUri == null) {
                    throw new IllegalStateException("EasUpdateTeaserViewInfo.Creator.createFromParcel: reauthenticationIntentUri is null");
                }
                if (emailAddress == null) {
                    throw new IllegalStateException("EasUpdateTeaserViewInfo.Creator.createFromParcel: emailAddress is null");
                }
                return new EasUpdateTeaserViewInfo(accountUri, reauthenticationIntentUri, emailAddress, firstValue, secondValue);
            }
            case 3:
                parcel.getClass();
                return new NestedFolderTeaserController.NestedFolderTeaserViewInfo();
            case 4:
                return new SectionedInboxTeaserSenderInfo(parcel);
            case 5: {
                // The key list is read first, then one SectionedInboxTeaserSectionHolder per key
                // in the same order. For example, keys [a, b] consume two holders, with a paired
                // to the first. For a duplicate key, the later holder replaces the earlier one.
                Map map = new HashMap<>();
                List<String> keys = new ArrayList<>();
                parcel.readStringList(keys);
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    map.put((String) keys.get(index),
                            (SectionedInboxTeaserSectionHolder) SectionedInboxTeaserSectionHolder.CREATOR.createFromParcel(parcel));
                }
                // A null account email aborts with IllegalStateException after the map has already
                // been read.
                String accountEmail = parcel.readString();
                if (accountEmail == null) {
                    throw new IllegalStateException("Trying to create SectionedInboxTeaserViewInfo with null account email.");
                }
                int intValue = parcel.readInt();
                ArrayList stringValues = new ArrayList<>();
                parcel.readStringList(stringValues);
                // The count decides whether an int array follows; for 0 nothing more is read and
                // an empty array is used. For a positive count, Parcel.readIntArray reads its own
                // stored length and fails unless it equals count, so the writer must store the
                // count and then the full array. A negative count throws
                // NegativeArraySizeException at the allocation.
                int count = parcel.readInt();
                int[] intValues = new int[count];
                if (count > 0) {
                    parcel.readIntArray(intValues);
                }
                // Both lists become HashSets, so repeated strings or ints collapse into one entry
                // and their order is lost.
                return new SectionedInboxTeaserViewInfo(map, accountEmail, intValue, new HashSet<>(stringValues),
                        new HashSet<>(cflk.ad(intValues)));
            }
            case 6:
                return new ActionableToastBar.SavedState(parcel);
            case 7:
                return new VacationResponderSettingsParcelable(parcel);
            case 8:
                return new WebViewUrl(parcel);
            case 9:
                return new WelcomeTourState.AccountState(parcel);
            case 10:
                // Kinds 10 and 18 build two different ParcelableBinder classes from the same kind
                // of strong-binder read.
                return new ParcelableBinder(parcel.readStrongBinder());
            case 11: {
                // Each nested parcelable is read with its own class's loader. Either value may
                // come back null and is passed on unchecked.
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                TokenSource source = (TokenSource) parcel.readParcelable(TokenSource.class.getClassLoader());
                return new AuthenticatedUri(uri, source);
            }
            case 12:
                parcel.getClass();
                // Java evaluates arguments left to right, so the parcel is read as Intent, String,
                // int, String, String, int, int, in the constructor's parameter order.
                return new ChipAttribute((Intent) parcel.readParcelable(ChipAttribute.class.getClassLoader()),
                        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readInt());
            case 13:
                parcel.getClass();
                // Sixteen values are read in constructor-argument order, so the writer must emit
                // the same sequence of String, int and long values.
                return new DashStreamingUrl(parcel.readString(), parcel.readInt(), parcel.readLong(),
                        parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(),
                        parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString());
            case 14:
                return new Dimensions(parcel.readInt(), parcel.readInt());
            case 15:
                parcel.getClass();
                // An int marker of 0 means the optional Integer is null; any other marker means a
                // second int holds the value. For example, [0] gives null and [1, 42] gives 42.
                return new DriveFileEditFabOption((Intent) parcel.readParcelable(DriveFileEditFabOption.class
                        .getClassLoader()), parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 16:
                parcel.getClass();
                // The Bitmap is read last, with this class's loader, and may be null.
                return new ExternalClientFileEditFabOption((Intent) parcel.readParcelable(ExternalClientFileEditFabOption.class
                        .getClassLoader()), parcel.readString(),
                        (Bitmap) parcel.readParcelable(ExternalClientFileEditFabOption.class.getClassLoader()));
            case 17:
                return new ListFileInfoSource(parcel);
            case 18:
                return new com.google.android.apps.viewer.client.ParcelableBinder(parcel.readStrongBinder());
            case 19:
                parcel.getClass();
                return new RemoteSubtitle((AuthenticatedUri) parcel.readParcelable(RemoteSubtitle.class
                        .getClassLoader()), parcel.readString(), parcel.readString());
            // Any kind outside 0–19, including a negative one, returns NullTokenSource.INSTANCE
            // without reading the parcel.
            default:
                return TokenSource.NullTokenSource.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            // Unlike every other case, kind 0 fills the array with new objects instead of leaving
            // null slots. A negative size throws IllegalArgumentException from the ArrayList
            // constructor, where the other cases throw NegativeArraySizeException.
            case 0: {
                ArrayList list = new ArrayList<>(i);
                for (int index = 0; index < i; index++) {
                    list.add(new ElevatedInboxCardContainerViewInfo());
                }
                return (ElevatedInboxCardContainerViewInfo[]) list.toArray(new ElevatedInboxCardContainerViewInfo[0]);
            }
            case 1:
                return new NSPromoOfferLabelController.NSPromoOfferLabelViewInfo[i];
            case 2:
                return new EasUpdateTeaserViewInfo[i];
            case 3:
                return new NestedFolderTeaserController.NestedFolderTeaserViewInfo[i];
            case 4:
                return new SectionedInboxTeaserSenderInfo[i];
            case 5:
                return new SectionedInboxTeaserViewInfo[i];
            case 6:
                return new ActionableToastBar.SavedState[i];
            case 7:
                return new VacationResponderSettingsParcelable[i];
            case 8:
                return new WebViewUrl[i];
            case 9:
                return new WelcomeTourState.AccountState[i];
            case 10:
                return new ParcelableBinder[i];
            case 11:
                return new AuthenticatedUri[i];
            case 12:
                return new ChipAttribute[i];
            case 13:
                return new DashStreamingUrl[i];
            case 14:
                return new Dimensions[i];
            case 15:
                return new DriveFileEditFabOption[i];
            case 16:
                return new ExternalClientFileEditFabOption[i];
            case 17:
                return new ListFileInfoSource[i];
            case 18:
                return new com.google.android.apps.viewer.client.ParcelableBinder[i];
            case 19:
                return new RemoteSubtitle[i];
            // Matches the default of createFromParcel, so unknown kinds produce NullTokenSource
            // arrays.
            default:
                return new TokenSource.NullTokenSource[i];
        }
    }
}
