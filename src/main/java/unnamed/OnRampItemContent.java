/*
 * Renders one on-ramp list item through a composer. Given an item scope, an optional item wrapper,
 * a composer and flags, it either skips, shows the fallback content, or dispatches on the model's
 * kind to a dialog, badge, sheet, dafl, call, card or carousel renderer. The four constructor
 * values are fixed per instance. The display manager and on-ramp type build a remembered action
 * handler, which is passed directly to the dialog, sheet, dafl and call renderers. For the card,
 * carousel and badge renderers it is wrapped into click lambdas. Each branch runs inside its own
 * keyed replaceable group, so the composer can tell branches apart across recompositions.
 */
package unnamed;

public final class OnRampItemContent implements Function4 {
    /**
     * Shown when the wrapper is null or the model kind has no dedicated renderer; it is invoked
     * with flags 0.
     */
    public final Function2 fallbackContent;
    public final OnRampType onRampType;
    public final RecommendationDisplayManager displayManager;
    public final Modifier modifier;

    public OnRampItemContent(Function2 function2, OnRampType onRampType, RecommendationDisplayManager recommendationDisplayManager, Modifier modifier) {
        this.fallbackContent = function2;
        this.onRampType = onRampType;
        this.displayManager = recommendationDisplayManager;
        this.modifier = modifier;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        ItemWrapper itemWrapper = (ItemWrapper) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // getClass null-checks the item scope, which is otherwise unused.
        itemScope.getClass();
        // When neither bit 16 nor bit 32 is set, the wrapper's change state is not yet known, so
        // it is tested here. With bit 64 clear the test uses changed, otherwise changedInstance.
        // It records 32 if the wrapper changed and 16 if not; for example, flags 0 with an
        // unchanged wrapper become 16.
        if ((intValue & 48) == 0) {
            intValue |= true != ((intValue & 64) == 0 ? composer.changed(itemWrapper) : composer.changedInstance(itemWrapper)) ? 16 : 32;
        }
        int i = 0;
        // 145 keeps bits 128, 16 and 1. The test is false only when bits 128 and 16 are set and
        // bit 1 is clear. For example, flags 144 give false and allow skipping, while 160 (changed
        // wrapper) masks to 128 and forces the body to run.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            Function2 fallbackContent = this.fallbackContent;
            if (itemWrapper == null) {
                composer.startReplaceableGroup(-1423667769);
                fallbackContent.invoke(composer, Integer.valueOf(0));
                composer.endReplaceableGroup();
            } else {
                RecommendationDisplayManager displayManager = this.displayManager;
                OnRampType onRampType = this.onRampType;
                // This group encloses the whole dispatch and closes as the non-null branch ends.
                composer.startReplaceableGroup(-1183885959);
                // The action handler is rebuilt only when the on-ramp type's key changes or
                // nothing has been remembered yet. A different display manager alone keeps the old
                // handler.
                boolean changed = composer.changedValue(onRampType.getKey());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new DisplayActionHandler(displayManager, onRampType);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modifier = this.modifier;
                ItemCallback callback = itemWrapper.callback;
                OnRampModel model = itemWrapper.model;
                UiActionHandler actionHandler = (UiActionHandler) rememberedValue;
                // Dispatch on the kind's ordinal: 0 dialog, 13 badge only, 2 sheet, 3 dafl, 4
                // call, 6 card, 7 carousel. Every other ordinal, for example 1 or 5, shows the
                // fallback.
                int ordinal = model.getKind().ordinal();
                if (ordinal != 0) {
                    Function0 onBadgeClick = null;
                    if (ordinal != 13) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 6) {
                                        if (ordinal != 7) {
                                            composer.startReplaceableGroup(-1423553849);
                                            fallbackContent.invoke(composer, Integer.valueOf(0));
                                            composer.endReplaceableGroup();
                                        } else {
                                            composer.startReplaceableGroup(-1181294359);
                                            CarouselModel carousel = model.getCarousel();
                                            // The click lambda is recreated when the handler
                                            // instance, the model or the callback changes.
                                            // Otherwise the remembered lambda is reused, so the
                                            // renderer gets the same instance across
                                            // recompositions.
                                            boolean changed1 = composer.changedInstance(actionHandler) | composer.changed(model) | composer.changedInstance(callback);
                                            Object onClick = composer.rememberedValue();
                                            if (changed1 || onClick == ComposerEmpty.EMPTY) {
                                                onClick = new ActionLambda(actionHandler, model, callback, 5);
                                                composer.updateRememberedValue(onClick);
                                            }
                                            CardRenderer.renderCarousel(carousel, (Function0) onClick, modifier, null, null, null, null, composer, 0);
                                            composer.endReplaceableGroup();
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-1180868419);
                                        CardModel card = model.getCard();
                                        boolean changed1 = composer.changedInstance(actionHandler) | composer.changed(model) | composer.changedInstance(callback);
                                        Object onClick = composer.rememberedValue();
                                        if (changed1 || onClick == ComposerEmpty.EMPTY) {
                                            onClick = new ActionLambda(actionHandler, model, callback, 6);
                                            composer.updateRememberedValue(onClick);
                                        }
                                        CardRenderer.renderCard(card, (Function0) onClick, modifier, null, null, null, null, null, null, null, composer, 0,
                                                1016);
                                        composer.endReplaceableGroup();
                                    }
                                } else {
                                    composer.startReplaceableGroup(-1182758737);
                                    // The call is shown only when its target holds value case 3
                                    // with a numeric value and the derived state reads true. Every
                                    // other outcome leaves empty groups.
                                    CallModel call = model.call;
                                    call.getClass();
                                    OneofValue target = call.target;
                                    if (target != null) {
                                        // i stays 0 when the target is null, and the next test
                                        // treats 0 as unset.
                                        i = target.valueCase;
                                    }
                                    // Example: valueCase 3 with value "42" decrements to 2 and
                                    // parses to Paclen(42). valueCase 2, or valueCase 3 with a
                                    // non-numeric value, leaves paclen null.
                                    Number number;
                                    Paclen paclen;
                                    // The value case is stored one-based; zero means unset.
                                    if (i != 0 && --i == 2 && (number = NumberUtils.toIntOrNull(target.value)) != null) {
                                        int intValue1 = number.intValue();
                                        paclen = new Paclen(intValue1);
                                    } else {
                                        paclen = null;
                                    }
                                    if (paclen != null) {
                                        composer.startReplaceableGroup(-1182610278);
                                        // The keyed group ties the remembered state below to this
                                        // paclen, so a different paclen gets its own derived state
                                        // instead of reusing another's. endSkipGroup closes this
                                        // group further down.
                                        composer.startGroupWithKey(-1423621438, paclen);
                                        boolean changed1 = composer.changed(paclen);
                                        Object state = composer.rememberedValue();
                                        // The derived state is created once per paclen from the
                                        // display manager. It is read through readBoolean, and the
                                        // call renders only while it reads true.
                                        if (changed1 || state == ComposerEmpty.EMPTY) {
                                            DisplayManagerLambda calculation = new DisplayManagerLambda(displayManager, paclen, 15);
                                            MutationPolicy policy = SnapshotPolicies.DEFAULT;
                                            state = new DerivedState<>(calculation, null);
                                            composer.updateRememberedValue(state);
                                        }
                                        if (ComposeUtils.readBoolean((State) state)) {
                                            composer.startReplaceableGroup(-1182353908);
                                            // This click lambda depends on the display manager and
                                            // paclen instances, not on the action handler or the
                                            // callback.
                                            boolean changed2 = composer.changedInstance(displayManager) | composer.changedInstance(paclen);
                                            Object onClick = composer.rememberedValue();
                                            if (changed2 || onClick == ComposerEmpty.EMPTY) {
                                                onClick = new DisplayManagerLambda(displayManager, paclen, 14);
                                                composer.updateRememberedValue(onClick);
                                            }
                                            CallUiComposablesKt.renderCall((Function0) onClick, call, null, actionHandler, callback, composer, 0);
                                            composer.endReplaceableGroup();
                                        } else {
                                            // An empty group in the false branch keeps a group
                                            // present whichever way the state reads.
                                            composer.startReplaceableGroup(-1182019480);
                                            composer.endReplaceableGroup();
                                        }
                                        composer.endSkipGroup();
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1181981784);
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(-1183705322);
                                DaflModel dafl = model.dafl;
                                dafl.getClass();
                                // The dafl state is read from the display manager's state source
                                // during composition, and its current value is passed to the
                                // renderer.
                                ActionComposables.renderDafl(dafl, null, displayManager.stateSource.read(composer).value, actionHandler, callback, composer, 0, 2);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1183349752);
                            SheetModel sheet = model.sheet;
                            sheet.getClass();
                            BottomSheetContentKt.renderSheet(sheet, null, actionHandler, callback, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1181897898);
                        // The badge gets a click lambda only when its content holds a card; with
                        // no card, onBadgeClick stays null and renderBadge receives null.
                        BadgeContent content = model.getBadgeOnly().content;
                        BadgeOnlyModel badgeOnly = model.getBadgeOnly();
                        CardModel card = content.card;
                        if (card != null) {
                            composer.startReplaceableGroup(-1181678976);
                            boolean changed1 = composer.changedInstance(actionHandler) | composer.changed(card) | composer.changedInstance(callback);
                            Object onClick = composer.rememberedValue();
                            if (changed1 || onClick == ComposerEmpty.EMPTY) {
                                onClick = new ActionLambda(actionHandler, card, callback, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            onBadgeClick = (Function0) onClick;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1181479274);
                            composer.endReplaceableGroup();
                        }
                        ActionComposables.renderBadge(badgeOnly, modifier, onBadgeClick, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1183055376);
                    DialogModel dialog = model.dialog;
                    // getClass throws NullPointerException if the dialog is absent; the sheet and
                    // dafl branches check theirs the same way.
                    dialog.getClass();
                    ContentSurfaces.renderDialog(dialog, null, actionHandler, callback, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            // When the composer allows skipping, skipToGroupEnd leaves the item content emitted
            // earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
