/*
 * Adds a custom accessibility action to an ad teaser's container and, when that action is
 * performed, hands the owner's ad data, account and host objects to the ad action controller. The
 * action is offered only when AdsSapiDelegate's component reports the owner's ad data as not
 * eligible.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class ActionAccessibilityDelegate3 extends ghk {
    final Resources resources;
    final AdTeaserItemView2 owner;

    public ActionAccessibilityDelegate3(AdTeaserItemView2 adItem, Resources resources) {
        this.resources = resources;
        this.owner = adItem;
    }

    @Override
    public final void c(View view, gks accessibilityNodeInfo) {
        super.c(view, accessibilityNodeInfo);
        // The action id added here must match the id checked in i; otherwise the offered action
        // would fall through to the superclass and do nothing specific.
        if (!AdsSapiDelegate.getComponent().isEligible(this.owner.adData)) {
            Resources resources = this.resources;
            accessibilityNodeInfo.n(new gkr(null, 2131429576, resources.getString(2132090294), null, null));
        }
    }

    @Override
    public final boolean i(View host, int action, Bundle args) {
        if (action != 2131429576) {
            return super.i(host, action, args);
        }
        AdTeaserItemView2 adItem = this.owner;
        AdActionController layoutConfig = adItem.layoutConfig;
        PromotionsReporting adData = adItem.adData;
        // adData, the activity controller and the mailbox provider must be non-null; each
        // getClass() call throws NullPointerException before handleAction runs.
        adData.getClass();
        Account account = adItem.account;
        ef hostActivity = adItem.host.getHostActivity();
        ConversationViewCallbacks activityController = adItem.host.getActivityController();
        activityController.getClass();
        AccountSession mailboxProvider = adItem.host.getMailboxProvider();
        mailboxProvider.getClass();
        layoutConfig.handleAction(adData, account, hostActivity, activityController, mailboxProvider, gbj.i(adItem.getContext()));
        return true;
    }
}
