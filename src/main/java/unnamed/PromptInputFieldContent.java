/*
 * Lays out a prompt text field inside a box that reports its constraints: a leading icon, the text
 * field and a trailing area. Line breaks in the title and the free width left after the paddings
 * decide an expanded flag. That flag is remembered across passes and switches the field's insets,
 * its alignment and its top and bottom values. The trailing area shows the first of these that
 * applies: labelSlot content while loading, supportingSlot content when a trailing action applies,
 * iconSlot content when iconSlot is set and the title passes cutu.aE, and otherwise only c.bA.
 * Every value comes from the constructor, which PromptInputFieldHost fills.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;

public final class PromptInputFieldContent implements cuph {
    public final foo density;
    public final int maxLines;
    public final MailDataHelper textFieldState;
    public final tam textMeasurer;
    public final fim textStyle;
    public final coal fieldConfig;
    public final float containerWidth;
    public final float startPadding;
    public final float topPadding;
    public final float labelWidth;
    public final float iconPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float trailingWidth;
    public final float minWidth;
    public final ejw colors;
    public final boolean enabled;
    public final String placeholderText;
    public final cuor leadingContent;
    public final cupi labelSlot;
    public final cupc trailingSlot;
    public final cupi supportingSlot;
    public final cupg iconSlot;
    public final float spacing;

    public PromptInputFieldContent(foo density, int maxLines, MailDataHelper textFieldState, tam textMeasurer, fim textStyle, coal fieldConfig, float containerWidth, float startPadding, float topPadding, float labelWidth, float iconPadding, float endPadding, float bottomPadding, float trailingWidth, float minWidth, ejw colors, boolean enabled, String placeholderText, cuor leadingContent, cupi labelSlot, cupc trailingSlot, cupi supportingSlot, cupg iconSlot, float spacing) {
        this.density = density;
        this.maxLines = maxLines;
        this.textFieldState = textFieldState;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.fieldConfig = fieldConfig;
        this.containerWidth = containerWidth;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.labelWidth = labelWidth;
        this.iconPadding = iconPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.trailingWidth = trailingWidth;
        this.minWidth = minWidth;
        this.colors = colors;
        this.enabled = enabled;
        this.placeholderText = placeholderText;
        this.leadingContent = leadingContent;
        this.labelSlot = labelSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.iconSlot = iconSlot;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        bxv BoxWithConstraints = (bxv) obj;
        dux $composer = (dux) obj2;
        int intValue = (Integer) obj3;
        BoxWithConstraints.getClass();
        // When bits 1 and 2 of the flags are both clear, 4 is added if H returns true for the box
        // scope, and 2 otherwise, before the bit test below.
        if ((intValue & 6) == 0) {
            intValue |= true != $composer.H(BoxWithConstraints) ? 2 : 4;
        }
        // The layout runs only when N accepts (intValue & 0x13) != 18 and bit 0; otherwise only v
        // is called.
        if ($composer.N((intValue & 0x13) != 18, intValue & 1)) {
            float bottomPadding = this.bottomPadding;
            float endPadding = this.endPadding;
            float iconPadding = this.iconPadding;
            float topPadding = this.topPadding;
            float startPadding = this.startPadding;
            fim textStyle = this.textStyle;
            tam textMeasurer = this.textMeasurer;
            MailDataHelper textFieldState = this.textFieldState;
            int maxLines = this.maxLines;
            foo density = this.density;
            float maxWidthPx = fom.b(BoxWithConstraints.a);
            // This is the collapsed start inset, the three paddings added together. For example,
            // iconPadding 12, startPadding 24 and endPadding 8 give 44; the added zeros change
            // nothing.
            float leadingWidth = iconPadding + startPadding + 0.0f + endPadding + 0.0f;
            float widthAfterLeading = maxWidthPx - density.jh(leadingWidth);
            float endInset = topPadding + bottomPadding + 0.0f;
            // The title's room is the box's maximum width minus the converted leading inset and
            // the converted top plus bottom padding. For example, 400 minus 88 minus 64 leaves
            // 248.
            float remainingWidth = widthAfterLeading - density.jh(endInset);
            Object remembered = $composer.i();
            Object empty = duw.a;
            // The measurement tests below run only while availableWidth is above zero, so a box no
            // wider than its insets never expands on width alone.
            float availableWidth = cuqq.L(remainingWidth, 0.0f);
            // The initial flag is computed only when the remembered slot still holds duw.a, and it
            // is stored with B.
            if (remembered == empty) {
                // Starts expanded when the title has a line break or is wider than the free space.
                boolean expanded = false;
                if (maxLines > 1 && textFieldState.getTitle().length() != 0) {
                    CharSequence title = textFieldState.getTitle();
                    for (int index = 0; index < title.length(); index++) {
                        char charAt = title.charAt(index);
                        if (charAt == '\n' || charAt == '\r') {
                            expanded = true;
                            break;
                        }
                    }
                    // The title is measured with textMeasurer and textStyle, and the upper 32 bits
                    // of the result's c field, cast to int, are tested. For example, 260 against
                    // an availableWidth of 248 starts the field expanded.
                    if (!expanded && availableWidth > 0.0f && (int) (tam.z(textMeasurer, new fgq(textFieldState.getTitle()), textStyle, 0, false, 1, 0L, null, null, null, null, 4076).c >> 32) > availableWidth) {
                        expanded = true;
                    }
                }
                remembered = new ParcelableSnapshotMutableState<>(expanded, dxz.c);
                $composer.B(remembered);
            }
            dwt expandedState = (dwt) remembered;
            // Line breaks and an over-wide title are checked again on every pass, so text entered
            // later can expand the field. This branch only ever sets the flag to true.
            if (maxLines > 1 && textFieldState.getTitle().length() != 0) {
                // Once expanded, the field stays expanded while it has text.
                if (!a.aq(expandedState)) {
                    CharSequence title = textFieldState.getTitle();
                    boolean hasLineBreak = false;
                    for (int index = 0; index < title.length(); index++) {
                        char charAt = title.charAt(index);
                        if (charAt == '\n' || charAt == '\r') {
                            hasLineBreak = true;
                            break;
                        }
                    }
                    if (hasLineBreak) {
                        c.iA(expandedState, true);
                    } else if (availableWidth > 0.0f && (int) (tam.z(textMeasurer, new fgq(textFieldState.getTitle()), textStyle, 0, false, 1, 0L, null, null, null, null, 4076).c >> 32) > availableWidth) {
                        c.iA(expandedState, true);
                    }
                }
            } else {
                // A single-line field or an empty title resets the flag to false, so clearing the
                // text collapses the field again.
                c.iA(expandedState, false);
            }
            coal fieldConfig = this.fieldConfig;
            // A trailing action shows only when neither uiState.d nor fieldConfig.f is set, and
            // either the title fails cutu.aE or fieldConfig.g is set.
            boolean showTrailingAction = !textFieldState.getUiState().d && !fieldConfig.f && (!cutu.aE(textFieldState.getTitle()) || fieldConfig.g);
            // Loading counts as end content even when no trailing action applies; this decides the
            // collapsed end inset below.
            boolean hasEndContent = textFieldState.isLoading() || showTrailingAction;
            float labelWidth = this.labelWidth;
            float containerWidth = this.containerWidth;
            // Both bottom values halve what the container width leaves after one padding. For
            // example, containerWidth 56 and startPadding 24 give 16 for the leading box.
            float leadingIconBottom = (containerWidth - startPadding + 0.0f) / 2.0f + 0.0f;
            float trailingBottom = (containerWidth - topPadding + 0.0f) / 2.0f + 0.0f;
            // Expanded uses labelWidth at start and end, trailingWidth at the top and
            // containerWidth at the bottom. Collapsed uses leadingWidth at the start and minWidth
            // at top and bottom. Its end is topPadding plus bottomPadding when there is end
            // content, and bottomPadding alone when there is none.
            float textStart = true == a.aq(expandedState) ? labelWidth : leadingWidth;
            if (a.aq(expandedState)) {
                endInset = labelWidth;
            } else if (!hasEndContent) {
                endInset = bottomPadding;
            }
            float minWidth = this.minWidth;
            float trailingWidth = this.trailingWidth;
            float textTop = true != a.aq(expandedState) ? minWidth : trailingWidth;
            float textBottom = true != a.aq(expandedState) ? minWidth : containerWidth;
            String title = textFieldState.getTitle();
            ehh modifierCompanion = ehk.f;
            ehk textFieldModifier = c.bJ(cau.d(modifierCompanion, 1.0f), textStart, textTop, endInset, textBottom);
            // Expanded aligns the field in the box with egv.a, and collapsed with egv.d.
            egx alignment = a.aq(expandedState) ? egv.a : egv.d;
            boolean enabled = this.enabled;
            ejw colors = this.colors;
            ehk taggedModifier = fbg.aj(dzq.x(BoxWithConstraints.a(textFieldModifier, alignment), colors), "prompt_input_text_field");
            boolean disabled = !enabled;
            fim styledText = fim.z(textStyle, c.eb($composer).q, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777214);
            emm cursorBrush = new emm(c.eb($composer).a_2);
            // A maxLines of 1 selects single-line mode, and the same value also blocks both
            // expansion paths above.
            boolean singleLine = maxLines == 1;
            // The value callback is rebuilt only when J reports a change for textFieldState or the
            // slot is still empty. Otherwise the same PromptStateCallback is reused across passes.
            boolean stateChanged = $composer.J(textFieldState);
            Object valueCallback = $composer.i();
            if (stateChanged || valueCallback == empty) {
                valueCallback = new PromptStateCallback(textFieldState, 17);
                $composer.B(valueCallback);
            }
            String placeholderText = this.placeholderText;
            // The decoration lambda captures the expanded flag, the text state, the placeholder
            // and the text style, and c.dK wraps it with a fixed key.
            cjz.c(title, (cupc) valueCallback, taggedModifier, disabled, false, styledText, null, null, singleLine, maxLines, 0, null, null, null, cursorBrush,
                    c.dK(-1840565965,
                    new ComposeSceneLambda((Object) expandedState, (Object) textFieldState, (Object) placeholderText, (Object) textStyle, 18, (char[]) null), $composer),
                    $composer, 0, 196608, 15568);
            // The leading box sits at egv.g and takes leadingIconBottom as its last c.bJ value.
            ehk leadingBoxModifier = c.bJ(BoxWithConstraints.a(modifierCompanion, egv.g), 0.0f, 0.0f, 0.0f, leadingIconBottom);
            egx topStart = egv.a;
            eum measurePolicy = BoxKt.b(topStart, false);
            int compositeKey = a.bc($composer.b());
            edi localMap = $composer.Q();
            ehk materialized = c.dx($composer, leadingBoxModifier);
            cuor nodeFactory = exe.a;
            $composer.c();
            $composer.A();
            if ($composer.L()) {
                $composer.l(nodeFactory);
            } else {
                $composer.C();
            }
            // These setter functions are read once here and reused by the trailing box and the
            // icon box below. Each box applies them in the same order: measure policy, local map,
            // composite key, applyOnCreate, modifier.
            cupg setMeasurePolicy = exe.e;
            dzd.d($composer, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d($composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            cupg setCompositeKey = exe.f;
            dzd.d($composer, compositeKeyValue, setCompositeKey);
            cupc applyOnCreate = exe.g;
            dzd.c($composer, applyOnCreate);
            cupg setModifier = exe.c;
            dzd.d($composer, materialized, setModifier);
            $composer.y(278228950);
            eos penSparkIcon = PromptIcons.penSpark;
            // The icon is kept in the static PromptIcons.penSpark, so its path is built only while
            // that field is null; every later pass and every instance reuses it.
            if (penSparkIcon == null) {
                // Builds the leading icon once and caches it.
                eor builder = new eor("PenSpark.default", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                emm fill = new emm(-72057594037927936L);
                // The list collects five subpaths, each closed by tr.Y, and the builder receives
                // them as one filled path.
                ArrayList list = new ArrayList<>(32);
                tr.af(6.0F, 19.0F, list);
                tr.ab(7.43F, list);
                tr.ad(17.2F, 9.23F, list);
                tr.ad(15.78F, 7.8F, list);
                tr.ad(6.0F, 17.58F, list);
                tr.al(19.0F, list);
                tr.Y(list);
                tr.af(4.0F, 21.0F, list);
                tr.al(16.75F, list);
                tr.ad(17.2F, 3.57F, list);
                tr.ag(17.5F, 3.3F, 17.86F, 3.15F, list);
                tr.ak(18.63F, 3.0F, list);
                tr.ah(0.4F, 0.0F, 0.78F, 0.15F, list);
                tr.ak(20.05F, 3.6F, list);
                tr.ad(21.43F, 5.0F, list);
                tr.ah(0.3F, 0.27F, 0.44F, 0.65F, list);
                tr.ak(22.0F, 6.4F, list);
                tr.ah(0.0F, 0.4F, -0.14F, 0.76F, list);
                tr.ak(21.43F, 7.82F, list);
                tr.ad(8.25F, 21.0F, list);
                tr.ab(4.0F, list);
                tr.Y(list);
                tr.af(20.0F, 6.4F, list);
                tr.ad(18.6F, 5.0F, list);
                tr.ad(20.0F, 6.4F, list);
                tr.Y(list);
                tr.af(16.48F, 8.52F, list);
                tr.ad(15.78F, 7.8F, list);
                tr.ad(17.2F, 9.23F, list);
                tr.ad(16.48F, 8.52F, list);
                tr.Y(list);
                tr.af(5.5F, 10.0F, list);
                tr.ag(5.35F, 10.0F, 5.3F, 9.85F, list);
                tr.ag(4.9F, 8.32F, 3.79F, 7.21F, list);
                tr.ak(1.15F, 5.7F, list);
                tr.ag(1.0F, 5.65F, 1.0F, 5.5F, list);
                tr.ag(1.0F, 5.32F, 1.15F, 5.3F, list);
                tr.ag(2.68F, 4.9F, 3.79F, 3.79F, list);
                tr.ak(5.3F, 1.15F, list);
                tr.ag(5.35F, 1.0F, 5.5F, 1.0F, list);
                tr.ag(5.68F, 1.0F, 5.7F, 1.15F, list);
                tr.ag(6.13F, 2.67F, 7.23F, 3.79F, list);
                tr.ak(9.85F, 5.3F, list);
                tr.ag(10.0F, 5.32F, 10.0F, 5.5F, list);
                tr.ag(10.0F, 5.65F, 9.85F, 5.7F, list);
                tr.ag(8.33F, 6.1F, 7.21F, 7.21F, list);
                tr.ak(5.7F, 9.85F, list);
                tr.ag(5.68F, 10.0F, 5.5F, 10.0F, list);
                tr.Y(list);
                builder.c(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                PromptIcons.penSpark = builder.a();
                penSparkIcon = PromptIcons.penSpark;
                // getClass throws if builder.a returned null.
                penSparkIcon.getClass();
            }
            long iconTint = c.eb($composer).s;
            // The icon is tinted with the theme's s color, tagged leading_icon, and built with
            // iconPadding, endPadding and startPadding.
            ddw.b(penSparkIcon, null, fbg.aj(cau.k(c.bJ(modifierCompanion, iconPadding, 0.0f, endPadding, 0.0f), startPadding), "leading_icon"), iconTint, $composer, 48, 0);
            $composer.q();
            $composer.p();
            // The trailing box sits at egv.i and takes trailingBottom as its last c.bJ value. Its
            // content is chosen by loading first, then the trailing action, then iconSlot.
            ehk trailingBoxModifier = c.bJ(BoxWithConstraints.a(modifierCompanion, egv.i), 0.0f, 0.0f, 0.0f, trailingBottom);
            eum measurePolicy2 = BoxKt.b(topStart, false);
            int compositeKey2 = a.bc($composer.b());
            edi localMap2 = $composer.Q();
            ehk materialized2 = c.dx($composer, trailingBoxModifier);
            $composer.c();
            $composer.A();
            if ($composer.L()) {
                $composer.l(nodeFactory);
            } else {
                $composer.C();
            }
            float spacing = this.spacing;
            dzd.d($composer, measurePolicy2, setMeasurePolicy);
            dzd.d($composer, localMap2, setLocalMap);
            dzd.d($composer, compositeKey2, setCompositeKey);
            dzd.c($composer, applyOnCreate);
            dzd.d($composer, materialized2, setModifier);
            // Loading wins over all other trailing content. labelSlot gets an onClick that wraps
            // leadingContent, rebuilt only when H reports a change for leadingContent, plus
            // TrailingIconContent variant 1.
            if (textFieldState.isLoading()) {
                cuor leadingContent = this.leadingContent;
                $composer.y(303061426);
                boolean changed = $composer.H(leadingContent);
                Object onClick = $composer.i();
                if (changed || onClick == empty) {
                    onClick = new FeedbackViewActions(leadingContent, 4);
                    $composer.B(onClick);
                }
                this.labelSlot.d((cuor) onClick, c.dK(-1656231805, new TrailingIconContent(bottomPadding, topPadding, spacing, 1), $composer), $composer, 48);
                $composer.q();
            } else {
                $composer.y(304087154);
                if (showTrailingAction) {
                    cupc trailingSlot = this.trailingSlot;
                    $composer.y(304106126);
                    // The onClick is rebuilt when the state, fieldConfig or trailingSlot changes.
                    // The checks are joined with | so all three run every time.
                    boolean changed = $composer.J(textFieldState) | $composer.H(fieldConfig) | $composer.H(trailingSlot);
                    Object onClick = $composer.i();
                    if (changed || onClick == empty) {
                        ActionLambda6 action = new ActionLambda6((Object) textFieldState, (Object) fieldConfig, (Object) trailingSlot, 13, (short[]) null);
                        $composer.B(action);
                        onClick = action;
                    }
                    // supportingSlot gets the same paddings and spacing as the loading case, but
                    // with TrailingIconContent variant 0.
                    this.supportingSlot.d((cuor) onClick, c.dK(1684713823, new TrailingIconContent(bottomPadding, topPadding, spacing, 0), $composer), $composer, 48);
                    $composer.q();
                } else {
                    cupg iconSlot = this.iconSlot;
                    // iconSlot content appears only when nothing is loading, no trailing action
                    // applies, and the title passes cutu.aE.
                    if (iconSlot != null && cutu.aE(textFieldState.getTitle())) {
                        $composer.y(305398733);
                        ehk iconBoxModifier = cau.k(c.bJ(modifierCompanion, 0.0f, 0.0f, bottomPadding, 0.0f), topPadding);
                        eum measurePolicy3 = BoxKt.b(egv.e, false);
                        int compositeKey3 = a.bc($composer.b());
                        edi localMap3 = $composer.Q();
                        ehk materialized3 = c.dx($composer, iconBoxModifier);
                        $composer.c();
                        $composer.A();
                        if ($composer.L()) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.C();
                        }
                        dzd.d($composer, measurePolicy3, setMeasurePolicy);
                        dzd.d($composer, localMap3, setLocalMap);
                        dzd.d($composer, compositeKey3, setCompositeKey);
                        dzd.c($composer, applyOnCreate);
                        dzd.d($composer, materialized3, setModifier);
                        iconSlot.a($composer, 0);
                        $composer.p();
                        $composer.q();
                    } else {
                        $composer.y(305640781);
                        // With no trailing content only c.bA runs, with a modifier built from
                        // bottomPadding.
                        c.bA(cau.o(modifierCompanion, bottomPadding), $composer);
                        $composer.q();
                    }
                }
                $composer.q();
            }
            $composer.p();
        } else {
            // When the check fails, only v runs and none of the state or boxes above are touched.
            $composer.v();
        }
        return cuku.a;
    }
}
