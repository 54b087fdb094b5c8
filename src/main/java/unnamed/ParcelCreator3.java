/*
 * Rebuilds parcelled objects of twenty-one types from a Parcel and picks the type by the id fixed
 * at construction. Ids 0 through 19 each pick one type, and any other id picks SpaceAccessItem.
 * createFromParcel and newArray switch on the same id, so each creator instance yields objects and
 * arrays of a single type. Most cases read values positionally in a fixed order. Cases 6 to 14
 * instead walk a run of headers that name each field, so fields may come in any order and absent
 * ones keep their defaults.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.providers.Folder;
import com.android.mail.ui.model.teasers.ConversationPushSyncTipController$ConversationPushSyncTipViewInfo;
import com.android.mail.ui.model.teasers.ConversationSyncDisabledTipController;
import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;
import com.android.mail.ui.model.teasers.SearchResultsHeaderController;
import com.android.mail.ui.model.teasers.SearchResultsSectionedHeaderController;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.ambient.streaming.agenticautomation.api.idl.AgenticRequest;
import com.google.ambient.streaming.agenticautomation.api.idl.AgenticResponse;
import com.google.ambient.streaming.agenticautomation.api.idl.AssociateDeviceParams;
import com.google.ambient.streaming.agenticautomation.api.idl.GetCdmAssociationTokenParams;
import com.google.ambient.streaming.agenticautomation.api.idl.IsDeviceAssociatedParams;
import com.google.ambient.streaming.agenticautomation.api.idl.RegisterServiceParams;
import com.google.ambient.streaming.agenticautomation.api.idl.StartDiscoveryParams;
import com.google.ambient.streaming.agenticautomation.api.idl.StopDiscoveryParams;
import com.google.ambient.streaming.agenticautomation.api.idl.UnregisterServiceParams;
import com.google.android.apps.common.drive.aclfix.PotentialFix;
import com.google.android.apps.docs.common.filetags.ClassificationLabelData;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityParams;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityReturnValue;
import com.google.android.apps.dynamite.scenes.creation.space.discoverability.SpaceAccessItem;

import j$.util.Optional;

/**
 * Parcelable creator shared by several types; the type is selected by the id given at construction.
 */
public final class ParcelCreator3 implements Parcelable.Creator {

    /**
     * Never changes after construction, so every call on this creator decodes the same type.
     */
    private final int typeId;

    public ParcelCreator3(int id) {
        this.typeId = id;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        switch(typeId) {
            case 0:
                // Reads are positional: each one consumes the next value, so the read order must
                // match the order the values were written.
                int i = p.readInt();
                return new ConversationSyncDisabledTipController.ConversationSyncDisabledTipViewInfo(i);
            case 1:
                // The raw string passes through cgxj.c before the view info is built.
                String s = cgxj.c(p.readString());
                return new ConversationPushSyncTipController$ConversationPushSyncTipViewInfo(s);
            case 2:
                // The Folder class loader is given so the nested parcelable can be resolved.
                Folder g = (Folder) p.readParcelable(Folder.class.getClassLoader());
                FolderWrapper h = new FolderWrapper(g);
                // The count is read after the folder, matching the constructor order.
                int i2 = p.readInt();
                return new ConversationsInOutboxTipController.ConversationsInOutboxTipViewInfo(h, i2);
            case 3:
                int i3 = p.readInt();
                // Any value other than 1, 0 or -1 included, yields false.
                boolean b = i3 == 1;
                return new SearchResultsHeaderController.SearchResultsHeaderInfo(b);
            case 4:
                // The stored order is count, view type value, flag, while the constructor takes
                // view type first. Reordering these reads would swap their meanings.
                int i4 = p.readInt();
                int i5 = p.readInt();
                // The view type is stored as its int value and is mapped back with fromValue.
                ItemViewType2 viewType = ItemViewType2.fromValue(i5);
                int i6 = p.readInt();
                boolean b2 = i6 == 1;
                return new SearchResultsSectionedHeaderController.SearchResultsSectionedHeaderViewInfo(viewType, i4, b2);
            case 5:
                // MainSwitchBar.SavedState, like PotentialFix in case 15, reads its own fields
                // from the parcel.
                return new MainSwitchBar.SavedState(p);
            case 6:
                // Both byte arrays start null and are filled only by matching field ids.
                byte[] bArr = null;
                // Reads continue while the data position is below the value from arjy.ah.
                int ah2 = arjy.ah(p);
                byte[] bArr2 = null;
                while(p.dataPosition() < ah2) {
                    // The whole header int is passed to each reader. A header of 65538 casts to
                    // char 2 and fills bArr2.
                    int i7 = p.readInt();
                    // The field id is held in the low 16 bits of the header.
                    switch((char) i7) {
                        case 1:
                            bArr = arjy.aF(p, i7);
                            break;
                        case 2:
                            bArr2 = arjy.aF(p, i7);
                            break;
                        default:
                            // Unrecognised field ids go to arjy.aD, and the loop continues with
                            // the next header.
                            arjy.aD(p, i7);
                            break;
                    }
                }
                // arjy.aA is called with the end value once the loop leaves.
                arjy.aA(p, ah2);
                // Either byte array is still null if its field never appeared.
                return new AgenticRequest(bArr, bArr2);
            case 7:
                byte[] bArr3 = null;
                int ah3 = arjy.ah(p);
                // Case 7 follows the same header loop with a single byte array under id 1.
                while(p.dataPosition() < ah3) {
                    int i8 = p.readInt();
                    switch((char) i8) {
                        case 1:
                            bArr3 = arjy.aF(p, i8);
                            break;
                        default:
                            arjy.aD(p, i8);
                            break;
                    }
                }
                arjy.aA(p, ah3);
                return new AgenticResponse(bArr3);
            case 8:
                String str = null;
                // If field 3 is absent, j stays 0, and absent fields 1 and 2 stay null.
                int j = 0;
                IBinder iBinder = null;
                int ah4 = arjy.ah(p);
                while(p.dataPosition() < ah4) {
                    int i9 = p.readInt();
                    switch((char) i9) {
                        case 1:
                            str = arjy.as(p, i9);
                            break;
                        case 2:
                            iBinder = arjy.ak(p, i9);
                            break;
                        case 3:
                            j = arjy.af(p, i9);
                            break;
                        default:
                            arjy.aD(p, i9);
                            break;
                    }
                }
                arjy.aA(p, ah4);
                // The constructor order is string, binder, int, while the loop accepts the fields
                // in any order.
                return new AssociateDeviceParams(str, iBinder, j);
            case 9:
                String str2 = null;
                int ah5 = arjy.ah(p);
                IBinder iBinder2 = null;
                while(p.dataPosition() < ah5) {
                    int i10 = p.readInt();
                    switch((char) i10) {
                        case 1:
                            str2 = arjy.as(p, i10);
                            break;
                        case 2:
                            iBinder2 = arjy.ak(p, i10);
                            break;
                        default:
                            arjy.aD(p, i10);
                            break;
                    }
                }
                arjy.aA(p, ah5);
                // Cases 9 and 10 read the same two fields, a string under id 1 and a binder under
                // id 2, and differ only in the type built.
                return new GetCdmAssociationTokenParams(str2, iBinder2);
            case 10:
                String str3 = null;
                int ah6 = arjy.ah(p);
                IBinder iBinder3 = null;
                while(p.dataPosition() < ah6) {
                    int i11 = p.readInt();
                    switch((char) i11) {
                        case 1:
                            str3 = arjy.as(p, i11);
                            break;
                        case 2:
                            iBinder3 = arjy.ak(p, i11);
                            break;
                        default:
                            arjy.aD(p, i11);
                            break;
                    }
                }
                arjy.aA(p, ah6);
                return new IsDeviceAssociatedParams(str3, iBinder3);
            case 11:
                // Cases 11 to 14 each read one binder under id 1. If that field is absent, the
                // object is built with a null binder.
                IBinder iBinder4 = null;
                int ah7 = arjy.ah(p);
                while(p.dataPosition() < ah7) {
                    int i12 = p.readInt();
                    switch((char) i12) {
                        case 1:
                            iBinder4 = arjy.ak(p, i12);
                            break;
                        default:
                            arjy.aD(p, i12);
                            break;
                    }
                }
                arjy.aA(p, ah7);
                return new RegisterServiceParams(iBinder4);
            case 12:
                IBinder iBinder5 = null;
                int ah8 = arjy.ah(p);
                while(p.dataPosition() < ah8) {
                    int i13 = p.readInt();
                    switch((char) i13) {
                        case 1:
                            iBinder5 = arjy.ak(p, i13);
                            break;
                        default:
                            arjy.aD(p, i13);
                            break;
                    }
                }
                arjy.aA(p, ah8);
                return new StartDiscoveryParams(iBinder5);
            case 13:
                IBinder iBinder6 = null;
                int ah9 = arjy.ah(p);
                while(p.dataPosition() < ah9) {
                    int i14 = p.readInt();
                    switch((char) i14) {
                        case 1:
                            iBinder6 = arjy.ak(p, i14);
                            break;
                        default:
                            arjy.aD(p, i14);
                            break;
                    }
                }
                arjy.aA(p, ah9);
                return new StopDiscoveryParams(iBinder6);
            case 14:
                IBinder iBinder7 = null;
                int ah10 = arjy.ah(p);
                while(p.dataPosition() < ah10) {
                    int i15 = p.readInt();
                    switch((char) i15) {
                        case 1:
                            iBinder7 = arjy.ak(p, i15);
                            break;
                        default:
                            arjy.aD(p, i15);
                            break;
                    }
                }
                arjy.aA(p, ah10);
                return new UnregisterServiceParams(iBinder7);
            case 15:
                return new PotentialFix(p);
            case 16:
                // p.getClass() throws NullPointerException on a null parcel before any read.
                p.getClass();
                // The order is label string, int, long, then four ints. The long takes eight
                // bytes, so misplacing it shifts every later int.
                String badgeLabel = p.readString();
                int badgeInt1 = p.readInt();
                long badgeLong = p.readLong();
                int badgeInt2 = p.readInt();
                int badgeInt3 = p.readInt();
                int badgeInt4 = p.readInt();
                int badgeInt5 = p.readInt();
                return new ClassificationLabelData.BadgeLabelData(badgeLabel, badgeInt1, badgeLong, badgeInt2,
                        badgeInt3, badgeInt4, badgeInt5);
            case 17:
                p.getClass();
                String standardLabel = p.readString();
                // Standard label data is just a string and one int, in that order.
                int standardInt = p.readInt();
                return new ClassificationLabelData.StandardLabelData(standardLabel, standardInt);
            case 18:
                p.getClass();
                // A nonzero presence int means a proto follows and is parsed into a group
                // identifier. Zero gives a null group, and nothing more is read for it.
                GroupIdentifier groupId = p.readInt() != 0
                        ? GroupIdentifier.fromProto((GroupIdentifierProto) cugy.X(p, GroupIdentifierProto.DEFAULT, cntz.a()))
                        : null;
                TargetAudience audience = SpaceParcelHelper.readTargetAudience(p);
                // The first visibility read is the main one and the second is the other, as the
                // constructor expects.
                VisibilityState visibility = SpaceParcelHelper.readVisibility(p);
                VisibilityState otherVisibility = SpaceParcelHelper.readVisibility(p);
                return new SpaceVisibilityParams(groupId, audience, visibility, otherVisibility);
            case 19:
                p.getClass();
                // Same audience-then-visibility order as the end of case 18.
                TargetAudience returnedAudience = SpaceParcelHelper.readTargetAudience(p);
                VisibilityState returnedVisibility = SpaceParcelHelper.readVisibility(p);
                return new SpaceVisibilityReturnValue(returnedAudience, returnedVisibility);
            default:
                // Any id outside 0 to 19, negative ones included, lands here.
                p.getClass();
                // The access int maps to true when it is nonzero.
                int accessFlag = p.readInt();
                Optional audienceOptional;
                // A nonzero presence int means two strings follow, name then id. Zero leaves the
                // audience empty and reads no strings.
                if (p.readInt() != 0) {
                    String audienceName = p.readString();
                    String audienceIdValue = p.readString();
                    AudienceId audienceId = new AudienceId(audienceIdValue);
                    // The two trailing int arguments are fixed at 1 and are not read from the
                    // parcel.
                    audienceOptional = Optional.of(new TargetAudience(audienceName, audienceId, 1, 1));
                } else {
                    audienceOptional = Optional.empty();
                }
                SpaceAccessItem spaceAccessItem = new SpaceAccessItem(accessFlag != 0, audienceOptional);
                return spaceAccessItem;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: the same id picks the array type, with
        // SpaceAccessItem as the default.
        switch(typeId) {
            case 0:
                return new ConversationSyncDisabledTipController.ConversationSyncDisabledTipViewInfo[size];
            case 1:
                return new ConversationPushSyncTipController$ConversationPushSyncTipViewInfo[size];
            case 2:
                return new ConversationsInOutboxTipController.ConversationsInOutboxTipViewInfo[size];
            // For id 3, a size of 4 returns an array of four null SearchResultsHeaderInfo slots.
            case 3:
                return new SearchResultsHeaderController.SearchResultsHeaderInfo[size];
            case 4:
                return new SearchResultsSectionedHeaderController.SearchResultsSectionedHeaderViewInfo[size];
            case 5:
                return new MainSwitchBar.SavedState[size];
            case 6:
                return new AgenticRequest[size];
            case 7:
                return new AgenticResponse[size];
            case 8:
                return new AssociateDeviceParams[size];
            case 9:
                return new GetCdmAssociationTokenParams[size];
            case 10:
                return new IsDeviceAssociatedParams[size];
            case 11:
                return new RegisterServiceParams[size];
            case 12:
                return new StartDiscoveryParams[size];
            case 13:
                return new StopDiscoveryParams[size];
            case 14:
                return new UnregisterServiceParams[size];
            case 15:
                return new PotentialFix[size];
            case 16:
                return new ClassificationLabelData.BadgeLabelData[size];
            case 17:
                return new ClassificationLabelData.StandardLabelData[size];
            case 18:
                return new SpaceVisibilityParams[size];
            case 19:
                return new SpaceVisibilityReturnValue[size];
            default:
                return new SpaceAccessItem[size];
        }
    }
}
