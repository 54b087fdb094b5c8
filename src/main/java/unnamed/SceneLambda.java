/*
 * Wraps twenty-one composable calls behind one ComposableLambda, and the caseId given at
 * construction picks which one runs. Each instance holds a target, which invoke casts to the type
 * the chosen branch needs, and an int index whose role depends on the branch. invoke takes a
 * Composer and an Integer of change flags. Most branches build the flags they pass on from index,
 * while cases 2 and 15 use the incoming flags to decide whether to run or skip. Every branch that
 * returns gives back Unit2.INSTANCE.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel;

public final class SceneLambda implements ComposableLambda {
    /**
     * Selects the branch in invoke. Values 0 through 19 have their own cases, and any other value,
     * negative ones included, falls to the default, which draws AttachmentUi.ErrorPlaceholder.
     */
    private final int caseId;
    /**
     * Most branches turn this into the change flags for the wrapped call, as index | 1. Case 2
     * prints it after the slash, and case 15 passes it as the first argument to
     * ImageUtils.CountLabel.
     */
    public final int index;
    /**
     * Argument for the chosen branch, cast in invoke to Modifier, TextState,
     * GroupNotificationViewModel, ComposableContent or another type. A non-null target of the
     * wrong type for the caseId fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object target;

    /**
     * In both constructors the last argument is the caseId. Here index comes first and the target
     * second, while the other constructor takes the target first and index second.
     */
    public SceneLambda(int i, ComposableContent composableContent, int notification) {
        this.caseId = notification;
        this.index = i;
        this.target = composableContent;
    }

    /**
     * Accepts a target of any type. obj becomes the target, s the index and d the caseId.
     */
    public SceneLambda(Object obj, int s, int d) {
        this.caseId = d;
        this.target = obj;
        this.index = s;
    }

    /**
     * Both arguments arrive as plain Objects and every branch casts them. A non-Composer first
     * argument or a non-Integer second argument throws ClassCastException, and a null second
     * argument throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object parent) {
        // Most cases re-invoke a composable with the force bit set and the caller's change flags remapped.
        switch (this.caseId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                // Bit 0 is the force bit mentioned above. It is always set, so the flags passed on
                // are never zero even when index is 0.
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Worked example on the lowest bit group. Index 0 gives 1. Index 2 gives changed
                // 3, low 2, high 0, result 3. Index 4 gives changed 5, low 0, high 4, result 1 | 2
                // = 3. Index 6 gives changed 7, low 2, high 4, result 7. So a lone upper bit moves
                // down one place, a set middle bit stays, and bits inside 0xc9249249 pass through
                // unchanged.
                ChatRenderUtils.PlaceholderIcon((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Same remapping as case 0, handed to ChatUtils.ProvideViewCallback with the target as
            // its Modifier.
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ChatUtils.ProvideViewCallback((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Unlike most branches, this one emits a layout node holding a Text itself rather than
            // delegating to another composable with remapped flags.
            case 2: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) parent;
                // (changed & 3) != 2 is false only when the low two bits are exactly 10, as for
                // flags 2 or 6. Flags 3, for instance, pass true and a low bit of 1. When
                // shouldExecute returns false, the else branch skips to the group end, so the node
                // and its text keep what was last composed.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F);
                    // Uses top arrangement and start alignment, and the trailing 6 is passed
                    // through as that call's flags.
                    MeasurePolicy measurePolicy = MeasurePolicies.create(Arrangements.TOP, Alignments.START, composer2, 6);
                    // The key hash, composition locals and materialized modifier are all read
                    // before the node starts, then written into it by the setters that follow.
                    int keyHash = CompositeKeys.fromHash(composer2.getCompositeKeyHash());
                    CompositionLocalMap locals = composer2.getCompositionLocalMap();
                    Modifier materialized = Materializer.materialize(composer2, modifier);
                    ComposableContent factory = LayoutNodes.FACTORY;
                    composer2.getApplier();
                    // startReusableNode must come before createNode or useNode, and endNode closes
                    // it. createNode runs only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Each NodeUpdater.set pushes one value into the node through the matching
                    // LayoutNodes setter. POST_KEY_HASH is applied after the key hash and before
                    // the modifier. The Text composed next sits inside this node.
                    NodeUpdater.set(composer2, measurePolicy, LayoutNodes.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, locals, LayoutNodes.SET_LOCALS);
                    NodeUpdater.set(composer2, keyHash, LayoutNodes.SET_KEY_HASH);
                    NodeUpdater.apply(composer2, LayoutNodes.POST_KEY_HASH);
                    NodeUpdater.set(composer2, materialized, LayoutNodes.SET_MODIFIER);
                    // Shows "<current length>/<index>"
                    TextComposables.Text(((TextState) this.target).getText().length() + "/" + this.index, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer2, 0, 0, 262142);
                    // Pairs with startReusableNode above and is reached only when the body ran.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Cases 3 to 14 and 16 to 19 repeat case 0's remapping. They differ only in the callee
            // and in the type the target is cast to.
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                NotificationSettingsUtil.TitleState((TitleState) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                GroupNotificationComposables.GroupNotificationSettings((GroupNotificationViewModel) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // The first argument is fixed at null, so only the target and the flags vary
                // between instances.
                SpaceUiComponents.optionalText(null, (SnackbarFactory2) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SpaceUiComponents.simpleSurface((ChannelKey2) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SpaceUiComponents.contentContainer((ChannelKey2) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SpaceUiComponents.sectionHeader((ViewTransformer) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SpaceUiComponents.verticalSpacer((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Passes a fixed false ahead of the target content.
                SpaceUiComponents.conditionalBanner(false, (ComposableContent) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CustomSectionsKt.CustomSectionsHeader((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer visible$ar$ds = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SettingsComposablesKt.ActionSheet((ComposableContent) this.target, visible$ar$ds, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ListenableWorkerResult.Placeholder((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SettingsComposablesKt.SectionDivider((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Like case 2, this branch checks the incoming flags itself. Here index is a plain
            // value for CountLabel rather than flags.
            case 15: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) parent;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The target goes through UpdatedStates.rememberUpdated before being handed
                    // on. Both calls get 0 as their flags, and CountLabel's third argument is
                    // null.
                    ImageUtils.CountLabel(this.index, UpdatedStates.rememberUpdated((ComposableContent) this.target, composer2, 0), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ChatComposables2.ContentIcon((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ChatUiHelpers.Icon((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SmartSummaryComposables.SmartSummaryTitle((ComposableContent) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SmartSummaryComposables.SummaryDisclaimer((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Catches every caseId other than 0 to 19, so an unknown id draws the error
            // placeholder instead of throwing.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) parent).intValue();
                int changed = this.index | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                AttachmentUi.ErrorPlaceholder((Modifier) this.target, composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
        }
    }
}
