/*
 * Maps one input object to one output, with the conversion fixed by the integer given at
 * construction, so a single class can stand in for many different Function instances. apply casts
 * its argument to the type its branch expects and then does one thing: reads a field or getter,
 * builds a small value such as a UserId or MailAccount, copies a proto message with some fields
 * reset, looks a type up in a TypeMappings table, or validates a DocumentSyncInfo and joins its id
 * and payload. andThen and compose use the library default composition whatever the selector.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.PersonExtendedData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class FunctionSwitch2 implements Function {
    /**
     * Picks the branch in apply; any value other than 0 through 19 falls to the DocumentSyncInfo
     * branch, and an argument of the wrong type fails with ClassCastException at the cast.
     */
    private final int switching_field;

    public FunctionSwitch2(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Only a default label exists, so every selector composes the same way.
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        boolean isValid;
        int i = this.switching_field;
        boolean isBot = false;
        switch (i) {
            case 0:
                // Optional.get throws when no value is present, so callers must pass only present
                // Optionals.
                return (String) ((Optional) obj).get();
            case 1:
                AccountUriHolder accountUriHolder = (AccountUriHolder) obj;
                AppLogger holderLogger = AccountUriHolder.logger;
                SettableFuture settableFuture = accountUriHolder.pendingFuture;
                // Throws NullPointerException here if the holder has no pending future, before any
                // flow is built.
                settableFuture.getClass();
                return new CombinedFlow(FlowBuilders.create(new StreamBlock(new SuspendLambdaBody(settableFuture, null, 15))), accountUriHolder.stateStream, new TransformSwitch(accountUriHolder, 3));
            case 2:
                return ((CombinedAccountWrapper) obj).mailAccount;
            case 3:
                return ((Account) obj).getGmailAccount();
            case 4:
                return ((CombinedAccountWrapper) obj).mailAccount;
            case 5:
                return ((ActionHandler7) obj).getTracker();
            case 6:
                Person person = ((GroupMember) obj).getPerson();
                // These getClass calls fail fast with NullPointerException on a member without a
                // person, or a person without a raw id.
                person.getClass();
                String rawId = person.rawId;
                rawId.getClass();
                cgxp.c(!cgxj.d(rawId), "Empty UserId string");
                PersonExtendedData personExtendedData = person.extendedData;
                // BOT needs extended data, a profile and a profile type code of 4 all at once; if
                // any of them is missing, the member becomes HUMAN.
                if (personExtendedData != null && personExtendedData.getProfile() != null && personExtendedData.getProfile().getTypeCode() == 4) {
                    isBot = true;
                }
                if (isBot) {
                    return new UserId(rawId, UserType.BOT, null, null, null);
                }
                return new UserId(rawId, UserType.HUMAN, null, null, null);
            case 7:
                return ((ViewData) obj).state;
            case 8:
                return ((ShortcutInfo) obj).getId();
            case 9:
                MessageBuilder5 builder = ((NotificationTrackingStateProto) obj).toBuilder();
                // Field writes go straight to builder.message, so ensureMutable is called before
                // them; the policy branch repeats this before each of its two writes.
                builder.ensureMutable();
                NotificationTrackingStateProto notificationTrackingStateProto = (NotificationTrackingStateProto) builder.message;
                notificationTrackingStateProto.version = 1;
                notificationTrackingStateProto.bitField |= 256;
                return (NotificationTrackingStateProto) builder.build();
            case 10:
                NotificationPolicyProto notificationPolicyProto = (NotificationPolicyProto) obj;
                AppLogger policiesLogger = NotificationPolicies.LOGGER;
                MessageBuilder5 policyBuilder = notificationPolicyProto.toBuilder();
                policyBuilder.ensureMutable();
                NotificationPolicyProto attemptsPolicy = (NotificationPolicyProto) policyBuilder.message;
                // And-ing with -2 clears bit 1, and -3 below clears bit 2, each alongside zeroing
                // its value; a priority of 7 becomes 6 here and 4 after the timestamp step.
                attemptsPolicy.priority &= -2;
                attemptsPolicy.attempts = 0;
                policyBuilder.ensureMutable();
                NotificationPolicyProto timestampPolicy = (NotificationPolicyProto) policyBuilder.message;
                timestampPolicy.priority &= -3;
                timestampPolicy.timestampMicros = 0L;
                return (NotificationPolicyProto) policyBuilder.build();
            case 11:
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                ComponentLogger futuresLogger = FuturesManager.logger;
                // The future is never read; each call returns a new empty list.
                return new ArrayList();
            case 12:
                return Collection$_EL.stream((List) obj);
            case 13:
                Account account = (Account) obj;
                return new MailAccount(account.accountManagerName, account.senderName);
            case 14:
                return ((com.android.emailcommon.provider.Account) obj).i;
            case 15:
                return ((LabelItem3) obj).name;
            case 16:
                return ((CounterSource) obj).getLabel();
            case 17:
                EntityType entityType = (EntityType) obj;
                Map entityMap = TypeMappings.ENTITY_TYPE_MAP;
                entityType.getClass();
                // Types missing from the table map to SM_UNSPECIFIED instead of null, and the
                // getClass call above rejects a null key first; the label and SmartMail branches
                // below follow the same rule with their own tables and fallbacks.
                return (SchemaType) Map$_EL.getOrDefault(TypeMappings.ENTITY_TYPE_MAP, entityType, SchemaType.SM_UNSPECIFIED);
            case 18:
                InboxBundleType2 bundleType = (InboxBundleType2) obj;
                Map labelEntityMap = TypeMappings.ENTITY_TYPE_MAP;
                bundleType.getClass();
                return (LabelType) Map$_EL.getOrDefault(TypeMappings.LABEL_TYPE_MAP, bundleType, LabelType.SL_UNSPECIFIED);
            case 19:
                SmartMailEntityType smartMailEntityType = (SmartMailEntityType) obj;
                Map smartMailEntityMap = TypeMappings.ENTITY_TYPE_MAP;
                smartMailEntityType.getClass();
                return (SmartMailType2) Map$_EL.getOrDefault(TypeMappings.SMARTMAIL_TYPE_MAP, smartMailEntityType, SmartMailType2.UNKNOWN_SMARTMAIL_TYPE);
            default:
                DocumentSyncInfo documentSyncInfo = (DocumentSyncInfo) obj;
                AppLogger syncLogger = SyncHintsUtils.TAG;
                // Valid only when bits 1, 2, 4 and 16 are all set, and bit 8 is not checked, so a
                // bitField of 23 passes while 7 fails.
                if ((documentSyncInfo.bitField & 1) != 0 && (documentSyncInfo.bitField & 2) != 0 && (documentSyncInfo.bitField & 4) != 0) {
                    if ((documentSyncInfo.bitField & 16) != 0) {
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                } else {
                    isValid = false;
                }
                cgxp.r(isValid, "SyncHint not valid.");
                String syncId = documentSyncInfo.syncId;
                Blob blob = documentSyncInfo.payload;
                // A missing payload is replaced by the default Blob, so the concatenation below
                // never dereferences null.
                if (blob == null) {
                    blob = Blob.DEFAULT_INSTANCE;
                }
                // The result is the sync id followed directly by the payload value, with no
                // separator between them.
                return syncId + blob.value;
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // As with andThen, the single default label makes composition independent of the selector.
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
