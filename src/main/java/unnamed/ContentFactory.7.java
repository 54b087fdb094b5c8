/*
 * Composable drawing functions for badge labels, item rows, animated colour bars, shaped
 * containers, typed inbox rows and list panels, plus plain helpers that decide badge text, join a
 * path, pick an alert tone and decide on a divider. Each drawing function opens a group with
 * parentComposer.d(key) and packs per-parameter change codes into a dirty bitmask. It then either
 * runs its body or takes the skip branch, depending on N. Objects that must survive between passes
 * are read back with U() and replaced through ae(). At the end, a restart object holding the
 * function's arguments is attached to the scope returned by O().
 */
package unnamed;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentFactory {

    /**
     * Draws a badge whose look depends on the badge type's ordinal: ordinal 0 shows the label
     * content with primary and secondary colours, ordinal 1 shows only a title icon on an
     * 8.0F-padded modifier, and any other ordinal throws cukb.
     */
    public static final void drawLabel(AiInboxLabeledBadge aiInboxLabeledBadge, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-273967278);
        int dirty;
        // Each parameter owns a two-bit slot in dirty (badge at mask 6, modifier at mask 0x30).
        // When the caller left a slot empty, it is filled with 4 or 2 (32 or 16 for the modifier),
        // depending on the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.H(aiInboxLabeledBadge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.H(modifier) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) equals 18, that is, both slots hold their
        // lower code (2 and 16) and bit 0 is clear. For example, dirty = 0x12 skips, while dirty =
        // 0x14 runs.
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = aiInboxLabeledBadge.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.y(-1289545962);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(-1320864671);
                ehk paddedModifier = cau.k(modifier, 8.0F);
                dvv composerImpl = (dvv) composer;
                Object remembered = composerImpl.U();
                // BadgeSemantics(13) is built only when the slot reads back as duw.a. It is then
                // stored through ae, so later passes reuse the same object instead of allocating a
                // new one.
                if (remembered == duw.a) {
                    remembered = new BadgeSemantics(13);
                    composerImpl.ae(remembered);
                }
                ChatActions.TitleWithIcon(ffq.a(paddedModifier, (cupc) remembered), c.eb(composer).primaryColor, 0L, null,
                        composer, 0, 12);
                composerImpl.Z(false);
            } else {
                composer.y(-1321159605);
                dvv composerImpl = (dvv) composer;
                Object remembered = composerImpl.U();
                if (remembered == duw.a) {
                    remembered = new BadgeSemantics(12);
                    composerImpl.ae(remembered);
                }
                // Passing 3072 with no default mask here differs from the ordinal 1 branch, which
                // passes 0 and 12 and omits the secondary colour and the label content built from
                // this badge.
                ChatActions.TitleWithIcon(ffq.a(modifier, (cupc) remembered), c.eb(composer).primaryColor,
                        c.eb(composer).secondaryColor,
                        c.dK(1427205559, new BadgeLabelContent(aiInboxLabeledBadge, 7), composer), composer, 3072, 0);
                composerImpl.Z(false);
            }
        } else {
            composer.v();
        }
        // Restarts this composable with the same arguments on recomposition.
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new BadgeRestart(aiInboxLabeledBadge, modifier, changed, 10);
        }
    }

    /**
     * Agrees with the branches of drawLabel. Ordinal 1 always counts as having text, ordinal 0 has
     * text only when the label is non-null and non-empty, and any other ordinal throws cukb.
     */
    public static final boolean hasText(AiInboxLabeledBadge aiInboxLabeledBadge) {
        int ordinal = aiInboxLabeledBadge.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return true;
            }
            throw new cukb();
        }
        CharSequence charSequence = aiInboxLabeledBadge.label;
        return (charSequence == null || charSequence.length() == 0) ? false : true;
    }

    /**
     * Returns null for a null base path; otherwise joins with a slash, so "root" and nodeId "n1"
     * give "root/n1".
     */
    public static final String appendPathSegment(CitationAnchor citationAnchor, String str) {
        if (str != null) {
            return str + "/" + citationAnchor.nodeId;
        }
        return null;
    }

    /**
     * Draws one item row. It resolves every defaulted argument, chooses the logging state and
     * pulls optional parts out of its agentic state. It then remembers a ScopedLinkHandler built
     * from those parts, provides it through the shapeSpec local and runs ItemRowContent with all
     * resolved values.
     */
    public static final void showItemContent(ItemRow itemRow, ehk modifier, Integer position, boolean selected, cupc onClick,
            PromptType promptType, VeLoggingState veLoggingState, int style, boolean enabled, dux parentComposer,
            int changed, int defaults) {
        dux composer = parentComposer.d(-852723072);
        int dirty;
        // Nine two-bit slots follow in order, one per parameter: masks 6, 0x30, 0x180, 0xc00,
        // 0x6000, 0x30000, 0x180000, 0xc00000 and 0x6000000. Each bit set in defaults marks a
        // parameter that the caller omitted.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ehk currentModifier = modifier;
        // An omitted parameter fills its whole slot (here 0x30), so it never needs a comparison
        // and cannot force the body to run on its own.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.H(modifier) ? 32 : 16;
        }
        int positionDefault = defaults & 4;
        Integer currentPosition = position;
        if (positionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.H(position) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        int stateCode = 0;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.I(selected) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        cupc currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.J(onClick) ? 16384 : 8192;
        }
        int promptTypeDefault = defaults & 0x20;
        int stateKey = -1;
        if (promptTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.F(promptType == null ? -1 : promptType.value) ? 131072 : 65536;
        }
        int veLoggingStateDefault = defaults & 0x40;
        VeLoggingState currentVeLoggingState = veLoggingState;
        if (veLoggingStateDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.H(veLoggingState) ? 1048576 : 524288;
        }
        int styleDefault = defaults & 0x80;
        if (styleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            // Style feeds the check as style minus 1, with 0 mapping to -1. For example, style 4
            // gives key 3. The prompt type above likewise uses its value, or -1 when null.
            int styleKey;
            if (style == 0) {
                style = 0;
                styleKey = -1;
            } else {
                styleKey = style - 1;
            }
            dirty |= composer.F(styleKey) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.I(enabled) ? 67108864 : 33554432;
        }
        PromptType currentPromptType;
        // 0x2492492 is the sum of every slot's lower code (2, 16, 128 and so on up to 33554432).
        // The body is skipped only when all nine slots have that bit set and bit 0 is clear.
        if (composer.N((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ehk.f;
            }
            if (positionDefault != 0) {
                currentPosition = null;
            }
            // An omitted selected flag resolves to false, and an omitted enabled flag resolves to
            // true, whatever value was passed.
            selected = selectedGiven & selected;
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            currentPromptType = promptTypeDefault != 0 ? null : promptType;
            if (veLoggingStateDefault != 0) {
                currentVeLoggingState = null;
            }
            // An omitted style becomes 4. This resolved value is what ItemRowContent and the
            // restart object receive.
            if (styleDefault != 0) {
                style = 4;
            }
            int state = 1;
            enabled = !enabledGiven | enabled;
            dvf local = ItemLocals.shapeSpec;
            SheetStyle sheetStyle = (SheetStyle) composer.g(local);
            // The caller's logging state replaces the item's only while the item still has the default one.
            VeLoggingState loggingState = itemRow.veLoggingState;
            // A caller-supplied logging state only replaces the item's state when cupz.e matches
            // the item's state against DEFAULT_STATE, so an item with its own state keeps it.
            if (cupz.e(loggingState, DefaultUiConstants.DEFAULT_STATE) && currentVeLoggingState != null) {
                loggingState = currentVeLoggingState;
            }
            AgenticState agenticState = loggingState.payload.agenticState;
            if (agenticState == null) {
                agenticState = AgenticState.DEFAULT_INSTANCE;
            }
            SelectionCommand selectionCommand;
            // Each optional sub-message is read only when its presence bit is set (0x20 select,
            // 0x80 inline ref, 0x100 link). A set bit with a null field falls back to that type's
            // DEFAULT_INSTANCE, so null here always means the bit was absent.
            if ((agenticState.bitField0_ & 0x20) != 0) {
                selectionCommand = agenticState.select_;
                if (selectionCommand == null) {
                    selectionCommand = SelectionCommand.DEFAULT_INSTANCE;
                }
            } else {
                selectionCommand = null;
            }
            ArtifactRef artifactRef;
            if ((agenticState.bitField0_ & 0x80) != 0) {
                artifactRef = agenticState.inlineRef_;
                if (artifactRef == null) {
                    artifactRef = ArtifactRef.DEFAULT_INSTANCE;
                }
            } else {
                artifactRef = null;
            }
            SuggestedReply suggestedReply;
            if ((agenticState.bitField0_ & 0x100) != 0) {
                suggestedReply = agenticState.link_;
                if (suggestedReply == null) {
                    suggestedReply = SuggestedReply.DEFAULT_INSTANCE;
                }
            } else {
                suggestedReply = null;
            }
            // An empty caption is treated as no caption, so the handler and the content never
            // receive an empty string.
            String caption = agenticState.caption_;
            if (caption.length() <= 0) {
                caption = null;
            }
            Long sequence;
            if ((agenticState.bitField0_ & 8) != 0) {
                sequence = agenticState.sequence_;
            } else {
                sequence = null;
            }
            // State defaults to 1 when bit 0x1000 is set but a.bU returns 0, and becomes 0 when
            // the bit is clear.
            if ((agenticState.bitField0_ & 0x1000) != 0) {
                int code = a.bU(agenticState.state_);
                if (code != 0) {
                    state = code;
                }
            } else {
                state = 0;
            }
            boolean inputsChanged = composer.H(sheetStyle) | composer.H(selectionCommand) | composer.H(artifactRef)
                    | composer.H(caption) | composer.H(sequence);
            // A non-zero state gives key state minus 1 and the same code. For example, state 3
            // gives key 3 − 1 = 2 and code 3. State 0 leaves key -1 and code 0.
            if (state != 0) {
                stateKey = state - 1;
                stateCode = state;
            }
            boolean handlerChanged = inputsChanged | composer.F(stateKey);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            // The handler is rebuilt whenever any of its six inputs is reported changed, so it
            // always matches the current sheet style, selection, reference, caption, sequence and
            // state code.
            if (handlerChanged || remembered == duw.a) {
                remembered = new ScopedLinkHandler(sheetStyle, selectionCommand, artifactRef, caption, sequence, stateCode);
                composerImpl.ae(remembered);
            }
            ScopedLinkHandler scopedLinkHandler = (ScopedLinkHandler) remembered;
            // The same resolved artifact reference, selection command, caption, sequence and state
            // code go both into the provided handler and directly into ItemRowContent.
            dxk.i(local.b(scopedLinkHandler),
                    c.dK(-449450560,
                    new ItemRowContent(itemRow, enabled, currentModifier, currentPosition, currentOnClick, selected,
                            currentPromptType, style, scopedLinkHandler, artifactRef, selectionCommand, suggestedReply,
                            caption, sequence, stateCode, loggingState), composer),
                    composer, 48);
        } else {
            composer.v();
            // On the skip branch, the restart object receives the prompt type exactly as passed.
            // Defaults are only resolved when the body runs.
            currentPromptType = promptType;
        }
        dxo scope = composer.O();
        if (scope != null) {
            // The restart object carries the resolved modifier, position, click handler and
            // logging state, together with the original changed and defaults masks.
            scope.c = new ItemRowRestart(itemRow, currentModifier, currentPosition, selected, currentOnClick,
                    currentPromptType, currentVeLoggingState, style, enabled, changed, defaults);
        }
    }

    /**
     * Draws a column of three full-width bars. They share one gradient brush built from the light
     * or dark palette, and the column's alpha is driven by an animation ranging from 0.3F to 1.0F.
     */
    public static final void drawColorBars(ehk modifier, float height, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-934992643);
        // Only the modifier slot is checked. The height slot is always forced to 0x30, so the skip
        // test depends on the modifier slot and bit 0 alone.
        int dirty = ((changed & 6) == 0 ? (composer.H(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            boolean darkTheme = c.ck(composer);
            chkd palette;
            if (darkTheme) {
                palette = GradientColors.PALETTE_DARK;
            } else {
                palette = GradientColors.PALETTE_LIGHT;
            }
            boolean paletteChanged = composer.I(darkTheme);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            // The colour list is rebuilt when the composer reports a change in darkTheme, or when
            // nothing is stored yet. It has one entry per palette string, in palette order.
            if (paletteChanged || remembered == duw.a) {
                ArrayList colorList = new ArrayList<>(culn.bs(palette, 10));
                remembered = colorList;
                Iterator iterator = palette.listIterator(0);
                while (iterator.hasNext()) {
                    // Color.parseColor throws IllegalArgumentException for any palette string it
                    // cannot parse, so one bad entry aborts the whole pass.
                    long color = c.cR(Color.parseColor((String) iterator.next()));
                    colorList.add(new elf(color));
                }
                composerImpl.ae(remembered);
            }
            List colors = (List) remembered;
            dyy alpha = bkq.e(bkq.d(composer), 0.3F, 1.0F, c.aP(c.aO(1000, 0, bjv.d, 2), 2, 0L, 4), composer, 29112);
            boolean colorsChanged = composer.H(colors);
            Object rememberedBrush = composerImpl.U();
            // The brush is keyed on the colour list, so it is rebuilt only when the list object
            // itself is replaced.
            if (colorsChanged || rememberedBrush == duw.a) {
                rememberedBrush = c.db(colors, 0.0F, 14);
                composerImpl.ae(rememberedBrush);
            }
            elc brush = (elc) rememberedBrush;
            ehk columnModifier = tp.aj(cau.d(modifier, 1.0F), c.d(alpha));
            eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer, columnModifier);
            cuor nodeFactory = exe.a;
            // The node is created through nodeFactory only when composerImpl.v is set; otherwise
            // the existing one is reused through C(). The five dzd calls then apply the measure
            // policy, locals, key hash and modifier.
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materializedModifier, exe.c);
            ehh companion = ehk.f;
            // The three 68.0F-high bars are separated by 2.0F spacers. The first bar uses shape
            // cjk.d(16, 16, 4, 4), and the other two use cjk.c(4). All three are emitted before
            // Z(true) closes the node.
            BoxKt.c(c.cu(cau.e(cau.d(companion, 1.0F), 68.0F), brush, cjk.d(16.0F, 16.0F, 4.0F, 4.0F), 4), composer, 0);
            c.bA(cau.e(companion, 2.0F), composer);
            BoxKt.c(c.cu(cau.e(cau.d(companion, 1.0F), 68.0F), brush, cjk.c(4.0F), 4), composer, 0);
            c.bA(cau.e(companion, 2.0F), composer);
            BoxKt.c(c.cu(cau.e(cau.d(companion, 1.0F), 68.0F), brush, cjk.c(4.0F), 4), composer, 0);
            composerImpl.Z(true);
            // After the body runs, the restart object receives 68.0F as the height, regardless of
            // the height argument passed in.
            height = 68.0F;
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ColorBarsRestart(modifier, height, changed, 4);
        }
    }

    /**
     * Wraps content in a box whose background is the default row colour clipped to the given shape
     * and padded by the row style's inner padding. It uses the same node setup sequence as
     * drawColorBars.
     */
    public static final void drawContainer(emk shape, ehk modifier, cupg content, dux parentComposer, int changed,
            int defaults) {
        dux composer = parentComposer.d(2092010965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.H(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.H(modifier) ? 32 : 16;
        }
        // The content lambda's slot is compared only when the caller left it empty. It is never
        // defaulted, unlike the modifier.
        if ((changed & 0x180) == 0) {
            dirty |= composer.J(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three slots hold their lower
        // code and bit 0 is clear.
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ehk.f;
            }
            RowStyle defaultStyle = RowDefaults.ROW_STYLE;
            RowStyle rowStyle = RowDefaults.ROW_STYLE;
            // The background colour is read with RowStyle.getDefaultColor on every pass; it is not
            // remembered.
            ehk boxModifier = c.bG(c.ct(modifier, RowStyle.getDefaultColor(composer), shape), rowStyle.innerPadding);
            eum measurePolicy = BoxKt.b(egv.a, false);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer, boxModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materializedModifier, exe.c);
            // Shifting dirty right by 6 and masking with 0xe moves the content's slot (bits 7–8)
            // into the first slot position. For example, 0x100 becomes 0x4.
            content.a(composer, dirty >> 6 & 0xe);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        ehk finalModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            // Stores the resolved modifier, so a restart after a default pass passes ehk.f
            // together with the original defaults mask.
            scope.c = new ContainerRestart(shape, finalModifier, content, changed, defaults, 19);
        }
    }

    /**
     * Dispatches one inbox row by its type ordinal, casting it to the matching row class. Each
     * case is wrapped in its own y(key) and q() pair. Ordinals 4 and 10 draw nothing, and any
     * unknown ordinal throws cukb after closing its group.
     */
    public static final void renderEntry(cupc onClick, boolean compact, boolean pinned, ccq scope, float offset,
            boolean showHeaderAction, AiInboxRow aiInboxRow, dux composer, int changed) {
        int ordinal = aiInboxRow.getRowType().ordinal();
        float collapsedPadding = 2.0F;
        switch (ordinal) {
            case 0:
                {
                    composer.y(2085530898);
                    SectionHeaderRow sectionHeaderRow = (SectionHeaderRow) aiInboxRow;
                    // Section headers get 24.0F padding only when not compact and without a header
                    // action, and 2.0F otherwise. Their action shows only when both the caller's
                    // flag and the row's headerActionVisible are true.
                    AiInboxComposables.renderSectionHeader(sectionHeaderRow, null,
                            !compact && sectionHeaderRow.nonStickyUiState.headerAction == null ? 24.0F : collapsedPadding,
                            pinned, scope, offset, null, showHeaderAction && sectionHeaderRow.headerActionVisible,
                            composer, changed & 0xe);
                    composer.q();
                    break;
                }
            case 1:
                {
                    composer.y(2084698486);
                    AiInboxComposables.renderPriorityRow((PriorityRow) aiInboxRow, null, composer, changed & 0xe);
                    composer.q();
                    break;
                }
            case 2:
                {
                    composer.y(2086828031);
                    PrioritiesActionsRow prioritiesActionsRow = (PrioritiesActionsRow) aiInboxRow;
                    RowStyle rowStyle = RowDefaults.ROW_STYLE;
                    // Priority-action and icon-action rows share a full-width modifier padded 8,
                    // 2, 8, 0 and the default row colour, and both receive onClick.
                    AiInboxComposables.drawAvatarSlot(prioritiesActionsRow, RowStyle.getDefaultColor(composer),
                            c.bJ(cau.d(ehk.f, 1.0F), 8.0F, 2.0F, 8.0F, 0.0F), onClick, composer, changed & 0xe);
                    composer.q();
                    break;
                }
            case 3:
                {
                    composer.y(2084799205);
                    RowStyle rowStyle = RowDefaults.ROW_STYLE;
                    IconActionRow iconActionRow = (IconActionRow) aiInboxRow;
                    ehk paddedModifier = c.bJ(cau.d(ehk.f, 1.0F), 8.0F, 2.0F, 8.0F, 0.0F);
                    ActionUiState actionUiState = iconActionRow.expandOrCollapseActionUiState;
                    long defaultColor = RowStyle.getDefaultColor(composer);
                    AiInboxComposables.showBanner(actionUiState, paddedModifier, new elf(defaultColor), false, null,
                            onClick, composer, 0, 24);
                    composer.q();
                    break;
                }
            // Ordinal 4 opens and closes an empty group, so the slot stays balanced while nothing
            // is drawn.
            case 4:
                composer.y(2086639830);
                composer.q();
                return;
            case 5:
                {
                    composer.y(2086195228);
                    AiInboxComposables.renderNoticeRow((NoticeRow) aiInboxRow, null, composer, changed & 0xe);
                    composer.q();
                    return;
                }
            case 6:
                {
                    composer.y(2086279765);
                    DisclaimerRow disclaimerRow = (DisclaimerRow) aiInboxRow;
                    ehk fullModifier = cau.d(ehk.f, 1.0F);
                    RowStyle rowStyle = RowDefaults.ROW_STYLE;
                    AiTitledText(disclaimerRow, c.bI(fullModifier, 16.0F, 16.0F), composer, changed & 0xe);
                    composer.q();
                    return;
                }
            case 7:
                {
                    composer.y(2086721236);
                    AiInboxComposables.renderDetailRow((DetailRow) aiInboxRow, null, false, composer, changed & 0xe, 6);
                    composer.q();
                    return;
                }
            case 8:
                {
                    composer.y(2087395021);
                    renderInfoRow((InfoRow) aiInboxRow, null, composer, changed & 0xe);
                    composer.q();
                    return;
                }
            case 9:
                {
                    composer.y(2087500855);
                    AiInboxComposables.renderListRow((ListRow) aiInboxRow, null, composer, changed & 0xe, 2);
                    composer.q();
                    return;
                }
            case 10:
                composer.y(2087612765);
                composer.q();
                return;
            // The group is closed before throwing, so the y/q calls stay paired even on an unknown
            // row type.
            default:
                composer.y(2006912657);
                composer.q();
                throw new cukb();
        }
    }

    /**
     * Registers one lazy-list entry per list element: size items, keys from keyMapper, content
     * types from contentTypeMapper and the row body from ListRowContent. It draws nothing itself.
     */
    public static final void renderPanel(ccc listScope, List list, float spacing, ehk modifier, cuph itemContent) {
        RowStyle defaultStyle = RowDefaults.ROW_STYLE;
        RowStyle rowStyle = RowDefaults.ROW_STYLE;
        LambdaDispatcher3 keyLambda = new LambdaDispatcher3(17);
        int size = list.size();
        ListItemMapper2 keyMapper = new ListItemMapper2(keyLambda, list, 12);
        FutureCancelHandler contentTypeMapper = new FutureCancelHandler(list, 15);
        ListRowContent rowContent = new ListRowContent(list, modifier, rowStyle, list, spacing, itemContent);
        // The item count is read once, before the call. The mappers and the content hold the list
        // itself, so they index into its current contents.
        listScope.b(size, keyMapper, contentTypeMapper, new ede(2039820996, true, rowContent));
    }

    /**
     * The icon comes from the action through getIconElement. The button's icon is used only when
     * there is no action or getIconElement returns null.
     */
    public static final AlertTone getAlertLevel(ActionRow actionRow) {
        ActionUiState action = actionRow.action;
        ButtonStyle buttonStyle;
        // The action's icon wins; the button's icon is the fallback.
        if (action == null || (buttonStyle = getIconElement(action)) == null) {
            EnabledState enabledState = actionRow.button;
            if (enabledState != null) {
                buttonStyle = enabledState.icon;
            } else {
                buttonStyle = null;
            }
        }
        // Only an icon type of REPORT gives ALERT. A missing icon, or a missing button as well,
        // gives DEFAULT.
        return (buttonStyle != null ? buttonStyle.type : null) == AlertLevel.REPORT ? AlertTone.ALERT : AlertTone.DEFAULT;
    }

    /**
     * Decides whether a divider is drawn under an action row.
     */
    public static final boolean hasDividerBelow(ActionRow actionRow, OverflowMenuRow overflowMenuRow) {
        boolean result;
        // With an overflow menu row or an action present, the row's own showDividerBelow flag
        // decides alone.
        if (overflowMenuRow == null && actionRow.action == null) {
            boolean showDividerBelow = actionRow.showDividerBelow;
            result = true;
            if (!showDividerBelow) {
                EnabledState enabledState = actionRow.button;
                if (enabledState != null) {
                    // With neither present, a set showDividerBelow gives true. Otherwise the
                    // result is true only when the button's DIVIDER_PLACEMENTS property contains
                    // DIVIDER_BELOW. A missing button or property gives false.
                    chli placements = (chli) enabledState.getCustomProperty(RowExtensions.DIVIDER_PLACEMENTS);
                    if (placements != null && placements.contains(DividerPlacement.DIVIDER_BELOW)) {
                        return result;
                    }
                }
                result = false;
            }
        } else {
            result = actionRow.showDividerBelow;
        }
        return result;
    }
}
