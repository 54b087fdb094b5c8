/*
 * Creates and binds the emoji cells of the reactions picker. a inflates an EmojiView and styles it
 * from the controller's mode and style. b loads one PickerItem's emoji image, sets its description
 * and installs the click listener that sends the reaction. Both methods read the shared
 * ReactionsPickerController, so its style, restriction state and resources decide how every cell
 * looks and behaves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;

public final class EmojiViewBinder extends ccrk {

    final ReactionsPickerController model;

    public EmojiViewBinder(ReactionsPickerController model) {
        super();
        this.model = model;
    }

    @Override
    public final View a(ViewGroup parent) {
        parent.getClass();

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131626412, parent, false);
        view.getClass();

        ReactionsPickerController model = this.model;
        EmojiView emojiView = (EmojiView) view;

        if (model.isFullPickerMode()) {
            model.applyButtonSize(emojiView);
        }

        // Style 0 throws. Otherwise the switch runs on style minus 2: styles 1 and 2 keep the
        // plain view, 3 gets a background with separate horizontal and vertical padding, 4 the
        // background alone, 5 another background with equal padding, and any other style throws
        // cukb.
        int i = model.style;
        if (i == 0) {
            throw null;
        }

        switch (i - 2) {
            case -1:
            case 0:
                break;
            case 1:
                emojiView.setBackgroundResource(2131235517);
                UiResources resources = model.uiResources;
                int padding = resources.getDimensionPixelSize2(2131169644);
                int fix_left = resources.getDimensionPixelSize2(2131169646);
                emojiView.setPadding(padding, fix_left, padding, fix_left);
                break;
            case 2:
                emojiView.setBackgroundResource(2131235517);
                break;
            case 3:
                emojiView.setBackgroundResource(2131235519);
                int emojiPadding = model.uiResources.getDimensionPixelSize2(2131169645);
                emojiView.setPadding(emojiPadding, emojiPadding, emojiPadding, emojiPadding);
                break;
            default:
                throw new cukb();
        }

        return emojiView;
    }

    @Override
    public final void b(View view, Object o) {
        PickerItem holder = (PickerItem) o;
        ((EmojiView) view).getClass();
        holder.getClass();

        LinkInfo link;
        // Only itemCase 1 carries a LinkInfo. Any other item falls back to
        // LinkInfo.DEFAULT_INSTANCE, whose url must still be non-null to pass the check below.
        if (holder.itemCase == 1) {
            link = (LinkInfo) holder.item;
        } else {
            link = LinkInfo.DEFAULT_INSTANCE;
        }

        link.getClass();

        EmojiViewController rf = ((EmojiView) view).bi();
        String uri = link.url;
        uri.getClass();

        rf.load(uri, EmojiImageFormat.PNG_MEDIUM);

        ReactionsPickerController model = this.model;

        // Restricted pickers decorate the view and build the description from a formatted string
        // with EMOJI and the url; otherwise the url itself is the description.
        if (model.isRestricted()) {
            model.restrictedViewDecorator.decorate((EmojiView) view);
            view.setContentDescription(model.uiResources.getStringWithArgs(2132088890, "EMOJI", link.url));
        } else {
            view.setContentDescription(link.url);
        }

        cdfq tracer = model.tracer;

        // The controller, link and view fill the slots that case 0 of CombinedClickListener casts.
        // cdey wraps that listener with the tracer, 864 and reaction_emoji_clicked.
        view.setOnClickListener(new cdey(tracer, 864, "reaction_emoji_clicked", new CombinedClickListener(model, link, view, 0), 0));
    }
}
