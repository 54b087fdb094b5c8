/*
 * A flow collector that changes each value it receives and passes the result on to a delegate.
 * caseId, fixed when the object is built, chooses the change. Ids 0 to 19 each have their own
 * branch, and any other id falls to the default branch. Several branches pull one field out of a
 * settings or audio state. Others turn the value into a boolean test, map a promo list into drawer
 * labels, or convert values with toGex. Every branch returns COROUTINE_SUSPENDED unchanged when
 * the delegate suspends, so the caller suspends too, and otherwise returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchingCollector implements FlowCollector {
    /**
     * Never changes after construction, so one instance always applies the same branch.
     */
    private final int caseId;
    final FlowCollector delegate;

    public SwitchingCollector(FlowCollector flowCollector, int i) {
        this.caseId = i;
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        switch (this.caseId) {
            case 0:
                // Emits true only for a suggestion-view state. Other states and null emit false.
                boolean isSuggestionView = (EmailUtils) obj instanceof SmartPolishSuggestionViewUiState;
                result = this.delegate.emit(isSuggestionView, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 1:
                boolean isLoading = (EmailUtils) obj instanceof HelpMeWriteLoadingUiState;
                // The test is negated, so this emits false while the loading state is present and
                // true otherwise.
                result = this.delegate.emit(!isLoading, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                return result;
            case 2:
                // Cases 2, 4 and 5 drop the value and emit Unit, so downstream only learns that
                // something was emitted.
                result = this.delegate.emit(Unit2.INSTANCE, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 3:
                PromoItemList promoItemList = (PromoItemList) obj;
                promoItemList.getClass();
                // The 4 is only a starting capacity. The list grows with the number of items that
                // convert.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                ListIterator2 listIterator = promoItemList.promoItems.listIterator(0);
                while (listIterator.hasNext()) {
                    Object next = listIterator.next();
                    next.getClass();
                    PromoItem actionWithIcons = (PromoItem) next;
                    LabelItem2 labelItem = actionWithIcons.labelItem;
                    String label = labelItem.label;
                    // Each item is checked in order: a non-empty label, then an icon resource,
                    // then a recommendation action, then an onramp. The first check that fails
                    // logs a message and skips only that item. The loop then goes on, and items
                    // that pass keep their input order.
                    if (label != null && label.length() != 0) {
                        IconType iconType = labelItem.iconType;
                        IconSpec defaultSpec = IconSpec.DEFAULT;
                        ColorRole colorRole2 = ColorRole.COLOR_UNSPECIFIED;
                        // The icon is looked up from the label's iconType, with both color roles
                        // unspecified and both flags false. A null result means no icon is known
                        // for that type.
                        Integer iconResId = ContentFactory.getIconResId(new IconSpec(iconType, colorRole2, colorRole2, false, false));
                        if (iconResId == null) {
                            ((LogRecord2) LeftNavPromoLiveDataManager.logger.entry().withLogSite("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager", "convertToDrawerLabelUiStateList", 165, "LeftNavPromoLiveDataManager.kt")).log("Failed to convert promoItem: iconResId is null");
                        } else {
                            RecommendationAction promoAction = labelItem.recommendationAction;
                            if (promoAction == null) {
                                ((LogRecord2) LeftNavPromoLiveDataManager.logger.entry().withLogSite("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager", "convertToDrawerLabelUiStateList", 171, "LeftNavPromoLiveDataManager.kt")).log("Failed to convert promoItem: recommendationAction is null");
                            } else {
                                OnRampType onramp = actionWithIcons.onramp;
                                if (onramp == null) {
                                    ((LogRecord2) LeftNavPromoLiveDataManager.logger.entry().withLogSite("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager", "convertToDrawerLabelUiStateList", 177, "LeftNavPromoLiveDataManager.kt")).log("Failed to convert promoItem: onramp is null");
                                } else {
                                    builder.add(new LeftNavPromoDrawerLabelUiState(label, iconResId.intValue(), promoAction, labelItem.details, onramp));
                                }
                            }
                        }
                    } else {
                        ((LogRecord2) LeftNavPromoLiveDataManager.logger.entry().withLogSite("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager", "convertToDrawerLabelUiStateList", 159, "LeftNavPromoLiveDataManager.kt")).log("Failed to convert promoItem: label is null or empty");
                    }
                }
                ImmutableList labels = builder.build();
                labels.getClass();
                // The list is emitted even when it is empty, which happens when no item passed
                // every check or the input had none.
                result = this.delegate.emit(labels, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 4:
                result = this.delegate.emit(Unit2.INSTANCE, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 5:
                result = this.delegate.emit(Unit2.INSTANCE, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 6:
                SearchViewState searchViewState = (SearchViewState) obj;
                // A null state gives a null query rather than an exception.
                result = this.delegate.emit(searchViewState != null ? searchViewState.query : null, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 7:
                AudioRoutingState audioRoutingState = (AudioRoutingState) obj;
                // Cases 7 and 8 emit the same two values in opposite order. Case 7 gives (routeId,
                // device) and case 8 gives (device, routeId).
                result = this.delegate.emit(new Pair(new Integer(audioRoutingState.routeId), audioRoutingState.device), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 8:
                AudioRoutingState audioRoutingState2 = (AudioRoutingState) obj;
                result = this.delegate.emit(new Pair(audioRoutingState2.device, new Integer(audioRoutingState2.routeId)), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 9:
                result = this.delegate.emit(((SuggestionSettings) obj).featureEnabled, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 10:
                boolean optedIn = ((SuggestionSettings) obj).optedIn;
                result = this.delegate.emit(optedIn, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 11:
                result = this.delegate.emit(((SuggestionSettings) obj).mode, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 12:
                SuggestionSettings suggestionSettings = (SuggestionSettings) obj;
                SuggestionSource3 sourceType = PeopleFeedbackUtils.getSourceType(suggestionSettings);
                SuggestionOptions options = suggestionSettings.options;
                // Ordinal 1 picks the secondary option. Every other ordinal picks primary, because
                // the two inner branches are identical.
                SuggestionOption option = sourceType.ordinal() != 1 ? sourceType.ordinal() != 2 ? options.primary : options.primary : options.secondary;
                ImmutableList byReplyOnReceiveSuggestionsSetting = suggestionSettings.items;
                int state = suggestionSettings.state;
                // A state of 0 is rejected. throw null raises a NullPointerException and nothing
                // is emitted.
                if (state == 0) {
                    throw null;
                }
                result = this.delegate.emit(new SuggestionConfig(option, byReplyOnReceiveSuggestionsSetting, state, sourceType), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 13:
                result = this.delegate.emit(((SuggestionSettings) obj).status, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 14:
                result = this.delegate.emit(((AudioRoutingState) obj).isConnected, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 15:
                result = this.delegate.emit(((AudioRoutingState) obj).isActive, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 16:
                result = this.delegate.emit(((AudioRoutingState) obj).device, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 17:
                result = this.delegate.emit(((ItemListState) obj).items, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 18:
                ConnectionInfo2 connectionInfo2 = (ConnectionInfo2) obj;
                // Numbers that forNumber does not know become UNRECOGNIZED instead of null.
                FeatureState featureState = FeatureState.forNumber(connectionInfo2.stateValue);
                if (featureState == null) {
                    featureState = FeatureState.UNRECOGNIZED;
                }
                boolean enabled = false;
                // The result is false only when the connection is restricted and the state is not
                // ENABLED. For example, restricted with DISABLED gives false, while unrestricted
                // gives true for any state.
                if (featureState == FeatureState.ENABLED || !connectionInfo2.restricted) {
                    enabled = true;
                }
                result = this.delegate.emit(enabled, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            case 19:
                Iterable<GexConvertible> iterable = (ImmutableList) obj;
                // 10 is the capacity used when the iterable's size cannot be read.
                int size = CollectionsUtil.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                for (GexConvertible item : iterable) {
                    arrayList.add(item.toGex());
                }
                // The converted items keep their input order and are emitted as a copy made by
                // StringUtils.copyOf.
                result = this.delegate.emit(StringUtils.copyOf(arrayList), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            default:
                GexConvertible gexConvertible = (GexConvertible) obj;
                // A null value passes through as null instead of being converted.
                result = this.delegate.emit(gexConvertible != null ? gexConvertible.toGex() : null, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
        }
    }
}
