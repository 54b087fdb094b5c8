/*
 * Builds the Compose screens for a board and its attachment lists, and adds helpers that group
 * dated items into sections, turn annotation messages into named resources, and assemble logging
 * and settings messages. Each render method calls composer.d with a fixed integer and works on the
 * composer it returns. It merges the caller's changed bits into a dirty mask, runs either the body
 * or the comp.v() branch, and, when comp.O() returns a scope, stores an object holding every
 * argument. Objects built in a body are read with impl.U() and written back with impl.ae(); a
 * fresh one is built when a tracked input changed or the stored value is duw.a. addFactory and
 * addDateHeader share a caller-owned cache list, which they move into the collector and then
 * clear.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;
import com.google.android.apps.dynamite.scenes.board.business.BoardViewModel;

import j$.time.ZonedDateTime;
import j$.time.format.TextStyle;
import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Has no fields, so every constructor leaves the instance empty; the overloads that take arguments
 * only reject null.
 */
public class BoardScreens {

    public BoardScreens(VisualElements elements, ActionHandler handler) {
        // getClass() on a null argument throws NullPointerException, so construction fails early
        // instead of later.
        elements.getClass();
        handler.getClass();
    }

    /**
     * Emits one attachment row per key resource in state.section, each with its own row data and
     * click listener. Bits in changed are grouped in three-bit slots, one per parameter: slot 1 is
     * 48, slot 2 is 384, slot 3 is 3072. When the caller left a slot at zero, it gets the higher
     * code (32, 256, 2048) if the check on that argument reports true, and the lower code (16,
     * 128, 1024) otherwise.
     */
    public static void renderResourceList(ehk modifier, KeyResourcesState state, cupc textListener, MemberAddTracker modelState, dux composer, int changed) {
        dux comp = composer.d(1404101177);
        int dirty = changed;
        // Forces the modifier's slot to 6, so the modifier never takes part in the skip test
        // below.
        dirty |= 6;
        if ((changed & 48) == 0) {
            dirty |= comp.H(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.J(textListener) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.J(modelState) ? 2048 : 1024;
        }
        ehk mod;
        // The mask 1169 is 1024 + 128 + 16 + 1, and 1168 is the three lower codes. The first
        // argument is false only when every checked slot holds its lower code and bit 0 is clear.
        if (comp.N((dirty & 1169) != 1168, dirty & 1)) {
            KeyResourcesSection resources = state.section;
            ehh modCompanion = ehk.f;
            @SuppressWarnings("unchecked")
            List<KeyResource> list = (List<KeyResource>) resources.resources;
            // The cast trusts that resources.resources holds KeyResource items; any other element
            // fails with ClassCastException in this loop.
            for (KeyResource res : list) {
                boolean z = comp.H(res.id);
                dvv impl = (dvv) comp;
                Object rowStateObj = impl.U();
                // Row data comes from modelState.toRowData(res) again only when the check on
                // res.id is true or the stored value is still duw.a. Otherwise the stored row is
                // reused.
                if (z || rowStateObj == duw.a) {
                    rowStateObj = modelState.toRowData(res);
                    impl.ae(rowStateObj);
                }
                AttachmentRowData rowState = (AttachmentRowData) rowStateObj;
                ehk mod2 = fbg.aj(c.bI(cau.d(modCompanion, 1.0F), 16.0F, 0.0F), "key_resource_item");
                // (dirty & 896) == 256 means textListener's slot got its higher code, so the
                // listener is rebuilt when textListener or the resource itself changed.
                boolean hasListener = (dirty & 896) == 256 | comp.H(res);
                Object listenerObj = impl.U();
                if (hasListener || listenerObj == duw.a) {
                    listenerObj = new rhc(textListener, res, 7);
                    impl.ae(listenerObj);
                }
                cuor listener = (cuor) listenerObj;
                ComposeBridge.renderRow(rowState, mod2, listener, null, comp,
                    0, 8);
            }

            // On this path the restart object receives ehk.f, not the caller's modifier.
            mod = modCompanion;

        } else {
            comp.v();
            mod = modifier;

        }

        dxo scope = comp.O();
        if (scope != null) {
            // The restart object keeps the raw changed value, not dirty, so a rerun redoes the
            // slot checks itself.
            scope.c = new coh(mod, state, textListener, modelState, changed, 19);

        }
    }

    /**
     * Shows the view-all content in a bottom sheet and, while an attachment is selected, an action
     * sheet for it. onClose runs once the derived clickable state reports true.
     */
    public static void renderViewAllBottomSheet(ViewAllContent state, AttachmentActionHandler actionHandler, AttachmentActionRouter actionRouter, StageHost stageHost, cuor onClose, cac contentPadding, dux composer, int changed) {
        dux comp = composer.d(-2115986170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.J(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed decides whether actionHandler is checked with comp.H or comp.J
            // before its slot is set to 32 or 16.
            dirty |= ((changed & 64) == 0 ? comp.H(actionHandler) : comp.J(actionHandler)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.J(actionRouter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.J(stageHost) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.J(onClose) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.H(contentPadding) ? 131072 : 65536;
        }
        // 74898 is the six lower codes 2 + 16 + 128 + 1024 + 8192 + 65536, and 74899 adds bit 0.
        // The first argument is false only when every slot holds its lower code and bit 0 is
        // clear.
        if (comp.N((dirty & 74899) != 74898, dirty & 1)) {
            Object[] keys = new Object[0];
            eek saver = AttachmentActionSheetState.SAVER;
            dvv impl = (dvv) comp;
            Object bottomSheetStateStorageObj = impl.U();
            Object empty = duw.a;
            if (bottomSheetStateStorageObj == empty) {
                bottomSheetStateStorageObj = new qis(9);
                impl.ae(bottomSheetStateStorageObj);
            }

            // The sheet state is passed with AttachmentActionSheetState.SAVER under the key
            // "viewAllBottomSheetState". The qis(9) object is built once and handed over as the
            // initial-value provider; keys is empty.
            dwt bottomSheetState = dzq.r(keys, saver, "viewAllBottomSheetState", (cuor) bottomSheetStateStorageObj, comp);

            dif leftState = tj.ae(true, comp, 2);
            Object scopeObj = impl.U();
            if (scopeObj == empty) {
                scopeObj = dvr.a(cuni.a, comp);
                impl.ae(scopeObj);
            }

            int handlerBits = dirty & 112;
            cuvr scope = (cuvr) scopeObj;
            // handlerBits == 32 means actionHandler's slot had its higher code; when bit 64 is
            // set, comp.J decides instead.
            boolean hasCallback = handlerBits == 32 || (dirty & 64) != 0 && comp.J(actionHandler);
            Object callbackObj = impl.U();
            if (hasCallback || callbackObj == empty) {
                callbackObj = new rfa(actionHandler, 15);
                impl.ae(callbackObj);
            }
            cupc closeCallback = (cupc) callbackObj;
            // The change callback captures the coroutine scope, the sheet state and leftState, so
            // it is rebuilt when any of the three checks reports true.
            boolean hasChange = comp.H(bottomSheetState) | comp.J(scope) | comp.H(leftState);
            Object changeObj = impl.U();
            if (hasChange || changeObj == empty) {
                changeObj = new rvd(scope, bottomSheetState, leftState, 1);
                impl.ae(changeObj);
            }
            cupc changeCallback = (cupc) changeObj;
            // The sheet value is read again for the attachment, the null check and the sheet
            // state, rather than being kept in a local.
            if (unwrapBottomSheet(bottomSheetState).attachment != null) {
                comp.y(-108111667);

                AttachmentItem attachment = unwrapBottomSheet(bottomSheetState).attachment;
                // Throws NullPointerException if the attachment became null between the check and
                // this read.
                attachment.getClass();
                chkd actionList = actionRouter.actionsFor(attachment);
                AttachmentActionSheetState sheetState = unwrapBottomSheet(bottomSheetState);
                int sheetTypeCode = getTypeCode(state);
                boolean hasUpdate = comp.H(bottomSheetState);
                Object updateObj = impl.U();
                if (hasUpdate || updateObj == empty) {
                    updateObj = new rdr(bottomSheetState, 18);
                    impl.ae(updateObj);
                }
                // handlerBits goes through as the callee's changed value, so actionHandler's slot
                // code keeps its position.
                AttachmentActionListener.renderSheet(actionList, actionHandler, sheetState, sheetTypeCode, (cuor) updateObj, leftState, comp, handlerBits);
                // Both branches pair their comp.y call with impl.Z(false), so the call sequence
                // stays balanced whichever branch runs.
                impl.Z(false);
            } else {
                comp.y(-107789732);
                impl.Z(false);
            }

            ccq sheetModalState = cct.a(0, 0, comp, 3);
            Object clickableMutable = impl.U();
            if (clickableMutable == empty) {
                Boolean initialClickableState = Boolean.FALSE;
                dxz policy = dxz.c;
                // The clickable flag starts at false and is created once; later passes reuse the
                // same state object.
                ParcelableSnapshotMutableState clickableMutableState = new ParcelableSnapshotMutableState<>(initialClickableState, policy);
                impl.ae(clickableMutableState);
                clickableMutable = clickableMutableState;
            }

            dwt clickableMutableState2 = (dwt) clickableMutable;
            Object clickableObj = impl.U();
            if (clickableObj == empty) {
                // The derived object wraps sheetModalState and the clickable flag, and it is built
                // only on the first pass.
                rhc clickable = new rhc(sheetModalState, clickableMutableState2, 6, null);
                dvm derivedClickableState = new dvm<>(clickable, null);
                impl.ae(derivedClickableState);
                clickableObj = derivedClickableState;
            }

            boolean showDivider = state.showDivider;
            dyy derivedState = (dyy) clickableObj;
            c.iA(clickableMutableState2, showDivider);
            int sheetTypeCode = getTypeCode(state);
            ContentKind attachmentSpec = state.kind;
            // Reads the composition local so this group depends on it.
            comp.g(fcn.k);
            cac sheetContentPadding = aagf.N(contentPadding, c.bL(16.0F, 0.0F, 0.0F, 0.0F, 14), comp);
            ehk bottomSheetModifier = cau.d(ehk.f, 1.0F);
            // sheetTypeCode is 3 or 4 (see getTypeCode), so comp.F sees 2 or 3.
            boolean hasContentChange = comp.J(state) | comp.F(sheetTypeCode - 1) | comp.F(attachmentSpec.number) | comp.J(stageHost) | comp.H(closeCallback) | comp.H(changeCallback);
            Object modeObj = impl.U();
            if (hasContentChange || modeObj == empty) {
                // The content lambda captures every input listed in hasContentChange plus the
                // clickable flag, so a change to any of them rebuilds it.
                ruj bottomSheetState2 = new ruj(state, sheetTypeCode, attachmentSpec, stageHost, closeCallback, changeCallback, clickableMutableState2);
                impl.ae(bottomSheetState2);
                modeObj = bottomSheetState2;
            }

            cupc bottomSheetState3 = (cupc) modeObj;
            c.bj(bottomSheetModifier, sheetModalState, sheetContentPadding, false, null, null, null, false, null, null, bottomSheetState3, comp, 6, 0, 1016);
            // onClose is called during the pass in which c.h reports true for the derived state,
            // not from a separate callback.
            if (c.h(derivedState)) {
                onClose.invoke();
            }

        } else {
            comp.v();

        }

        dxo restartScope = comp.O();
        if (restartScope != null) {
            restartScope.c = new byu(state, actionHandler, actionRouter, stageHost, onClose, contentPadding, changed, 8);

        }

    }

    /**
     * Resolves ViewAllAttachmentsViewModel from the current view model store owner unless the
     * caller supplied one. It collects the model's uiStateFlow and passes the result to two
     * content lambdas for the bar and the body.
     */
    public static void renderViewAllAttachments(AttachmentActionRouter actionRouter, AttachmentActionCallbacks actionHandler, StageHost stageHost, ViewAllNavigation onBack, ViewAllAttachmentsViewModel viewModel, dux composer, int changed) {
        // These three arguments are checked for null before composing; onBack and viewModel are
        // not.
        actionRouter.getClass();
        actionHandler.getClass();
        stageHost.getClass();
        dux comp = composer.d(276000623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.J(actionRouter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? comp.H(actionHandler) : comp.J(actionHandler)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.J(stageHost) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.H(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The viewModel slot is always marked with its lower code 8192 and is never compared.
            dirty |= 8192;
        }
        ViewAllAttachmentsViewModel viewModel2;
        // 9362 is the codes 8192 + 1024 + 128 + 16 + 2; any other value in those slots, or bit 0
        // set, makes the first argument true.
        if (comp.N((dirty & 9363) != 9362, dirty & 1)) {
            dvv impl = (dvv) comp;
            impl.ac(-127, null, 0, null);
            // With bit 0 of changed set and comp.K() false, the caller's viewModel is kept;
            // otherwise one is fetched from the store owner.
            if ((changed & 1) != 0 && !comp.K()) {
                comp.v();
                viewModel2 = viewModel;
            } else {
                hpc viewModelStoreOwner = hpx.a(comp);
                if (viewModelStoreOwner == null) {
                    // Fails when no ViewModelStoreOwner is available, because the model cannot be
                    // obtained without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                hoy viewModelFactory = hnc.j(hoi.g(viewModelStoreOwner), comp);
                hps creationExtras = hoi.h(viewModelStoreOwner);
                viewModel2 = (ViewAllAttachmentsViewModel) gji.o(new cups(ViewAllAttachmentsViewModel.class), viewModelStoreOwner, viewModelFactory, creationExtras);
            }

            comp.n();
            Object listenerStorageObj = impl.U();
            if (listenerStorageObj == duw.a) {
                // The tey listener is built only the first time, with the actionHandler of that
                // pass; the check does not depend on actionHandler.
                listenerStorageObj = new tey(actionHandler, 1);
                impl.ae(listenerStorageObj);
            }

            cvcq model = viewModel2.uiStateFlow;
            AttachmentActionHandler listenerState = (AttachmentActionHandler) listenerStorageObj;
            // The flow's collected value becomes a state object that both lambdas read, so a new
            // emission reaches the bar and the body together.
            dyy stateObj = gji.w(model, null, comp, 0, 7);
            c.dW(null, c.dK(641174579, new rio(onBack, stateObj, 3), comp), null, null, null, 0, PositionUtils.current(comp).containerColor, 0L, null,
                    c.dK(761245950, new rui(listenerState, actionRouter, stageHost, viewModel2, stateObj, 0), comp), comp, 805306416, 445);
        }
        else {
            comp.v();
            viewModel2 = viewModel;
        }

        dxo scope = comp.O();
        if (scope != null) {
            // The resolved viewModel2 goes into the restart object, so a rerun with bit 0 set can
            // reuse it instead of looking it up again.
            scope.c = new den(actionRouter, actionHandler, stageHost, onBack, viewModel2, changed, 10);
        }

    }

    /**
     * Shows the content list with a selection callback that depends on the view request and
     * riskActionStarter.
     */
    public static void renderItemList(ehk modifier, ViewRequest lockedState, cupc selectionListener, List content, ItemListViewBinder riskActionStarter, dux composer, int changed) {
        dux comp = composer.d(-613750723);
        int dirty = changed;
        // Forces the modifier's slot to 6, so the modifier is left out of the skip test.
        dirty |= 6;
        if ((changed & 48) == 0) {
            dirty |= comp.J(lockedState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.J(selectionListener) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? comp.H(content) : comp.J(content)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.J(riskActionStarter) ? 16384 : 8192;
        }
        ehk mod;
        if (comp.N((dirty & 9361) != 9360, dirty & 1)) {
            ehh modCompanion = ehk.f;
            // The selection callback is rebuilt when riskActionStarter or lockedState check true,
            // or when selectionListener's slot holds 256.
            boolean hasRiskStarter = comp.J(riskActionStarter) | (dirty & 896) == 256 | comp.J(lockedState);
            dvv impl = (dvv) comp;
            Object listenerStorageObj = impl.U();
            if (hasRiskStarter || listenerStorageObj == duw.a) {
                rvd selectionListener2 = new rvd(riskActionStarter, lockedState, selectionListener, 0, null);
                impl.ae(selectionListener2);
                listenerStorageObj = selectionListener2;
            }

            cupc listenerState = (cupc) listenerStorageObj;
            ehk mod2 = cau.d(modCompanion, 1.0F);
            // (dirty & 7168) == 2048 means content's slot got its higher code; if bit 4096 is set,
            // comp.J on content decides instead.
            boolean hasContent = comp.J(riskActionStarter) | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && comp.J(content));
            Object contentStorageObj = impl.U();
            if (hasContent || contentStorageObj == duw.a) {
                contentStorageObj = new rca(riskActionStarter, content, 14, null);
                impl.ae(contentStorageObj);
            }

            cupc contentState = (cupc) contentStorageObj;
            // The first and third arguments are the two cached callbacks; the modifier fills the
            // full width through cau.d(…, 1.0F).
            fpu.a(listenerState, mod2, contentState, comp,
                0, 0);
            mod = modCompanion;

        } else {
            comp.v();
            mod = modifier;

        }

        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new den(mod, lockedState, selectionListener, content, riskActionStarter, changed, 11);

        }

    }

    /**
     * Lays out two wrapped sections side by side and gives both a map value stored through dzq.p.
     */
    public static void renderPanels(ehk modifier, PinnedResources state, BoardData panelState, cac contentPadding, dux composer, int changed) {
        dux comp = composer.d(-1291140708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? comp.H(state) : comp.J(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.H(panelState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.H(contentPadding) ? 2048 : 1024;
        }
        if (comp.N((dirty & 1171) != 1170, dirty & 1)) {
            // The padding from atfb.bN is applied to the full-width modifier before tr.y is added.
            ehk horizontalScroll = tr.y(c.bG(cau.c(modifier, 1.0F), atfb.bN(contentPadding, comp, 7)), tr.x(comp), false, true, true);
            eum rowMeasure = bxw.a(bxk.g(4.0F), egv.k, comp, 54);
            dvv impl = (dvv) comp;
            int compositeKey = a.bc(impl.w);
            edi parentData = impl.ai();
            ehk scrollModifier = c.dx(comp, horizontalScroll);
            cuor constructor = exe.a;
            // comp.A() here is matched by impl.Z(true) after both sections. The dzd.d calls in
            // between run in a fixed order: measure, parent data, key, then modifier.
            comp.A();
            if (impl.v) {
                comp.l(constructor);
            } else {
                comp.C();
            }

            dzd.d(comp, rowMeasure, exe.e);
            dzd.d(comp, parentData, exe.d);
            dzd.d(comp, compositeKey, exe.f);
            dzd.c(comp, exe.g);
            dzd.d(comp, scrollModifier, exe.c);
            Object[] keys = new Object[0];
            Object mapStorageObj = impl.U();
            Object empty = duw.a;
            if (mapStorageObj == empty) {
                mapStorageObj = new qzu(13);
                impl.ae(mapStorageObj);
            }

            cupg mapState = (cupg) mapStorageObj;
            Object launchedEffectStorageObj = impl.U();
            if (launchedEffectStorageObj == empty) {
                launchedEffectStorageObj = new rvc(0);
                impl.ae(launchedEffectStorageObj);
            }
            cupc launchedEffectState = (cupc) launchedEffectStorageObj;
            fhy initialMap = new fhy(mapState, launchedEffectState, 1);
            Object mapStorageObj2 = impl.U();
            if (mapStorageObj2 == empty) {
                mapStorageObj2 = new qis(10);
                impl.ae(mapStorageObj2);
            }

            // keys is empty, so the map is created from initialMap once and then restored, not
            // rebuilt when inputs change.
            Map initialMirror = (Map) dzq.p(keys, initialMap, (cuor) mapStorageObj2, comp, 384);
            // Both wrappers receive state, panelState and the same map, but the qnq objects take
            // them in different orders (state, panelState, map for 228650 and state, map,
            // panelState for 228646).
            VisualElementWrapper.wrap(228650, null, null,
                    c.dK(1138024992, new qnq((Object) state, (Object) panelState, (Object) initialMirror, 11, (short[]) null), comp),
                    comp, 3078, 6);
            VisualElementWrapper.wrap(228646, null, null,
                    c.dK(-1934822121, new qnq((Object) state, (Object) initialMirror, (Object) panelState, 12, (byte[]) null), comp),
                    comp, 3078, 6);

            atfb.n(comp, 0);
            impl.Z(true);
        } else {
            comp.v();

        }

        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new coh((Object) modifier, (Object) state, (Object) panelState, (Object) contentPadding, changed, 18, (short[]) null);

        }

    }

    /**
     * Wraps the header content, built from the modifier and padding, in the visual element 228635.
     */
    public static void renderHeader(ehk modifier, cac contentPadding, dux composer, int changed) {
        dux comp = composer.d(1480597167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.H(contentPadding) ? 32 : 16;
        }
        // 18 is the lower codes 16 + 2; the body is skipped only when both slots hold them and bit
        // 0 is clear.
        if (comp.N((dirty & 19) != 18, dirty & 1)) {
            VisualElementWrapper.wrap(228635, null, null, c.dK(709464765, new rio(modifier, contentPadding, 5), comp), comp,
                3078, 6);
        } else {
            comp.v();
        }

        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new qkb
                (modifier, contentPadding, changed, 14);
        }

    }

    /**
     * Draws the key-resources section inside an atfb.V container using cjk.d(4, 4, 20, 20) and the
     * current container color.
     */
    public static void renderIcon(KeyResourcesSectionData viewState, ehk modifier, dux composer, int changed) {
        dux comp = composer.d(1904061398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.H(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.H(modifier) ? 32 : 16;
        }

        if (comp.N((dirty & 19) != 18, dirty & 1)) {
            // dirty >> 3 & 14 moves the modifier's slot (bits 4 to 6) into the callee's first
            // slot; for example, code 32 becomes 4. 196608 then sets a fixed code in the callee's
            // sixth slot.
            atfb.V(modifier, cjk.d(4.0F, 4.0F, 20.0F, 20.0F), atfb.Z(PositionUtils.current(comp).containerColor, 0L, comp, 14), null, null,
                    c.dK(-1149398840, new dwm(viewState, 19), comp), comp, dirty >> 3 & 14 | 196608, 24);
        } else {
            comp.v();
        }
        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new qkb(viewState, modifier, changed, 12);
        }
    }

    /**
     * Fills the width with a box that holds one avio.A element padded by contentPadding.
     */
    public static void renderSpinner(ehk modifier, cac contentPadding, dux composer, int changed) {
        dux comp = composer.d(-1473312925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.H(contentPadding) ? 32 : 16;
        }
        if (comp.N((dirty & 19) != 18, dirty & 1)) {
            ehk spinnerModifier = cau.c(modifier, 1.0F);
            eum boxMeasure = BoxKt.b(egv.e, false);
            dvv impl = (dvv) comp;
            int compositeKey = a.bc(impl.w);
            edi parentData = impl.ai();
            ehk boxModifier = c.dx(comp, spinnerModifier);
            cuor constructor = exe.a;
            // comp.A() is matched by impl.Z(true) below, and the dzd.d calls set measure, parent
            // data, key and modifier in that order.
            comp.A();
            if (impl.v) {
                comp.l(constructor);
            } else {
                comp.C();
            }

            dzd.d(comp, boxMeasure, exe.e);
            dzd.d(comp, parentData, exe.d);
            dzd.d(comp, compositeKey, exe.f);
            dzd.c(comp, exe.g);
            dzd.d(comp, boxModifier, exe.c);
            avio.A(c.bG(ehk.f, contentPadding), 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 62);
            impl.Z(true);
        } else {
            comp.v();

        }

        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new qkb(modifier, contentPadding, changed, 13);
        }

    }

    /**
     * Same layout as renderIcon, but for the pinned-messages section, with the cjk.d arguments
     * reversed to (20, 20, 4, 4).
     */
    public static void renderBadge(PinnedMessagesSectionData panelState, ehk modifier, dux composer, int changed) {
        dux comp = composer.d(-1750534502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.H(panelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.H(modifier) ? 32 : 16;
        }
        if (comp.N((dirty & 19) != 18, dirty & 1)) {
            atfb.V(modifier, cjk.d(20.0F, 20.0F, 4.0F, 4.0F), atfb.Z(PositionUtils.current(comp).containerColor, 0L, comp, 14), null, null,
                    c.dK(1684607628, new dwm(panelState, 20), comp), comp, dirty >> 3 & 14 | 196608, 24);
        } else {
            comp.v();
        }
        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new qkb(panelState, modifier, changed, 16);
        }
    }

    /**
     * Draws a clickable row with a weighted label and a trailing icon. isPlus picks the icon and
     * its content label; iconRes only supplies the label's semantics text.
     */
    public static void renderLabeledRow(ehk modifier, int textRes, int iconRes, boolean isPlus, cuor clickListener, dux composer, int changed) {
        dux comp = composer.d(-758242434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.F(textRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.F(iconRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.I(isPlus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.J(clickListener) ? 16384 : 8192;
        }
        if (comp.N((dirty & 9363) != 9362, dirty & 1)) {
            int plusOrMinusIcon;
            int iconLabelRes;
            // isPlus true selects the first resource pair and false the second; the two pairs are
            // never mixed.
            if (isPlus) {
                plusOrMinusIcon = 2131233521;
                iconLabelRes = 2132091017;
            } else {
                plusOrMinusIcon = 2131233528;
                iconLabelRes = 2132087675;
            }
            String description = esj.ap(iconRes, comp);
            ehb alignment = egv.n;
            ehk mod2 = c.bI(modifier, 20.0F, 16.0F);
            dvv impl = (dvv) comp;
            Object optionsObj = impl.U();
            // 57344 masks clickListener's slot, and 16384 is the code set when its check came out
            // true, so the click wrapper is rebuilt then or on the first pass.
            if ((dirty & 57344) == 16384 || optionsObj == duw.a) {
                optionsObj = new rva(clickListener, 5);
                impl.ae(optionsObj);
            }

            ehk clickableMod = c.cn(mod2, true, null, null, (cuor) optionsObj);
            eum rowMeasure = cam.a(bxk.a, alignment, comp, 48);
            int compositeKey = a.bc(impl.w);
            edi parentData = impl.ai();
            ehk rowModifier = c.dx(comp, clickableMod);
            cuor constructor = exe.a;
            comp.A();
            if (impl.v) {
                comp.l(constructor);
            } else {
                comp.C();
            }

            dzd.d(comp, rowMeasure, exe.e);
            dzd.d(comp, parentData, exe.d);
            dzd.d(comp, compositeKey, exe.f);
            dzd.c(comp, exe.g);
            dzd.d(comp, rowModifier, exe.c);
            cao rowScope = cap.a;
            String label = esj.ap(textRes, comp);
            ehk weightedMod = rowScope.a(ehk.f, 1.0F, true);
            // The semantics lambda captures the description text, so a different iconRes string
            // rebuilds it.
            boolean descriptionChanged = comp.H(description);
            Object semanticsObj = impl.U();
            if (descriptionChanged || semanticsObj == duw.a) {
                semanticsObj = new rfa(description, 16);
                impl.ae(semanticsObj);
            }

            // The label's semantics take the text resolved from iconRes, not the visible label
            // from textRes.
            ehk labelModifier = ffq.b(weightedMod, false, (cupc) semanticsObj);
            fim baseStyle = c.ee(comp).h;
            long fontSize = fon.v(16);
            fky fontWeight = new fky(500);
            // The base style gets a replaced color, size and weight, and the remaining style
            // fields are passed as defaults.
            bbux.bF(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    fim.A(baseStyle, c.eb(comp).s, fontSize, fontWeight, null, null, 0L, null, 0, 0L, 16777208), comp, 0, 0, 131068);
            eoi icon = fbg.ai(plusOrMinusIcon, comp, 0);
            long iconTint = c.eb(comp).s;
            bbux.bK(icon, esj.ap(iconLabelRes, comp), null, iconTint, comp, 8, 4);
            impl.Z(true);
        } else {
            comp.v();
        }
        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new vgt(modifier, textRes, iconRes, isPlus, clickListener, changed, 1);
        }
    }

    /**
     * Passes text and modifier to th.ai with a fixed rvf.c argument.
     */
    public static void renderButton(ehk modifier, cuor text, dux composer, int changed) {
        dux comp = composer.d(-1103975862);
        int d;
        if ((changed & 6) == 0) {
            d = (comp.H(modifier) ? 4 : 2) | changed;
        } else {
            d = changed;
        }
        if ((changed & 48) == 0) {
            d |= comp.J(text) ? 32 : 16;
        }
        if (comp.N((d & 19) != 18, d & 1)) {
            // d >> 3 & 14 moves text's slot into bits 1 to 3, and d << 3 & 112 moves the
            // modifier's bits 1 to 3 into bits 4 to 6. For d = 36 (modifier code 4, text code 32),
            // that gives 4 | 32. 0x30000000 adds fixed bits.
            th.ai(text, modifier, false, null, null, null, rvf.c, comp, d >> 3 & 14 | 0x30000000 | d << 3 & 112, 508);

        } else {
            comp.v();

        }
        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new qkb(modifier, text, changed, 15, null);
        }
    }

    /**
     * Resolves BoardViewModel the same way as renderViewAllAttachments and collects its board and
     * title states. The title feeds the top lambda together with screenState, and the board state
     * feeds the content lambda together with the modifier and screenState.
     */
    public static void renderBoard(ehk modifier, BoardData screenState, BoardViewModel viewModel2, dux composer, int changed) {
        dux comp = composer.d(-655733764);

        int d2 = changed;
        // Both the modifier's slot (6) and the viewModel's slot (128) are fixed, so only
        // screenState and bit 0 affect the skip test with mask 145.
        d2 |= 6;
        if ((changed & 48) == 0) {
            d2 |= comp.H(screenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            d2 |= 128;
        }
        ehk mod;
        BoardViewModel viewModel;
        if (comp.N((d2 & 145) != 144, d2 & 1)) {
            ((dvv) comp).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !comp.K()) {
                comp.v();
                mod = modifier;
                viewModel = viewModel2;
            } else {
                ehh modCompanion = ehk.f;
                hpc viewModelStoreOwner = hpx.a(comp);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                hoy viewModelFactory = hnc.j(hoi.g(viewModelStoreOwner), comp);
                hps creationExtras = hoi.h(viewModelStoreOwner);
                // When the model is fetched here, mod also becomes ehk.f, so the caller's modifier
                // applies only when the earlier branch keeps the arguments.
                viewModel = (BoardViewModel) gji.o(new cups(BoardViewModel.class), viewModelStoreOwner, viewModelFactory, creationExtras);
                mod = modCompanion;
            }
            comp.n();
            // The names threadByChannel and channelIds hold the collected boardState and
            // titleState values.
            dyy threadByChannel = gji.w(viewModel.boardState, null, comp, 0, 7);
            dyy channelIds = gji.w(viewModel.titleState, null, comp, 0, 7);
            bbux.bJ(null, c.dK(-561574728, new rio(screenState, channelIds, 4), comp), null, null, null, 0, PositionUtils.current(comp).backgroundColor, 0L, null,
                    c.dK(804838157, new sxz((Object) mod, (Object) screenState, (Object) threadByChannel, 1, (byte[]) null), comp), comp,
                    805306416, 445);
        } else {
            comp.v();
            mod = modifier;
            viewModel = viewModel2;
        }

        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new joq(mod, screenState, viewModel, changed, 19);
        }
    }

    /** Moves the pending items into a section of {@code sectionType} once the section type changes. */
    public static void addFactory(Class nextType, Class sectionType, List cache, List collector) {
        // Returns without changes when cupz.e on the two types is true or nothing is pending, so
        // an empty cache never produces an empty section.
        boolean func = cupz.e(sectionType, nextType);
        if (func || cache.isEmpty()) {
            return;
        }
        // The cache is cleared only after the section has been built from cgxj.ac(cache) and added
        // to the collector.
        chkd items = cgxj.ac(cache);

        Object section;
        if (cupz.e(sectionType, TodaySection.class)) {
            section = new TodaySection(items);
        } else if (cupz.e(sectionType, YesterdaySection.class)) {
            section = new YesterdaySection(items);
        } else if (cupz.e(sectionType, ThisWeekSection.class)) {
            section = new ThisWeekSection(items);
        } else {
            // Any type other than the four listed throws, including MonthSection, which only
            // addDateHeader creates; the cache is then left untouched.
            if (!cupz.e(sectionType, ThisMonthSection.class)) {
                String str = "no factory for ".concat(sectionType.toString());
                RuntimeException e = new RuntimeException(str);
                throw e;
            }
            section = new ThisMonthSection(items);
        }
        collector.add(section);
        cache.clear();
    }

    /** Moves the pending items into a section for the month and year of {@code timestamp}. */
    public static void addDateHeader(List cache, List collector, ZonedDateTime timestamp) {
        // Does nothing when the cache is empty; otherwise builds one section from the timestamp's
        // month and year and clears the cache.
        if (!cache.isEmpty()) {
            collector.add(new MonthSection(cgxj.ac(cache), Objects.requireNonNull(timestamp.getMonth()), timestamp.getYear()));
            cache.clear();
        }
    }

    /**
     * True only for a non-null entity whose bit 0 in b is set and whose content details are
     * non-null.
     */
    private static boolean hasDisplayName(AnnotationProto entity) {
        if (isPresent(entity)) {
            if ((entity.b & 1) != 0 && getContentDetails(entity) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts the state's current value; a value of another type throws ClassCastException.
     */
    public static ViewAllUiState unwrapViewState(dyy state) {
        return (ViewAllUiState) state.getValue();
    }

    /**
     * Resolves the heading text for a section and draws it with vertical padding of 16.
     */
    public static void renderTitle(AttachmentSection section, dux composer, int changed) {
        dux comp = composer.d(907009196);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether section is checked with comp.H or comp.J.
            dirty = (((changed & 8) == 0 ? comp.H(section) : comp.J(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.N((dirty & 3) != 2, dirty & 1)) {
            String text;
            if (section instanceof TodaySection) {
                comp.y(665346969);
                text = esj.ap(2132096546, comp);
                ((dvv) comp).Z(false);
            } else if (section instanceof YesterdaySection) {
                comp.y(665348989);
                text = esj.ap(2132096547, comp);
                ((dvv) comp).Z(false);
            } else if (section instanceof ThisWeekSection) {
                comp.y(665351101);
                text = esj.ap(2132096545, comp);
                ((dvv) comp).Z(false);
            } else if (section instanceof ThisMonthSection) {
                comp.y(665353246);
                text = esj.ap(2132096544, comp);
                ((dvv) comp).Z(false);
            } else {
                // Any section that is not one of the five known kinds closes its group and then
                // throws cukb.
                if (!(section instanceof MonthSection)) {
                    comp.y(665346135);
                    ((dvv) comp).Z(false);
                    throw new cukb();
                }
                comp.y(665355741);
                MonthSection monthSection = (MonthSection) section;
                // The month name depends on the device's default locale, so the same section reads
                // differently across locales.
                String monthName = monthSection.month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                monthName.getClass();
                // The month name and year fill the format resource 2132093416 as its two
                // arguments.
                text = esj.aq(2132093416, new Object[]{monthName, monthSection.year}, comp);
                ((dvv) comp).Z(false);
            }
            fim style = c.ee(comp).m;
            dlc.d(text, c.bI(ehk.f, 0.0F, 16.0F), 0L, null, 0L, null, null, null, 0L, new fny(5), 0L, 0, false, 0, 0, null,
                    style, comp, 48, 0, 130044);
        } else {
            comp.v();
        }
        dxo scope = comp.O();
        if (scope != null) {
            scope.c = new qmd(section, changed, 3);
        }
    }

    /**
     * Returns a NamedResource when the annotation body holds an account-id payload whose reference
     * is a file (case 3) or a link (case 1). The other parameters are not read.
     */
    public static Optional mapToOptionalSpec(Optional aiKeyOptional, AnnotationProto entity, Optional topic, SpaceInfo room, int type) {
        Optional resourceId;
        // A file reference breaks out of this block at once; a link or any other case reaches the
        // assignments after the second check.
        resolve: {
            if (hasDisplayName(entity)) {
                AnnotationBody body = entity.c;
                if (body == null) {
                    body = AnnotationBody.a;
                }
                // A body case of 4 selects the AccountIdProto payload, and any other case uses the
                // default instance. Null fields fall back to their .a defaults at each step.
                ResourceRef ref = (body.b == 4 ? (AccountIdProto) body.c : AccountIdProto.a).c;
                if ((ref == null ? ResourceRef.a : ref).b == 3) {
                    AnnotationBody body2 = entity.c;
                    if (body2 == null) {
                        body2 = AnnotationBody.a;
                    }
                    ResourceRef ref2 = (body2.b == 4 ? (AccountIdProto) body2.c : AccountIdProto.a).c;
                    if (ref2 == null) {
                        ref2 = ResourceRef.a;
                    }
                    String id = (ref2.b == 3 ? (FileResourceRef) ref2.c : FileResourceRef.a).c;
                    resourceId = Optional.of(new FileResourceId(id));
                    break resolve;
                }
            }
            if (hasDisplayName(entity)) {
                AnnotationBody body = entity.c;
                if (body == null) {
                    body = AnnotationBody.a;
                }
                ResourceRef ref = (body.b == 4 ? (AccountIdProto) body.c : AccountIdProto.a).c;
                if ((ref == null ? ResourceRef.a : ref).b == 1) {
                    AnnotationBody body2 = entity.c;
                    if (body2 == null) {
                        body2 = AnnotationBody.a;
                    }
                    ResourceRef ref2 = (body2.b == 4 ? (AccountIdProto) body2.c : AccountIdProto.a).c;
                    if (ref2 == null) {
                        ref2 = ResourceRef.a;
                    }
                    String id = (ref2.b == 1 ? (LinkResourceRef) ref2.c : LinkResourceRef.a).c;
                    resourceId = Optional.of(new LinkResourceId(id));
                } else {
                    resourceId = Optional.empty();
                }
            } else {
                resourceId = Optional.empty();
            }
        }
        Optional result;
        // The name comes from field d of the same content details that supplied the reference.
        if (!resourceId.isEmpty() && hasDisplayName(entity)) {
            Object id = resourceId.get();
            String name = getContentDetails(entity).d;
            result = Optional.of(new NamedResource((ResourceId) id, name));
        } else {
            result = Optional.empty();
        }
        return result;
    }

    /** Maps the content's category to the sheet type code. */
    private static int getTypeCode(ViewAllUiState viewState) {
        ViewAllContent viewStateCast = (ViewAllContent) viewState;
        int result;

        // Ordinal 0 gives 3 and ordinal 1 gives 4; any later category constant throws cukb.
        switch (viewStateCast.category.ordinal()) {
            case 0: {
                result = 3;
                break;
            }
            case 1: {
                result = 4;
                break;
            }
            default: {
                throw new cukb();
            }
        }

        return result;
    }

    /**
     * Only a null check; it does not inspect any fields of the message.
     */
    public static boolean isPresent(AnnotationProto errorResponse) {
        return errorResponse != null;
    }

    /**
     * A null body is treated as the default AnnotationBody; payload case 4 returns its payload
     * cast as AccountIdProto, and every other case returns the default instance.
     */
    private static AccountIdProto getContentDetails(AnnotationProto errorResponse) {
        AnnotationBody identifier =
            (errorResponse.c != null)
            ? errorResponse.c :
            AnnotationBody.a;
        if (identifier.b == 4) {
            return (AccountIdProto) identifier.c;
        }
        AccountIdProto defaultInstance = AccountIdProto.a;
        return defaultInstance;
    }

    /**
     * Copies size.number into field p of the log data, then sets bit 32768 in its b mask. size is
     * checked for null first.
     */
    public static void setSize(ContentKind size, cxxq selectedAttachment) {
        size.getClass();
        // aW() runs before the write, matching how buildSettings prepares each builder before
        // changing its b field.
        selectedAttachment.aW();

        AttachmentLogData selectedAttachmentDetails = (AttachmentLogData) selectedAttachment.b;

        int newValue = size.number;
        selectedAttachmentDetails.p = newValue;
        int newMask = selectedAttachmentDetails.b | 32768;
        selectedAttachmentDetails.b = newMask;
    }

    private static AttachmentActionSheetState unwrapBottomSheet(dwt bottomSheet) {
        return (AttachmentActionSheetState) bottomSheet.getValue();
    }

    public static PinnedResources unwrapPanelState(dyy panelStateProvider) {
        return (PinnedResources) panelStateProvider.getValue();
    }

    /**
     * Pairs BoardLogging.extension with the value from aT() on the given builder.
     */
    public static LogMetadata buildSpec(cxxq selectedAttachment) {
        cxdu fileOrigin = BoardLogging.extension;
        cnun fileDetail = selectedAttachment.aT();
        LogMetadata detailClip = new LogMetadata(fileOrigin, fileDetail);
        return detailClip;
    }

    /**
     * Builds three nested messages from the inside out. DisplaySettings gets the format number in
     * g (bit 1024) and the flag in i (bit 4096). It becomes field f of ClientSettings (bit 8),
     * which is then stored under ClientSettings.extension in MessageSettings.
     */
    public static MessageSettings buildSettings(DisplayMode messageFormat, boolean i2) {
        cnuj attachmentMode = (cnuj) MessageSettings.a.p();
        cxdu extension = ClientSettings.extension;
        cxxq settingsBuilder = (cxxq) ClientSettings.a.p();
        cnuh attachmentType = DisplaySettings.a.p();
        attachmentType.aW();
        DisplaySettings selectedAttachmentLocation = (DisplaySettings) attachmentType.b;
        selectedAttachmentLocation.g = messageFormat.number;
        selectedAttachmentLocation.b |= 1024;
        attachmentType.aW();
        DisplaySettings selectedAttachmentFlags = (DisplaySettings) attachmentType.b;
        selectedAttachmentFlags.b |= 4096;
        selectedAttachmentFlags.i = i2;
        DisplaySettings selectedAttachmentTime = (DisplaySettings) attachmentType.aT();
        settingsBuilder.aW();
        ClientSettings selectedAttachmentAction = (ClientSettings) settingsBuilder.b;
        // Throws NullPointerException if aT() produced null, before the value is assigned.
        selectedAttachmentTime.getClass();
        selectedAttachmentAction.f = selectedAttachmentTime;
        selectedAttachmentAction.b |= 8;
        attachmentMode.h(extension, (ClientSettings) settingsBuilder.aT());
        return (MessageSettings) attachmentMode.aT();
    }

    /**
     * Converts the attachment type with a.df; a result of 0 leaves the type unset before the log
     * data is built and wrapped.
     */
    public static LogMetadata toLogMetadata(AttachmentInfo selectedAttachmentData) {
        cxxq selectedAttachmentBuilder = (cxxq) AttachmentLogData.a.p();
        selectedAttachmentBuilder.getClass();

        int selectedAttachmentType = a.df(selectedAttachmentData.type);
        if (selectedAttachmentType != 0) {
            AttachmentLogDataDsl.setType(selectedAttachmentType, selectedAttachmentBuilder);
        }

        return MetadataFactory.forAttachmentLog(AttachmentLogDataDsl.build(selectedAttachmentBuilder));
    }

    /**
     * The builder receives only the id, so every other field of the spec keeps its default.
     */
    public static VisualElementSpec createHolder(int layoutId) {
        VisualElementSpecBuilder itemBinding = new VisualElementSpecBuilder((byte[]) null);
        itemBinding.setId(layoutId);

        VisualElementSpec viewHolderCreator = itemBinding.build();
        return viewHolderCreator;
    }

    /**
     * Same type handling as toLogMetadata, but it adds the metadata to the given builder and
     * returns that same builder.
     */
    public static LogEventBuilder addSpec(LogEventBuilder action, AttachmentInfo selectedAttachmentData) {
        cxxq selectedAttachmentBuilder = (cxxq) AttachmentLogData.a.p();
        selectedAttachmentBuilder.getClass();

        int selectedAttachmentType = a.df(selectedAttachmentData.type);
        if (selectedAttachmentType != 0) {
            AttachmentLogDataDsl.setType(selectedAttachmentType, selectedAttachmentBuilder);
        }

        action.addMetadata(MetadataFactory.forAttachmentLog(AttachmentLogDataDsl.build(selectedAttachmentBuilder)));
        return action;
    }

    /** Builds a key scoped to the account, falling back to "Anonymous" when the account has no name. */
    public static String buildKey(Account account, String namespace) {
        String accountIdentifier;
        // TextUtils.isEmpty treats both null and "" as missing; a null account throws
        // NullPointerException here.
        if (TextUtils.isEmpty(account.name)) {
            accountIdentifier = "Anonymous";
        } else {
            accountIdentifier = account.name;
        }
        // String.hashCode can be negative, so the key may start with a minus sign. For example,
        // the key for a hash of -42 and "ns" is "-42::ns".
        int accountHash = accountIdentifier.hashCode();
        Object[] argumentList = new Object[2];
        Integer accountHashBox = Integer.valueOf(accountHash);
        argumentList[0] = accountHashBox;
        argumentList[1] = namespace;

        String hardcodedFormat = "%s::%s";
        String accountKey = String.format(hardcodedFormat, argumentList);
        return accountKey;
    }

    /**
     * Returns null when the activity does not implement FragmentHost.
     */
    public static Fragment asFragment(Activity activity) {
        return activity instanceof FragmentHost ? ((FragmentHost) activity).getHostFragment() : null;
    }

    public static ResultKey readResultKey(Fragment selectedAttachmentHost) {
        // Reads the string under "fragment_result_key" from the object that mG() returns.
        String rKey = selectedAttachmentHost.mG().getString("fragment_result_key");
        // A missing value stops here with NullPointerException instead of creating a ResultKey
        // with no string.
        rKey.getClass();
        ResultKey selectedAttachmentDocumentKey = new ResultKey(rKey);
        return selectedAttachmentDocumentKey;
    }

    public static QueryRequest buildRequest(String query) {
        // A new random UUID is made on every call, so two requests for the same query carry
        // different ids.
        String requestId = UUID.randomUUID().toString();
        QueryRequestBuilder requestBuilder = new QueryRequestBuilder(0);
        requestBuilder.setQuery(query);
        requestBuilder.setQueryId(requestId);
        QueryRequest config = requestBuilder.build();
        return config;
    }

    /** Returns -1 for null, 0 and 1 for the known row types, -2 otherwise. */
    public static int typeOf(Object item) {
        int type = -1;
        if (item == null) {
            return type;
        } else {
            // ContentRow is checked first, so an object matching both types gets 0.
            if (item instanceof ContentRow)
                type = 0;
            else if (item instanceof FooterRow)
                type = 1;
            else
                type = -2;
        }
        return type;
    }

    public String describe() {
        throw null;
    }

    /**
     * These overloads ignore their arguments and hold no state.
     */
    public BoardScreens(char[] marker) {}

    public BoardScreens() {}

    public BoardScreens(BoardDependency dependency) {
        dependency.getClass();
    }

    public BoardScreens(int variant) {}
}
