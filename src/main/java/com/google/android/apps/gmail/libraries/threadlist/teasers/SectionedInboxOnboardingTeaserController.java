/*
 * Drives the onboarding teaser that shows a preview of the social and promos sections at the top
 * of the thread list. onStart and onResume start an asynchronous per-account load while loadedInfo
 * is still empty, and isReady and isEligible read loadedInfo once it holds a value. isVisible
 * defers to isEligible, which needs a syncable folder, the pending-onboarding preference, the
 * conversation list not showing and an ENABLED feature state. bindInfo clears that preference and
 * reloads the account data in the background. createView inflates the teaser layout and bindView
 * fills it with text, buttons, section previews and the two click listeners built in the
 * constructor.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ApplyFunction;
import unnamed.CallbackWrapper;
import unnamed.ClickDispatcher3;
import unnamed.CoroutineScopes;
import unnamed.Dispatcher;
import unnamed.DispatchFunction;
import unnamed.ErrorHandler;
import unnamed.FeatureFlagReader;
import unnamed.FeatureState;
import unnamed.FutureListeners;
import unnamed.GmailUiUtils;
import unnamed.MultiTypeParcelCreator;
import unnamed.AccountChecker;
import unnamed.AccountNotificationPrefs;
import unnamed.AbstractActivityController;
import unnamed.ConversationSettings;
import unnamed.ItemViewHolder2;
import unnamed.MailActivity;
import unnamed.SyncFailureLogger;
import unnamed.TeaserController;
import unnamed.TeaserSectionViewHolder;
import unnamed.ExtensionKeys;
import unnamed.ThreadUtils2;
import unnamed.ViewClickHandler;
import unnamed.DiffableItem;
import unnamed.cety;
import unnamed.ceun;
import unnamed.cflk;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.chtu;
import unnamed.chxg;
import unnamed.cind;
import unnamed.cinf;
import unnamed.cioh;
import unnamed.cioz;

/**
 * The base class supplies the folder field and the default visibility check that isEligible builds
 * on.
 */
public final class SectionedInboxOnboardingTeaserController extends TeaserController {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedInboxOnboardingTeaserController");
    /**
     * Names the trace span that onStart opens around its load.
     */
    private static final ceun tracer = ceun.g("SIOTeaserController");

    /**
     * Built with dispatch code 16 and passed to bindListeners ahead of the primary listener, so
     * the order of the two arguments decides which button gets which action.
     */
    private final View.OnClickListener secondaryClickListener;

    public final MailActivity mActivity;
    public final Account mAccount;

    private final AccountNotificationPrefs mPrefs;

    /**
     * Built with dispatch code 15; it is the third argument to bindListeners in bindView.
     */
    private final View.OnClickListener primaryClickListener;

    /**
     * Set on the first isVisible call that finds the teaser eligible, and never cleared in this
     * class.
     */
    private boolean teaserShown;

    /**
     * Starts empty and is filled outside the code shown here; while it has a value, isEligible
     * casts that value to FeatureFlagReader to read its feature state.
     */
    public Optional loadedInfo;

    /**
     * Holds exactly one SectionedInboxOnboardingTeaserViewInfo, so the list returned by getItems
     * always has one item.
     */
    private final chkd viewInfos;

    public SectionedInboxOnboardingTeaserController(MailActivity mailActivity, Account account, AccountNotificationPrefs accountNotificationPrefs) {
        super();
        // A one-element array is passed to chxg.ac with the count 1 and then to chqj with the same
        // count, which gives the list held in viewInfos.
        Object[] items = {new SectionedInboxOnboardingTeaserViewInfo()};
        chxg.ac(items, 1);
        this.viewInfos = new chqj(items, 1);
        // Starting empty keeps isReady false until a load has stored a value.
        this.loadedInfo = Optional.empty();
        this.primaryClickListener = new ClickDispatcher3(this, 15, null);
        this.secondaryClickListener = new ClickDispatcher3(this, 16, null);
        this.mActivity = mailActivity;
        this.mAccount = account;
        this.mPrefs = accountNotificationPrefs;
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup viewGroup) {
        LayoutInflater from = this.mActivity.getLayoutInflater();
        int i = TeaserSectionViewHolder.DEFAULT_INDEX;
        // Inflated with attachToRoot false, because the returned view holder owns the view and the
        // parent attaches it later.
        View inflate = from.inflate(R.layout.sectioned_inbox_onboarding_teaser, viewGroup, false);
        // The view factory tag marks this view as the onboarding teaser type, the same type that
        // the nested view info passes to its superclass.
        inflate.setTag(R.id.view_factory_id, ConversationSettings.SECTIONED_INBOX_ONBOARDING_TEASER);
        return new TeaserSectionViewHolder(inflate);
    }

    @Override
    public final List getItems() {
        return this.viewInfos;
    }


    @Override
    public final void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo info) {
        TeaserSectionViewHolder teaserSectionViewHolder = (TeaserSectionViewHolder) viewHolder;
        Activity activity = this.mActivity;
        // The listeners are bound to the application context, not the activity.
        teaserSectionViewHolder.bindListeners(activity.getApplicationContext(), this.secondaryClickListener, this.primaryClickListener);
        // 0 is View.VISIBLE, so the section container is shown; the next line uses 8, which is
        // View.GONE, to hide the icon.
        teaserSectionViewHolder.itemView.findViewById(R.id.teaser_section).setVisibility(0);
        teaserSectionViewHolder.iconView.setVisibility(8);
        teaserSectionViewHolder.titleView.setText(R.string.sectioned_inbox_onboarding_teaser_title);
        TextView textView = teaserSectionViewHolder.bodyView;
        textView.setText(R.string.sectioned_inbox_onboarding_teaser_body);
        // The first action is the platform "OK" string and the second turns the sectioned inbox
        // off, matching the two listeners passed above.
        teaserSectionViewHolder.setFirstActionTextRes(android.R.string.ok);
        teaserSectionViewHolder.setSecondActionTextRes(R.string.turn_off_sectioned_inbox);
        // The cast needs the first action row to sit inside a LinearLayout, otherwise a
        // ClassCastException is thrown; getClass throws if the params are null.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) teaserSectionViewHolder.firstActionRow.getLayoutParams();
        layoutParams.getClass();
        layoutParams.setMarginStart(0);
        ViewGroup.LayoutParams layoutParams2 = teaserSectionViewHolder.firstActionTitle.getLayoutParams();
        layoutParams2.getClass();
        // Pins the first action's title to a fixed width taken from a dimension resource, instead
        // of whatever width the layout set.
        layoutParams2.width = activity.getResources().getDimensionPixelSize(R.dimen.teaser_inline_button_width);
        // Turns the link in the body string into a clickable span handled by ViewClickHandler code
        // 19.
        GmailUiUtils.linkifyResource(textView, R.string.sectioned_inbox_onboarding_teaser_body, new ViewClickHandler(activity, 19));
        // Uses the same social primary and secondary colors as the "social" entry in
        // SectionedInboxTeaserSectionHolder.
        teaserSectionViewHolder.bindSectionTeaser(activity, R.id.onboarding_social_section, "social", R.color.section_teaser_social_primary, R.color.section_teaser_social_secondary);
        teaserSectionViewHolder.bindSectionTeaser(activity, R.id.onboarding_promos_section, "promos", R.color.section_teaser_promo_primary, R.color.section_teaser_promo_secondary);
    }

    @Override
    public final boolean isReady() {
        // True only after loadedInfo has received a value.
        return this.loadedInfo.isPresent();
    }

    @Override
    public final boolean isDismissed() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        // Always returns the same result as isEligible, with a side effect. For example, on the
        // first eligible call teaserShown is false, so it is set and true is returned, and later
        // eligible calls return true without change. An ineligible call returns false and leaves
        // teaserShown as it is.
        boolean eligible = isEligible();
        if (!eligible || this.teaserShown) {
            return eligible;
        }
        this.teaserShown = true;
        return true;
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final void bindInfo(SpecialItemViewInfo info) {
        // Clears the pending-onboarding flag that isEligible requires.
        this.mPrefs.setFlag(ExtensionKeys.SECTIONED_INBOX_ONBOARDING_PENDING, false);
        // Loads the account's data again, passes it with Dispatcher(4) and the background executor
        // to cinf.f, and attaches a SyncFailureLogger through FutureListeners.
        ListenableFuture transform =
                cinf.f(
                        CoroutineScopes.getMainComponent(this.mActivity.getApplicationContext())
                                .loadFromAccount(this.mAccount.getGmailAccount(),
                                        new ApplyFunction(0)),
                        new Dispatcher(4),
                        ThreadUtils2.getBackgroundExecutor());
        SyncFailureLogger syncFailureLogger =
                new SyncFailureLogger(18);
        FutureListeners.addListener(transform, syncFailureLogger);
    }

    @Override
    public final void onStart() {
        // The span is closed on both the normal path and the throwing path. If closing fails
        // during a throw, that failure is added as suppressed so the original throwable still
        // propagates.
        cety span = tracer.c().f("loadData");
        try {
            GmailAndroidAccount gmailAccount = this.mAccount.getGmailAccount();
            // Loads only for accounts that pass the check and only while loadedInfo is empty, so a
            // repeated onStart or onResume does not query again once data is present.
            if (AccountChecker.isAppOrDelegatedGmailAccount(gmailAccount, true)
                    && this.loadedInfo.isEmpty()) {
                ListenableFuture future =
                        CoroutineScopes.getMainComponent(this.mActivity.getApplicationContext())
                                .loadFromAccount(gmailAccount, new ApplyFunction(0));
                DispatchFunction dispatchFunction = new DispatchFunction(this, 6);
                Executor executor = ThreadUtils2.getBackgroundExecutor();
                // cind chains DispatchFunction code 6, which is bound to this controller, onto the
                // load. It is registered as a listener of the source future and runs on the
                // background executor through cflk.t.
                cind chainedFuture = new cind(future, dispatchFunction);
                future.addListener(chainedFuture, cflk.t(executor, chainedFuture));
                ErrorHandler errHandler =
                        new ErrorHandler(4);
                cioh directExecutor =
                        cioh.INSTANCE;
                CallbackWrapper callbackWrapper = new CallbackWrapper(errHandler, 1);
                // The error-handling callback runs on the executor held in cioh.INSTANCE once the
                // chained future completes.
                chainedFuture.addListener(new cioz(chainedFuture, callbackWrapper), directExecutor);
            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }


    public final boolean isEligible() {
        // The base visibility check and a non-null, syncable folder come first; if any of them
        // fails the method returns false without reading preferences.
        if (super.isVisible() && this.folder != null
                && this.folder.isSyncable()) {
            // The preference defaults to false, so an account that never had the flag set is not
            // eligible.
            if (!this.mPrefs.getFlag(
                    ExtensionKeys.SECTIONED_INBOX_ONBOARDING_PENDING, false)) {
                return false;
            }
            AbstractActivityController abstractActivityController = (AbstractActivityController) this.mActivity
                    .controller;
            // When the activity controller exists and reports the conversation list as showing,
            // the result is false. Otherwise the teaser is eligible only if loadedInfo holds a
            // value whose settings state equals FeatureState.ENABLED.
            return (abstractActivityController != null
                    && abstractActivityController.isConversationListShowing())
                    ? false
                    : this.loadedInfo.isPresent()
                            && FeatureState.ENABLED.equals(
                                    ((FeatureFlagReader) this.loadedInfo.get()).getSettings().state);
        }
        return false;
    }

    @Override
    public final void onResume() {
        // Running the whole onStart path again is cheap once data has loaded, because the
        // loadedInfo emptiness guard skips the request.
        onStart();
    }

    /**
     * Carries no data of its own; it only identifies the onboarding teaser item type.
     */
    public static final class SectionedInboxOnboardingTeaserViewInfo
            extends SpecialItemViewInfo {
        public SectionedInboxOnboardingTeaserViewInfo() {
            super(ConversationSettings.SECTIONED_INBOX_ONBOARDING_TEASER);
        }

        public static final Parcelable.Creator<SectionedInboxOnboardingTeaserViewInfo>
                CREATOR = new MultiTypeParcelCreator(16);

        @Override
        public final boolean isItemSame(DiffableItem diffableItem) {
            // Any two items compare as the same, so list diffing never treats this teaser as
            // changed.
            return true;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Nothing to write
        }
    }


}
