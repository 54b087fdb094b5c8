/*
 * One-argument transform whose dispatchCase, fixed at construction, selects one of twenty numbered
 * behaviours, with any other value going to the default. Each case casts its input to the type it
 * expects and then returns a constant, delegates to a view-state builder, unwraps an Optional,
 * maps a list through a numbered mapper or merges entries into a keyed structure. Cases 17 to 19
 * always throw. The coordinator in this document uses case 0 on the rows found past the retention
 * cutoff and case 1 on joined per-group deletion results.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingTransform implements Transform {
    private final int dispatchCase;

    public SwitchingTransform(final int dispatchCase) {
        this.dispatchCase = dispatchCase;
    }

    @Override
    public final Object apply(final Object o) {
        final int dispatchCase = this.dispatchCase;
        switch (dispatchCase) {
            // Any dispatchCase outside 0 to 19 ends here and hands an ActionResult marked handled
            // to cflk.A, ignoring the params.
            default: {
                final SidekickActionHandlerParams sidekickActionHandlerParams = (SidekickActionHandlerParams)o;
                final int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return cflk.A(ActionResult.ofHandled(true));
            }
            // Cases 17 to 19 cast the input before throwing, so an argument of the wrong type
            // raises ClassCastException rather than UnsupportedOperationException.
            case 19: {
                final SidekickActionHandlerParams sidekickActionHandlerParams2 = (SidekickActionHandlerParams)o;
                final int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                throw new UnsupportedOperationException("OPEN_WORKFLOW_AUTOMATION_PANEL is deprecated");
            }
            case 18: {
                final SidekickActionHandlerParams sidekickActionHandlerParams3 = (SidekickActionHandlerParams)o;
                final int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                throw new UnsupportedOperationException("SUGGEST_EMAIL_REPLY_SALES is deprecated");
            }
            case 17: {
                final SidekickActionHandlerParams sidekickActionHandlerParams4 = (SidekickActionHandlerParams)o;
                final int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                throw new UnsupportedOperationException("RESEARCH_COMPANY is deprecated");
            }
            case 16: {
                final ContentSelection contentSelection = (ContentSelection)o;
                return Boolean.TRUE;
            }
            case 15: {
                return PromptOptionsMenuViewModel.buildViewState((PromptOptionsMenuInternalState)o);
            }
            case 14: {
                return PromptBoxPresenter.buildUiModel((PromptBoxInternalState)o);
            }
            case 13: {
                return ModelSelectorViewModel.buildModelSelectionOptions((ModelSelectorInternalState)o);
            }
            case 12: {
                final String s = (String)o;
                return Boolean.FALSE;
            }
            case 11: {
                return PromptBoxStateFlow.buildViewState((ElicitationState)o);
            }
            case 10: {
                return TasksRepositoryImpl.buildViewState((TasksRepositoryInternalState)o);
            }
            case 9: {
                // Cases 9 and 8 both turn an empty Optional into null, so the consumer of either
                // must accept null.
                return ((Optional)o).orElse(null);
            }
            case 8: {
                final Optional optional = (Optional)o;
                final chli relevantEventTypes = RelevantEvents.RELEVANT_EVENT_TYPES;
                return optional.orElse(null);
            }
            case 7: {
                return Collection$_EL.stream((List)o).map(new CoordinatorMappers(14)).collect(chgr.a);
            }
            case 6: {
                // Collects with chgr.b, while cases 7, 4, 3 and 0 collect with chgr.a.
                return Collection$_EL.stream(((WorldViewData)o).summaries).map(new SummaryMappers(6)).collect(chgr.b);
            }
            case 5: {
                final List list = (List)o;
                final Set set = new HashSet<>();
                final Map enumMap = new EnumMap<>(WorldViewOptionsType.class);
                // Summaries go into a HashSet, so duplicates across sections collapse and section
                // order is lost. Options are keyed by optionsType, so a later section with the
                // same type replaces an earlier one.
                for (final WorldViewSection section : (List<WorldViewSection>)list) {
                    final List summaries = section.summaries;
                    for (int size = summaries.size(), i = 0; i < size; ++i) {
                        set.add(summaries.get(i));
                    }
                    enumMap.put(section.optionsType, section.options);
                }
                set.size();
                return new WorldViewData(chkd.i(set), chkk.m(enumMap));
            }
            case 4: {
                return Collection$_EL.stream((List)o).map(new CoordinatorMappers(13)).collect(chgr.a);
            }
            case 3: {
                return Collection$_EL.stream((List)o).map(new CoordinatorMappers(15)).collect(chgr.a);
            }
            case 2: {
                final List list2 = (List)o;
                final Logger3 draftLogger = GroupDraftStore.logger;
                final Map hashMap = new HashMap<>();
                // Keys each draft by its group id; when two drafts share a group the later one
                // wins, e.g. drafts for groups G, H, G leave G mapped to the third.
                for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                    final GroupDraftValue groupDraftValue = (GroupDraftValue)list2.get(j);
                    hashMap.put(groupDraftValue.draftId.groupId, groupDraftValue);
                }
                return chkk.m(hashMap);
            }
            case 1: {
                final List list3 = (List)o;
                final Logger3 coordinatorLogger = TopicsAndMessagesStorageCoordinatorImpl.logger;
                final chjy immutableListBuilder = new chjy(4);
                // Only present Optionals reach the target, in list order, so three inputs with one
                // empty yield two items.
                for (final Optional optional : (List<Optional>)list3) {
                    final SwitchingConsumer5 consumer = new SwitchingConsumer5(immutableListBuilder, 17);
                    if (true == optional.isPresent()) {
                        ((chjy)consumer.target).i(optional.get());
                    }
                }
                return immutableListBuilder.g();
            }
            case 0: {
                final chkd list4 = (chkd)o;
                final Logger3 logger3 = TopicsAndMessagesStorageCoordinatorImpl.logger;
                // Each found row goes through CoordinatorMappers(10) before refreshAllPages
                // combines the rows with the message-store deletion.
                return (chkd)Collection$_EL.stream(list4).map(new CoordinatorMappers(10)).collect(chgr.a);
            }
        }
    }
}
