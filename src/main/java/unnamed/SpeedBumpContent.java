/*
 * Renders a card for a matched space: an avatar, the space name, an optional details line, and a
 * trailing status indicator for spaces the member has not joined. invoke is a composable body. If
 * the composer reports no relevant change, it skips. Otherwise it emits an outer layout node
 * holding the avatar, a spacer and a text column, then the status indicator. Each node opened with
 * startReusableNode must be closed by a matching endNode in reverse order. Each optional piece
 * sits in its own keyed replace group, so showing or hiding it keeps later slots aligned.
 */
package unnamed;

import android.content.Context;

public final class SpeedBumpContent implements Function2 {
    public final Modifier modifier;
    /**
     * Its delegate is rendered to style the card surface, and it is also handed to the content
     * shown for status ordinal 3.
     */
    public final ComposeHelper2 composeHelper2;
    public final SpeedBumpStatus speedBumpStatus;
    public final UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo;
    public final Context context;

    public SpeedBumpContent(Modifier modifier, ComposeHelper2 composeHelper2, UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo, SpeedBumpStatus speedBumpStatus, Context context) {
        this.modifier = modifier;
        this.composeHelper2 = composeHelper2;
        this.uiMatchedSpaceDirectoryInfo = uiMatchedSpaceDirectoryInfo;
        this.speedBumpStatus = speedBumpStatus;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change flags decide skipping. For example, flags 2 give
        // skipIf(false, 0), while flags 0 or 1 make the first argument true. A false result skips
        // to the group end at the bottom.
        if (composer2.skipIf((intValue & 3) != 2, intValue & 1)) {
            ComposeHelper2 composeHelper2 = this.composeHelper2;
            Modifier modifier2 = this.modifier;
            Object obj4 = composeHelper2.delegate;
            // Modifier chain: fill the full size of the given modifier, draw a surface styled by
            // rendering the delegate, then pad by 12, 12, 8 and 12, so the padding applies inside
            // the surface.
            Modifier padding = ComposeUtils.padding(ComposeUtils.surface(LayoutModifiers.fillSize(modifier2, 1.0f), true, null, null, ComposeHost.render((ComposeFunction) obj4, composer2, 0)), 12.0f, 12.0f, 8.0f, 12.0f);
            Vector vector = AlignmentValues.CENTER;
            // Measure policy for the outer container: START arrangement and CENTER cross
            // alignment.
            MeasurePolicy rememberColors = ThemeColorCache.rememberColors(SpaceDistributor.START, vector, composer2, 48);
            int compositeKeyHash = Utils.toHashInt(composer2.getCompositeKeyHash());
            CompositionLocalMap compositionLocalMap = composer2.getCompositionLocalMap();
            Modifier composed = ComposeUtils.composed(composer2, padding);
            ComposeFunction nodeConstructor = ComposeSlots.NODE_CONSTRUCTOR;
            // Standard node emission: createNode on first insertion, useNode when reusing, then
            // set the measure policy, composition locals, key hash and modifier. The last endNode
            // in the body closes this outer node.
            composer2.startReusableNode();
            composer2.disableReusing();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo = this.uiMatchedSpaceDirectoryInfo;
            ComposerSetter.set(composer2, rememberColors, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, compositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCALS);
            ComposerSetter.set(composer2, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.setBlock(composer2, ComposeSlots.NODE_UPDATE);
            ComposerSetter.set(composer2, composed, ComposeSlots.SET_MODIFIER);
            Interpolator2 interpolator2 = Interpolators.DEFAULT;
            AvatarInfo avatarInfo = uiMatchedSpaceDirectoryInfo.avatarInfo;
            String string;
            // Absent avatar info, absent emoji, or empty emoji text all give "". For example,
            // emoji text "" first becomes null and then "".
            if (avatarInfo != null) {
                EmojiContent emojiContent = (EmojiContent) OptionalHelpers.unwrapOptional(avatarInfo.getEmoji());
                if (emojiContent != null) {
                    string = emojiContent.getTextContent().value;
                    if (string.length() <= 0) {
                        string = null;
                    }
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
            } else {
                string = "";
            }
            String avatarUrl = uiMatchedSpaceDirectoryInfo.avatarUrl;
            // The avatar is drawn at 40 units from the emoji text and the avatar URL, and a null
            // URL is passed as "".
            UiHelper2.ContactRow(new SpaceAvatarData(string, avatarUrl == null ? "" : avatarUrl), null, 40.0f, composer2, 384, 2);
            ModifierCompanion modifierCompanion = Modifier.companion;
            // A spacer with horizontal padding of 10 separates the avatar from the text column.
            ComposeUtils.spacerVertical(LayoutModifiers.paddingHorizontal(modifierCompanion, 10.0f), composer2);
            Modifier interpolate = interpolator2.interpolate(modifierCompanion, 1.0f, true);
            MeasurePolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.END, AlignmentValues.TOP, composer2, 0);
            int compositeKeyHash2 = Utils.toHashInt(composer2.getCompositeKeyHash());
            CompositionLocalMap localData2 = composer2.getCompositionLocalMap();
            Modifier nm = ComposeUtils.composed(composer2, interpolate);
            // Opens the text column node. It is closed by the endNode that follows the details
            // block.
            composer2.startReusableNode();
            composer2.disableReusing();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, columnPolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localData2, ComposeSlots.SET_COMPOSITION_LOCALS);
            ComposerSetter.set(composer2, compositeKeyHash2, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.setBlock(composer2, ComposeSlots.NODE_UPDATE);
            ComposerSetter.set(composer2, nm, ComposeSlots.SET_MODIFIER);
            String str2 = uiMatchedSpaceDirectoryInfo.name;
            // Throws NullPointerException if the space has no name, before any text is emitted.
            str2.getClass();
            Constraints constraints = Constraints.NONE;
            TextStyle5 textStyle5 = ComposeUtils.typography(composer2).titleStyle;
            UiUtils.Text(str2, null, ComposeUtils.colors(composer2).primary, 0L, null, constraints, 0L, null, 0L, 2, false, 1, 0, null, textStyle5, composer2, 1572864, 24960, 110522);
            String description = uiMatchedSpaceDirectoryInfo.description;
            boolean z;
            // z is true only for a non-null, non-empty description.
            if (description != null && description.length() != 0) {
                z = true;
            } else {
                z = false;
            }
            boolean shouldShowExternalTile = uiMatchedSpaceDirectoryInfo.shouldShowExternalTile;
            // The details line is emitted only when at least one of these holds: the external-tile
            // flag is set, the joined count is positive, or a description exists. Otherwise an
            // empty group keeps the slot layout stable.
            if (!shouldShowExternalTile && uiMatchedSpaceDirectoryInfo.joinedMemberCount <= 0 && !z) {
                composer2.startReplaceGroup(-919770322);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-921216937);
                // Inner container whose children are spaced 4 units apart.
                MeasurePolicy rememberColors2 = ThemeColorCache.rememberColors(SpaceDistributor.spacedBy(4.0f), vector, composer2, 54);
                int compositeKeyHash3 = Utils.toHashInt(composer2.getCompositeKeyHash());
                CompositionLocalMap localData3 = composer2.getCompositionLocalMap();
                Modifier nm2 = ComposeUtils.composed(composer2, modifierCompanion);
                composer2.startReusableNode();
                composer2.disableReusing();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, rememberColors2, ComposeSlots.SET_MEASURE_POLICY);
                ComposerSetter.set(composer2, localData3, ComposeSlots.SET_COMPOSITION_LOCALS);
                ComposerSetter.set(composer2, compositeKeyHash3, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                ComposerSetter.setBlock(composer2, ComposeSlots.NODE_UPDATE);
                ComposerSetter.set(composer2, nm2, ComposeSlots.SET_MODIFIER);
                // When the external-tile flag is set, the spinner comes first in the details line.
                if (shouldShowExternalTile) {
                    composer2.startReplaceGroup(-2078140934);
                    AttachmentUi.showSpinner(composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-2078090001);
                    composer2.endReplaceGroup();
                }
                int i = uiMatchedSpaceDirectoryInfo.joinedMemberCount;
                if (i > 0) {
                    composer2.startReplaceGroup(-2078018453);
                    // The formatted count is remembered. It is recomputed only when the count or z
                    // changes, or on first composition when the slot still holds ComposerEmpty.
                    boolean changed = composer2.changed(i) | composer2.changed(z);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The resource is chosen by z: one string when a description follows,
                        // another when it does not. For example, count 5 with no description uses
                        // the first id.
                        rememberedValue = CommonHelpers.formatResource(this.context, true != z ? 2132095762 : 2132095761, "count", i);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    String str3 = (String) rememberedValue;
                    str3.getClass();
                    TextStyle5 textStyle52 = ComposeUtils.typography(composer2).labelStyle;
                    UiUtils.Text(str3, null, ComposeUtils.colors(composer2).secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle52, composer2, 0, 24960, 110586);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-2077184305);
                    composer2.endReplaceGroup();
                }
                if (z) {
                    composer2.startReplaceGroup(-2077127451);
                    TextStyle5 textStyle53 = ComposeUtils.typography(composer2).labelStyle;
                    UiUtils.Text(description, null, ComposeUtils.colors(composer2).secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle53, composer2, 0, 24960, 110586);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-2076857937);
                    composer2.endReplaceGroup();
                }
                // Closes the inner details container, then its replace group.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // The status indicator appears only for spaces the member has not joined.
            if (!uiMatchedSpaceDirectoryInfo.isMemberJoined()) {
                SpeedBumpStatus speedBumpStatus = this.speedBumpStatus;
                composer2.startReplaceGroup(1283853063);
                // Ordinals 0 and 1 render nothing. Ordinal 2 shows an indeterminate progress
                // indicator, and ordinal 3 renders composable content built from composeHelper2.
                // Any other ordinal closes its group and throws NoBranchException.
                int ordinal = speedBumpStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer2.startReplaceGroup(179961947);
                                composer2.endReplaceGroup();
                                throw new NoBranchException();
                            }
                            composer2.startReplaceGroup(1284309507);
                            ComposeHost.renderContent(313858, null, null, ComposeUtils.rememberComposable(1795504935, new SwitchLambda3(composeHelper2, 15), composer2), composer2, 3078, 6);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1283949690);
                            String stringResource = StringResolver.stringResource(2132092647, composer2);
                            // The progress indicator is padded by 30 and offset 9 on y. Its click
                            // lambda is remembered and rebuilt only when the resolved string
                            // changes.
                            Modifier offsetY = ComposeUtils.offsetY(LayoutModifiers.paddingAll(modifierCompanion, 30.0f), 9.0f);
                            boolean changed2 = composer2.changed(stringResource);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                                rememberedValue = new MultiLambda2(stringResource, 18);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            ProgressIndicators.indeterminate(Clickable.clickable(offsetY, false, (Function0) rememberedValue), 0L, 2.0f, 0L, 0, 0.0f, composer2, 384, 58);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(1283884962);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(1284883906);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1284903684);
                composer2.endReplaceGroup();
            }
            // Closes the outer container node opened at the top of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
