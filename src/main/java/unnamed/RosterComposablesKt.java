/*
 * Renders the direct-message roster section and its parts (list, counters, badges, headers, filter
 * sheet, empty and loading states), builds the logging parameters attached to them, and adds a few
 * small static helpers. Most render methods share one shape: they fold their change masks into a
 * dirty mask, let composer.N decide between running the body and calling composer.v, and finally
 * store an object holding all their arguments in the scope returned by composer.O.
 * renderRosterSection is the main entry. It reads roster, count, decoration, status, error and
 * filter-sheet state from DmsViewModel, seeds a list state from the stored scroll position, hands
 * rows to a tri content object and registers effects around the list, the model and RosterMonitor.
 * renderEntry dispatches to renderCountText or renderItemList, and the latter draws
 * renderBadgedItem rows. renderFooter and renderHeader wrap content with parameters from
 * buildLogParams or from an inline RosterClientData build.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields and every method shown is static, so neither constructor does any work.
 */
public final class RosterComposablesKt {
    public RosterComposablesKt() {}

    /**
     * Draws the roster list for DmsViewModel along with the dialogs, effects and filter sheet
     * around it. $changed carries three bits per argument for the first ten arguments, starting at
     * bit 1, and $changed1 does the same from modifier onward. A slot whose two low bits are zero
     * means the code must test that argument itself. The dirty masks built below feed both the
     * skip decision and the choice of which stored values to rebuild.
     */
    public static final void renderRosterSection(RosterBridge rosterBridge, SwipeActionDelegate swipeDelegate,
            boolean isSelected, hnf onItemClick, RosterSectionActions actions, RosterNestedScroll suggestions,
            cac chatLeaveCallback, DmsViewModel model, ehk onItemLongClick, int controller, cupc modifier,
            RosterMonitor rosterMonitor, boolean detector, boolean shadowText, dux showSnackbar, int $changed,
            int $changed1) {
        // All later calls, including the final scope update, go through the composer returned by
        // showSnackbar.d for this method's key, not through showSnackbar itself.
        dux composer = showSnackbar.d(-1378490592);
        int dirty;
        // Slot 0 (bits 1-3) belongs to rosterBridge. When the caller left bits 1-2 clear, bit 3
        // (value 8) selects composer.J over composer.H for the test. The slot becomes 4 if that
        // test returns true and 2 otherwise. The same scheme repeats for every argument below,
        // shifted three bits per slot.
        if (($changed & 6) == 0) {
            dirty = (true != (($changed & 8) == 0 ? composer.H(rosterBridge) : composer.J(rosterBridge)) ? 2 : 4)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != (($changed & 0x40) == 0 ? composer.H(swipeDelegate) : composer.J(swipeDelegate)) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer.I(isSelected) ? 128 : 256;
        }
        // Kept in locals because the detector and shadowText slots of $changed1 reuse these same
        // values as their "not changed" marks.
        int flag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer.J(onItemClick) ? 1024 : 2048;
        }
        int flag8192 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer.H(actions) ? 8192 : 16384;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= true != (($changed & 0x40000) == 0 ? composer.H(suggestions) : composer.J(suggestions)) ? 65536
                    : 131072;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= true != composer.H(chatLeaveCallback) ? 524288 : 1048576;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= true != (($changed & 0x1000000) == 0 ? composer.H(model) : composer.J(model)) ? 4194304 : 8388608;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= true != composer.H(onItemLongClick) ? 33554432 : 67108864;
        }
        // controller sits in slot 9 (bits 28-30): 268435456 is 2<<27 and 536870912 is 4<<27. The 4
        // value is what controllerBits compares against later to force a new savedIndex.
        int dirtyAll = ($changed & 0x30000000) == 0
                ? dirty | (true != composer.F(controller) ? 268435456 : 536870912)
                : dirty;
        int dirtyExtra;
        if (($changed1 & 6) == 0) {
            dirtyExtra = (true != composer.J(modifier) ? 2 : 4) | $changed1;
        } else {
            dirtyExtra = $changed1;
        }
        // Slot 2 of $changed1 (0x180) has no argument tested here and is forced on, which is why
        // the skip mask below leaves it out.
        int dirtyExtraAll = (($changed1 & 0x30) == 0
                ? dirtyExtra | (true != (($changed1 & 0x40) == 0 ? composer.H(rosterMonitor) : composer.J(rosterMonitor))
                        ? 16 : 32)
                : dirtyExtra) | 0x180;
        if (($changed1 & 0xc00) == 0) {
            dirtyExtraAll |= true == composer.I(detector) ? 2048 : flag1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirtyExtraAll |= true == composer.I(shadowText) ? 16384 : flag8192;
        }
        // The body runs unless every tested slot holds exactly 2 and bit 0 is clear. 0x12492493
        // keeps bit 0 plus the low bit of each of the first ten slots, and 306783378 is that mask
        // without bit 0; 0x2413 and 9234 do the same for modifier, rosterMonitor, detector and
        // shadowText. Example: one argument marked 4 has its 2 bit clear, the comparison differs
        // and the body runs.
        if (composer.N((dirtyAll & 0x12492493) != 306783378 || (dirtyExtraAll & 0x2413) != 9234, dirtyAll & 1)) {
            // Roster, count, decoration, status and filter-sheet values are all read through gji.w
            // with the same trailing arguments; errorState is the only one taken straight from the
            // model.
            dyy rosterState = gji.w(model.rosterState, null, composer, 0, 7);
            dif sheetState = tj.ae(true, composer, 2);
            composer.y(1864881008);
            // The list state is seeded from the index and offset saved in the current roster
            // state's scrollPosition.
            ScrollPosition scrollPosition = rosterStateValue(rosterState).scrollPosition;
            ccq listState = cct.a(scrollPosition.index, scrollPosition.offset, composer, 0);
            dvv impl = (dvv) composer;
            impl.Z(false);
            Object scopeValue = impl.U();
            Object empty = duw.a;
            // No key is checked here, so the scope built on the first run is reused for every
            // later run of the body.
            if (scopeValue == empty) {
                scopeValue = dvr.a(cuni.a, composer);
                impl.ae(scopeValue);
            }
            cuvr coroutineScope = (cuvr) scopeValue;
            // Called on every executed body, so suggestions is handed the current listState each
            // time, not only when it changes.
            suggestions.attachListState(listState);
            Object[] noInputs = new Object[0];
            // controllerBits isolates the controller slot. A value of 536870912 means the slot was
            // marked 4, and then the stored initial value is replaced by a fresh trh built from
            // the new controller.
            int controllerBits = dirtyAll & 0x70000000;
            Object initialValue = impl.U();
            if (controllerBits == 536870912 || initialValue == empty) {
                initialValue = new trh(controller, 0);
                impl.ae(initialValue);
            }
            // savedIndex comes from dzq.o with no inputs and the trh above as its initial value;
            // its a() result is compared with controller right after.
            dyp savedIndex = (dyp) dzq.o(noInputs, (cuor) initialValue, composer, 0);
            // The dhn effect is registered, keyed by controller, only when savedIndex.a() and
            // controller differ. It is rebuilt when listState or savedIndex tests true or when the
            // controller slot is 4. Example: savedIndex holds 3 and controller is 5, so the effect
            // is registered under key 5; when both are 5, only the empty group is emitted.
            if (savedIndex.a() != controller) {
                composer.y(1865313582);
                Integer key = controller;
                boolean listChanged = composer.H(listState) | composer.H(savedIndex);
                boolean controllerChanged = controllerBits == 536870912;
                Object effectValue = impl.U();
                Object scrollEffect;
                if (!(listChanged | controllerChanged) && effectValue != empty) {
                    scrollEffect = effectValue;
                } else {
                    // The dhn object captures listState, controller and savedIndex together, so a
                    // stale copy would carry an old controller value.
                    scrollEffect = new dhn(listState, controller, savedIndex, null, 4);
                    impl.ae(scrollEffect);
                }
                dvr.i(key, (cupg) scrollEffect, composer);
                impl.Z(false);
            } else {
                composer.y(1865455810);
                impl.Z(false);
            }
            // Registers an effect keyed on listState, built from an skg object that pairs the list
            // state with the model. It is rebuilt when listState tests true or when the model slot
            // marks a change.
            composer.y(-1879486077);
            boolean listStateChanged = composer.H(listState);
            int modelBits = dirtyAll & 0x1c00000;
            // modelBits reads slot 7 (bits 22-24), where 8388608 is 4<<21 and means model was
            // marked changed. If bit 24 (0x1000000) is set, the code tests model with composer.J
            // instead. The same two-part check recurs for every model-dependent value below.
            boolean saveChanged = listStateChanged
                    | (modelBits == 8388608 || (dirtyAll & 0x1000000) != 0 && composer.J(model))
                    | composer.H(listState);
            Object saveEffect = impl.U();
            if (saveChanged || saveEffect == empty) {
                skg newSaveEffect = new skg(listState, model, listState, null, 16);
                impl.ae(newSaveEffect);
                saveEffect = newSaveEffect;
            }
            dvr.i(listState, (cupg) saveEffect, composer);
            impl.Z(false);
            // The key is the constant Boolean.TRUE, so the key itself never changes. Only the taj
            // object, rebuilt when model, onItemClick or listState test true, brings new inputs.
            Boolean disposableKey = Boolean.TRUE;
            boolean modelChanged;
            if (modelBits != 8388608) {
                if ((dirtyAll & 0x1000000) != 0 && composer.J(model)) {
                    modelChanged = true;
                } else {
                    modelChanged = false;
                }
            } else {
                modelChanged = true;
            }
            boolean lifecycleChanged = modelChanged | composer.J(onItemClick) | composer.H(listState);
            Object lifecycleValue = impl.U();
            Object lifecycleEffect;
            if (!lifecycleChanged && lifecycleValue != empty) {
                lifecycleEffect = lifecycleValue;
            } else {
                lifecycleEffect = new taj((Object) model, (Object) onItemClick, (Object) listState, 8, (byte[]) null);
                impl.ae(lifecycleEffect);
            }
            // dvr.d is given the taj object here, unlike the dvr.i and dvr.h calls used for the
            // other effects in this method.
            dvr.d(disposableKey, (cupc) lifecycleEffect, composer);
            dyy countState = gji.w(model.countState, null, composer, 0, 7);
            dyy rowDecorations = gji.w(model.rowDecorations, null, composer, 0, 7);
            dyy rowStatuses = gji.w(model.rowStatuses, null, composer, 0, 7);
            dyy errorState = model.errorState;
            dyy filterSheetState = gji.w(model.filterSheetState, null, composer, 0, 7);
            List filters = rosterStateValue(rosterState).filters;
            Priority priority = rosterStateValue(rosterState).priority;
            // Priority enters the change test as its ordinal, so the cached log params depend only
            // on the filter list and the priority.
            boolean filtersChanged = composer.H(filters) | composer.F(priority.ordinal());
            Object paramsValue = impl.U();
            if (filtersChanged || paramsValue == empty) {
                KeyedValueInRange[] newParams = new KeyedValueInRange[1];
                paramsValue = newParams;
                // Builds a single parameter for the direct-messages section, flagged with whether
                // UNREAD is among the filters; a null filter list counts as not containing it.
                newParams[0] = ChatEventUtils.rosterSectionParam(RosterSectionType2.DEFAULT_DIRECT_MESSAGES,
                        filters != null ? filters.contains(ReadState3.UNREAD) : false, priority);
                impl.ae(paramsValue);
            }
            KeyedValueInRange[] logParams = (KeyedValueInRange[]) paramsValue;
            // filterMode is 1 when there is no filter list, 2 when UNREAD is present, and 3 for
            // any other list, including an empty one. It feeds the tri content and the monitor
            // effect, where it is tested as filterMode - 1 (0, 1 or 2).
            int filterMode;
            if (filters == null) {
                filterMode = 1;
            } else if (filters.contains(ReadState3.UNREAD)) {
                filterMode = 2;
            } else {
                filterMode = 3;
            }
            // A fresh cuqm is created each time the body runs and is passed only to tri, so its
            // value does not carry over between runs.
            cuqm counter = new cuqm(0);
            boolean isEmpty;
            // The section counts as empty only when there are no items, no suggestion and a count
            // of zero or less. Example: no items and no suggestion but a count of 3 gives false,
            // so the list keeps its normal layout.
            if (rosterStateValue(rosterState).items.isEmpty() && rosterStateValue(rosterState).suggestion == null
                    && countStateValue(countState).count <= 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            // The base content padding is chatLeaveCallback plus the value from c.bK(8.0F, 0.0F,
            // 2). The empty or centered case below replaces it.
            cac contentPadding = PaddingUtils.plus(chatLeaveCallback, c.bK(8.0F, 0.0F, 2), composer);
            ehk listModifier = ScrollModifiers.withListScroll(esj.f(cau.c(onItemLongClick, 1.0F), suggestions),
                    listState, gjh.av((Context) composer.g(fbh.b)));
            boolean bridgeChanged;
            // rosterBridge counts as changed when its slot is 4, or when bit 3 is set and
            // composer.J(rosterBridge) returns true. The rul key handler is rebuilt on that, on a
            // new coroutine scope, or on a new listState.
            if ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.J(rosterBridge))) {
                bridgeChanged = false;
            } else {
                bridgeChanged = true;
            }
            boolean keyHandlerChanged = bridgeChanged | composer.J(coroutineScope) | composer.H(listState);
            Object keyHandler = impl.U();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new rul(coroutineScope, listState, 9);
                impl.ae(keyHandler);
            }
            // The key handler is attached through fbg.w, and the result is given the string
            // "roster_list" through fbg.aj.
            ehk rosterModifier = fbg.aj(fbg.w(listModifier, (cupc) keyHandler), "roster_list");
            // The same centerContent and isEmpty test picks both the padding here and the
            // arrangement below. A normal list keeps its padding and uses bxk.c. Centered or empty
            // content gets emptyStatePadding and a BottomInsetArrangement.
            if (!rosterStateValue(rosterState).centerContent && !isEmpty) {
                composer.y(1868939869);
                impl.Z(false);
            } else {
                composer.y(1868866461);
                contentPadding = CommonUtils.emptyStatePadding(contentPadding, composer, 5);
                impl.Z(false);
            }
            bxj arrangement;
            if (!rosterStateValue(rosterState).centerContent && !isEmpty) {
                composer.y(1869239329);
                impl.Z(false);
                arrangement = bxk.c;
            } else {
                composer.y(1869058413);
                // bottomPx is taken from chatLeaveCallback.d() converted by foo.jm, that is, from
                // the unmodified argument rather than from the rewritten contentPadding.
                int bottomPx = ((foo) composer.g(fcn.f)).jm(chatLeaveCallback.d());
                BottomInsetArrangement insetArrangement = new BottomInsetArrangement(bottomPx);
                impl.Z(false);
                arrangement = insetArrangement;
            }
            // tri captures every per-row input, including the log params, the filter mode, the
            // three row-level states and savedIndex. It is the content handed to c.bj together
            // with the list state, padding and arrangement.
            tri content = new tri(isEmpty, priority, actions, model, isSelected, swipeDelegate, logParams, detector,
                    shadowText, controller, listState, filters, rosterState, rosterMonitor, filterMode, countState,
                    rowDecorations, rowStatuses, counter, savedIndex);
            c.bj(rosterModifier, listState, contentPadding, false, arrangement, null, null, false, null, null, content,
                    composer, 0, 0, 1000);
            // The monitor effect is keyed on centerContent and loadState.finished, so it re-keys
            // when either value flips. Its usb object is rebuilt when rosterState, rosterMonitor
            // or filterMode tests true, or when actions changed; actionsChanged reads slot 4,
            // where 16384 is 4<<12.
            Boolean centerKey = rosterStateValue(rosterState).centerContent;
            Boolean loadKey = rosterStateValue(rosterState).loadState.finished;
            boolean monitorChanged = composer.H(rosterState)
                    | ((dirtyExtraAll & 0x70) == 32 || (dirtyExtraAll & 0x40) != 0 && composer.J(rosterMonitor))
                    | composer.F(filterMode - 1);
            boolean actionsChanged = (dirtyAll & 0xe000) == 16384;
            Object monitorEffect = impl.U();
            if (monitorChanged | actionsChanged || monitorEffect == empty) {
                usb newMonitorEffect = new usb(rosterMonitor, filterMode, actions, rosterState, null, 1);
                impl.ae(newMonitorEffect);
                monitorEffect = newMonitorEffect;
            }
            dvr.h(centerKey, loadKey, (cupg) monitorEffect, composer);
            // Only two error values change the output. ERROR_STALE_SUGGESTION shows a dialog whose
            // dismiss object wraps the model, and ERROR_GENERIC registers an effect keyed by the
            // error value. Any other value, including null, emits an empty group.
            if (errorStateValue(errorState) == RosterError.ERROR_STALE_SUGGESTION) {
                composer.y(1873131999);
                int modelDirty = modelBits != 8388608 && ((dirtyAll & 0x1000000) == 0 || !composer.J(model)) ? 0 : 1;
                Object onDismiss = impl.U();
                if (modelDirty != 0 || onDismiss == empty) {
                    onDismiss = new tlc(model, 20);
                    impl.ae(onDismiss);
                }
                // The tlc dismiss object is rebuilt only when the model slot marks a change, using
                // the same test as above.
                RosterErrorDialogs.staleSuggestionDialog((cuor) onDismiss, composer, 0);
                impl.Z(false);
            } else if (errorStateValue(errorState) == RosterError.ERROR_GENERIC) {
                composer.y(1873283806);
                RosterError error = errorStateValue(errorState);
                // errorDirty also checks $changed1 slot 0 (modifier), because the rkd object
                // captures modifier alongside the model.
                int errorDirty = ((dirtyExtraAll & 0xe) == 4 ? 1 : 0)
                        | (modelBits != 8388608 && ((dirtyAll & 0x1000000) == 0 || !composer.J(model)) ? 0 : 1);
                Object errorEffect = impl.U();
                if (errorDirty != 0 || errorEffect == empty) {
                    errorEffect = new rkd(modifier, model, null, 19);
                    impl.ae(errorEffect);
                }
                dvr.i(error, (cupg) errorEffect, composer);
                impl.Z(false);
            } else {
                composer.y(1873441410);
                impl.Z(false);
            }
            // A non-null DmsRosterState from the filter-sheet state opens the sheet. Its own
            // priority and filters, not those of the main roster state, build the options and the
            // logging parameter.
            DmsRosterState value = (DmsRosterState) filterSheetState.getValue();
            if (value == null) {
                composer.y(1873497395);
                impl.Z(false);
            } else {
                composer.y(1873497396);
                Priority sheetPriority = value.priority;
                FilterSheetKind kind = FilterSheetKind.DEFAULT;
                // The options are the filterOptions for the sheet's priority, passed through
                // culn.bd.
                List options = culn.bd(ChatComposables2.filterOptions(sheetPriority));
                KeyedValueInRange[] sheetParams = new KeyedValueInRange[1];
                List sheetFilters = value.filters;
                sheetParams[0] = ChatEventUtils.rosterSectionParam(RosterSectionType2.DEFAULT_DIRECT_MESSAGES,
                        sheetFilters != null ? sheetFilters.contains(ReadState3.UNREAD) : false, sheetPriority);
                // onFilterChange is read from actions as it stands on this run; it is not part of
                // any change test.
                cupc onFilterChange = actions.onFilterChange;
                int selectDirty = modelBits != 8388608 && ((dirtyAll & 0x1000000) == 0 || !composer.J(model)) ? 0 : 1;
                Object onSelectValue = impl.U();
                if (selectDirty != 0 || onSelectValue == empty) {
                    onSelectValue = new tlb(model, 16);
                    impl.ae(onSelectValue);
                }
                cupc onSelect = (cupc) onSelectValue;
                // The tlb select object and the trm dismiss object below are both rebuilt only on
                // a model change, so they keep pointing at the current model.
                FilterSheetConfig sheetConfig = new FilterSheetConfig(null, kind, options, onSelect, sheetParams,
                        onFilterChange, 1);
                int dismissDirty = modelBits != 8388608 && ((dirtyAll & 0x1000000) == 0 || !composer.J(model)) ? 0 : 1;
                Object onDismissValue = impl.U();
                if (dismissDirty != 0 || onDismissValue == empty) {
                    onDismissValue = new trm(model, 1);
                    impl.ae(onDismissValue);
                }
                // sheetState is the value from tj.ae near the top of the body; the flag 512 is
                // passed alongside it.
                ChatComposables2.filterSheet((cuor) onDismissValue, sheetState, sheetConfig, null, composer, 512);
                impl.Z(false);
            }
        } else {
            // On a skipped body none of the state above is read, but the scope update below still
            // runs.
            composer.v();
        }
        // When composer.O returns a scope, its c field receives a trj holding every argument plus
        // the incoming $changed and $changed1, not the computed dirty masks.
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new trj(rosterBridge, swipeDelegate, isSelected, onItemClick, actions, suggestions,
                    chatLeaveCallback, model, onItemLongClick, controller, modifier, rosterMonitor, detector, shadowText,
                    $changed, $changed1);
        }
    }

    /**
     * An unchecked cast of the state's value. A null value comes back as null, which the error
     * branches above treat as no error.
     */
    private static final RosterError errorStateValue(dyy state) {
        return (RosterError) state.getValue();
    }

    /**
     * Forwards to renderFilterChipsWithClear, with chipsData wrapped in an sgs content object. The
     * mask passed on reorders slots to match the callee's argument order: dirty >> 3 & 0xe moves
     * searchViewModel from slot 1 to 0, dirty >> 6 & 0x70 moves viewState from slot 3 to 1, and
     * dirty << 6 & 0x380 moves onChipClickListener from slot 0 to 2.
     */
    public static final void renderChips(dif onChipClickListener, cuor searchViewModel, List chipsData, ehk viewState,
            dux composer, int modifier) {
        dux composer2 = composer.d(-1841307324);
        boolean execute = true;
        int dirty;
        if ((modifier & 6) == 0) {
            dirty = (true != composer2.H(onChipClickListener) ? 2 : 4) | modifier;
        } else {
            dirty = modifier;
        }
        if ((modifier & 0x30) == 0) {
            dirty |= true != composer2.J(searchViewModel) ? 16 : 32;
        }
        if ((modifier & 0x180) == 0) {
            dirty |= true != ((modifier & 0x200) == 0 ? composer2.H(chipsData) : composer2.J(chipsData)) ? 128 : 256;
        }
        if ((modifier & 0xc00) == 0) {
            dirty |= true != composer2.H(viewState) ? 1024 : 2048;
        }
        // 0x493 checks bit 0 and all four slots, and 1170 (0x492) means all four slots hold 2, so
        // only that case can skip.
        if (composer2.N((dirty & 0x493) == 1170 ? false : execute, dirty & 1)) {
            FilterRowKt.renderFilterChipsWithClear(searchViewModel, viewState, onChipClickListener, 0.0F, false, null,
                    0L, 0L, 0.0F, 0L, null, null, null, c.dK(1228209830, new sgs(chipsData, 11), composer2), composer2,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0x380, 3072, 8184);
        } else {
            composer2.v();
        }
        dxo scope = composer2.O();
        if (scope != null) {
            scope.c = new syk(onChipClickListener, searchViewModel, chipsData, viewState, modifier, 7);
        }
    }

    /**
     * Counts above 99 use a separate resource filled with 99, so 150 and 100 give the same text.
     * Every other count, including zero and negatives, is formatted as given.
     */
    public static final String formatBadgeCount(int count, dux composer) {
        String str;
        if (count > 99) {
            composer.y(1108377322);
            str = esj.aq(2132093092, new Object[]{99}, composer);
            composer.q();
        } else {
            composer.y(1108473980);
            str = esj.aq(2132097228, new Object[]{count}, composer);
            composer.q();
        }
        return str;
    }

    /**
     * Applies the same 99 cap as formatBadgeCount but with its own resources. Uncapped counts go
     * through hoi.D with the Context, a resource id and the argument name "count".
     */
    public static final String formatCountDescription(int count, dux composer) {
        String str;
        if (count > 99) {
            composer.y(-982659813);
            str = esj.aq(2132093091, new Object[]{99}, composer);
            composer.q();
        } else {
            composer.y(-1417168611);
            str = hoi.D((Context) composer.g(fbh.b), 2132097227, "count", count);
            composer.q();
        }
        return str;
    }

    /**
     * Draws the formatBadgeCount text while attaching a tsm object built from
     * formatCountDescription through ffq.b. dlc.d gets dirty & 0x380, which keeps config in slot
     * 2. The shift dirty << 18 & 0x1c00000 moves lastAction from slot 1 to slot 7 of the second
     * mask.
     */
    public static final void renderCountText(int count, fim lastAction, long config, ehk viewState, dux composer,
            int label) {
        dux composer2 = composer.d(1597513486);
        boolean execute = true;
        int dirty;
        if ((label & 6) == 0) {
            dirty = (true != composer2.F(count) ? 2 : 4) | label;
        } else {
            dirty = label;
        }
        if ((label & 0x30) == 0) {
            dirty |= true != composer2.H(lastAction) ? 16 : 32;
        }
        if ((label & 0x180) == 0) {
            dirty |= true != composer2.G(config) ? 128 : 256;
        }
        if ((label & 0xc00) == 0) {
            dirty |= true != composer2.H(viewState) ? 1024 : 2048;
        }
        // Skips only when bit 0 is clear and count, lastAction, config and viewState all hold 2.
        if (composer2.N((dirty & 0x493) == 1170 ? false : execute, dirty & 1)) {
            String description = formatCountDescription(count, composer2);
            String badge = formatBadgeCount(count, composer2);
            boolean descriptionChanged = composer2.H(description);
            dvv impl = (dvv) composer2;
            Object semantics = impl.U();
            // The tsm object is rebuilt only when the description string tests true, not when the
            // count does. Example: 100 and 200 both produce the capped description, so the stored
            // object is reused.
            if (descriptionChanged || semantics == duw.a) {
                semantics = new tsm(description, 7);
                impl.ae(semantics);
            }
            dlc.d(badge, ffq.b(viewState, false, (cupc) semantics), config, null, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, lastAction, composer2, dirty & 0x380, dirty << 18 & 0x1c00000, 131064);
        } else {
            composer2.v();
        }
        dxo scope = composer2.O();
        if (scope != null) {
            scope.c = new dbh(count, lastAction, config, viewState, label, 2);
        }
    }

    /**
     * Lays out the entries of restoreHost in one node measured by cam.a, using bxk.g(12.0F) and
     * centerVertically. Only CountOrIconBadgeUiModel entries are drawn, through renderBadgedItem;
     * every other entry opens and closes an empty group. dirty & 0x3f0 passes the
     * chatClickCallback and toggleChatPriority slots on unchanged, since renderBadgedItem takes
     * them in the same positions.
     */
    public static final void renderItemList(chkd restoreHost, fim chatClickCallback, long toggleChatPriority,
            ehk chatLeaveCallback, dux composer, int $dirty) {
        dux composer2 = composer.d(989433335);
        int dirty;
        if (($dirty & 6) == 0) {
            dirty = (true != composer2.H(restoreHost) ? 2 : 4) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= true != composer2.H(chatClickCallback) ? 16 : 32;
        }
        if (($dirty & 0x180) == 0) {
            dirty |= true != composer2.G(toggleChatPriority) ? 128 : 256;
        }
        if (($dirty & 0xc00) == 0) {
            dirty |= true != composer2.H(chatLeaveCallback) ? 1024 : 2048;
        }
        if (composer2.N((dirty & 0x493) != 1170, dirty & 1)) {
            ehb centerVertically = egv.n;
            eum measurePolicy = cam.a(bxk.g(12.0F), centerVertically, composer2, 54);
            dvv impl = (dvv) composer2;
            // The node setup shared by several methods here runs in this order: measure policy,
            // compound key, local map and materialized modifier first; then composer.A; then
            // composer.l(nodeFactory) or composer.C depending on impl.v; then the five dzd writes.
            int compoundKey = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer2, chatLeaveCallback);
            cuor nodeFactory = exe.a;
            composer2.A();
            if (impl.v) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            dzd.d(composer2, measurePolicy, exe.e);
            dzd.d(composer2, localMap, exe.d);
            dzd.d(composer2, compoundKey, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, materialized, exe.c);
            composer2.y(-938640672);
            chsw iterator = restoreHost.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Every entry is cast to ChatModelUtils before the instanceof test picks the badge
                // case.
                ChatModelUtils item = (ChatModelUtils) next;
                if (item instanceof CountOrIconBadgeUiModel) {
                    composer2.y(967008078);
                    renderBadgedItem((CountOrIconBadgeUiModel) item, chatClickCallback, toggleChatPriority, null,
                            composer2, dirty & 0x3f0);
                    impl.Z(false);
                    continue;
                }
                composer2.y(967101295);
                impl.Z(false);
            }
            // Z(false) pairs with the y call before the loop, and Z(true) pairs with the
            // composer.A that opened the node.
            impl.Z(false);
            impl.Z(true);
        } else {
            composer2.v();
        }
        dxo scope = composer2.O();
        if (scope != null) {
            scope.c = new fqg(restoreHost, chatClickCallback, toggleChatPriority, chatLeaveCallback, $dirty, 3);
        }
    }

    /**
     * Dispatches one UiModel3 to renderCountText or renderItemList with a shared text style built
     * from c.ee(entry3).k, fky.h and fhs(false). Any other subtype closes its group and throws
     * cukb. The modifier slot is forced to 0x180, and the skip mask 0x13 checks only bit 0 plus
     * the entry and success slots.
     */
    public static final void renderEntry(UiModel3 entry, long success, ehk entry2, dux failure, int item) {
        dux entry3 = failure.d(-2128550841);
        boolean execute = true;
        int dirty;
        if ((item & 6) == 0) {
            dirty = item | (true != ((item & 8) == 0 ? entry3.H(entry) : entry3.J(entry)) ? 2 : 4);
        } else {
            dirty = item;
        }
        int dirtyAll = ((item & 0x30) == 0 ? dirty | (true != entry3.G(success) ? 16 : 32) : dirty) | 0x180;
        ehk resultModifier;
        if (entry3.N((dirtyAll & 0x13) == 18 ? false : execute, dirtyAll & 1)) {
            ehh item2 = ehk.f;
            fim style = fim.z(c.ee(entry3).k, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, new fhs(false),
                    null, 0, 16252923);
            if (entry instanceof CountUiModel) {
                entry3.y(-1132915111);
                // dirtyAll << 3 & 0x1f80 shifts success from slot 1 to slot 2 and the forced
                // modifier slot from 2 to 3, matching the callee's argument order; slots 0 and 1
                // of the callee are left at zero.
                renderCountText(((CountUiModel) entry).count, style, success, item2, entry3, dirtyAll << 3 & 0x1f80);
                ((dvv) entry3).Z(false);
            } else {
                if (!(entry instanceof ItemsUiModel)) {
                    entry3.y(-1132916491);
                    ((dvv) entry3).Z(false);
                    throw new cukb();
                }
                entry3.y(-1132909303);
                renderItemList(((ItemsUiModel) entry).items, style, success, item2, entry3, dirtyAll << 3 & 0x1f80);
                ((dvv) entry3).Z(false);
            }
            // The body always draws with ehk.f, so that is what the scope update captures. On a
            // skip, the caller's entry2 is kept instead.
            resultModifier = item2;
        } else {
            entry3.v();
            resultModifier = entry2;
        }
        dxo scopeUpdate = entry3.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new def(entry, success, resultModifier, item, 6);
        }
    }

    /**
     * Draws an optional icon and optional text inside one node, both in the same color. The
     * modifier slot is forced to 0xc00, so the skip mask 0x93 checks only bit 0 and the first
     * three slots.
     */
    public static final void renderBadgedItem(CountOrIconBadgeUiModel messageEntry, fim tone,
            long allowGroupChatCountButton, ehk onGoToMessage, dux composer, int style) {
        dux message = composer.d(1053229782);
        int dirty;
        if ((style & 6) == 0) {
            dirty = (true != message.H(messageEntry) ? 2 : 4) | style;
        } else {
            dirty = style;
        }
        if ((style & 0x30) == 0) {
            dirty |= true != message.H(tone) ? 16 : 32;
        }
        int dirtyAll = ((style & 0x180) == 0
                ? dirty | (true != message.G(allowGroupChatCountButton) ? 128 : 256)
                : dirty) | 0xc00;
        ehk resultModifier;
        if (message.N((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            FontIconUiModel fontIcon = messageEntry.fontIcon;
            ehh companion = ehk.f;
            int tint;
            if (fontIcon != null) {
                tint = fontIcon.tint;
            } else {
                tint = 0;
            }
            long color;
            // fontIcon tint 1 picks c.eb(message).w and tint 2 picks .f; tint 0, any other value,
            // or a null fontIcon falls back to allowGroupChatCountButton. Example: tint 2 is
            // pre-decremented to 1 and takes the .f branch.
            if (tint != 0) {
                if (--tint == 0) {
                    message.y(-1458451845);
                    color = c.eb(message).w;
                    ((dvv) message).Z(false);
                } else if (tint == 1) {
                    message.y(-1458449537);
                    color = c.eb(message).f;
                    ((dvv) message).Z(false);
                } else {
                    message.y(-1458448766);
                    ((dvv) message).Z(false);
                    color = allowGroupChatCountButton;
                }
            } else {
                message.y(-1458448766);
                ((dvv) message).Z(false);
                color = allowGroupChatCountButton;
            }
            int entryBits = dirtyAll & 0xe;
            dvv impl = (dvv) message;
            Object semantics = impl.U();
            // entryBits == 4 means messageEntry was marked changed, which forces a new tsm object;
            // otherwise the stored one is reused.
            if (entryBits == 4 || semantics == duw.a) {
                semantics = new tsm(messageEntry, 8);
                impl.ae(semantics);
            }
            ehk rowModifier = ffq.b(companion, true, (cupc) semantics);
            ehb centerVertically = egv.n;
            eum measurePolicy = cam.a(bxk.g(2.0F), centerVertically, message, 54);
            int compoundKey = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(message, rowModifier);
            cuor nodeFactory = exe.a;
            message.A();
            if (impl.v) {
                message.l(nodeFactory);
            } else {
                message.C();
            }
            dzd.d(message, measurePolicy, exe.e);
            dzd.d(message, localMap, exe.d);
            dzd.d(message, compoundKey, exe.f);
            dzd.c(message, exe.g);
            dzd.d(message, materialized, exe.c);
            Integer iconRes = null;
            FontIcon icon;
            if (fontIcon != null) {
                icon = fontIcon.icon;
            } else {
                icon = null;
            }
            // Only the FontIcon ordinals 9, 10, 12, 13 and 31 map to a drawable. Any other
            // ordinal, or no icon at all, leaves iconRes null, and an empty group is emitted in
            // place of the icon.
            if (icon != null) {
                int ordinal = icon.ordinal();
                if (ordinal != 9) {
                    if (ordinal != 10) {
                        if (ordinal != 12) {
                            if (ordinal != 13) {
                                if (ordinal == 31) {
                                    iconRes = 2131233753;
                                }
                            } else {
                                iconRes = 2131233398;
                            }
                        } else {
                            iconRes = 2131233399;
                        }
                    } else {
                        iconRes = 2131233374;
                    }
                } else {
                    iconRes = 2131233343;
                }
            }
            if (iconRes == null) {
                message.y(-513653784);
                impl.Z(false);
            } else {
                message.y(-513653783);
                iconRes.intValue();
                // The icon is sized by cau.k(companion, 18.0F) and drawn in the same color chosen
                // for the text.
                gjh.az(iconRes, null, cau.k(companion, 18.0F), color, message, 432, 0);
                impl.Z(false);
            }
            String text = messageEntry.text;
            // Both branches open a group here. The impl.Z(false) after the if closes whichever one
            // was opened, and the following Z(true) closes the node.
            if (text == null) {
                message.y(-513474542);
            } else {
                message.y(-513474541);
                // dirtyAll << 18 & 0x1c00000 moves the tone slot from bits 4-6 to bits 22-24 of
                // the second mask.
                dlc.d(text, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, tone, message,
                        0, dirtyAll << 18 & 0x1c00000, 131066);
            }
            impl.Z(false);
            impl.Z(true);
            resultModifier = companion;
        } else {
            message.v();
            resultModifier = onGoToMessage;
        }
        dxo scopeUpdate = message.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fqg(messageEntry, tone, allowGroupChatCountButton, resultModifier, style, 4);
        }
    }

    /**
     * Shows the genAiChip with fixed text and id configs. It passes topLevelTabModel when
     * cupz.e(suggestionContainerViewModel, TabMode.DEFAULT) returns true, and
     * suggestionContainerModel2 otherwise. Slot 0 (modifier) is never tested, and on a run
     * modifier is replaced by ehk.f before the scope captures it. dirty >> 3 & 0x1c00 moves
     * onDismiss from slot 4 to slot 3, its position in the genAiChip call.
     */
    public static final void renderSectionAction(ehk modifier, TopLevelTabModel suggestionContainerViewModel,
            cupc topLevelTabModel, cupc suggestionContainerModel2, cuor onDismiss, dux contextualDetails, int index) {
        dux composer = contextualDetails.d(-1164976410);
        int dirty;
        if ((index & 0x30) == 0) {
            dirty = (true != ((index & 0x40) == 0 ? composer.H(suggestionContainerViewModel)
                    : composer.J(suggestionContainerViewModel)) ? 16 : 32) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x180) == 0) {
            dirty |= true != composer.J(topLevelTabModel) ? 128 : 256;
        }
        if ((index & 0xc00) == 0) {
            dirty |= true != composer.J(suggestionContainerModel2) ? 1024 : 2048;
        }
        if ((index & 0x6000) == 0) {
            dirty |= true != composer.J(onDismiss) ? 8192 : 16384;
        }
        // 0x2491 checks bit 0 and slots 1 to 4; 9360 is all four at 2.
        if (composer.N((dirty & 0x2491) != 9360, dirty & 1)) {
            modifier = ehk.f;
            ComposeScreenSupport.genAiChip(new GenAiTextConfig(2132091307, 2132091305, 2132091306),
                    new GenAiVeConfig(Integer.valueOf(257955), Integer.valueOf(257957), Integer.valueOf(257956),
                    cune.cv(ComposeScreenSupport.veIds(2))),
                    true != cupz.e(suggestionContainerViewModel, TabMode.DEFAULT) ? suggestionContainerModel2
                            : topLevelTabModel,
                    onDismiss, null, composer, dirty >> 3 & 0x1c00 | 0x30040, 16);
        } else {
            composer.v();
        }
        ehk breadcrumbModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new den(breadcrumbModifier, suggestionContainerViewModel, topLevelTabModel,
                    suggestionContainerModel2, onDismiss, index, 16);
        }
    }

    /**
     * An unchecked cast of the state's value to CountState, used by the empty test in
     * renderRosterSection.
     */
    public static final CountState countStateValue(dyy state) {
        return (CountState) state.getValue();
    }

    /**
     * An unchecked cast of the state's value to DmsRosterState; renderRosterSection calls it
     * repeatedly rather than keeping one copy.
     */
    public static final DmsRosterState rosterStateValue(dyy state) {
        return (DmsRosterState) state.getValue();
    }

    /**
     * Shows a section header inside a full-width box. A filter list containing UNREAD selects one
     * image and string pair; any other list, including null, selects the other. dirty << 3 & 0x3f0
     * shifts isUnread and onGroupClick up one slot each, because SectionHeader takes headerData
     * first.
     */
    public static final void renderIconLabel(boolean isUnread, ehk onGroupClick, List toggleEntry,
            dux onChipClickListener, int isVisible) {
        dux composer = onChipClickListener.d(740083230);
        int dirty;
        if ((isVisible & 6) == 0) {
            dirty = (true != composer.I(isUnread) ? 2 : 4) | isVisible;
        } else {
            dirty = isVisible;
        }
        if ((isVisible & 0x30) == 0) {
            dirty |= true != composer.H(onGroupClick) ? 16 : 32;
        }
        if ((isVisible & 0x180) == 0) {
            dirty |= true != ((isVisible & 0x200) == 0 ? composer.H(toggleEntry) : composer.J(toggleEntry)) ? 128 : 256;
        }
        // 0x93 checks bit 0 and the three argument slots; 146 is all three at 2.
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            EmptyStateData headerData;
            if (toggleEntry != null && toggleEntry.contains(ReadState3.UNREAD)) {
                composer.y(1752584093);
                headerData = new EmptyStateData(2131234520, esj.ap(2132092122, composer), null);
                ((dvv) composer).Z(false);
            } else {
                composer.y(1752756422);
                headerData = new EmptyStateData(2131232774, esj.ap(2132090492, composer), null);
                ((dvv) composer).Z(false);
            }
            ehk boxModifier = cau.d(ehk.f, 1.0F);
            eum measurePolicy = BoxKt.b(egv.e, false);
            dvv impl = (dvv) composer;
            int compoundKey = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, boxModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compoundKey, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            CustomSectionsKt.SectionHeader(headerData, isUnread, onGroupClick, composer, dirty << 3 & 0x3f0);
            impl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ckg(isUnread, onGroupClick, toggleEntry, isVisible, 8);
        }
    }

    /**
     * The loading state is a box given the string "roster_loading" that holds dnx.b with its
     * default arguments. The only input is the change mask, so the body runs whenever isSearching
     * is non-zero.
     */
    public static final void renderLoading(dux toggleClickListener, int isSearching) {
        dux composer = toggleClickListener.d(-138889260);
        if (composer.N(isSearching != 0, isSearching & 1)) {
            ehk boxModifier = fbg.aj(cau.d(ehk.f, 1.0F), "roster_loading");
            eum measurePolicy = BoxKt.b(egv.e, false);
            dvv impl = (dvv) composer;
            // The compound key is folded here by XOR of the upper and lower 32 bits and truncation
            // to int, where the other methods call a.bc. Example: 0x0000000100000002 folds to 3.
            long keyHash = impl.w;
            long folded = keyHash ^ keyHash >>> 32;
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, boxModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            int compoundKey = (int) folded;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compoundKey, exe.f);
            cupc setKeyIfNeeded = exe.g;
            // Here exe.g is wrapped in byt and passed to composer.k with cuku.a, in place of the
            // dzd.c call the other methods use.
            composer.k(cuku.a, new byt(setKeyIfNeeded, 8));
            dzd.d(composer, materialized, exe.c);
            dnx.b(null, 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 511);
            impl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new qfi(isSearching, 9);
        }
    }

    /**
     * Draws the title row: a weighted section title with refreshTab as its click handler and a
     * once-built spl long-click object. When a filter list exists, logged filter content built
     * from tma follows. selectTab is tested through its ordinal with composer.F, so any enum
     * change marks slot 1.
     */
    public static final void renderTitle(List autotabDatasource, Priority selectTab, cuor refreshTab,
            cuor labelBackgroundOverride, ehk parentTabModel, dux optionalFilterData, int style) {
        dux composer = optionalFilterData.d(1582325737);
        int dirty;
        if ((style & 6) == 0) {
            dirty = (true != ((style & 8) == 0 ? composer.H(autotabDatasource) : composer.J(autotabDatasource)) ? 2
                    : 4) | style;
        } else {
            dirty = style;
        }
        if ((style & 0x30) == 0) {
            dirty |= true != composer.F(selectTab.ordinal()) ? 16 : 32;
        }
        if ((style & 0x180) == 0) {
            dirty |= true != composer.J(refreshTab) ? 128 : 256;
        }
        if ((style & 0xc00) == 0) {
            dirty |= true != composer.J(labelBackgroundOverride) ? 1024 : 2048;
        }
        if ((style & 0x6000) == 0) {
            dirty |= true != composer.H(parentTabModel) ? 8192 : 16384;
        }
        // 0x2493 checks bit 0 and all five slots; 9362 is all five at 2.
        if (composer.N((dirty & 0x2493) != 9362, dirty & 1)) {
            ehb centerVertically = egv.n;
            eum measurePolicy = cam.a(bxk.a, centerVertically, composer, 48);
            dvv impl = (dvv) composer;
            int compoundKey = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, parentTabModel);
            cuor nodeFactory = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compoundKey, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            ehk titleModifier = c.bI(cap.a.a(ehk.f, 1.0F, true), 0.0F, 8.0F);
            Object longClick = impl.U();
            Object empty = duw.a;
            if (longClick == empty) {
                longClick = new spl(10);
                impl.ae(longClick);
            }
            ChatUiHelpers.sectionTitle(2132090493,
                    fbg.aj(c.co(titleModifier, null, refreshTab, (cuor) longClick), "roster_title_dms"), composer, 0);
            if (autotabDatasource != null) {
                composer.y(1211354338);
                boolean contains = autotabDatasource.contains(ReadState3.UNREAD);
                boolean containsChanged = composer.I(contains);
                Object paramsValue = impl.U();
                // The cached params are rebuilt when contains tests true or nothing is stored yet;
                // selectTab is read only when they are built.
                if (containsChanged || paramsValue == empty) {
                    paramsValue = new KeyedValueInRange[]{
                            ChatEventUtils.rosterSectionParam(RosterSectionType2.DEFAULT_DIRECT_MESSAGES, contains,
                                    selectTab)};
                    impl.ae(paramsValue);
                }
                // loggedContent receives the id 210446, the params and a c.dK content holding
                // contains and labelBackgroundOverride.
                ComposeHost.loggedContent(210446, (KeyedValueInRange[]) paramsValue, null,
                        c.dK(465772732, new tma(contains, labelBackgroundOverride, 3), composer), composer, 3078, 4);
                impl.Z(false);
            } else {
                composer.y(1212087581);
                impl.Z(false);
            }
            impl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new den(autotabDatasource, selectTab, refreshTab, labelBackgroundOverride, parentTabModel, style,
                    15, null);
        }
    }

    /**
     * Chooses swipe visuals by the chat type's ordinal. Ordinals 0-4 and 6 share one style, whose
     * label comes from swipeLabel and whose Lottie resource depends on state.isUnread. Ordinal 5
     * gets a fixed label, animation and colors. Any other ordinal closes its group and throws
     * cukb. Both styles take the background and icon tint from the c.eb palette.
     */
    public static final SwipeActionUiData buildSwipeAction(ChatItemData it, dux parentId) {
        SwipeActionUiData action;
        switch (it.type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                {
                    parentId.y(-260979152);
                    long background = c.eb(parentId).h;
                    String title = ChatComposables2.swipeLabel(it, parentId);
                    // Unread chats get the second resource and read chats the first, so the
                    // animation follows the chat's current read state.
                    int resId = true != it.state.isUnread ? 2132017348 : 2132017347;
                    LottieResource resource = new LottieResource(resId);
                    long tint = c.eb(parentId).i;
                    elf color = new elf(tint);
                    LottieIcon icon = new LottieIcon(resource, color);
                    action = new SwipeActionUiData(icon, background, title);
                    parentId.q();
                    break;
                }
            case 5:
                {
                    parentId.y(-260385781);
                    long background = c.eb(parentId).y;
                    String title = esj.ap(2132096016, parentId);
                    LottieResource resource = new LottieResource(2132017248);
                    long tint = c.eb(parentId).z;
                    elf color = new elf(tint);
                    LottieIcon icon = new LottieIcon(resource, color);
                    action = new SwipeActionUiData(icon, background, title);
                    parentId.q();
                    break;
                }
            default:
                parentId.y(407218868);
                parentId.q();
                throw new cukb();
        }
        return action;
    }

    /**
     * Wraps footer content in logged content with the id 76448. The params come from
     * buildLogParams(chatItemStatus, null, metadata), so no section data is attached. metadata is
     * tested as metadata - 1.
     */
    public static final void renderFooter(SuggestionOptions chatResult, ContainerData appContainer, int metadata,
            MergedWorldChatItemData chatItemStatus, cupc actionSource, cupg roomId, cupc pinClickListener,
            ehk roomEntity, boolean isDeviceLocked, dux notificationRepository, int textHelper) {
        dux composable2 = notificationRepository.d(1813189909);
        int dirty;
        if ((textHelper & 6) == 0) {
            dirty = (true != composable2.H(chatResult) ? 2 : 4) | textHelper;
        } else {
            dirty = textHelper;
        }
        if ((textHelper & 0x30) == 0) {
            dirty |= true != ((textHelper & 0x40) == 0 ? composable2.H(appContainer) : composable2.J(appContainer))
                    ? 16 : 32;
        }
        if ((textHelper & 0x180) == 0) {
            dirty |= true != composable2.F(metadata - 1) ? 128 : 256;
        }
        if ((textHelper & 0xc00) == 0) {
            dirty |= true != composable2.H(chatItemStatus) ? 1024 : 2048;
        }
        if ((textHelper & 0x6000) == 0) {
            dirty |= true != composable2.J(actionSource) ? 8192 : 16384;
        }
        if ((0x30000 & textHelper) == 0) {
            dirty |= true != composable2.J(roomId) ? 65536 : 131072;
        }
        if ((0x180000 & textHelper) == 0) {
            dirty |= true != composable2.J(pinClickListener) ? 524288 : 1048576;
        }
        if ((0xc00000 & textHelper) == 0) {
            dirty |= true != composable2.H(roomEntity) ? 4194304 : 8388608;
        }
        if ((0x6000000 & textHelper) == 0) {
            dirty |= true != composable2.I(isDeviceLocked) ? 33554432 : 67108864;
        }
        // 0x2492493 checks bit 0 and all nine slots; 38347922 is all nine at 2.
        if (composable2.N((0x2492493 & dirty) != 38347922, dirty & 1)) {
            hok localValue = (hok) composable2.g(fcn.i);
            // Only a changed chatItemData.state rebuilds the params; metadata and the rest of
            // chatItemStatus are read only at that moment.
            boolean stateChanged = composable2.H(chatItemStatus.chatItemData.state);
            dvv impl = (dvv) composable2;
            Object paramsValue = impl.U();
            if (stateChanged || paramsValue == duw.a) {
                paramsValue = buildLogParams(chatItemStatus, null, metadata);
                impl.ae(paramsValue);
            }
            ComposeHost.loggedContent(76448, (KeyedValueInRange[]) paramsValue, null,
                    c.dK(-1202796729, new trf(chatItemStatus, localValue, roomId, chatResult, roomEntity,
                            pinClickListener, appContainer, actionSource, isDeviceLocked, 0), composable2),
                    composable2, 3078, 4);
        } else {
            composable2.v();
        }
        dxo scope = composable2.O();
        if (scope != null) {
            scope.c = new czl(chatResult, appContainer, metadata, chatItemStatus, actionSource, roomId,
                    pinClickListener, roomEntity, isDeviceLocked, textHelper, 4);
        }
    }

    /**
     * Wraps a suggestion header in logged content with the id 87350. Its RosterClientData carries
     * the position found, the number of entries in the suggestion's message, and the suggestion
     * timestamp. found is tested as found - 1.
     */
    public static final void renderHeader(ContainerData appContainer, SuggestionItemData suggestionWithCount,
            int found, cupc restoreHost, cupc toggleChatPriority, ehk chatLinkCallback, dux onItemLongClick,
            int success) {
        dux composer = onItemLongClick.d(-904909575);
        int dirty;
        if ((success & 6) == 0) {
            dirty = (true != ((success & 8) == 0 ? composer.H(appContainer) : composer.J(appContainer)) ? 2 : 4)
                    | success;
        } else {
            dirty = success;
        }
        if ((success & 0x30) == 0) {
            dirty |= true != composer.H(suggestionWithCount) ? 16 : 32;
        }
        if ((success & 0x180) == 0) {
            dirty |= true != composer.F(found - 1) ? 128 : 256;
        }
        if ((success & 0xc00) == 0) {
            dirty |= true != composer.J(restoreHost) ? 1024 : 2048;
        }
        if ((success & 0x6000) == 0) {
            dirty |= true != composer.J(toggleChatPriority) ? 8192 : 16384;
        }
        if ((0x30000 & success) == 0) {
            dirty |= true != composer.H(chatLinkCallback) ? 65536 : 131072;
        }
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            hok localValue = (hok) composer.g(fcn.i);
            dvv impl = (dvv) composer;
            Object paramsValue = impl.U();
            // The params are rebuilt when the suggestion slot is 4 (value 32 in bits 4-6) or
            // nothing is stored yet.
            if ((dirty & 0x70) == 32 || paramsValue == duw.a) {
                UiMessageInfo info = suggestionWithCount.message;
                long timestamp = suggestionWithCount.timestamp;
                cxxq builder = (cxxq) RosterClientData.DEFAULT_INSTANCE.p();
                cnuh positionBuilder = RosterPositionData.DEFAULT_INSTANCE.p();
                ProtoBuilders.setPosition(found, positionBuilder);
                cnun builtPosition = positionBuilder.aT();
                ClientDataSetters.setPosition((RosterPositionData) builtPosition, builder);
                cnuh countBuilder = ItemCountData.DEFAULT_INSTANCE.p();
                ProtoBuilders.setItemCount(info.entries().size(), countBuilder);
                cnun builtCount = countBuilder.aT();
                ClientDataSetters.setCounts((ItemCountData) builtCount, builder);
                cnuh timestampBuilder = TimestampData.DEFAULT_INSTANCE.p();
                // Each direct write to a builder's b field comes after a call to aW on that
                // builder, and each field is written together with its bit in the matching
                // bitField; buildLogParams keeps the same pattern.
                timestampBuilder.aW();
                TimestampData timestampData = (TimestampData) timestampBuilder.b;
                timestampData.bitField0 |= 1;
                timestampData.timestamp = timestamp;
                cnun builtTimestamp = timestampBuilder.aT();
                TimestampData suggestionTimestamp = (TimestampData) builtTimestamp;
                builder.aW();
                RosterClientData clientData = (RosterClientData) builder.b;
                clientData.suggestionTimestamp = suggestionTimestamp;
                clientData.bitField0 |= 0x80000;
                // The finished client data becomes the only parameter, through clientDataParam.
                paramsValue = new KeyedValueInRange[]{ChatEventUtils.clientDataParam(ClientDataSetters.build(builder))};
                impl.ae(paramsValue);
            }
            ComposeHost.loggedContent(87350, (KeyedValueInRange[]) paramsValue, null,
                    c.dK(1733174407, new qix(suggestionWithCount, appContainer, localValue, restoreHost,
                            chatLinkCallback, toggleChatPriority, 3), composer),
                    composer, 3078, 4);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new fpr(appContainer, suggestionWithCount, found, restoreHost, toggleChatPriority,
                    chatLinkCallback, success, 2);
        }
    }

    /**
     * A logged wrapper with the id 137510 and no params; the qnq content captures the count state,
     * the callback and the modifier. Slot 0 switches to composer.J when bit 3 is set.
     */
    public static final void renderPlaceholder(CountState rosterBridge, cuor chatLinkCallback, ehk mapCode,
            dux found, int restoreHost) {
        dux composer = found.d(1277964121);
        int dirty;
        if ((restoreHost & 6) == 0) {
            dirty = (true != ((restoreHost & 8) == 0 ? composer.H(rosterBridge) : composer.J(rosterBridge)) ? 2 : 4)
                    | restoreHost;
        } else {
            dirty = restoreHost;
        }
        if ((restoreHost & 0x30) == 0) {
            dirty |= true != composer.J(chatLinkCallback) ? 16 : 32;
        }
        if ((restoreHost & 0x180) == 0) {
            dirty |= true != composer.H(mapCode) ? 128 : 256;
        }
        // 0x93 checks bit 0 and the three slots; 146 is all three at 2.
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            ComposeHost.loggedContent(137510, null, null,
                    c.dK(-762788981, new qnq((Object) rosterBridge, (Object) chatLinkCallback, (Object) mapCode, 19,
                            (byte[]) null), composer),
                    composer, 3078, 6);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new sya((Object) rosterBridge, (Object) chatLinkCallback, (Object) mapCode, restoreHost, 17,
                    (byte[]) null);
        }
    }

    /**
     * Draws a card row with a title and a count badge. The card uses c.cO with cjk.c(16.0F) and
     * the rosterColors card background. It is made clickable with a tlc built from the callback,
     * padded by c.bI(16.0F, 12.0F), and given a once-built tme semantics object.
     */
    public static final void renderCountRow(CountState rosterBridge, cuor chatLinkCallback, ehk mapCode, dux found,
            int restoreHost) {
        dux composer = found.d(-53886518);
        int dirty;
        if ((restoreHost & 6) == 0) {
            dirty = (true != ((restoreHost & 8) == 0 ? composer.H(rosterBridge) : composer.J(rosterBridge)) ? 2 : 4)
                    | restoreHost;
        } else {
            dirty = restoreHost;
        }
        if ((restoreHost & 0x30) == 0) {
            dirty |= true != composer.J(chatLinkCallback) ? 16 : 32;
        }
        if ((restoreHost & 0x180) == 0) {
            dirty |= true != composer.H(mapCode) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            ehk cardModifier = c.cv(c.cO(mapCode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(16.0F), true, 0, 1042431),
                    ChatUiHelpers.rosterColors(composer).cardBackground);
            dvv impl = (dvv) composer;
            Object onClickValue = impl.U();
            // The click object is rebuilt when the chatLinkCallback slot is 4 (32 in bits 4-6).
            if ((dirty & 0x70) == 32 || onClickValue == duw.a) {
                onClickValue = new tlc(chatLinkCallback, 18);
                impl.ae(onClickValue);
            }
            ehk clickableModifier = c.bI(c.cn(cardModifier, true, null, null, (cuor) onClickValue), 16.0F, 12.0F);
            Object semanticsValue = impl.U();
            Object empty = duw.a;
            if (semanticsValue == empty) {
                semanticsValue = new tme(10);
                impl.ae(semanticsValue);
            }
            ehk rowModifier = ffq.b(clickableModifier, true, (cupc) semanticsValue);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(bxk.a, centerVertically, composer, 48);
            int compoundKey = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer key = compoundKey;
            cupg setCompoundKey = exe.f;
            dzd.d(composer, key, setCompoundKey);
            cupc setKeyIfNeeded = exe.g;
            dzd.c(composer, setKeyIfNeeded);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            cao rowScope = cap.a;
            String title = esj.ap(2132097515, composer);
            ehh companion = ehk.f;
            ehk titleModifier = rowScope.a(companion, 1.0F, true);
            fim baseStyle = c.ee(composer).m;
            // The title uses fon.v(16) and fky.h over c.ee(composer).m; the count below builds the
            // same style again.
            long fontSize = fon.v(16);
            fky fontWeight = fky.h;
            fim titleStyle = fim.z(baseStyle, 0L, fontSize, fontWeight, null, null, null, 0L, null, 0, 0, 0L, null,
                    null, 0, 16777209);
            dlc.d(title, titleModifier, c.eb(composer).q, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
            boolean capped = rosterBridge.isCapped;
            String description;
            // isCapped switches both texts. Capped counts use formatted resources filled with the
            // raw count; uncapped counts use a plural string for the description and a plain
            // number for the badge.
            if (capped) {
                composer.y(-759352397);
                description = esj.aq(2132093956, new Object[]{rosterBridge.count}, composer);
                impl.Z(false);
            } else {
                composer.y(-759177464);
                int count = rosterBridge.count;
                Object[] args = {count};
                // getQuantityString picks the plural form from count and also formats count as its
                // argument, so 1 and 5 may select different strings.
                description = ((Resources) composer.g(fbh.c)).getQuantityString(2131951718, count,
                        Arrays.copyOf(args, 1));
                impl.Z(false);
            }
            // The badge background comes from c.cr with c.eb(composer).A and cjk.a(100). Its
            // semantics object is rebuilt only when the description text tests true.
            ehk badgeBackground = c.cr(companion, 1.0F, c.eb(composer).A, cjk.a(100));
            boolean descriptionChanged = composer.H(description);
            Object badgeSemantics = impl.U();
            if (descriptionChanged || badgeSemantics == empty) {
                badgeSemantics = new tlb(description, 15);
                impl.ae(badgeSemantics);
            }
            ehk badgeModifier = ffq.b(badgeBackground, false, (cupc) badgeSemantics);
            // The inner box reuses nodeFactory and the setters read for the row above, in the same
            // setup order.
            eum boxPolicy = BoxKt.b(egv.a, false);
            int boxKey = a.bc(impl.w);
            edi boxLocalMap = impl.ai();
            ehk boxMaterialized = c.dx(composer, badgeModifier);
            composer.A();
            if (impl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, boxPolicy, setMeasurePolicy);
            dzd.d(composer, boxLocalMap, setLocalMap);
            dzd.d(composer, boxKey, setCompoundKey);
            dzd.c(composer, setKeyIfNeeded);
            dzd.d(composer, boxMaterialized, setModifier);
            ehk countPadding = c.bI(companion, 11.0F, 2.0F);
            long countColor = c.eb(composer).s;
            fim countStyle = fim.z(c.ee(composer).m, 0L, fon.v(16), fontWeight, null, null, null, 0L, null, 0, 0, 0L,
                    null, null, 0, 16777209);
            String countText;
            if (capped) {
                composer.y(1455727348);
                countText = esj.aq(2132097514, new Object[]{rosterBridge.count}, composer);
                impl.Z(false);
            } else {
                composer.y(1455903459);
                impl.Z(false);
                // %d is formatted with Locale.getDefault(), so the digits follow the device
                // locale. Example: a count of 7 gives "7" in an English locale.
                countText = String.format(Locale.getDefault(), "%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(rosterBridge.count)}, 1));
            }
            dlc.d(countText, countPadding, countColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 48, 0, 131064);
            // The first Z(true) closes the badge box and the second closes the row.
            impl.Z(true);
            impl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new sya((Object) rosterBridge, (Object) chatLinkCallback, (Object) mapCode, restoreHost, 16,
                    (byte[]) null);
        }
    }

    /**
     * Builds the single RosterClientData logging parameter for a chat row. It holds position and
     * groupKind, optional section data, group id and draft flag, read state, a bot id for bot DMs,
     * and member and unread-topic counts when member ids exist. The result is one
     * KeyedValueInRange under LogKeys.clientDataKey.
     */
    public static final KeyedValueInRange[] buildLogParams(MergedWorldChatItemData mergedItem,
            SectionData2 sectionData, int index) {
        cxxq builder = (cxxq) RosterClientData.DEFAULT_INSTANCE.p();
        cnuh positionBuilder = RosterPositionData.DEFAULT_INSTANCE.p();
        ProtoBuilders.setPosition(index, positionBuilder);
        positionBuilder.aW();
        RosterPositionData positionData = (RosterPositionData) positionBuilder.b;
        positionData.bitField0 |= 0x10000;
        ChatItemData chatItemData = mergedItem.chatItemData;
        positionData.groupKind = chatItemData.groupKind;
        cnun builtPosition = positionBuilder.aT();
        ClientDataSetters.setPosition((RosterPositionData) builtPosition, builder);
        // Section data is attached only when sectionData is non-null. renderFooter passes null, so
        // its parameters never include it.
        if (sectionData != null) {
            SectionLogData sectionLogData = ChatEventUtils.toSectionLogData(sectionData);
            builder.aW();
            RosterClientData clientData = (RosterClientData) builder.b;
            clientData.sectionData = sectionLogData;
            clientData.bitField2 |= 0x800000;
        }
        cnuh groupBuilder = GroupLogData.DEFAULT_INSTANCE.p();
        UiGroupSummary uiGroupSummary = mergedItem.uiGroupSummary;
        String groupId = uiGroupSummary.groupId.asString();
        groupBuilder.aW();
        GroupLogData groupData = (GroupLogData) groupBuilder.b;
        groupData.bitField0 |= 2;
        groupData.groupId = groupId;
        boolean hasDraft = uiGroupSummary.uiDraft.isPresent();
        groupBuilder.aW();
        GroupLogData draftData = (GroupLogData) groupBuilder.b;
        draftData.bitField0 |= 8;
        draftData.hasDraft = hasDraft;
        cnun builtGroup = groupBuilder.aT();
        GroupLogData groupLogData = (GroupLogData) builtGroup;
        builder.aW();
        RosterClientData groupTarget = (RosterClientData) builder.b;
        groupTarget.groupData = groupLogData;
        groupTarget.bitField0 |= 0x20;
        cnuh stateBuilder = ReadStateData.DEFAULT_INSTANCE.p();
        ChatItemState state = chatItemData.state;
        // Badge precedence is mentions, then unread threads, then a positive unread count,
        // otherwise 3, and each value is stored minus one. Example: 5 unread messages with no
        // mentions or threads gives 2, stored as 1.
        int badgeState = state.hasMentions ? 4 : state.hasUnreadThreads ? 6 : state.unreadCount > 0 ? 2 : 3;
        stateBuilder.aW();
        ReadStateData badgeData = (ReadStateData) stateBuilder.b;
        badgeData.badgeState = badgeState - 1;
        badgeData.bitField0 |= 4;
        // After the same minus-one step, pinned chats store 1 and unpinned 2; below, unread chats
        // store 2 and read chats 1.
        int pinState = true != state.isPinned ? 3 : 2;
        stateBuilder.aW();
        ReadStateData pinData = (ReadStateData) stateBuilder.b;
        pinData.pinState = pinState - 1;
        pinData.bitField0 |= 8;
        int readState = true != state.isUnread ? 2 : 3;
        stateBuilder.aW();
        ReadStateData readData = (ReadStateData) stateBuilder.b;
        readData.readState = readState - 1;
        readData.bitField0 |= 2;
        cnun builtState = stateBuilder.aT();
        ReadStateData readStateData = (ReadStateData) builtState;
        builder.aW();
        RosterClientData stateTarget = (RosterClientData) builder.b;
        stateTarget.readStateData = readStateData;
        stateTarget.bitField1 |= 0x80;
        // Bot data is added only for bot DMs whose dmUserIds map to a non-null BotUserId through
        // tez(12) and til; otherwise the field stays unset.
        if (uiGroupSummary.botDm) {
            Optional botUser = uiGroupSummary.dmUserIds;
            tez botMapper = new tez(12);
            til botFunction = new til(botMapper, 2);
            if (true == botUser.isPresent()) {
                Object userValue = botUser.get();
                botUser = Optional.ofNullable(((cupc) botFunction.a).invoke(userValue));
            }
            BotUserId botUserId = (BotUserId) botUser.orElse(null);
            if (botUserId != null) {
                cnuh botBuilder = BotData.DEFAULT_INSTANCE.p();
                ProtoBuilders.setBotId(botUserId.id, botBuilder);
                ClientDataSetters.setBotData(ProtoBuilders.buildBotData(botBuilder), builder);
            }
        }
        Optional members = uiGroupSummary.dmUserIds;
        // Counts are set only when dmUserIds is present. hasMore is written false, and the item
        // count comes from mapping dmUserIds through tez(13) and applyMapper, then cuqq.m with -1.
        // The unread topic count is narrowed from long to int, so values above Integer.MAX_VALUE
        // wrap.
        if (members.isPresent()) {
            cnuh countBuilder = ItemCountData.DEFAULT_INSTANCE.p();
            countBuilder.aW();
            ItemCountData countData = (ItemCountData) countBuilder.b;
            countData.bitField0 |= 2;
            countData.hasMore = false;
            tez countMapper = new tez(13);
            til countFunction = new til(countMapper, 3);
            if (true == members.isPresent()) {
                Object memberValue = members.get();
                members = Optional.ofNullable(CommonUtils.applyMapper((cupc) countFunction.a, memberValue));
            }
            Object memberCount = cuqq.m(members, -1);
            ProtoBuilders.setItemCount(((Number) memberCount).intValue(), countBuilder);
            long topicCount = uiGroupSummary.unreadSubscribedTopicCount;
            countBuilder.aW();
            ItemCountData topicData = (ItemCountData) countBuilder.b;
            topicData.bitField0 |= 0x10;
            topicData.unreadTopicCount = (int) topicCount;
            cnun builtCount = countBuilder.aT();
            ClientDataSetters.setCounts((ItemCountData) builtCount, builder);
        }
        cnun built = builder.aT();
        RosterClientData clientDataMessage = (RosterClientData) built;
        KeyedValueInRange[] keyedValueInRangeArr = new KeyedValueInRange[1];
        cxdu logKey = LogKeys.clientDataKey;
        // The returned array always has exactly one element, keyed by LogKeys.clientDataKey.
        keyedValueInRangeArr[0] = new KeyedValueInRange(logKey, clientDataMessage);
        return keyedValueInRangeArr;
    }

    /**
     * Delegates to accountArgs.open with an empty Optional as the third argument.
     */
    public static void openRoute(ClockService accountArgs, chli resultMetadataProvider, RouteOptions lastHoveredTab) {
        accountArgs.open(resultMetadataProvider, lastHoveredTab, Optional.empty());
    }

    /**
     * Maps the object to 0, 1 or 2 by type, checked in this order, and to -2 for anything else,
     * including null.
     */
    public static int typeIndex(Object speedGaugeState) {
        if (speedGaugeState instanceof UnsetStatus) {
            return 0;
        }
        if (speedGaugeState instanceof DoNotDisturb) {
            return 1;
        }
        return speedGaugeState instanceof UnsetManualPresence ? 2 : -2;
    }

    /**
     * Compares whole-minute buckets counted from zero, not the distance between the two times.
     * Example: 60000 and 119999 both give minute 1 and match, while 59999 and 60000 give 0 and 1
     * and do not, though only one millisecond apart. toMinutes truncates toward zero, so -1 and 0
     * also share minute 0.
     */
    public static final boolean isSameMinute(long countdown, long quantity) {
        long millis = TimeUnit.MILLISECONDS.toMinutes(countdown);
        long millis2 = TimeUnit.MILLISECONDS.toMinutes(quantity);
        return millis == millis2;
    }

    /**
     * Status values 2 through 5 give 2, and every other value gives 1. Example: status 3 becomes
     * case 2 and returns 2, while status 6 becomes case 5 and returns 1.
     */
    public static int mapCode(int status) {
        switch (status - 1) {
            case 1:
            case 2:
            case 3:
            case 4:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Rebuilds UnsupportedFragmentParams from the fragment's argument bundle. An absent
     * unsupported_reason reads as 0, the first entry of the a.cX() array; an index outside that
     * array throws ArrayIndexOutOfBoundsException. An absent logging_group_type also reads as 0
     * before forNumber, and an absent group_name becomes an empty Optional.
     */
    public static UnsupportedFragmentParams fromFragmentArgs(Fragment fragment) {
        Bundle bundle = fragment.mG();
        UnsupportedParamsBuilder builder = new UnsupportedParamsBuilder((char[]) null, (char[]) null);
        builder.setReason(a.cX()[bundle.getInt("unsupported_reason", 0)]);
        builder.setLoggingGroupType(GroupSortType.forNumber(bundle.getInt("logging_group_type")));
        builder.groupName = Optional.ofNullable(bundle.getString("group_name"));
        return builder.build();
    }

    /**
     * Takes the flags from the holder's config when one is present and from DefaultFlags.INSTANCE
     * otherwise, then returns their isEnabled().
     */
    public static boolean isEnabled(Optional address) {
        return (address.isPresent() ? ((ConfigHolder) address.get()).config().flags : DefaultFlags.INSTANCE)
                .isEnabled();
    }

    /**
     * Makes the same flag choice as isEnabled, but returns true exactly when those flags report
     * isRestricted() as false.
     */
    public static boolean isDisabled(Optional address) {
        return !(address.isPresent() ? ((ConfigHolder) address.get()).config().flags : DefaultFlags.INSTANCE)
                .isRestricted();
    }

    /**
     * The int argument is unused; this builds the same empty instance as the no-argument
     * constructor.
     */
    public RosterComposablesKt(int i) {}
}
