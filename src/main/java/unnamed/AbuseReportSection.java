/*
 * Implements a two-argument content callback over one payload, with an integer kind picking which
 * small piece of UI to emit through a dux composer. Most kinds call N with (changed & 3) != 2 and
 * the low bit of changed. If N returns true they emit text, icons, chips, a themed sheet or an
 * image from the payload; otherwise they call v. Kinds 11, 14, 15 and 16 skip that check, hand the
 * payload to Utils.invokeContent and return its result. All other kinds return Unit2.INSTANCE. The
 * payload's runtime type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSourceItem;

public final class AbuseReportSection implements cupg {
    private final int kind;
    public final Object payload;

    /**
     * The payload's type is not checked here; each kind casts it on use.
     */
    public AbuseReportSection(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a(Object firstArg, Object secondArg) {
        int k = kind;
        // b is false and b1 is true, so every ternary below equals (changed & 3) != 2. For changed
        // = 2, N gets false and 0.
        boolean b = false;
        boolean b1 = true;
        Unit2 result;
        switch (k) {
            case 0: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) == 2 ? false : b1, changed & 1)) {
                    // Kind 0 delegates the whole payload to renderHolder with a null second
                    // argument.
                    ActivityNavigator.renderHolder((ComponentHolder3) payload, null, composer, 0);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    // The payload is a ResourceHolder whose resources field must actually be an
                    // android Resources. A string id with no resource makes getString throw.
                    String string = ((Resources) ((ResourceHolder) payload).resources).getString(2132085391);
                    string.getClass();
                    LocalValueHolder.text(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 2: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    // The row fills the full width, with 16 horizontal and 0 vertical padding. Its
                    // measure policy combines the default arrangement with rowAlignment.
                    ehk modifier = ComposeUtils.paddingXY(LayoutModifiers.fillWidth(ehk.f, 1.0f), 16.0f, 0.0f);
                    AlignmentValue alignment = Alignment2.rowAlignment;
                    eum measurePolicy = SpaceDistributor.rowPolicy(RowArrangements.defaultArrangement, alignment, composer, 48);
                    int keyHash = Utils.keyHashOf(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = ComposeUtils.materialize(composer, modifier);
                    cuor nodeFactory = ComposeSlots.nodeFactory;
                    composer.c();
                    composer.A();
                    // If L returns true, the node factory goes to l; otherwise C is called. The
                    // setters then run in a fixed order, before the text is emitted and p is
                    // called.
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    Object text = payload;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.measurePolicySetter);
                    ComposerSetter.set(composer, localMap, ComposeSlots.localMapSetter);
                    ComposerSetter.set(composer, keyHash, ComposeSlots.keyHashSetter);
                    ComposerSetter.update(composer, ComposeSlots.nodeUpdater);
                    ComposerSetter.set(composer, materialized, ComposeSlots.modifierSetter);
                    TextStyle4 style = ComposeUtils.typography(composer).bodyStyle;
                    long color = ComposeUtils.colors(composer).contentColor;
                    // The payload string is drawn in the theme's content colour and body style.
                    // The arguments 2 and 1 are passed as in the other two-line-style text calls.
                    LocalValueHolder.text((String) text, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                    composer.p();
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 3: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    Object chips = payload;
                    // The payload must be a chkd; SourceChips renders it with both optional
                    // arguments null.
                    SourceChips.INSTANCE.render((chkd) chips, null, null, composer, 3072, 6);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 4: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    PreferenceSnapshot snapshot = (PreferenceSnapshot) payload;
                    String label = snapshot.getLabel();
                    TextStyle4 style = ComposeUtils.typography(composer).bodyStyle;
                    long color;
                    // Each colour branch is wrapped by its own y call with a distinct key and a
                    // matching q. A disabled snapshot gets the content colour at 0.38 alpha; an
                    // enabled one gets it at full strength.
                    if (snapshot.isEnabled()) {
                        composer.y(147318307);
                        color = ComposeUtils.colors(composer).contentColor;
                        composer.q();
                    } else {
                        composer.y(147393854);
                        color = ColorValue.withAlpha(ComposeUtils.colors(composer).contentColor, 0.38f);
                        composer.q();
                    }
                    // The label gets 16 horizontal and 8 vertical padding, and the same body style
                    // in both states.
                    LocalValueHolder.text(label, ComposeUtils.paddingXY(ehk.f, 16.0f, 8.0f), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 5: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    Context context = (Context) composer.g(ContextKey2.localContext);
                    // The scheme is taken from the local Context: dark when isDarkTheme is true,
                    // light otherwise.
                    ThemeColors colors = ComposeUtils.isDarkTheme(composer) ? ThemeHolder.darkScheme(context) : ThemeHolder.lightScheme(context);
                    Object sheet = payload;
                    // The sheet content is a FeedbackSheetContent built over the payload cast to
                    // FeedbackBottomSheet.
                    ThemeHolder.theme(colors, null, null, ComposeUtils.rememberLambda(
                            -337140090,
                            new FeedbackSheetContent((FeedbackBottomSheet) sheet),
                            composer
                    ), composer, 3072, 6);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 6: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    String title = ((ResourceHolder) payload).getTitle();
                    title.getClass();
                    LocalValueHolder.text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 7: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object holder = payload;
                    // The platform line separator is the sole format argument, so the resource's
                    // first placeholder becomes a line break.
                    Object[] formatArgs = {System.lineSeparator()};
                    String string = ((Resources) ((ResourceHolder) holder).resources).getString(2132083874, formatArgs);
                    string.getClass();
                    LocalValueHolder.text(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 8: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    // The FeedbackViewActions click handler is created only when i returns
                    // ComposerEmpty.EMPTY and is then stored through B. Otherwise the stored
                    // object is reused.
                    Object onClick = composer.i();
                    if (onClick == ComposerEmpty.EMPTY) {
                        Object sheet = payload;
                        onClick = new FeedbackViewActions(sheet, 1);
                        composer.B(onClick);
                    }
                    // The icon button always uses BorderLabel.content as its content.
                    ClickableState.iconButton((cuor) onClick, null, false, null, null, null, BorderLabel.content, composer, 805306374, 510);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 9: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    // Kind 9 shows field a of a FeedbackSourceItem, with the same 2 and 1
                    // arguments as kind 2.
                    LocalValueHolder.text(((FeedbackSourceItem) payload).a, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 10: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    String label = ((ListItem2) payload).label;
                    TextComponents components = TextComponents.INSTANCE;
                    // A null label throws NullPointerException here, before render runs; a
                    // non-null one is rendered with 8 padding on one side only.
                    label.getClass();
                    components.render(label, ComposeUtils.paddingEach(ehk.f, 0.0f, 0.0f, 8.0f, 0.0f), null, composer, 3120, 4);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 11: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // Kinds 11, 14, 15 and 16 return invokeContent's own value instead of
                // Unit2.INSTANCE.
                return Utils.invokeContent((cupg) payload, composer, changed);
            }
            case 12: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    ModifierCompanion companion = ehk.f;
                    Object semantics = composer.i();
                    if (semantics == ComposerEmpty.EMPTY) {
                        // TextComponents2(3) is built only when i returns ComposerEmpty.EMPTY and
                        // is then stored through B, so the text's semantics handler is reused
                        // otherwise.
                        semantics = new TextComponents2(3);
                        composer.B(semantics);
                    }
                    Object text = payload;
                    ehk modifier = ClickableModifiers.withSemantics(companion, (cupc) semantics);
                    LocalValueHolder.text((String) text, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 13: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    ScopeItemModel scope = ((SectionItem) payload).scope;
                    // A null scope emits a 24 by 24 spacer in place of the 24-sized icon, so the
                    // slot is 24 wide in both cases. Each branch has its own y key, paired with q.
                    if (scope != null) {
                        composer.y(-1272649007);
                        SearchScopeComposablesKt.icon(scope, LayoutModifiers.size(ehk.f, 24.0f), 0L, null, composer, 0, 12);
                        composer.q();
                    } else {
                        composer.y(-1272565431);
                        ComposeUtils.spacer(LayoutModifiers.fixedSize(ehk.f, 24.0f), composer);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 14: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                return Utils.invokeContent((cupg) payload, composer, changed);
            }
            case 15: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                return Utils.invokeContent((cupg) payload, composer, changed);
            }
            case 16: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                Object content = payload;
                ClickableLabel label = ClickableState2.defaultLabel;
                return Utils.invokeContent((cupg) content, composer, changed);
            }
            case 17: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    Object text = payload;
                    TextStyle4 style = ComposeUtils.typography(composer).labelStyle;
                    ehk modifier = ComposeUtils.paddingXY(ehk.f, 6.0f, 3.0f);
                    // Kind 17 pads the string 6 horizontally and 3 vertically, and uses the label
                    // style rather than the body style.
                    PlainText.text((String) text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 48, 24576, 114684);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 18: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    // A null title throws NullPointerException on getClass, before PlainText runs.
                    String title = ((LinkItem) payload).title;
                    title.getClass();
                    PlainText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 0, 24960, 110590);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 19: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    ImageRef image = ((ImageHolder) payload).image;
                    // A missing image falls back to ImageRef.DEFAULT, so resolve always receives a
                    // non-null reference.
                    String url = ImageRefs.resolve(image == null ? ImageRef.DEFAULT : image).url;
                    // The image is sized to 40 and clipped with clipShape.
                    ehk modifier = ComposeUtils.layered(LayoutModifiers.size(ehk.f, 40.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ButtonDefaults2.clipShape, true, 0, 1042431);
                    // The resolved url is passed to lcn.d with an empty string and an image loader
                    // built from the local Context.
                    lcn.d(url, "", ImageLoaders.forContext((Context) composer.g(ContextKey2.localContext)), modifier, null, null, eta.a, 0.0f, 0, false, null, composer, 12582960, 8048);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
            default: {
                dux composer = (dux) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                    Object description = payload;
                    // Kinds 20 and above, and negative ones, draw the default icon tinted with the
                    // accent colour, using the payload string as its description.
                    ImageLoaderFactory icon = ProtoSupport.defaultIcon();
                    long tint = ComposeUtils.colors(composer).accentColor;
                    PlainText.icon(icon, (String) description, null, tint, composer, 0, 4);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
        }
        return result;
    }
}
