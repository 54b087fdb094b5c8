/*
 * Decorates rows of a grouped conversation list with rounded backgrounds that match each row's
 * place in its group. For a valid position holding a GroupedItem, it decides per account whether
 * decoration applies, caching that answer in a map. It then computes the item's group position and
 * top and bottom margin flags from the view type and the neighboring row. Those values are bundled
 * into BackgroundParams, and the backgrounds, and a ripple where supported, are rebuilt only when
 * the view's stored params differ.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConversationOverlayItemDecorationBehaviorImpl implements ItemDecorationBehavior {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/bc25/impl/ConversationOverlayItemDecorationBehaviorImpl");
    private static final Tracer tracer = Tracer.forName("ConversationOverlayItemDecorationBehaviorImpl");
    /**
     * Supplies the tracer for the background span and builds the rounded and base drawables.
     */
    private final AccountInfo2 backgroundFactory;
    private final ConversationSettings2 conversationSettings;
    /**
     * Caches, per account, whether decoration applies; entries are added on first use and never
     * removed in this class.
     */
    private final Map decoratedAccounts;

    public ConversationOverlayItemDecorationBehaviorImpl(AccountInfo2 backgroundFactory, ConversationSettings2 conversationSettings) {
        backgroundFactory.getClass();
        conversationSettings.getClass();
        this.backgroundFactory = backgroundFactory;
        this.conversationSettings = conversationSettings;
        this.decoratedAccounts = new LinkedHashMap();
    }

    @Override
    public final void onAccountViewClick(GmailAndroidAccount content, List items, int position, View view) {
        view.getClass();
        TraceSpan span = tracer.info().startSpan("decorateView");
        try {
            decorate: {
                ListItem5 item;
                // An out-of-range position is logged and skipped rather than thrown. Example: with
                // 5 items, positions 0 to 4 are decorated and position 5 is skipped.
                if (position < 0 || position >= items.size()) {
                    ((LogStatement) logger.atWarning()
                            .withSource("com/google/android/apps/gmail/featurelibraries/bc25/impl/ConversationOverlayItemDecorationBehaviorImpl", "decorateView$<anonymous>", 38, "ConversationOverlayItemDecorationBehaviorImpl.kt"))
                            .logWarning("Invalid position: %d", position);

                    break decorate;
                }
                item = (ListItem5) items.get(position);
                // Items that are not GroupedItem cannot store a group position, so they are left
                // untouched.
                GroupedItem groupedItem = (item instanceof GroupedItem) ? (GroupedItem) item : null;
                if (groupedItem == null) {
                    break decorate;
                }

                boolean isDecoratedAccount;
                Map<GmailAndroidAccount, Boolean> map = decoratedAccounts;
                Boolean accountEnabled = map.get(content);
                // The account check and the settings lookup run only on the first call for each
                // account; later calls reuse the cached Boolean.
                if (accountEnabled == null) {
                    accountEnabled = AccountChecker.isAppOrDelegatedGmailAccount(content, false) && conversationSettings.isEnabledFor(content);
                    map.put(content, accountEnabled);
                }
                isDecoratedAccount = accountEnabled;

                // Only view types with ordinals 0, 2 and 3 get a background; 0 only for decorated accounts.
                int viewType = item.getViewType().ordinal();
                if (viewType != 0) {
                    if (viewType != 2 && viewType != 3) {
                        break decorate;
                    }
                } else {
                    // If decoration is disabled, return early without modifying the position or
                    // background.
                    if (!isDecoratedAccount) {
                        break decorate;
                    }
                    isDecoratedAccount = true;
                }

                // The group position is stored on the item before the margins are computed, and it
                // is read back a few lines below for BackgroundParams.
                groupedItem.setPosition(PositionCalculator.INSTANCE.getGroupPosition(items.size(), position, new DraftRequest2((Object) items, 5, (boolean[]) null)));

                boolean needsTopMargin;
                int topViewType = item.getViewType().ordinal();
                // Example: a row of type 2 at position 4 whose row at position 3 is a conversation
                // header gets a top margin only if the account is decorated; at position 0 it
                // never gets one.
                if (topViewType == 2) {
                    needsTopMargin = position > 0
                            && ((ListItem5) items.get(position - 1)).getViewType() == ViewType2.VIEW_TYPE_CONVERSATION_HEADER
                            && isDecoratedAccount;
                } else if (topViewType == 3) {
                    needsTopMargin = item.shouldShow();
                } else {
                    needsTopMargin = false;
                }

                // Example: type 0 takes the account flag, which is true at this point; type 2
                // takes shouldShow(); type 3 gets false, because only type 2 is tested in the
                // branch below.
                boolean needsBottomMargin = isDecoratedAccount;
                int bottomViewType = item.getViewType().ordinal();
                if (bottomViewType != 0) {
                    needsBottomMargin = bottomViewType == 2 && item.shouldShow();
                }

                AccountInfo2 backgroundFactory = this.backgroundFactory;
                GroupPosition position2 = groupedItem.getPosition();
                boolean isSticky = item.isSticky();

                BackgroundParams backgroundParams =
                        new BackgroundParams(position2, isSticky, needsTopMargin, needsBottomMargin);

                // The background span is opened after the outer span and closed before it, so the
                // two spans nest.
                TraceSpan backgroundSpan = ((Tracer) backgroundFactory.delegate).info().startSpan("applyGroupPositionBackground");
                try {
                    apply: {
                        if (view instanceof PositionAware) {
                            PositionAware positionAware = (PositionAware) view;
                            // If the view already holds equal params, all drawable work is
                            // skipped. This keeps rebinding the same row from replacing its
                            // backgrounds.
                            if (KotlinSupport.areEqual(backgroundParams, positionAware.getDecorationState())) {
                                break apply;
                            }
                            positionAware.setDecorationState(backgroundParams);
                        }

                        if (view instanceof HeaderAware) {
                            Context context = view.getContext();
                            context.getClass();
                            // Header views get the base drawable on themselves and the rounded
                            // shape on their overlay view, not stacked on one view.
                            view.setBackground(AccountInfo2.createBackgroundDrawable(context));

                            View headerOverlayView = ((HeaderAware) view).getOverlayView();
                            Context context2 = view.getContext();
                            context2.getClass();
                            headerOverlayView.setBackground(backgroundFactory.createRoundedDrawable(context2, backgroundParams));
                        } else {
                            Context context = view.getContext();
                            context.getClass();
                            GradientDrawable messageDrawable = backgroundFactory.createRoundedDrawable(context, backgroundParams);
                            GradientDrawable backgroundDrawable = AccountInfo2.createBackgroundDrawable(context);

                            GradientDrawable[] layers = new GradientDrawable[2];
                            layers[0] = backgroundDrawable;
                            layers[1] = messageDrawable;
                            // Layer 0 is drawn first, so the rounded message shape sits on top of
                            // the base background.
                            view.setBackground(new LayerDrawable(layers));
                        }

                        if (view instanceof RippleAware) {
                            ColorStateList colorStateList = ColorStateList.valueOf(view.getContext().getColor(2131101513));
                            Context context2 = view.getContext();
                            context2.getClass();
                            GradientDrawable rippleShape = backgroundFactory.createRoundedDrawable(context2, backgroundParams);

                            // With a null mask, the ripple is limited to the rounded content
                            // shape, so the press feedback follows the same corners.
                            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, null, rippleShape);
                            ((RippleAware) view).getItemView().setForeground(rippleDrawable);
                        }
                    }
                } catch (Throwable e) {
                    KotlinSupport.closeFinally(backgroundSpan, e);
                    throw e;
                }
                KotlinSupport.closeFinally(backgroundSpan, null);
            }
        } catch (Throwable e) {
            // Closes the outer span with the error attached, then rethrows the same error.
            KotlinSupport.closeFinally(span, e);
            throw e;
        }
        KotlinSupport.closeFinally(span, null);
    }
}
