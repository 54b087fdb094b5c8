/*
 * One Lambda0 class serving many unrelated callbacks: caseId selects the branch in invoke, and the
 * three Object fields carry that branch's inputs. Each constructor stores its arguments into the
 * three fields in a different order, so the constructor used must match the case's expected field
 * types, or the casts in invoke throw ClassCastException. Most branches return Unit2.INSTANCE;
 * cases 0 and 15 return a Boolean and case 7 returns the handle from async.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.compose.media.Media;

import j$.util.Optional;

public final class MultiActionLambda2 implements Lambda0 {
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        Object obj;
        int i = 0;
        Editable editable = null;
        switch (this.caseId) {
            case 0:
                // True only when the thirdArg flag is set and the two texts are either both empty
                // or the first is non-blank with a non-empty second; for example "  " with "x", or
                // "a" with "", gives false.
                obj = Boolean.valueOf(ComposeUtils.getBoolean((AnimationValue2) this.thirdArg) && !((ComposeUtils.getText((AnimationValue2) this.firstArg).length() != 0 || ComposeUtils.getText((AnimationValue2) this.secondArg).length() != 0) && (StringChecks.isBlank(ComposeUtils.getText((AnimationValue2) this.firstArg)) || ComposeUtils.getText((AnimationValue2) this.secondArg).length() <= 0)));
                break;
            case 1:
                Object obj2 = this.thirdArg;
                // When the launched job completes, firstArg is handed on through a LambdaAdapter.
                Intrinsics.launch((CoroutineScope2) this.secondArg, null, 0, new ViewModelCoroutineLambda((ScreenShareController) obj2, null, 9, null), 3).invokeOnCompletion(new LambdaAdapter(this.firstArg, 9));
                Unit2 unit22 = Unit2.INSTANCE;
                obj = unit22;
                break;
            case 2:
                Object obj3 = this.firstArg;
                ((Lambda1) this.secondArg).invoke(new Duration4((DurationOption) obj3, 2));
                ComposeUtils.setBoolean((MutableValue) this.thirdArg, false);
                Unit2 unit23 = Unit2.INSTANCE;
                obj = unit23;
                break;
            case 3:
                Object obj4 = this.thirdArg;
                Intrinsics.launch((CoroutineScope2) this.secondArg, null, 0, new SuspendTask6((Lambda1) this.firstArg, (MutableValue) obj4, null, 14), 3);
                Unit2 unit24 = Unit2.INSTANCE;
                obj = unit24;
                break;
            case 4:
                ((DelegateHolder2) this.thirdArg).setHyphenationFrequency(9);
                Object obj5 = this.firstArg;
                ((Lambda1) this.secondArg).invoke(obj5);
                obj = Unit2.INSTANCE;
                break;
            case 5:
                SelectionState4 readSummaryState = AdItem3.readSummaryState((MutableValue) this.thirdArg);
                SelectionState4 selectionState4 = SelectionState4.NEGATIVE_FEEDBACK_SELECTED;
                // Toggle: a second tap on the negative choice resets to UNSELECTED without calling
                // the callback; any other state fires the callback and marks negative selected.
                if (readSummaryState == selectionState4) {
                    selectionState4 = SelectionState4.UNSELECTED;
                } else {
                    Object obj6 = this.firstArg;
                    ((Lambda1) this.secondArg).invoke(obj6);
                }
                ((MutableValue) this.thirdArg).setValue(selectionState4);
                obj = Unit2.INSTANCE;
                break;
            case 6:
                SelectionState4 readSummaryState2 = AdItem3.readSummaryState((MutableValue) this.thirdArg);
                SelectionState4 selectionState42 = SelectionState4.POSITIVE_FEEDBACK_SELECTED;
                // Same toggle as case 5, for the positive feedback state.
                if (readSummaryState2 == selectionState42) {
                    selectionState42 = SelectionState4.UNSELECTED;
                } else {
                    Object obj7 = this.firstArg;
                    ((Lambda1) this.secondArg).invoke(obj7);
                }
                ((MutableValue) this.thirdArg).setValue(selectionState42);
                obj = Unit2.INSTANCE;
                break;
            case 7:
                Object obj8 = this.firstArg;
                Object obj9 = this.thirdArg;
                // Unlike most branches, the async handle is returned, so the caller can await the
                // result.
                obj = Intrinsics.async((CoroutineScope2) this.secondArg, null, 0, new SuspendTask7((AttachmentHandler) obj9, (Media.Variation) obj8, null, 9), 3);
                break;
            case 8:
                // A selected filter is cleared on tap; an unselected one runs the secondArg
                // action.
                if (((HubSearchFilterSpaceOrganizationScopeItem) this.firstArg).isSelected) {
                    ((HubSearchFilterView) this.thirdArg).textProvider.clear();
                } else {
                    ((Lambda0) this.secondArg).invoke();
                }
                obj = Unit2.INSTANCE;
                break;
            case 9:
                if (((HubSearchFilterSpaceMembershipItem) this.firstArg).isSelected) {
                    ((HubSearchFilterView) this.thirdArg).textProvider.clear();
                } else {
                    ((Lambda0) this.secondArg).invoke();
                }
                obj = Unit2.INSTANCE;
                break;
            case 10:
                SuggestionViewHolder2 suggestionViewHolder2 = (SuggestionViewHolder2) this.firstArg;
                View view = suggestionViewHolder2.itemView;
                // Acts only on an unselected row with a click listener present, so later taps
                // after selection do nothing.
                if (!view.isSelected()) {
                    Object obj10 = this.thirdArg;
                    Optional optional = ((HubSearchFrequentMemberItem) obj10).memberClickListener;
                    if (optional.isPresent()) {
                        Object obj11 = this.secondArg;
                        if (obj11 != null) {
                            // The logged value is the length of the query string, or 0 when there
                            // is none.
                            i = ((String) obj11).length();
                        }
                        suggestionViewHolder2.logTapEvent(i, null);
                        ((View.OnClickListener) optional.get()).onClick(view);
                        view.setSelected(true);
                        MemberId memberId = ((HubSearchFrequentMemberItem) obj10).memberId;
                        // Selection is stored by user id when the member has one, otherwise by the
                        // whole member id.
                        if (memberId.getUserId().isPresent()) {
                            suggestionViewHolder2.selectionStore.selectUser((UserId) memberId.getUserId().get());
                        } else {
                            ThreadSummaryMapper threadSummaryMapper = suggestionViewHolder2.selectionStore;
                            memberId.getClass();
                            threadSummaryMapper.selectMember(memberId);
                        }
                    }
                }
                obj = Unit2.INSTANCE;
                break;
            case 11:
                // Same clear-or-click rule as cases 8 and 9, using the view holder's sink and a
                // FilterClickHandler.
                if (((HubSearchFilterSpaceMembershipItem) this.thirdArg).isSelected) {
                    ((ToggleViewHolder) this.firstArg).eventSink.clear();
                } else {
                    ((FilterClickHandler) this.secondArg).onFilterClicked();
                }
                obj = Unit2.INSTANCE;
                break;
            case 12:
                if (((HubSearchFilterSpaceOrganizationScopeItem) this.thirdArg).isSelected) {
                    ((SearchItemViewHolder) this.firstArg).listener.clear();
                } else {
                    ((FilterClickHandler) this.secondArg).onFilterClicked();
                }
                obj = Unit2.INSTANCE;
                break;
            case 13:
                Object obj12 = this.thirdArg;
                // Nothing is launched when the Activity is null.
                if (obj12 != null) {
                    Object obj13 = this.firstArg;
                    Intrinsics.launch((CoroutineScope2) this.secondArg, null, 0, new SuspendLambda3((Lambda2) obj13, (Activity) obj12, null, 12), 3);
                }
                obj = Unit2.INSTANCE;
                break;
            case 14:
                SwitchSupplier6 switchSupplier6 = new SwitchSupplier6(this.firstArg, 15);
                Object obj14 = this.thirdArg;
                if (obj14 != null) {
                    Object obj15 = this.secondArg;
                    // When a host is present the scope must be non-null, or this throws
                    // NullPointerException.
                    obj15.getClass();
                    // With no host, or when the scope is no longer active, the supplier runs at
                    // once instead of inside a coroutine.
                    if (!CoroutineHelper.isActive((CoroutineScope2) obj15)) {
                        switchSupplier6.invoke();
                    } else {
                        Intrinsics.launch((CoroutineScope2) obj15, null, 0, new SuspendingTask2((SuspendFunctionHost) obj14, switchSupplier6, null, 20), 3);
                    }
                } else {
                    switchSupplier6.invoke();
                }
                obj = Unit2.INSTANCE;
                break;
            case 15:
                // Any positive animation value counts as true straight away, with no layout
                // lookup.
                if (((Number) ((AnimationValue2) this.firstArg).getValue()).floatValue() > 0.0f) {
                    obj = true;
                    break;
                } else {
                    Object obj16 = this.secondArg;
                    Object obj17 = this.thirdArg;
                    VisibleItem findEntryByName = AiInboxComposables.findEntryByName(((PointRecord) obj17).layoutInfo().visibleItems, ((SectionHeaderRow) obj16).headerId);
                    if (findEntryByName != null) {
                        PointRecord pointRecord = (PointRecord) obj17;
                        int b = pointRecord.firstVisibleIndex();
                        int b2 = pointRecord.firstVisibleIndex();
                        int i2 = findEntryByName.index;
                        // True when the header sits above the first visible item, or is that item
                        // but scrolled partly off; e.g. header index 3 with first visible 5 gives
                        // true, and index 5 with offset 0 gives false.
                        obj = Boolean.valueOf(i2 < b || (i2 == b2 && pointRecord.firstVisibleOffset() > 0));
                        break;
                    } else {
                        // A header that is not among the visible items gives false.
                        obj = false;
                        break;
                    }
                }
            case 16:
                ((Lambda0) this.thirdArg).invoke();
                Intrinsics.launch((CoroutineScope2) this.secondArg, null, 0, new ResumableCoroutine((Lambda1) this.firstArg, null, 20, null), 3);
                obj = Unit2.INSTANCE;
                break;
            case 17:
                Object obj18 = this.thirdArg;
                Editable text = obj18 != null ? ((EditText) obj18).getText() : editable;
                AutoReplySettings settings = (AutoReplySettings) this.secondArg;
                String str = settings.subject;
                String valueOf = String.valueOf(text);
                // An update is sent only when the subject really changed; the other three fields
                // are copied unchanged.
                if (!Intrinsics.areEqual(valueOf, str)) {
                    AutoReplySettings newSettings = new AutoReplySettings(settings.startTime, settings.endTime, valueOf, settings.message);
                    ((SettingsUpdater) this.firstArg).update(newSettings);
                }
                obj = Unit2.INSTANCE;
                break;
            case 18:
                Object obj19 = this.thirdArg;
                Editable text2 = obj19 != null ? ((EditText) obj19).getText() : editable;
                AutoReplySettings settings2 = (AutoReplySettings) this.secondArg;
                String str2 = settings2.message;
                String valueOf2 = String.valueOf(text2);
                // Same as case 17, but for the message field.
                if (!Intrinsics.areEqual(valueOf2, str2)) {
                    AutoReplySettings newSettings2 = new AutoReplySettings(settings2.startTime, settings2.endTime, settings2.subject, valueOf2);
                    ((SettingsUpdater) this.firstArg).update(newSettings2);
                }
                obj = Unit2.INSTANCE;
                break;
            case 19:
                Object obj20 = this.thirdArg;
                Job v = Intrinsics.launch((CoroutineScope2) this.secondArg, null, 0, new SuspendLambdaTask7((ScreenShareController) obj20, null, 8), 3);
                Object obj21 = this.firstArg;
                // On completion, both the controller and firstArg go to the dispatching callback.
                v.invokeOnCompletion(new DispatchingLambda2(obj20, obj21, 9));
                obj = Unit2.INSTANCE;
                break;
            default:
                TeaserAction teaserAction = ((AdTeaserItemUiState) this.firstArg).teaserAction;
                // A null teaser action throws NullPointerException here, before anything is
                // reported.
                teaserAction.getClass();
                ((PromotionsReporting) teaserAction).adState.report(AdSurface2.THREAD_LIST);
                ((Lambda2) this.secondArg).invoke(teaserAction, this.thirdArg);
                obj = Unit2.INSTANCE;
                break;
        }
        return obj;
    }

    /**
     * The char array only picks this overload; here obj goes to thirdArg, obj2 to secondArg and
     * obj3 to firstArg.
     */
    public MultiActionLambda2(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.firstArg = obj3;
    }

    /**
     * Order here is thirdArg, firstArg, secondArg.
     */
    public MultiActionLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.thirdArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * The byte array only picks this overload; order is firstArg, thirdArg, secondArg.
     */
    public MultiActionLambda2(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Order here is secondArg, firstArg, with the MutableValue in thirdArg, as cases 2, 3, 5 and 6
     * read it.
     */
    public MultiActionLambda2(Object obj, Object obj2, MutableValue mutableValue, int i) {
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = mutableValue;
    }

    /**
     * The scope goes to secondArg and the controller to thirdArg, as cases 1 and 19 read them.
     */
    public MultiActionLambda2(CoroutineScope2 coroutineScope2, ScreenShareController screenShareController, Object obj, int i) {
        this.caseId = i;
        this.secondArg = coroutineScope2;
        this.thirdArg = screenShareController;
        this.firstArg = obj;
    }

    public MultiActionLambda2(CoroutineScope2 coroutineScope2, AttachmentHandler attachmentHandler, Media.Variation variation, int i) {
        this.caseId = i;
        this.secondArg = coroutineScope2;
        this.thirdArg = attachmentHandler;
        this.firstArg = variation;
    }

    /**
     * Fields in declared order, as the default branch reads them.
     */
    public MultiActionLambda2(AdTeaserItemUiState adTeaserItemUiState, Lambda2 lambda2, TouchTimestampListener touchTimestampListener, int i) {
        this.caseId = i;
        this.firstArg = adTeaserItemUiState;
        this.secondArg = lambda2;
        this.thirdArg = touchTimestampListener;
    }
}
