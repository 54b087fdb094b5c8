/*
 * Renders a spelling-suggestion row in search results through Compose or classic views.
 * createInstance copies the suggested query and suggestion type into a
 * SearchSpellSuggestionItemState. renderContent draws the row only for
 * NON_EMPTY_RESULTS_SPELL_SUGGESTION and wires in a remembered SearchActionInvoker for case 1,
 * which pushes the query to the presenter. The view path builds a ContentViewHolder2 from the
 * three providers in factories and binds it only when a suggested query is present.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

public final class SearchSpellSuggestionItemBinder extends TypedRenderer implements ItemViewHelper {
    private final AudioDeviceController factories;
    public final ViewEventDispatcher viewEventDispatcher;

    public SearchSpellSuggestionItemBinder(AudioDeviceController factories, ViewEventDispatcher viewEventDispatcher) {
        super(SearchSpellSuggestionItemState.class);
        // A null dispatcher is rejected at construction.
        viewEventDispatcher.getClass();

        this.factories = factories;
        this.viewEventDispatcher = viewEventDispatcher;
    }

    @Override
    public final ListItem5 createInstance(SuggestionItem item, int itemIndex, SearchTabPresenter presenter) {
        Optional<String> suggestedQuery = item.suggestedQuery;
        suggestedQuery.getClass();
        // getClass() rejects a null Optional; the query is then unwrapped through cuqq.n.
        String query = (String) cuqq.n(suggestedQuery);

        SpellSuggestionType suggestionType = item.suggestionType;
        suggestionType.getClass();

        return new SearchSpellSuggestionItemState(query, suggestionType, presenter);
    }

    @Override
    public final void renderContent(ListItem5 item, ehk modifier, dux composer, int flags) {
        SearchSpellSuggestionItemState spellSuggestionState = (SearchSpellSuggestionItemState) item;
        composer.y(-567845902);

        String suggestedQuery = spellSuggestionState.suggestedQuery;
        // Any other type, or a null query, renders nothing but still closes the group opened
        // above.
        if (suggestedQuery != null) {
            SpellSuggestionType suggestionType = spellSuggestionState.suggestionType;
            SpellSuggestionType expectedType = SpellSuggestionType.NON_EMPTY_RESULTS_SPELL_SUGGESTION;

            if (suggestionType == expectedType) {
                int mask = flags & 14;
                int shiftedMask = mask ^ 6;
                // Decides whether the cached invoker must be rebuilt. With flags & 14 equal to 4,
                // (4 & 6) == 4 forces a rebuild. With 2, 2 ^ 6 = 4 is not above 4 and 2 & 6 is 2,
                // so only a changed query or an empty slot causes one.
                boolean shouldUseState = shiftedMask > 4 && composer.H(spellSuggestionState);

                if (!shouldUseState && (mask & 6) != 4) {
                    shouldUseState = false;
                } else {
                    shouldUseState = true;
                }

                shouldUseState = shouldUseState | composer.H(suggestedQuery);
                dvv composerImpl = (dvv) composer;
                Object rememberedValue = composerImpl.U();

                // duw.a marks an empty remembered slot, so the first composition always stores an
                // invoker.
                if (shouldUseState || rememberedValue == duw.a) {
                    // The four-argument constructor swaps its operands, so the invoker's target is
                    // the query and its argument is this state, as case 1 expects.
                    rememberedValue = new SearchActionInvoker(spellSuggestionState, suggestedQuery, 1, null);
                    composerImpl.ae(rememberedValue);
                }

                cuor action = (cuor) rememberedValue;
                int actionBitmask = 896;
                // Shifts the caller's flags three bits left and keeps bits 0x380 (896); for
                // example, flags 0x70 become 0x380.
                int maskedFlags = (flags << 3) & actionBitmask;

                ListRenderer.buildStyledMessage(suggestedQuery, action, modifier, composer, maskedFlags, 0);
                composerImpl.Z(false);
                return;
            }
        }

        ((dvv) composer).Z(false);
    }

    @Override
    public final mo createViewHolder(ViewGroup parent, SearchTabPresenter presenter) {
        presenter.getClass();
        AudioDeviceController factories = this.factories;
        Object primary = factories.primary;
        // Reading the static field initializes the view holder class
        Object logger = ContentViewHolder2.LOGGER;
        VisualElements visualElements = (VisualElements) ((cujv) primary).w();
        visualElements.getClass();

        Object secondary = ((cujv) factories.secondary).w();
        secondary.getClass();

        Boolean tertiaryProvider = (Boolean) ((cujv) factories.tertiary).w();
        tertiaryProvider.getClass();

        return new ContentViewHolder2(visualElements, (cqvf) secondary, tertiaryProvider.booleanValue(), parent);
    }

    @Override
    public final void bindViewHolder(mo viewHolder, SuggestionItem item, int itemIndex, SearchTabPresenter searchTabPresenter) {
        searchTabPresenter.getClass();

        ContentViewHolder2 contentViewHolder = (ContentViewHolder2) viewHolder;

        // The dispatch function runs with the query only when one is present; an absent query
        // leaves the holder unbound.
        CaseDispatchFunction7 action = new CaseDispatchFunction7(contentViewHolder, item, this, searchTabPresenter, 2);
        CallbackConsumer2 callbackConsumer = new CallbackConsumer2(action, 12);

        Optional<String> suggestedQuery = item.suggestedQuery;
        if (suggestedQuery.isPresent()) {
            ((cupc) callbackConsumer.payload).invoke(suggestedQuery.get());
        }
    }

    @Override
    public final void recycleViewHolder(mo viewHolder) {
        ContentViewHolder2 contentViewHolder = (ContentViewHolder2) viewHolder;

        if (contentViewHolder.composeMode) {
            ComposeView composeView = (ComposeView) contentViewHolder.itemView;
            composeView.g();
        }

        // Logging is detached only from holders marked selected. The flag is cleared first, so
        // recycling the holder again does not detach twice.
        if (contentViewHolder.selected) {
            contentViewHolder.selected = false;
            contentViewHolder.item.detach(contentViewHolder.itemView);
        }
    }
}
