/*
 * Rebuilds twenty-one Parcelable types from a Parcel using one Creator class, with creatorId,
 * fixed at construction, selecting the type. For each type, createFromParcel reads fields in one
 * fixed order, which must match the order the matching writer used. newArray allocates an array of
 * the same type for the same id. Ids 0 to 19 each have a case, and any other id, negative or above
 * 19, falls to the default branch and yields HomePromoType$DialogType. Optional nested objects are
 * preceded by an int flag, where 0 means null and any other value means the object follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gsuite.cards.client.CapabilityControl;
import com.google.android.gsuite.cards.client.ChatSpaceInfo;
import com.google.android.gsuite.cards.client.CustomStrings;
import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.gsuite.cards.client.VeConfig;
import com.google.android.libraries.appselements.calendar.booktimesheet.BookTimeInfo;
import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;
import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;
import com.google.android.libraries.appselements.calendar.invitesheet.InvitedGuest;
import com.google.android.libraries.appselements.generativeai.abuse.AbuseReportTurn;
import com.google.android.libraries.appselements.generativeai.abuse.AbuseSource;
import com.google.android.libraries.appselements.generativeai.feedback.ChatSummaryFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.EmptyFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSourceItem;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextAndImagesFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackOutput;
import com.google.android.libraries.communications.conference.ui.api.home.promos.HomePromoType$BannerType;
import com.google.android.libraries.communications.conference.ui.api.home.promos.HomePromoType$DialogType;

import j$.time.Instant;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type. Both methods switch on the same values, so a given id always pairs an
     * object type with its own array type.
     */
    private final int creatorId;

    public TypedParcelCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Every branch first calls parcel.getClass(), which throws NullPointerException for a null
     * parcel. Branches that end with break share the final return; the others return directly.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (creatorId) {
            case 0:
                parcel.getClass();
                int paramInt1 = parcel.readInt();
                // Case 0 reads an int, a boolean int, three optional parcelables each behind its
                // own flag, and finally HostExperiment with no flag. Example: flags 1, 0, 1 read a
                // VeConfig, leave CustomStrings null and read a CapabilityControl.
                boolean isDarkMode = parcel.readInt() != 0;
                VeConfig veConfig = parcel.readInt() == 0 ? null : VeConfig.CREATOR.createFromParcel(parcel);
                CustomStrings customStrings = parcel.readInt() == 0 ? null : CustomStrings.CREATOR.createFromParcel(parcel);
                CapabilityControl capabilityControl = null;
                if (parcel.readInt() != 0) {
                    capabilityControl = CapabilityControl.CREATOR.createFromParcel(parcel);
                }
                result = new PageConfig(paramInt1, isDarkMode, veConfig, customStrings, capabilityControl, HostExperiment.CREATOR.createFromParcel(parcel));
                break;
            case 1:
                parcel.getClass();
                String messageId = parcel.readString();
                String attachmentId = parcel.readString();
                ChatSpaceInfo chatSpaceInfo = null;
                // ChatSpaceInfo is optional. The trailing int becomes the boolean, with nonzero
                // meaning true.
                if (parcel.readInt() != 0) {
                    chatSpaceInfo = ChatSpaceInfo.CREATOR.createFromParcel(parcel);
                }
                result = new MessageStreamCardConfig(messageId, attachmentId, chatSpaceInfo, parcel.readInt() != 0);
                break;
            case 2:
                parcel.getClass();
                // Java evaluates arguments left to right, so the first int read becomes the first
                // constructor argument. Cases 7, 9, 12, 14, 17 and 18 rely on the same rule.
                result = new VeConfig(parcel.readInt(), parcel.readInt());
                break;
            case 3:
                parcel.getClass();
                String paramStr = parcel.readString();
                // The mode string selects the state by hash and then by equals, so a string whose
                // hash collides still fails the check. SELECT_TIME_VIEW gives 2 and SUMMARY_VIEW
                // gives 1. Any other string reaches the IllegalArgumentException, and a null
                // string throws NullPointerException at hashCode.
                switch (paramStr.hashCode()) {
                    case -512986796:
                        if (!paramStr.equals("SELECT_TIME_VIEW")) break;
                        int selectState = 2;
                        String accessToken = parcel.readString();
                        // The TimeSlotId is read with BookTimeInfo's class loader.
                        TimeSlotId selectedTimeSlotId = (TimeSlotId) parcel.readParcelable(BookTimeInfo.class.getClassLoader());
                        return new BookTimeInfo(selectState, accessToken, selectedTimeSlotId);
                    case -262014018:
                        if (!paramStr.equals("SUMMARY_VIEW")) break;
                        int selectState2 = 1;
                        String accessToken2 = parcel.readString();
                        TimeSlotId selectedTimeSlotId2 = (TimeSlotId) parcel.readParcelable(BookTimeInfo.class.getClassLoader());
                        return new BookTimeInfo(selectState2, accessToken2, selectedTimeSlotId2);
                }
                throw new IllegalArgumentException();
            case 4:
                parcel.getClass();
                result = new TimeSlotId(parcel.readLong(), parcel.readInt());
                break;
            case 5:
                parcel.getClass();
                String eventId = parcel.readString();
                String title = parcel.readString();
                int num = parcel.readInt();
                // The guest count sizes the list. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException, and 0 gives an empty list. All guests are read
                // before the mode string.
                ArrayList<InvitedGuest> accumulator = new ArrayList<>(num);
                for (int i = 0; i != num; i++) {
                    accumulator.add(InvitedGuest.CREATOR.createFromParcel(parcel));
                }
                String paramStr2 = parcel.readString();
                // Each mode maps to a guest permission: ADD_GUESTS gives 2, FULL_EDIT gives 1 and
                // READ_ONLY gives 3. Every mode then reads the same tail: a visibility flag, an
                // optional organizer, an optional self guest, the duration int and the
                // implicit-space flag. An unknown mode throws IllegalArgumentException.
                switch (paramStr2.hashCode()) {
                    case 537501465:
                        if (!paramStr2.equals("ADD_GUESTS")) break;
                        int guestPermission3 = 2;
                        boolean guestListVisible2 = parcel.readInt() != 0;
                        InvitedGuest organizerGuest2 = parcel.readInt() == 0 ? null : InvitedGuest.CREATOR.createFromParcel(parcel);
                        InvitedGuest selfGuest2 = parcel.readInt() == 0 ? null : InvitedGuest.CREATOR.createFromParcel(parcel);
                        int durationMinutes2 = parcel.readInt();
                        boolean implicitlySelectSpace2 = parcel.readInt() != 0;
                        return new EventInfo(eventId, title, accumulator, guestPermission3, guestListVisible2, organizerGuest2, selfGuest2, durationMinutes2, implicitlySelectSpace2);
                    case 1138705850:
                        if (!paramStr2.equals("FULL_EDIT")) break;
                        int guestPermission4 = 1;
                        boolean guestListVisible3 = parcel.readInt() != 0;
                        InvitedGuest organizerGuest3 = parcel.readInt() == 0 ? null : InvitedGuest.CREATOR.createFromParcel(parcel);
                        InvitedGuest selfGuest3 = parcel.readInt() == 0 ? null : InvitedGuest.CREATOR.createFromParcel(parcel);
                        int durationMinutes3 = parcel.readInt();
                        boolean implicitlySelectSpace3 = parcel.readInt() != 0;
                        return new EventInfo(eventId, title, accumulator, guestPermission4, guestListVisible3, organizerGuest3, selfGuest3, durationMinutes3, implicitlySelectSpace3);
                    case 1702562997:
                        if (!paramStr2.equals("READ_ONLY")) break;
                        int guestPermission = 3;
                        boolean guestListVisible = parcel.readInt() != 0;
                        InvitedGuest organizerGuest = parcel.readInt() == 0 ? null : InvitedGuest.CREATOR.createFromParcel(parcel);
                        InvitedGuest selfGuest = parcel.readInt() == 0 ? null : InvitedGuest.CREATOR.createFromParcel(parcel);
                        int durationMinutes = parcel.readInt();
                        boolean implicitlySelectSpace = parcel.readInt() != 0;
                        return new EventInfo(eventId, title, accumulator, guestPermission, guestListVisible, organizerGuest, selfGuest, durationMinutes, implicitlySelectSpace);
                }
                throw new IllegalArgumentException();
            case 6:
                parcel.getClass();
                Enum<?> permissionId = null;
                String email = parcel.readString();
                // The permission name is present only when the flag is nonzero, and it is resolved
                // with Enum.valueOf, which throws IllegalArgumentException for an unknown name.
                // The third string is read after it, because permissionId is settled before the
                // constructor call.
                if (parcel.readInt() != 0) {
                    permissionId = Enum.valueOf(GuestPermission.class, parcel.readString());
                }
                return new InvitedGuest(email, (GuestPermission) permissionId, parcel.readString());
            case 7:
                parcel.getClass();
                // Reads two strings, a string list, and then two boolean ints, with nonzero
                // meaning true.
                result = new AbuseReportTurn(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() != 0);
                break;
            case 8:
                parcel.getClass();
                String str = parcel.readString();
                Parcelable.Creator<AbuseSource> creator4 = AbuseSource.CREATOR;
                // Enum constants are stored by name. Enum.valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for null. Cases 11, 13, 19 and the
                // default branch work the same way.
                return Enum.valueOf(AbuseSource.class, str);
            case 9:
                parcel.getClass();
                // Reads the string list first, then an Instant read back through Java
                // serialization.
                result = new ChatSummaryFeedbackOutput(parcel.createStringArrayList(), (Instant) parcel.readSerializable());
                break;
            case 10:
                parcel.getClass();
                EmptyFeedbackInput paramObj4 = EmptyFeedbackInput.EMPTY;
                // One int is consumed and ignored, and the shared EMPTY instance is returned.
                parcel.readInt();
                return paramObj4;
            case 11:
                parcel.getClass();
                String str2 = parcel.readString();
                Parcelable.Creator<FeedbackSource> creator5 = FeedbackSource.CREATOR;
                return Enum.valueOf(FeedbackSource.class, str2);
            case 12:
                parcel.getClass();
                result = new FeedbackSourceItem(parcel.readString(), parcel.readString(), parcel.readString());
                break;
            case 13:
                parcel.getClass();
                String str3 = parcel.readString();
                Parcelable.Creator<FeedbackUserType> creator6 = FeedbackUserType.CREATOR;
                return Enum.valueOf(FeedbackUserType.class, str3);
            case 14:
                parcel.getClass();
                result = new PlainTextAndImagesFeedbackOutput(parcel.readString(), parcel.createStringArrayList());
                break;
            case 15:
                parcel.getClass();
                result = new PlainTextFeedbackInput(parcel.readString());
                break;
            case 16:
                parcel.getClass();
                result = new PlainTextFeedbackOutput(parcel.readString());
                break;
            case 17:
                parcel.getClass();
                result = new SmartDraftFeedbackInput(parcel.readString(), parcel.readString());
                break;
            case 18:
                parcel.getClass();
                // Reads five strings, in constructor order.
                result = new SmartDraftFeedbackOutput(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                break;
            case 19:
                parcel.getClass();
                String str4 = parcel.readString();
                Parcelable.Creator<HomePromoType$BannerType> creator7 = HomePromoType$BannerType.CREATOR;
                return Enum.valueOf(HomePromoType$BannerType.class, str4);
            default:
                parcel.getClass();
                String str5 = parcel.readString();
                Parcelable.Creator<HomePromoType$DialogType> creator8 = HomePromoType$DialogType.CREATOR;
                return Enum.valueOf(HomePromoType$DialogType.class, str5);
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] result;
        switch (creatorId) {
            case 0:
                result = new PageConfig[size];
                break;
            case 1:
                result = new MessageStreamCardConfig[size];
                break;
            case 2:
                result = new VeConfig[size];
                break;
            case 3:
                result = new BookTimeInfo[size];
                break;
            case 4:
                result = new TimeSlotId[size];
                break;
            case 5:
                result = new EventInfo[size];
                break;
            case 6:
                result = new InvitedGuest[size];
                break;
            case 7:
                result = new AbuseReportTurn[size];
                break;
            case 8:
                result = new AbuseSource[size];
                break;
            case 9:
                result = new ChatSummaryFeedbackOutput[size];
                break;
            case 10:
                result = new EmptyFeedbackInput[size];
                break;
            case 11:
                result = new FeedbackSource[size];
                break;
            case 12:
                result = new FeedbackSourceItem[size];
                break;
            case 13:
                result = new FeedbackUserType[size];
                break;
            case 14:
                result = new PlainTextAndImagesFeedbackOutput[size];
                break;
            case 15:
                result = new PlainTextFeedbackInput[size];
                break;
            case 16:
                result = new PlainTextFeedbackOutput[size];
                break;
            case 17:
                result = new SmartDraftFeedbackInput[size];
                break;
            case 18:
                result = new SmartDraftFeedbackOutput[size];
                break;
            case 19:
                result = new HomePromoType$BannerType[size];
                break;
            default:
                // This is the same fallback as in createFromParcel: any id other than 0 to 19
                // lands here.
                result = new HomePromoType$DialogType[size];
                break;
        }
        return result;
    }
}
