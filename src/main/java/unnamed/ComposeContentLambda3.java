/*
 * Runs one of twenty numbered behaviors, or a default, for each two-argument call, chosen by the
 * contentId fixed when the object is built. Each instance carries two untyped captured values,
 * first and second, that the chosen case casts to its own types. Most cases treat the first
 * argument as a Composer and the second as an int of flags. They either emit UI by calling
 * renderers, providing composition locals or building a layout node, or they call skipCurrentGroup
 * when the flags allow skipping. Cases 1, 4 and 5 instead handle a draw scope, a pair of floats,
 * or launching a future. Case 8 builds another instance with contentId 10, so the two cases form
 * one nested chain.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every case reads the captured values only through casts, so a wrong type in first or second
 * shows up as a ClassCastException when invoke runs, not when the object is built.
 */
public final class ComposeContentLambda3 implements ComposeFunction {
   /**
    * Captured value whose type depends on contentId, for example a ComposeAction in case 19 or a
    * VoiceMessageData in case 10.
    */
   public final Object first;
     /**
      * Second captured value, cast per case like first. The four-argument constructor fills it
      * from its first parameter.
      */
     public final Object second;
     /**
      * Selects the branch in invoke. Values outside 0 through 19 fall to the default branch.
      */
     private final int contentId;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch(contentId) {
            // Delegates straight to renderWithModel and passes the raw flag int on unchanged, so
            // that callee decides on skipping.
            case 19: {
                Composer composer = (Composer) firstArg;
                return ScreenComposables.renderWithModel((ComposeAction) this.first, (ScreenModel) this.second, composer, (int) secondArg);
            }
             // Shares its call and argument order with case 17, with second as the ItemState and
             // first as the callback.
             case 18: {
                 Composer composer2 = (Composer) firstArg;
                 return ItemRenderer.renderItemAt((ItemState) this.second, (ActionCallback) this.first, composer2, (int) secondArg);
             }
             case 17: {
                 Composer composer3 = (Composer) firstArg;
                 return ItemRenderer.renderItemAt((ItemState) this.second, (ActionCallback) this.first, composer3, (int) secondArg);
             }
             case 16: {
                 final Composer composer = (Composer) firstArg;
                 // The first argument is true unless the low two bits of the flags equal 2, and
                 // the second is the lowest bit. For example, flags 2 give (false, 0), flags 3
                 // give (true, 1) and flags 0 give (true, 0). When shouldExecute returns false,
                 // the group is skipped instead of re-emitted.
                 if (composer.shouldExecute((((int)secondArg) & 3) == 2 ? false : true, ((int)secondArg) & 1)) {
                     Alignment center = Alignment2.center;
                     Modifier boxModifier = ComposeUtils.paddingSymmetric(Modifier.companion, 0.0f, 10.0f);
                     // The false argument goes to BoxMeasurePolicies.create alongside the center
                     // alignment, and the policy sizes the node that wraps the item content.
                     MeasurePolicy measurePolicy = BoxMeasurePolicies.create(center, false);
                     int compositeKeyHash = Utils.hashLong(composer.currentCompositeKeyHash());
                     CompositionLocalMap localMap = composer.getCompositionLocalMap();
                     Modifier nodeModifier = ComposeUtils.rememberModifier(composer, boxModifier);
                     ComposeSupplier constructor = LayoutNode.constructor;
                     // Node emission must follow this order: startNode, then create or reuse the
                     // node, then the setters, then the children, then endNode. An unbalanced
                     // start or end would corrupt the composer's slot structure.
                     composer.startNode();
                     composer.disableReusing();
                     // Creates a fresh LayoutNode only while inserting, meaning on first
                     // composition. On recomposition the existing node is reused and only its
                     // setters are applied.
                     if (composer.getInserting()) {
                         composer.createNode(constructor);
                     } else {
                         composer.useNode();
                     }
                     ComposerSetter.setValue(composer, measurePolicy, LayoutNode.setMeasurePolicy);
                     ComposerSetter.setValue(composer, localMap, LayoutNode.setLocalMap);
                     ComposerSetter.setValue(composer, compositeKeyHash, LayoutNode.setCompositeHash);
                     ComposerSetter.setFlag(composer, LayoutNode.setUpdater);
                     ComposerSetter.setValue(composer, nodeModifier, LayoutNode.setModifier);
                     // Item content is composed between startNode and endNode, which makes it a
                     // child of the node just configured.
                     ItemRenderer.renderItemContent((ItemState) this.second, (ActionCallback) this.first, composer, 0);
                     composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                 return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)firstArg;
                Object mapOnly6 = this.second;

                if (composer.shouldExecute((((int)secondArg) & 3) == 2 ? false : true, ((int)secondArg) & 1)) {
                    Page2 composeValue4 = ((TextState)mapOnly6).page;
                    // A null page is replaced by Page2.EMPTY, so renderTabPage never receives null
                    // from this path. The getClass call below is a standard Java null check on the
                    // result.
                    if (composeValue4 == null) {
                        composeValue4 = Page2.EMPTY;
                    }
                    Object hashProviderEmpty2 = this.first;
                    composeValue4.getClass();
                    // Passes 0 as the changed flags and 12 as the default mask for the two null
                    // arguments.
                    TabPageContent.renderTabPage(composeValue4, (ActionCallback) hashProviderEmpty2, null, null, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit2.INSTANCE;
            }
            case 14: {
                final Composer group11 = (Composer) firstArg;
                if(group11.shouldExecute(((int)secondArg & 3) != 2, ((int)secondArg & 1))) {
                    final Object content = this.first;
                    final Object typeRecord3 = this.second;
                    // Opens and immediately closes an empty replaceable group, which keeps the
                    // group layout of this case fixed across recompositions.
                    group11.startReplaceableGroup(-1036443243);
                    group11.endReplaceableGroup();
                    // Provides three locals for the content composable held in first: the default
                    // content color, second as the content style, and false for the boolean key.
                    // Only code inside that content sees these values.
                    CompositionLocalProviders.provide(new ProvidedValue[]{ContentColorKey.key.provides(ContentColor.DEFAULT), ContentStyleKey.key.provides(typeRecord3), BooleanProvider.key.provides(Boolean.FALSE)}, (ComposeFunction) content, group11, 0);
                } else {
                    group11.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) == 2;
                boolean bVoid1 = !bVoid;
                int i = ((int)secondArg & 1);
                if (composer.shouldExecute(bVoid1, i)) {
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ProvidableLocal contentColorLocal = ColorLocals.localContentColor;
                    // The elevated color is computed per composition from the current theme with
                    // level 25, then wrapped as a ColorValue for the content-color local.
                    long elevatedColor = ThemeComposables.elevatedColor(25, composer);
                    providedValues[0] = contentColorLocal.provides(new ColorValue(elevatedColor));
                    providedValues[1] = LocalValueHolder.localKey.provides(this.second);
                    // The content lambda wraps first with variant 8 under a fixed key. Case 12
                    // builds the same shape with variant 9 and a different key, so the two cases
                    // keep separate slots.
                    CompositionLocalProviders.provide(providedValues, ComposeUtils.composableLambda(1879444447, new CapturedValueLambda(this.first, 8), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit2.INSTANCE;
            }
            case 12: {
                final Composer endRestartGroup41 = (Composer) firstArg;
                // Same provide-and-wrap pattern as case 13. Only the lambda key and the
                // CapturedValueLambda variant differ.
                if (endRestartGroup41.shouldExecute(((int)secondArg & 3) != 2, ((int)secondArg & 1))) {
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ProvidableLocal contentColorLocal = ColorLocals.localContentColor;
                    long elevatedColor = ThemeComposables.elevatedColor(25, endRestartGroup41);
                    providedValues[0] = contentColorLocal.provides(new ColorValue(elevatedColor));
                    providedValues[1] = LocalValueHolder.localKey.provides(this.second);
                    CompositionLocalProviders.provide(providedValues, ComposeUtils.composableLambda(-316778847, new CapturedValueLambda(this.first, 9), endRestartGroup41), endRestartGroup41, 48);
                } else {
                    endRestartGroup41.skipCurrentGroup();
                }

                return Unit2.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) != 2;

                int i = ((int)secondArg & 1);
                if (composer.shouldExecute(bVoid, i)) {
                    Object mOnCompleteRunnable = this.first;
                    // The seek-bar modifier is built from the inside out. The interpolator in
                    // second transforms the base modifier with 1.0f and true, then width is
                    // filled, then padding from a dimension resource is added on one side only,
                    // and the result gets the amplitude seek-bar test tag.
                    Modifier seekBarModifier = ComposeLayoutHelper.withTestTag(ComposeUtils.paddingEach(LayoutModifiers.fillWidth(((Interpolator2) this.second).interpolate(Modifier.companion, 1.0f, true), 1.0f), 0.0f, 0.0f, DrawUtils.dimensionResource(2131171282, composer), 0.0f), TestTagName.VOICE_MESSAGE_AMPLITUDE_SEEKBAR);
                    long activeColor = ComposeUtils.colorScheme(composer).accentColor;
                    // The inactive track reuses the accent color at 0.38 alpha, so both colors
                    // follow the current color scheme together.
                    long inactiveColor = ColorValue.withAlpha(ComposeUtils.colorScheme(composer).accentColor, 0.38f);
                    AmplitudeSeekBar.render(seekBarModifier, ((VoiceMessageData) mOnCompleteRunnable).seekBarData, 0.0f, 0.0f, 0.0f, 0.0f, activeColor, inactiveColor, 0L, composer, 64);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit2.INSTANCE;

            }
            case 10: {
                final Composer endRestartGroup23 = (Composer) firstArg;
                // Case 10 is the content that case 8 wraps. Here second is the caller's modifier,
                // which is appended after fill-size and fill-width, and first is the message.
                if (endRestartGroup23.shouldExecute(((int)secondArg & 3) == 2 ? false : true, ((int)secondArg & 1))) {
                    endRestartGroup23.startReplaceableGroup(633455425);
                    final ModifierCompanion companion = Modifier.companion;
                    Modifier withTestTag = ComposeLayoutHelper.withTestTag(LayoutModifiers.fillWidth(LayoutModifiers.fillSize(companion, 1.0f), 1.0f).then((Modifier)this.second), TestTagName.VOICE_MESSAGE_PARENT);
                    final PlaybackState nonPlayable = PlaybackState.NON_PLAYABLE;
                    final VoiceMessageData message = (VoiceMessageData) this.first;
                    final PlaybackState viewState = message.viewState;

                    // The long-click region is added only when the message is playable. The
                    // non-playable branch opens an empty group under its own key, so each branch
                    // keeps a distinct group structure.
                    if (viewState != nonPlayable) {
                        endRestartGroup23.startReplaceableGroup(747970173);
                        final ComposeSupplier onLongClick = message.onLongClick;
                        Object obj74 = endRestartGroup23.rememberedValue();
                        // The LazyValueFactory is created once on first composition and stored in
                        // the slot. Later compositions reuse it instead of allocating a new one.
                        if (obj74 == ComposerEmpty.EMPTY) {
                            obj74 = new LazyValueFactory(7);
                            endRestartGroup23.updateRememberedValue(obj74);
                        }
                        withTestTag = ComposeUtils.clickableRegion(withTestTag, null, onLongClick, (ComposeSupplier)obj74);
                        endRestartGroup23.endReplaceableGroup();
                    } else {
                        endRestartGroup23.startReplaceableGroup(748057624);
                        endRestartGroup23.endReplaceableGroup();
                    }

                    // Closes the outer group opened before the playable check, after whichever
                    // inner group ran.
                    endRestartGroup23.endReplaceableGroup();
                    // The column policy uses the default spacing and top-start alignment. The node
                    // setup that follows mirrors case 16.
                    final MeasurePolicy rememberColors4 = ColumnMeasurePolicies.remember(SpaceDistributor.DEFAULT, Alignment2.topStart, endRestartGroup23, 0);
                    final int hashLong2 = Utils.hashLong(endRestartGroup23.currentCompositeKeyHash());
                    final CompositionLocalMap compositionLocalMap6 = endRestartGroup23.getCompositionLocalMap();
                    final Modifier rememberModifier4 = ComposeUtils.rememberModifier(endRestartGroup23, withTestTag);
                    final ComposeSupplier constructor6 = LayoutNode.constructor;
                    endRestartGroup23.startNode();
                    endRestartGroup23.disableReusing();
                    if (endRestartGroup23.getInserting()) {
                        endRestartGroup23.createNode(constructor6);
                    } else {
                        endRestartGroup23.useNode();
                    }

                    ComposerSetter.setValue(endRestartGroup23, rememberColors4, LayoutNode.setMeasurePolicy);
                    ComposerSetter.setValue(endRestartGroup23, compositionLocalMap6, LayoutNode.setLocalMap);
                    ComposerSetter.setValue(endRestartGroup23, hashLong2, LayoutNode.setCompositeHash);
                    ComposerSetter.setFlag(endRestartGroup23, LayoutNode.setUpdater);

                    ComposerSetter.setValue(endRestartGroup23, rememberModifier4, LayoutNode.setModifier);


                    VoiceInterpolators defaultInterpolator = VoiceInterpolators.DEFAULT;
                    // Playable messages draw their content before the body. Non-playable ones get
                    // a spacer with horizontal padding from the same dimension resource instead.
                    // The body is drawn in both cases.
                    if (viewState != nonPlayable) {
                        endRestartGroup23.startReplaceableGroup(2063699479);
                        VoiceMessageRenderers.drawVoiceMessageContent(message, endRestartGroup23, 8);
                        endRestartGroup23.endReplaceableGroup();
                    } else {
                        endRestartGroup23.startReplaceableGroup(2063755000);
                        ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(companion, DrawUtils.dimensionResource(2131171282, endRestartGroup23)), endRestartGroup23);
                        endRestartGroup23.endReplaceableGroup();
                    }
                    VoiceMessageRenderers.drawVoiceMessageBody(defaultInterpolator, message, endRestartGroup23, 70);
                    endRestartGroup23.endNode();
                } else {
                    endRestartGroup23.skipCurrentGroup();
                }


                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) != 2;
                int i = ((int)secondArg & 1);
                if (composer.shouldExecute(bVoid, i)) {
                    Object messageObject = this.second;
                    Modifier buttonModifier = ComposeLayoutHelper.withTestTag(LayoutModifiers.fillWidth(LayoutModifiers.fillSize(Modifier.companion, 1.0f), 1.0f), TestTagName.VOICE_MESSAGE_ACTION_BUTTON);
                    VoiceMessageData message = (VoiceMessageData) messageObject;
                    ComposeSupplier onClick = message.actions.onClick;
                    ComposeSupplier clickHandler;
                    // With no onClick the handler stays null and an empty group is opened.
                    // Otherwise a VoiceActionLambda is remembered.
                    if (onClick == null) {
                        composer.startReplaceableGroup(-834545945);
                        composer.endReplaceableGroup();
                        clickHandler = null;
                    } else {
                        composer.startReplaceableGroup(-1135299494);
                        ActionRecord actionRecord = (ActionRecord) composer.consume(ComposeSlots.getCallStateContextProvider);
                        // Each changed check runs, because the bitwise or does not short-circuit
                        // the way the logical or does, so every tracked input is recorded on each
                        // pass. The lambda is rebuilt when the message, the action record or
                        // onClick changes.
                        boolean changed = composer.changedInstance(messageObject) | composer.changedInstance(actionRecord) | composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            VoiceActionLambda actionLambda = new VoiceActionLambda(messageObject, (Object) actionRecord, (Object) onClick, 2, (byte[]) null);
                            composer.updateRememberedValue(actionLambda);
                            rememberedValue = actionLambda;
                        }
                        clickHandler = (ComposeSupplier) rememberedValue;
                        composer.endReplaceableGroup();
                    }
                    // A null handler falls back to a remembered LazyValueFactory(6), so
                    // combinedClickable below always receives a non-null click handler from this
                    // code. The endReplaceableGroup after the if/else closes whichever group
                    // either branch opened.
                    if (clickHandler == null) {
                        composer.startReplaceableGroup(-834510201);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerEmpty.EMPTY) {
                            fallback = new LazyValueFactory(6);
                            composer.updateRememberedValue(fallback);
                        }
                        clickHandler = (ComposeSupplier) fallback;
                    } else {
                        composer.startReplaceableGroup(-1135300449);
                    }
                    composer.endReplaceableGroup();
                    Object contentDescription = this.first;
                    ComposeSupplier onLongClick = message.onLongClick;
                    // Ripple radius is three quarters of half the host view's height.
                    Modifier clickableModifier = ComposeUtils.combinedClickable(buttonModifier, null,
                            RippleFactory.create(false, (ComposeImageUtils.toDp(((View) composer.consume(AndroidLocals.localView)).getHeight()) / 2.0f + 0.0f) * 0.75f + 0.0f,
                            0L, null, false, 253), onLongClick, clickHandler);
                    // The semantics block that sets the content description is rebuilt only when
                    // the description in first changes.
                    boolean descriptionChanged = composer.changed(contentDescription);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                        semanticsBlock = new ContentDescriptionSetter(contentDescription, 15);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier iconModifier = ComposeUtils.paddingAll(SemanticsModifiers.semantics(clickableModifier, false, (ComposeCallback) semanticsBlock), DrawUtils.dimensionResource(2131171282, composer));
                    PlaybackState viewState = message.viewState;
                    int ordinal = viewState.ordinal();
                    // Picks the icon by PlaybackState ordinal: ordinals 1, 2, 3 and 4 each map to
                    // their own drawable id, and any other ordinal passes 0. For example, a state
                    // with ordinal 3 loads the third id in the chain.
                    Painter painter = DrawUtils.painterResource(ordinal != 1
                            ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 0 : 2131233728 : 2131233392 : 2131233697
                            : 2131233655, composer, 0);
                    int colorOrdinal = viewState.ordinal();
                    long tint;
                    // Only ordinal 3 gets the highlight color. Ordinals 1, 2 and 4 share one group
                    // key, and any other ordinal uses another key, all with the default color.
                    if (colorOrdinal != 1 && colorOrdinal != 2) {
                        if (colorOrdinal == 3) {
                            composer.startReplaceableGroup(-1135268962);
                            tint = ComposeUtils.colorScheme(composer).highlightColor;
                            composer.endReplaceableGroup();
                        } else if (colorOrdinal != 4) {
                            composer.startReplaceableGroup(-1135267360);
                            tint = ComposeUtils.colorScheme(composer).defaultColor;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1135270656);
                            tint = ComposeUtils.colorScheme(composer).defaultColor;
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1135270656);
                        tint = ComposeUtils.colorScheme(composer).defaultColor;
                        composer.endReplaceableGroup();
                    }
                    IconRenderer.render(painter, (String) contentDescription, iconModifier, tint, composer, 8, 0);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit2.INSTANCE;

            }
            case 8: {
                Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) != 2;
                int i = ((int)secondArg & 1);
                if (composer.shouldExecute(bVoid, i)) {
                    Object modifier = this.second;
                    Object message = this.first;
                    // Builds the content through the four-argument constructor, which swaps its
                    // inputs. Passing (second, first) therefore leaves the new instance with first
                    // as the message and second as the modifier, the same as this one, and with
                    // contentId 10 to run case 10.
                    ComposableLambda content = ComposeUtils.composableLambda(988367550, new ComposeContentLambda3(modifier, message, 10, null), composer);
                    // The frame gets the playback state and the wrapped content. The content
                    // composes only when the frame invokes it.
                    VoiceMessageRenderers.drawVoiceMessageFrame(((VoiceMessageData) message).playback.state, content, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) firstArg;
                int layoutConstant = LayoutConstants.defaultValue;
                if (composer.shouldExecute(((int) secondArg & 3) != 2, ((int) secondArg & 1))) {
                    Object mapOnly6 = this.first;
                    Object hashProviderEmpty2 = this.second;

                    TextStyle5 defaultStyle = AvatarTextStyles.primaryTextStyle;
                    TextStyle5 headline = AvatarTextStyles.headlineStyle;
                    TextStyle5 title = AvatarTextStyles.titleStyle;
                    TextStyle5 subtitle = AvatarTextStyles.subtitleStyle;
                    TextStyle5 body = AvatarTextStyles.bodyStyle;
                    TextStyle5 caption = AvatarTextStyles.captionStyle;
                    TextStyle5 label = AvatarTextStyles.labelStyle;
                    TextStyle5 footnote = AvatarTextStyles.footnoteStyle;
                    TextStyle5 overline = AvatarTextStyles.overlineStyle;
                    TextStyle5 nano = AvatarTextStyles.nanoStyle;
                    TextStyle5 primaryTextStyle = AvatarTextStyles.primaryTextStyle;
                    TextStyle5 secondaryTextStyle = AvatarTextStyles.secondaryTextStyle;
                    TextStyle5 tertiaryTextStyle = AvatarTextStyles.tertiaryTextStyle;
                    TextStyle5 smallLabelStyle = AvatarTextStyles.smallLabelStyle;
                    TextStyle5 microStyle = AvatarTextStyles.microStyle;
                    TextStyle5 tinyStyle = AvatarTextStyles.tinyStyle;

                    // Each getClass call throws NullPointerException if a style is null, which
                    // fails before the TypographySet is built.
                    headline.getClass();
                    title.getClass();
                    subtitle.getClass();
                    body.getClass();
                    caption.getClass();
                    label.getClass();
                    footnote.getClass();
                    overline.getClass();
                    nano.getClass();
                    primaryTextStyle.getClass();
                    secondaryTextStyle.getClass();
                    tertiaryTextStyle.getClass();
                    smallLabelStyle.getClass();
                    microStyle.getClass();
                    tinyStyle.getClass();

                    // The same fifteen styles are passed twice in the same order, filling all
                    // thirty slots of the set.
                    TypographySet typography = new TypographySet(headline, title, subtitle, body, caption, label, footnote, overline, nano, primaryTextStyle, secondaryTextStyle, tertiaryTextStyle, smallLabelStyle, microStyle, tinyStyle, headline, title, subtitle, body, caption, label, footnote, overline, nano, primaryTextStyle, secondaryTextStyle, tertiaryTextStyle, smallLabelStyle, microStyle, tinyStyle);
                    // Applies the theme from second with the built typography and runs the
                    // composable in first inside it. The 2 is a default mask for the null
                    // argument.
                    ThemeComposables.applyTheme((ThemeHolder) hashProviderEmpty2, null, typography, (ComposeFunction) mapOnly6, composer, 0, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                final Composer composer3 = (Composer) firstArg;
                if (composer3.shouldExecute(((int)secondArg & 3) != 2, ((int)secondArg & 1))) {
                    final Object mRuntimeMetrics3 = this.second;
                    final Object selectionStart2 = this.first;
                    // Reads the action record from the composition local, and that read also
                    // subscribes this scope to changes of the local.
                    final ActionRecord actionRecord2 = (ActionRecord) composer3.consume(ComposeSlots.getCallStateContextProvider);
                    boolean changed2 = composer3.changedInstance(selectionStart2) | composer3.changedInstance(actionRecord2) | composer3.changedInstance(mRuntimeMetrics3);
                    Object rememberedValue29 = composer3.rememberedValue();
                    // The DispatchTask is rebuilt when the card state in first, the action record
                    // or the Context in second changes. Otherwise the remembered task is reused as
                    // the button's click handler.
                    if (changed2 || rememberedValue29 == ComposerEmpty.EMPTY) {
                        rememberedValue29 = new DispatchTask((CardState) selectionStart2, actionRecord2, (Context) mRuntimeMetrics3, 3);
                        composer3.updateRememberedValue(rememberedValue29);
                    }
                    ThemeUtils.button((ComposeSupplier) rememberedValue29, null, false, null, null, null, ComposeUtils.composableLambda(-1559940770, new ComposeLambda6(selectionStart2, 15), composer3),
                            composer3, 805306368, 510);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
                }
            case 5: {
                ((FutureHolder) firstArg).getClass();
                // firstArg is only null-checked, and the block captures the action in second
                // together with the raw secondArg.
                SuspendStateMachine block = new SuspendStateMachine((ComposeAction) this.second, secondArg, null, 5);
                // Launches on the scope held in first and wraps the returned ListenableFuture, so
                // the caller gets a FutureWrapper and not Unit.
                ListenableFuture future = CoroutineBuilders.launch$default((CoroutineScope2) this.first, null, 0, block, 3);
                return new FutureWrapper(future);
            }
        case 4: {
            // Both arguments must be boxed Floats, because unboxing throws on null.
            float value = (Float) firstArg;
            float count3 = (Float) secondArg;
            ((ValueChangeListener) this.second).onValueChanged(value, count3);
            ((ClipConfig) this.first).rawLongValueHigh = value;
            // The listener is notified before the field is written, so during the callback
            // rawLongValueHigh still holds the previous value.
            return Unit2.INSTANCE;
        }
            case 3: {
                Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) != 2;

                int i = ((int)secondArg & 1);
                if (composer.shouldExecute(bVoid, i)) {
                    int resolveVersionIndex = Utils.resolveVersionIndex(((CallSnapshot) this.second).version);
                    // A resolved index of 0 is raised to 1, so drawForState receives at least 1
                    // whenever resolveVersionIndex returns a value that is not negative.
                    if (resolveVersionIndex == 0) {
                        resolveVersionIndex = 1;
                    }

                    Modifier modifier = null;
                    // Active state and reduced-motion flag both come from the ProgressState in
                    // first. The modifier is null.
                    AuroraIndicatorKt.drawForState(resolveVersionIndex, ((ProgressState) this.first).active, modifier, ((ProgressState) this.first).reduceMotion, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) != 2;

                int i = ((int)secondArg & 1);
                if (composer.shouldExecute(bVoid, i)) {
                    String str = ((String) this.first);
                    // The icon id comes from the PermissionBadge in second, and the string in
                    // first becomes the icon's description. Padding is 24 on all sides.
                    Painter painter = DrawUtils.painterResource(((PermissionBadge) this.second).iconResId, composer, 0);
                    Modifier modifier = LayoutModifiers.paddingAll(Modifier.companion, 24.0f);
                    ComposeImageUtils.drawIcon(painter, str, modifier, 0L, composer, 392, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope)firstArg;
                Duration3 duration3 = (Duration3) secondArg;
                drawScope.getClass();
                // The existing content is drawn before the offset is updated, so this frame
                // renders at the old offset.
                drawScope.drawContent();
                Object core4 = this.first;
                // While not dismissed, each call adds the packed duration in the second argument
                // to the offset.
                if (!((SwipeDismissState)core4).dismissed) {
                    long rawValue = ((Duration3) duration3).rawValue;
                    ((SwipeDismissState)core4).setOffset(OffsetMath.addPackedFloats(((SwipeDismissState)core4).getOffset(), rawValue));
                    // Once the offset reaches maxOffset in seconds, the flag is set before
                    // onAction runs. Later calls on the same state then skip the block for as long
                    // as dismissed stays true.
                    if (Duration3.toSeconds(((SwipeDismissState)core4).getOffset()) >= ((SwipeDismissState)core4).maxOffset) {
                        Object invoke2 = this.second;
                        ((SwipeDismissState)core4).dismissed = true;
                        ((ActionItemState)invoke2).onAction.invoke();
                    }
                }
                return Unit2.INSTANCE;
            }

            case 0: {
                Composer composer = (Composer) firstArg;
                boolean bVoid = ((int)secondArg & 3) != 2;
                int i = ((int)secondArg & 1);
                boolean shouldExecute = composer.shouldExecute(bVoid, i);
                if (shouldExecute) {
                    // The boxed 0 is passed as the changed flags to the action in first, along
                    // with the answer-method state read from second.
                    Integer integer = 0;
                    ((ComposeAction) this.first).invoke(((CallScreenState) this.second).answerMethodState, composer, integer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) firstArg;
                // Any contentId outside 0 through 19 lands here and passes the flags through
                // unchanged to renderWithTheme.
                return ScreenComposables.renderWithTheme((ThemeHolder) this.second, (ComposeFunction) this.first, composer, (int) secondArg);
            }
        }
    }

    /**
     * Stores the arguments in order: first to first and second to second.
     */
    public ComposeContentLambda3(Object first, Object second, int contentId) {
         this.contentId = contentId;
         this.first = first;
         this.second = second;
    }

    /**
     * Swaps the two values, storing the first parameter in second and the second parameter in
     * first. The byte array is never read, and case 8 depends on the swap.
     */
    public ComposeContentLambda3(Object first, Object second, int contentId, byte[] whatever) {
        this.contentId = contentId;
        this.second = first;
        this.first = second;
    }
}
