/*
 * One Predicate class serves many filters: caseId, fixed at construction, picks which test runs,
 * and value holds the operand that test compares against. Each caseId must be paired with a value
 * and inputs of the types its case casts to, or test throws ClassCastException. The and, negate
 * and or methods ignore caseId and use the library's default combinators.
 */
package unnamed;

import android.net.Uri;

import com.android.email.provider.EmailProvider;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Attachment;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate18 implements Predicate {

    /**
     * Its type depends on caseId: a LookupSet for cases 3 and 4, an Integer for 16, and a Uri for
     * 18 and 19.
     */
    public final Object value;
    private final int caseId;

    public FilterPredicate18(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 forward to a boolean-returning function. Cases 5 to 8, and cases
                // 10 and 13, likewise share one body.
                return ChatModelUtils.invokeBoolean((UnaryFunction) this.value, obj);
            case 1:
                return ChatModelUtils.invokeBoolean((UnaryFunction) this.value, obj);
            case 2:
                String str = ((Account) obj).i;
                // getClass makes a null string throw NullPointerException instead of returning
                // false, and the match ignores case.
                str.getClass();
                return str.equalsIgnoreCase((String) this.value);
            case 3:
                ClassLogger chtuVar = EmailProvider.a_2;
                Long l = ((Attachment) obj).M;
                // Cases 3 and 4 pass only items absent from the set, so set members are filtered
                // out.
                return !((LookupSet) this.value).contains(l);
            case 4:
                ClassLogger chtuVar2 = EmailProvider.a_2;
                return !((LookupSet) this.value).contains((String) obj);
            case 5:
                return ConversationBatchState.isOtherFolder((String) this.value, (Folder) obj);
            case 6:
                return ConversationBatchState.isOtherFolder((String) this.value, (Folder) obj);
            case 7:
                return ConversationBatchState.isOtherFolder((String) this.value, (Folder) obj);
            case 8:
                return ConversationBatchState.isOtherFolder((String) this.value, (Folder) obj);
            case 9:
                // Case 9 parses the id string held in the OptionalHolder on every call and
                // compares it with the item's id.
                return ((IdentifiableItem) obj).getId().equals(ItemIds.parse((String) ((OptionalHolder) this.value).get()));
            case 10:
                CseAttachment cseAttachment = (CseAttachment) obj;
                return ((Class) this.value).isInstance(cseAttachment);
            case 11:
                // Case 11 passes only MessageUiState items whose elementId equals the header
                // item's message id.
                if (!(((ItemUiState) obj) instanceof MessageUiState)) {
                    return false;
                }
                if (!((MessageUiState) ((ItemUiState) obj)).elementId.equals(((MessageHeaderItem) this.value).message.getId())) {
                    return false;
                }
                return true;
            case 12:
                Android3pConfig config = (Android3pConfig) obj;
                return config.getIconUri().equals(this.value);
            case 13:
                CseAttachment cseAttachment2 = (CseAttachment) obj;
                return ((Class) this.value).isInstance(cseAttachment2);
            case 14:
                String str2 = ((com.android.mail.attachment.Attachment) obj).t;
                boolean z = false;
                // Case 14 matches a non-null id string equal to the reference's id. It also writes
                // true into a field of each matched attachment, so calling test has a side effect.
                if (str2 != null && str2.equals(((AttachmentRef) this.value).id)) {
                    z = true;
                }
                if (z) {
                    ((com.android.mail.attachment.Attachment) obj).m = true;
                }
                return z;
            case 15:
                return ((AccountHolder2) obj).account.equals(this.value);
            case 16:
                ClassLogger chtuVar3 = ComposeLaunchUtils.LOGGER;
                // Unboxing value throws if it is null, and the ids compare as ints.
                return ((ComposeEntry) obj).id == ((Integer) this.value).intValue();
            case 17:
                return ((ContactReference) obj).getEmail().equals(((SwitchAccountData) this.value).fromAlias);
            case 18:
                ClassLogger LOGGER = AccountUriHolder.LOGGER;
                // Cases 18 and 19 both keep entries whose key differs from the Uri. Case 18 calls
                // equals on the key, so a null key throws, while case 19 calls equals on value.
                return !((Uri) ((Map.Entry) obj).getKey()).equals(this.value);
            case 19:
                ClassLogger LOGGER2 = AccountUriHolder.LOGGER;
                return !((Uri) this.value).equals(((Map.Entry) obj).getKey());
            default:
                // Any caseId outside 0 to 19, negative ones included, lands here.
                return AccountSapiCache.isAccountMatch((GmailAndroidAccount) obj, (android.accounts.Account) this.value);
        }
    }
}
