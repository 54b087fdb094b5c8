/*
 * Holds view references for an account header, expander, avatar row, footer and action row, with
 * no logic of its own; other code assigns each public field and reads it back, so any field not
 * yet assigned is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.people.accountswitcherview.ExpanderView;

public final class ExpanderViewHolder {
    public View accountHeader;
    public View parentContainer;
    public View expanderHeader;
    /**
     * The only field typed as a specific custom view, ExpanderView; every other field is a plain
     * View, TextView or ImageView.
     */
    public ExpanderView expander;
    public View avatarsContainer;
    public TextView primaryNameTextView;
    public TextView secondaryNameTextView;
    public View addAccountContainer;
    public View manageAccountsContainer;
    public ImageView primaryAvatarImageView;
    public ImageView secondaryAvatarImageView;
    public ImageView tertiaryAvatarImageView;
    public ImageView overflowAvatarImageView;
    public View footerContainer;
    public TextView footerPrimaryTextView;
    public TextView footerSecondaryTextView;
    public View actionRowContainer;
    public ImageView footerIcon;
    public View footerDivider;
    public View accountRoot;
    public ImageView closeIcon;
    public ImageView addAccountIcon;
    public ImageView manageAccountsIcon;
}
