/*
 * Puts twenty-one small functions behind one apply. The id fixed at construction picks a case,
 * target holds the object that case captured, and the argument is the value passed in by the
 * caller. Cases cover compose text and draft handling, draft wrappers, list item sections, label
 * lookups and controller updates, and several only cause side effects and return null. Each case
 * casts both target and argument without checking, so id, target and argument types must match.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueMapper7 implements chal {
    /**
     * Its type depends on id: a CharSequence for 0, a ComposeActivity for 1 to 3, an Account for 7
     * and an Iterable for 10, for example.
     */
    public final Object target;
    private int id;

    public ValueMapper7(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                AtomicInteger counter = ComposeActivity.instanceCounter;
                // A null or empty target gives false, because TextUtils.isEmpty treats both as
                // empty.
                return ComposeLaunchUtils.appendLineBreak(str, !TextUtils.isEmpty((CharSequence) this.target));
            case 1:
                ((ComposeActivity) this.target).refreshDraftState();
                return null;
            case 2:
                // Only a positive count marks matches; zero or a negative count leaves hasMatches
                // unchanged.
                if (((Integer) obj).intValue() > 0) {
                    ComposeActivity composeActivity = (ComposeActivity) this.target;
                    composeActivity.hasMatches = true;
                    composeActivity.onMatchesFound();
                }
                return null;
            case 3:
                ((ComposeActivity) this.target).cancelSend();
                // Used by SendConfirmationCallback after a send-time add-on: the send in progress
                // is cancelled and the result reports that the add-on ran.
                return SendCheckResult.SEND_TIME_ADD_ON_EXECUTED;
            case 4:
                String str2 = (String) obj;
                String str3 = ((UniversalSapiDraft) this.target).draft.lookupName(str2);
                return ReadableTextFactory.INSTANCE.create(str3).text;
            case 5:
                return ((UniversalSapiDraftMutator) this.target).draftResult;
            case 6:
                return ((UniversalSapiDraftMutator) this.target).draftResult;
            case 7:
                return new UniversalSapiDraft(((Account) this.target).getGmailAccount(), (SapiDraft) obj);
            case 8:
                SapiDraft sapiDraft = (SapiDraft) obj;
                Object result = sapiDraft;
                Stream stream = Collection$_EL.stream(sapiDraft.getOptions());
                Object obj2 = this.target;
                // Selects the first draft option accepted by FilterPredicate18 id 17 with the
                // target captured; with no match, this case selects no option.
                Optional findFirst = stream.filter(new FilterPredicate18(obj2, 17)).findFirst();
                result.getClass();
                ComposeCallbackConsumer consumer = new ComposeCallbackConsumer(result, 12);
                if (findFirst.isPresent()) {
                    Object option = findFirst.get();
                    ((SapiDraft) consumer.target).selectOption((DraftOption) option);
                }
                return result;
            case 9:
                return new UniversalSapiDraft((GmailAndroidAccount) this.target, (SapiDraft) obj);
            case 10:
                chkd items = (chkd) obj;
                chtu folderLogger = FolderHelper.logger;
                chlg builder = new chlg();
                // The target's items come first and the argument's after, all in one newly built
                // collection.
                builder.k((Iterable) this.target);
                builder.k(items);
                return builder.g();
            case 11:
                ActionItem actionItem = (ActionItem) obj;
                chkk sectionTypes = ItemListFactory.sectionTypes;
                ItemListFactory factory = (ItemListFactory) this.target;
                SectionedInboxType sectionType = (SectionedInboxType) sectionTypes.get(factory.sectionKey);
                // Throws NullPointerException when sectionKey has no entry in sectionTypes.
                sectionType.getClass();
                return actionItem.withSection(factory.listId, sectionType);
            case 12:
                return ((ActionItem) obj).withSection(((ItemListFactory) this.target).listId, SectionedInboxType.SECTIONED_INBOX_PRIMARY);
            case 13:
                chay chay = (chay) obj;
                chtu sapiLogger = SapiUtils.logger;
                // An absent label throws whatever ValueSupplier9 id 3 supplies for the target.
                return (SapiLabel) MailUtils.toOptional(chay).orElseThrow(new ValueSupplier9(this.target, 3));
            case 14:
                LabelLookup labelLookup = (LabelLookup) obj;
                chtu sapiLogger2 = SapiUtils.logger;
                // The label found for the target string becomes "trash" or "spam", and any other
                // type or no match at all becomes "default".
                Optional r = MailUtils.toOptional(labelLookup.find((String) this.target));
                if (r.isPresent()) {
                    LabelType labelType = (LabelType) r.orElseThrow();
                    if (labelType == LabelType.TRASH) {
                        return "trash";
                    }
                    if (labelType == LabelType.SPAM) {
                        return "spam";
                    }
                }
                return "default";
            case 15:
                chtu controllerLogger = AbstractActivityController.LOGGER7;
                ((SapiItem) this.target).setSerializedData((byte[]) obj);
                return null;
            case 16:
                chtu controllerLogger2 = AbstractActivityController.LOGGER7;
                ((AtomicBoolean) this.target).set(true);
                return null;
            case 17:
                ((chts) ((chts) ((chts) AbstractActivityController.LOGGER7.b().i(chvb.a, "AAController")).j((Exception) obj)).l("com/android/mail/ui/AbstractActivityController", "fetchAndDisplayFolderOnInitialLoad", 3480, "AbstractActivityController.java")).y("Failed to convert legacy folder URI to SAPI folder URI: %s", this.target);
                return null;
            case 18:
                ActionHandler6 actionHandler6 = (ActionHandler6) obj;
                // Null or non-pending handlers are skipped, but TRUE is returned either way.
                if (actionHandler6 != null && actionHandler6.isPending()) {
                    AbstractActivityController abstractActivityController = (AbstractActivityController) this.target;
                    abstractActivityController.hideSearchBar();
                    actionHandler6.complete(CompletionStatus.DEFAULT);
                    abstractActivityController.setPendingFuture(null);
                }
                return Boolean.TRUE;
            case 19:
                ItemCursor itemCursor = (ItemCursor) obj;
                chul tagKey = chvb.a;
                ((AbstractActivityController) this.target).accountOptional = cgyv.a;
                return CursorState3.forCursor(itemCursor);
            default:
                FolderItem folderItem = (FolderItem) obj;
                // A null folder falls back to the controller's current folder.
                return folderItem != null ? folderItem : ((AbstractActivityController) this.target).folder;
        }
    }
}
