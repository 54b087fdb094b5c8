/*
 * Runs one of twenty-one callback bodies chosen by caseId, treating the single argument and the
 * three captured objects as whatever types that case needs. Each constructor overload stores the
 * same three captures but takes them in a different parameter order, so the call's argument order
 * decides which field each value lands in and how invoke later reads it. Most branches act through
 * the captures by launching coroutines, setting state or installing listeners, and then return
 * cuku.a; cases 0, 8 and 18 and the default branch return other objects. The fields are final, so
 * one instance always runs the same branch with the same captures.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.widget.Button;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.screens.common.localsettings.business.LocalSettingsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback shared by several call sites; caseId selects which behaviour runs
 * and the three captures hold that call site's values.
 */
public final class DispatchingLambda implements cupc {
    /**
     * Set only by the constructors; values 0 to 19 pick their own case in invoke and any other
     * value runs the default branch.
     */
    private final int caseId;
    /**
     * Each capture's type depends on caseId; for example the first capture is an Intent in case 0
     * but a PermissionOptionsFragmentPeer in case 1.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Its parameter types match the casts in case 19, which reads the first capture as a
     * PreferenceSnapshot, the second as a cupc callback and the third as the cuvr it launches on.
     */
    public DispatchingLambda(PreferenceSnapshot firstCapture, cupc secondCapture, cuvr thirdCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Every case ends in a return or a throw, so none falls through into the next; an argument of
     * the wrong type for the chosen case fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ShortcutInfo shortcutInfo = (ShortcutInfo) obj;
                // getClass is called only for its effect of throwing NullPointerException on a
                // null argument; the same guard opens most other cases.
                shortcutInfo.getClass();
                // ShortcutLaunchCoroutine takes its inputs in the order shortcut, tracker,
                // account, then the Intent from the first capture; the tracker's dispatcher goes
                // to cune.dh, and whatever that call returns is this case's result.
                return cune.dh((cuvr) ((MemberAddTracker) this.secondCapture).dispatcher, null, 0, new ShortcutLaunchCoroutine(shortcutInfo, (MemberAddTracker) this.secondCapture, (AccountId) this.thirdCapture, (Intent) this.firstCapture, null), 3);
            case 1:
                PermissionOption permissionOption = (PermissionOption) obj;
                permissionOption.getClass();
                PermissionOptionsFragmentPeer fragmentPeer = (PermissionOptionsFragmentPeer) this.firstCapture;
                InteractionLogger interactionLogger = fragmentPeer.visualElementsHelper;
                if (interactionLogger == null) {
                    cupz.c("interactionLogger");
                    interactionLogger = null;
                }
                UserAction tapAction = UserAction.tap();
                VisualElementBinder viewInteractions = fragmentPeer.viewInteractions;
                if (viewInteractions == null) {
                    cupz.c("syntheticMenu");
                    viewInteractions = null;
                }
                // The element for the third capture is looked up and logged before the unbind
                // below runs on that same capture.
                interactionLogger.logInteraction(tapAction, viewInteractions.getVisualElement(this.thirdCapture));
                VisualElementBinder viewInteractions2 = fragmentPeer.viewInteractions;
                if (viewInteractions2 == null) {
                    cupz.c("syntheticMenu");
                    viewInteractions2 = null;
                }
                viewInteractions2.unbind(this.thirdCapture);
                SpaceSettingsPermissionModel spaceSettingsPermissionModel = (SpaceSettingsPermissionModel) this.secondCapture;
                PermissionScope permissionScope = spaceSettingsPermissionModel.permissionType;
                PermissionScope permissionScope2 = PermissionScope.VIEW_MEMBERS;
                // Only a VIEW_MEMBERS permission being changed to a different option is checked
                // against the enabled options; reselecting the current option, or any other
                // permission type, goes straight to updatePermission.
                if (permissionScope == permissionScope2 && permissionOption != spaceSettingsPermissionModel.selectedOption) {
                    chkd accessLevelOrder = SpaceSettingsViewModel.accessLevelOrder;
                    Iterator iterator = culn.G(accessLevelOrder).iterator();
                    Object next;
                    // Finds the first option, in reversed access order, that is enabled.
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        PermissionOption candidate = (PermissionOption) next;
                        Map enabledOptions = spaceSettingsPermissionModel.enabledOptions;
                        candidate.getClass();
                        // Options missing from enabledOptions default to FALSE and are skipped as
                        // disabled.
                        if ((Boolean) Map$_EL.getOrDefault(enabledOptions, candidate, Boolean.FALSE)) {
                            break;
                        }
                    }
                    PermissionOption firstEnabled = (PermissionOption) next;
                    // indexOf compares positions in accessLevelOrder itself: for order [A, B, C]
                    // with only B enabled, picking A (index 0, below 1) takes the coroutine path,
                    // while picking C (index 2) falls through to updatePermission. An option
                    // absent from the order gets -1 and counts as lower, and a null firstEnabled
                    // also falls through.
                    if (firstEnabled != null && accessLevelOrder.indexOf(permissionOption) < accessLevelOrder.indexOf(firstEnabled)) {
                        SpaceSettingsViewModel spaceSettingsViewModel = fragmentPeer.getSpaceSettingsViewModel();
                        // Task kind 5 receives the model and the chosen option instead of
                        // updatePermission being called; both paths then call f on the first
                        // capture and return.
                        cupz.v(spaceSettingsViewModel.coroutineScope, null, 0, new SuspendableTask3(spaceSettingsViewModel, spaceSettingsPermissionModel, permissionOption, null, 5), 3);
                        ((bj) this.firstCapture).f();
                        return cuku.a;
                    }
                }
                fragmentPeer.getSpaceSettingsViewModel().updatePermission(spaceSettingsPermissionModel, permissionOption);
                ((bj) this.firstCapture).f();
                return cuku.a;
            case 2:
                LoadedResult loadedResult = (LoadedResult) obj;
                loadedResult.getClass();
                ((dwt) this.secondCapture).setValue(new LoadedResultState(loadedResult));
                cupz.v((cuvr) this.thirdCapture, null, 0, new StateUpdateCoroutine((dif) this.firstCapture, null, 7), 3);
                return cuku.a;
            case 3:
                ((ItemModel) obj).getClass();
                // The item argument is only null-checked; setOnLongClickListener replaces any
                // listener the root view already had, so binding the holder again does not stack
                // listeners.
                LongClickHandler longClickHandler = new LongClickHandler(this.thirdCapture, this.firstCapture, 2);
                ((ItemViewHolder) this.secondCapture).rootView.setOnLongClickListener(longClickHandler);
                return cuku.a;
            case 4:
                SettingOption settingOption = (SettingOption) obj;
                settingOption.getClass();
                // Kind 0 is handled as a CountOption and kind 1 as a ToggleOption; any other kind
                // throws cukb.
                int optionKind = SettingOptions.kindOf(settingOption);
                SettingsMenuState menuState = (SettingsMenuState) this.firstCapture;
                if (optionKind != 0) {
                    if (optionKind != 1) {
                        throw new cukb();
                    }
                    SettingTarget target = menuState.target;
                    SettingValue settingValue = ((ToggleOption) settingOption).toSettingValue();
                    // With a null target nothing is launched, but onOptionSelected and the third
                    // capture still run below.
                    if (target != null) {
                        LocalSettingsViewModel localSettingsViewModel = (LocalSettingsViewModel) this.secondCapture;
                        cupz.v(localSettingsViewModel.coroutineScope, null, 0, new SuspendableTask3(localSettingsViewModel, target, settingValue, null, 13), 3);
                    }
                } else {
                    SettingTarget target2 = menuState.target;
                    CountOption countOption = (CountOption) settingOption;
                    // CountOption.ALL is sent as a null count and every other option as its count,
                    // so an option with count 5 sends Integer 5; task kind 12 is used for counts
                    // and kind 13 for toggle values.
                    CountOption limitedOption = countOption != CountOption.ALL ? countOption : null;
                    Integer count = limitedOption != null ? Integer.valueOf(limitedOption.count) : null;
                    if (target2 != null) {
                        LocalSettingsViewModel localSettingsViewModel2 = (LocalSettingsViewModel) this.secondCapture;
                        cupz.v(localSettingsViewModel2.coroutineScope, null, 0, new SuspendableTask3(localSettingsViewModel2, target2, count, null, 12), 3);
                    }
                }
                // Callbacks run after the task is launched, first the menu's onOptionSelected and
                // then the third capture.
                menuState.onOptionSelected.invoke(settingOption);
                ((cuor) this.thirdCapture).invoke();
                return cuku.a;
            case 5:
                SettingOption chosenOption = (SettingOption) obj;
                chosenOption.getClass();
                ((cupc) this.thirdCapture).invoke(chosenOption);
                int chosenKind = SettingOptions.kindOf(chosenOption);
                Context resourceContext = (Context) this.firstCapture;
                String summary;
                if (chosenKind != 0) {
                    if (chosenKind != 1) {
                        throw new cukb();
                    }
                    int toggleOrdinal = ((ToggleOption) chosenOption).ordinal();
                    // Only ToggleOption ordinals 0 and 1 have strings; any other ordinal throws
                    // cukb.
                    if (toggleOrdinal != 0) {
                        if (toggleOrdinal != 1) {
                            throw new cukb();
                        }
                        summary = resourceContext.getString(2132095705);
                    } else {
                        summary = resourceContext.getString(2132095707);
                    }
                    summary.getClass();
                } else {
                    CountOption chosenCount = (CountOption) chosenOption;
                    int countOrdinal = chosenCount.ordinal();
                    // Ordinals 1 and 2 get the formatted string with the option's count as its
                    // argument; every other CountOption ordinal gets the plain string.
                    if (countOrdinal != 1 && countOrdinal != 2) {
                        summary = resourceContext.getString(2132095435);
                    } else {
                        summary = resourceContext.getString(2132095444, new Object[]{chosenCount.count});
                    }
                    summary.getClass();
                }
                ((SettingsMenuState) this.secondCapture).onSummaryChanged.invoke(summary);
                return cuku.a;
            case 6:
                ffz semanticsReceiver = (ffz) obj;
                semanticsReceiver.getClass();
                // The click action pairs the second and first captures, and the third capture is
                // the String passed to esj.G with it.
                SemanticsClickAction clickAction = new SemanticsClickAction(this.secondCapture, this.firstCapture, 13);
                esj.G(semanticsReceiver, (String) this.thirdCapture, clickAction);
                return cuku.a;
            case 7:
                evq placementScope = (evq) obj;
                placementScope.getClass();
                evr placeable = (evr) this.secondCapture;
                int measuredSize = placeable.b;
                // The second coordinate is the third capture's value minus kvb.K of the first
                // capture and the placeable's b, clamped at 0: values 300 and 120 give 180, while
                // 300 and 400 give 0 rather than a negative number.
                placementScope.t(placeable, 0,
                        Math.max(0, ((Number) ((cuor) this.thirdCapture).invoke()).intValue() - kvb.K((ccq) this.firstCapture, measuredSize)),
                        0.0F);
                return cuku.a;
            case 8:
                ((dxk) obj).getClass();
                DmsViewModel dmsViewModel = (DmsViewModel) this.thirdCapture;
                // The lifecycle observer is registered only once per view model.
                if (!dmsViewModel.observerRegistered) {
                    // The flag is set before the observer is created and registered, so a later
                    // call on the same view model skips this block.
                    dmsViewModel.observerRegistered = true;
                    // The holder exists before the observer so the observer can be given the
                    // holder; its a field is filled right after, which lets the observer reach its
                    // own instance through it.
                    cuqo observerRef = new cuqo(0);
                    hnf lifecycle = (hnf) this.secondCapture;
                    observerRef.a = new DmsLifecycleObserver(dmsViewModel, observerRef, lifecycle);
                    lifecycle.c((hnm) observerRef.a);
                }
                // A new py is built and returned on every call, whether or not the observer was
                // registered this time.
                return new py(this.thirdCapture, this.firstCapture, 13, null);
            case 9:
                VisualElementBinder binder = (VisualElementBinder) obj;
                binder.getClass();
                // The spec is configured from the metadata, when present, before bind receives it,
                // and the node that bind returns is stored back on the same second capture it was
                // bound to.
                VisualElementSpec spec = ((VisualElementBinder) ((VisualElementsHost) this.thirdCapture).visualElements).createSpec(301073);
                OptionalConsumer consumer = new OptionalConsumer(new SpecConfigurer(spec, 16), 18);
                Optional metadata = ((ViewConfig) this.firstCapture).metadata;
                if (metadata.isPresent()) {
                    ((cupc) consumer.action).invoke(metadata.get());
                }
                VisualElementNode boundElement = binder.bind(this.secondCapture, spec);
                ((BoundView) this.secondCapture).visualElement = boundElement;
                return cuku.a;
            case 10:
                chkd archivedGroups = (chkd) obj;
                archivedGroups.getClass();
                ((ArchivedGroupCollector) this.firstCapture).onArchivedGroupSelected(archivedGroups);
                // Runs the completion callback once every pending result has arrived.
                if (--((cuqm) this.thirdCapture).a == 0) {
                    // The third capture is a counter shared by the callbacks of one batch:
                    // starting at 3, the third result brings it to 0 and runs onComplete, while
                    // later calls take it below 0 and never run it again. A null onComplete is
                    // skipped.
                    Runnable onComplete = (Runnable) this.secondCapture;
                    if (onComplete != null) {
                        onComplete.run();
                    }
                }
                return cuku.a;
            case 11:
                // Both buttons get listeners that share the callbacks and the second capture and
                // differ only in ClickDispatch kind: 0 for the Button and 2 for the
                // MaterialButton.
                ItemActionCallbacks itemActionCallbacks = (ItemActionCallbacks) obj;
                itemActionCallbacks.getClass();
                ((Button) this.firstCapture).setOnClickListener(new ClickDispatch(itemActionCallbacks, this.secondCapture, 0));
                ((MaterialButton) this.thirdCapture).setOnClickListener(new ClickDispatch(itemActionCallbacks, this.secondCapture, 2));
                return cuku.a;
            case 12:
                TooltipConfigBuilder tooltipConfigBuilder = (TooltipConfigBuilder) obj;
                tooltipConfigBuilder.getClass();
                PromoSnackbarManager promoSnackbarManager = (PromoSnackbarManager) this.secondCapture;
                // The manager's snackbar field is used as the Context for all three string
                // lookups.
                Context context = (Context) promoSnackbarManager.snackbar;
                tooltipConfigBuilder.headerText = context.getString(R.string.markdown_promo_header);
                tooltipConfigBuilder.subtitle = context.getString(R.string.markdown_promo_subtitle);
                tooltipConfigBuilder.bodyText = context.getString(R.string.markdown_promo_body);
                tooltipConfigBuilder.closeClickListener = new MessageClickListener(promoSnackbarManager, this.thirdCapture, this.firstCapture, 13, (char[]) null);
                return cuku.a;
            case 13:
                TooltipConfigBuilder tooltipConfigBuilder2 = (TooltipConfigBuilder) obj;
                tooltipConfigBuilder2.getClass();
                PromoSnackbarManager promoSnackbarManager2 = (PromoSnackbarManager) this.secondCapture;
                Context context2 = (Context) promoSnackbarManager2.snackbar;
                // Differs from case 12 only in the header and subtitle resources and in listener
                // kind 14; the body text is the same.
                tooltipConfigBuilder2.headerText = context2.getString(R.string.markdown_promo_header_researchnotes);
                tooltipConfigBuilder2.subtitle = context2.getString(R.string.markdown_promo_subtitle_researchnotes);
                tooltipConfigBuilder2.bodyText = context2.getString(R.string.markdown_promo_body);
                tooltipConfigBuilder2.closeClickListener = new MessageClickListener(promoSnackbarManager2, this.thirdCapture, this.firstCapture, 14, (char[]) null);
                return cuku.a;
            case 14:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((cuor) this.thirdCapture).invoke();
                ((HubSearchFilterView) this.secondCapture).textProvider.setFilterSelected(((HubSearchFilterAttachmentItem) this.firstCapture).itemType, booleanValue);
                return cuku.a;
            case 15:
                ccc listScope = (ccc) obj;
                listScope.getClass();
                KeySelector keySelector = new KeySelector(14);
                Object items = this.thirdCapture;
                // The count comes from the state list's a(), and the same object is passed on to
                // the mapper, the cancel handler and, as a List, to the item content.
                int itemCount = ((SnapshotStateList) items).a();
                ListItemMapper2 listItemMapper2 = new ListItemMapper2(keySelector, items, 10);
                FutureCancelHandler futureCancelHandler = new FutureCancelHandler(items, 12);
                RosterItemContent itemContent = new RosterItemContent((List) items, this.secondCapture, this.firstCapture, 0);
                listScope.b(itemCount, listItemMapper2, futureCancelHandler, new ede(2039820996, true, itemContent));
                return cuku.a;
            case 16:
                cnuh builder = (cnuh) obj;
                builder.getClass();
                // Bit 8 marks the status field as already set.
                int statusSetBit = ((TaskExecutionRecord) builder.b).b & 8;
                ((cuqj) this.thirdCapture).a = statusSetBit != 0;
                Object status = this.secondCapture;
                // Any status other than RETRY_LIMIT_EXCEEDED is written with bit 8 set;
                // RETRY_LIMIT_EXCEEDED writes NEVER_EXECUTED only when no status is set and leaves
                // an earlier one untouched. For example, with b = 0 it stores NEVER_EXECUTED's
                // code and b becomes 8. aW runs before each write to builder.b.
                if (status != UploadError2.RETRY_LIMIT_EXCEEDED) {
                    builder.aW();
                    TaskExecutionRecord record = (TaskExecutionRecord) builder.b;
                    record.j = ((UploadError2) status).a();
                    record.b |= 8;
                } else if (statusSetBit == 0) {
                    UploadError2 neverExecuted = UploadError2.NEVER_EXECUTED;
                    builder.aW();
                    TaskExecutionRecord record2 = (TaskExecutionRecord) builder.b;
                    record2.j = neverExecuted.a();
                    record2.b |= 8;
                }
                ((ExecutionStatusListener) this.firstCapture).onStatusChanged(builder, (UploadError2) status);
                return cuku.a;
            case 17:
                CitationAnchor citationAnchor = (CitationAnchor) obj;
                citationAnchor.getClass();
                String sourceId = AccountUiHelper.appendPathSegment(citationAnchor, (String) this.thirdCapture);
                // A null id from appendPathSegment leaves the selection unchanged.
                if (sourceId != null) {
                    SourcesSheetViewModel sourcesSheetViewModel = (SourcesSheetViewModel) this.secondCapture;
                    dwt selectedState = (dwt) this.firstCapture;
                    eez snapshot = c.dB();
                    cupc readObserver = snapshot == null ? null : snapshot.j();
                    eez previousSnapshot = c.dC(snapshot);
                    // The finally passes c.dF the values from c.dB and c.dC whether or not
                    // updateSelection throws.
                    try {
                        VisualElementNode anchorElement = citationAnchor.cve;
                        sourcesSheetViewModel.updateSelection(sourceId, anchorElement);
                        // The comparison is by identity, so the state is set only when the view
                        // model now reports this very element as selected.
                        if (sourcesSheetViewModel.getSelectedSource() == anchorElement) {
                            selectedState.setValue(anchorElement);
                        }
                    } finally {
                        c.dF(snapshot, previousSnapshot, readObserver);
                    }
                }
                return cuku.a;
            case 18:
                ((dxk) obj).getClass();
                SourcesSheetViewModel sourcesSheetViewModel2 = (SourcesSheetViewModel) this.firstCapture;
                // Unlike case 17, this updates the selection without any check, using the third
                // capture as the id.
                sourcesSheetViewModel2.updateSelection((String) this.thirdCapture, (VisualElementNode) this.secondCapture);
                return new py(this.firstCapture, this.secondCapture, 18);
            case 19:
                ((cuku) obj).getClass();
                ((PreferenceSnapshot) this.firstCapture).submit(null);
                cupc pendingCallback = (cupc) this.secondCapture;
                if (pendingCallback != null) {
                    cupz.v((cuvr) this.thirdCapture, null, 0, new ResumableCoroutine(pendingCallback, null, 19), 3);
                }
                return cuku.a;
            default:
                ((foo) obj).getClass();
                // A null target returns fow(0L) without touching the animatable.
                fow targetOffset = (fow) ((dyy) this.firstCapture).getValue();
                if (targetOffset != null) {
                    Object animatableState = this.secondCapture;
                    biu animatable = (biu) ((dyy) animatableState).getValue();
                    long targetPacked = targetOffset.a;
                    // The animatable is created lazily at the target and stored in the second
                    // capture's state, so later calls reuse it.
                    if (animatable == null) {
                        animatable = new biu(new fow(targetPacked), bma.g, null, "Animatable");
                        ((dwt) animatableState).setValue(animatable);
                    }
                    // The coroutine toward the target is launched only when a.i returns false for
                    // the current and target packed values.
                    if (!a.i(((fow) animatable.c()).a, targetPacked)) {
                        cupz.v((cuvr) this.thirdCapture, null, 0, new aio(animatable, targetPacked, null, 9, null), 3);
                    }
                    // The returned fow is built by fow.c from the animatable's d() value and the
                    // target.
                    return new fow(fow.c(((fow) animatable.d()).a, targetPacked));
                }
                return new fow(0L);
        }
    }

    /**
     * The third capture is typed cuor here, matching cases 4, 7 and 14, which invoke it with no
     * argument.
     */
    public DispatchingLambda(Object secondCapture, Object firstCapture, cuor thirdCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Parameters come in first, third, second order; since all are Object, choosing the wrong
     * overload moves values into other fields without any compile error.
     */
    public DispatchingLambda(Object firstCapture, Object thirdCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /** The array parameter only distinguishes this overload. */
    public DispatchingLambda(Object thirdCapture, Object secondCapture, Object firstCapture, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /** The array parameter only distinguishes this overload. */
    public DispatchingLambda(Object secondCapture, Object thirdCapture, Object firstCapture, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /** The array parameter only distinguishes this overload. */
    public DispatchingLambda(Object thirdCapture, Object firstCapture, Object secondCapture, int caseId, short[] marker) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
