/*
 * Rebuilds one of twenty-one parcelable types from a Parcel, choosing the type by the typeId given
 * at construction. The same id picks the element type in newArray, so one creator instance serves
 * one type. Ids 0 to 19 map to fixed types, and any other id falls through to reading a TokenData
 * written in a tagged-field layout. Most cases call the target's Parcel constructor or read a few
 * primitives in place. Ids 14 and 17 decode richer layouts inline, and ids 7, 8, 10, 15, 16 and 18
 * read nothing from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import com.android.emailcommon.mail.Address;
import com.android.emailcommon.provider.Account;
import com.android.mail.providers.ParticipantInfo;
import com.android.mail.providers.Settings;
import com.android.mail.ui.model.teasers.ConversationPhotoTeaserController;
import com.android.mail.ui.model.teasers.EmptyTrashSpamBannerController;
import com.android.mail.ui.model.teasers.FolderHeaderController;
import com.android.mail.ui.model.teasers.LegacyNestedFolderTeaserController;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.carousel.state.RichTeaserCarouselRestorationState;
import com.google.android.apps.gmail.libraries.threadlist.teasers.CustomSwipeOnboardingPromoTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSenderInfo;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.auth.TokenData;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
   /**
    * Fixed per instance, so createFromParcel and newArray always agree on which type they produce.
    */
   private final int typeId;

   public MultiTypeParcelCreator(int typeId) {
      this.typeId = typeId;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Stays null unless case 17 finds an embedded message blob and parses it successfully.
      ProtoRecordMessage details = null;
      Object result;
      switch(this.typeId) {
      // Cases 0 to 2 each read a single primitive of the matching width. The float state also gets
      // a second constructor argument of 0.
      case 0:
         result = new ParcelableSnapshotMutableIntState(parcel.readInt());
         break;
      case 1:
         result = new ParcelableSnapshotMutableFloatState(parcel.readFloat(), 0);
         break;
      case 2:
         result = new ParcelableSnapshotMutableLongState(parcel.readLong());
         break;
      case 3:
         // Arguments are read left to right. The first string must be non-null or requireNonNull
         // throws a NullPointerException, while the second string may be null.
         result = new Address(Objects.requireNonNull(parcel.readString()), parcel.readString());
         break;
      case 4:
         result = new Account(parcel);
         break;
      case 5:
         result = new ParticipantInfo(parcel);
         break;
      case 6:
         // From here several cases return directly instead of breaking to the shared return, and
         // the caller gets the new object either way.
         return new Settings(parcel);
      case 7:
         // These view-info cases carry no fields, so nothing is consumed from the parcel.
         return new ConversationPhotoTeaserController.ConversationPhotoTeaserViewInfo();
      case 8:
         return new EmptyTrashSpamBannerController.EmptyTrashSpamBannerViewInfo();
      case 9: {
         String folderName = parcel.readString();
         return new FolderHeaderController.FolderHeaderViewInfo(Objects.requireNonNull(folderName));
      }
      case 10:
         return new LegacyNestedFolderTeaserController.NestedFolderTeaserViewInfo();
      case 11:
         return new FolderUri(parcel);
      case 12:
         // Two parcelables are read in order, the account and then the AccountId, both using the
         // target class's loader.
         result = new GmailAndroidAccount((android.accounts.Account)parcel.readParcelable(GmailAndroidAccount.class.getClassLoader()), (AccountId)parcel.readParcelable(GmailAndroidAccount.class.getClassLoader()));
         break;
      case 13:
         result = new CombinedAccountWrapper((com.google.android.apps.gmail.libraries.accounts.legacy.Account)parcel.readParcelable(CombinedAccountWrapper.class.getClassLoader()), (AccountId)parcel.readParcelable(CombinedAccountWrapper.class.getClassLoader()));
         break;
      case 14: {
         RichTeaserCarouselRestorationState state = new RichTeaserCarouselRestorationState();
         result = state;
         // Case 14 reads a count followed by that many key/int pairs, then a count followed by
         // that many key/enum-name pairs. Pairs with a null or empty key are still read, which
         // keeps the parcel position aligned, but they are dropped.
         int intsSize = parcel.readInt();
         for(int i = 0; i < intsSize; i++) {
            String key = parcel.readString();
            int v = parcel.readInt();
            if(key != null && !key.isEmpty()) {
               state.recordInt(key, v);
            }
         }

         int enumsSize = parcel.readInt();
         for(int i = 0; i < enumsSize; i++) {
            String key = parcel.readString();
            String enumName = parcel.readString();
            CarouselItemState itemState;
            // A null name, or a name that CarouselItemState does not define, yields null instead
            // of throwing. That pair is skipped and later pairs still load.
            if(enumName != null) {
               try {
                  itemState = CarouselItemState.valueOf(enumName);
               } catch (IllegalArgumentException e) {
                  itemState = null;
               }
            } else {
               itemState = null;
            }

            if(key != null && !key.isEmpty() && itemState != null) {
               state.putEnumIfAbsent(key, itemState);
            }
         }
         break;
      }
      case 15:
         return new CustomSwipeOnboardingPromoTeaserController.CustomSwipeOnboardingPromoTeaserViewInfo();
      case 16:
         return new SectionedInboxOnboardingTeaserController.SectionedInboxOnboardingTeaserViewInfo();
      case 17: {
         // Case 17 reads, in order: two typed lists of sender infos, the expanded int, the visible
         // int, an encoded kind, a blob length with optional bytes, a preview position, a
         // timestamp and the section name. The order must match how the parcel was written, or
         // every later field shifts.
         ArrayList primaryLabels = new ArrayList<>();
         parcel.readTypedList(primaryLabels, SectionedInboxTeaserSenderInfo.CREATOR);
         ArrayList secondaryLabels = new ArrayList<>();
         parcel.readTypedList(secondaryLabels, SectionedInboxTeaserSenderInfo.CREATOR);
         int expandedValue = parcel.readInt();
         int visibleValue = parcel.readInt();
         int kind = Utils.decodeKind(parcel.readInt());
         if(kind == 0) {
            throw null;
         }

         // A length of -1 marks an absent blob. Otherwise that many bytes are read and merged into
         // a ProtoRecordMessage builder, using the registry from getEmptyRegistry.
         int rawSize = parcel.readInt();
         if(rawSize != -1) {
            byte[] rawData = new byte[rawSize];
            parcel.readByteArray(rawData);
            Parcelable.Creator<SectionedInboxTeaserSectionHolder> creator = SectionedInboxTeaserSectionHolder.CREATOR;
            ProtoHelper builder = ProtoRecordMessage.DEFAULT_INSTANCE.newBuilder();
            try {
               // keeps the checked catch clause below valid
               if(false) {
                  throw (ProtoParseException)null;
               }
               // A parse failure is swallowed and details stays null. The bytes have already been
               // consumed either way, so the reads that follow stay aligned.
               details = (ProtoRecordMessage)((ProtoMessageBuilder)builder.mergeFrom(rawData, ProtoRegistry.getEmptyRegistry())).build();
            } catch (ProtoParseException e) {
            }
         }

         // Only the exact value 1 means true; 0, 2 or any other int reads as false.
         boolean visible = visibleValue == 1;
         boolean expanded = expandedValue == 1;
         int previewPosition = parcel.readInt();
         long timestamp = parcel.readLong();
         String sectionName = parcel.readString();
         // A null section name throws here, after every earlier field has been read.
         Objects.requireNonNull(sectionName);
         SectionedInboxTeaserSectionHolder sectionHolder = new SectionedInboxTeaserSectionHolder(sectionName);
         sectionHolder.primaryLabels = primaryLabels;
         sectionHolder.secondaryLabels = secondaryLabels;
         sectionHolder.expanded = expanded;
         sectionHolder.previewPosition = previewPosition;
         sectionHolder.timestamp = timestamp;
         sectionHolder.visible = visible;
         sectionHolder.kind = kind;
         // Assigning only on a successful parse leaves the constructor's value for details when
         // the blob is absent or unparseable.
         if(details != null) {
            sectionHolder.details = details;
         }

         return sectionHolder;
      }
      case 18:
         return new UserDataProcessingControlTeaserController.UserDataProcessingControlTeaserViewInfo();
      case 19:
         return new FlexboxLayout.LayoutParams(parcel);
      default: {
         // The default case reads a tagged-field object: readObjectEnd gives the end offset, and
         // the char cast takes each field id from the low 16 bits of its header int.
         int end = ParcelFieldReader.readObjectEnd(parcel);
         boolean eligibleForNameChange = false;
         boolean limitedToken = false;
         String tokenId = null;
         Long tokenExpiration = null;
         ArrayList grantedScopes = null;
         String phAskOauthToken = null;
         // Fields absent from the parcel keep these defaults: version 0, false for both flags, and
         // null for the rest.
         int version = 0;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               // checkFieldSize is given an expected size of 4 bytes for the int version field.
               ParcelFieldReader.checkFieldSize(parcel, header, 4);
               version = parcel.readInt();
               continue;
            case 2:
               tokenId = ParcelFieldReader.readString(parcel, header);
               continue;
            case 3:
               tokenExpiration = ParcelFieldReader.readLongObject(parcel, header);
               continue;
            case 4:
               eligibleForNameChange = ParcelFieldReader.readBoolean(parcel, header);
               continue;
            case 5:
               limitedToken = ParcelFieldReader.readBoolean(parcel, header);
               continue;
            case 6:
               grantedScopes = ParcelFieldReader.readStringList(parcel, header);
               continue;
            case 7:
               phAskOauthToken = ParcelFieldReader.readString(parcel, header);
               continue;
            // Unknown ids are skipped rather than rejected, so parcels carrying extra fields still
            // decode.
            default:
               ParcelFieldReader.skipUnknownField(parcel, header);
               continue;
            }
         }

         // The loop stops once the position reaches end, and assertEnd then checks the final
         // position against that end.
         ParcelFieldReader.assertEnd(parcel, end);
         result = new TokenData(version, tokenId, tokenExpiration, eligibleForNameChange, limitedToken, grantedScopes, phAskOauthToken);
         break;
      }
      }

      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      // Each id returns an array of the same type that createFromParcel builds for it, and unknown
      // ids again mean TokenData.
      switch (this.typeId) {
         case 0:
            return new ParcelableSnapshotMutableIntState[size];
         case 1:
            return new ParcelableSnapshotMutableFloatState[size];
         case 2:
            return new ParcelableSnapshotMutableLongState[size];
         case 3:
            return new Address[size];
         case 4:
            return new Account[size];
         case 5:
            return new ParticipantInfo[size];
         case 6:
            return new Settings[size];
         case 7:
            return new ConversationPhotoTeaserController.ConversationPhotoTeaserViewInfo[size];
         case 8:
            return new EmptyTrashSpamBannerController.EmptyTrashSpamBannerViewInfo[size];
         case 9:
            return new FolderHeaderController.FolderHeaderViewInfo[size];
         case 10:
            return new LegacyNestedFolderTeaserController.NestedFolderTeaserViewInfo[size];
         case 11:
            return new FolderUri[size];
         case 12:
            return new GmailAndroidAccount[size];
         case 13:
            return new CombinedAccountWrapper[size];
         case 14:
            return new RichTeaserCarouselRestorationState[size];
         case 15:
            return new CustomSwipeOnboardingPromoTeaserController.CustomSwipeOnboardingPromoTeaserViewInfo[size];
         case 16:
            return new SectionedInboxOnboardingTeaserController.SectionedInboxOnboardingTeaserViewInfo[size];
         case 17:
            return new SectionedInboxTeaserSectionHolder[size];
         case 18:
            return new UserDataProcessingControlTeaserController.UserDataProcessingControlTeaserViewInfo[size];
         case 19:
            return new FlexboxLayout.LayoutParams[size];
         default:
            return new TokenData[size];
      }
   }
}
