/*
 * Builds the accessibility node for an ad teaser row and sends accessibility actions back to that
 * teaser. The framework calls c to fill in the node and i to perform an action on it. Custom
 * action ids added in c (details, star, unstar) are the same ids that i checks for. Both methods
 * read state from the one AdTeaserItemView passed in at construction, chiefly accessAllowed,
 * adItem and hasVisibleContent.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.AdBadgeView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

final class AdTeaserAccessibilityDelegate extends ghk {
    final Resources resources;
    final AdTeaserItemView teaserHolder;

    public AdTeaserAccessibilityDelegate(AdTeaserItemView teaserHolder, Resources resources) {
        this.resources = resources;
        this.teaserHolder = teaserHolder;
    }

    @Override
    public final void c(View host, gks nodeInfo) {
        super.c(host, nodeInfo);
        AdTeaserItemView teaser = this.teaserHolder;
        PromotionsReporting reporting = teaser.adItem;
        Resources resources = this.resources;

        // accessAllowed also gates the description below and the click branch in i, so when it is
        // false the node keeps only what the superclass supplied.
        if (teaser.accessAllowed) {
            nodeInfo.B(true);
            nodeInfo.n(gkr.c);
        }

        if (teaser.accessAllowed) {
            // A null or expired adItem gets no advertisement label, leaving the description as the
            // superclass set it.
            if (reporting != null && !reporting.adState.isExpired()) {
                String string = resources.getString(R.string.teaser_is_advertisement);
                CharSequence contentDesc = nodeInfo.h();
                // An existing content description is kept and wrapped in a format string together
                // with the advertisement label, rather than being rebuilt from the child views.
                if (!TextUtils.isEmpty(contentDesc)) {
                    nodeInfo.E(resources.getString(R.string.teaser_advertisement_cd, string, contentDesc));
                } else {
                    // Parts are gathered in reading order: the advertisement label, then the badge
                    // text if it is visible and non-empty, then the title, subtitle and
                    // description as addVisibleText admits them.
                    List desc = new ArrayList();
                    desc.add(string);

                    Optional adBadge = teaser.getAdBadge();
                    // Optional.get() throws when the teaser has no badge view, so this branch
                    // needs getAdBadge to be present.
                    AdBadgeView optional = (AdBadgeView) adBadge.get();
                    if (optional.getVisibility() == View.VISIBLE) {
                        String adBadgeText = optional.getBadgeText();
                        if (!TextUtils.isEmpty(adBadgeText)) {
                            desc.add(adBadgeText);
                        }
                    }

                    AdTeaserItemView.addVisibleText(desc, teaser.getTitleView());
                    AdTeaserItemView.addVisibleText(desc, teaser.getSubtitleView());
                    AdTeaserItemView.addVisibleText(desc, teaser.getDescriptionView());

                    // ListFormatter gives a locale-aware list, such as "Ad, Title, and Subtitle"
                    // for three parts. Below API 26 the parts are joined with the separator
                    // resource, giving "Ad, Title, Subtitle".
                    if (Build.VERSION.SDK_INT >= 26) {
                        nodeInfo.E(ListFormatter.getInstance().format(desc));
                    } else {
                        nodeInfo.E(TextUtils.join(resources.getString(R.string.debug_comma_with_space), desc));
                    }
                }
            }
        }

        // The details action is offered only when the SAPI component is not enabled for the item.
        // i handles it under the same action_ad_details id.
        if (!AdsSapiDelegate.getComponent().isEnabledFor(teaser.adItem)) {
            String teaserDetailsText = resources.getString(R.string.ad_teaser_details_button_text);
            nodeInfo.n(new gkr(null, R.id.action_ad_details, teaserDetailsText, null, null));
        }

        if (teaser.hasVisibleContent()) {
            // Throws NullPointerException if adItem is null, so visible content is taken to mean
            // an item is bound.
            reporting.getClass();
            // When adState.isReady() the node offers unstar, otherwise star. Either one maps to
            // toggleStar in i.
            if (reporting.adState.isReady()) {
                String unstarText = resources.getString(R.string.ad_teaser_unstar);
                nodeInfo.n(new gkr(null, R.id.action_unstar, unstarText, null, null));
            } else {
                String starText = resources.getString(R.string.ad_teaser_star);
                nodeInfo.n(new gkr(null, R.id.action_star, starText, null, null));
            }
        }
    }

    @Override
    public final boolean i(View view, int action, Bundle bundle) {
        AdTeaserItemView teaser = this.teaserHolder;
        // Clicks are consumed only when accessAllowed. contentView is preferred so that its own
        // click listener runs, and the host view is the fallback.
        if (teaser.accessAllowed && action == AccessibilityNodeInfo.ACTION_CLICK) {
            View contentView = teaser.contentView;
            if (contentView != null) {
                return contentView.performClick();
            } else {
                return view.performClick();
            }
        }

        if (action == R.id.action_ad_details) {
            AdsHelper adsHelper = teaser.adsHelper;
            PromotionsReporting adItem = teaser.adItem;
            // The getClass calls in this block throw NullPointerException early if the item, the
            // activity controller or the mailbox provider is null, before handleAction is reached.
            adItem.getClass();
            Account account = teaser.account;
            ef hostActivity = teaser.adHost.getHostActivity();
            ConversationViewCallbacks activityController = teaser.adHost.getActivityController();
            activityController.getClass();
            AccountSession mailboxProvider = teaser.adHost.getMailboxProvider();
            mailboxProvider.getClass();
            adsHelper.handleAction(adItem, account, hostActivity, activityController, mailboxProvider, gbj.i(teaser.getContext()));
            return true;
        }

        // Ids not handled here, including standard actions other than an allowed click, fall
        // through to the superclass.
        if (action != R.id.action_star && action != R.id.action_unstar) {
            return super.i(view, action, bundle);
        }

        // Returns false when there is no visible content, which matches c: it adds the star and
        // unstar actions only in that case.
        if (!teaser.hasVisibleContent()) {
            return false;
        }
        teaser.toggleStar();
        return true;
    }
}
