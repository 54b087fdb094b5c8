/*
 * Inflates and binds one row per reactor in a reactions list. bindView looks up the participant by
 * index and shows their name or email and their avatar. For anyone other than the signed-in
 * account, it also wires an options popup menu whose single visible item, and the listener kind
 * attached, depend on the participant's enabled state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

public final class ReactorRowAdapter extends ItemViewBinder {
    final ReactorsListBottomSheet presenter;

    public ReactorRowAdapter(ReactorsListBottomSheet presenter) {
        this.presenter = presenter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        // attachToRoot is false, so the parent only supplies layout parameters and the row is
        // returned unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131626418, parent, false);
        view.getClass();
        return (ViewGroup) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        ViewGroup holder = (ViewGroup) view;
        ReactorViewData reactorData = (ReactorViewData) item;
        holder.getClass();
        reactorData.getClass();

        ThreadList list = reactorData.reaction;
        ImmutableList participantIds = list.getPendingItems();
        int index = reactorData.index;

        // The index must be within the pending items, or get throws; a null entry fails the check
        // on the next line.
        Object entry = participantIds.get(index);
        entry.getClass();
        ContactReference participant = (ContactReference) entry;

        CharSequence participantDisplayName = participant.getDisplayName();
        // An empty display name falls back to the email for the label, but the avatar below still
        // receives the raw display name.
        if (((participantDisplayName.length() == 0))) {
            participantDisplayName = participant.getEmail();
        }
        participantDisplayName.getClass();
        ((TextView) holder.findViewById(2131434109)).setText(participantDisplayName);

        AvatarDrawable avatarDrawable = SenderAvatarDrawable.create(holder.getContext());
        Context context = holder.getContext();
        context.getClass();

        MailActivity service = ListRenderer.asMailActivity(context);
        avatarDrawable.avatarRegistry = service.createAvatarRegistry(holder.getContext(), service.avatarConfig);

        avatarDrawable.loadAvatar(participant.getDisplayName(), participant.getEmail());
        ((ImageView) holder.findViewById(2131434110)).setImageDrawable(avatarDrawable);

        ImageView optionsIcon = (ImageView) holder.findViewById(2131434106);

        // True when the row is the current account's own entry, compared by email; in that case
        // the options icon is hidden.
        boolean isSelectedId = Intrinsics.areEqual(reactorData.account.getAccountName(), participant.getEmail());

        if (!isSelectedId) {

            ReactorsListBottomSheet target = this.presenter;
            PopupMenu popupMenu = new PopupMenu(holder.getContext(), optionsIcon, 8388613, 0, 2132149309);
            popupMenu.getMenuInflater().inflate(2131755059, popupMenu.getMenu());

            // Enabled participants get item 2131436450 with listener kind 1, and others get item
            // 2131428223 with kind 0. These match the ids MenuItemClickListener2 checks for each
            // kind.
            if (list.isEnabledAt(index)) {
                MenuItem menuItem = popupMenu.getMenu().findItem(2131436450);
                menuItem.setVisible(true);
                menuItem.setTitle(holder.getContext().getString(2132096686, participantDisplayName));
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener2(target, reactorData, 1));
            } else {
                MenuItem menuItem = popupMenu.getMenu().findItem(2131428223);
                menuItem.setVisible(true);
                menuItem.setTitle(holder.getContext().getString(2132087210, participantDisplayName));
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener2(target, reactorData, 0));
            }
            optionsIcon.setOnClickListener(new ActionClickListener6(popupMenu, 7));
            optionsIcon.setVisibility(0);
        } else {

            optionsIcon.setVisibility(8);
        }
    }
}
