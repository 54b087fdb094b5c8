/*
 * Card composables. listeningCard obtains a border result and passes whether it is still Pending,
 * plus content capturing that result, the card and onClick, to c.aR. listeningCardBody emits an
 * outer node holding a row (cardLabel or c.bA), title, subtitle and optional iconLabelRow footer.
 * Each function opens a group keyed with d and fills change flags from the caller's bits. It runs
 * its body only when composer.N approves and otherwise calls v. Finally it gives the scope from O
 * a lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ListeningCardComponents {
    /**
     * Built once from 22 through cjk.c and passed to c.cO when listeningCardBody builds the card
     * background.
     */
    private static final cji cardPadding;
    private static final float spacingSmall = 8.0f;
    private static final float horizontalPadding = 20.0f;
    private static final float verticalPadding = 16.0f;
    private static final float titleSpacing = 11.0f;
    private static final float rowHeight = 36.0f;
    private static final float smallSpacing = 4.0f;
    private static final float bottomSpacing = 16.0f;
    private static final float iconSpacing = 4.0f;
    private static final float iconSize = 16.0f;
    public static final float fullFraction = 1.0f;
    public static final float dividerHeight = 3.0f;
    public static final float indicatorHeight = 3.0f;
    /**
     * Text styles from ayke.bf(). listeningCardBody reads entries h and k, and cardLabel and
     * iconLabelRow read entry o.
     */
    private static final dnr typography;

    static {
        cardPadding = cjk.c(22.0f);
        typography = ayke.bf();
    }

    /**
     * optElf replaces the default container color. optElf2 replaces both the outline and accent
     * colors and also decides the on-accent color through the 0.179 comparison below. Either may
     * be null, which falls back to values from c.eb(composer).
     */
    public static final void listeningCardBody(ListeningCardModel card, cuor onClick, elf optElf, elf optElf2,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(2024293827);
        int flags;
        // Each parameter owns a three-bit field of changed: card at bits 1-2, onClick at 4-5,
        // optElf at 7-8 and optElf2 at 10-11. When the caller left a field zero, the composer is
        // asked. For example, card stores 4 if J(card) is true, else 2.
        if ((changed & 6) == 0) {
            flags = (composer.J(card) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.J(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.H(optElf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.H(optElf2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each field's pair (bits 1, 4, 7, 10). The value
        // equals 1170 (0x492) only when all four of those bits are set and bit 0 is clear, and in
        // that case false is the first argument to N.
        if (composer.N((flags & 0x493) != 1170, flags & 1)) {
            long containerColor = c.eb(composer).I;
            if (optElf != null) {
                containerColor = optElf.a;
            }
            long outlineColor;
            long accentColor;
            // Each branch opens and closes its own keyed group with y and Z(false). The null
            // branch reads outline value A and accent value u from c.eb inside those groups, while
            // the other branch uses optElf2 for both.
            if (optElf2 == null) {
                composer.y(-273806422);
                outlineColor = c.eb(composer).A;
                ((dvv) composer).Z(false);
                composer.y(-273803887);
                accentColor = c.eb(composer).u;
                ((dvv) composer).Z(false);
            } else {
                composer.y(-273807786);
                ((dvv) composer).Z(false);
                outlineColor = optElf2.a;
                composer.y(-273805251);
                ((dvv) composer).Z(false);
                accentColor = optElf2.a;
            }
            elf contrastColor;
            if (optElf2 != null) {
                // Black text on light accents, white text on dark ones.
                long contrast = c.cP(optElf2.a) > 0.179F ? -72057594037927936L : -4294967296L;
                contrastColor = new elf(contrast);
            } else {
                contrastColor = null;
            }
            long onAccentColor;
            // contrastColor is null exactly when optElf2 is null, so the on-accent color comes
            // from c.eb value v only in that case.
            if (contrastColor == null) {
                composer.y(-273800365);
                onAccentColor = c.eb(composer).v;
                ((dvv) composer).Z(false);
            } else {
                composer.y(-273802411);
                ((dvv) composer).Z(false);
                onAccentColor = contrastColor.a;
            }
            long contentColor = c.eb(composer).q;
            ehh baseModifier = ehk.f;
            ehk background = c.cv(c.cO(cau.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cardPadding, true, 0,
                    1042431), containerColor);
            int labelType = card.labelType;
            // A labelType of 0 turns off the first argument of KotlinUtils2. Further down, the
            // same value swaps cardLabel for c.bA in the row.
            ehk outlined = c.dn(background, new KotlinUtils2(labelType != 0, outlineColor, 0));
            boolean cardChanged = composer.J(card);
            dvv composerImpl = (dvv) composer;
            // The semantics handler is cached in the composer slot. It is rebuilt only when
            // J(card) reports a change or the slot still holds the empty marker duw.a, so an
            // unchanged card reuses the same ActionHandler3.
            Object semanticsSlot = composerImpl.U();
            if (cardChanged || semanticsSlot == duw.a) {
                semanticsSlot = new ActionHandler3(card, 10);
                composerImpl.ae(semanticsSlot);
            }
            ehk withSemantics = ffq.b(outlined, true, (cupc) semanticsSlot);
            float horizontal = horizontalPadding;
            ehk padded = c.bJ(withSemantics, horizontal, 0.0F, horizontal, verticalPadding);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk columnModifier = c.dx(composer, padded);
            cuor nodeFactory = exe.a;
            // The node is opened with A, then created through l(nodeFactory) when composerImpl.v
            // is true and handled by C otherwise. The five dzd calls apply policy, local map, key
            // hash, init and modifier in that order. The inner row repeats this sequence, and each
            // node is later closed by its own Z(true).
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer, columnPolicy, setPolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, boxedKeyHash, setKeyHash);
            cupc initNode = exe.g;
            dzd.c(composer, initNode);
            cupg setModifier = exe.c;
            dzd.d(composer, columnModifier, setModifier);
            ehk rowModifier = cau.e(cau.d(baseModifier, 1.0F), rowHeight);
            eum rowPolicy = cam.a(bxk.g, egv.n, composer, 54);
            int rowKeyHash = a.bc(composerImpl.w);
            edi rowLocalMap = composerImpl.ai();
            ehk rowMaterialized = c.dx(composer, rowModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, setPolicy);
            dzd.d(composer, rowLocalMap, setLocalMap);
            dzd.d(composer, rowKeyHash, setKeyHash);
            dzd.c(composer, initNode);
            dzd.d(composer, rowMaterialized, setModifier);
            // The getClass calls make a null primaryLabel or secondaryLabel throw here, before
            // cardLabel runs. cardLabel gets flag word 0, so it asks the composer about every
            // parameter itself.
            if (labelType != 0) {
                composer.y(399331604);
                String primaryLabel = card.primaryLabel;
                primaryLabel.getClass();
                String secondaryLabel = card.secondaryLabel;
                secondaryLabel.getClass();
                cardLabel(labelType, primaryLabel, secondaryLabel, accentColor, onAccentColor, null, composer, 0);
                composerImpl.Z(false);
            } else {
                composer.y(399595352);
                c.bA(baseModifier, composer);
                composerImpl.Z(false);
            }
            // An empty group is opened and closed before Z(true) closes the row node, leaving the
            // title and subtitle inside the outer node only.
            composer.y(400109177);
            composerImpl.Z(false);
            composerImpl.Z(true);
            ehk titleModifier = c.bJ(baseModifier, 0.0F, 0.0F, 0.0F, titleSpacing);
            String title = card.title;
            title.getClass();
            dnr styles = typography;
            // The title style is style h with its size argument replaced by fon.v(16) through
            // fim.z. Flag word 48 goes with the title and its modifier.
            bbux.bF(title, titleModifier, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    fim.z(styles.h, 0L, fon.v(16), null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777213),
                    composer, 48, 0, 131064);
            String subtitle = card.subtitle;
            subtitle.getClass();
            fim subtitleStyle = styles.k;
            // The subtitle uses style k and the content color passed through elf.h with 0.71.
            bbux.bF(subtitle, null, elf.h(contentColor, 0.71F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 131066);
            // The footer exists only when showFooter is true. It is preceded by c.bA built from
            // bottomSpacing, and footerText is passed with the accent color to iconLabelRow.
            if (card.showFooter) {
                composer.y(1248989875);
                c.bA(cau.e(baseModifier, bottomSpacing), composer);
                String footerText = card.footerText;
                footerText.getClass();
                iconLabelRow(accentColor, footerText, null, composer, 0);
                composerImpl.Z(false);
            } else {
                composer.y(1249330069);
                composerImpl.Z(false);
            }
            // Closes the outer node opened before the row.
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scopeUpdate = composer.O();
        if (scopeUpdate != null) {
            // Captures the caller's changed value, not the computed flags, so a restart recomputes
            // them.
            scopeUpdate.c = new CardContentRecomposeLambda(card, onClick, optElf, optElf2, changed, 12);
        }
    }

    public static final void listeningCard(ListeningCardModel card, cuor onClick, ehk modifier, dux parentComposer,
            int changed) {
        // Both must be non-null, because getClass throws on null.
        card.getClass();
        onClick.getClass();
        dux composer = parentComposer.d(-922018744);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.J(card) ? 4 : 2);
        } else {
            flags = changed;
        }
        // 0x180 marks the modifier field as settled. The body never reads modifier and always uses
        // ehk.f, which is what the restart lambda receives when the body runs.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.J(onClick) ? 32 : 16) : flags) | 0x180;
        ehk usedModifier;
        // 0x13 keeps bit 0 and bits 1 and 4. The value equals 18 only when bits 1 and 4 are set
        // and bit 0 is clear.
        if (composer.N((flags2 & 0x13) != 18, flags2 & 1)) {
            ehh baseModifier = ehk.f;
            composer.y(-164042669);
            ViewStateProvider provider = (ViewStateProvider) composer.g(Providers.localViewStateProvider);
            Context context = (Context) composer.g(fbh.b);
            // A loadMode of 1 loads asynchronously, and only when there is a provider, labelType
            // is not 1 and sourceId is nonempty. Other nonzero values build a LoadedBorderResult
            // from the provider's leading and trailing content, or from two nulls without a
            // provider.
            int loadMode = card.loadMode;
            if (loadMode == 0) {
                throw null;
            }
            BorderResult borderResult;
            resolveResult: {
                if (loadMode != 1) {
                    if (provider == null) {
                        borderResult = new LoadedBorderResult(null, null);
                    } else {
                        borderResult = new LoadedBorderResult(provider.leadingContent(), provider.trailingContent());
                    }
                } else {
                    if (provider != null && card.labelType != 1) {
                        String sourceId = card.sourceId;
                        sourceId.getClass();
                        if (sourceId.length() != 0) {
                            sourceId.getClass();
                            Pending initial = Pending.instance;
                            // The loader is cached and rebuilt only when provider, context or
                            // sourceId changes. The result state is created once, starting at
                            // Pending.instance.
                            boolean inputsChanged = composer.J(provider) | composer.J(context) | composer.H(sourceId);
                            dvv composerImpl = (dvv) composer;
                            Object loaderSlot = composerImpl.U();
                            if (inputsChanged || loaderSlot == duw.a) {
                                loaderSlot = new BatchActionCoroutine(provider, context, sourceId, null, 3);
                                composerImpl.ae(loaderSlot);
                            }
                            cupg loader = (cupg) loaderSlot;
                            Object stateSlot = composerImpl.U();
                            Object empty = duw.a;
                            if (stateSlot == empty) {
                                dxz policy = dxz.c;
                                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                                composerImpl.ae(state);
                                stateSlot = state;
                            }
                            dwt resultState = (dwt) stateSlot;
                            boolean loaderChanged = composer.J(loader);
                            Object effectSlot = composerImpl.U();
                            // The producer is rebuilt whenever the loader object changes and is
                            // handed to dvr.g with provider, context and sourceId. borderResult
                            // then reads whatever value the state holds at this moment.
                            if (loaderChanged || effectSlot == empty) {
                                StateProducerCoroutine producer = new StateProducerCoroutine(loader, resultState,
                                        (cunc) null, 9, (char[]) null);
                                composerImpl.ae(producer);
                                effectSlot = producer;
                            }
                            dvr.g(provider, context, sourceId, (cupg) effectSlot, composer);
                            borderResult = (BorderResult) resultState.getValue();
                            // Closes the group opened with y(-164042669). The break skips the
                            // Z(false) below, so that group is closed exactly once on every path.
                            composerImpl.Z(false);
                            break resolveResult;
                        }
                    }
                    // Reached when there is no provider, labelType is 1 or sourceId is empty.
                    borderResult = new LoadedBorderResult(null, null);
                }
                ((dvv) composer).Z(false);
            }
            ChatComposables chatComposables = (ChatComposables) composer.g(Providers.localChatComposables);
            dvv composerImpl = (dvv) composer;
            Object shownSlot = composerImpl.U();
            Object empty = duw.a;
            // The shown flag starts false and lives in its own slot. Only ActionSuspendLambda2
            // receives it.
            if (shownSlot == empty) {
                Boolean initialShown = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialShown, policy);
                composerImpl.ae(state);
                shownSlot = state;
            }
            boolean pending = borderResult instanceof Pending;
            dwt shownState = (dwt) shownSlot;
            Boolean pendingValue = pending;
            // The effect is rebuilt when the pending flag flips or chatComposables changes. dvr.i
            // gets the boxed pending value alongside it.
            boolean effectInputsChanged = composer.I(pending) | composer.J(chatComposables);
            Object effectSlot = composerImpl.U();
            if (effectInputsChanged || effectSlot == empty) {
                ActionSuspendLambda2 effect = new ActionSuspendLambda2(pending, chatComposables, shownState, null, 5);
                composerImpl.ae(effect);
                effectSlot = effect;
            }
            dvr.i(pendingValue, (cupg) effectSlot, composer);
            // c.aR gets pendingValue first. Its content lambda, keyed -2081252985, captures the
            // current borderResult, card and onClick, so the content sees each new result as soon
            // as this function runs again.
            c.aR(pendingValue,
                    c.aT(cau.d(c.bI(baseModifier, spacingSmall, 0.0F), 1.0F), new blf(0.5F, 200.0F, null), 2),
                    c.aO(400, 0, bjv.a, 2),
                    "listening-card-state",
                    c.dK(-2081252985, new ComposeLambda5((Object) borderResult, (Object) card, (Object) onClick, 10,
                            (short[]) null), composer),
                    composer, 27648, 0);
            usedModifier = baseModifier;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scopeUpdate = composer.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new CardRecomposeLambda(card, onClick, usedModifier, changed, 9);
        }
    }

    public static final void cardLabel(int labelType, String primaryLabel, String secondaryLabel, long backgroundColor,
            long textColor, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1548119847);
        int flags;
        if ((changed & 6) == 0) {
            // labelType is checked as labelType - 1. For example, labelType 1 is passed to F as 0.
            flags = (composer.F(labelType - 1) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.H(primaryLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.H(secondaryLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.G(backgroundColor) ? 2048 : 1024;
        }
        // The fields are labelType at bits 1-2, primaryLabel at 4-5, secondaryLabel at 7-8,
        // background at 10-11 and text color at 13-14, and 0x30000 settles the modifier field.
        // 9362 (0x2492) with mask 0x2493 requires bits 1, 4, 7, 10 and 13 set and bit 0 clear.
        int flags2 = ((changed & 0x6000) == 0 ? flags | (composer.G(textColor) ? 16384 : 8192) : flags) | 0x30000;
        ehk usedModifier;
        if (composer.N((flags2 & 0x2493) != 9362, flags2 & 1)) {
            ehh baseModifier = ehk.f;
            // labelType 1 shows primaryLabel, and any other value shows secondaryLabel. For
            // example, labelType 2 gives 1, which is nonzero.
            String text = labelType - 1 != 0 ? secondaryLabel : primaryLabel;
            fim style = typography.o;
            ehk clipped = c.cO(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a(50), true, 0, 1042431);
            usedModifier = baseModifier;
            // flags2 >> 6 & 0x380 moves the text-color field from bits 13-15 to bits 7-9. That is
            // the third argument's field, where textColor is passed to bF.
            bbux.bF(text, c.bI(c.cv(clipped, backgroundColor), smallSpacing, 0.0F), textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, flags2 >> 6 & 0x380, 0, 131064);
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scopeUpdate = composer.O();
        if (scopeUpdate != null) {
            // The caller's changed value is stored rather than flags2, so a restart recomputes the
            // flags.
            scopeUpdate.c = new CardTextRowContent(labelType, primaryLabel, secondaryLabel, backgroundColor, textColor,
                    usedModifier, changed);
        }
    }

    public static final void iconLabelRow(long color, String text, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-603372898);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.G(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The color field is at bits 1-2 and the text field at 4-5. 0x180 settles the modifier
        // field without reading modifier.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.H(text) ? 32 : 16) : flags) | 0x180;
        if (composer.N((flags2 & 0x13) != 18, flags2 & 1)) {
            ehh baseModifier = ehk.f;
            eum rowPolicy = cam.a(bxk.g(iconSpacing), egv.n, composer, 54);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk rowModifier = c.dx(composer, baseModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, rowModifier, exe.c);
            // flags2 << 9 & 0x1c00 moves the color field from bits 1-3 to bits 10-12, the fourth
            // argument's field, where color is passed to bK. It is ORed with 0x1b8.
            bbux.bK(fbg.ai(2131233463, composer, 0), null, cau.k(baseModifier, iconSize), color, composer,
                    flags2 << 9 & 0x1c00 | 0x1b8, 0);
            fim style = typography.o;
            // Once the body runs, modifier holds ehk.f, so the restart lambda captures the base
            // modifier. A skipped call keeps the caller's modifier instead.
            modifier = baseModifier;
            // flags2 >> 3 & 0xe moves text from bits 4-6 to 1-3 for the first argument. flags2 <<
            // 6 & 0x380 moves color from bits 1-3 to 7-9 for the third argument.
            bbux.bF(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    flags2 >> 3 & 0xe | flags2 << 6 & 0x380, 0, 131066);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scopeUpdate = composer.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new IconLabelRecomposeLambda(color, text, usedModifier, changed, 8);
        }
    }
}
