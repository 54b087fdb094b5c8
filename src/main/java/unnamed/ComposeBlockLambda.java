/*
 * Packs five untyped captured values and a case number into one two-argument function object,
 * letting one class stand in for many distinct content callbacks. Callers pick the constructor
 * whose parameter types fit a case and pass that case's switchId; invoke casts the fields back, so
 * a mismatched pair can surface as a ClassCastException inside invoke rather than at construction.
 * Most cases read their arguments as a composer plus change flags, emit UI through helpers and
 * cache callbacks in remembered slots. Case 13 instead maps a string and an enrollment state to a
 * built draft message. Cases 5 and 10 nest new instances with switchIds 7 and 9.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.common.featurecard.GenAiFeatureCardResources;

import java.util.Collection;
import java.util.List;

/**
 * Shared holder for several composable lambdas; {@code switchId} selects which body
 * {@link #invoke} runs and how the five captured values are interpreted.
 */
public final class ComposeBlockLambda implements ComposeFunction {
    /**
     * Declared as Object, like the other four captured values below. Each constructor assigns a
     * differently typed argument here, and only the case matching that constructor knows the real
     * type to cast back to.
     */
    public final Object callback;

    /**
     * Chooses the branch of invoke. Values 0 to 15 have their own case. Any other value, negative
     * ones included, falls into the default branch, which expects the field types set by the
     * LinkChipData constructor.
     */
    private final int switchId;

    public final Object action;

    public final Object content;

    public final Object model;
    public final Object resources;

    /**
     * Argument types match the casts in case 14: a Context for reading a string, an Interpolator2
     * applied to the image modifier, and three values captured by the click callback.
     */
    public ComposeBlockLambda(Context resources, Interpolator2 content, AttachmentOpener action, AttachmentInfo model, VeLoggingState callback, int switchId) {
        this.switchId = switchId;
        this.resources = resources;
        this.content = content;
        this.action = action;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Argument types match case 11. There content is compared with a default UI state, model is
     * read as a CalendarItem and callback receives the built sheet state.
     */
    public ComposeBlockLambda(UiState content, ComposeFunction3 callback, CalendarItem model, Modifier resources, ComposeCallback action, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.callback = callback;
        this.model = model;
        this.resources = resources;
        this.action = action;
    }

    /**
     * Argument types match case 13, the only branch that is not composable; these five values feed
     * the draft message builders.
     */
    public ComposeBlockLambda(DraftModel model, DraftAppendix content, GmailAndroidAccount resources, ImmutableList callback, AccountSettings action, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.content = content;
        this.resources = resources;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Argument types match case 12. That case forwards all five values to the account row and adds
     * a box when a configuration-dependent boolean resource is false.
     */
    public ComposeBlockLambda(AccountRowModel content, GmailAndroidAccount resources, ComposeCallback model, ComposeFunction callback, ComposeCallback action, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.resources = resources;
        this.model = model;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Argument types match cases 6 and 7, which both read content as a Media2 and model as the
     * Integer passed to ComposeHost.rememberSlot. Case 5 builds this form with switchId 7.
     */
    public ComposeBlockLambda(Media2 content, UiMediaConverter resources, ComposeCallback action, Integer model, ComposeCallback callback, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.resources = resources;
        this.action = action;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Argument types match case 5, which walks model as a list of Media2 items and creates one
     * nested case 7 instance per item.
     */
    public ComposeBlockLambda(ImmutableList model, GroupSortType content, UiMediaConverter resources, ComposeCallback action, ComposeCallback callback, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.content = content;
        this.resources = resources;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Argument types match case 15 and the default branch; the default branch passes the same five
     * values into a themed wrapper.
     */
    public ComposeBlockLambda(LinkChipData resources, String content, ComposeSlot model, ComposeSlot action, ComposeSlot callback, int switchId) {
        this.switchId = switchId;
        this.resources = resources;
        this.content = content;
        this.model = model;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Argument types match case 8. There action becomes the surface's click callback, and model
     * plus callback feed its inner content.
     */
    public ComposeBlockLambda(ComposeSlot action, Modifier content, ScreenShareController resources, ContextMenuSection model, ComposeSlot callback, int switchId) {
        this.switchId = switchId;
        this.action = action;
        this.content = content;
        this.resources = resources;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Argument types match case 3. There model and action are nullable optional slots whose
     * presence decides the arrangement and whether a footer is drawn; callback only takes part in
     * the footer test.
     */
    public ComposeBlockLambda(ComposeFunction model, ComposeFunction action, ComposeFunction callback, ScreenState resources, TextStyle5 content, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.action = action;
        this.callback = callback;
        this.resources = resources;
        this.content = content;
    }

    /**
     * Argument types match case 2. At run time model must also be a DefaultSource, since that case
     * casts it to read its source and state.
     */
    public ComposeBlockLambda(Source2 model, EditorState action, ListState content, ScreenState resources, Label19 callback, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.action = action;
        this.content = content;
        this.resources = resources;
        this.callback = callback;
    }

    /**
     * Argument types match case 10, which wraps a case 9 instance, rebuilt from these same values,
     * in a themed section.
     */
    public ComposeBlockLambda(Modifier resources, ComposeSlot action, GenAiTextConfig content, GenAiVeConfig model, ComposeCallback callback, int switchId) {
        this.switchId = switchId;
        this.resources = resources;
        this.action = action;
        this.content = content;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Argument types match case 1. There model is the node's modifier, content seeds a remembered
     * callback, and callback and resources render the node's children.
     */
    public ComposeBlockLambda(Modifier model, ValueState content, ComposeFunction callback, CallbackProvider resources, ComposeSlot action, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.content = content;
        this.callback = callback;
        this.resources = resources;
        this.action = action;
    }

    /**
     * Argument types match case 0, which wraps the three function arguments in one slot lambda
     * inside a sized card.
     */
    public ComposeBlockLambda(ContainerShape content, ScreenState resources, ComposeFunction3 callback, ComposeFunction model, ComposeFunction action, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.resources = resources;
        this.callback = callback;
        this.model = model;
        this.action = action;
    }

    /**
     * Argument types match case 4, which renders a tab and registers an effect keyed on the tab
     * object.
     */
    public ComposeBlockLambda(Tab model, DialogNavigator callback, TabStyle resources, SnapshotStateList content, DialogBackStackEntry action, int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.callback = callback;
        this.resources = resources;
        this.content = content;
        this.action = action;
    }

    /**
     * Argument types match case 9. Case 10 builds this form itself from its own fields, so both
     * must keep giving each field the same role.
     */
    public ComposeBlockLambda(GenAiTextConfig content, GenAiVeConfig model, ComposeCallback callback, ComposeSlot action, Modifier resources, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.model = model;
        this.callback = callback;
        this.action = action;
        this.resources = resources;
    }

    /**
     * Runs the body chosen by switchId. For every composable case, obj is the Composer and obj1
     * the Integer change flags. Case 13 alone takes a String and an EnrollmentState and returns a
     * built draft message. All other branches emit into the composer and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each case reads the same five fields under different types. Adding a case means adding
        // or reusing a constructor whose parameter order fills the fields that case casts.
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                ScreenConfig config = ScreenConfigs.DEFAULT;
                // The low two bits of the change flags decide whether skipping is allowed. For
                // example, flags 2 give false, letting the composer skip, while flags 3 give true.
                // Every composable case below uses this same check.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Constrains the card to width 360 and height at most 568, with NaN as the
                    // lower bound. It takes its background from the ScreenState and renders the
                    // three captured functions together through a single SlotTripleLambda
                    // registered under a fixed key.
                    CardContainer.render(LayoutModifiers.heightRange(LayoutModifiers.withWidth(Modifier.companion, 360.0F), Float.NaN, 568.0F),
                            (ContainerShape) this.content, ((ScreenState) this.resources).background, 0L, 0.0F, 0.0F, null,
                            ComposeUtils.composableLambda(1782015378, new SlotTripleLambda(this.callback, this.model, this.action, 5, (short[]) null), composer),
                            composer, 104);
                } else {
                    // Taken when skipping, so the previously composed group stays as it was; every
                    // case ends its else branch the same way.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Created only on first composition, when the slot is EMPTY, and never keyed
                    // on content. Later compositions therefore keep the first StateLambda even if
                    // this instance now holds another content object.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        StateLambda stateLambda = new StateLambda(this.content, 1);
                        composer.updateRememberedValue(stateLambda);
                        rememberedValue = stateLambda;
                    }
                    // The remembered callback is attached to the modifier before materialize, so
                    // the node's final modifier includes it.
                    Modifier withCallback = ComposeLayoutHelper.withCallback((Modifier) this.model, (ComposeCallback) rememberedValue);
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.defaultAlignment, true);
                    int hashLong = Utils.hashLong(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer, withCallback);
                    ComposeSlot composeSlot = ComposeSlots.CONSTRUCTOR;
                    // Inlined layout node. It starts a reusable node, creates it when the composer
                    // is inserting or reuses the existing one when recomposing, applies the
                    // measure policy, locals, key hash and modifier setters, emits the children
                    // and closes with endNode. These calls must stay paired and in this order for
                    // the composer's node tree to line up.
                    composer.startReusableNode();
                    composer.prepareNodeInsert();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_LOCAL_MAP);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SET_HASH);
                    ComposerSetter.initOnce(composer, ComposeSlots.INIT_ONLY);
                    ComposerSetter.set(composer, materialize, ComposeSlots.SET_MODIFIER);
                    ((ComposeFunction) this.callback).invoke(composer, 0);
                    ((CallbackProvider) this.resources).render((ComposeSlot) this.action, composer, 6);
                    // Children emitted before this point become this node's children in that
                    // order: the callback first, then the resources renderer with action.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                ScreenConfig config = KeyRegistry.DEFAULT_CONFIG;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The three getters are read on every composition; only the two callbacks
                    // below are cached.
                    Object model = this.model;
                    Long label = ((Source2) model).getLabel();
                    long timestamp = ((Source2) model).getTimestamp();
                    int index = ((Source2) model).getIndex();
                    // Each remembered slot is keyed on model: a changed model rebuilds the
                    // ActionLambda3, otherwise the cached one is reused. The two lambdas differ
                    // only by their mode argument, 0 here and 2 below. Remembered slots are read
                    // by position, so these two remember calls must keep their order.
                    boolean changed = composer.changed(model);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda3(model, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeCallback firstCallback = (ComposeCallback) rememberedValue;
                    boolean changed2 = composer.changed(model);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ActionLambda3(model, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Casting to DefaultSource assumes the Source2 passed in is that concrete
                    // type. Any other Source2 throws here, after both callbacks have already been
                    // remembered.
                    DefaultSource defaultSource = (DefaultSource) model;
                    ContentRef contentRef = defaultSource.source;
                    State state = defaultSource.state;
                    ComposeCallback secondCallback = (ComposeCallback) rememberedValue2;
                    // The connection factory is read from the state's current value on each
                    // composition rather than being cached.
                    ConnectionFactory connectionFactory = (ConnectionFactory) state.getValue();
                    KeyRegistry.renderKeyRegistry(label, timestamp, index, firstCallback, secondCallback, (EditorState) this.action, contentRef,
                            (ListState) this.content, connectionFactory, (ScreenState) this.resources, (Label19) this.callback, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                ScreenConfig config = KeyRegistry.DEFAULT_CONFIG;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Alignment3 companion = Modifier.companion;
                    Modifier fillSize = LayoutModifiers.fillSize(companion, 1.0F);
                    // The outer node fills the available size using SpaceDistributor.SPACED and
                    // centre alignment. The inner node opened below nests inside it, which is why
                    // this case ends with two endNode calls.
                    MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACED, AlignmentValues.centerAlignment, composer, 0);
                    int hashLong2 = Utils.hashLong(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer, fillSize);
                    ComposeSlot composeSlot3 = ComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.prepareNodeInsert();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot3);
                    } else {
                        composer.useNode();
                    }
                    Object action = this.action;
                    Object model = this.model;
                    // The setter functions and the constructor slot are held in locals so the
                    // inner node below can reuse them.
                    ComposeFunction composeFunction6 = ComposeSlots.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, measurePolicy, composeFunction6);
                    ComposeFunction composeFunction7 = ComposeSlots.SET_LOCAL_MAP;
                    ComposerSetter.set(composer, currentCompositionLocalMap2, composeFunction7);
                    Integer hashValue = hashLong2;
                    ComposeFunction composeFunction8 = ComposeSlots.SET_HASH;
                    ComposerSetter.set(composer, hashValue, composeFunction8);
                    ComposeCallback initOnly = ComposeSlots.INIT_ONLY;
                    ComposerSetter.initOnce(composer, initOnly);
                    ComposeFunction composeFunction10 = ComposeSlots.SET_MODIFIER;
                    ComposerSetter.set(composer, materialize2, composeFunction10);
                    // Arrangement depends on which of the leading and trailing slots are present.
                    HorizontalAlignment horizontalAlignment = model != null ? action != null ? SpaceDistributor.END : SpaceDistributor.START : SpaceDistributor.CENTER;
                    Modifier fillSize2 = LayoutModifiers.fillSize(companion, 1.0F);
                    MeasurePolicy measurePolicy2 = ThemeColorCache.rememberColors(horizontalAlignment, AlignmentValues.defaultVector, composer, 48);
                    int hashLong3 = Utils.hashLong(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer, fillSize2);
                    composer.startReusableNode();
                    composer.prepareNodeInsert();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot3);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicy2, composeFunction6);
                    ComposerSetter.set(composer, currentCompositionLocalMap3, composeFunction7);
                    ComposerSetter.set(composer, hashLong3, composeFunction8);
                    ComposerSetter.initOnce(composer, initOnly);
                    ComposerSetter.set(composer, materialize3, composeFunction10);
                    InterpolatorHolder interpolatorHolder = InterpolatorHolder.INSTANCE;
                    // A non-null model is shown through a SwitchLambda under the provided
                    // TextStyle5. Otherwise an empty group with a different key is emitted, so the
                    // composer can tell the two shapes apart.
                    if (model != null) {
                        composer.startReplaceableGroup(1552443252);
                        ComposableLambda composableLambda = ComposeUtils.composableLambda(-818278020, new SwitchLambda(interpolatorHolder, model, 20, null), composer);
                        LocalValueHolder.provide((TextStyle5) this.content, composableLambda, composer, 48);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1552633530);
                        composer.endReplaceableGroup();
                    }
                    // When action is present it is invoked directly as a composable. Both branches
                    // share the endReplaceableGroup below, so each branch must open exactly one
                    // group.
                    if (action == null) {
                        composer.startReplaceableGroup(1552672465);
                    } else {
                        composer.startReplaceableGroup(-504103120);
                        ((ComposeFunction) action).invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                    Object callback = this.callback;
                    // Closes the inner node, so the footer below is emitted into the outer node
                    // after the inner one.
                    composer.endNode();
                    // The footer is drawn when at least one of callback, model or action is
                    // non-null. If all three are null, an empty group is emitted instead.
                    if (callback == null && model == null && action == null) {
                        composer.startReplaceableGroup(555234774);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(555152128);
                        Helpers.renderContainer(null, 0.0F, ((ScreenState) this.resources).footer, composer, 0, 3);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object callback = this.callback;
                    Object model = this.model;
                    // The non-short-circuit | makes both changedInstance checks run and record
                    // their slots. With ||, a true first result would skip the second call and
                    // shift every later remembered slot. changedInstance compares by identity, so
                    // an equal but new model object still rebuilds the lambda.
                    boolean changed = composer.changedInstance(model) | composer.changedInstance(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(this.content, model, callback, 11, (char[]) null);
                        composer.updateRememberedValue(multiCaseLambda);
                        rememberedValue = multiCaseLambda;
                    }
                    // The effect is keyed on the tab model and runs the remembered
                    // MultiCaseLambda, which captures content, model and callback.
                    EffectsKt.effect(model, (ComposeCallback) rememberedValue, composer);
                    // The tab row content receives action and the tab model; Storage.show then
                    // gets the tab, its TabStyle and this content.
                    ComposableLambda composableLambda = ComposeUtils.composableLambda(-497631156, new TabRowLambda(this.action, model, 15), composer);
                    Storage.show((Tab) model, (TabStyle) this.resources, composableLambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object model = this.model;
                    // Indexed loop over the list, with the size read once. Each item consumes its
                    // own remembered slot in iteration order, so cached arrays line up with items
                    // by position. The key check below rebuilds any array whose item no longer
                    // matches.
                    int size = ((Collection) model).size();
                    for (int index = 0; index < size; index++) {
                        Media2 media2 = (Media2) ((List) model).get(index);
                        Integer num;
                        // Blocked items get a null Integer and others a fixed Integer. The same
                        // value goes to renderHost and to the nested item lambda as its model.
                        if (media2.blocked) {
                            num = null;
                        } else {
                            num = 83190;
                        }
                        ChatAnnotation chatAnnotation = media2.annotation;
                        ActionLambda2 attachmentCategory = media2.attachmentCategory;
                        // The single-element KeyedValueInRange array is rebuilt when the
                        // annotation, the category's ordinal or the sort key changes. The |
                        // operators keep all three change checks running on every pass.
                        boolean changed = composer.changed(chatAnnotation) | composer.changed(attachmentCategory.ordinal());
                        GroupSortType groupSortType = (GroupSortType) this.content;
                        boolean changed2 = changed | composer.changed(groupSortType.sortKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                            KeyedValueInRange[] keyedValueInRangeArr = new KeyedValueInRange[1];
                            keyedValueInRangeArr[0] = ChatEventUtils.buildFromItem(chatAnnotation, SpaceUiComponents.toStyleCode(attachmentCategory), groupSortType);
                            rememberedValue = keyedValueInRangeArr;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        KeyedValueInRange[] keyedValueInRangeArr2 = (KeyedValueInRange[]) rememberedValue;
                        // Each item is rendered through a nested instance with switchId 7, built
                        // from the Media2, the converter, both callbacks and the same Integer.
                        // That constructor's order stores the media in content and the Integer in
                        // model.
                        ComposeHost.renderHost(num, keyedValueInRangeArr2, null,
                                ComposeUtils.composableLambda(1631170022, new ComposeBlockLambda(media2, (UiMediaConverter) this.resources, (ComposeCallback) this.action, num, (ComposeCallback) this.callback, 7), composer),
                                composer, 3072, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object action = this.action;
                    Object content = this.content;
                    // Both keys feed a remembered ScopedActionRunner in mode 20 that binds action
                    // to the current media. Because | is used, both changed calls run every time
                    // and slot positions stay fixed.
                    boolean changed = composer.changed(action) | composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ScopedActionRunner(action, content, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object callback = this.callback;
                    // model is cast to Integer and may be null, and rememberSlot combines it with
                    // the runner above. The second callback, a ShortcutCallbackTask pairing
                    // callback with the media, is rebuilt when either of those changes.
                    ComposeSlot rememberSlot = ComposeHost.rememberSlot((ComposeSlot) rememberedValue, (Integer) this.model, composer);
                    boolean changed2 = composer.changed(callback) | composer.changed(content);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ShortcutCallbackTask(callback, content, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeBridge.renderBoundItem((Media2) content, (UiMediaConverter) this.resources, null, rememberSlot, (ComposeSlot) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object action = this.action;
                    Object content = this.content;
                    // Same shape as case 6, but with ScopedActionRunner modes 18 and 19 for the
                    // two callbacks and showMediaAttachment as the renderer. This is the form case
                    // 5 creates per list item, so its model Integer is null for blocked media.
                    boolean changed = composer.changed(action) | composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ScopedActionRunner(action, content, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object callback = this.callback;
                    ComposeSlot rememberSlot = ComposeHost.rememberSlot((ComposeSlot) rememberedValue, (Integer) this.model, composer);
                    boolean changed2 = composer.changed(callback) | composer.changed(content);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ScopedActionRunner(callback, content, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeBridge.showMediaAttachment((Media2) content, (UiMediaConverter) this.resources, rememberSlot, (ComposeSlot) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object action = this.action;
                    // The click callback ActionInvoker5 is rebuilt only when action changes by
                    // equality. model and callback are captured separately by a PairContentLambda
                    // used as the surface's content.
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionInvoker5(action, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableLambda composableLambda = ComposeUtils.composableLambda(2063722965, new PairContentLambda(this.model, this.callback, 11, null), composer);
                    // The surface receives the remembered callback, the content modifier and the
                    // ScreenShareController, with zero, false, null and 0L for the remaining
                    // values.
                    BaseValue.renderSurface((ComposeSlot) rememberedValue, (Modifier) this.content, (ScreenShareController) this.resources, 0.0F, false, null, 0L, 0L, 0.0F, 0L,
                            null, null, null, composableLambda, composer, 0, 3072, 8184);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds the card resources from both configs in this order: the text config's
                    // primaryRes then secondaryRes, four fixed int constants, the VE config's
                    // leadingValue then trailingValue, and a null last argument. Primary and
                    // secondary share a type, as do leading and trailing, so swapping either pair
                    // compiles and silently changes the card.
                    GenAiVeConfig veConfig = (GenAiVeConfig) this.model;
                    Integer trailingValue = veConfig.trailingValue;
                    Integer leadingValue = veConfig.leadingValue;
                    GenAiTextConfig generatedTextConfig = (GenAiTextConfig) this.content;
                    int secondaryRes = generatedTextConfig.secondaryRes;
                    int primaryRes = generatedTextConfig.primaryRes;
                    GenAiFeatureCardResources genAiFeatureCardResources = new GenAiFeatureCardResources(primaryRes, secondaryRes, 2131232958,
                            2132091316, 2132091317, 2132091315, leadingValue, trailingValue, null);
                    // The action dispatcher is read from the composition local during composition.
                    // It goes into the options together with the callback, the action slot, the
                    // metadata array, a content lambda over content and resources, and a 16dp
                    // corner shape.
                    ActionDispatcher actionDispatcher = (ActionDispatcher) composer.consume(ComposeHost.LOCAL_DISPATCHER);
                    ComposableLambda composableLambda = ComposeUtils.composableLambda(101601714, new ComposeRenderLambda(this.content, this.resources, 8, null), composer);
                    BorderShape fromDp = CornerFactory.fromDp(16.0F);
                    KeyedValueInRange[] metadataArray = veConfig.metadataArray;
                    ChatUiUtils.SplashBottomSheet(new Options4(genAiFeatureCardResources, (ComposeCallback) this.callback, (ComposeSlot) this.action, metadataArray, actionDispatcher, composableLambda, fromDp),
                            DispatcherHolder.sharedCache, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object action = this.action;
                    // All section flags are false. The section is padded 12dp on the resources
                    // modifier, while the unpadded modifier is what the nested case 9 instance
                    // receives.
                    SectionFlags sectionFlags = new SectionFlags(false, false, false);
                    Modifier paddingDp = ComposeUtils.paddingDp((Modifier) this.resources, 12.0F);
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    // The MediaValueSupplier wrapping action is the section's first argument and
                    // is rebuilt only when action changes. The nested lambda also receives action,
                    // cast to ComposeSlot.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new MediaValueSupplier(action, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The nested instance uses the case 9 constructor, whose parameter order
                    // differs from this one's. Each value lands back in the same field, so case 9
                    // reads them unchanged.
                    ChatUiUtils.ThemedSection((ComposeSlot) rememberedValue, paddingDp, sectionFlags,
                            ComposeUtils.composableLambda(1490575832, new ComposeBlockLambda((GenAiTextConfig) this.content, (GenAiVeConfig) this.model, (ComposeCallback) this.callback, (ComposeSlot) action, (Modifier) this.resources, 9), composer),
                            composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                PanelDefaults panelDefaults = PanelDefaults.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeSlot clickAction;
                    // Two click actions, chosen by whether content equals the default UI state. A
                    // non-default state gets DefaultProvider(3) wrapped for interaction logging;
                    // the default state gets DefaultProvider(4) as it is. Each provider is
                    // remembered once inside its own keyed group, so switching states builds the
                    // other branch's provider fresh rather than reading the first branch's slot.
                    if (!Intrinsics.areEqual(this.content, DefaultUiConstants.DEFAULT_STATE)) {
                        composer.startReplaceableGroup(-697379483);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new DefaultProvider(3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction = GmailUiUtils.wrapWithInteractionLogging((ComposeSlot) rememberedValue, composer, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-697323776);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new DefaultProvider(4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickAction = (ComposeSlot) rememberedValue;
                        composer.endReplaceableGroup();
                    }
                    Object action = this.action;
                    // The combined MultiCaseFunction5 is rebuilt when either the chosen click
                    // action or action changes; with |, both checks run every time.
                    boolean changed = composer.changed(clickAction) | composer.changed(action);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == ComposerEmpty.EMPTY) {
                        rememberedAction = new MultiCaseFunction5(clickAction, action, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Object model = this.model;
                    ComposeCallback onAction = (ComposeCallback) rememberedAction;
                    // A fresh PanelBuilder and DemandProvider are created from the resources
                    // modifier on every composition; neither is remembered.
                    PanelBuilder panelBuilder = new PanelBuilder((Modifier) this.resources);
                    DemandProvider demandProvider = new DemandProvider(panelBuilder, null);
                    // Extra content is only attached when the provider yields something for this item.
                    ProvidedContent providedContent = ((ComposeFunction) demandProvider.delegate).invoke(model, null) != null ? new ProvidedContent(demandProvider, model, null) : null;
                    CalendarItem calendarItem = (CalendarItem) model;
                    boolean isAllDay = calendarItem.isAllDay();
                    boolean isReadOnly = calendarItem.isReadOnly();
                    boolean isEditable = calendarItem.isEditable();
                    String id = calendarItem.getId();
                    String subtitle = calendarItem.getSubtitle();
                    // The sheet state copies the item's all-day, read-only and editable flags, its
                    // id and its subtitle. onAction is set afterwards but before the state is
                    // handed to callback, so callback receives it already filled.
                    CalendarSheetState calendarSheetState = new CalendarSheetState(isAllDay, isReadOnly, isEditable, id, subtitle, providedContent);
                    calendarSheetState.onAction = onAction;
                    ((ComposeFunction3) this.callback).invoke(calendarSheetState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Resources come from the composition local. The boolean resource is re-read
                    // only when the Configuration object changes, for example after a rotation,
                    // and is cached otherwise.
                    Resources resources = (Resources) composer.consume(ContextKey2.LOCAL_RESOURCES);
                    boolean changed = composer.changed(resources.getConfiguration());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = resources.getBoolean(2131034189);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = (Boolean) rememberedValue;
                    Alignment3 alignment3 = Modifier.companion;
                    Modifier modifier = ModifierFactory.create(alignment3, composer);
                    AccountRowUi.renderAccountRow((AccountRowModel) this.content, (GmailAndroidAccount) this.resources, modifier, (ComposeCallback) this.model,
                            (ComposeFunction) this.callback, (ComposeCallback) this.action, composer, 0);
                    // When the boolean is false, a box built with paddingVertical(1.0F) and
                    // fillSize, with the theme's container colour as background, is drawn after
                    // the row. When it is true, an empty group with another key is emitted
                    // instead.
                    if (!booleanValue) {
                        composer.startReplaceableGroup(1221118388);
                        ComposeUtils.renderBox(ComposeUtils.background(LayoutModifiers.fillSize(LayoutModifiers.paddingVertical(alignment3, 1.0F), 1.0F),
                                ComposeUtils.colors(composer).containerColor), composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1221396117);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // Not composable: obj is the draft text and obj1 the enrollment state, and the
                // built message is returned directly instead of Unit.
                String str = (String) obj;
                EnrollmentState enrollmentState = (EnrollmentState) obj1;
                DraftModel draftModel = (DraftModel) this.model;
                // computeCardState picks the path: 1 uses newBuilder, and any other value uses
                // newResponseBuilder with that value as typeConfig. Both paths run the text
                // through DraftRepository.appendIfPresent with the appendix, and both set the
                // items, layersConfig 1, the account name and the DRAFT context.
                int computeCardState = ComposeController.computeCardState(draftModel, enrollmentState);
                AccountSettings accountSettings = (AccountSettings) this.action;
                ImmutableList items = (ImmutableList) this.callback;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.resources;
                DraftAppendix draftAppendix = (DraftAppendix) this.content;
                if (computeCardState == 1) {
                    String appendIfPresent = DraftRepository.appendIfPresent(str, draftAppendix);
                    String accountName = gmailAndroidAccount.a();
                    String identifier = draftModel.getMetadata().header.identifier;
                    DraftMessageBuilder newBuilder = DraftMessageFactory.newBuilder();
                    newBuilder.initDefaults();
                    newBuilder.setBody(appendIfPresent);
                    newBuilder.setItems(items);
                    newBuilder.layersConfig = 1;
                    // This path passes a null certificate to buildAccount; the response path
                    // passes the draft's active certificate instead.
                    newBuilder.authnzOptions = AuthnzFactory.buildAccount(accountName, enrollmentState, accountSettings, null);
                    newBuilder.setAccountName(accountName);
                    newBuilder.setIdentifier(identifier);
                    newBuilder.opContext = OpContextType.DRAFT;
                    return newBuilder.build();
                }
                String appendIfPresent = DraftRepository.appendIfPresent(str, draftAppendix);
                String accountName = gmailAndroidAccount.a();
                DraftMessageBuilder newBuilder2 = DraftMessageFactory.newResponseBuilder();
                // typeConfig is set before initDefaults here, while the first path sets no
                // typeConfig. For example, a card state of 2 yields a response builder with
                // typeConfig 2.
                newBuilder2.typeConfig = computeCardState;
                newBuilder2.initDefaults();
                newBuilder2.setIdentifier(draftModel.getMetadata().header.identifier);
                String resolveConversationKey = ComposeController.resolveConversationKey(draftModel);
                // A null conversation key and null body text both become empty strings, so on this
                // path these two builder fields are never left null.
                newBuilder2.responseToClientAssignedMessageId = resolveConversationKey == null ? "" : resolveConversationKey;
                String text = draftModel.getBody().getText();
                newBuilder2.rfc822MessageId = text != null ? text : "";
                newBuilder2.setBody(appendIfPresent);
                newBuilder2.setItems(items);
                newBuilder2.layersConfig = 1;
                CertificateInfo activeCertificate = ComposeController.getActiveCertificate(draftModel);
                newBuilder2.authnzOptions = AuthnzFactory.buildAccount(accountName, enrollmentState, accountSettings, activeCertificate);
                newBuilder2.setAccountName(accountName);
                newBuilder2.opContext = OpContextType.DRAFT;
                return newBuilder2.build();
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object callback = this.callback;
                    Object model = this.model;
                    Object action = this.action;
                    // Renders a fixed drawable with Crop scaling, a content description taken from
                    // the Context's string, and 48dp padding around the Interpolator2-adjusted
                    // modifier.
                    Painter painterResource = FocusingKt.painterResource(2131236137, composer, 0);
                    String string = ((Context) this.resources).getString(2132095945);
                    ContentScaleType contentScaleType = ContentScale.Crop;
                    Modifier paddingAll = LayoutModifiers.paddingAll(((Interpolator2) this.content).applyVector(Modifier.companion, AlignmentValues.defaultVector), 48.0F);
                    // The click lambda captures action, model and callback, and is rebuilt when
                    // any of them is a different instance. It is wrapped for interaction logging
                    // before clickableL makes the image clickable.
                    boolean changedInstance = composer.changedInstance(action) | composer.changedInstance(model) | composer.changedInstance(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        ActionLambda6 actionLambda6 = new ActionLambda6(action, model, callback, 6, (boolean[]) null);
                        composer.updateRememberedValue(actionLambda6);
                        rememberedValue = actionLambda6;
                    }
                    ComposeUtils.renderImage(painterResource, string,
                            ComposeUtils.clickableL(paddingAll, true, null, null, GmailUiUtils.wrapWithInteractionLogging((ComposeSlot) rememberedValue, composer, 0)),
                            null, contentScaleType, 0.0F, null, composer, 24584, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Alignment3 companion = Modifier.companion;
                    // Row padded 20, 2, 6, 2 with SpaceDistributor.START. Its children are emitted
                    // in order: the link icon, the citation chip, then the copy chip.
                    Modifier paddingEdges = ComposeUtils.paddingEdges(companion, 20.0F, 2.0F, 6.0F, 2.0F);
                    AlignmentVector defaultVector = AlignmentValues.defaultVector;
                    MeasurePolicy rememberColors = ThemeColorCache.rememberColors(SpaceDistributor.START, defaultVector, composer, 48);
                    int hashLong4 = Utils.hashLong(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposeUtils.materialize(composer, paddingEdges);
                    ComposeSlot composeSlot7 = ComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.prepareNodeInsert();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot7);
                    } else {
                        composer.useNode();
                    }
                    Object obj12 = this.callback;
                    Object obj13 = this.action;
                    Object obj14 = this.model;
                    Object obj15 = this.content;
                    Object obj16 = this.resources;
                    ComposerSetter.set(composer, rememberColors, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap4, ComposeSlots.SET_LOCAL_MAP);
                    ComposerSetter.set(composer, hashLong4, ComposeSlots.SET_HASH);
                    ComposerSetter.initOnce(composer, ComposeSlots.INIT_ONLY);
                    ComposerSetter.set(composer, materialize4, ComposeSlots.SET_MODIFIER);
                    Interpolator2 interpolatorHolder2 = InterpolatorHolder.INSTANCE;
                    LinkChipComposables.LinkChipIcon((LinkChipData) obj16, composer, 0);
                    // The citation chip's modifier comes from interpolate(companion, 1.0F, false)
                    // plus padding 8, 0, 2, 0.
                    Modifier paddingEdges2 = ComposeUtils.paddingEdges(interpolatorHolder2.interpolate(companion, 1.0F, false), 8.0F, 0.0F, 2.0F, 0.0F);
                    // action is shared by both chips: the citation chip gets it with model, and
                    // the copy chip gets it with callback.
                    LinkChipComposables.CitationChip((String) obj15, (ComposeSlot) obj14, (ComposeSlot) obj13, paddingEdges2, composer, 0);
                    LinkChipComposables.CopyUrlChip((ComposeSlot) obj12, (ComposeSlot) obj13, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for any switchId outside 0 to 15. It expects the LinkChipData constructor's
            // types, just as case 15 does.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
                    boolean isDarkTheme = ComposeUtils.isDarkTheme(composer);
                    ThemeDescriptor selectedTheme;
                    if (isDarkTheme) {
                        selectedTheme = ThemeUtils.getLightTheme(context);
                    } else {
                        selectedTheme = ThemeUtils.getDarkTheme(context);
                        isDarkTheme = false;
                    }
                    // The chosen theme wraps a surface whose content is ComposeContentLambda6 in
                    // mode 7. That content receives the dark-theme flag and all five captured
                    // values in their LinkChipData-constructor roles.
                    ThemeUtils.SurfaceComposable(selectedTheme, null, null,
                            ComposeUtils.composableLambda(937629952, new ComposeContentLambda6(isDarkTheme, (LinkChipData) this.resources, (String) this.content, (ComposeSlot) this.model, (ComposeSlot) this.action, (ComposeSlot) this.callback, 7), composer),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Case 13 returns from inside its own branch; every other path, skipped or not, ends here
        // with Unit.
        return Unit.INSTANCE;
    }
}
