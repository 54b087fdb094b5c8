/*
 * Packs twenty-one unrelated one-step conversions into one Function, chosen by the index given at
 * construction: label checks, Instant parsing and printing, account and recipient lookups, and
 * backup and contact builders. Only apply differs per index; andThen and compose send every index
 * to the same library default helpers, so a chained function still calls back into this instance's
 * apply. Any index outside 0 to 19, negative ones included, falls to the default case, which reads
 * a ContactKey from a map entry's key. Each case casts its input, so an input of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction29 implements Function {
    /**
     * Selects the apply branch and never changes for the life of the instance.
     */
    private final int caseIndex;

    public MappingFunction29(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * All branches are identical: the returned function applies this one first, then fn.
     */
    public final Function andThen(Function fn) {
        switch (caseIndex) {
            case 0: return Function$_CC.$default$andThen(this, fn);
            case 1: return Function$_CC.$default$andThen(this, fn);
            case 2: return Function$_CC.$default$andThen(this, fn);
            case 3: return Function$_CC.$default$andThen(this, fn);
            case 4: return Function$_CC.$default$andThen(this, fn);
            case 5: return Function$_CC.$default$andThen(this, fn);
            case 6: return Function$_CC.$default$andThen(this, fn);
            case 7: return Function$_CC.$default$andThen(this, fn);
            case 8: return Function$_CC.$default$andThen(this, fn);
            case 9: return Function$_CC.$default$andThen(this, fn);
            case 10: return Function$_CC.$default$andThen(this, fn);
            case 11: return Function$_CC.$default$andThen(this, fn);
            case 12: return Function$_CC.$default$andThen(this, fn);
            case 13: return Function$_CC.$default$andThen(this, fn);
            case 14: return Function$_CC.$default$andThen(this, fn);
            case 15: return Function$_CC.$default$andThen(this, fn);
            case 16: return Function$_CC.$default$andThen(this, fn);
            case 17: return Function$_CC.$default$andThen(this, fn);
            case 18: return Function$_CC.$default$andThen(this, fn);
            case 19: return Function$_CC.$default$andThen(this, fn);
            default: return Function$_CC.$default$andThen(this, fn);
        }
    }

    /**
     * Cases 0 to 8 store into result and break to the shared return, while case 9 onward returns
     * directly; both paths give the caller the mapped value.
     */
    public final Object apply(Object obj) {
        Object result;
        switch (caseIndex) {
            case 0:
                result = ((LabelFilterItem) obj).folder.isSystemLabel();
                break;
            case 1:
                // The double cast leaves the input unchanged and only checks at run time that it
                // is a LabelFilterItem.
                result = (LabelFilterItem) (FilterItem) obj;
                break;
            case 2:
                // Case 2 answers true when the sync controller reports more than one task list id,
                // or, with one or none, when listTasks is not empty; for example, 1 list id and 0
                // tasks gives false.
                TaskSyncController taskSyncController = ((TaskSyncComponent) ((TaskMapper) obj).store.value).syncController;
                ResultHolder listResult = taskSyncController.listTaskListIds().size() > 1
                        ? new ValueResult2(Boolean.TRUE)
                        : new ValueResult2(Boolean.valueOf(!taskSyncController.listTasks().isEmpty()));
                // A ResultHolder without a value maps to true rather than false.
                result = !listResult.hasValue() ? true : (Boolean) listResult.getValue();
                break;
            case 3:
                // Cases 3 and 4 are inverses over ISO-8601 text, and Instant.parse throws
                // DateTimeParseException on text it cannot read.
                result = Instant.parse((String) obj);
                break;
            case 4:
                result = ((Instant) obj).toString();
                break;
            case 5:
                result = ((GmailAndroidAccount) obj).getAccountName();
                break;
            case 6:
                result = ((ParentAnswerCondition) obj).answer;
                break;
            case 7:
                result = ((TextValue) obj).text;
                break;
            case 8:
                result = ((Account) obj).getGmailAccount();
                break;
            case 9:
                return ComposeUtils.transform(obj);
            case 10:
                // Optional.get throws when the Optional is empty, so this case works only on
                // present values.
                return (GmailAndroidAccount) ((Optional) obj).get();
            case 11:
                return ((GmailAndroidAccount) obj).getAccountName();
            case 12:
                return Utils.getEntryKeyString(obj);
            case 13:
                return (Map) ((Map.Entry) obj).getValue();
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                chtu logger = GmailBackupAgent.logger;
                // The map key must be a String, and the entry value is passed on as it is.
                return new BackupEntry((String) entry.getKey(), entry.getValue());
            case 15:
                String fileName = (String) obj;
                String[] projection = FileUtils.SIZE_PROJECTION;
                // The result is the sanitized form of the input file name.
                return FileNameSanitizer.sanitizeFileName(fileName);
            case 16:
                // Wraps the Uri with an empty string and false as its other two arguments.
                return new UriEntry((Uri) obj, "", false);
            case 17:
                // Cases 17 and 18 behave the same and return the recipient's value field.
                return ((Recipient) obj).value;
            case 18:
                return ((Recipient) obj).value;
            case 19:
                String email = (String) obj;
                chtu logger2 = ContactsHelper.logger;
                // Builds an email-typed contact field whose value is the input string.
                ContactFieldBuilder contactFieldBuilder = new ContactFieldBuilder();
                contactFieldBuilder.setValue(email);
                contactFieldBuilder.setType(ContactFieldType.EMAIL);
                return contactFieldBuilder.build();
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                chtu logger3 = ContactsHelper.logger;
                // The default case needs the entry key to be a ContactKey; it returns that key's
                // value field and ignores the entry's own value.
                return ((ContactKey) entry2.getKey()).value;
        }
        return result;
    }

    /**
     * As with andThen, every index takes the same default compose path, so the switch does not
     * change the result.
     */
    public final Function compose(Function fn) {
        switch (caseIndex) {
            case 0: return Function$_CC.$default$compose(this, fn);
            case 1: return Function$_CC.$default$compose(this, fn);
            case 2: return Function$_CC.$default$compose(this, fn);
            case 3: return Function$_CC.$default$compose(this, fn);
            case 4: return Function$_CC.$default$compose(this, fn);
            case 5: return Function$_CC.$default$compose(this, fn);
            case 6: return Function$_CC.$default$compose(this, fn);
            case 7: return Function$_CC.$default$compose(this, fn);
            case 8: return Function$_CC.$default$compose(this, fn);
            case 9: return Function$_CC.$default$compose(this, fn);
            case 10: return Function$_CC.$default$compose(this, fn);
            case 11: return Function$_CC.$default$compose(this, fn);
            case 12: return Function$_CC.$default$compose(this, fn);
            case 13: return Function$_CC.$default$compose(this, fn);
            case 14: return Function$_CC.$default$compose(this, fn);
            case 15: return Function$_CC.$default$compose(this, fn);
            case 16: return Function$_CC.$default$compose(this, fn);
            case 17: return Function$_CC.$default$compose(this, fn);
            case 18: return Function$_CC.$default$compose(this, fn);
            case 19: return Function$_CC.$default$compose(this, fn);
            default: return Function$_CC.$default$compose(this, fn);
        }
    }
}
