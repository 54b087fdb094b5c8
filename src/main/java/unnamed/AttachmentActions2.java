/*
 * Draws the attachment action sheet and its rows. ActionSheet draws content only when there is a
 * non-empty action list and a media in the state, and hands both to ScreenContentLambda.
 * AttachmentActionList, DriveActionList and PreviewActionList each draw, in a fixed order, only
 * the actions the list contains. Each row is an ActionItem whose click callback is a remembered
 * ActionRunnable4 bound to the listener and media. Every function folds its arguments into a bit
 * mask, draws only when composer.N accepts that mask (otherwise calling v()), and ends by storing
 * a lambda with the same arguments in field c of the scope that composer.O() returns.
 */
package unnamed;

import java.util.List;

public final class AttachmentActions2 {
    public static final dvf lightStyle;
    public static final dvf defaultStyle;
    public static final dvf darkStyle;

    static {
        // Three dvp values on dxz.c that differ only in the ThunkSupplier2 tag (15, 16 or 17);
        // ActionItem reads defaultStyle through composer.g.
        ThunkSupplier2 lightFactory = new ThunkSupplier2(15);
        lightStyle = new dvp(dxz.c, lightFactory);
        ThunkSupplier2 defaultFactory = new ThunkSupplier2(16);
        defaultStyle = new dvp(dxz.c, defaultFactory);
        ThunkSupplier2 darkFactory = new ThunkSupplier2(17);
        darkStyle = new dvp(dxz.c, darkFactory);
    }

    /**
     * Draws one row for actionType, or nothing when ActionResourceMap has no entry for it. Mask 6
     * of i holds the actionType field and mask 48 the onActionClick field; the callers here pass
     * 6, which presets the actionType field so only the callback is checked.
     */
    public static final void ActionItem(ActionType7 actionType, cuor onActionClick, dux composer, int i) {
        int i2;
        dxo scope;
        composer = composer.d(-1237997590);
        // When the caller left mask 6 clear, the actionType field is computed from composer.F on
        // its ordinal: 4 if F returns true, else 2, merged with the caller's bits.
        i2 = (i & 6) == 0 ? (composer.F(actionType.ordinal()) ? 4 : 2) | i : i;
        // Same rule for onActionClick: 32 if J returns true, else 16.
        if ((i & 48) == 0) {
            i2 |= composer.J(onActionClick) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 is the 2-plus-16 pattern. With i = 6 and J true,
        // i2 = 38 and 38 & 19 = 2, so the first argument is true. With J false, i2 = 22 and 22 &
        // 19 = 18, so it is false. When N returns false, v() runs instead of drawing.
        if (composer.N((i2 & 19) != 18, i2 & 1)) {
            ActionResources actionResources = (ActionResources) ActionResourceMap.resourcesByAction.get(actionType);
            if (actionResources == null) {
                // Without resources nothing is drawn. The lambda stored here uses tag 13 instead
                // of the 12 used at the end, and the method returns before reaching that point.
                scope = composer.O();
                if (scope == null) {
                    return;
                }
                scope.c = new ArgBoundFunction(actionType, onActionClick, i, 13);
                return;
            }

            // The row is keyed by the action's element id and gets the array that composer.g reads
            // from defaultStyle. The click callback and the resolved icon and text go to
            // ComposeRenderLambda inside c.dK.
            ComposeHost.Content(actionType.getElementId(), (KeyedValueInRange[]) composer.g(defaultStyle), null, c.dK(-974688868, new ComposeRenderLambda(onActionClick, actionResources, 6, null), composer), composer, 3072, 4);
        } else {
            composer.v();
        }
        // Reached after drawing or skipping; a tag-12 ArgBoundFunction with the same arguments is
        // stored when O() returns a scope.
        dxo scopeUpdateScope = composer.O();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.c = new ArgBoundFunction(actionType, onActionClick, i, 12);
    }

    /**
     * Masks of i5: list 6, listener 48, state 384, i 3072, onDismissRequest 24576,
     * onShareEntreeViewClick 196608. Bits 8, 64 and 512 change how the first three are checked.
     */
    public static final void ActionSheet(List list, AttachmentActionListener listener, AttachmentActionSheetState state,
                                         int i, cuor onDismissRequest, dif onShareEntreeViewClick, dux composer, int i5) {
        int i7;
        dux startRestartGroup = composer.d(74833272);
        if ((i5 & 6) == 0) {
            // For list, listener and state, bit 8, 64 or 512 of i5 selects J over H. A true result
            // gives 4, 32 or 256; a false one gives 2, 16 or 128.
            i7 = (((i5 & 8) == 0 ? startRestartGroup.H(list) : startRestartGroup.J(list)) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= ((i5 & 64) == 0 ? startRestartGroup.H(listener) : startRestartGroup.J(listener)) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= ((i5 & 512) == 0 ? startRestartGroup.H(state) : startRestartGroup.J(state)) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            // The int is checked as i - 1, giving 2048 when F returns true and 1024 otherwise.
            i7 |= startRestartGroup.F(i - 1) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            i7 |= startRestartGroup.J(onDismissRequest) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            i7 |= startRestartGroup.H(onShareEntreeViewClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the low bit of every field, and 74899 adds bit 0. The
        // test is false only when all six fields hold their false-check value and bit 0 is clear.
        if (startRestartGroup.N((i7 & 74899) != 74898, i7 & 1)) {
            dvv composerImpl = (dvv) startRestartGroup;
            composerImpl.ac(-127, null, 0, null);
            if ((i5 & 1) != 0 && !startRestartGroup.K()) {
                startRestartGroup.v();
            }
            startRestartGroup.n();
            Media2 uiMedia;
            // An empty list or a null media ends here, after storing an ActionSheetLambda with tag
            // 3 instead of the tag 4 used at the end. The assignment inside the test captures
            // uiMedia for the drawing below.
            if (list.isEmpty() || (uiMedia = state.uiMedia) == null) {
                dxo endRestartGroup = startRestartGroup.O();
                if (endRestartGroup != null) {
                    endRestartGroup.c = new ActionSheetLambda(list, listener, state, i, onDismissRequest, onShareEntreeViewClick, i5, 3);
                }
                return;
            }
            // The keys array is rebuilt from ChatEventUtils.buildWithIndex(i) and stored with ae
            // when the i field equals 2048 (F(i - 1) returned true) or U() returns duw.a.
            // Otherwise the stored array is reused, and the same instance reaches both
            // ComposeHost.Content and ScreenContentLambda.
            Object rememberedValue = composerImpl.U();
            if ((i7 & 7168) == 2048 || rememberedValue == duw.a) {
                rememberedValue = new KeyedValueInRange[]{ChatEventUtils.buildWithIndex(i)};
                composerImpl.ae(rememberedValue);
            }
            KeyedValueInRange[] keys = (KeyedValueInRange[]) rememberedValue;
            // Drawn under the fixed key 92183 with the remembered keys. ScreenContentLambda gets
            // both callbacks, the keys, the list, the listener and the captured media.
            ComposeHost.Content(92183, keys, null, c.dK(-1812196346, new ScreenContentLambda(onDismissRequest, onShareEntreeViewClick, keys, list, listener, uiMedia, 5), startRestartGroup), startRestartGroup, 3078, 4);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ActionSheetLambda(list, listener, state, i, onDismissRequest, onShareEntreeViewClick, i5, 4);
        }
    }

    /**
     * Draws the DOWNLOAD row followed by th.N when list contains DOWNLOAD, and nothing otherwise.
     * The masks are list 6, listener 48 and uiMedia 384.
     */
    public static final void AttachmentActionList(List list, AttachmentActionListener listener, Media2 uiMedia, dux composer, int i5) {
        int i6, i7;
        dux startRestartGroup = composer.d(1166479363);
        if ((i5 & 6) == 0) {
            i6 = (((i5 & 8) == 0 ? startRestartGroup.H(list) : startRestartGroup.J(list)) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= ((i5 & 64) == 0 ? startRestartGroup.H(listener) : startRestartGroup.J(listener)) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            // uiMedia is always checked with H; unlike list and listener, no bit selects J for it.
            i6 |= startRestartGroup.H(uiMedia) ? 256 : 128;
        }
        dxo endRestartGroup;
        // 147 keeps bit 0 and the low bit of each of the three fields. The test is false only for
        // 146: all three fields hold their false-check value and bit 0 is clear.
        if (startRestartGroup.N((i6 & 147) != 146, i6 & 1)) {
            List hiddenActions = list;
            ActionType7 actionType7 = ActionType7.DOWNLOAD;
            // The row is drawn only when the list holds DOWNLOAD.
            if (!hiddenActions.contains(actionType7)) {
                // This branch opens and closes an empty group under its own key, stores a tag-4
                // ItemLambda and returns, so th.N below is not drawn either.
                startRestartGroup.y(6570607);
                ((dvv) startRestartGroup).Z(false);
                endRestartGroup = startRestartGroup.O();
                if (endRestartGroup != null) {
                    endRestartGroup.c = new ItemLambda(list, listener, uiMedia, i5, 4);
                }
                return;
            }

            startRestartGroup.y(6476708);
            // The callback is rebuilt when the listener field equals 32 (or bit 64 is set and J
            // returns true), when the uiMedia field equals 256, or when U() returns duw.a.
            i7 = (i6 & 112) == 32 || ((i6 & 64) != 0 && startRestartGroup.J(listener)) ? 1 : 0;
            int z4 = (i6 & 896) == 256 ? 1 : 0;
            dvv composerImpl = (dvv) startRestartGroup;
            Object rememberedValue = composerImpl.U();
            if ((i7 | z4) != 0 || rememberedValue == duw.a) {
                // The new ActionRunnable4 binds listener and media with tag 9 and is stored with
                // ae, so later passes reuse it until one of the conditions above holds.
                rememberedValue = new ActionRunnable4(listener, uiMedia, 9, null);
                composerImpl.ae(rememberedValue);
            }
            // Passing 6 presets ActionItem's actionType field, so only the callback is checked
            // there.
            ActionItem(actionType7, (cuor) rememberedValue, startRestartGroup, 6);
            composerImpl.Z(false);
            th.N(c.bJ(ehk.f, 72.0F, 0.0F, 0.0F, 0.0F), 0.0F, 0L, startRestartGroup, 6, 6);
        } else {
            startRestartGroup.v();
        }
        // Tag 5 separates this end-of-method lambda from the tag-4 early return.
        endRestartGroup = startRestartGroup.O();
        if (endRestartGroup == null) return;
        endRestartGroup.c = new ItemLambda(list, listener, uiMedia, i5, 5);
    }

    /**
     * Draws up to five rows in a fixed order: COPY_LINK, ADD_TO_DRIVE, ADD_SHORTCUT,
     * ADD_ANOTHER_SHORTCUT, MOVE_IN_DRIVE. Each is drawn only when list contains it, so the order
     * of the list has no effect. The masks and the 147/146 test match AttachmentActionList.
     */
    public static final void DriveActionList(List list, AttachmentActionListener listener, Media2 uiMedia, dux composer, int i5) {
        int i6;
        dux composerNew = composer.d(199070899);
        if ((i5 & 6) == 0) {
            i6 = (((i5 & 8) == 0 ? composerNew.H(list) : composerNew.J(list)) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= ((i5 & 64) == 0 ? composerNew.H(listener) : composerNew.J(listener)) ? 32 : 16;
        }
        if ((384 & i5) == 0) {
            i6 = (composerNew.H(uiMedia) ? 256 : 128) | i6;
        }
        if (composerNew.N((i6 & 147) != 146, i6 & 1)) {
            List hiddenActions = list;

            // Each block follows one pattern. It opens a group with y under a key unique to that
            // action and branch, remembers an ActionRunnable4 whose tag runs 2 to 6 in row order,
            // draws it with ActionItem and closes with Z(false). The else branch also opens and
            // closes a group, so every pass makes one y/Z pair per action.
            if (hiddenActions.contains(ActionType7.COPY_LINK)) {

                composerNew.y(-828516141);

                // The callback is rebuilt when the listener field is 32, or bit 64 is set and J
                // returns true, or the uiMedia field is 256, or U() returns duw.a. Otherwise the
                // stored instance is reused.
                int listenerChanged = (i6 & 112) == 32 || ((i6 & 64) != 0 && composerNew.J(listener)) ? 1 : 0;
                int uiMediaChanged = (i6 & 896) == 256 ? 1 : 0;
                int listenerUiMediaChanged = listenerChanged | uiMediaChanged;

                dvv composerImpl = (dvv) composerNew;
                Object rememberedValue = composerImpl.U();
                if (listenerUiMediaChanged != 0 || rememberedValue == duw.a) {
                    rememberedValue = new ActionRunnable4(listener, uiMedia, 2, null);
                    composerImpl.ae(rememberedValue);
                }
                ActionItem(ActionType7.COPY_LINK, (cuor) rememberedValue, composerNew, 6);
                composerImpl.Z(false);

            } else {
                composerNew.y(-828427729);
                ((dvv) composerNew).Z(false);
            }

            if (hiddenActions.contains(ActionType7.ADD_TO_DRIVE)) {
                composerNew.y(-828385042);
                int listenerChanged;
                int uiMediaChanged;

                // The same rule written negated: listenerChanged is 0 only when the field is not
                // 32 and the J path does not apply.
                if ((i6 & 112) != 32 && ((i6 & 64) == 0 || !composerNew.J(listener))) {
                    listenerChanged = 0;
                } else listenerChanged = 1;

                if ((i6 & 896) == 256) {
                    uiMediaChanged = 1;
                } else uiMediaChanged = 0;

                listenerChanged |= uiMediaChanged;

                dvv composerImpl = (dvv) composerNew;
                Object rememberedValue;
                rememberedValue = composerImpl.U();

                if ((listenerChanged != 0) || (rememberedValue == duw.a)) {
                    rememberedValue = new ActionRunnable4(listener, uiMedia, 3, null);

                    composerImpl.ae(rememberedValue);
                }
                ActionItem(ActionType7.ADD_TO_DRIVE, (cuor) rememberedValue, composerNew, 6);
                composerImpl.Z(false);
            } else {
                composerNew.y(-828291825);
                ((dvv) composerNew).Z(false);
            }

            if (hiddenActions.contains(ActionType7.ADD_SHORTCUT)) {

                composerNew.y(-828249107);

                int listenerChanged, uiMediaChanged;

                if ((i6 & 112) == 32 || ((i6 & 64) != 0 && composerNew.J(listener))) {
                    listenerChanged = 1;
                } else listenerChanged = 0;

                if ((i6 & 896) == 256) {
                    uiMediaChanged = 1;
                } else uiMediaChanged = 0;

                listenerChanged |= uiMediaChanged;
                dvv composerImpl = (dvv) composerNew;
                Object rememberedValue = composerImpl.U();

                if (listenerChanged != 0 || rememberedValue == duw.a) {
                    rememberedValue = new ActionRunnable4(listener, uiMedia, 4, null);

                    composerImpl.ae(rememberedValue);
                }

                ActionItem(ActionType7.ADD_SHORTCUT, (cuor) rememberedValue, composerNew, 6);
                composerImpl.Z(false);
            } else {
                composerNew.y(-828154929);
                ((dvv) composerNew).Z(false);
            }

            if (hiddenActions.contains(ActionType7.ADD_ANOTHER_SHORTCUT)) {

                composerNew.y(-828104027);

                int listenerChanged, uiMediaChanged;

                if ((i6 & 112) == 32 || ((i6 & 64) != 0 && composerNew.J(listener))) {
                    listenerChanged = 1;
                } else listenerChanged = 0;

                if ((i6 & 896) == 256) {
                    uiMediaChanged = 1;
                } else uiMediaChanged = 0;

                listenerChanged |= uiMediaChanged;
                dvv composerImpl = (dvv) composerNew;
                Object rememberedValue = composerImpl.U();

                if (listenerChanged != 0 || rememberedValue == duw.a) {
                    rememberedValue = new ActionRunnable4(listener, uiMedia, 5, null);

                    composerImpl.ae(rememberedValue);
                }

                ActionItem(ActionType7.ADD_ANOTHER_SHORTCUT, (cuor) rememberedValue, composerNew, 6);
                composerImpl.Z(false);
            } else {
                composerNew.y(-828002161);
                ((dvv) composerNew).Z(false);
            }

            if (hiddenActions.contains(ActionType7.MOVE_IN_DRIVE)) {

                composerNew.y(-827958420);

                int listenerChanged, uiMediaChanged;

                if ((i6 & 112) == 32 || ((i6 & 64) != 0 && composerNew.J(listener))) {
                    listenerChanged = 1;
                } else listenerChanged = 0;

                if ((i6 & 896) == 256) {
                    uiMediaChanged = 1;
                } else uiMediaChanged = 0;

                listenerChanged |= uiMediaChanged;
                dvv composerImpl = (dvv) composerNew;
                Object rememberedValue = composerImpl.U();

                if (listenerChanged != 0 || rememberedValue == duw.a) {
                    rememberedValue = new ActionRunnable4(listener, uiMedia, 6, null);

                    composerImpl.ae(rememberedValue);
                }

                ActionItem(ActionType7.MOVE_IN_DRIVE, (cuor) rememberedValue, composerNew, 6);
                composerImpl.Z(false);
            } else {
                composerNew.y(-827863281);
                ((dvv) composerNew).Z(false);
            }

        } else {
            composerNew.v();
        }
        // Whether or not any row was drawn, a tag-2 ItemLambda with the original arguments is
        // stored.
        dxo endRestartGroup = composerNew.O();

        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.c = new ItemLambda(list, listener, uiMedia, i5, 2);
    }

    /**
     * Draws PREVIEW, then VIEW_IN_CONVERSATION, each when list contains it, then th.N whenever N
     * lets drawing run. Unlike AttachmentActionList, the trailing call does not depend on any
     * action being present.
     */
    public static final void PreviewActionList(List list, AttachmentActionListener listener, Media2 uiMedia, dux composer, int i5) {
        int i6;

        dux startRestartGroup = composer.d(-748414358);
        if ((i5 & 6) == 0) {
            i6 = (((i5 & 8) == 0 ? startRestartGroup.H(list) : startRestartGroup.J(list)) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= ((i5 & 64) == 0 ? startRestartGroup.H(listener) : startRestartGroup.J(listener)) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= startRestartGroup.H(uiMedia) ? 256 : 128;
        }
        if (startRestartGroup.N((i6 & 147) != 146, i6 & 1)) {
            List<ActionType7> actions = list;
            if (actions.contains(ActionType7.PREVIEW)) {
                startRestartGroup.y(-836741185);
                // Callbacks use ActionRunnable4 tags 7 and 8 and are rebuilt under the same
                // listener, uiMedia and duw.a rule as in the other lists.
                int t = (i6 & 112) == 32 || ((i6 & 64) != 0 && startRestartGroup.J(listener)) ? 1 : 0;
                int i7 = (i6 & 896) == 256 ? 1 : 0;
                dvv composerImpl = (dvv) startRestartGroup;
                Object rememberedValue = composerImpl.U();
                if ((t | i7) != 0 || rememberedValue == duw.a) {
                    rememberedValue = new ActionRunnable4(listener, uiMedia, 7, null);
                    composerImpl.ae(rememberedValue);
                }
                ActionItem(ActionType7.PREVIEW, (cuor) rememberedValue, startRestartGroup, 6);
                composerImpl.Z(false);
            } else {
                startRestartGroup.y(-836655656);
                ((dvv) startRestartGroup).Z(false);
            }
            if (actions.contains(ActionType7.VIEW_IN_CONVERSATION)) {
                startRestartGroup.y(-836603948);
                int t2 = (i6 & 112) == 32 || ((i6 & 64) != 0 && startRestartGroup.J(listener)) ? 1 : 0;
                int i8 = (i6 & 896) == 256 ? 1 : 0;
                dvv composerImpl2 = (dvv) startRestartGroup;
                Object rememberedValue2 = composerImpl2.U();
                if ((t2 | i8) != 0 || rememberedValue2 == duw.a) {
                    rememberedValue2 = new ActionRunnable4(listener, uiMedia, 8, null);
                    composerImpl2.ae(rememberedValue2);
                }
                ActionItem(ActionType7.VIEW_IN_CONVERSATION, (cuor) rememberedValue2, startRestartGroup, 6);
                composerImpl2.Z(false);
            } else {
                startRestartGroup.y(-836477096);
                ((dvv) startRestartGroup).Z(false);
            }
            th.N(c.bJ(ehk.f, 72.0F, 0.0F, 0.0F, 0.0F), 0.0F, 0L, startRestartGroup, 6, 6);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 3 marks this method's stored lambda.
        endRestartGroup.c = new ItemLambda(list, listener, uiMedia, i5, 3);
    }
}
