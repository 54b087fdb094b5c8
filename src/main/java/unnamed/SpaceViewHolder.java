/*
 * Looks up the views of a space suggestion row once, from the owning holder's item view, and keeps
 * them in fields for binding. All lookups run in the constructor, so the holder's item view must
 * already be inflated.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

final class SpaceViewHolder {
    final SuggestionViewHolder owner;
    public final ImageView iconView;
    public final TextView titleView;
    public final WorldViewAvatar avatarView;
    public final ImageView badgeView;
    public final TextView subtitleView;
    public final ViewStubHolder firstStub;
    public final ViewStubHolder secondStub;

    public SpaceViewHolder(SuggestionViewHolder suggestionViewHolder) {
        owner = suggestionViewHolder;
        // Each getClass call throws NullPointerException when the layout lacks that view, so a
        // missing icon, name, avatar, indicator or time view fails at construction.
        View findViewById = suggestionViewHolder.itemView.findViewById(R.id.space_icon);
        findViewById.getClass();
        this.iconView = (ImageView) findViewById;
        View findViewById2 = suggestionViewHolder.itemView.findViewById(R.id.name);
        findViewById2.getClass();
        this.titleView = (TextView) findViewById2;
        View findViewById3 = suggestionViewHolder.itemView.findViewById(R.id.avatar);
        findViewById3.getClass();
        this.avatarView = (WorldViewAvatar) findViewById3;
        View findViewById4 = suggestionViewHolder.itemView.findViewById(R.id.avatar_indicator);
        findViewById4.getClass();
        this.badgeView = (ImageView) findViewById4;
        View findViewById5 = suggestionViewHolder.itemView.findViewById(R.id.time);
        findViewById5.getClass();
        this.subtitleView = (TextView) findViewById5;
        // The two stubs are looked up without that check, one of them by a raw numeric id, and
        // each is wrapped in a ViewStubHolder.
        this.firstStub = new ViewStubHolder((ViewStub) suggestionViewHolder.itemView.findViewById(2131430254));
        this.secondStub = new ViewStubHolder((ViewStub) suggestionViewHolder.itemView.findViewById(R.id.member_count_or_last_message));
    }
}
