/*
 * Maps one input value by the case number fixed at construction; apply casts the input to the type
 * that case expects, so a non-null input of another type fails with ClassCastException. Cases wrap
 * values in Optionals, convert lists and member maps, turn millisecond fields into Instants, build
 * an email contact selector, read policy values, and log a failed preference read.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.time.Instant;
import j$.util.Optional;

import java.util.List;

public final class MappingFunction26 implements chal {

    private final int caseId;

    public MappingFunction26(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        // Cases that break return result, which stays null for case 7; the later cases return
        // directly.
        Object result = null;

        switch (caseId) {
            case 0:
                result = new ActionHelper2((SettingsModel) input, null);
                break;
            case 1:
                ItemSnapshot message = (ItemSnapshot) input;
                result = Optional.of(new ConversationItem(message));
                break;
            case 2:
                FolderItem folder = (FolderItem) input;
                result = MailUiUtils.getItemKey(folder);
                break;
            case 3:
                List list = (List) input;
                result = chkd.i(list);
                break;
            case 4:
                SettingsModel dc = (SettingsModel) input;
                result = dc.matches(ConfigSetting.MATCH_SETTING);
                break;
            case 5:
                Optional opt = (Optional) input;
                chtu logger = LoggerHolder.logger;
                result = MailUtils.convertOptional(opt);
                break;
            case 6:
                Account account = (Account) input;
                // A null account becomes an empty Optional rather than an error.
                result = Optional.ofNullable(account);
                break;
            case 7:
                Exception exc = (Exception) input;
                break;
            case 8:
                SyncRecord record = (SyncRecord) input;
                // Epoch milliseconds become an Instant, so 1500 gives 1.5 seconds after the epoch;
                // case 19 does the same with sequence.
                result = Instant.ofEpochMilli(record.timestampMillis);
                break;
            case 9:
                chkk membershipMap = (chkk) input;
                result = ChatModelUtils.combineMemberLists(membershipMap);
                break;
            case 10:
                chkd membersList = (chkd) input;
                chjy builder = new chjy(4);
                int size = membersList.size();
                for (int i = 0; i < size; i++) {
                    UiItemDetails member = (UiItemDetails) membersList.get(i);
                    // Each member is converted with UiMember.from in list order before the
                    // builder's result is taken.
                    builder.i(UiMember.from(member));
                }
                result = builder.g();
                break;
            case 11:
                DomainPolicies policies = (DomainPolicies) input;
                Optional historyFlag = RecordingSettings.extractHistoryFlag(policies);
                // An absent history flag counts as true.
                result = (Boolean) historyFlag.orElse(Boolean.TRUE);
                break;
            case 12:
                String key = (String) input;
                ContactSelectorBuilder selectorBuilder = new ContactSelectorBuilder();
                // The selector is typed EMAIL and carries the input string as its value.
                selectorBuilder.setType(ContactType.EMAIL);
                selectorBuilder.setValue(key);
                return selectorBuilder.build();
            case 13:
                ListProto proto = (ListProto) input;
                return null;
            case 14:
                chkk map = (chkk) input;
                return ChatModelUtils.combineMemberLists(map);
            case 15:
                return ((IntegrationCustomerPolicies) ((DomainPolicies) input).integrationCustomerPolicies.get()).servicesEnabled.value;
            case 16:
                Void v = (Void) input;
                return null;
            case 17:
                AccountSettingsProto settings = (AccountSettingsProto) input;
                return Optional.of(settings);
            case 18:
                Exception e = (Exception) input;
                LogEvent err = ChatTracingController.LOGGER.atError();
                err.withCause(e);
                err.log("Failed to read account local preferences.");
                // The failure is logged with its cause and replaced by an empty Optional, so the
                // caller sees no exception.
                return Optional.empty();
            case 19:
                NotificationTrackingStateProto state = (NotificationTrackingStateProto) input;
                return Instant.ofEpochMilli(state.sequence);
            default:
                // Any case number not listed, including negatives, returns TRUE after casting the
                // input to cuku.
                cuku op = (cuku) input;
                return Boolean.TRUE;
        }
        return result;
    }
}
