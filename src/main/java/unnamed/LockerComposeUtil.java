/*
 * Helpers for the compose locker flow. Two of them fill a map from email address to a Bundle of
 * display data, one from a people-picker result and one from a RecipientEditTextView. The others
 * read the LOCKER_ENABLED setting and check account eligibility asynchronously. An existing Bundle
 * for an address is reused, so keys not written here survive, and a later recipient with the same
 * address overwrites the name and thumbnail.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResultImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LockerComposeUtil {

    private static final LogBuilderType LOGGER = LogBuilderType.forClassName("com/android/mail/compose/locker/LockerComposeUtil");

    public static void populateLockerRecipients(HashMap<String, Bundle> recipientList, PickerData pickerData) {
        Iterable<Recipient> selected =
                (Iterable<Recipient>) ((PeopleKitPickerResultImpl) pickerData.getPickerResult()).c.c;

        Iterator<Recipient> iterator = selected.iterator();
        while (iterator.hasNext()) {
            Recipient recipient = iterator.next();

            // A recipient whose type does not map to 2 is only logged; it is still added under its
            // address.
            boolean isRecipientEmail = Utils.toRecipientType(recipient.type) == 2;
            if (!isRecipientEmail) {
                ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                        .withLocation("com/android/mail/compose/locker/LockerComposeUtil", "populateLockerRecipients", 105,
                                "LockerComposeUtil.java"))
                        .log("Recipient is not an email type.");
            }

            String address = recipient.address;

            Bundle bundle;
            // Reusing the existing Bundle keeps keys this method does not write, such as
            // recipientAvatarReference from populateRecipientBundles.
            if (recipientList.containsKey(address)) {
                bundle = recipientList.get(address);
            } else {
                bundle = new Bundle();
            }

            RecipientDisplayInfo displayInfo = recipient.displayInfo;
            // A missing displayInfo falls back to DEFAULT_INSTANCE for the name, and again for the
            // URL below.
            if (displayInfo == null) {
                displayInfo = RecipientDisplayInfo.DEFAULT_INSTANCE;
            }
            bundle.putString("recipientDisplayName", displayInfo.name);

            RecipientDisplayInfo displayInfo2 = recipient.displayInfo;
            if (displayInfo2 == null) {
                displayInfo2 = RecipientDisplayInfo.DEFAULT_INSTANCE;
            }
            // The URL is stored as a parsed Uri under the same key that populateRecipientBundles
            // uses.
            bundle.putParcelable("recipientThumbnailUrl", Uri.parse(displayInfo2.url));

            recipientList.put(address, bundle);
        }
    }

    public static void populateRecipientBundles(HashMap<String, Bundle> recipientList, RecipientEditTextView recipientTextView) {
        for (Recipient4 recipient : (List<Recipient4>) recipientTextView.getRecipients()) {
            String address = recipient.address;

            Bundle bundle;
            if (recipientList.containsKey(address)) {
                bundle = recipientList.get(address);
            } else {
                bundle = new Bundle();
            }

            bundle.putString("recipientDisplayName", recipient.displayName);
            // Only avatar entries write recipientAvatarReference; for other entries, any earlier
            // value is left in place.
            if (recipient instanceof AvatarRecipientEntry) {
                AvatarRecipientEntry entry = (AvatarRecipientEntry) recipient;
                bundle.putParcelable("recipientAvatarReference", entry.avatarReference);
            }
            bundle.putParcelable("recipientThumbnailUrl", recipient.photoUri);

            recipientList.put(address, bundle);
        }
    }

    public static boolean isLockerEnabled(SettingsModel settingsModel) {
        return settingsModel.isEnabled(ConfigSetting.LOCKER_ENABLED);
    }

    public static ListenableFuture checkLockerEligibility(GmailAndroidAccount selectedAccount, Context context) {
        // An inactive account resolves immediately to false without loading anything.
        if (!DelegateHolder2.isAccountActiveOrNull(selectedAccount)) {
            return FutureUtils.immediate(Boolean.FALSE);
        } else {
            // Otherwise the account's data is loaded, and ResultMapper converts the result on
            // whichever thread completes the load.
            return FutureTransforms.transform(
                    MailUtils2.getMainComponent(context).loadForAccount(selectedAccount, new AccountLookup(10)),
                    new ResultMapper(11), SameThreadExecutor.INSTANCE);
        }
    }
}
