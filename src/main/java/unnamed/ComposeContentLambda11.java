/*
 * Runs one of twenty-one bodies on each two-argument call, chosen by the fixed caseId, and casts
 * the single capturedValue to whatever type that body needs. Most bodies read the arguments as a
 * dux composer and an int changed mask, then either emit UI through helpers such as
 * ErrorText.showText or call composer.v(). Some bodies hand the composer and mask straight to a
 * helper and return its result. Case 7 adapts an int-plus-object call to a one-argument cupc, and
 * case 13 turns an AppBarLayout offset into a boolean state.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.apps.gmail.libraries.retailmode.RetailModeActivity;
import com.google.android.material.appbar.AppBarLayout;

import j$.util.Optional;

import java.util.List;

/**
 * The cast to each case's type happens only inside a(), so a capturedValue of the wrong type fails
 * with ClassCastException when the lambda is invoked, not when it is constructed.
 */
public final class ComposeContentLambda11 implements cupg {
    /**
     * Values 0 to 19 select a named case. Every other value, negative ones included, falls through
     * to the default abuse-report body.
     */
    private final int caseId;
    public final Object capturedValue;

    public ComposeContentLambda11(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    /**
     * Most cases return cuku.a. Cases 4, 6 and 8 to 11 return whatever their helper returns, and
     * case 7 returns the result of the captured cupc.
     */
    @Override
    public final Object a(Object o, Object o1) {
        int caseId = this.caseId;
        // nullString is what case 16 passes in place of an empty title.
        String nullString = null;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (caseId) {
            case 0:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    // The first argument to composer.N is false only when the low two bits of
                    // changed equal 2. For example, changed = 6 gives 6 & 3 = 2, so false is
                    // passed; changed = 5 gives 1, so true is passed. When N returns false, the
                    // render call is skipped and composer.v() runs instead. The same test recurs
                    // in the later cases.
                    if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        CardContainer.renderCardContainer((cuor) this.capturedValue, null, false, null, null, null, CacheFlagsHolder.primaryFlagsCache, composer, 805306368, 510);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 1:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                        GmailUiUtils.renderDismissSheet((cuor) this.capturedValue, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 2:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) != 2, changed & 1)) {
                        // The captured value is the only format argument. Case 3 is identical
                        // except for the string resource it formats.
                        ErrorText.showText(StringResolver.formatString(2132090307, new Object[]{this.capturedValue}, composer), null, 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 3:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) != 2, changed & 1)) {
                        ErrorText.showText(StringResolver.formatString(2132090306, new Object[]{this.capturedValue}, composer), null, 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 4:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    // No composer.N check is made here. The mask goes to ChatUiUtils.TextBlock
                    // unchanged. EditLabelContent builds this case to render its error text.
                    return ChatUiUtils.TextBlock((String) this.capturedValue, composer, changed);
                }
            case 5:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        Object capturedValue = this.capturedValue;
                        eos painter = StringResolver.resolveIcon(2131233617, composer);
                        // The icon text gets 20 of padding on every side and is tinted with the
                        // theme's colorValue.
                        ehk modifier = LayoutModifiers.paddingAll(ehk.f, 20.0F);
                        long color = ComposeUtils.getThemeTokens(composer).colorValue;
                        TextComposables.renderText(painter, (String) capturedValue, modifier, color, composer, 384, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 6:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    return ChatModelUtils.renderCompose((cupg) this.capturedValue, composer, changed);
                }
            case 7:
                {
                    ((Integer) o).intValue();
                    // o is unboxed and then discarded, so a non-Integer o throws
                    // ClassCastException. A null o1 throws NullPointerException here, before it is
                    // forwarded to the captured cupc.
                    o1.getClass();
                    return ((cupc) this.capturedValue).invoke(o1);
                }
            case 8:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    // Cases 8 to 11 have identical bodies, so these four ids all lead to the same
                    // composeConditional call.
                    return Utils.composeConditional((cupg) this.capturedValue, composer, changed);
                }
            case 9:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    return Utils.composeConditional((cupg) this.capturedValue, composer, changed);
                }
            case 10:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    return Utils.composeConditional((cupg) this.capturedValue, composer, changed);
                }
            case 11:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    return Utils.composeConditional((cupg) this.capturedValue, composer, changed);
                }
            case 12:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                        Object capturedValue = this.capturedValue;
                        AiOverviewUtils.RetailModeSection(RetailModeState.DEFAULT, (RetailModeActivity) capturedValue, null, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 13:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) o;
                    int verticalOffset = (Integer) o1;
                    MutableValue initialState = SubscriptionScreens.initialState;
                    appBarLayout.getClass();
                    // Only an offset of exactly 0 stores true. Any other offset, such as -40,
                    // stores false.
                    boolean isExpanded = verticalOffset == 0 ? true : falseFlag;
                    ((MutableValue) this.capturedValue).setValue(isExpanded);
                    return cuku.a;
                }
            case 14:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                        SettingsRows.ShowSettingsRow((SortButtonUiState) this.capturedValue, null, composer, 0, 2);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 15:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                        ehb alignment = AlignmentValues.rowVertical;
                        Alignment3 companion = ehk.f;
                        ehk padded = ComposeUtils.paddingTopBottom(companion, 12.0F, 6.0F);
                        eum measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.DEFAULT, alignment, composer, 48);
                        int hash = Utils.hashLong(composer.b());
                        edi localMap = composer.Q();
                        ehk modifier2 = ComposeUtils.applyModifier(composer, padded);
                        cuor constructor = ComposeNodeProperties.constructor;
                        // This start sequence opens a row node. If composer.L() is true, the node
                        // is made from constructor; otherwise composer.C() is called. The five
                        // setters then apply the measure policy, local map, hash, decorator and
                        // modifier. Everything emitted before composer.p() is placed inside this
                        // row.
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(constructor);
                        } else {
                            composer.C();
                        }
                        ComposerSetter.set(composer, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                        ComposerSetter.set(composer, localMap, ComposeNodeProperties.setLocalMap);
                        ComposerSetter.set(composer, hash, ComposeNodeProperties.setHash);
                        ComposerSetter.setLambda(composer, ComposeNodeProperties.setDecorated);
                        ComposerSetter.set(composer, modifier2, ComposeNodeProperties.setModifier);
                        TextStyle5 style = ComposeUtils.getTypography(composer).labelStyle;
                        Object o2 = composer.i();
                        // The ReferenceHolder is built only when the slot from composer.i() holds
                        // ComposerEmpty.EMPTY. Later passes reuse the stored instance as the click
                        // handler.
                        if (o2 == ComposerEmpty.EMPTY) {
                            o2 = new ReferenceHolder(10);
                            composer.B(o2);
                        }
                        Object capturedValue = this.capturedValue;
                        ehk clickableModifier = Clickable.applyProperties(companion, (cupc) o2);
                        ErrorText.showText((String) capturedValue, clickableModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131068);
                        // The spacer puts a 4-wide gap between the clickable label and the
                        // trailing icon.
                        ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(companion, 4.0F), composer);
                        IconComposables.renderIcon(DrawUtils.painterResource(2131234769, composer, 0), null, null, 0L, composer, 56, 12);
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 16:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                        Table table = (Table) this.capturedValue;
                        DayViewSheetDependencyProvider provider = table.dependencyProvider;
                        if (provider == null) {
                            // The two branches use different group keys, but both share the
                            // composer.q() below. Every y call here must stay paired with that
                            // single q.
                            composer.y(-2032789918);
                        } else {
                            composer.y(-758310529);
                            String title = table.title;
                            // An empty title becomes null before it reaches the provider. A title
                            // such as "Work" is passed as is.
                            provider.render(title.length() != 0 ? title : nullString, composer, 0);
                        }
                        composer.q();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 17:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        TextComposables.renderTextBlock(((Table) this.capturedValue).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 18:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                        Object capturedValue = this.capturedValue;
                        // The text comes from the Resources object wrapped by the captured
                        // ResourcesHolder. The cast fails if wrapped holds any other type.
                        TextComposables.renderIconText(DrawUtils.painterResource(2131233296, composer, 0), ((Resources) ((ResourcesHolder) capturedValue).wrapped).getString(2132083343),
                                LayoutModifiers.paddingAll(ehk.f, 20.0F), 0L, composer, 392, 8);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 19:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        ErrorText.showText((String) this.capturedValue, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            default:
                {
                    dux composer = (dux) o;
                    int changed = (Integer) o1;
                    if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        Object capturedValue = this.capturedValue;
                        AbuseReportFragment fragment = (AbuseReportFragment) capturedValue;
                        GenAiAbuseReportViewModel viewModel = fragment.abuseReportViewModel;
                        // Each field the sheet needs is checked for null. When it is null, cupz.c
                        // gets a label string and the local is set to null.
                        if (viewModel == null) {
                            cupz.c("abuseReportViewModel");
                            viewModel = null;
                        }
                        List sources = viewModel.sources;
                        if (sources == null) {
                            cupz.c("turns");
                            sources = null;
                        }
                        GenAiAbuseReportViewModel viewModel2 = fragment.abuseReportViewModel;
                        if (viewModel2 == null) {
                            cupz.c("abuseReportViewModel");
                            viewModel2 = null;
                        }
                        ItemSet contexts = viewModel2.feedbackSession;
                        if (contexts == null) {
                            cupz.c("contexts");
                            contexts = null;
                        }
                        Optional sourceInfo = fragment.sourceInfo;
                        if (sourceInfo == null) {
                            cupz.c("imageRenderer");
                            sourceInfo = null;
                        }
                        // The Optional from the fragment is unwrapped into the DelegateHolder that
                        // showSheet receives.
                        DelegateHolder delegate = (DelegateHolder) OptionalUtils.unwrapOptional(sourceInfo);
                        // The first callback is rebuilt when composer.J reports that capturedValue
                        // changed, or when the slot is still empty. This keeps the callback bound
                        // to the current fragment; otherwise the stored one is reused.
                        boolean changedCapture = composer.J(capturedValue);
                        Object o2 = composer.i();
                        if (changedCapture || o2 == ComposerEmpty.EMPTY) {
                            o2 = new DelegatingFunction(capturedValue, 8, (char[][]) null);
                            composer.B(o2);
                        }
                        Callback callback1 = (Callback) o2;
                        // The second callback follows the same rebuild rule, in its own slot.
                        boolean changedCapture2 = composer.J(capturedValue);
                        Object o3 = composer.i();
                        if (changedCapture2 || o3 == ComposerEmpty.EMPTY) {
                            o3 = new PrefsFunctionReference(capturedValue, 11, (boolean[][]) null);
                            composer.B(o3);
                        }
                        Callback callback2 = (Callback) o3;
                        ActivityNavigator.showSheet(sources, contexts, (cuor) callback1, (cupg) callback2, null, delegate, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
        }
    }
}
