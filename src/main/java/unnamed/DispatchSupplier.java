/*
 * Wraps one target and a case id as a no-argument supplier whose invoke computes language lists,
 * reads a status model's stored state, or creates a panel fragment from an account id or a
 * participants value. Each branch casts target to the type it expects, so the id and the target
 * must be chosen together.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;

public final class DispatchSupplier implements NullaryFunction {
    /**
     * Ids 0 to 19 have their own branch; any other value builds a DetailsPanelFragment from a
     * SidePanelFactory.
     */
    private final int caseId;
    public final Object target;

    public DispatchSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0: {
                LanguageDataProvider provider = (LanguageDataProvider)this.target;
                Iterable languageCodes = provider.languageCodes;
                // Maps each code through languageFor, keeping the order of languageCodes, and
                // returns an immutable list; a null code fails at getClass.
                Collection collection = new ArrayList(CollectionHelpers.sizeOrDefault(languageCodes, 10));
                for(Object object: languageCodes) {
                    String s = (String)object;
                    s.getClass();
                    collection.add(provider.languageFor(s));
                }
                return StringUtils.toImmutableList(collection);
            }
            case 1: {
                LanguageDataProvider provider = (LanguageDataProvider)this.target;
                // An empty selectedLanguage falls back to defaultLanguage; otherwise the selected
                // code's entry is passed through cflk.A.
                return provider.selectedLanguage.length() > 0 ? cflk.A(provider.languageFor(provider.selectedLanguage)) : provider.defaultLanguage();
            }
            case 2: {
                PropertyRef[] properties = DelegatedPropertyHolder.PROPERTIES;
                Object value = ((ExecutorProvider2)this.target).get();
                value.getClass();
                // The supplier's value must be a non-null Optional; it is passed to cuqq.n and the
                // result is cast to MeetHomeBannerController.
                return (MeetHomeBannerController)cuqq.n((Optional)value);
            }
            case 3: {
                // Cases 3 to 8 build panel fragments for the factory's accountId; case 3 passes 10
                // to newPipFragment, while case 17 passes 6 with participants.
                return CallUiHelper2.newPipFragment(((PanelFragmentFactory)this.target).accountId, 10);
            }
            case 4: {
                return DetailsPanelFragment.newInstance(((PanelFragmentFactory)this.target).accountId);
            }
            case 5: {
                return OverviewPanelFragment.newInstance(((PanelFragmentFactory)this.target).accountId);
            }
            case 6: {
                return ActivityPanelFragment.newInstance(((PanelFragmentFactory)this.target).accountId);
            }
            case 7: {
                return InfoPanelFragment.newInstance(((PanelFragmentFactory)this.target).accountId);
            }
            case 8: {
                return PeoplePanelFragment.newInstance(((PanelFragmentFactory)this.target).accountId);
            }
            case 9: {
                // As in the effects-room builder, reading the logger loads its holder class before
                // the fragment is created.
                ClassLogger logger = ControlsLoggerHolder.LOGGER;
                return ControlsPanelFragment.newInstance(((ControlsPanelFactory)this.target).accountId);
            }
            case 10: {
                // Cases 10 to 12 return the stored state without rebuilding it; DispatchAction3 is
                // where these fields are recomputed.
                return ((JoinStatusModel)this.target).currentState;
            }
            case 11: {
                return ((RunnableStatusModel)this.target).currentState;
            }
            case 12: {
                return ((ResettableStatusModel)this.target).currentState;
            }
            // Sets stopped and returns Unit2.INSTANCE rather than a value.
            case 13: {
                ((ResettableStatusModel)this.target).stopped = true;
                return Unit2.INSTANCE;
            }
            case 14: {
                return OverviewPanelFragment.newInstance(((SidePanelFactory)this.target).participants);
            }
            case 15: {
                return ActivityPanelFragment.newInstance(((SidePanelFactory)this.target).participants);
            }
            case 16: {
                return InfoPanelFragment.newInstance(((SidePanelFactory)this.target).participants);
            }
            case 17: {
                return CallUiHelper2.newPipFragment(((SidePanelFactory)this.target).participants, 6);
            }
            case 18: {
                return ((SidePanelFactory)this.target).eventHandler.get();
            }
            case 19: {
                return ((SidePanelFactory)this.target).settings.get();
            }
            default: {
                return DetailsPanelFragment.newInstance(((SidePanelFactory)this.target).participants);
            }
        }
    }
}
