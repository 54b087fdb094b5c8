/*
 * Composable-style functions that show a dialog model, either inside a themed surface or inside an
 * action sheet. Both start a restart group and build a bitmask of which arguments changed. When
 * nothing relevant changed they skip to the group's end. They finish by storing a block in the
 * restart scope, so the composer can rerun them later with the same arguments.
 */
package unnamed;

public final class ContentSurfaces {
    public static final UiAction defaultSettings = ActionUtils.createComponentAction(new DismissConfig(false), null, null, null, null, null, null, null, null, null);

    public static final void renderSurface(DialogWithHeroIllustrationUiModel model, UiModifier modifier, UnaryFunction action, ComposerScope composer, int changed) {
        ComposerScope startRestartGroup;
        int i;
        UiModifier modifier2;
        startRestartGroup = composer.startRestartGroup(1140418036);
        // Bits 1-2 describe the model: if the caller gave no information, the composer is asked,
        // and 4 means changed while 2 means unchanged. The modifier slot is always set to 48.
        i = ((changed & 6) == 0 ? (true != startRestartGroup.changed(model) ? 2 : 4) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            i |= (true != startRestartGroup.changedInstance(action)) ? 128 : 256;
        }
        // 131 masks bit 0 and the unchanged bits of the model (2) and the action (128). Only i &
        // 131 == 130 lets the composer skip; for example, i = 2|48|128 = 178 gives 178 & 131 =
        // 130.
        if (startRestartGroup.shouldExecute((i & 131) != 130, i & 1)) {
            UiModifierRoot root = UiModifier.EMPTY;
            ComposeWidgets.themedSurface(root, null, null, null, null, ComposeUtils.rememberComposableLambda(-1648952218, new BannerItemContent(model, action), startRestartGroup), startRestartGroup,
                    ((i >> 3) & 14) | 196608, 30);
            modifier2 = root;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The block captures the model, the modifier actually used, the action and the
            // caller's original flags, so a rerun behaves like the first call.
            scope.block = new RecomposeBlock(model, modifier2, action, changed, 18);
        }
    }

    public static final void renderSheet(DialogWithHeroIllustrationUiModel model, UiModifier modifier, ActionCallbacks callbacks, ScheduleSource logger, ComposerScope composer, int changed) {
        ComposerScope startRestartGroup;
        int i;
        UiModifier modifier2;
        startRestartGroup = composer.startRestartGroup(-1795037914);
        i = ((changed & 6) == 0 ? (true != startRestartGroup.changed(model) ? 2 : 4) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            // Bit 512 chooses the comparison: when it is clear, callbacks are compared with
            // changed; when it is set, with changedInstance.
            i |= (true != ((changed & 512) == 0 ? startRestartGroup.changed(callbacks) : startRestartGroup.changedInstance(callbacks))) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i |= (true != startRestartGroup.changedInstance(logger)) ? 1024 : 2048;
        }
        // 1155 covers bit 0 plus the unchanged bits of the model, callbacks and logger (2 + 128 +
        // 1024 = 1154), so skipping needs all three unchanged.
        if (startRestartGroup.shouldExecute((i & 1155) != 1154, i & 1)) {
            ((ComposerScopeImpl) startRestartGroup).startDefaults(-127, null, 0, null);
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the passed modifier is kept. Otherwise the modifier defaults to EMPTY.
            if ((changed & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                modifier = UiModifier.EMPTY;
            }
            modifier2 = modifier;
            startRestartGroup.endDefaults();
            // The sheet state is read from the ActionSheet.LocalState composition local, so the
            // sheet only shows under a provider of that local.
            ActionSheet.show((ActionSheetState) startRestartGroup.consume(ActionSheet.LocalState), SheetDefaults.standard.value, null, null, null,
                    ComposeUtils.rememberComposableLambda(-1877586215, new ComposeContentLambda10(callbacks, logger, modifier2, model, 10), startRestartGroup), startRestartGroup, 196608);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipAction(model, modifier2, callbacks, logger, changed, 8);
        }
    }
}
