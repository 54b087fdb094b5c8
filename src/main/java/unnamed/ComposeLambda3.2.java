/*
 * Dispatches one of eleven composable bodies through a single two-argument function. Each
 * constructor stores five Objects and a caseIndex, and invoke casts those slots back to the types
 * its chosen branch needs. Every branch first asks the composer whether to run; if not, it skips
 * to the end of the current group. Otherwise it builds UI through library composables, caching
 * derived helpers with rememberedValue and updateRememberedValue so they carry over between
 * recompositions. The branches share no state beyond the five final slots, which are set once in
 * the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity;

import java.util.List;

/** Composable lambda shared by several call sites; {@code caseIndex} selects the body to run. */
public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * The five slots have no fixed meaning: each constructor fills them in its own order, and the
     * matching branch of invoke reads them back with casts. If a constructor is paired with a
     * caseIndex whose branch expects other types, invoke throws ClassCastException at the first
     * cast that fails.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and every other value,
     * negative ones included, falls to the default offer-card branch. It is never checked against
     * the constructor used.
     */
    private final int caseIndex;

    /**
     * Called with a composer and a boxed Integer of change flags. Every completed path returns
     * UnitResult.INSTANCE, so callers use it only for its effect on the composition. Each case
     * computes shouldRun the same way: the first argument is false only when the low two bits
     * equal 2, so flags 2 or 6 give false and flags 0, 1 or 3 give true. The low bit is passed as
     * the second argument.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        // Only case 0 and the default branch assign this and then break; every other case returns
        // the same value directly.
        UnitResult result;
        switch (this.caseIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) i;
                if (composer2.shouldRun((flags & 3) != 2, flags & 1)) {
                    // The transition spec is remembered with no key. It is built the first time
                    // this position is composed and reused on every later recomposition.
                    Object transition = composer2.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (transition == empty) {
                        transition = new IndexedLambda(12);
                        composer2.updateRememberedValue(transition);
                    }
                    Object host = this.third;
                    OneArgFunction transitionSpec = (OneArgFunction) transition;
                    // The content-key lambda is rebuilt when the host instance in the third slot
                    // changes or when nothing is stored yet; otherwise the stored one is reused.
                    boolean hostChanged = composer2.changedInstance(host);
                    Object contentKey = composer2.rememberedValue();
                    if (hostChanged || contentKey == empty) {
                        contentKey = new IndexedLambda(13);
                        composer2.updateRememberedValue(contentKey);
                    }
                    // Animates between values of the first slot under the label "displayHost". The
                    // modifier from the second slot is passed both to the animation call and to
                    // the content lambda, which also receives the host screen, its data and the
                    // outer content function.
                    AnimatedContents.animatedContent(this.first, (Modifier) this.second, transitionSpec, null,
                            "displayHost", (OneArgFunction) contentKey,
                            ComposeUtils.composableLambda(-1976898246,
                                    new HostContentLambda((TwoArgFunction) this.fifth, (HostData) this.fourth,
                                            (HostScreen) host, (Modifier) this.second),
                                    composer2),
                            composer2, 1597832, 8);
                } else {
                    // When shouldRun is false, the composer skips the rest of this group and no
                    // content is emitted for it on this pass.
                    composer2.skipToGroupEnd();
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int flags = (Integer) i;
                if (composer3.shouldRun((flags & 3) != 2, flags & 1)) {
                    // Forwards the slots to the feature row in its parameter order: the fifth slot
                    // (the model) goes first and the first slot (the actions) goes third,
                    // following the constructor's mapping.
                    FeatureRows.featureRow((FeatureRowModel) this.fifth, (Modifier) this.second,
                            (FeatureRowActions) this.first, (FeatureRowConfig) this.third,
                            (FeatureRowLogger) this.fourth, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int flags = (Integer) i;
                if (composer4.shouldRun((flags & 3) != 2, flags & 1)) {
                    // The observed state is read on every run, so the host screen's content always
                    // gets the current UI state along with the data, modifier and content
                    // function.
                    HostUiState uiState = HostScreen.readState((ObservedState) this.second);
                    ((HostScreen) this.first).content((HostData) this.fourth, uiState, (Modifier) this.third,
                            (TwoArgFunction) this.fifth, composer4, 64);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int flags = (Integer) i;
                if (composer5.shouldRun((flags & 3) != 2, flags & 1)) {
                    // Emits the header first, then an optional subtitle, then a fixed 12-unit gap,
                    // and finally at most one trailing element.
                    Headers.header((String) this.third, null, HeaderDefaults.LEADING_CONTENT,
                            (TwoArgFunction) this.fourth, composer5, 384, 2);
                    // A non-empty subtitle and an empty one each open their own replace group with
                    // a distinct key. This lets the composer tell the two layouts apart when the
                    // subtitle appears or disappears.
                    if (((CharSequence) this.first).length() > 0) {
                        composer5.startReplaceGroup(-37537531);
                        ModifierCompanion base = Modifier.COMPANION;
                        // The 6-unit spacer appears only when a subtitle exists. The subtitle
                        // spans the full width in caption style with the secondary text color.
                        ComposeUtils.spacer(SizeModifiers.height(base, 6.0f), composer5);
                        TextStyle style = ComposeUtils.typography(composer5).captionStyle;
                        long color = TextColors.secondary(composer5);
                        Modifier textModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                        Texts.text((String) this.first, textModifier, color, null, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer5, 48, 0, 131064);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-37203103);
                        composer5.endReplaceGroup();
                    }
                    ComposeUtils.spacer(SizeModifiers.height(Modifier.COMPANION, 12.0f), composer5);
                    HeaderModel header = (HeaderModel) this.second;
                    HeaderAction action = header.action;
                    // An action takes precedence over trailing content: if both are set, only the
                    // action button is drawn. If neither is set, an empty group is emitted.
                    if (action != null) {
                        composer5.startReplaceGroup(-36941463);
                        ActionButtons.actionButton(action.label, null, action.icon, action.onClick, null,
                                composer5, 0, 50);
                        composer5.endReplaceGroup();
                    } else if (header.trailing != null) {
                        // The trailing element is rendered through the keyed scope in the fifth
                        // slot under key 312724. Its lambda captures the whole header model from
                        // the second slot, not the trailing value alone.
                        composer5.startReplaceGroup(-36706669);
                        ((KeyedContentScope) this.fifth).keyedContent(312724,
                                ComposeUtils.composableLambda(-386052713, new SlotLambda(this.second, 17), composer5),
                                composer5, 54);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-35949215);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Renders pane content inside the keyed scope held in the fifth slot under key 311729.
            // The other four slots go straight into the content lambda, and the cast null only
            // selects that lambda's constructor overload.
            case 4: {
                Composer composer6 = (Composer) composer;
                int flags = (Integer) i;
                if (composer6.shouldRun((flags & 3) != 2, flags & 1)) {
                    ((KeyedContentScope) this.fifth).keyedContent(311729,
                            ComposeUtils.composableLambda(1701294527,
                                    new PaneContentLambda(this.second, this.fourth, this.third, this.first, 15,
                                            (short[]) null),
                                    composer6),
                            composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                int flags = (Integer) i;
                if (composer7.shouldRun((flags & 3) != 2, flags & 1)) {
                    // Builds the account page content from the two no-arg functions, the callback
                    // and the page model. It then runs that content within the scope of the
                    // account id held in the second slot.
                    ComposableLambda content = ComposeUtils.composableLambda(104914233,
                            new AccountContentLambda((NoArgFunction) this.first, (OneArgFunction) this.fifth,
                                    (NoArgFunction) this.fourth, (AccountPageModel) this.third, 1),
                            composer7);
                    AccountScopes.withAccount(304160, (AccountId) this.second, null, content, composer7, 3078);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                int flags = (Integer) i;
                if (composer8.shouldRun((flags & 3) != 2, flags & 1)) {
                    // The formatter depends only on the third slot. It is rebuilt whenever that
                    // string changes or nothing is stored yet, and reused otherwise.
                    boolean valueChanged = composer8.changed(this.third);
                    Object formatter = composer8.rememberedValue();
                    if (valueChanged || formatter == ComposerDefaults.EMPTY) {
                        formatter = new PhoneNumberFormatter((String) this.third);
                        composer8.updateRememberedValue(formatter);
                    }
                    KeyboardSettings keyboardSettings = new KeyboardSettings(null, 4, -1);
                    // The field takes the remaining width of the enclosing row (weight 1, fill
                    // true) and carries a fixed test tag. Its value and change callback come from
                    // the first and fifth slots.
                    Modifier fieldModifier = TestTags.testTag(
                            ((RowScope) this.second).weight(Modifier.COMPANION, 1.0f, true),
                            "AddPhoneNumberScreen_InputField");
                    CornerShape shape = CornerShapes.rounded(8.0f);
                    ComposableLambda placeholder = ComposeUtils.composableLambda(536035034,
                            new PlaceholderLambda(this.fourth, 9), composer8);
                    TextFields.outlinedTextField((String) this.first, (OneArgFunction) this.fifth, fieldModifier,
                            false, false, null, null, placeholder, null, null, null, false,
                            (PhoneNumberFormatter) formatter, keyboardSettings, null, false, 0, 0, shape, null,
                            composer8, 12582912, 196608, 0, 6242168);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                Composer composer4 = (Composer) composer;
                int flags = (Integer) i;
                if (composer4.shouldRun((flags & 3) != 2, flags & 1)) {
                    // A missing style falls back to the default instance, and a type number that
                    // forNumber does not recognize maps to UNRECOGNIZED, so buttonType is never
                    // null below.
                    ButtonStyleSpec style = ((ActionSpec) this.first).buttonStyle;
                    ButtonType parsedType =
                            ButtonType.forNumber((style == null ? ButtonStyleSpec.DEFAULT_INSTANCE : style).type);
                    ButtonType buttonType = parsedType == null ? ButtonType.UNRECOGNIZED : parsedType;
                    Object label = this.fourth;
                    ContentPadding padding = (ContentPadding) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Object onClick = this.fifth;
                    // Ordinal 1 takes the filled branch and ordinal 3 the outlined branch. Both
                    // return early, so only the remaining ordinals reach the check further down.
                    int ordinal = buttonType.ordinal();
                    if (ordinal == 1) {
                        // Each button kind opens its own replace group with a distinct key, which
                        // keeps one kind's remembered click handler apart from the others'. The
                        // handler is rebuilt only when onClick changes.
                        composer4.startReplaceGroup(-2085280692);
                        boolean clickChanged = composer4.changed(onClick);
                        Object handler = composer4.rememberedValue();
                        if (clickChanged || handler == ComposerDefaults.EMPTY) {
                            handler = new ClickLambda(onClick, 16);
                            composer4.updateRememberedValue(handler);
                        }
                        // The remembered handler passes through rememberHandler once more before
                        // reaching the button, and the label is drawn by a content lambda built
                        // from the fourth slot.
                        Buttons.filledButton(ClickHandlers.rememberHandler((NoArgFunction) handler, composer4, 0),
                                modifier, false, null, null, padding,
                                ComposeUtils.composableLambda(868085951, new ButtonContentLambda(label, 19), composer4),
                                composer4, 805306368, 380);
                        composer4.endReplaceGroup();
                        return UnitResult.INSTANCE;
                    }
                    if (ordinal == 3) {
                        composer4.startReplaceGroup(-2084962136);
                        boolean clickChanged = composer4.changed(onClick);
                        Object handler = composer4.rememberedValue();
                        if (clickChanged || handler == ComposerDefaults.EMPTY) {
                            handler = new ClickLambda(onClick, 17);
                            composer4.updateRememberedValue(handler);
                        }
                        Buttons.outlinedButton(ClickHandlers.rememberHandler((NoArgFunction) handler, composer4, 0),
                                modifier, false, null, null, null, padding,
                                ComposeUtils.composableLambda(360077149, new ButtonContentLambda(label, 20), composer4),
                                composer4, 805306368, 380);
                        composer4.endReplaceGroup();
                        return UnitResult.INSTANCE;
                    }
                    // Ordinals 0, 2 and 4 share the text button; any other value is unexpected.
                    if (ordinal != 0 && ordinal != 2 && ordinal != 4) {
                        // The group is closed before the throw, so every startReplaceGroup call in
                        // this case stays paired with an endReplaceGroup.
                        composer4.startReplaceGroup(1179656342);
                        composer4.endReplaceGroup();
                        throw new NoBranchMatchedException();
                    }
                    composer4.startReplaceGroup(-2084508048);
                    boolean clickChanged = composer4.changed(onClick);
                    Object handler = composer4.rememberedValue();
                    if (clickChanged || handler == ComposerDefaults.EMPTY) {
                        handler = new ClickLambda(onClick, 18);
                        composer4.updateRememberedValue(handler);
                    }
                    Buttons.textButton(ClickHandlers.rememberHandler((NoArgFunction) handler, composer4, 0),
                            modifier, false, null, null, null, null, padding,
                            ComposeUtils.composableLambda(1940347514, new TextButtonContentLambda(label, 1), composer4),
                            composer4, 805306368, 380);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                Composer composer5 = (Composer) composer;
                int flags = (Integer) i;
                if (composer5.shouldRun((flags & 3) != 2, flags & 1)) {
                    // The box is padded by 24 and 32 units, has corners rounded by 24 units, and
                    // centers its content.
                    Modifier boxModifier = ComposeUtils.padding(Modifier.COMPANION, 24.0f, 32.0f);
                    ContainerShape shape = ContainerShapes.rounded(24.0f);
                    Alignment alignment = Alignments.CENTER;
                    // Non-short-circuit: every argument is registered with the composer.
                    boolean inputsChanged = composer5.changed(this.second) | composer5.changed(this.third)
                            | composer5.changed(this.fourth) | composer5.changedInstance(this.fifth)
                            | composer5.changedInstance(this.first);
                    // The choice content lambda captures all five slots. It is rebuilt whenever
                    // any of them reports a change, or when nothing is stored yet.
                    Object content = composer5.rememberedValue();
                    if (inputsChanged || content == ComposerDefaults.EMPTY) {
                        ChoiceContentLambda choiceContent = new ChoiceContentLambda((TextValue) this.second,
                                (TextValue) this.third, (ChoiceModel) this.fourth, (List) this.fifth,
                                (OfferCallbacks) this.first, 4);
                        composer5.updateRememberedValue(choiceContent);
                        content = choiceContent;
                    }
                    ComposeUtils.shapedBox(boxModifier, null, null, false, shape, alignment, null, false, null, null,
                            (OneArgFunction) content, composer5, 221184, 0, 974);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                Composer composer6 = (Composer) composer;
                int flags = (Integer) i;
                if (composer6.shouldRun((flags & 3) != 2, flags & 1)) {
                    UpgradeViewModel viewModel = (UpgradeViewModel) this.fourth;
                    // The view model's uiState flow is collected into observed state outside the
                    // theme. That state is handed to the content lambda together with the
                    // activity, account, URI and tracker.
                    ObservedState uiState = StateFlows.collectAsState(viewModel.uiState, null, composer6, 0, 7);
                    WsMwebUpgradeActivity activity = (WsMwebUpgradeActivity) this.first;
                    // The theme uses the activity's theme configuration with the upgrade color
                    // palette, and it wraps the content lambda built here.
                    Themes.appTheme(activity.getThemeConfig(), ColorPalettes.UPGRADE.colors, null,
                            ComposeUtils.composableLambda(6682169,
                                    new UpgradeContentLambda(activity, viewModel, (Account) this.second,
                                            (Uri) this.third, (UpgradeTracker) this.fifth, uiState),
                                    composer6),
                            composer6, 3072, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) composer;
                int flags = (Integer) i;
                if (composer7.shouldRun((flags & 3) != 2, flags & 1)) {
                    OfferBundle bundle = (OfferBundle) this.third;
                    Offer offer = bundle.offer;
                    List items = bundle.items;
                    OfferDetails details = bundle.details;
                    OfferDisplay display = details.display;
                    // A missing display falls back to its default instance. alternateLayout is
                    // true only when layoutType equals 2: a layoutType of 2 gives true, while 0 or
                    // 1 give false.
                    OfferDisplay resolvedDisplay = display == null ? OfferDisplay.DEFAULT_INSTANCE : display;
                    boolean alternateLayout = resolvedDisplay.layoutType == 2;
                    // The card model bundles the offer, layout flag, items and details. The
                    // callbacks and the three functions from the other slots go to the card
                    // unchanged.
                    OfferCards.offerCard(new OfferCardModel(offer, alternateLayout, items, details),
                            (OfferCallbacks) this.second, null, (NoArgFunction) this.first,
                            (OneArgFunction) this.fifth, (NoArgFunction) this.fourth, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = UnitResult.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Slot layout read by case 2: host screen in first, observed state in second, modifier in
     * third, host data in fourth, content function in fifth.
     */
    public ComposeLambda3(HostScreen hostScreen, HostData hostData, Modifier modifier, TwoArgFunction content,
            ObservedState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = hostScreen;
        this.fourth = hostData;
        this.third = modifier;
        this.fifth = content;
        this.second = state;
    }

    /**
     * Slot layout read by case 0: the first slot holds the value the animated content follows, and
     * the modifier sits in second.
     */
    public ComposeLambda3(HostUiState uiState, Modifier modifier, HostScreen hostScreen, TwoArgFunction content,
            HostData hostData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = uiState;
        this.second = modifier;
        this.third = hostScreen;
        this.fifth = content;
        this.fourth = hostData;
    }

    /**
     * Slot layout read by case 1: the model goes into fifth and the actions into first, matching
     * the order in which that case passes them on.
     */
    public ComposeLambda3(FeatureRowModel model, Modifier modifier, FeatureRowActions actions,
            FeatureRowConfig config, FeatureRowLogger logger, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifth = model;
        this.second = modifier;
        this.first = actions;
        this.third = config;
        this.fourth = logger;
    }

    /**
     * Slot layout read by case 9: the activity in first supplies the theme, and the view model in
     * fourth supplies the collected state.
     */
    public ComposeLambda3(UpgradeViewModel viewModel, WsMwebUpgradeActivity activity, Account account, Uri uri,
            UpgradeTracker tracker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = viewModel;
        this.first = activity;
        this.second = account;
        this.third = uri;
        this.fifth = tracker;
    }

    /**
     * Slot layout read by case 5: the account id in second scopes the page, and the other four
     * slots feed the content lambda.
     */
    public ComposeLambda3(AccountId accountId, NoArgFunction firstAction, OneArgFunction callback,
            NoArgFunction secondAction, AccountPageModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = accountId;
        this.first = firstAction;
        this.fifth = callback;
        this.fourth = secondAction;
        this.third = model;
    }

    /**
     * Slot layout read by case 7: the spec in first decides the button kind, and onClick in fifth
     * is the key for rebuilding the handler.
     */
    public ComposeLambda3(ActionSpec spec, NoArgFunction onClick, Modifier modifier, ContentPadding padding,
            String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = spec;
        this.fifth = onClick;
        this.third = modifier;
        this.second = padding;
        this.fourth = label;
    }

    /**
     * Slot layout read by case 4: the scope in fifth hosts the content, and the remaining four
     * slots go into the pane lambda.
     */
    public ComposeLambda3(KeyedContentScope scope, PaneScrollState scrollState, PaneController controller,
            PaneModel model, PaneSettings settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifth = scope;
        this.second = scrollState;
        this.fourth = controller;
        this.third = model;
        this.first = settings;
    }

    /**
     * Slot layout read by case 8: all five slots are captured by the remembered choice content and
     * act as its change keys.
     */
    public ComposeLambda3(TextValue firstText, TextValue secondText, ChoiceModel model, List choices,
            OfferCallbacks callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = firstText;
        this.third = secondText;
        this.fourth = model;
        this.fifth = choices;
        this.first = callbacks;
    }

    /**
     * Slot layout read by case 6: the formatter input in third, row scope in second, field value
     * in first, change callback in fifth, and placeholder data in fourth.
     */
    public ComposeLambda3(Object value, Object scope, Object text, OneArgFunction callback, Object extra,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = value;
        this.second = scope;
        this.first = text;
        this.fifth = callback;
        this.fourth = extra;
    }

    /**
     * Slot layout read by case 3: title in third, subtitle in first, header model in second, keyed
     * scope in fifth, and the header's content function in fourth.
     */
    public ComposeLambda3(String title, TwoArgFunction navigation, String subtitle, HeaderModel header,
            KeyedContentScope scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = title;
        this.fourth = navigation;
        this.first = subtitle;
        this.second = header;
        this.fifth = scope;
    }
}
