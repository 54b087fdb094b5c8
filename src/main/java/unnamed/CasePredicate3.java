/*
 * Bundles twenty-one unrelated checks behind one Predicate, each pairing a value captured at
 * construction with the tested argument. Only test depends on caseId. and, negate and or build the
 * shared default combinators around this instance, so they stay lazy and call test later. Neither
 * field changes after construction, so one instance gives the same answer for the same argument on
 * every call. Several checks first replace absent proto fields with default instances, which turns
 * missing data into an ordinary comparison or lookup.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.ParagraphStyle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * One Predicate class whose test is chosen by caseId. The expected type of value differs per case,
 * so pairing a caseId with the wrong value or argument type fails with ClassCastException inside
 * test.
 */
public final class CasePredicate3 implements Predicate {
    /**
     * Read on every call of test, and also switched on by and, negate and or, where it changes
     * nothing.
     */
    private final int caseId;
    /**
     * Public, so callers can read the operand back. Its type is set by caseId: a Spanned for case
     * 0, a String for cases 3 and 8, a Map for case 6, a Set for case 16, and so on through the
     * branches of test.
     */
    public final Object value;

    /**
     * The value comes first and the caseId second. Nothing here checks that the two agree, so a
     * bad pairing shows up only when test runs.
     */
    public CasePredicate3(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    /**
     * Every caseId gives the same default conjunction. The result short-circuits, so the argument
     * predicate runs only when this test returns true.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Inverts test the same way for every caseId.
     */
    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Short-circuits, so the argument predicate runs only when this test returns false.
     */
    public final Predicate or(Predicate predicate) {
        // As in and and negate, every branch makes the same call, so caseId has no effect on how
        // the predicates combine.
        switch (caseId) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * A cast of null succeeds, so each branch handles a null argument in its own way. Case 6
     * returns false for it, and most other branches fail as soon as they read a field or call a
     * method on it.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any caseId above 19 falls to the default branch, which expects a LabelProto argument and
        // a chli value.
        switch (this.caseId) {
            case 0:
                // The argument is the style to look for and value is the text that is searched.
                // RichTextSpans.hasParagraphStyle alone decides what counts as a match.
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                return RichTextSpans.hasParagraphStyle((Spanned) this.value, paragraphStyle);
            case 1:
                long j = AccountService2.LOGGER;
                // Compares the account fields, not the wrappers, so two distinct
                // GmailAndroidAccount objects holding equal accounts match.
                return ((GmailAndroidAccount) obj).account.equals(((GmailAndroidAccount) this.value).account);
            case 2:
                // The field is kept as Object and cast to chli only after the null test, so a null
                // value never reaches the cast.
                Object excludedTabIds = this.value;
                TabEntry tabEntry = (TabEntry) obj;
                // A null value rejects every tab. Otherwise a tab passes only when its tabId is
                // not in the set.
                return excludedTabIds != null && !((chli) excludedTabIds).contains(tabEntry.tabId);
            case 3:
                String prefix = (String) obj;
                // The argument must be a prefix of value, not the reverse. With value "abc", "ab"
                // passes and "abcd" fails.
                return ((String) this.value).startsWith(prefix);
            // Matches a ListValue whose key equals the key of the AccountKey2 held in value.
            case 4:
                KeyMessage listKey = ((ListValue) obj).key;
                // A missing key becomes the default instance, so two absent keys compare equal
                // instead of throwing NullPointerException.
                if (listKey == null) {
                    listKey = AccountKeyProto.DEFAULT_INSTANCE;
                }
                // value must be an AccountKey2. Its key gets the same default as the argument's
                // key, so each side of the comparison is non-null.
                AccountKeyProto accountKey = ((AccountKey2) this.value).key;
                if (accountKey == null) {
                    accountKey = AccountKeyProto.DEFAULT_INSTANCE;
                }
                // An absent key on one side also equals an explicitly default key on the other.
                return listKey.equals(accountKey);
            case 5:
                // Same rule as the previous case, applied to the key of a MapValue.
                KeyMessage mapKey = ((MapValue) obj).key;
                if (mapKey == null) {
                    mapKey = AccountKeyProto.DEFAULT_INSTANCE;
                }
                AccountKeyProto accountKey2 = ((AccountKey2) this.value).key;
                if (accountKey2 == null) {
                    accountKey2 = AccountKeyProto.DEFAULT_INSTANCE;
                }
                return mapKey.equals(accountKey2);
            case 6:
                // A null element never matches, and the map is not consulted for it.
                if (obj != null) {
                    // obj is used as the map key, and the stored entry must be an Optional, or the
                    // cast throws.
                    Optional optional = (Optional) ((Map) this.value).get(obj);
                    // A missing entry and an empty Optional both give false.
                    return optional != null && optional.isPresent();
                }
                return false;
            case 7:
                // Decided entirely by the ItemsSyncSession in value. obj must be an AccountKey2.
                AccountKey2 accountKey3 = (AccountKey2) obj;
                return ((ItemsSyncSession) this.value).containsItem(accountKey3);
            case 8:
                String prefix2 = (String) obj;
                // Same prefix direction as case 3: the argument must prefix value.
                return ((String) this.value).startsWith(prefix2);
            case 9:
                // Cases 9 and 10 behave identically.
                return ((chjt) this.value).contains((ItemKind) obj);
            case 10:
                return ((chjt) this.value).contains((ItemKind) obj);
            case 11:
                DocumentState documentState = (DocumentState) obj;
                // Documents without a section teaser always pass. The cutoff below applies only to
                // teasers.
                if (SectionCategories.hasSectionTeaser(documentState)) {
                    Selection selection = documentState.selection;
                    // Default instances let a document without selection or cluster settings still
                    // reach the category lookup.
                    if (selection == null) {
                        selection = Selection.DEFAULT_INSTANCE;
                    }
                    // Only the cluster name is used from these settings. It picks the
                    // ConfigSetting that holds the cutoff.
                    ClusterSettings clusterSettings = selection.clusterSettings;
                    if (clusterSettings == null) {
                        clusterSettings = ClusterSettings.DEFAULT_INSTANCE;
                    }
                    Object categories = this.value;
                    // The cutoff is chosen per cluster: the cluster name picks a ConfigSetting,
                    // and its value is read from the settings of the SectionCategories held in
                    // value.
                    ConfigSetting sectionForCategory = SectionCategories.sectionForCategory(clusterSettings.clusterName);
                    // The setting is in seconds and is converted to milliseconds before encoding;
                    // 60 becomes 60000. The setting must be a non-null Integer. A teaser is
                    // rejected when its title compares equal to or after the encoded cutoff.
                    if (documentState.title.compareTo(SortKeys.encodeDescendingKey(TimeUnit.SECONDS.toMillis(((Integer) ((SectionCategories) categories).settings.getValue(sectionForCategory)).intValue()))) >= 0) {
                        return false;
                    }
                }
                return true;
            case 12:
                DocumentState documentState2 = (DocumentState) obj;
                // Decided entirely by the PromoCardHandler in value.
                return ((PromoCardHandler) this.value).isRecommendationCard(documentState2);
            case 13:
                // The classifier comes from the handler in value, and its isFeatureEnabled result
                // picks which of the two sources below is checked.
                CardClassifier cardClassifier = ((PromoCardHandler) this.value).cardClassifier;
                DocumentState documentState3 = (DocumentState) obj;
                // Only one source is checked: the redo stack when the feature is enabled,
                // otherwise the cursor tags. An empty list gives false.
                if (cardClassifier.isFeatureEnabled(documentState3)) {
                    // A missing redo stack becomes the default instance, so its entries can still
                    // be streamed. A missing cursor gets the same treatment below.
                    EditStack editStack = documentState3.redoStack;
                    if (editStack == null) {
                        editStack = EditStack.DEFAULT_INSTANCE;
                    }
                    // anyMatch stops at the first entry that the bfsx element test accepts.
                    return Collection$_EL.stream(editStack.entries).anyMatch(new bfsx(4));
                }
                ClientSession2 clientSession2 = documentState3.cursor;
                if (clientSession2 == null) {
                    clientSession2 = ClientSession2.defaultInstance;
                }
                return Collection$_EL.stream(clientSession2.tags).anyMatch(new bfsx(5));
            case 14:
                // Inverted, so only cards the matcher rejects pass.
                return !((CardFilter) this.value).cardMatcher.matches((CardProto) obj);
            case 15:
                CardProto cardProto = (CardProto) obj;
                // The card's rank field is read as a ContentSource number.
                ContentSource contentSource = ContentSource.fromValue(cardProto.rank);
                // An unrecognised rank becomes UNKNOWN, which always passes.
                if (contentSource == null) {
                    contentSource = ContentSource.UNKNOWN;
                }
                // Only KOPI cards of kind GEN_AI_DATA reach the display-style gate. Every other
                // card passes.
                if (contentSource != ContentSource.KOPI || CardKind.forNumber(cardProto.bitField) != CardKind.GEN_AI_DATA) {
                    return true;
                }
                // The gate comes from the CardFilter in value, and its flags object must be a
                // FeatureFlags, or the cast throws.
                DisplayStyleGate displayStyleGate = ((CardFilter) this.value).displayStyleGate;
                if (!((FeatureFlags) displayStyleGate.flags).isEnabled()) {
                    // The layout name is looked up but not used.
                    ItemRef4 itemRef4 = (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).layoutInfo;
                    if (itemRef4 == null) {
                        itemRef4 = ItemRef4.DEFAULT_INSTANCE;
                    }
                    String layoutName = itemRef4.name;
                }
                // The card's displayStyle field is converted through ProtoEnums before the gate
                // checks it.
                int displayStyle = ProtoEnums.toDisplayStyle(cardProto.displayStyle);
                // A display style of 0 is checked as 1 by the gate.
                if (displayStyle == 0) {
                    displayStyle = 1;
                }
                // For KOPI GEN_AI_DATA cards, the gate's answer is the whole result.
                return displayStyleGate.allows(displayStyle);
            case 16:
                String name = (String) obj;
                ceun filterLogger = ExcludedNamesFilter.LOGGER;
                // Names in the set are excluded. Every other name passes.
                return !((Set) this.value).contains(name);
            case 17:
                // obj must be an EntryKey. Membership is decided by the chjt held in value, as in
                // cases 9 and 10.
                return ((chjt) this.value).contains((EntryKey) obj);
            case 18:
                EntityProto entityProto = (EntityProto) obj;
                chkd labelTypes = EntityMatcher.LABEL_TYPES;
                // Unknown type numbers map to UNSPECIFIED_ENTITY_TYPE, so a value of
                // UNSPECIFIED_ENTITY_TYPE matches them as well.
                EntityType forNumber = EntityType.forNumber(entityProto.second);
                if (forNumber == null) {
                    forNumber = EntityType.UNSPECIFIED_ENTITY_TYPE;
                }
                // equals is called on the looked-up type with value as its argument, so a null
                // value gives false rather than throwing.
                return forNumber.equals(this.value);
            case 19:
                // The bitField of the DisplayName2 is read as the SortOrder4 number.
                SortOrder4 forNumber2 = SortOrder4.forNumber(((DisplayName2) obj).bitField);
                if (forNumber2 == null) {
                    // Unknown numbers map to UNRECOGNIZED, which then matches only an UNRECOGNIZED
                    // value.
                    forNumber2 = SortOrder4.UNRECOGNIZED;
                }
                // The same equality rule as case 18, with value expected to be a SortOrder4.
                return forNumber2.equals(this.value);
            default:
                // Unknown label types count as LABEL_TYPE_UNSPECIFIED. If the set holds that
                // constant, unknown types are excluded too.
                LabelType labelType = LabelType.forNumber(((LabelProto) obj).type);
                if (labelType == null) {
                    labelType = LabelType.LABEL_TYPE_UNSPECIFIED;
                }
                // The membership test is inverted, so a label passes only when its type is absent
                // from the chli in value.
                return !((chli) this.value).contains(labelType);
        }
    }
}
