/*
 * One Supplier type stands in for many unrelated computations: get() switches on caseId and casts
 * the two captured objects to whatever that case needs. The cases cover settings and account
 * intents, an attachment URL, proto updates to a document state, parcel styles, builders,
 * formatters, member identifiers, empty result pages, a stream subscription config, a topic match,
 * and an HTTP client. The two constructors store their objects in opposite orders, so the caller
 * must pick the one matching the case's expected layout. Nothing is cached; each get() recomputes
 * and may mutate the captured objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.apps.gmail.libraries.settings.InboxSectionsPreferenceFragment;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.apache.http.message.BasicNameValuePair;

// Supplier whose behavior is selected by caseId; first and second hold the case's captured values.
public final class NameLookupParams implements Supplier {
    /**
     * Selects the branch of get(); values 0 to 18 each have a case, and any other value, negative
     * ones included, falls to the default HTTP-client case.
     */
    private final int caseId;
    /**
     * The types of first and second depend on caseId; a mismatched pair fails with
     * ClassCastException only when get() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Keeps argument order: the first object becomes first and the second becomes second.
     */
    public NameLookupParams(Object memberDisplayInfo, Object isRosterAddMode, int caseId) {
        this.caseId = caseId;
        this.first = memberDisplayInfo;
        this.second = isRosterAddMode;
    }

    @Override
    public final Object get() {
        int swi = this.caseId;
        switch (swi) {
            case 0: {
                boolean isRosterAddMode = ((UiMember) this.second).isRoster();
                // first is a Context and second a UiMember; a roster member picks one string
                // resource and any other member picks the other.
                return ((Context) this.first).getString(true != isRosterAddMode ? 2132092859 : 2132091964);
            }
            case 1: {
                // Retargets the given Intent itself at GmailPreferenceActivity and returns that
                // same object, so the caller's Intent is changed too.
                Intent editSettingsIntent = (Intent) this.first;
                Context context = (Context) this.second;
                editSettingsIntent.setClass(context, GmailPreferenceActivity.class);
                return editSettingsIntent;
            }
            case 2: {
                int defaultId = AttachmentUrlHelper.DEFAULT_ID;
                List passThroughParams = new ArrayList();
                // Builds the URL query as name/value pairs: the shared base pairs first, then
                // fixed view and disp values, with th taken from first and attid from second, both
                // cast to String.
                AttachmentUrlHelper.addBaseParams(25, passThroughParams);
                passThroughParams.add(new BasicNameValuePair("view", "snatt"));
                passThroughParams.add(new BasicNameValuePair("disp", "dpd"));
                passThroughParams.add(new BasicNameValuePair("th", (String) this.first));
                passThroughParams.add(new BasicNameValuePair("attid", (String) this.second));
                return AttachmentUrlHelper.buildUrl(passThroughParams);
            }
            case 3: {
                Object settingsAccount = this.second;
                Uri accountSettingsIntentUri = ((Account) settingsAccount).accountSettingsIntentUri;
                // EDIT intent on the account's settings URI, limited to this app's package; the
                // account itself is sent as the Parcelable "current-account" extra, so second must
                // be both an Account and Parcelable.
                Intent settingsIntent = new Intent("android.intent.action.EDIT", accountSettingsIntentUri);
                settingsIntent.setPackage(((Context) this.first).getPackageName());
                settingsIntent.addFlags(524288);
                settingsIntent.putExtra("current-account", (Parcelable) settingsAccount);
                return settingsIntent;
            }
            case 4: {
                ClassLogger logger = GmailPreferenceActivity.logger;
                // Opens GmailPreferenceActivity on the fragment named by the string, passing the
                // account and the key "udpg-enabled" to scroll to through the
                // :android:show_fragment extras.
                Intent newIntent = new Intent("android.intent.action.MAIN");
                Bundle fragmentArgs = new Bundle(1);
                Parcelable account = (Parcelable) this.second;
                fragmentArgs.putParcelable("account", (Parcelable) account);
                fragmentArgs.putString("preferenceToScrollTo", "udpg-enabled");
                newIntent.setClass((Context) this.first, GmailPreferenceActivity.class);
                String fragment = "com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment";
                newIntent.putExtra(":android:show_fragment", fragment);
                newIntent.putExtra(":android:show_fragment_args", fragmentArgs);
                return newIntent;
            }
            case 5: {
                ClassLogger logger = GmailPreferenceActivity.logger;
                // Same launch pattern as the previous case, but the fragment is the inbox-sections
                // one, named through its class, and no scroll target is passed.
                Intent newIntent = new Intent("android.intent.action.MAIN");
                Bundle fragmentArgs = new Bundle(1);
                fragmentArgs.putParcelable("account", (Parcelable) this.second);
                newIntent.setClass((Context) this.first, GmailPreferenceActivity.class);
                String fragmentName = InboxSectionsPreferenceFragment.class.getName();
                newIntent.putExtra(":android:show_fragment", fragmentName);
                newIntent.putExtra(":android:show_fragment_args", fragmentArgs);
                return newIntent;
            }
            case 6: {
                Object docState = this.first;
                DocumentState document = (DocumentState) docState;
                String author = document.author;
                // first is the document state and second the handler whose exclusion checker picks
                // the branch: excluded documents lose their redo entry's budget, others lose their
                // cursor's options.
                if (((MessageRequestHandler) this.second).exclusionChecker.isExcluded(document)) {
                    // Clears the budget of the redo stack entry.
                    RedoStackState redoStack = document.redoStack;
                    // A missing redo stack or entry is replaced by its default instance, so
                    // toBuilder always has a message to start from.
                    ProtoMessage entry = (redoStack == null ? RedoStackState.defaultInstance : redoStack).entry;
                    ProtoBuilder entryBuilder = (entry == null ? RedoEntry.defaultInstance : entry).toBuilder();
                    // copyOnWrite runs before every write to builder.instance so the built message
                    // being copied is never changed in place.
                    entryBuilder.copyOnWrite();
                    RedoEntry entryInstance = (RedoEntry) entryBuilder.instance;
                    entryInstance.budget = null;
                    // Clears only the 0x20000 presence bit, the one matching budget, leaving every
                    // other set field marked present.
                    entryInstance.bitField0 &= ~0x20000;
                    RedoEntry clearedEntry = (RedoEntry) entryBuilder.build();
                    ProtoBuilder documentBuilder = ((ProtoMessage) docState).toBuilder();
                    ProtoMessage currentRedoStack = document.redoStack;
                    ProtoBuilder redoStackBuilder = (currentRedoStack == null ? RedoStackState.defaultInstance : currentRedoStack).toBuilder();
                    redoStackBuilder.copyOnWrite();
                    RedoStackState redoStackInstance = (RedoStackState) redoStackBuilder.instance;
                    // getClass() throws if clearedEntry is null, a null check before storing it.
                    clearedEntry.getClass();
                    redoStackInstance.entry = clearedEntry;
                    // Setting bit 1 and, for the document, bit 0x8000 marks the rebuilt redo stack
                    // as present so it is not treated as unset.
                    redoStackInstance.bitField0 |= 1;
                    documentBuilder.copyOnWrite();
                    DocumentState documentInstance = (DocumentState) documentBuilder.instance;
                    RedoStackState clearedRedoStack = (RedoStackState) redoStackBuilder.build();
                    clearedRedoStack.getClass();
                    documentInstance.redoStack = clearedRedoStack;
                    documentInstance.bitField0 |= 0x8000;
                    // Returns a new DocumentState; the input document is left as it was.
                    return (DocumentState) documentBuilder.build();
                }
                // Clears the options of the cursor.
                ProtoBuilder documentBuilder = ((ProtoMessage) docState).toBuilder();
                ProtoMessage cursor = document.cursor;
                // A missing cursor is replaced by its default instance, so the result always
                // carries a cursor, even if one was never set.
                ProtoBuilder cursorBuilder = (cursor == null ? ClientSession2.defaultInstance : cursor).toBuilder();
                cursorBuilder.copyOnWrite();
                ClientSession2 cursorInstance = (ClientSession2) cursorBuilder.instance;
                cursorInstance.options = null;
                // Clears the 0x40000 bit matching options, then sets bit 0x20 on the document to
                // mark the rebuilt cursor as present.
                cursorInstance.bitField0 &= ~0x40000;
                documentBuilder.copyOnWrite();
                DocumentState documentInstance = (DocumentState) documentBuilder.instance;
                ClientSession2 clearedCursor = (ClientSession2) cursorBuilder.build();
                clearedCursor.getClass();
                documentInstance.cursor = clearedCursor;
                documentInstance.bitField0 |= 0x20;
                return (DocumentState) documentBuilder.build();
            }
            case 7: {
                // The shipment in second chooses between the locally tracked and remotely tracked
                // style of the helper in first.
                boolean isLocallyTracked = ParcelTrackingUtil.isLocallyTracked((ShipmentSummary) this.second);
                Object uiHelpers = this.first;
                if (isLocallyTracked) {
                    ParcelUiHelper locallyTrackedHelper = (ParcelUiHelper) uiHelpers;
                    return locallyTrackedHelper.styles.locallyTrackedStyle();
                } else {
                    ParcelUiHelper remoteTrackedHelper = (ParcelUiHelper) uiHelpers;
                    return remoteTrackedHelper.styles.remoteTrackedStyle();
                }
            }
            case 8: {
                StateBuilder2 buttonsBuilder = (StateBuilder2) this.first;
                ImmutableList buttonList = (ImmutableList) this.second;
                // Sets the button list on the builder in first before building, so that shared
                // builder keeps these buttons afterwards.
                buttonsBuilder.setButtons(buttonList);
                return buttonsBuilder.buildButtons();
            }
            case 9: {
                DefaultDateTimeFormatter formatter = (DefaultDateTimeFormatter) this.second;
                DurationSpec duration = (DurationSpec) this.first;
                // Formats the DurationSpec in first with the formatter in second.
                return formatter.formatDuration(duration);
            }
            case 10: {
                String firstSuffix = " • ";
                TextJoiner suffix1 = new TextJoiner(firstSuffix);
                TextJoiner suffix2 = suffix1;
                SkippingTextJoiner joiner = new SkippingTextJoiner(suffix1, suffix2);
                Optional arrivedDate = (Optional) this.second;
                DeliveryStatus deliveredStatus = (DeliveryStatus) this.first;
                // Joins the arrival date, or an empty string when it is absent, with the delivery
                // status parts, using " • " as the separator.
                return joiner.join(StringUtils.nullToEmpty((String) arrivedDate.orElse(null)), deliveredStatus.statusParts());
            }
            case 11: {
                Object inputName = this.second;
                LabelNameValidator labelNameValidator = (LabelNameValidator) this.first;
                // Validates the String in second with the validator in first and returns its
                // result.
                return labelNameValidator.validate((String) inputName);
            }
            case 12: {
                Object labelRequest = this.second;
                EmojiRepository emojiRepository = (EmojiRepository) this.first;
                // The sender comes from the repository's lock field, cast to
                // SuperInteractiveRequestSender; the label request in second is sent through it.
                SuperInteractiveRequestSender requestSender = (SuperInteractiveRequestSender) emojiRepository.lock;
                return requestSender.send((LabelRequest) labelRequest);
            }
            case 13: {
                MemberId memberId = (MemberId) this.second;
                // orElseThrow throws NoSuchElementException when the member id carries no user id.
                UserId userId = (UserId) memberId.getUserId().orElseThrow();
                StateBuilder2 memberBuilder = MemberIdentifier.newBuilderWithGroupId(userId);
                UserIdentity userIdentity = (UserIdentity) this.first;
                // Bit 2 marks a gaia id as set; without it the builder keeps whatever gaia id it
                // starts with.
                if ((userIdentity.bitField0 & 2) != 0) {
                    String gaiaId = userIdentity.gaiaId;
                    memberBuilder.setGaiaId(gaiaId);
                }
                // Bit 4 marks an invitation mode as set; a number forNumber does not know becomes
                // GAIA_ID instead of null.
                if ((userIdentity.bitField0 & 4) != 0) {
                    int invitationModeNum = userIdentity.invitationMode;
                    InvitationMode invitationMode = InvitationMode.forNumber(invitationModeNum);
                    if (invitationMode == null) {
                        invitationMode = InvitationMode.GAIA_ID;
                    }
                    memberBuilder.secondSlot = invitationMode;
                }
                return memberBuilder.buildMember();
            }
            case 14: {
                int worldViewOptionsType = ((WorldViewOptionsType) this.first).number;
                WorldViewRemoteService worldViewRemoteService = (WorldViewRemoteService) this.second;
                // Both this case and the next read the options type number without using it and
                // return a result created from the empty list.
                ImmutableList emptyList = ArrayBackedImmutableList.EMPTY;
                return worldViewRemoteService.futureFactory.create(emptyList);
            }
            case 15: {
                int worldViewOptionsType = ((WorldViewOptionsType) this.first).number;
                ImmutableList emptyList = ArrayBackedImmutableList.EMPTY;
                WorldViewStore worldViewStore = (WorldViewStore) this.second;
                return worldViewStore.resultFactory.create(emptyList);
            }
            case 16: {
                Object listenerId = this.first;
                String.valueOf(listenerId);
                // Builds an empty page: no entity ids, an empty sort-value map and hasMoreItems
                // false, so consumers see a complete, empty result.
                ValueBuilder5 buidResultBuilder = new ValueBuilder5();
                ImmutableList emptyList = ArrayBackedImmutableList.EMPTY;
                buidResultBuilder.setEntityIds(emptyList);
                buidResultBuilder.setEntityIdsToSortValue(DefaultAccess.EMPTY);
                buidResultBuilder.setHasMoreItems(false);
                EntityIdsPage buidResult = buidResultBuilder.buildBuid();
                EntityIdsStore getBuidResultStore = (EntityIdsStore) this.second;
                return getBuidResultStore.resultFactory.create(buidResult);
            }
            case 17: {
                GroupAnchor anchor = (GroupAnchor) this.second;
                GroupId2 groupId = anchor.groupId;
                // Subscribes to the group of the anchor in second, with the anchor in first as the
                // initial request.
                StreamSubscriptionConfigBuilder subscriptionConfigBuilder = StreamSubscriptionConfig.builder();
                subscriptionConfigBuilder.setGroupId(groupId);
                subscriptionConfigBuilder.initialRequest = (TopicListAnchor) this.first;
                StreamSubscriptionConfig config = subscriptionConfigBuilder.build();
                return config;
            }
            case 18: {
                UiEntity otherEntity = (UiEntity) this.second;
                // True only when the entity in second is not required, can be displayed, and its
                // trust info equals the topic of first; the early returns keep getTrustInfo from
                // running otherwise.
                if (!otherEntity.isRequired()) {
                    boolean canDisplay = otherEntity.getPermissions().canDisplay();
                    if (canDisplay) {
                        UiTopicHolder comparedTrustInfo = (UiTopicHolder) this.first;
                        boolean hasSameTopic = otherEntity.getTrustInfo().equals(comparedTrustInfo.getTopic());
                        return hasSameTopic;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            default: {
                // Any caseId above 18 or below 0 lands here: an HTTP client with default options,
                // built on the Context in first and the session's background executor.
                HttpClientOptions clientOptions = HttpClientOptions.defaultBuilder().build();
                ChatSessionHolder chatSessionHolder = (ChatSessionHolder) this.second;
                ScheduledExecutorService backgroundExecutorService = (ScheduledExecutorService) chatSessionHolder.backgroundExecutor;
                return HttpClients.createWithContext((Context) this.first, backgroundExecutorService, clientOptions);
            }
        }
    }

    /**
     * Stores its arguments in reverse: object2 becomes second and object becomes first; the byte
     * array is not used.
     */
    public NameLookupParams(Object object2, Object object, int n, byte[] by) {
        this.caseId = n;
        this.second = object2;
        this.first = object;
    }
}
