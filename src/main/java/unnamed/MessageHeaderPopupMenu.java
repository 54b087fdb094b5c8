/*
 * Overrides d() so that the overflow menu of a message header is matched to the header's state
 * before the inherited d() runs. Items are shown, hidden, retitled, removed or given icons, and
 * the popup's anchor view and its items are bound to visual elements. All state comes from the
 * MessageHeaderViewDelegate held as messageHeaderDelegate's target. If messageHeaderDelegate is
 * null, or the header state has no account, no menu item changes and only the inherited d()
 * follows.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class MessageHeaderPopupMenu extends lq {
    /**
     * Public so the owner can assign it after construction. d() changes nothing while it is null.
     */
    public ViewBridge2 messageHeaderDelegate;

    public MessageHeaderPopupMenu(Context context, View view) {
        super(context, view, 0, 0, R.style.OverflowMenuStyle);
    }

    @Override
    public final void d() {
        ViewBridge2 delegate = this.messageHeaderDelegate;
        if (delegate != null) {
            Object target = delegate.target;
            // The cast assumes the delegate's target is a MessageHeaderViewDelegate; a target of
            // any other type throws ClassCastException here.
            MessageHeaderViewDelegate md = (MessageHeaderViewDelegate) target;
            MessageHeaderState headerState = md.headerState;
            GmailAndroidAccount account = headerState.getAccount();
            // With no account, the whole menu-adjusting branch is skipped. The menu keeps whatever
            // state it had, and control falls through to super.d().
            if (account == null) {
                ((chts) ((chts) MessageHeaderViewDelegate.logSourcePath.c().i(chvb.a, "MHVDelegate"))
                        .l("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "updatePopUpMenu", 2462,
                                "MessageHeaderViewDelegate.java")).v("onShowPopup called with no current account");
            } else {
                Menu menu = md.getMenu();
                boolean canRsvp = headerState.canRsvp();
                // Plus-button visibility follows the first rule that matches. Both buttons are
                // hidden when they should be hidden or are restricted. When create is forced,
                // create is shown and reply follows canRsvp. Otherwise create follows
                // canCreatePlus.
                if (headerState.shouldHidePlusButtons()) {
                    menu.findItem(R.id.popup_menu_create_plus_button).setVisible(false);
                    menu.findItem(R.id.popup_menu_reply_plus_button).setVisible(false);
                } else if (headerState.isPlusButtonsRestricted()) {
                    menu.findItem(R.id.popup_menu_create_plus_button).setVisible(false);
                    menu.findItem(R.id.popup_menu_reply_plus_button).setVisible(false);
                } else if (headerState.shouldForceCreatePlus()) {
                    menu.findItem(R.id.popup_menu_create_plus_button).setVisible(true);
                    menu.findItem(R.id.popup_menu_reply_plus_button).setVisible(canRsvp);
                } else {
                    boolean shouldShowCreatePlusButton = headerState.canCreatePlus();
                    menu.findItem(R.id.popup_menu_create_plus_button).setVisible(shouldShowCreatePlusButton);
                    // Example: canRsvp true with canCreatePlus true shows create and hides reply.
                    // With canCreatePlus false, reply is shown instead, so at most one of the two
                    // appears on this path.
                    menu.findItem(R.id.popup_menu_reply_plus_button).setVisible(canRsvp && !shouldShowCreatePlusButton);
                }
                MenuItem translatedMessageItem = menu.findItem(R.id.overflow_translate_message);
                ToastBarController toastController = md.bannerController;
                TranslateBannerController translateController;
                boolean showTranslate;
                // Translate is shown only when a banner controller exists and its translate
                // manager reports the conversation as translatable. The cast assumes any non-null
                // bannerController is a TranslateBannerController.
                if (toastController != null
                        && (translateController = (TranslateBannerController) toastController).translateManager
                                .isTranslatable(translateController.conversation)) {
                    showTranslate = true;
                } else {
                    showTranslate = false;
                }
                translatedMessageItem.setVisible(showTranslate);
                MenuItem printMessageItem = menu.findItem(R.id.overflow_print_message);
                printMessageItem.setVisible(headerState.canPrint());
                MenuItem importMessageItem = menu.findItem(R.id.overflow_import_msg);
                // The import item may be missing from this menu, so it is null-checked here and
                // again where compose actions are hidden.
                if (importMessageItem != null) {
                    importMessageItem.setVisible(headerState.canImport());
                }
                cflk.N(headerState.loadMenuState(),
                        new ValidationCallback(target, (Object) menu, (Object) account, 2, (byte[]) null),
                        md.uiExecutor);
                menu.findItem(R.id.overflow_mark_not_unread).setVisible(headerState.canMarkNotUnread());
                menu.findItem(R.id.overflow_mark_not_important).setVisible(headerState.canMarkNotImportant());
                // The mark-actions visual element is bound once if either mark item is visible,
                // not once per item.
                if (headerState.canMarkNotUnread() || headerState.canMarkNotImportant()) {
                    md.bindHeaderVisualElement(FeatureKeysM.MARK_ACTIONS, account);
                }
                // With no quoted text the item is removed rather than hidden, so findItem for
                // overflow_view_entire_quoted_text returns null for this menu afterwards.
                if (headerState.hasQuotedText()) {
                    menu.findItem(R.id.overflow_view_entire_quoted_text).setTitle(R.string.menu_view_entire_quoted_text);
                } else {
                    menu.removeItem(R.id.overflow_view_entire_quoted_text);
                }
                MenuItem overflowIgnoreConversation = menu.findItem(R.id.overflow_ignore_conversation);
                headerState.canIgnoreConversation();
                overflowIgnoreConversation.setVisible(false);
                menu.findItem(R.id.overflow_invite_calendar_event).setVisible(headerState.canInviteToCalendar());
                if (headerState.canInviteToCalendar()) {
                    md.bindHeaderVisualElement(FeatureKeysM.INVITE_CALENDAR_EVENT, account);
                }
                // Both items are reset to hidden first, so only the branch below decides their
                // visibility. At most one of them is then made visible, and view-subscription
                // takes priority.
                menu.findItem(R.id.overflow_archive_invitation).setVisible(false);
                menu.findItem(R.id.overflow_view_subscription).setVisible(false);
                String printMessageTitle = headerState.getDisplayName();
                if (headerState.canViewSubscription()) {
                    // Both branches put the header's display name into a formatted string resource
                    // for the title, then style the item with a drawable through AiOverviewUtils.
                    menu.findItem(R.id.overflow_view_subscription).setVisible(true).setTitle(md.headerView.getContext().getString(R.string.menu_item_view_subscription_features_summary_description, new Object[]{printMessageTitle}));
                    AiOverviewUtils.styleMenuItem(md.headerView.getContext(), menu.findItem(R.id.overflow_view_subscription), R.drawable.quantum_ic_gspark_vd_theme_24);
                } else if (headerState.canArchiveInvitation()) {
                    menu.findItem(R.id.overflow_archive_invitation).setVisible(true).setTitle(md.headerView.getContext().getString(R.string.menu_item_archive_invitation_summary_description, new Object[]{printMessageTitle}));
                    AiOverviewUtils.styleMenuItem(md.headerView.getContext(), menu.findItem(R.id.overflow_archive_invitation), R.drawable.quantum_gm_ic_bolt_black_24);
                }
                // Runs after the plus-button rules above and overrides them: both plus buttons and
                // the import item are hidden whenever compose actions should be hidden.
                if (headerState.shouldHideComposeActions()) {
                    menu.findItem(R.id.popup_menu_create_plus_button).setVisible(false);
                    menu.findItem(R.id.popup_menu_reply_plus_button).setVisible(false);
                    if (importMessageItem != null) {
                        importMessageItem.setVisible(false);
                    }
                }
                gjf.j(menu);
                md.headerViews.popupMenuDecorator.update();
                // Icons are set for each listed id whether or not the item is currently visible.
                md.setMenuIcon(menu, R.id.popup_menu_create_plus_button, R.drawable.quantum_gm_ic_create_vd_theme_24);
                md.setMenuIcon(menu, R.id.popup_menu_reply_plus_button, R.drawable.quantum_gm_ic_reply_vd_theme_24);
                md.setMenuIcon(menu, R.id.overflow_import_msg, R.drawable.quantum_gm_ic_cloud_upload_vd_theme_24);
                md.setMenuIcon(menu, R.id.overflow_mark_not_unread, 2131235108);
                md.setMenuIcon(menu, R.id.overflow_mark_not_important, 2131233831);
                md.setMenuIcon(menu, R.id.overflow_translate_message, R.drawable.quantum_ic_translate_vd_theme_24);
                md.setMenuIcon(menu, R.id.overflow_print_message, R.drawable.quantum_gm_ic_print_vd_theme_24);
                md.setMenuIcon(menu, R.id.overflow_ignore_conversation, R.drawable.quantum_gm_ic_forum_vd_theme_24);
                md.setMenuIcon(menu, R.id.overflow_invite_calendar_event, R.drawable.quantum_gm_ic_event_vd_theme_24);
                md.setMenuIcon(menu, R.id.overflow_view_entire_quoted_text, R.drawable.quantum_gm_ic_text_snippet_vd_theme_24);
                // MenuItem.setVisible returns the same item, so ami is the found item and gets
                // styled even when it is hidden.
                MenuItem ami = menu.findItem(R.id.overflow_view_proposed_message).setVisible(headerState.canViewProposedMessage());
                AiOverviewUtils.styleMenuItem(md.headerView.getContext(), ami, R.drawable.quantum_ic_article_shield_vd_theme_24);
                ami = menu.findItem(R.id.overflow_view_shared_message).setVisible(headerState.canViewSharedMessage());
                AiOverviewUtils.styleMenuItem(md.headerView.getContext(), ami, R.drawable.quantum_gm_ic_preview_vd_theme_24);
                VisualElementBinder visualElementBinder = md.visualElementsLogger;
                View view = md.headerViews.anchorView;
                VisualElementBase visualElementRecord = new VisualElementBase(FeatureKeysM.OVERFLOW_MENU);
                CardEventParams notLogged = CardEventParams.DEFAULT;
                CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
                builder.setAutoLogged(false);
                builder.setLogOnAttach(true);
                builder.depthLimit = 3;
                builder.logMode = 1;
                // bind returns an Optional. When it is empty, no child binder is created and none
                // of the menu items below get a visual element.
                Optional optional = visualElementBinder.bind(view, visualElementRecord,
                        MailUiUtils.buildViewBindingModel(builder));
                // Once the popup is bound, attach visual elements to its menu items.
                if (optional.isPresent()) {
                    BoundVisualElement boundElement = (BoundVisualElement) optional.get();
                    // Replaces any earlier md.menuItemBinder with one built on this binding,
                    // before the bindMenuItem calls below.
                    md.menuItemBinder = new VisualElementChildBinder(boundElement);
                    md.bindMenuItem(R.id.popup_menu_create_plus_button, FeatureKeysM.CREATE_PLUS);
                    md.bindMenuItem(R.id.popup_menu_reply_plus_button, FeatureKeysM.REPLY_PLUS);
                    md.bindMenuItem(R.id.overflow_view_proposed_message, FeatureKeysM.VIEW_PROPOSED_MESSAGE);
                    md.bindMenuItem(R.id.overflow_import_msg, FeatureKeysM.IMPORT_MESSAGE);
                    md.bindMenuItem(R.id.overflow_archive_invitation, FeatureKeysM.ARCHIVE_INVITATION);
                    md.bindMenuItem(R.id.overflow_view_subscription, FeatureKeysM.VIEW_SUBSCRIPTION);
                    md.bindMenuItem(R.id.overflow_view_shared_message, FeatureKeysM.VIEW_SHARED_MESSAGE);
                    md.bindMenuItem(R.id.overflow_translate_message, FeatureKeysM.TRANSLATE_MESSAGE);
                    md.bindMenuItem(R.id.overflow_invite_calendar_event, FeatureKeysM.INVITE_CALENDAR_EVENT);
                    VisualElementTag markActions = FeatureKeysM.MARK_ACTIONS;
                    // MARK_ACTIONS supplies its own id as the menu item id, while the other calls
                    // pass an R.id constant explicitly.
                    md.bindMenuItem(markActions.id, markActions);
                }
            }
        }
        // Runs on every path, including a null delegate and a missing account, and only after all
        // the menu changes above.
        super.d();
    }
}
