/*
 * Applies one of twenty small conversions chosen by the caseIndex fixed at construction, so one
 * class can serve as many single-argument functions. Each case casts its input to a specific type,
 * and passing another type raises ClassCastException. Any index outside 0 to 19 takes the default
 * branch, which expects a SyncService.
 */
package unnamed;

import android.net.Uri;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SwitchFunction37 implements chal {
  public SwitchFunction37(int i) {
    this.caseIndex = i;
  }

  @Override // chal
  public final Object apply(Object obj) {
    Object obj1 = null;
    switch (caseIndex) {
        case 0:
            String str = (String) obj;
            chtu chtu = SapiUtils.logger;
            Optional<String> optional = Optional.of(str);
            // Derives the message-list filter type from the string, passing "default" as the
            // second argument.
            return SapiUtils.getMessageListFilterType(optional, "default");
        case 1:
            // True unless the list holds Boolean.FALSE, so an empty list gives true.
            return Boolean.valueOf(!((List) obj).contains(Boolean.FALSE));
        case 2:
            return Boolean.valueOf(!((Set) obj).isEmpty());
        case 3:
            // Cases 3, 4 and 10 return the input unchanged after the cast; cases 6 and 9 return
            // null.
            return (FolderItem) obj;
        case 4:
            Uri uri4 = (Uri) obj;
            chtu chtu2 = AbstractActivityController.LOGGER7;
            return uri4;
        case 5:
            chay optional5 = (chay) obj;
            chtu chtu3 = AbstractActivityController.LOGGER7;
            return optional5.m();
        case 6:
            Void unused6 = (Void) obj;
            chtu chtu4 = AbstractActivityController.LOGGER7;
            return null;
        case 7:
            ActionHandler6 liveList = (ActionHandler6) obj;
            chtu chtu5 = AbstractActivityController.LOGGER7;
            // Resets the list's constraint to DEFAULT as a side effect, then reports TRUE.
            liveList.setConstraint(ItemListConstraint.DEFAULT);
            return Boolean.TRUE;
        case 8:
            ActionHandler6 liveList2 = (ActionHandler6) obj;
            chtu chtu6 = AbstractActivityController.LOGGER7;
            // Wraps the list in a CursorState3 together with cgyv.a and false; a null list throws
            // NullPointerException from requireNonNull.
            CursorState3 cursorState = new CursorState3(cgyv.a, new chbh(Objects.requireNonNull(liveList2)), false);
            chay l = chay.l(cursorState);
            return l;
        case 9:
            Void unused9 = (Void) obj;
            chtu chtu7 = AbstractActivityController.LOGGER7;
            return null;
        case 10:
            Uri uri10 = (Uri) obj;
            chtu chtu8 = AbstractActivityController.LOGGER7;
            return uri10;
        case 11:
            return ((AnnotationConfigBundle) obj).getConfigType();
        case 12:
            FolderItem folderItem2 = (FolderItem) obj;
            return folderItem2.getFolder();
        case 13:
            Folder folder3 = (Folder) obj;
            return new FolderOperationItem(folder3);
        case 14:
            SettingsModel settingsModel = (SettingsModel) obj;
            TraceLogger tracer = AbstractConversationViewFragment.LOGGER;
            return settingsModel.getSettings().value;
        case 15:
            return ((GmailAndroidAccount) obj).account;
        case 16:
            return ((Account) obj).getGmailAccount();
        case 17:
            return chay.l((SettingsModel) obj);
        case 18:
            // Logs the incoming value as an error argument and returns
            // SidekickEpicEligibilityConstants.DISABLED instead of propagating it.
            Utils.logErrorWithArg(AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF"), obj, "Error getting Sidekick eligibility.", "com/android/mail/ui/AbstractConversationViewFragment", "loadUniversalConversationAndSapiObjects", '\u1a4c', "AbstractConversationViewFragment.java");
            return SidekickEpicEligibilityConstants.DISABLED;
        case 19:
            SidekickEpicEligibilities sidekickEpicEligibilities = (SidekickEpicEligibilities) obj;
            TraceLogger tracer2 = AbstractConversationViewFragment.LOGGER;
            return chay.l(sidekickEpicEligibilities.enabled);
        default:
            // Only this branch stores into obj1; every numbered case returns directly.
            obj1 = chay.l((SyncService) obj);
            break;
    }
    return obj1;
  }

  private final int caseIndex;
}
