/*
 * Supplies a single spell-suggestion header item for search results and decides when it shows. The
 * host fills the public fields. bindView passes the folder, the suggestion text and the unwrapped
 * query and alternative to MessageBannerUtils.bindResultsBanner, then stores the boolean it
 * returns. getItems places that stored flag in the header info, so the item list reflects the
 * previous bind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.threadlist.search.spellsuggestionheader.SpellSuggestionHeaderViewInfo;

import j$.util.Optional;

import java.util.List;

public final class SpellSuggestionController extends SpecialItemController {
    private final Context context;
    public String suggestionText;
    public int resultCount;
    public int relevantResultCount;
    public Optional suggestionQuery;
    public Optional suggestionAlternative;
    public boolean enabled;
    private boolean hasSuggestion;

    public SpellSuggestionController(Activity activity) {
        this.context = activity;
        // Both optionals start empty rather than null, because bindView null-checks them before
        // unwrapping.
        this.suggestionQuery = Optional.empty();
        this.suggestionAlternative = Optional.empty();
    }

    public SpellSuggestionController() {
        // The no-argument constructor always throws NullPointerException, so instances must come
        // from the activity constructor.
        throw null;
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup parent) {
        parent.getClass();
        return new SpellSuggestionViewHolder(this.context, parent);
    }

    @Override
    public final List getItems() {
        return culn.bk(new SpecialItemViewInfo[]{new SpellSuggestionHeaderViewInfo(this.hasSuggestion)});
    }

    @Override
    public final void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo viewInfo) {
        viewHolder.getClass();
        viewInfo.getClass();
        if (viewHolder instanceof SpellSuggestionViewHolder) {
            if (viewInfo instanceof SpellSuggestionHeaderViewInfo) {
                SpellSuggestionViewHolder spellSuggestionViewHolder = (SpellSuggestionViewHolder) viewHolder;
                FolderItem acceptingItemsToCheck = this.folder;
                String textToCheck = this.suggestionText;
                Optional query = this.suggestionQuery;
                Optional alternative = this.suggestionAlternative;
                query.getClass();
                alternative.getClass();
                this.hasSuggestion = MessageBannerUtils.bindResultsBanner(spellSuggestionViewHolder.itemView, acceptingItemsToCheck, textToCheck, AccountHelper2.unwrapOrNull(query), AccountHelper2.unwrapOrNull(alternative));
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        // The header shows only when enabled and exactly one count is positive while the other is
        // zero. Counts 4 and 0 or 0 and 2 show it; 4 and 2 or 0 and 0 do not.
        if (this.enabled) {
            if (this.resultCount <= 0 || this.relevantResultCount != 0) {
                return this.resultCount == 0 && this.relevantResultCount > 0;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

}
