/*
 * Renders a column of ad teaser items followed by a bottom spacer, as the content block of a
 * composable layout. It opens one layout node with a centered measure policy and then emits one
 * keyed group per element of items. Each group remembers a flag and launches an effect built from
 * onBack, the item's teaser action and that flag. It then builds a logging message that carries
 * the ad slot id and an open or closed status, and renders the item's own composable inside a
 * logged screen. The spacer after the loop reserves room equal to the configured navigation bar
 * height.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class NavBarContent implements ContentBlock {
    /**
     * Each element is cast to AdTeaserItemUiState in the loop, so any other element type fails
     * with ClassCastException during composition.
     */
    public final List items;
    public final GmailAndroidAccount account;
    public final Callback navigator;
    public final Callback onBack;
    public final Callback onTap;
    public final ValueCallback onSelected;

    /**
     * Parameter order differs from field order: the first callback becomes onBack, the second
     * onTap and the third navigator.
     */
    public NavBarContent(List list, Callback callback, GmailAndroidAccount gmailAndroidAccount, Callback callback2, ValueCallback valueCallback, Callback callback3) {
        this.items = list;
        this.onBack = callback;
        this.account = gmailAndroidAccount;
        this.onTap = callback2;
        this.onSelected = valueCallback;
        this.navigator = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The body runs unless the masked bits of the changed flags equal exactly 16; in that case
        // the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            MeasurePolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.DEFAULT_SPACING, AlignmentValues.CENTER, composer, 0);
            int hashLong = Utils.hashLong(composer.getRawValue());
            CompositionLocalMap currentLocals = composer.currentLocals();
            Modifier resolveModifier = ComposeUtils.resolveModifier(composer, modifierCompanion);
            ValueProvider valueProvider = ComposeSlots.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below then reapply policy, locals, hash and modifier to it.
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(valueProvider);
            } else {
                composer.useNode();
            }
            Iterable iterable = this.items;
            ComposerSetter.set(composer, rememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, currentLocals, ComposeSlots.SET_DENSITY);
            ComposerSetter.set(composer, hashLong, ComposeSlots.SET_VIEW_CONFIG);
            ComposerSetter.setDefault(composer, ComposeSlots.SET_DEFAULT);
            ComposerSetter.set(composer, resolveModifier, ComposeSlots.SET_MODIFIER);
            composer.startReplaceGroup(-1748789567);
            for (AdTeaserItemUiState bottomNavBarItem : (Iterable<AdTeaserItemUiState>) iterable) {
                // Keying the group on the item id keeps each item's remembered flag and effect
                // attached to that item when the list changes order.
                composer.startKey(-1925250460, bottomNavBarItem.id);
                TeaserAction teaserAction = bottomNavBarItem.teaserAction;
                teaserAction.getClass();
                Object[] objArr = new Object[0];
                Object rememberedValue = composer.rememberedValue();
                // The EMPTY sentinel means nothing is stored in this slot yet, so the provider is
                // built once and reused on later recompositions.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new DefaultProvider(18);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableValue rememberMutableState = (MutableValue) PositionUtils.rememberMutableState(objArr, (ValueProvider) rememberedValue, composer, 48);
                Unit2 unit2 = Unit2.INSTANCE;
                // Uses a bitwise OR rather than a logical one, so every changed call runs and
                // records its input, and the effect block is rebuilt when any of the three
                // differs.
                boolean changed = composer.changed(rememberMutableState) | composer.changed(this.onBack) | composer.changedInstance(teaserAction);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // The teaser action is cast to PromotionsReporting here and again below, so an
                    // action of another type throws ClassCastException.
                    rememberedValue2 = new CoroutineBlock4(this.onBack, (PromotionsReporting) teaserAction, rememberMutableState, (Continuation) null, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback callback = this.navigator;
                ValueCallback valueCallback = this.onSelected;
                // The effect is keyed on the constant Unit, so its key never changes between
                // recompositions.
                MutableState.LaunchedEffect(unit2, (ValueCallback) rememberedValue2, composer);
                int i = LogElementIds.AD_TEASER_ITEM.value;
                AndroidAccount androidAccount = new AndroidAccount(this.account.account);
                KeyedValueInRange[] keyedValueInRangeArr = new KeyedValueInRange[1];
                ClickLogSource clickLogSource = AdsExtensionRegistry.adsExtension;
                MessageBuilder5 newBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
                newBuilder.getClass();
                MessageBuilder5 newBuilder2 = AdRequestRecord.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.getClass();
                AdController adController = ((PromotionsReporting) teaserAction).adState;
                String slotId = adController.getSlotId();
                slotId.getClass();
                newBuilder2.ensureMutable();
                AdRequestRecord adRequestRecord = (AdRequestRecord) newBuilder2.message;
                adRequestRecord.sequence |= 1;
                adRequestRecord.requestId = slotId;
                int i2 = 2;
                // Picks the status from the ad state: a closed ad keeps 2 and an open one takes 3.
                // After the subtraction below, closed stores 1 and open stores 2.
                if (true != adController.isClosed()) {
                    i2 = 3;
                }
                int i3 = i2 - 1;
                newBuilder2.ensureMutable();
                AdRequestRecord adRequestRecord2 = (AdRequestRecord) newBuilder2.message;
                adRequestRecord2.statusCode = i3;
                adRequestRecord2.sequence |= 16;
                // The finished slot record is placed into the MailMessageState, which becomes the
                // single keyed value logged with this item.
                Message message = newBuilder2.build();
                message.getClass();
                AdRequestRecord adRequestRecord3 = (AdRequestRecord) message;
                newBuilder.ensureMutable();
                MailMessageState mailMessageState = (MailMessageState) newBuilder.message;
                mailMessageState.accountSettings = adRequestRecord3;
                mailMessageState.version |= 4096;
                MailMessageState mailMessageState2 = MessageStateFactory.buildFrom(newBuilder);
                keyedValueInRangeArr[0] = new KeyedValueInRange(clickLogSource, mailMessageState2);
                // The item, account, onTap, onSelected and navigator are captured in the lambda
                // that draws the item inside the logged screen.
                GmailUiUtils.renderLoggedScreen(i, androidAccount, true, keyedValueInRangeArr, ComposeUtils.composableLambda(-220827411, new ComposeBlockLambda(bottomNavBarItem, this.account, this.onTap, valueCallback, callback, 12), composer), composer, 24960, 0);
                composer.endGroup();
            }
            composer.endReplaceGroup();
            // A full-width spacer whose height is the current configuration's navBarHeight, so the
            // items sit above the navigation bar.
            ComposeUtils.emitLayout(DrawUtils.spacerBox(ComposeUtils.withModifier(LayoutModifiers.fillSize(ModifierChain.chain(modifierCompanion, ComposeUtils.densityOf(composer)), 1.0f), ComposeUtils.currentConfig(composer).navBarHeight), "NavigationBarSpacer"), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
