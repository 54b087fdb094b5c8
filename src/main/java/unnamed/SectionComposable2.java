/*
 * Packs the arguments of one of four composable bodies into six generic fields and runs that body
 * when invoked with a scope, a composer and a change-flag int. Each constructor takes caseId as
 * its last argument and fills the fields for one case: the SectionData2 constructor for case 0,
 * the DateSelection one for case 1, the LayoutDirection one for case 2, and the StateHolder one
 * for any other value. Every case skips to the group end when the composer reports that no work is
 * needed.
 */
package unnamed;

public final class SectionComposable2 implements Function3 {
    /**
     * Selects the switch branch in invoke, and must match the constructor used, because each
     * branch casts the fields to that constructor's types.
     */
    private final int caseId;
    public final Object stateHolder;
    public final boolean isFirst;
    public final Object sectionItem;
    public final Object modifiers;
    public final Object sectionModel;
    public final Object onClick;

    /**
     * Fields for the default case: stateHolder supplies the button title, and sectionItem,
     * modifiers, sectionModel and onClick are captured by the remembered click action.
     */
    public SectionComposable2(StateHolder sectionModel, boolean bl, ContactDetails contactDetails, SectionModifiers sectionModifiers, MutableValue string, Function1 function1, int n) {
        this.caseId = n;
        this.stateHolder = sectionModel;
        this.isFirst = bl;
        this.sectionItem = contactDetails;
        this.modifiers = sectionModifiers;
        this.sectionModel = string;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseId) {
            case 1: {
                ViewTransformer viewTransformer = (ViewTransformer) object;
                Composer composer = (Composer) object2;
                int n3 = (Integer) object3;
                viewTransformer.getClass();
                // The first condition is false only when, under mask 0x11, bit 4 is set and bit 0
                // is clear; for example, n3 = 16 gives false and 17 gives true.
                if (composer.shouldExecute((n3 & 0x11) != 16, 1 & n3)) {
                    ViewCallbackComposables.ProvideViewCallback(null, composer, 0);
                    Object object4 = this.sectionModel;
                    // The result selects the cast: 0 treats the model as Presets, 1 as
                    // DateTimePicker, and any other value throws NoBranchException.
                    int n4 = MessageStreamComposables.typeOf(object4);
                    if (n4 != 0) {
                        if (n4 == 1) {
                            Object object5 = this.sectionItem;
                            Object object6 = this.onClick;
                            boolean bl2 = this.isFirst;
                            // Each branch runs inside its own replaceable group with its own key,
                            // so the composer keeps the branches apart when the choice changes
                            // between passes.
                            composer.startReplaceableGroup(-443039277);
                            MessageStreamComposables.ForwardedMessageRow(((DateTimePicker)object4).uiModel, (Function2)object5, (Function2)object6, null, bl2, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(678435314);
                            composer.endReplaceableGroup();
                            throw new NoBranchException();
                        }
                    } else {
                        Object object8 = this.modifiers;
                        Object object9 = this.stateHolder;
                        composer.startReplaceableGroup(-443291276);
                        MessageStreamComposables.QuotedMessage(((Presets)object4).contextMenu, (Function1)object9, (Function1)object8, null, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 0: {
                DragState2 dragState2 = (DragState2) object;
                Composer composer = (Composer) object2;
                int n5 = (Integer) object3;
                dragState2.getClass();
                if (composer.shouldExecute((n5 & 0x11) != 16, 1 & n5)) {
                    boolean bl3;
                    Object object10 = this.sectionModel;
                    // The one-element metadata array is rebuilt only when the composer reports
                    // that the section changed or nothing has been remembered yet; otherwise the
                    // same array is reused, which keeps SectionHeaderData's input stable.
                    boolean changed = composer.changed((Object)object10);
                    Object object11 = composer.rememberedValue();
                    if (changed || object11 == ComposerEmpty.EMPTY) {
                        object11 = new KeyedValueInRange[]{ChatEventUtils.buildWithSection((SectionData2) object10)};
                        composer.updateRememberedValue(object11);
                    }
                    bl3 = true == ((SectionData2)object10).isCollapsed;
                    SectionHeaderData sectionHeaderData = new SectionHeaderData(this.isFirst, (SectionData2) object10, (KeyedValueInRange[]) object11);
                    Modifier modifier;
                    // A collapsed section gets the bare Modifier.Companion; an expanded one gets a
                    // shaped surface combined with the card modifier from the current dimens.
                    if (bl3) {
                        composer.startReplaceableGroup(-2050042969);
                        modifier = Modifier.Companion;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2050500560);
                        // Example: an expanded section with no chats gets 16 for the last two
                        // corner values, and one with chats gets 4.
                        float f = true == ((SectionData2)object10).chats.isEmpty() ? 16.0f : 4.0f;
                        CornerSize cornerSize = CornerFactory.create(16.0f, 16.0f, f, f);
                        modifier = ComposeUtils.surface(Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cornerSize, true, 0, 1042431);
                        Modifier $this$modifier = modifier;
                        modifier = ComposeUtils.combine($this$modifier, ChatUiHelpers.getDimens(composer).cardModifier);
                        composer.endReplaceableGroup();
                    }
                    Object object12 = this.onClick;
                    Object object13 = this.sectionItem;
                    Object modifier3 = this.modifiers;
                    Composer composer2 = composer;
                    // The four callbacks are passed in the SectionData2 constructor's order:
                    // stateHolder and modifiers as the Function0 handlers, then sectionItem and
                    // onClick as the Function1 handlers.
                    CustomSectionsKt.SectionCard(sectionHeaderData, (Function0)this.stateHolder, (Function0)modifier3, (Function1)object13, (Function1)object12, modifier, composer2, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                CachedDelegate cachedDelegate = (CachedDelegate)object;
                Composer composer = (Composer)object2;
                int n6 = (Integer)object3;
                cachedDelegate.getClass();
                if (composer.shouldExecute((n6 & 0x11) != 16, 1 & n6)) {
                    Object object14 = this.modifiers;
                    Object object15 = this.onClick;
                    Object object16 = this.stateHolder;
                    Object object17 = this.sectionItem;
                    boolean bl5 = this.isFirst;
                    Object object18 = this.sectionModel;
                    // Provides sectionModel as the local layout direction and renders the dialog
                    // lambda, built from the other five fields in constructor order, inside that
                    // scope.
                    LocalProviders.provideLocal(UiLocals.localLayoutDirection.provides(object18), ComposeUtils.composableLambda(715011154, new DataProtectionDialogLambda(bl5, (Function0) object17, (DataProtectionDialogItem) object16, (Function0) object15, (DataProtectionDialogDetails) object14, 3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                VeLoggerScope veLoggerScope = (VeLoggerScope) object;
                Composer composer = (Composer) object2;
                int n7 = (Integer) object3;
                veLoggerScope.getClass();
                // When bits 1 and 2 hold nothing for the scope, they are filled in: 4 if the
                // composer reports it changed, otherwise 2. Bit 3 chooses changedInstance over
                // changed. Example: n7 = 0 with a changed scope becomes 4.
                if ((n7 & 6) == 0) {
                    n7 |= true == ((n7 & 8) == 0 ? composer.changed((Object) veLoggerScope) : composer.changedInstance((Object)veLoggerScope)) ? 4 : 2;
                }
                // Runs unless the bits under 0x13 equal exactly 18, that is, bits 1 and 4 set with
                // bit 0 clear.
                if (composer.shouldExecute((n7 & 0x13) != 18, 1 & n7)) {
                    Object object18;
                    AnnotatedString annotatedString = ((SectionStateHolder)this.stateHolder).title;
                    // True when the scope is flagged as changed (bits 1 to 3 equal 4) or, for an
                    // instance-compared scope, the composer reports a new instance.
                    boolean bl6 = (n7 & 0xe) == 4 || (n7 & 8) != 0 && composer.changedInstance((Object)veLoggerScope);
                    Object object19 = this.sectionItem;
                    object18 = this.modifiers;
                    Object object20 = this.sectionModel;
                    Object object21 = this.onClick;
                    boolean bl7 = bl6 | composer.changed(object19) | composer.changedInstance(object18) | composer.changed(object20) | composer.changed(object21);
                    Object object22 = composer.rememberedValue();
                    // The click action is recreated whenever the scope or any of the four captured
                    // fields changed, so its captures follow the current values; otherwise the
                    // remembered action is reused.
                    if (bl7 || object22 == ComposerEmpty.EMPTY) {
                        object22 = new SkuRefreshAction(veLoggerScope, (ContactDetails) object19, (SectionModifiers) object18, (Function1)object21, (MutableValue)object20, 0);
                        composer.updateRememberedValue(object22);
                    }
                    Composer composer3 = composer;
                    SectionComposables.showCtaButton(annotatedString, this.isFirst, null, null, (Function0) object22, composer3, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Fields for case 2: sectionModel holds the layout direction, and the other five feed the
     * dialog lambda.
     */
    public SectionComposable2(LayoutDirection layoutDirection, boolean bl, Function0 function0, DataProtectionDialogItem dataProtectionDialogItem, Function0 function02, DataProtectionDialogDetails dataProtectionDialogDetails, int n9) {
        this.caseId = n9;
        this.sectionModel = layoutDirection;
        this.isFirst = bl;
        this.sectionItem = function0;
        this.stateHolder = dataProtectionDialogItem;
        this.modifiers = dataProtectionDialogDetails;
        this.onClick = function02;
    }

    /**
     * Fields for case 1: sectionModel holds the model checked by typeOf. stateHolder and modifiers
     * go to the quoted-message branch; sectionItem, onClick and isFirst go to the forwarded-row
     * branch.
     */
    public SectionComposable2(DateSelection dateSelection, Function1 function1, Function1 function12, Function2 function2, Function2 function22, boolean bl, int n10) {
        this.caseId = n10;
        this.sectionModel = dateSelection;
        this.stateHolder = function1;
        this.modifiers = function12;
        this.sectionItem = function2;
        this.onClick = function22;
        this.isFirst = bl;
    }

    /**
     * Fields for case 0, the section header card that SectionListContent adds for each section.
     */
    public SectionComposable2(SectionData2 sectionData2, boolean bl, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int n11) {
        this.caseId = n11;
        this.sectionModel = sectionData2;
        this.isFirst = bl;
        this.stateHolder = function0;
        this.modifiers = function02;
        this.sectionItem = function1;
        this.onClick = function12;
    }
}
