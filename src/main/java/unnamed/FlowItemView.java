/*
 * Renders one flow item. An outer node fills the width, has padding 16 and is centred vertically.
 * Inside it sit a node weighted 1 with the title and a half-alpha subtitle from FlowDetail's
 * string resources, an icon picked by the flow's ordinal, and a trailing control: a toggle when z
 * is true, otherwise a card whose gradient border appears only when z2 is false. FlowItem first
 * packs per-argument change bits into i2 and can skip all drawing. It then attaches a lambda
 * holding the same arguments to the scope that O returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowItemView {
    public static final int ZERO;
    /**
     * Three base colours for the card's gradient border, set in the static block. FlowItem reads
     * indices 0 to 2, so the list must hold at least three entries.
     */
    private static final List flowColors;

    /**
     * Each argument has a three-bit slot in i, in the order flowDetail, z, z2 and composeFunction
     * (masks 6, 48, 384 and 3072). Bit 0 of i is passed on to N.
     */
    public static final void FlowItem(FlowDetail flowDetail, boolean z, boolean z2, ComposeFunction composeFunction, dux composer, int i) {
        int i2;
        composeFunction.getClass();
        dux startRestartGroup = composer.d(-531131054);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.F(flowDetail.ordinal()) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.I(z) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.I(z2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.J(composeFunction) ? 1024 : 2048;
        }
        // 1171 keeps bit 0 and the low pair of each slot. If all four checks gave the lower value,
        // i2 & 1171 is 2+16+128+1024 = 1170, so the first argument is false. N then decides with
        // bit 0 of i2; when N returns false, only v() runs.
        if (startRestartGroup.N((i2 & 1171) != 1170, i2 & 1)) {
            // 7168 isolates composeFunction's slot. It equals 2048 exactly when J returned true or
            // the caller set that value, which the remembered lambdas below test.
            int functionChangedBits = i2 & 7168;
            long j = ComposeUtils.colors(startRestartGroup).primary;
            ModifierCompanion modifierCompanion = ehk.f;
            ehk padding = ComposeUtils.padding(SizeModifiers.fillSize(modifierCompanion, 1.0f), 16.0f);
            ehb alignment = Alignment2.CENTER_VERTICALLY;
            StateHolder stubMeasurePolicy = BoxAlignments.rememberColors(AlignmentConstants.HORIZONTAL_START, alignment, startRestartGroup, 48);
            dvv composerImpl = (dvv) startRestartGroup;
            // The key hash and local map are read before the node is opened and then written into
            // it through the ComposerSetter calls.
            int i3 = Utils.compoundHash(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk resolveModifier = ComposeUtils.resolveModifier(startRestartGroup, padding);
            NodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            // Depending on composerImpl.v, either l(nodeFactory) or C() runs. The setters that
            // follow apply in both cases.
            startRestartGroup.A();
            if (composerImpl.v) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            ComposerSetter.set(startRestartGroup, stubMeasurePolicy, ComposeNodeProperties.SET_MEASURE_POLICY);
            ComposerSetter.set(startRestartGroup, localMap, ComposeNodeProperties.SET_LOCALS);
            Integer valueOf = Integer.valueOf(i3);
            ComposerSetter.set(startRestartGroup, valueOf, ComposeNodeProperties.SET_KEY_HASH);
            ComposerSetter.setFunction(startRestartGroup, ComposeNodeProperties.APPLY_KEY_HASH);
            ComposerSetter.set(startRestartGroup, resolveModifier, ComposeNodeProperties.SET_MODIFIER);
            ContentAlphas contentAlphas = ContentAlphas.INSTANCE;
            // The inner node gets weight 1 and 16 as its third padding value, and its children are
            // aligned to the top and start.
            ehk paddingEdges = ComposeUtils.paddingEdges(contentAlphas.weight(modifierCompanion, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f);
            StateHolder rememberStateHolder = FragmentContainerScope.rememberStateHolder(AlignmentConstants.VERTICAL_TOP, Alignment2.START, startRestartGroup, 0);
            int i4 = Utils.compoundHash(composerImpl.w);
            edi localMap2 = composerImpl.ai();
            ehk resolveModifier2 = ComposeUtils.resolveModifier(startRestartGroup, paddingEdges);
            startRestartGroup.A();
            if (composerImpl.v) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            ComposerSetter.set(startRestartGroup, rememberStateHolder, ComposeNodeProperties.SET_MEASURE_POLICY);
            ComposerSetter.set(startRestartGroup, localMap2, ComposeNodeProperties.SET_LOCALS);
            ComposerSetter.set(startRestartGroup, Integer.valueOf(i4), ComposeNodeProperties.SET_KEY_HASH);
            ComposerSetter.setFunction(startRestartGroup, ComposeNodeProperties.APPLY_KEY_HASH);
            ComposerSetter.set(startRestartGroup, resolveModifier2, ComposeNodeProperties.SET_MODIFIER);
            Number num = flowDetail.titleRes;
            String subtitle = null;
            String title;
            // The null and non-null branches open groups under different keys. A missing title
            // resource renders an empty string rather than leaving the text out.
            if (num == null) {
                startRestartGroup.y(1763039227);
                composerImpl.Z(false);
                title = null;
            } else {
                startRestartGroup.y(1763039228);
                title = OTelConstants.stringResource(num.intValue(), startRestartGroup);
                composerImpl.Z(false);
            }
            TextStyle4 textStyle4 = ComposeUtils.typography(startRestartGroup).titleStyle;
            long j2 = ComposeUtils.colors(startRestartGroup).onSurface;
            ehk itemModifier = modifierCompanion;
            dlc.d(title == null ? "" : title, null, j2, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4,
                    startRestartGroup, 0, 0, 131066);
            // Same pattern as the title, except that the group is closed once after both branches
            // instead of inside each branch.
            Number num2 = flowDetail.subtitleRes;
            if (num2 == null) {
                startRestartGroup.y(1763234651);
            } else {
                startRestartGroup.y(1763234652);
                subtitle = OTelConstants.stringResource(num2.intValue(), startRestartGroup);
            }
            composerImpl.Z(false);
            TextStyle4 textStyle42 = ComposeUtils.typography(startRestartGroup).subtitleStyle;
            // The subtitle colour is onSurface at alpha 0.5, drawn with the subtitle style.
            dlc.d(subtitle == null ? "" : subtitle, null, Color2.withAlpha(ComposeUtils.colors(startRestartGroup).onSurface, 0.5f), null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle42, startRestartGroup, 0, 0, 131066);
            // This Z(true) matches the A() before the inner node, and the last Z(true) matches the
            // outer node. The icon and the trailing control are therefore emitted after the inner
            // node is finished.
            composerImpl.Z(true);
            // Ordinals 0 and 1 each show a painter icon from a fixed drawable resource with the
            // default tint. Any other ordinal draws the check-circle vector tinted with the
            // primary colour j. All three use 12 as the third padding value.
            int ordinal = flowDetail.ordinal();
            if (ordinal == 0) {
                startRestartGroup.y(1403143297);
                IconComposables.painterIcon(DimenResources.iconResource(2131234733, startRestartGroup, 0), null, ComposeUtils.paddingEdges(itemModifier, 0.0f, 0.0f, 12.0f, 0.0f), ComposeUtils.defaultTint(), startRestartGroup, 3512, 0);
                composerImpl.Z(false);
            } else {
                if (ordinal != 1) {
                    startRestartGroup.y(1403390336);
                    // The check-circle vector is built once and then reused from the cache.
                    VectorIcon checkCircle = FilledIcons.checkCircle;
                    if (checkCircle == null) {
                        // The 24 by 24 path has two subpaths: a circle of radius 10 centred at
                        // (12, 12), then a closed polyline from (10, 17) through (5, 12) and (10,
                        // 14.17) to (19, 8), both drawn with one solid fill.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        ArrayList path = new ArrayList(32);
                        PathOps.moveTo(12.0f, 2.0f, path);
                        PathOps.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f, path);
                        PathOps.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f, path);
                        PathOps.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f, path);
                        PathOps.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f, path);
                        PathOps.close(path);
                        PathOps.moveTo(10.0f, 17.0f, path);
                        PathOps.lineToRelative(-5.0f, -5.0f, path);
                        PathOps.lineToRelative(1.41f, -1.41f, path);
                        PathOps.lineTo(10.0f, 14.17f, path);
                        PathOps.lineToRelative(7.59f, -7.59f, path);
                        PathOps.lineTo(19.0f, 8.0f, path);
                        PathOps.lineToRelative(-9.0f, 9.0f, path);
                        PathOps.close(path);
                        builder.addPath(path, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        FilledIcons.checkCircle = builder.build();
                        checkCircle = FilledIcons.checkCircle;
                        checkCircle.getClass();
                    }
                    ehk bJ = ComposeUtils.paddingEdges(itemModifier, 0.0f, 0.0f, 12.0f, 0.0f);
                    IconComposables.vectorIcon(checkCircle, null, bJ, j, startRestartGroup, 432, 0);
                    composerImpl.Z(false);
                } else {
                    startRestartGroup.y(1402871706);
                    IconComposables.painterIcon(DimenResources.iconResource(2131234714, startRestartGroup, 0), null, ComposeUtils.paddingEdges(itemModifier, 0.0f, 0.0f, 12.0f, 0.0f), ComposeUtils.defaultTint(), startRestartGroup, 3512, 0);
                    composerImpl.Z(false);
                }
            }
            // z picks the trailing control: true gives a toggle, false gives a card.
            if (z) {
                startRestartGroup.y(1403806387);
                Object rememberedValue = composerImpl.U();
                // The lambda from U is rebuilt and handed to ae only when composeFunction's slot
                // is 2048 or U returned duw.a. Otherwise the stored lambda is reused.
                if (functionChangedBits == 2048 || rememberedValue == duw.a) {
                    rememberedValue = new ComposableDispatchLambda(composeFunction, 8);
                    composerImpl.ae(rememberedValue);
                }
                // The toggle's modifier comes from CustomTabsCallbackStub.scale with 0.8 for both
                // factors, and j is one of its colours. The flags argument moves z2's slot down:
                // (i2 >> 6) & 14 turns 256 into 4 and 128 into 2, and 384 is added.
                ToggleComposables.toggle(z2, (ComposeFunction) rememberedValue, CustomTabsCallbackStub.scale(itemModifier, 0.8f, 0.8f), null, false,
                        ToggleDefaults.colors(0L, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 65533), startRestartGroup,
                        ((i2 >> 6) & 14) | 384, 88);
                composerImpl.Z(false);
            } else {
                startRestartGroup.y(1404065857);
                List colors = flowColors;
                // The gradient stops take the three base colours at increasing alpha: 0.12, 0.24
                // and 0.36.
                long alpha = Color2.withAlpha(((Color2) colors.get(0)).value, 0.12f);
                long alpha2 = Color2.withAlpha(((Color2) colors.get(1)).value, 0.24f);
                long alpha3 = Color2.withAlpha(((Color2) colors.get(2)).value, 0.36f);
                GradientBrush gradientBrush = ComposeUtils.gradientBrush(CollectionUtils.listOf(new Color2[]{new Color2(alpha), new Color2(alpha2), new Color2(alpha3)}), 0.0f, 14);
                // z3 is !z2. The border is added only when z2 is false, and z3 goes both to Card
                // and to the content lambda built with flowDetail.
                boolean z3 = !z2;
                if (!z2) {
                    itemModifier = ComposeUtils.border(itemModifier, gradientBrush, ButtonDefaults2.DEFAULT, 4);
                }
                long transparent = ComposeUtils.transparent(0);
                ContainerDefaults defaults = TextDefaults.INSTANCE;
                // The card colours pair a transparent value with the primary colour j.
                CardColorSet cardColors = TextDefaults.colors(transparent, j, 0L, 0L, startRestartGroup, 12);
                Object rememberedValue = composerImpl.U();
                // Same reuse rule as the toggle branch, but composeFunction is wrapped in a
                // ContentLambda2Holder.
                if (functionChangedBits == 2048 || rememberedValue == duw.a) {
                    rememberedValue = new ContentLambda2Holder(composeFunction, 4);
                    composerImpl.ae(rememberedValue);
                }
                CardContainer.Card((NodeFactory) rememberedValue, itemModifier, z3, null, cardColors, null, null, null,
                        ComposeUtils.rememberLambda(1907056970, new ComposableDispatchLambda2(z3, flowDetail, 9), startRestartGroup),
                        startRestartGroup, 805502976, 456);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        // When O returns a scope, its c is set to a FlowItemRestartLambda holding the same four
        // arguments and i.
        if (endRestartGroup != null) {
            endRestartGroup.c = new FlowItemRestartLambda(flowDetail, z, z2, composeFunction, i, 4);
        }
    }

    static {
        ZERO = 0;
        // The base colours are used only through Color2 and the alpha steps applied in FlowItem.
        flowColors = CollectionUtils.listOf(new Color2[]{new Color2(-58116890404323328L), new Color2(-57302212417683456L), new Color2(-49644053800681472L)});
    }
}
