/*
 * Packs many small functions into one ApplyFunction class: the constructor stores a case id and
 * one source object, and each apply call casts that source to the type its case needs. Most cases
 * pass the input to a UnaryCallback. Cases 4, 7 and 19 treat the source as a Context and fetch an
 * entry point scoped to the given AccountId. The rest convert feature settings, turn a sync state
 * into a result, or filter and sort a participant list. The source's type must match the case id,
 * because a mismatch only fails with ClassCastException when apply runs.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;

public final class AccountApiFunctions implements ApplyFunction {
    /**
     * Fixed at construction; ids 0 to 19 pick a case, and any other value falls through to the
     * default branch.
     */
    private final int caseId;
    /**
     * Depending on the case this is a UnaryCallback, a Context, a FeatureSettingsConverter or a
     * SyncDependencies; it is final and never reassigned.
     */
    public final Object source;

    public AccountApiFunctions(Object source, int id) {
        caseId = id;
        this.source = source;
    }

    // The case id chosen at construction selects which function body runs.
    @Override
    public final Object apply(Object o) {
        int id = caseId;
        Object result = null;
        switch (id) {
            case 0:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 1:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 2:
                result = ComposeUtils.invokeFunction((UnaryCallback) this.source, o);
                break;
            case 3:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 4: {
                AccountId accountId = (AccountId) o;
                // Looks up the entry point bound to this account through the source Context, then
                // returns what createDownloadWorker gives.
                result = ((DenoiserDownloadWorkerProvider) EntryPointLookup.getEntryPoint((Context) this.source, DenoiserDownloadWorkerProvider.class, accountId)).createDownloadWorker();
                break;
            }
            case 5:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 6:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 7: {
                AccountId accountId = (AccountId) o;
                result = ((AccountComponentEntryPoint) EntryPointLookup.getEntryPoint((Context) this.source, AccountComponentEntryPoint.class, accountId)).provideComponent();
                break;
            }
            case 8:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 9:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 10:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 11:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            // Cases 12 and 13 call the callback but keep no result, so apply returns null for
            // them.
            case 12: {
                ((UnaryCallback) this.source).invoke(o);
                break;
            }
            case 13: {
                ((UnaryCallback) this.source).invoke(o);
                break;
            }
            case 14:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 15:
                result = ((UnaryCallback) this.source).invoke(o);
                break;
            case 16: {
                FeatureConfig features = (FeatureConfig) o;
                // getClass() acts as a null check here: a null input throws NullPointerException
                // before conversion.
                features.getClass();
                return ((FeatureSettingsConverter) this.source).toFeatureSettings(features);
            }
            case 17: {
                SessionStateProto state = (SessionStateProto) o;
                StatusLabel label = state.label;
                // Unset message fields read as null, so the label and the deadline each fall back
                // to their default instance instead of failing.
                if (label == null) {
                    label = StatusLabel.DEFAULT_INSTANCE;
                }
                label.getClass();
                ProtoTimestamp deadline = state.deadline;
                if (deadline == null) {
                    deadline = ProtoTimestamp.DEFAULT_INSTANCE;
                }
                Object holder = this.source;
                deadline.getClass();
                // The deadline proto becomes an Instant, and both values then go to the converter
                // held in the SyncDependencies target field.
                Instant instant = ProtoUtils.fromProtoTimestamp(deadline);
                return ((SyncResultConverter) ((SyncDependencies) holder).target).convertSyncResult(label, instant);
            }
            case 18: {
                ParticipantList request = (ParticipantList) o;
                request.getClass();
                // The clock is read once, so every update in the list is compared against the same
                // instant.
                Instant now = ((InstantClock) ((SyncDependencies) this.source).clock).now();
                MessageBuilder builder = ParticipantList.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                ConferenceUtils.initBuilder(builder);
                Iterable items = request.data;
                items.getClass();
                Collection kept = new ArrayList<>();
                for (Object item : items) {
                    Object typed;
                    Object raw = typed = item;
                    ParticipantUpdate update = (ParticipantUpdate) typed;
                    update.getClass();
                    Instant expiry = ConferenceUtils.expiryOf(update);
                    // An update is kept only if isUsable passes and it is still current. With an
                    // expiry, that expiry must be strictly after now; without one, the update must
                    // carry VERIFIED_AND_FRESH. For example, an expiry equal to now is dropped,
                    // because isAfter returns false.
                    if ((expiry != null ? !expiry.isAfter(now) : !ConferenceUtils.hasVerificationState(update, VerificationState.VERIFIED_AND_FRESH)) ? false : ConferenceUtils.isUsable(update)) {
                        kept.add(raw);
                    }
                }
                // Kept updates are sorted with SortComparator(8) and added to a fresh builder, so
                // an empty or fully filtered input adds nothing.
                ConferenceUtils.addAllItems(ActionUtils.sortedWith(kept, new SortComparator(8)), builder);
                return ConferenceUtils.buildList(builder);
            }
            case 19: {
                AccountId accountId = (AccountId) o;
                return ((AccountServiceEntryPoint) EntryPointLookup.getEntryPoint((Context) this.source, AccountServiceEntryPoint.class, accountId)).provideService();
            }
            // Ids outside 0 to 19 go through ChatUiUtils.applyFunction, with the source as the
            // callback.
            default:
                return ChatUiUtils.applyFunction((UnaryCallback) this.source, o);
        }
        return result;
    }
}
