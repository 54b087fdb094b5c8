/*
 * Async list adapter for the row of reaction chips. Each item must be a ReactionCountModel, which
 * gets view type 1; any other type throws IllegalStateException. iu builds a
 * ReactionCountViewHolder from four providers held in dependencies. iw fills a holder from its
 * model: count text, screen-reader text, an icon or emoji text, and a background, text color and
 * description chosen by the selected flag. lj performs an accessibility action and sends an
 * accessibility event on the item view, but only for a selected model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReactionSummaryAdapter extends AsyncListAdapter {
    private final MemberAddTracker dependencies;

    public ReactionSummaryAdapter(Executor executor, MemberAddTracker memberAddTracker) {
        super(executor);
        // executor is still null-checked after being handed to the superclass.
        executor.getClass();
        this.dependencies = memberAddTracker;
    }

    @Override
    public final int is(int position) {
        ItemModel model = (ItemModel) b(position);
        model.getClass();
        if (model instanceof ReactionCountModel) {
            return 1;
        }
        throw new IllegalStateException("Unknown view type ".concat(model.toString()));
    }

    @Override
    public final void iw(mo viewHolder, int i) {
        viewHolder.getClass();
        // The result is discarded; the call is kept so that an unknown model type throws before
        // the casts below.
        is(i);
        ItemModel rawModel = (ItemModel) b(i);
        rawModel.getClass();
        ReactionCountViewHolder reactionCountViewHolder = (ReactionCountViewHolder) viewHolder;
        ReactionCountModel reactionCountModel = (ReactionCountModel) rawModel;
        // A new visual element is created and attached on every bind, so a recycled view is
        // attached again for its new item.
        reactionCountViewHolder.visualElements.attach(reactionCountViewHolder.a_2, reactionCountViewHolder.visualElements.registry.createElement(226202));
        // The listener is replaced on every bind so it refers to the current model.
        reactionCountViewHolder.a_2.setOnClickListener(new SwitchClickListener(reactionCountViewHolder, reactionCountModel, 13));
        int i2 = reactionCountModel.reactionCount;
        reactionCountViewHolder.descriptionText.setText(String.valueOf(i2));
        // The count chooses the plural form and is also its format argument; for example, count 3
        // picks the form for 3 and formats 3 into it.
        reactionCountViewHolder.descriptionText.setContentDescription(reactionCountViewHolder.a_2.getResources().getQuantityString(R.plurals.chat_emoji_reaction_status_screen_reader, i2, Integer.valueOf(i2)));
        Emoji emoji = reactionCountModel.emoji;
        // Kind 3 with emoji type 3 is shown with a fixed drawable, and the visibility of the icon
        // and the count text is switched in this branch.
        if (emoji.getKind() == 3 && emoji.getEmoji().type == 3) {
            reactionCountViewHolder.iconView.setImageResource(R.drawable.quantum_gm_ic_emoji_emotions_vd_theme_24);
            reactionCountViewHolder.iconView.setVisibility(0);
            reactionCountViewHolder.countText.setVisibility(8);
        } else {
            // Kinds other than 1 and 3 keep this empty text.
            CharSequence emojiText = "";
            if (emoji.getKind() == 1) {
                emojiText = emoji.getTextContent().text;
            } else if (emoji.getKind() == 3) {
                if (emoji.getEmoji().type == 3) {
                    emojiText = reactionCountViewHolder.emojiRenderer.getEmojiText(emoji.getEmoji());
                    emojiText.getClass();
                } else {
                    // Any other type of kind 3 is rendered by emojiRenderer, sized by the
                    // spacing_60 dimension.
                    emojiText = reactionCountViewHolder.emojiRenderer.buildEmojiText(emoji.getEmoji(), R.dimen.spacing_60);
                }
            }
            reactionCountViewHolder.emojiImageLoader.setContent(emojiText, null);
        }
        Context context = reactionCountViewHolder.a_2.getContext();
        boolean isSelected = reactionCountModel.isSelected;
        // Passing 0 clears the background for unselected chips, so a recycled view does not keep
        // the selected background.
        reactionCountViewHolder.a_2.setBackgroundResource(isSelected ? R.drawable.quantum_gm_back_ground_chat_reaction_enabled_weblatest : 0);
        // Unselected chips use the on-surface-variant color and a screen-reader template built
        // from the count text's text and the description's content description.
        if (!isSelected) {
            reactionCountViewHolder.descriptionText.setTextColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurfaceVariant)));
            View view = reactionCountViewHolder.a_2;
            view.setContentDescription(view.getResources().getString(R.string.chat_emoji_reaction_screen_reader_template, reactionCountViewHolder.countText.getText(), reactionCountViewHolder.descriptionText.getContentDescription()));
            return;
        }
        reactionCountViewHolder.descriptionText.setTextColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnPrimaryContainer)));
        View view2 = reactionCountViewHolder.a_2;
        view2.setContentDescription(view2.getResources().getString(R.string.chat_emoji_reaction_selected_screen_reader_template, reactionCountViewHolder.countText.getText(), reactionCountViewHolder.descriptionText.getContentDescription()));
        // Only selected chips are made non-clickable; setOnClickListener earlier in bind makes the
        // view clickable again on the next bind.
        reactionCountViewHolder.a_2.setClickable(false);
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int specValue) {
        viewGroup.getClass();
        // Only type 1 exists, matching what is returns.
        if (specValue != 1) {
            throw new IllegalStateException(Utils.describeViewType(specValue, "Unknown view type "));
        }
        MemberAddTracker memberAddTracker = this.dependencies;
        // Every holder takes values from the four providers in dependencies, and requireNonNull
        // throws if any of them yields null.
        return new ReactionCountViewHolder(Objects.requireNonNull((EmojiImageLoader) ((cujv) memberAddTracker.owner).w()), Objects.requireNonNull((ImageSpanFactory) ((cujv) memberAddTracker.pendingSet).w()), Objects.requireNonNull((EventDispatcher) ((cujv) memberAddTracker.tracker).w()), Objects.requireNonNull((VisualElements) ((cujv) memberAddTracker.dispatcher).w()), viewGroup);
    }

    @Override
    public final void lj(mo viewHolder) {
        // The model for this holder is cast to ReactionCountModel without a type check, because is
        // already rejects every other type.
        ItemModel model = (ItemModel) b(viewHolder.mU());
        model.getClass();
        if (((ReactionCountModel) model).isSelected) {
            // Unselected chips are left alone; a selected one gets action 64 and event 1 on its
            // item view.
            viewHolder.a_2.performAccessibilityAction(64, null);
            viewHolder.a_2.sendAccessibilityEvent(1);
        }
    }
}
