/*
 * Draws promotion content with Jetpack Compose and adds a few plain Android helpers for views and
 * dialogs. Data flows down from renderItem and renderSubItem, which pick a child by contentCase.
 * renderTextItem turns a badge config into a color and an optional icon and hands them to
 * renderLabeledText, which draws with bodyTextStyle. Each composable follows one protocol: build a
 * dirty bitmask from the caller's bits and its own checks, run the body or call v(), then store a
 * restart lambda that holds the arguments. The non-Compose helpers set a rounded background, show
 * a bottom-sheet dialog fragment, and report an ad to a listener.
 */
package unnamed;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import j$.util.Optional;
import java.util.List;

public final class ContentFactory {
    /**
     * Builds a new style on each call from the x field of c.ee(composer), changing only the
     * argument filled with fky.h. renderLabeledText and renderSeparator both use it, so their text
     * shares one style.
     */
    public static final fim bodyTextStyle(dux composer) {
        return fim.z(c.ee(composer).x, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
    }

    /**
     * Returns the k field of the same c.ee(composer) source that bodyTextStyle reads, with no
     * changes.
     */
    public static final fim secondaryTextStyle(dux composer) {
        return c.ee(composer).k;
    }

    /**
     * Draws an optional icon, then a 4-unit spacer, then the text, all tinted with colorLong. i
     * holds change bits from the caller for each parameter. Bit 8 of i2 marks modifier as left
     * out, and ehk.f is then used in its place.
     */
    public static final void renderLabeledText(String str, long colorLong, eos iconInfo, ehk modifier, dux composer, int i, int i2) {
        dux restartComposer = composer.d(-467745392);
        int dirty;
        // Each parameter has a three-bit group in dirty: str uses mask 6, colorLong 48, iconInfo
        // 384 and modifier 3072. If a group in i is zero, the value is checked with H or G. True
        // stores the higher code (4, 32, 256, 2048) and false stores the lower one (2, 16, 128,
        // 1024). A nonzero group from the caller is kept as it is.
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.H(str) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != restartComposer.G(colorLong) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != restartComposer.H(iconInfo) ? 128 : 256;
        }
        // A defaulted modifier gets both of its bits (3072), so it matches the pattern tested
        // below and never forces the body to run.
        int modifierDefault = i2 & 8;
        ehk modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            dirty |= true != restartComposer.H(modifier) ? 1024 : 2048;
        } else {
            modifier2 = modifier;
        }
        // 1171 masks bit 0 plus the low bit of each group, and 1170 is 2+16+128+1024. Example: i =
        // 0 with every check false gives dirty = 1170, so N gets false. If str checks true, dirty
        // = 1172, and 1172 & 1171 = 1168, so N gets true.
        if (restartComposer.N((dirty & 1171) != 1170, dirty & 1)) {
            // The default is chosen only after the skip test. A skipped call keeps the modifier it
            // was passed, and the restart lambda captures whichever modifier was in effect.
            if (modifierDefault != 0) {
                modifier2 = ehk.f;
            }
            ehb verticalAlignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, restartComposer, 48);
            dvv composerImpl = (dvv) restartComposer;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(restartComposer, modifier2);
            cuor nodeConstructor = exe.a;
            // A() is paired with the Z(true) after the last child. The v flag decides whether
            // l(nodeConstructor) or C() runs. The five dzd calls then attach the measure policy,
            // locals, key hash and modifier in that order.
            restartComposer.A();
            if (composerImpl.v) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.C();
            }
            dzd.d(restartComposer, measurePolicy, exe.e);
            dzd.d(restartComposer, localMap, exe.d);
            dzd.d(restartComposer, compositeKeyHash, exe.f);
            dzd.c(restartComposer, exe.g);
            dzd.d(restartComposer, materializedModifier, exe.c);
            fim textStyle = bodyTextStyle(restartComposer);
            // Both branches are bracketed by y with their own key and Z(false). Only the non-null
            // branch draws the icon and the spacer.
            if (iconInfo == null) {
                restartComposer.y(-1816640335);
                composerImpl.Z(false);
            } else {
                restartComposer.y(-1816640334);
                // The icon size comes from the text style's i() value passed through jd, so the
                // icon grows and shrinks with bodyTextStyle.
                float iconSize = ((foo) restartComposer.g(fcn.f)).jd(textStyle.i());
                ehh modifierCompanion = ehk.f;
                // (dirty << 6) & 7168 moves colorLong's bits into the callee's fourth-argument
                // group. For example, 32 << 6 = 2048.
                bbux.bL(iconInfo, null, c.bI(cau.e(modifierCompanion, iconSize), 0.0f, 3.0f), colorLong, restartComposer, ((dirty << 6) & 7168) | 48, 0);
                c.bA(cau.o(modifierCompanion, 4.0f), restartComposer);
                composerImpl.Z(false);
            }
            // dirty & 14 passes str's group unchanged. (dirty << 3) & 896 moves colorLong's group,
            // for example 16 to 128, to match colorLong being the third argument here.
            bbux.bF(str, null, colorLong, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, restartComposer, ((dirty << 3) & 896) | (dirty & 14), 24960, 110586);
            composerImpl.Z(true);
        } else {
            restartComposer.v();
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new RestartLambda(str, colorLong, iconInfo, modifier2, i, i2, 4);
        }
    }

    /**
     * Ordinal 1 and ordinal 2 each load a different drawable through esj.ao. A null type and any
     * other ordinal return null, so renderLabeledText draws text only. Every return path closes
     * its y key with Z(false) before returning.
     */
    public static final eos iconForType(TextItemType type, dux composer) {
        if (type != null) {
            int iOrdinal = type.ordinal();
            if (iOrdinal == 1) {
                composer.y(-342717256);
                eos iconResourceDrawableResource = esj.ao(2131234992, composer);
                ((dvv) composer).Z(false);
                return iconResourceDrawableResource;
            }
            if (iOrdinal == 2) {
                composer.y(-342712747);
                eos iconResourceDrawableResource2 = esj.ao(2131234991, composer);
                ((dvv) composer).Z(false);
                return iconResourceDrawableResource2;
            }
        }
        composer.y(-2034081235);
        ((dvv) composer).Z(false);
        return null;
    }

    /**
     * textItem is cast to AdTeaserBadgeConfig with no check, so it must be that type. Its text
     * must not be null, because getClass() throws before anything is drawn.
     */
    public static final void renderTextItem(TextItem textItem, ehk modifier, dux composer, int i) {
        dux restartComposer = composer.d(-1254284348);
        // modifier's group is forced to 48 and is never checked. After a run, the body and the
        // restart lambda both use ehk.f.
        int dirty = ((i & 6) == 0 ? (true != restartComposer.J(textItem) ? 2 : 4) | i : i) | 48;
        if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
            AdTeaserBadgeConfig adTeaserBadgeConfig = (AdTeaserBadgeConfig) textItem;
            String text = adTeaserBadgeConfig.text;
            ehh modifierCompanion = ehk.f;
            text.getClass();
            // A null textColor becomes TEXT_COLOR_UNSPECIFIED, which is then passed to
            // resolveColor.
            TextColor textColor = (TextColor) Optional.ofNullable(adTeaserBadgeConfig.textColor).orElse(TextColor.TEXT_COLOR_UNSPECIFIED);
            elf resolvedColor;
            if (textColor == null) {
                restartComposer.y(546506302);
                ((dvv) restartComposer).Z(false);
                resolvedColor = null;
            } else {
                restartComposer.y(-536560093);
                long colorFromType = resolveColor(textColor, restartComposer);
                ((dvv) restartComposer).Z(false);
                resolvedColor = new elf(colorFromType);
            }
            long colorValue;
            if (resolvedColor == null) {
                restartComposer.y(-536559655);
                colorValue = fov.E(2131099933, restartComposer);
                ((dvv) restartComposer).Z(false);
            } else {
                restartComposer.y(-536561515);
                ((dvv) restartComposer).Z(false);
                colorValue = resolvedColor.a;
            }
            // With renderItem's i = 0, dirty is 2 or 4 plus 48. Shifting left by 6 and masking
            // with 7168 leaves only 3072, so renderLabeledText gets its modifier group preset and
            // checks the other three arguments itself. iconType is read through Optional and
            // cuqq.n before the icon lookup.
            renderLabeledText(text, colorValue, iconForType((TextItemType) cuqq.n(Optional.ofNullable(adTeaserBadgeConfig.iconType)), restartComposer), modifierCompanion, restartComposer, (dirty << 6) & 7168, 0);
            modifier = modifierCompanion;
        } else {
            restartComposer.v();
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new TextItemRestartLambda(textItem, modifier, i, 12);
        }
    }

    public static final void renderItem(ImageCarouselItem imageCarouselItem, dux composer, int i) {
        dux restartComposer = composer.d(48116262);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.J(imageCarouselItem) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
            // Taking contentCase() minus 1 maps case 1 to the text item and case 2 to StyledLabel.
            // Every other value goes to RatingRow.
            int iB = imageCarouselItem.contentCase() - 1;
            if (iB == 0) {
                restartComposer.y(-1087340501);
                renderTextItem(imageCarouselItem.textItem(), null, restartComposer, 0);
                ((dvv) restartComposer).Z(false);
            } else if (iB != 1) {
                restartComposer.y(-1087051643);
                RatingRow(imageCarouselItem.ratingRow(), null, restartComposer, 0);
                ((dvv) restartComposer).Z(false);
            } else {
                restartComposer.y(-1087191980);
                StyledLabel(imageCarouselItem.styledLabel(), null, restartComposer, 0);
                ((dvv) restartComposer).Z(false);
            }
        } else {
            restartComposer.v();
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ItemRestartLambda(imageCarouselItem, i, 19);
        }
    }

    public static final void setAdContent(ComposeView composeView, AdTeaserPromotion promotion, GmailAndroidAccount account) {
        // composeView and account are null-checked through getClass(). promotion is passed on
        // without a check.
        composeView.getClass();
        account.getClass();
        WidgetLambdaHolder widgetLambdaHolder = new WidgetLambdaHolder(promotion, account, 1, null);
        composeView.a(new ede(1362140813, true, widgetLambdaHolder));
    }

    public static final void renderAdSheet(AdTeaserPromotion promotion, GmailAndroidAccount account, ehk modifier, dux composer, int i) {
        dux restartComposer = composer.d(-932079611);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.J(promotion) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // The group with mask 384 is forced for modifier. The body runs unless promotion and
        // account both hold their lower codes (2+16 = 18 under mask 19) and bit 0 is clear.
        int i2 = ((i & 48) == 0 ? dirty | (true != restartComposer.J(account) ? 16 : 32) : dirty) | 384;
        if (restartComposer.N((i2 & 19) != 18, i2 & 1)) {
            modifier = ehk.f;
            DynamicColorSchemeKt.DynamicColorSchemeContent(false, c.dK(-664078209, new AdTeaserContent(modifier, promotion, account), restartComposer), restartComposer, 48);
        } else {
            restartComposer.v();
        }
        // This is ehk.f after a run, or the caller's modifier when the call was skipped.
        ehk finalModifier = modifier;
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new WidgetLambda(promotion, account, finalModifier, i, 0);
        }
    }

    public static final void renderSeparator(dux composer, int i) {
        dux restartComposer = composer.d(-269133619);
        // With no parameters of its own, the body runs whenever i is nonzero. The separator " · "
        // is drawn in the gray resolved by resolveColor, and 6 sets both bits of the text's group.
        if (restartComposer.N(i != 0, i & 1)) {
            bbux.bF(" · ", null, resolveColor(TextColor.TEXT_COLOR_GRAY, restartComposer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyTextStyle(restartComposer), restartComposer, 6, 24960, 110586);
        } else {
            restartComposer.v();
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposeRecomposer(i, 20);
        }
    }

    public static final void renderSubItem(PriceOfferConfigItem priceOfferConfigItem, dux composer, int i) {
        dux restartComposer = composer.d(455298907);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.J(priceOfferConfigItem) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
            // Case 1 draws StyledLabel. Any other case draws RatingRow.
            if (priceOfferConfigItem.contentCase() - 1 != 0) {
                restartComposer.y(-544407964);
                RatingRow(priceOfferConfigItem.ratingRow(), null, restartComposer, 0);
                ((dvv) restartComposer).Z(false);
            } else {
                restartComposer.y(-544410110);
                StyledLabel(priceOfferConfigItem.styledLabel(), null, restartComposer, 0);
                ((dvv) restartComposer).Z(false);
            }
        } else {
            restartComposer.v();
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ItemRestartLambda(priceOfferConfigItem, i, 18);
        }
    }

    public static final void renderAdList(List groups, int totalCount, ehk modifier, String str, boolean z, boolean z2, boolean z3, boolean z4, cuor content, dux composer, int i) {
        dux restartComposer = composer.d(1876139784);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses whether groups is checked with H or with J before its code is
            // stored.
            i2 = (true != ((i & 8) == 0 ? restartComposer.H(groups) : restartComposer.J(groups)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (true != restartComposer.F(totalCount) ? 16 : 32) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= true != restartComposer.H(str) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != restartComposer.I(z) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i3 |= true != restartComposer.I(z2) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i3 |= true != restartComposer.I(z3) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i3 |= true != restartComposer.I(z4) ? 4194304 : 8388608;
        }
        if ((i & 100663296) == 0) {
            i3 |= true != restartComposer.J(content) ? 33554432 : 67108864;
        }
        ehk modifier2;
        // 38347794 is the sum of the lower codes of every group except modifier (2, 16, 1024,
        // 8192, 65536, 524288, 4194304, 33554432). The modifier's 128 is left out because its
        // group is forced to 384.
        if (restartComposer.N((38347795 & i3) != 38347794, i3 & 1)) {
            ehh modifierCompanion = ehk.f;
            // All the arguments are handed to ComposableAdTeaserContent, with ehk.f in place of
            // the caller's modifier.
            DynamicColorSchemeKt.DynamicColorSchemeContent(false, c.dK(1385939534, new ComposableAdTeaserContent(str, modifierCompanion, z, content, z2, z3, z4, totalCount, groups), restartComposer), restartComposer, 48);
            modifier2 = modifierCompanion;
        } else {
            restartComposer.v();
            modifier2 = modifier;
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposableAdTeaserWrapper(groups, totalCount, modifier2, str, z, z2, z3, z4, content, i);
        }
    }

    /**
     * cornerRadius is converted to pixels for this context, and colorRes is resolved with
     * context.getColor. Alpha is set after the drawable is attached, through getBackground, which
     * now returns that drawable; Drawable alpha runs from 0 to 255.
     */
    public static void setRoundedBackground(Context context, View view, int cornerRadius, int colorRes, int alpha) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DimensionConverter.toPixels(cornerRadius, context));
        drawable.setColor(context.getColor(colorRes));
        view.setBackgroundDrawable(drawable);
        view.getBackground().setAlpha(alpha);
    }

    public static final void renderActionChip(ehk modifier, String contentDescription, cuor onClick, long color, dux composer, int i, int i1) {
        // onClick is required: a null value throws here, before the composer is touched. i1 bit 1
        // defaults modifier, bit 2 defaults contentDescription, and bit 8 defaults color.
        onClick.getClass();
        dux restartComposer = composer.d(-1766858726);
        int modifierDefault = i1 & 1;
        int dirty;
        ehk modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (true != restartComposer.H(modifier) ? 2 : 4) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        int descriptionDefault = i1 & 2;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 48;
            contentDescription2 = contentDescription;
        } else if ((i & 48) == 0) {
            contentDescription2 = contentDescription;
            dirty |= true != restartComposer.H(contentDescription) ? 16 : 32;
        } else {
            contentDescription2 = contentDescription;
        }
        if ((i & 384) == 0) {
            dirty |= true != restartComposer.J(onClick) ? 128 : 256;
        }
        int colorDefault = i1 & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= true != restartComposer.G(color) ? 1024 : 2048;
        }
        if (restartComposer.N((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ehk.f;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            // The defaults are applied after the skip test: ehk.f, null and c.cX(). The resolved
            // color is written back into color, so the restart lambda captures it.
            if (colorDefault != 0) {
                color = c.cX();
            }
            dvv composerImpl = (dvv) restartComposer;
            Object interactionSlot = composerImpl.U();
            Object emptySlot = duw.a;
            // A new object is built and passed to ae only when U() returns duw.a. The three U()
            // reads for the interaction source, the focus flag and the effect happen in a fixed
            // sequence on every run.
            if (interactionSlot == emptySlot) {
                interactionSlot = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(interactionSlot);
            }
            hok interactionSource = (hok) interactionSlot;
            dyy pressedState = c.cG(interactionSource, restartComposer, 6);
            dyy hoveredState = bwm.S(interactionSource, restartComposer, 6);
            Object focusedSlot = composerImpl.U();
            if (focusedSlot == emptySlot) {
                Boolean initialValue = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                composerImpl.ae(state);
                focusedSlot = state;
            }
            dwt focusedState = (dwt) focusedSlot;
            Object effectSlot = composerImpl.U();
            if (effectSlot == emptySlot) {
                effectSlot = new bwg(interactionSource, focusedState, null, 0);
                composerImpl.ae(effectSlot);
            }
            dvr.i(interactionSource, (cupg) effectSlot, restartComposer);
            // contentColor is color unless color equals 16L, in which case it is c.eb(...).s. The
            // tint below checks pressed first, then hovered (both 0.12 of contentColor), then
            // focused (0.08), and falls back to c.cR(0).
            restartComposer.y(-1439139917);
            long contentColor;
            if (color != 16L) {
                contentColor = color;
            } else {
                contentColor = c.eb(restartComposer).s;
            }
            composerImpl.Z(false);
            // Background tint follows the interaction state.
            long backgroundColor = c.h(pressedState) ? elf.h(contentColor, 0.12F)
                    : c.h(hoveredState) ? elf.h(contentColor, 0.12F) : c.h(focusedState) ? elf.h(contentColor, 0.08F) : c.cR(0);
            // modifier2 is first wrapped with onClick and the shared interactionSource through
            // c.cJ. It then passes through c.bJ (0, 6, 0, 6), c.cO with cjk.c(18.0F), c.cv with
            // backgroundColor, and a final c.bJ (8, 6, 4, 6).
            ehk chipModifier = c.bJ(c.cv(c.cO(c.bJ(c.cJ(modifier2, interactionSource, null, true, null, null, onClick), 0.0F, 6.0F, 0.0F, 6.0F),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(18.0F), true, 0, 1042431), backgroundColor), 8.0F, 6.0F, 4.0F, 6.0F);
            Object semanticsSlot = composerImpl.U();
            // The semantics lambda is rebuilt when contentDescription's group equals 32 (H true or
            // passed in by the caller) or when the slot is empty. Otherwise the stored lambda is
            // used.
            if ((dirty & 112) == 32 || semanticsSlot == emptySlot) {
                semanticsSlot = new LabelSemanticsLambda(contentDescription2, 1);
                composerImpl.ae(semanticsSlot);
            }
            ehk semanticsModifier = ffq.b(chipModifier, true, (cupc) semanticsSlot);
            ehb verticalAlignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, restartComposer, 48);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(restartComposer, semanticsModifier);
            cuor nodeConstructor = exe.a;
            restartComposer.A();
            if (composerImpl.v) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.C();
            }
            dzd.d(restartComposer, measurePolicy, exe.e);
            dzd.d(restartComposer, localMap, exe.d);
            dzd.d(restartComposer, compositeKeyHash, exe.f);
            dzd.c(restartComposer, exe.g);
            dzd.d(restartComposer, materializedModifier, exe.c);
            // The children are, in order: a 13-unit leading icon, a 2-unit spacer, the label from
            // a string resource in the D style tinted with contentColor, and a 24-unit trailing
            // rc.q() icon.
            eoi leadingIcon = fbg.ai(2131233503, restartComposer, 0);
            ehh modifierCompanion = ehk.f;
            bbux.bK(leadingIcon, null, cau.k(modifierCompanion, 13.0F), contentColor, restartComposer, 440, 0);
            c.bA(cau.o(modifierCompanion, 2.0F), restartComposer);
            String labelText = esj.ap(2132086815, restartComposer);
            fim labelStyle = fim.z(c.ee(restartComposer).D, contentColor, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777214);
            Object textSemanticsSlot = composerImpl.U();
            if (textSemanticsSlot == emptySlot) {
                textSemanticsSlot = new TextSemanticsLambda(16);
                composerImpl.ae(textSemanticsSlot);
            }
            bbux.bF(labelText, ffq.a(modifierCompanion, (cupc) textSemanticsSlot), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0,
                    131068);
            bbux.bL(rc.q(), null, cau.k(modifierCompanion, 24.0F), contentColor, restartComposer, 432, 0);
            composerImpl.Z(true);
        } else {
            restartComposer.v();
        }
        dxo scopeUpdateScope = restartComposer.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new RestartLambda(modifier2, contentDescription2, onClick, color, i, i1, 3);
        }
    }

    public static final void setDismissContent(ComposeView composeView, String title, Runnable callback, Integer showDuration) {
        composeView.getClass();
        // k(fdp.a) is applied before the content is set. title, callback and showDuration are
        // captured as given, and showDuration may be null.
        composeView.k(fdp.a);
        DismissContentLambda dismissContentLambda = new DismissContentLambda(title, callback, showDuration, 14);
        composeView.a(new ede(-946653990, true, dismissContentLambda));
    }

    public static final void showAdDialog(Account account, PromotionsReporting promoReporting, ef activity) {
        // One timestamp is used both for the impression log and for ad_cache_id, so the two values
        // always match.
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdsSapiDelegate.getInstance().logImpression(jCurrentTimeMillis, promoReporting);
        AdBottomSheetDialog adBottomSheetDialog = new AdBottomSheetDialog();
        Bundle bundle = new Bundle(3);
        bundle.putParcelable("account", account);
        // promoReporting.ad must not be null, because getLoggingId is called on it.
        bundle.putString("ad_logging_id", promoReporting.ad.getLoggingId());
        bundle.putLong("ad_cache_id", jCurrentTimeMillis);
        adBottomSheetDialog.aB(bundle);
        // The bundle is passed to aB before u shows the fragment with the activity's kA() and a
        // fixed tag.
        adBottomSheetDialog.u(activity.kA(), "ad_bottom_sheet_dialog_fragment");
    }

    public static final void logAdAndReport(Account account, PromotionsReporting promoReporting, ef activity, AdEventListener adEventListener) {
        // setFlags(6) runs before the listener is called, so the listener sees the repository with
        // those flags already set.
        ConversationRepository.get(activity).setFlags(6);
        adEventListener.onAdReported(createAdFragment(promoReporting, account));
    }

    public static final void lookupAdService(Context context) {
        context.getClass();
        // context is null-checked, then the entry point is fetched through cfcp.ag for that
        // context.
        AdServiceEntryPoint adServiceEntryPoint = (AdServiceEntryPoint) cfcp.ag(context, AdServiceEntryPoint.class);
    }

    public ContentFactory() {}

    /**
     * The int is not stored. Neither constructor sets any state, and all other members are static.
     */
    public ContentFactory(int i) {}
}
