/*
 * Draws a side-panel header as one row: an optional leading action, then the title text or,
 * without a title, a weighted spacer, then the center actions, then an optional trailing action.
 * Each action goes through IconTitle, which either wraps HeaderButton in visual-element logging
 * when the action resolves a VE id, or calls HeaderButton directly with a remembered click
 * supplier. The three composable functions share one scheme: open a group, fold argument changes
 * into flag bits, skip when nothing changed, and register a restart object with the current scope.
 * The title style is built once in the static initializer.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SidePanelHeader {
    /**
     * Only the h member of the dnr built from all thirty styles is kept; it styles the header
     * title.
     */
    private static final fim typography;
    public static final int defaultIndex = 0;

    static {
        long firstLineHeight = TypeScaleTokens.bodyLargeLineHeight;
        fkm displayLargeFamily = FontVariationHelper.fontFamily(TypeScaleTokens.displayLargeFont, TypeScaleTokens.displayLargeWeight);
        // Each style starts from TypographyDefaults.baseStyle and passes the token's size, a font
        // family resolved from the token's font and weight, its tracking and its line height;
        // every other argument is null or zero, and the same call shape repeats for all fifteen
        // regular styles.
        fim displayLarge = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.displayLargeSize, null, null, displayLargeFamily, null, TypeScaleTokens.displayLargeTracking, null, 0, 0, TypeScaleTokens.displayLargeLineHeight, null, null, 0, 16645981);
        fkm displayMediumFamily = FontVariationHelper.fontFamily(TypeScaleTokens.displayMediumFont, TypeScaleTokens.displayMediumWeight);
        fim displayMedium = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.displayMediumSize, null, null, displayMediumFamily, null, TypeScaleTokens.displayMediumTracking, null, 0, 0, TypeScaleTokens.displayMediumLineHeight, null, null, 0, 16645981);
        fkm displaySmallFamily = FontVariationHelper.fontFamily(TypeScaleTokens.displaySmallFont, TypeScaleTokens.displaySmallWeight);
        fim displaySmall = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.displaySmallSize, null, null, displaySmallFamily, null, TypeScaleTokens.displaySmallTracking, null, 0, 0, TypeScaleTokens.displaySmallLineHeight, null, null, 0, 16645981);
        fkm headlineLargeFamily = FontVariationHelper.fontFamily(TypeScaleTokens.headlineLargeFont, TypeScaleTokens.headlineLargeWeight);
        fim headlineLarge = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.headlineLargeSize, null, null, headlineLargeFamily, null, TypeScaleTokens.headlineLargeTracking, null, 0, 0, TypeScaleTokens.headlineLargeLineHeight, null, null, 0, 16645981);
        fkm headlineMediumFamily = FontVariationHelper.fontFamily(TypeScaleTokens.headlineMediumFont, TypeScaleTokens.headlineMediumWeight);
        fim headlineMedium = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.headlineMediumSize, null, null, headlineMediumFamily, null, TypeScaleTokens.headlineMediumTracking, null, 0, 0, TypeScaleTokens.headlineMediumLineHeight, null, null, 0, 16645981);
        fkm headlineSmallFamily = FontVariationHelper.fontFamily(TypeScaleTokens.headlineSmallFont, TypeScaleTokens.headlineSmallWeight);
        fim headlineSmall = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.headlineSmallSize, null, null, headlineSmallFamily, null, TypeScaleTokens.headlineSmallTracking, null, 0, 0, TypeScaleTokens.headlineSmallLineHeight, null, null, 0, 16645981);
        fkm titleLargeFamily = FontVariationHelper.fontFamily(TypeScaleTokens.titleLargeFont, TypeScaleTokens.titleLargeWeight);
        fim titleLarge = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.titleLargeSize, null, null, titleLargeFamily, null, TypeScaleTokens.titleLargeTracking, null, 0, 0, TypeScaleTokens.titleLargeLineHeight, null, null, 0, 16645981);
        fkm titleMediumFamily = FontVariationHelper.fontFamily(TypeScaleTokens.titleMediumFont, TypeScaleTokens.titleMediumWeight);
        fim titleMedium = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.titleMediumSize, null, null, titleMediumFamily, null, TypeScaleTokens.titleMediumTracking, null, 0, 0, TypeScaleTokens.titleMediumLineHeight, null, null, 0, 16645981);
        fkm titleSmallFamily = FontVariationHelper.fontFamily(TypeScaleTokens.titleSmallFont, TypeScaleTokens.titleSmallWeight);
        fim titleSmall = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.titleSmallSize, null, null, titleSmallFamily, null, TypeScaleTokens.titleSmallTracking, null, 0, 0, TypeScaleTokens.titleSmallLineHeight, null, null, 0, 16645981);
        fkm bodyLargeFamily = FontVariationHelper.fontFamily(TypeScaleTokens.bodyLargeFont, TypeScaleTokens.bodyLargeWeight);
        fim bodyLarge = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.bodyLargeSize, null, null, bodyLargeFamily, null, TypeScaleTokens.bodyLargeTracking, null, 0, 0, TypeScaleTokens.bodyLargeLineHeight, null, null, 0, 16645981);
        fkm bodyMediumFamily = FontVariationHelper.fontFamily(TypeScaleTokens.bodyMediumFont, TypeScaleTokens.bodyMediumWeight);
        fim bodyMedium = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.bodyMediumSize, null, null, bodyMediumFamily, null, TypeScaleTokens.bodyMediumTracking, null, 0, 0, TypeScaleTokens.bodyMediumLineHeight, null, null, 0, 16645981);
        fkm bodySmallFamily = FontVariationHelper.fontFamily(TypeScaleTokens.bodySmallFont, TypeScaleTokens.bodySmallWeight);
        fim bodySmall = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.bodySmallSize, null, null, bodySmallFamily, null, TypeScaleTokens.bodySmallTracking, null, 0, 0, TypeScaleTokens.bodySmallLineHeight, null, null, 0, 16645981);
        fkm labelLargeFamily = FontVariationHelper.fontFamily(TypeScaleTokens.labelLargeFont, TypeScaleTokens.labelLargeWeight);
        fim labelLarge = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.labelLargeSize, null, null, labelLargeFamily, null, TypeScaleTokens.labelLargeTracking, null, 0, 0, TypeScaleTokens.labelLargeLineHeight, null, null, 0, 16645981);
        fkm labelMediumFamily = FontVariationHelper.fontFamily(TypeScaleTokens.labelMediumFont, TypeScaleTokens.labelMediumWeight);
        fim labelMedium = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.labelMediumSize, null, null, labelMediumFamily, null, TypeScaleTokens.labelMediumTracking, null, 0, 0, TypeScaleTokens.labelMediumLineHeight, null, null, 0, 16645981);
        fkm labelSmallFamily = FontVariationHelper.fontFamily(TypeScaleTokens.labelSmallFont, TypeScaleTokens.labelSmallWeight);
        fim labelSmall = fim.z(TypographyDefaults.baseStyle, 0L, TypeScaleTokens.labelSmallSize, null, null, labelSmallFamily, null, TypeScaleTokens.labelSmallTracking, null, 0, 0, TypeScaleTokens.labelSmallLineHeight, null, null, 0, 16645981);
        long firstEmphasizedLineHeight = EmphasizedTypeScaleTokens.bodyLargeLineHeight;
        fkm emphasizedDisplayLargeFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.displayLargeFont, EmphasizedTypeScaleTokens.displayLargeWeight);
        // The emphasized set repeats the same fifteen calls with EmphasizedTypeScaleTokens in
        // place of TypeScaleTokens.
        fim emphasizedDisplayLarge = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.displayLargeSize, null, null, emphasizedDisplayLargeFamily, null, EmphasizedTypeScaleTokens.displayLargeTracking, null, 0, 0, EmphasizedTypeScaleTokens.displayLargeLineHeight, null, null, 0, 16645981);
        fkm emphasizedDisplayMediumFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.displayMediumFont, EmphasizedTypeScaleTokens.displayMediumWeight);
        fim emphasizedDisplayMedium = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.displayMediumSize, null, null, emphasizedDisplayMediumFamily, null, EmphasizedTypeScaleTokens.displayMediumTracking, null, 0, 0, EmphasizedTypeScaleTokens.displayMediumLineHeight, null, null, 0, 16645981);
        fkm emphasizedDisplaySmallFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.displaySmallFont, EmphasizedTypeScaleTokens.displaySmallWeight);
        fim emphasizedDisplaySmall = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.displaySmallSize, null, null, emphasizedDisplaySmallFamily, null, EmphasizedTypeScaleTokens.displaySmallTracking, null, 0, 0, EmphasizedTypeScaleTokens.displaySmallLineHeight, null, null, 0, 16645981);
        fkm emphasizedHeadlineLargeFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.headlineLargeFont, EmphasizedTypeScaleTokens.headlineLargeWeight);
        fim emphasizedHeadlineLarge = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.headlineLargeSize, null, null, emphasizedHeadlineLargeFamily, null, EmphasizedTypeScaleTokens.headlineLargeTracking, null, 0, 0, EmphasizedTypeScaleTokens.headlineLargeLineHeight, null, null, 0, 16645981);
        fkm emphasizedHeadlineMediumFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.headlineMediumFont, EmphasizedTypeScaleTokens.headlineMediumWeight);
        fim emphasizedHeadlineMedium = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.headlineMediumSize, null, null, emphasizedHeadlineMediumFamily, null, EmphasizedTypeScaleTokens.headlineMediumTracking, null, 0, 0, EmphasizedTypeScaleTokens.headlineMediumLineHeight, null, null, 0, 16645981);
        fkm emphasizedHeadlineSmallFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.headlineSmallFont, EmphasizedTypeScaleTokens.headlineSmallWeight);
        fim emphasizedHeadlineSmall = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.headlineSmallSize, null, null, emphasizedHeadlineSmallFamily, null, EmphasizedTypeScaleTokens.headlineSmallTracking, null, 0, 0, EmphasizedTypeScaleTokens.headlineSmallLineHeight, null, null, 0, 16645981);
        fkm emphasizedTitleLargeFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.titleLargeFont, EmphasizedTypeScaleTokens.titleLargeWeight);
        fim emphasizedTitleLarge = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.titleLargeSize, null, null, emphasizedTitleLargeFamily, null, EmphasizedTypeScaleTokens.titleLargeTracking, null, 0, 0, EmphasizedTypeScaleTokens.titleLargeLineHeight, null, null, 0, 16645981);
        fkm emphasizedTitleMediumFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.titleMediumFont, EmphasizedTypeScaleTokens.titleMediumWeight);
        fim emphasizedTitleMedium = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.titleMediumSize, null, null, emphasizedTitleMediumFamily, null, EmphasizedTypeScaleTokens.titleMediumTracking, null, 0, 0, EmphasizedTypeScaleTokens.titleMediumLineHeight, null, null, 0, 16645981);
        fkm emphasizedTitleSmallFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.titleSmallFont, EmphasizedTypeScaleTokens.titleSmallWeight);
        fim emphasizedTitleSmall = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.titleSmallSize, null, null, emphasizedTitleSmallFamily, null, EmphasizedTypeScaleTokens.titleSmallTracking, null, 0, 0, EmphasizedTypeScaleTokens.titleSmallLineHeight, null, null, 0, 16645981);
        fkm emphasizedBodyLargeFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.bodyLargeFont, EmphasizedTypeScaleTokens.bodyLargeWeight);
        fim emphasizedBodyLarge = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.bodyLargeSize, null, null, emphasizedBodyLargeFamily, null, EmphasizedTypeScaleTokens.bodyLargeTracking, null, 0, 0, EmphasizedTypeScaleTokens.bodyLargeLineHeight, null, null, 0, 16645981);
        fkm emphasizedBodyMediumFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.bodyMediumFont, EmphasizedTypeScaleTokens.bodyMediumWeight);
        fim emphasizedBodyMedium = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.bodyMediumSize, null, null, emphasizedBodyMediumFamily, null, EmphasizedTypeScaleTokens.bodyMediumTracking, null, 0, 0, EmphasizedTypeScaleTokens.bodyMediumLineHeight, null, null, 0, 16645981);
        fkm emphasizedBodySmallFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.bodySmallFont, EmphasizedTypeScaleTokens.bodySmallWeight);
        fim emphasizedBodySmall = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.bodySmallSize, null, null, emphasizedBodySmallFamily, null, EmphasizedTypeScaleTokens.bodySmallTracking, null, 0, 0, EmphasizedTypeScaleTokens.bodySmallLineHeight, null, null, 0, 16645981);
        fkm emphasizedLabelLargeFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.labelLargeFont, EmphasizedTypeScaleTokens.labelLargeWeight);
        fim emphasizedLabelLarge = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.labelLargeSize, null, null, emphasizedLabelLargeFamily, null, EmphasizedTypeScaleTokens.labelLargeTracking, null, 0, 0, EmphasizedTypeScaleTokens.labelLargeLineHeight, null, null, 0, 16645981);
        fkm emphasizedLabelMediumFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.labelMediumFont, EmphasizedTypeScaleTokens.labelMediumWeight);
        fim emphasizedLabelMedium = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.labelMediumSize, null, null, emphasizedLabelMediumFamily, null, EmphasizedTypeScaleTokens.labelMediumTracking, null, 0, 0, EmphasizedTypeScaleTokens.labelMediumLineHeight, null, null, 0, 16645981);
        fkm emphasizedLabelSmallFamily = FontVariationHelper.fontFamily(EmphasizedTypeScaleTokens.labelSmallFont, EmphasizedTypeScaleTokens.labelSmallWeight);
        fim emphasizedLabelSmall = fim.z(TypographyDefaults.baseStyle, 0L, EmphasizedTypeScaleTokens.labelSmallSize, null, null, emphasizedLabelSmallFamily, null, EmphasizedTypeScaleTokens.labelSmallTracking, null, 0, 0, EmphasizedTypeScaleTokens.labelSmallLineHeight, null, null, 0, 16645981);
        // dnr takes its thirty styles by position, regular then emphasized, each set in display,
        // headline, title, body, label order with large, medium, small within each, so reordering
        // these arguments changes which style lands in h.
        typography = new dnr(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                emphasizedDisplayLarge, emphasizedDisplayMedium, emphasizedDisplaySmall, emphasizedHeadlineLarge, emphasizedHeadlineMedium, emphasizedHeadlineSmall, emphasizedTitleLarge, emphasizedTitleMedium, emphasizedTitleSmall, emphasizedBodyLarge, emphasizedBodyMedium, emphasizedBodySmall, emphasizedLabelLarge, emphasizedLabelMedium, emphasizedLabelSmall).h;
    }

    /**
     * Renders one action: with a VE id it wraps the content in a logger, otherwise it calls
     * HeaderButton with a click supplier remembered per snapshot. Bits 6 of i carry
     * preferenceSnapshot's change state and bits 48 carry str's; when a pair is zero the composer
     * is asked, and 4 or 32 mark a change while 2 or 16 mark none.
     */
    public static final void IconTitle(PreferenceSnapshot preferenceSnapshot, String str, dux composer, int i) {
        dux composer2 = composer.d(-2100790067);
        boolean oNewTransactionClick = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.H(preferenceSnapshot) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.H(str) ? 16 : 32;
        }
        // Skipping is allowed only when both arguments are unchanged and bit 1 is clear: with no
        // changes i2 is 2|16 = 18 and 18 & 19 == 18, so N gets false; if str changed i2 is 2|32 =
        // 34, 34 & 19 = 2, and the body runs.
        if (composer2.N((i2 & 19) == 18 ? false : oNewTransactionClick, i2 & 1)) {
            // The VE id is read from the snapshot under IconChipFactory.VE_ID_KEY; a null result
            // takes the unlogged branch.
            Integer veId = (Integer) preferenceSnapshot.resolve(IconChipFactory.VE_ID_KEY);
            if (veId != null) {
                // Each branch opens its own y key and closes with Z(false), so the two layouts
                // never share a group.
                composer2.y(1626704550);
                // The logger comes from the optionalLocal value read through composer2.g, and the
                // content it wraps is a composable lambda around PanelStateHolder with the same
                // snapshot and text.
                VisualElementLogging.rememberLogger((Optional) composer2.g(VisualElementLogging.optionalLocal), null, composer2, 2)
                        .wrap(veId, c.dK(397166429, new PanelStateHolder(preferenceSnapshot, str, 7, null), composer2), composer2, 48);
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(1627006428);
                dvv aPaymentUIAdapter2 = (dvv) composer2;
                // U() returns the stored slot value; a new StateSupplier is built and stored with
                // ae only when the snapshot changed ((i2 & 14) == 4) or the slot still holds the
                // marker duw.a, so one supplier is reused across passes with an unchanged
                // snapshot.
                Object cached = aPaymentUIAdapter2.U();
                if ((i2 & 14) == 4 || cached == duw.a) {
                    cached = new StateSupplier(preferenceSnapshot, 11);
                    aPaymentUIAdapter2.ae(cached);
                }
                // Masking with 126 forwards only the flag bits of the first two arguments;
                // HeaderButton sees onClick's bits as zero and asks the composer itself.
                HeaderButton(preferenceSnapshot, str, (cuor) cached, composer2, i2 & 126);
                aPaymentUIAdapter2.Z(false);
            }
        } else {
            // On the skip path v() is called instead of emitting any content.
            composer2.v();
        }
        // When O() yields a scope, its c field gets an ActionRecomposer holding the same arguments
        // and the caller's original flags i, not the computed i2.
        dxo itemSlot = composer2.O();
        if (itemSlot != null) {
            itemSlot.c = new ActionRecomposer(preferenceSnapshot, str, i, 19, null);
        }
    }

    /**
     * Draws the action through c.eh, using onClick, the snapshot's isAllDay value and an
     * icon-plus-text content lambda. Flag bits 384 hold onClick's state, checked with J rather
     * than H; 256 means changed, 128 unchanged.
     */
    public static final void HeaderButton(PreferenceSnapshot preferenceSnapshot, String str, cuor onClick, dux composer, int i) {
        dux composer2 = composer.d(-1013954124);
        boolean oNewTransactionClick = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.H(preferenceSnapshot) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.H(str) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.J(onClick) ? 128 : 256;
        }
        // 147 covers bit 1 and the three unchanged bits; 146 = 2 + 16 + 128 means every argument
        // is unchanged, the only case in which N is given false.
        if (composer2.N((i2 & 147) == 146 ? false : oNewTransactionClick, i2 & 1)) {
            // The icon resource id comes from HelpUiUtils.getIconResId on the snapshot's icon and
            // is captured, with str, in the IconContent lambda.
            int idres = HelpUiUtils.getIconResId(preferenceSnapshot.getIcon());
            // The flags shift onClick's bits down into the first-argument slot: a changed onClick
            // sets 256, and (256 >> 6) & 14 = 4; 0x180000 is added as is.
            c.eh(onClick, null, preferenceSnapshot.isAllDay(), null, null, c.dK(-1037305006, new IconContent(idres, str, 7), composer2), composer2,
                    (i2 >> 6 & 14) | 0x180000, 58);
        } else {
            composer2.v();
        }
        dxo itemSlot = composer2.O();
        if (itemSlot != null) {
            // The restart object captures the three arguments together with the caller's i.
            itemSlot.c = new HeaderRecomposer(preferenceSnapshot, str, onClick, i, 14);
        }
    }

    /**
     * Builds the header row from an optional SidePanelHeader2; a null header yields no title, no
     * leading or trailing action and the fallback center list, leaving just the spacer. Bits 6 and
     * 48 track modifier and header as in IconTitle; 384 is always set, and 1024 is added when the
     * caller left bits 3072 clear.
     */
    public static final void SidePanelHeaderContent(ehk modifier, SidePanelHeader2 sidePanelHeader2, SidePanelHeaderContentDescriptions descriptions, dux composer, int i) {
        SidePanelHeader2 sidePanelHeader22 = sidePanelHeader2;
        dux composer2 = composer.d(-642921423);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.H(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.H(sidePanelHeader2) ? 16 : 32;
        }
        int i4 = i2 | 384;
        if ((i & 3072) == 0) {
            i4 = i2 | 1408;
        }
        SidePanelHeaderContentDescriptions sidePanelHeaderContentDescriptions;
        // With i = 0 and both arguments unchanged, i2 = 18 and i4 = 18 | 1408 = 1426; 1426 & 1043
        // = 1042, so N gets false and the row may be skipped. A changed header gives i2 = 34, i4 =
        // 1442, and 1442 & 1043 = 1026, so the row runs.
        if (composer2.N((i4 & 1043) != 1042, i4 & 1)) {
            dvv composerImpl = (dvv) composer2;
            composerImpl.ac(-127, null, 0, null);
            // When bit 1 of i is set and K() is false, v() runs and the passed descriptions are
            // kept; otherwise a fresh SidePanelHeaderContentDescriptions replaces the argument.
            // Either way the value is only handed to the restart object at the end.
            if ((i & 1) != 0 && !composer2.K()) {
                composer2.v();
                sidePanelHeaderContentDescriptions = descriptions;
            } else {
                sidePanelHeaderContentDescriptions = new SidePanelHeaderContentDescriptions(null);
            }
            composer2.n();
            String title;
            // An empty title counts as no title, so a blank string never reaches the text call.
            if (sidePanelHeader2 == null || (title = sidePanelHeader2.title) == null || title.length() == 0) {
                title = null;
            }
            PreferenceSnapshot leadingAction;
            PreferenceSnapshot trailingAction;
            if (sidePanelHeader2 != null) {
                leadingAction = sidePanelHeader2.leadingAction;
                trailingAction = sidePanelHeader2.trailingAction;
            } else {
                leadingAction = null;
                trailingAction = null;
            }
            List centerActions;
            // Center actions fall back to culr.a_2 when the header or its list is null, so the
            // loop below never iterates a null list.
            if (sidePanelHeader2 != null) {
                centerActions = sidePanelHeader2.centerActions;
                if (centerActions == null) {
                    centerActions = culr.a_2;
                }
            } else {
                sidePanelHeader22 = null;
                centerActions = culr.a_2;
            }
            // The modifier passes through cau.d with 1.0F and c.bJ with 8, 16, 8 and 8 before it
            // is materialized into the row node.
            ehk padded = c.bJ(cau.d(modifier, 1.0F), 8.0F, 16.0F, 8.0F, 8.0F);
            ehb verticalAlignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer2, padded);
            cuor nodeFactory = exe.a;
            // A() opens the row's node; when composerImpl.v is true a node is created from exe.a,
            // otherwise C() is called instead. The five dzd calls then apply the measure policy,
            // the local map, the composite key hash and the modifier, and the Z(true) after the
            // trailing action closes the row.
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            dzd.d(composer2, measurePolicy, exe.e);
            dzd.d(composer2, localMap, exe.d);
            dzd.d(composer2, compositeKeyHash, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, materialized, exe.c);
            cao rowScope = cap.a;
            // The leading action is drawn only when isReadOnly() returns true; an empty fallback
            // title is passed as null.
            if (leadingAction != null && leadingAction.isReadOnly()) {
                composer2.y(-188305349);
                String fallbackTitle = leadingAction.getFallbackTitle();
                IconTitle(leadingAction, fallbackTitle.length() == 0 ? null : fallbackTitle, composer2, 0);
                composerImpl.Z(false);
            } else {
                composer2.y(-188103539);
                composerImpl.Z(false);
            }
            // The title text uses the static typography, the q color from c.eb, a weighted
            // modifier from rowScope with 1.0F and a 4.0F first c.bJ value, so it takes the free
            // width between the actions.
            if (title != null && title.length() != 0) {
                composer2.y(-188044205);
                fim titleStyle = typography;
                long textColor = c.eb(composer2).q;
                dlc.d(title, c.bJ(rowScope.a(ehk.f, 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 12607872, 110584);
                composerImpl.Z(false);
            } else {
                // Without a title, a weighted spacer keeps the trailing actions at the end.
                composer2.y(-187759687);
                c.bA(rowScope.a(ehk.f, 1.0F, true), composer2);
                composerImpl.Z(false);
            }
            // The loop sits in its own group, and each center action opens and closes one group
            // whether or not it is drawn. Unlike the leading and trailing actions, an empty
            // fallback title is passed through as is.
            composer2.y(1240871183);
            for (Object item : centerActions) {
                PreferenceSnapshot action = (PreferenceSnapshot) item;
                if (action.isReadOnly()) {
                    composer2.y(-187641515);
                    IconTitle(action, action.getFallbackTitle(), composer2, 0);
                    composerImpl.Z(false);
                    continue;
                }
                composer2.y(-187556947);
                composerImpl.Z(false);
            }
            composerImpl.Z(false);
            // The trailing action, when read-only, always gets non-null text: an empty fallback
            // title becomes null and is then replaced by what esj.ap returns for 2132095454.
            if (trailingAction != null && trailingAction.isReadOnly()) {
                composer2.y(-187479974);
                String fallbackTitle = trailingAction.getFallbackTitle();
                if (fallbackTitle.length() == 0) {
                    fallbackTitle = null;
                }
                if (fallbackTitle == null) {
                    // The two inner keys mark which text source was used; the Z(false) after them
                    // closes whichever one opened.
                    composer2.y(1240882521);
                    fallbackTitle = esj.ap(2132095454, composer2);
                } else {
                    composer2.y(1240879452);
                }
                composerImpl.Z(false);
                IconTitle(trailingAction, fallbackTitle, composer2, 0);
                composerImpl.Z(false);
            } else {
                composer2.y(-187184947);
                composerImpl.Z(false);
            }
            // Z(true) closes the row node opened before the measure policy was applied.
            composerImpl.Z(true);
        } else {
            composer2.v();
            sidePanelHeaderContentDescriptions = descriptions;
        }
        // The restart object receives sidePanelHeader22, which is null when the header was null,
        // together with the chosen descriptions and the caller's i.
        dxo scope = composer2.O();
        if (scope != null) {
            scope.c = new HeaderRecomposer(modifier, sidePanelHeader22, sidePanelHeaderContentDescriptions, i, 15);
        }
    }
}
