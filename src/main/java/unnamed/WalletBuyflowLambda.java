/*
 * Bundles many small lambdas into one Function2: switchId chooses the body, and target carries the
 * one captured value, cast to whatever that body needs. Ids 0 to 3 and 5 to 12 take a composer and
 * a change int and draw pieces of the buy-flow and signup screens: labels, a surface card,
 * buttons, an error screen for the upgrade activity, a price row above a list of plan cards, and
 * headers. Id 4 hands an account and a byte array to the activity's hostSession helper. Any other
 * id searches a character sequence for the earliest of a collection of strings and returns that
 * index with the match's length.
 */
package unnamed;

import android.accounts.Account;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;

import java.util.Collection;
import java.util.Iterator;

public final class WalletBuyflowLambda implements Function2 {
    /**
     * Selects the case in invoke and so fixes the type target must have: SkuOptionData for 0,
     * Function0 for 2 and 7, WsUpgradeActivity for 3 and 4, PlanListState for 5, ContentState for
     * 6 and 8, AnnotatedString for 9, SignupContent for 10, SignupHeaderHolder for 11, Function2
     * for 12 and a collection of strings otherwise.
     */
    private final int switchId;
    public final Object target;

    public WalletBuyflowLambda(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.switchId;
        WalletBuyflowHelper buyflowHelper = null;
        Object result = null;
        boolean falseValue = false;
        boolean isBound = true;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // In each composable case the body runs only when shouldExecute returns true.
                    // Its first argument is false exactly when the low two bits of the int are 2,
                    // bit 0 goes in as the second, and otherwise skipToGroupEnd is called.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        Object optionData = this.target;
                        TextStyle5 style = ComposeUtils.currentTypography(composer).body;
                        // Shows the option's label in the current body typography; every other
                        // Text argument keeps the value passed here.
                        TextComposables.Text(((SkuOptionData) optionData).label, null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        Object content = this.target;
                        // A null target draws nothing, but an empty group is still opened and
                        // closed.
                        if (content != null) {
                            // The two branches use different group keys, so when the target
                            // switches between null and non-null the composer treats them as
                            // different groups. It does not try to match the surface's slots
                            // against the empty branch.
                            composer.startReplaceableGroup(1925121510);
                            // The card takes the theme's surfaceContainer colour and wraps the
                            // target in WsComposeLambda with id 20.
                            ComposeSurfaceCard.Surface(null, null, ComposeUtils.currentColors(composer).surfaceContainer,
                                    0L, 0.0F, 0.0F, null,
                                    ComposeUtils.composableLambda(-1860217803, new WsComposeLambda(content, 20), composer),
                                    composer, 123);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1925691383);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        // Same button call as case 7 except for the sixth argument, which here is
                        // AnimationSpecs3.secondarySpec instead of ButtonContent.content.
                        TextComposables.Button((Function0) this.target, null, false, null, null,
                                AnimationSpecs3.secondarySpec, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        Object activity = this.target;
                        // The error state is built with NO_ACCOUNT and a null second value; only
                        // the logger comes from the activity.
                        ErrorState5 errorState = new ErrorState5(AccountChoice.NO_ACCOUNT, null);
                        VeLogger veLogger = ((WsUpgradeActivity) activity).getVeLogger();
                        // The retry callback is rebuilt whenever the composer reports a different
                        // activity instance, so the remembered UpgradeTask wraps the current
                        // activity. On first composition nothing is remembered yet, so it is
                        // created then too.
                        boolean changed = composer.changed(activity);
                        Object retryAction = composer.rememberedValue();
                        if (changed || retryAction == ComposerEmpty.EMPTY) {
                            retryAction = new UpgradeTask(activity, 8);
                            composer.updateRememberedValue(retryAction);
                        }
                        Function0 onRetry = (Function0) retryAction;
                        // The other three callbacks take nothing from the activity and are created
                        // once. The four rememberedValue calls read consecutive slots, so their
                        // order and count must stay fixed or each would read another's value.
                        Object secondAction = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (secondAction == empty) {
                            secondAction = new SimpleCallback(12);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondAction = (Function0) secondAction;
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = new ValueCallback(17);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onValue = (Function1) handler;
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new SimpleCallback(13);
                            composer.updateRememberedValue(thirdAction);
                        }
                        WebRtcCompat.ComposeErrorScreen(errorState, onRetry, onSecondAction, veLogger, null, onValue,
                                (Function0) thirdAction, composer, 1769856);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    Account account = (Account) arg1;
                    byte[] bytes = (byte[]) arg2;
                    // Both arguments are null-checked first, so a missing account or byte array
                    // throws NullPointerException before the helper is read.
                    account.getClass();
                    bytes.getClass();
                    WalletBuyflowHelper helper = ((WsUpgradeActivity) this.target).hostSession;
                    // A hostSession that was never set is reported through
                    // throwUninitializedPropertyAccessException under the name
                    // walletBuyflowHelper. Otherwise the helper processes the account and bytes,
                    // and Unit is returned.
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("walletBuyflowHelper");
                    } else {
                        buyflowHelper = helper;
                        result = buyflowHelper;
                    }
                    buyflowHelper.process(account, bytes);
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills its parent via fillSize(1.0F) and then gets padding of
                        // 16 through applyPadding.
                        Modifier paddedModifier = ComposeUtils.applyPadding(LayoutModifiers.fillSize(companion, 1.0F), 16.0F);
                        // The measure policy comes from SpaceDistributor.top with
                        // AlignmentValues.allowsEditing; case 10 builds the same kind of column
                        // with AlignmentValues.center and 48.
                        MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.top,
                                AlignmentValues.allowsEditing, composer, 0);
                        // The key hash, the local map and the materialized modifier are all read
                        // before the node starts, then stored into it by the setters below.
                        int compositeKeyHash = Utils.hashLong(composer.getCompositeKeyHash());
                        CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                        Modifier materializedModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        composer.disableReusing();
                        // On first composition a new node is made with ComposeSlots.CONSTRUCTOR;
                        // on later passes the existing node is reused and the setters update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object stateHolder = this.target;
                        // These setters run after the node exists and before any child is emitted;
                        // endNode at the end closes the node opened by startReusableNode.
                        ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                        ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.SetDensity);
                        ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SetLayoutDirection);
                        ComposerSetter.setNoValue(composer, ComposeSlots.SetViewConfiguration);
                        ComposerSetter.set(composer, materializedModifier, ComposeSlots.SetModifier);
                        PlanListState state = (PlanListState) stateHolder;
                        PlanList plans = state.plans;
                        plans.getClass();
                        // The price row reads plans 0, 1 and 2, so the list has to hold at least
                        // three; any further plans are not shown.
                        Object item0 = CollectionsKt.first(plans);
                        item0.getClass();
                        StyledText firstPlan = (StyledText) item0;
                        Object item1 = state.plans.get(1);
                        item1.getClass();
                        StyledText middlePlan = (StyledText) item1;
                        Object item2 = state.plans.get(2);
                        item2.getClass();
                        WebRtcCompat.ComposeThreePriceRow(firstPlan, middlePlan, (StyledText) item2, composer, 0);
                        long dividerColor;
                        // Dark mode uses the theme's outline colour for dividers, and light mode
                        // uses the fixed DarkColors.palette.divider. Each branch has its own group
                        // key, so the composer can tell which one ran.
                        if (ComposeUtils.isDarkMode(composer)) {
                            composer.startReplaceableGroup(682805608);
                            dividerColor = ComposeUtils.currentColors(composer).outline;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(682874676);
                            composer.endReplaceableGroup();
                            dividerColor = DarkColors.palette.divider;
                        }
                        // The card loop sits in its own replaceable group, closed before endNode.
                        composer.startReplaceableGroup(-1363441542);
                        Iterable entries = state.entries;
                        entries.getClass();
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            // index goes negative only if the counter has wrapped past
                            // Integer.MAX_VALUE, and that case is passed to throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PlanEntry entry = (PlanEntry) item;
                            entry.getClass();
                            long backgroundColor = ComposeUtils.currentColors(composer).surface;
                            // hasBottomDivider is true for every entry except the last; it goes to
                            // ShadowDrawer together with the divider colour and the surface
                            // colour.
                            boolean hasBottomDivider = index < state.entries.size() - 1;
                            // Only the first and last entries get rounded corners
                            LayerSource shape = index == 0 ? CornerFactory.roundedCorners(12.0F, 12.0F, 0.0F, 0.0F)
                                    : index == state.entries.size() - 1
                                            ? CornerFactory.roundedCorners(0.0F, 0.0F, 12.0F, 12.0F)
                                            : NoneShape.NONE;
                            // With three entries the shapes are top-rounded, NONE and
                            // bottom-rounded, and hasBottomDivider is true, true, false. With a
                            // single entry, index 0 is also the last, but the first test wins, so
                            // it gets only the top corners and no divider.
                            WebRtcCompat.ComposeSectionCard(entry, ComposeUtils.drawBehind(companion,
                                    new ShadowDrawer(shape, hasBottomDivider, dividerColor, backgroundColor)), composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : isBound, intValue & 1)) {
                        // A missing value falls back to StyledText.DEFAULT before being turned
                        // into the header text.
                        StyledText text = ((ContentState) this.target).data.value;
                        if (text == null) {
                            text = StyledText.DEFAULT;
                        }
                        text.getClass();
                        SignupComposables.HeaderText(ContentComposables.toAnnotatedString(text, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        TextComposables.Button((Function0) this.target, null, false, null, null, ButtonContent.content,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        PlainText entry = ((ContentState) this.target).data.entry;
                        // A null entry falls back to PlainText.DEFAULT before the block is drawn.
                        PlainText text = entry == null ? PlainText.DEFAULT : entry;
                        text.getClass();
                        // The block's modifier is built in two steps: paddingHV with 16 and 0,
                        // then paddingVertical with 24.
                        ContentComposables.PlainTextBlock(text, LayoutModifiers.paddingVertical(
                                ComposeUtils.paddingHV(Modifier.Companion, 16.0F, 0.0F), 24.0F), false, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        Object text = this.target;
                        // Padding of 40, 16, 40 and 18 is applied first, and the padded result is
                        // then clipped to its bounds.
                        Modifier modifier = Modifiers.clipToBounds(
                                ComposeUtils.paddingEdgesDp(Modifier.Companion, 40.0F, 16.0F, 40.0F, 18.0F));
                        TextStyle5 style = ComposeUtils.currentTypography(composer).title;
                        long textColor = ComposeUtils.currentColors(composer).onSurface;
                        // Padding5(3) is passed in the text-align position; case 10 passes the
                        // same value for both of its texts.
                        Padding5 textAlign = new Padding5(3);
                        TextComposables.TextWithStyle((AnnotatedString) text, modifier, textColor, 0L, null, null, 0L,
                                null, textAlign, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 261112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = ComposeUtils.applyPadding(LayoutModifiers.fillSize(companion, 1.0F), 16.0F);
                        TypographyToken alignment = AlignmentValues.center;
                        MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.top,
                                alignment, composer, 48);
                        int compositeKeyHash = Utils.hashLong(composer.getCompositeKeyHash());
                        CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                        Modifier materializedModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        composer.disableReusing();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object stateHolder = this.target;
                        ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                        ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.SetDensity);
                        ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SetLayoutDirection);
                        ComposerSetter.setNoValue(composer, ComposeSlots.SetViewConfiguration);
                        ComposerSetter.set(composer, materializedModifier, ComposeSlots.SetModifier);
                        // header and subheader each fall back to StyledText.DEFAULT when null, so
                        // the headline text is built even without a header.
                        SignupContent state = (SignupContent) stateHolder;
                        StyledText header = state.header;
                        if (header == null) {
                            header = StyledText.DEFAULT;
                        }
                        header.getClass();
                        AnnotatedString headerText = ContentComposables.toAnnotatedString(header, composer);
                        TextStyle5 headlineStyle = ComposeUtils.currentTypography(composer).headline;
                        long textColor = ComposeUtils.currentColors(composer).onSurface;
                        // The headline gets 8 of top padding, the onSurface colour and the
                        // headline typography.
                        TextComposables.TextWithStyle(headerText, ComposeUtils.paddingEdgesDp(companion, 0.0F, 8.0F, 0.0F, 0.0F),
                                textColor, 0L, null, null, 0L, null, new Padding5(3), 0L, 0, false, 0, 0, null, null,
                                headlineStyle, composer, 0, 0, 261112);
                        // The subheader is shown only when bit 0 of bitField is set; with bitField
                        // 2, for example, only the headline appears. The empty else-group keeps
                        // the two outcomes as separate groups.
                        if ((state.bitField & 1) != 0) {
                            composer.startReplaceableGroup(-1303299681);
                            StyledText subheader = state.subheader;
                            if (subheader == null) {
                                subheader = StyledText.DEFAULT;
                            }
                            subheader.getClass();
                            AnnotatedString subheaderText = ContentComposables.toAnnotatedString(subheader, composer);
                            TextStyle5 captionStyle = ComposeUtils.currentTypography(composer).caption;
                            FontFamily fontFamily = FontFamily.secondary;
                            // The subheader uses caption style in FontFamily.secondary, with
                            // paddingHV of 0 and 16.
                            TextComposables.TextWithStyle(subheaderText, ComposeUtils.paddingHV(companion, 0.0F, 16.0F), 0L,
                                    0L, fontFamily, null, 0L, null, new Padding5(3), 0L, 0, false, 0, 0, null, null,
                                    captionStyle, composer, 1572864, 0, 261052);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1303027470);
                            composer.endReplaceableGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        // A null title falls back to StyledText.DEFAULT and is drawn in the label
                        // typography.
                        StyledText title = ((SignupHeaderHolder) this.target).title;
                        if (title == null) {
                            title = StyledText.DEFAULT;
                        }
                        title.getClass();
                        TextComposables.TextWithStyle(ContentComposables.toAnnotatedString(title, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                ComposeUtils.currentTypography(composer).label, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Hands the target, composer and change int to Utils.composeConditional and
                    // returns its result unchanged.
                    return Utils.composeConditional((Function2) this.target, composer, intValue);
                }
            default:
                {
                    // Finds the first of the strings at or after the start index and returns its index and length
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    // A null sequence throws before the search starts.
                    sequence.getClass();
                    Object strings = this.target;
                    Pair match;
                    search: {
                        // With exactly one string the search uses indexOf from startIndex with
                        // case kept, and startIndex is not clamped on this path.
                        if (((Collection) strings).size() == 1) {
                            String single = (String) CollectionsKt.single((Iterable) strings);
                            int found = StringsKt.indexOf(sequence, single, startIndex, false);
                            if (found >= 0) {
                                Integer position = found;
                                match = new Pair<>(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // With several strings, each position from max(startIndex, 0) through
                            // sequence.length() is tried in turn, and at each position the strings
                            // are tested in collection order. So the earliest position wins, and
                            // at the same position the earlier string wins, not the longer one.
                            int from = RangesKt.coerceAtLeast(startIndex, 0);
                            IntProgression range = new IntRange(from, sequence.length());
                            // Strings take the regionMatches path and other character sequences
                            // take regionMatchesImpl; the two loops are otherwise the same.
                            boolean isString = sequence instanceof String;
                            int position = range.first;
                            if (isString) {
                                int last = range.last;
                                int step = range.step;
                                // An empty range, such as startIndex 10 on a sequence of length 5,
                                // checks no position and gives null.
                                if (step > 0 && position <= last || step < 0 && last <= position) {
                                    while (true) {
                                        Iterator iterator = ((Iterable) strings).iterator();
                                        Object candidate;
                                        String s;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!StringsKt.regionMatches(s, 0, (String) sequence, position, s.length(), false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer index = position;
                                            match = new Pair<>(index, matched);
                                            break search;
                                        }
                                        // The loop stops after the last position; reaching it
                                        // without a candidate leaves match null.
                                        if (position == last) {
                                            break;
                                        }
                                        position += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else {
                                int last = range.last;
                                int step = range.step;
                                if (step > 0 && position <= last || step < 0 && last <= position) {
                                    while (true) {
                                        Iterator iterator = ((Iterable) strings).iterator();
                                        Object candidate;
                                        String s;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!StringsKt.regionMatchesImpl(s, 0, sequence, position, s.length(), false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer index = position;
                                            match = new Pair<>(index, matched);
                                            break search;
                                        }
                                        if (position == last) {
                                            break;
                                        }
                                        position += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            }
                        }
                    }
                    // Example: searching "abcab" from 0 for ["ca", "b"] finds nothing at position
                    // 0, then "b" at 1, so the result is (1, 1). With no match at all the method
                    // returns null.
                    if (match != null) {
                        Integer length = ((String) match.second).length();
                        Object index = match.first;
                        result = new Pair<>(index, length);
                    }
                    return result;
                }
        }
    }
}
