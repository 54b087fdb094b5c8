/*
 * Handles a tap on a channel chip. It first gives the autocomplete edit text focus when editing is
 * allowed, then switches the chip between selected and unselected. Selecting builds a popup whose
 * layout depends on two config flags and the theme, and fills it with an avatar, a title, a
 * subtitle or member rows, and action rows that each get a listener on the shared presenter and
 * log an impression. The popup is stored in host.popupWindow, so the deselect branch of a later
 * click can dismiss it. A theme colour of 0 means keep the layout's default.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.ListenerEditText;
import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.List;

/**
 * One listener is built per chip and holds both drawables, so the same instance can move the chip
 * in either direction depending on the chip's current flag.
 */
public final class ChipClickListener implements View.OnClickListener {
    /**
     * Drawable passed to setChipSelected when this click selects the chip.
     */
    final Drawable selectedDrawable;
    /**
     * Channel shown in the popup and passed to every row listener created below.
     */
    final Channel channel;
    /**
     * Drawable passed to setChipSelected when this click deselects the chip.
     */
    final Drawable unselectedDrawable;
    /**
     * Presenter whose binding, focused flag, chip, popupWindow, theme and logger this listener
     * reads and writes.
     */
    final ChannelChipPresenter host;

    public ChipClickListener(ChannelChipPresenter host, Drawable selectedDrawable, Channel channel, Drawable unselectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        this.channel = channel;
        this.unselectedDrawable = unselectedDrawable;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ChannelChipPresenter host = this.host;
        ChipBinding binding = host.binding;
        // With no binding, focus is left alone and host.focused keeps whatever value it already
        // had; that flag alone decides below whether the click does anything.
        if (binding != null) {
            ChipAutocompleteView autocompleteView = (ChipAutocompleteView) binding.autocompleteView;
            if (autocompleteView.allowsEditing) {
                ChannelChipPresenter presenter = (ChannelChipPresenter) binding.presenter;
                ListenerEditText editText = autocompleteView.editText;
                boolean hasFocus = editText.hasFocus();
                // The focus state is stored before updateFocus runs. When binding.presenter is
                // this host, a click on an unfocused field leaves focused false, so that click
                // only focuses the field and the popup opens on a later click.
                presenter.focused = hasFocus;
                if (!editText.hasFocus()) {
                    autocompleteView.updateFocus(true);
                }
            }
        }
        // Nothing below runs unless the presenter is marked focused.
        if (host.focused) {
            ChannelChip chip = host.chip;
            // chip.b is the selected flag. When it is false, this click selects the chip and opens
            // the popup. When it is true, this click deselects the chip and dismisses the popup.
            if (!chip.b) {
                chip.b = true;
                host.setChipSelected(chip, this.selectedDrawable);
                Channel channel = this.channel;
                Context context = host.context;
                // The root is passed as the parent to inflate, so the layout is attached to it and
                // the LinearLayout itself is returned as contentView; every findViewById below
                // searches inside it.
                LinearLayout root = new LinearLayout(context);

                PeopleKitConfig config = host.config;
                boolean isCompact = ((PeopleKitConfigImpl) config).p;
                boolean showAvatarAndNameOnly = ((PeopleKitConfigImpl) config).q;

                // Either config flag picks the smaller layout pair, and within each pair
                // theme.isDark picks the dark variant.
                View contentView = (isCompact || showAvatarAndNameOnly) ?
                        LayoutInflater.from(context).inflate(
                                true != host.theme.isDark ?
                                        2131626136 :
                                        2131626137,
                                root)
                        :
                        LayoutInflater.from(context).inflate(
                                true != host.theme.isDark ?
                                        2131626142 :
                                        2131626143,
                                root);

                // The builder needs config and theme set before the binder wraps it; the binder's
                // view is added to its container before bind(channel) fills it.
                AvatarViewBuilder avatarBuilder = new AvatarViewBuilder(context, host.logger, host.elementPath);
                avatarBuilder.config = config;
                avatarBuilder.theme = host.theme;
                ChipDetailBinder binder = new ChipDetailBinder(avatarBuilder);

                ((RelativeLayout) contentView.findViewById(2131433456)).addView(binder.view);
                binder.bind(channel);

                TextView title = (TextView) contentView.findViewById(2131433458);
                title.setText(host.title);

                int titleColor = host.theme.titleColor;
                // Theme colours hold colour resource ids that context.getColor resolves; 0 means
                // unset, and the view keeps its layout colour.
                if (titleColor != 0)
                    title.setTextColor(context.getColor(titleColor));

                int dividerColor = host.theme.dividerColor;
                if (dividerColor != 0)
                    contentView.findViewById(2131433479).setBackgroundColor(context.getColor(dividerColor));

                // Only the full layout has a subtitle. The other layouts show member or address
                // rows in the else branch.
                if (!isCompact && !showAvatarAndNameOnly) {
                    TextView subtitle = (TextView) contentView.findViewById(2131433457);
                    String displayText = channel.o(context);
                    // When o(context) is non-empty and equals p(context), that text replaces the
                    // title, the title gets top padding and the subtitle is hidden, so the text
                    // appears only once.
                    if (!TextUtils.isEmpty(displayText) && TextUtils.equals(channel.p(context), displayText)) {
                        title.setText(displayText);
                        title.setPadding(0, context.getResources().getDimensionPixelSize(2131169436), 0, 0);
                        subtitle.setVisibility(8);
                    } else {
                        // useDisplayText swaps in AutocompleteUtil.channelDisplayText. If the
                        // resulting text is empty, the subtitle is hidden and the title is padded,
                        // as in the branch above.
                        if (host.useDisplayText)
                            displayText = AutocompleteUtil.channelDisplayText(channel, context);

                        if (TextUtils.isEmpty(displayText)) {
                            title.setPadding(0, context.getResources().getDimensionPixelSize(2131169436), 0, 0);
                            subtitle.setVisibility(8);
                        } else {
                            subtitle.setText(displayText);

                            int subtitleColor = host.theme.subtitleColor;
                            if (subtitleColor != 0)
                                subtitle.setTextColor(context.getColor(subtitleColor));
                        }
                    }
                } else {
                    // If chip.d() is set, one row is added per channel from d().c(). Otherwise, if
                    // channel.u() is non-empty, a single row showing channel.o(context) is added.
                    // Otherwise no row is added.
                    LinearLayout emailsContainer = (LinearLayout) contentView.findViewById(2131433459);
                    if (chip.d() != null) {
                        List<Channel> members = chip.d().c();
                        for (int i = 0; i < members.size(); i++) {
                            Channel member = members.get(i);
                            // Each row is inflated without attaching it, styled, and then added to
                            // the container at the end of the iteration.
                            View memberView = LayoutInflater.from(context).inflate(
                                    true != host.theme.isDark ?
                                            2131626138 :
                                            2131626139,
                                    emailsContainer, false);

                            int backgroundColor = host.theme.backgroundColor;
                            if (backgroundColor != 0)
                                memberView.setBackgroundColor(context.getColor(backgroundColor));

                            TextView name = (TextView) memberView.findViewById(2131433457);
                            name.setText(member.o(context));

                            int subtitleColor = host.theme.subtitleColor;
                            if (subtitleColor != 0)
                                name.setTextColor(context.getColor(subtitleColor));

                            // In avatar-and-name-only mode, member rows are display only: no
                            // checkmark, content description or click listener.
                            if (!showAvatarAndNameOnly) {
                                // A selectable member gets a visible, tinted checkmark and a
                                // description built from its name and an empty second argument. A
                                // non-selectable member gets a different description string with
                                // only the name.
                                if (host.channelSource.isSelectable(member)) {
                                    AppCompatImageView checkmark = (AppCompatImageView) memberView.findViewById(2131433591);

                                    int iconColor = host.theme.iconColor;
                                    if (iconColor != 0)
                                        checkmark.setColorFilter(context.getColor(iconColor));

                                    checkmark.setVisibility(View.VISIBLE);
                                    memberView.setContentDescription(context.getString(2132094032, member.o(context), ""));
                                } else {
                                    memberView.setContentDescription(context.getString(2132094031, member.o(context)));
                                }

                                // Tapping a member row goes to ChannelClickListener with both the
                                // member and the chip's channel.
                                memberView.setOnClickListener(new ChannelClickListener(host, member, channel, 17));
                            }
                            emailsContainer.addView(memberView);
                        }
                    } else if (!TextUtils.isEmpty(channel.u())) {
                        View secondEmailView = LayoutInflater.from(context).inflate(
                                true != host.theme.isDark ?
                                        2131626138 :
                                        2131626139,
                                emailsContainer, false);

                        int backgroundColor = host.theme.backgroundColor;
                        if (backgroundColor != 0)
                            secondEmailView.setBackgroundColor(context.getColor(backgroundColor));

                        TextView secondEmailText = (TextView) secondEmailView.findViewById(2131433457);
                        secondEmailText.setText(channel.o(context));

                        int subtitleColor = host.theme.subtitleColor;
                        if (subtitleColor != 0)
                            secondEmailText.setTextColor(context.getColor(subtitleColor));

                        // The single address row shows a checkmark unless the mode is
                        // avatar-and-name-only. Unlike member rows, it gets no click listener or
                        // content description.
                        if (!showAvatarAndNameOnly) {
                            AppCompatImageView secondCheckmark = (AppCompatImageView) secondEmailView.findViewById(2131433591);
                            int iconColor = host.theme.iconColor;
                            if (iconColor != 0)
                                secondCheckmark.setColorFilter(context.getColor(iconColor));

                            secondCheckmark.setVisibility(View.VISIBLE);
                        }

                        emailsContainer.addView(secondEmailView);
                    }
                }
                // The invite row appears only when config flag l is set, channel.L() is false and
                // channel.F() is true.
                if (((PeopleKitConfigImpl) config).l && !channel.L() && channel.F()) {
                    View inviteLayout = contentView.findViewById(2131433451);
                    inviteLayout.setVisibility(View.VISIBLE);

                    if (host.theme.iconColor != 0)
                        ((TextView) inviteLayout.findViewById(2131433452)).setTextColor(context.getColor(host.theme.iconColor));

                    AppCompatImageView inviteIcon = (AppCompatImageView) inviteLayout.findViewById(2131433450);
                    int tintColor = host.theme.tintColor;
                    if (tintColor != 0)
                        inviteIcon.setColorFilter(context.getColor(tintColor));

                    int backgroundColor = host.theme.backgroundColor;
                    if (backgroundColor != 0)
                        inviteLayout.setBackgroundColor(context.getColor(backgroundColor));

                    View inviteDivider = contentView.findViewById(2131433478);
                    int dividerColor2 = host.theme.dividerColor;
                    if (dividerColor2 != 0)
                        inviteDivider.setBackgroundColor(context.getColor(dividerColor2));

                    inviteDivider.setVisibility(View.VISIBLE);
                    inviteLayout.setOnClickListener(new ClickActionListener(host, channel, 16));
                    // ChipFirstActionAccessibilityDelegate gives this row its spoken label and
                    // custom action.
                    ViewFinder.attachDelegate(inviteLayout, new ChipFirstActionAccessibilityDelegate(host));

                    // Each impression path adds the row's element, then POPUP_MENU, then
                    // host.elementPath through c, and is logged with -1. The same pattern repeats
                    // for every row below.
                    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                    path.a(new VisualElement(VisualElementIds2.INVITE_ITEM));
                    path.a(new VisualElement(VisualElementIds2.POPUP_MENU));
                    path.c(host.elementPath);
                    host.logger.logImpression(-1, path);
                }

                // The autocomplete row, the pick-contacts row and the menu divider are set up only
                // outside avatar-and-name-only mode.
                if (!showAvatarAndNameOnly) {
                    View autocompleteLayout = contentView.findViewById(2131433444);
                    TextView autocompleteText = (TextView) autocompleteLayout.findViewById(2131433445);

                    int iconColor = host.theme.iconColor;
                    if (iconColor != 0)
                        autocompleteText.setTextColor(context.getColor(iconColor));

                    AppCompatImageView autocompleteIcon = (AppCompatImageView) autocompleteLayout.findViewById(2131433443);
                    int tintColor = host.theme.tintColor;
                    if (tintColor != 0)
                        autocompleteIcon.setColorFilter(context.getColor(tintColor));

                    int backgroundColor = host.theme.backgroundColor;
                    if (backgroundColor != 0)
                        autocompleteLayout.setBackgroundColor(context.getColor(backgroundColor));

                    autocompleteLayout.setOnClickListener(new ClickActionListener(host, channel, 17));
                    ViewFinder.attachDelegate(autocompleteLayout, new ChipSecondActionAccessibilityDelegate(host));
                    autocompleteLayout.setVisibility(View.VISIBLE);

                    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                    path.a(new VisualElement(VisualElementIds2.AUTOCOMPLETE_ITEM));
                    path.a(new VisualElement(VisualElementIds2.POPUP_MENU));
                    path.c(host.elementPath);
                    host.logger.logImpression(-1, path);

                    // The pick-contacts row is set up only when channelSource reports more than
                    // one member; with 0 or 1 it keeps its layout visibility. Its click goes to
                    // ChipDismissClickListener rather than ClickActionListener.
                    if (host.channelSource.getMembers().size() > 1) {
                        View pickContactsLayout = contentView.findViewById(2131433441);
                        TextView pickContactsText = (TextView) pickContactsLayout.findViewById(2131433442);

                        int iconColor2 = host.theme.iconColor;
                        if (iconColor2 != 0)
                            pickContactsText.setTextColor(context.getColor(iconColor2));

                        AppCompatImageView pickContactsIcon = (AppCompatImageView) pickContactsLayout.findViewById(2131433440);
                        int tintColor2 = host.theme.tintColor;
                        if (tintColor2 != 0)
                            pickContactsIcon.setColorFilter(context.getColor(tintColor2));

                        int backgroundColor2 = host.theme.backgroundColor;
                        if (backgroundColor2 != 0)
                            pickContactsLayout.setBackgroundColor(context.getColor(backgroundColor2));

                        pickContactsLayout.setOnClickListener(new ChipDismissClickListener(host, 14, null));
                        ViewFinder.attachDelegate(pickContactsLayout, new ChipThirdActionAccessibilityDelegate(host));
                        pickContactsLayout.setVisibility(View.VISIBLE);

                        PeopleKitVisualElementPath path2 = new PeopleKitVisualElementPath();
                        path2.a(new VisualElement(VisualElementIds2.PICK_CONTACTS_ITEM));
                        path2.a(new VisualElement(VisualElementIds2.POPUP_MENU));
                        path2.c(host.elementPath);
                        host.logger.logImpression(-1, path2);
                    }
                    View menuDivider = contentView.findViewById(2131433477);
                    int dividerColor3 = host.theme.dividerColor;
                    if (dividerColor3 != 0)
                        menuDivider.setBackgroundColor(context.getColor(dividerColor3));

                    menuDivider.setVisibility(View.VISIBLE);
                }

                // The more row is styled, wired and logged in every layout. Unlike the rows above,
                // its visibility is never set here, so it relies on the layout.
                View moreLayout = contentView.findViewById(2131433447);
                TextView moreText = (TextView) moreLayout.findViewById(2131433448);

                int iconColor = host.theme.iconColor;
                if (iconColor != 0)
                    moreText.setTextColor(context.getColor(iconColor));

                AppCompatImageView moreIcon = (AppCompatImageView) moreLayout.findViewById(2131433446);
                int tintColor = host.theme.tintColor;
                if (tintColor != 0)
                    moreIcon.setColorFilter(context.getColor(tintColor));

                int backgroundColor = host.theme.backgroundColor;
                if (backgroundColor != 0)
                    moreLayout.setBackgroundColor(context.getColor(backgroundColor));

                moreLayout.setOnClickListener(new ClickActionListener(host, channel, 14));
                ViewFinder.attachDelegate(moreLayout, new AvatarAccessibilityDelegate(host));

                PeopleKitVisualElementPath path3 = new PeopleKitVisualElementPath();
                path3.a(new VisualElement(VisualElementIds2.MORE_ITEM));
                path3.a(new VisualElement(VisualElementIds2.POPUP_MENU));
                path3.c(host.elementPath);
                host.logger.logImpression(-1, path3);

                // The overlay always gets a click listener, but only a non-null host.overflow
                // leads to the theme attribute lookup and the overlay impression. A resolved
                // resourceId of 0 leaves the overlay without a foreground.
                View overlay = contentView.findViewById(2131433460);
                if (host.overflow != null) {
                    TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(2130971164, typedValue, true);
                    if (typedValue.resourceId != 0)
                        overlay.setForeground(ComposeUtils.loadDrawable(context, typedValue.resourceId));

                    PeopleKitVisualElementPath path4 = new PeopleKitVisualElementPath();
                    path4.a(new VisualElement(VisualElementIds2.POPUP_OVERLAY));
                    path4.a(new VisualElement(VisualElementIds2.POPUP_MENU));
                    path4.c(host.elementPath);
                    host.logger.logImpression(-1, path4);
                }

                overlay.setOnClickListener(new ClickActionListener(host, channel, 15));
                // The popup is created focusable and stored on the presenter, so the deselect
                // branch and the dismiss listener reach the same instance.
                host.popupWindow = new PopupWindow(contentView, -2, -2, true);
                // The background uses the light or dark drawable. It is tinted with
                // backgroundColor when set, otherwise with SURFACE_2 on dark themes; a light theme
                // without backgroundColor stays untinted.
                Drawable background = ComposeUtils.loadDrawable(context, true != host.theme.isDark ? 2131234632 : 2131234633);
                ChipStyle theme = host.theme;
                int backgroundColor2 = theme.backgroundColor;
                if (backgroundColor2 != 0) {
                    background.setColorFilter(new PorterDuffColorFilter(context.getColor(backgroundColor2), PorterDuff.Mode.SRC_ATOP));
                } else if (theme.isDark) {
                    background.setColorFilter(new PorterDuffColorFilter(ColorToken.SURFACE_2.resolve(context), PorterDuff.Mode.SRC_ATOP));
                }
                host.popupWindow.setBackgroundDrawable(background);
                host.popupWindow.setElevation(context.getResources().getDimensionPixelSize(2131169435));
                int[] location = new int[2];
                chip.getLocationOnScreen(location);
                int chipX = location[0];
                Point selectChipScreenPoint = new Point();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                        .getSize(selectChipScreenPoint);
                // Shift the popup left when it would run past the right edge of the screen.
                int offset = chipX + context.getResources().getDimensionPixelSize(2131169437);
                // Example: with a screen width of 1080, chipX of 900 and a width dimension of 300,
                // offset is 1200. Because 1200 > 1080, xOffset is 1080 − 1200 − padding, which is
                // −120 minus the padding. If offset is 1080 or less, xOffset is 0.
                int xOffset = offset > selectChipScreenPoint.x ?
                        selectChipScreenPoint.x - offset - context.getResources().getDimensionPixelSize(2131169436) :
                        0;
                // The negative y offset, the sum of two dimensions, lifts the popup up from the
                // drop-down position below the chip's bottom edge.
                host.popupWindow.showAsDropDown(chip, xOffset,
                        -(context.getResources().getDimensionPixelSize(2131169429) +
                                context.getResources().getDimensionPixelSize(2131169432)));
                host.popupWindow.setOnDismissListener(new ChipPopupDismissListener(host, 15));
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                View anchor = host.anchor;
                // The keyboard is hidden through the anchor's window token, and the edit text's
                // cursor is hidden while the popup is up.
                imm.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
                ChipBinding currentBinding = host.binding;
                if (currentBinding != null) {
                    ChipAutocompleteView autocompleteView = (ChipAutocompleteView) currentBinding.autocompleteView;
                    autocompleteView.editText.setCursorVisible(false);
                }
                // After the popup is shown, the popup menu impression is logged with -1, the chip
                // impression with 4, and then a tap action on the chip is recorded.
                PeopleKitVisualElementPath path5 = new PeopleKitVisualElementPath();
                path5.a(new VisualElement(VisualElementIds2.POPUP_MENU));
                path5.c(host.elementPath);
                host.logger.logImpression(-1, path5);

                PeopleKitVisualElementPath path6 = new PeopleKitVisualElementPath();
                path6.a(new VisualElement(VisualElementIds2.CHIP));
                path6.c(host.elementPath);
                host.logger.logImpression(4, path6);

                AutocompleteUtil.recordAction(host.logger, UserAction.tap(), anchor, VisualElementIds2.CHIP.id);
            } else {
                // On deselect, the flag is cleared and the unselected drawable applied. The popup
                // is dismissed only if it exists and is showing, and host.popupWindow still
                // references it afterwards.
                chip.b = false;
                host.setChipSelected(chip, this.unselectedDrawable);
                PopupWindow popupWindow = host.popupWindow;
                if (popupWindow != null && popupWindow.isShowing())
                    host.popupWindow.dismiss();
            }
        }
    }
}
