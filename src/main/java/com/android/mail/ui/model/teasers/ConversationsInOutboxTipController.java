/*
 * Shows a list tip that reports how many conversations sit in the outbox, with the folder name
 * styled inside the sentence. onStart either launches a flow over the outbox folder, collected on
 * callbackExecutor by a SwitchingConsumer9, or passes loader id 208 and listener2 to the delegate,
 * depending on DelegateHolder2.isAccountOrFlagEnabled. updateCount records a count, marks the
 * controller loaded and notifies the listener. getItems must not run before that, because it
 * throws until loaded is true. bindInfo stores the count the user was shown in the outbox
 * settings, and isVisible hides the tip while the current count still equals that stored count.
 */
package com.android.mail.ui.model.teasers;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

import unnamed.AccountSettings4;
import unnamed.ChatModelUtils;
import unnamed.ClickDispatcher3;
import unnamed.CommonHelpers;
import unnamed.DelegateHolder2;
import unnamed.DiffableItem;
import unnamed.FolderFlowProducer;
import unnamed.FolderItem;
import unnamed.FolderLoader;
import unnamed.FolderLoaderCallbacks2;
import unnamed.FolderOpenable;
import unnamed.FolderType;
import unnamed.GoogleApiHelpers;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.Logger;
import unnamed.OrganizationalTypeFlowContinuation;
import unnamed.OutboxTipClickListener;
import unnamed.ParcelCreator3;
import unnamed.SpecialItemController;
import unnamed.SwitchingConsumer9;
import unnamed.TeaserViewHolder2;
import unnamed.TraceScope;
import unnamed.chkd;
import unnamed.chtu;
import unnamed.cuqq;
import unnamed.cuvr;
import unnamed.cuxa;
import unnamed.cvab;
import unnamed.cvau;
import unnamed.hqd;

public final class ConversationsInOutboxTipController extends SpecialItemController {
    private static final Logger LOGGER = Logger.forName("ConversationsInOutboxTipController");
    public static final chtu LOG_SITE = chtu.h("com/android/mail/ui/model/teasers/ConversationsInOutboxTipController");
    public final Account account;
    public final Activity activity;
    private final View.OnClickListener clickListener;
    private final cuvr callbackExecutor;
    public FolderItem folder2;
    private final GmailAndroidAccount gmailAccount;
    private final FolderLoader executor;
    public final Handler handler;
    final hqd listener2;
    public final FolderOpenable loaderManager;
    private cuxa loadSubscription;
    public boolean loaded;
    public final AccountSettings4 outboxManager;
    public int outboxCount;
    public Optional pendingAction;

    /**
     * Handler, empty pendingAction and both listeners are built before any field they depend on,
     * and outboxManager reads the per-account settings of the Gmail account behind the given
     * account.
     */
    public ConversationsInOutboxTipController(Account account, FolderOpenable folderOpenable, Activity activity, cuvr coroutineScope2, FolderLoader folderLoader) {
        this.handler = new Handler();
        this.pendingAction = Optional.empty();
        this.clickListener = new ClickDispatcher3(this, 4);
        this.listener2 = new FolderLoaderCallbacks2(this, 0);
        this.account = account;
        this.gmailAccount = account.getGmailAccount();
        this.activity = activity;
        this.outboxManager = AccountSettings4.of(activity, AccountSettings4.getSettings(activity, account.getGmailAccount()));
        this.loaderManager = folderOpenable;
        DelegateHolder2.getInstance(activity);
        this.executor = folderLoader;
        this.callbackExecutor = coroutineScope2;
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        int viewType = TeaserViewHolder2.VIEW_TYPE;
        // The inflated layout is wrapped by TeaserViewHolder2 before the holder is created, so the
        // holder sees the wrapped view.
        View view = TeaserViewHolder2.wrapView(inflater.inflate(2131624749, viewGroup, false));
        TeaserViewHolder2 teaserViewHolder2 = new TeaserViewHolder2(view);
        // Tagging the view with its item type lets code that only has the View tell which special
        // item it belongs to.
        view.setTag(2131436293, ItemViewType2.CONVERSATIONS_IN_OUTBOX_TIP);
        return teaserViewHolder2;
    }

    @Override
    public final List getItems() {
        // loaded is assigned only in updateCount within this file, so an item exists only after a
        // count has been delivered.
        if (this.loaded) {
            // The view info snapshots folder2 and outboxCount, so later count changes need a new
            // getItems call to reach the list.
            return chkd.l(new ConversationsInOutboxTipViewInfo(this.folder2, this.outboxCount));
        }
        throw new IllegalStateException("This view needs to be loaded.");
    }

    @Override
    public final void bindView(ItemViewHolder2 itemViewHolder2, SpecialItemViewInfo specialItemViewInfo) {
        ConversationsInOutboxTipViewInfo conversationsInOutboxTipViewInfo = (ConversationsInOutboxTipViewInfo) specialItemViewInfo;
        // The body click gets a listener tied to this snapshot's folder and count, while the
        // action button shares the controller-wide clickListener.
        OutboxTipClickListener outboxTipClickListener = new OutboxTipClickListener(this, conversationsInOutboxTipViewInfo);
        FolderItem folderItem = conversationsInOutboxTipViewInfo.folder;
        int i = conversationsInOutboxTipViewInfo.outboxCount;
        TeaserViewHolder2 teaserViewHolder2 = (TeaserViewHolder2) itemViewHolder2;
        View view = teaserViewHolder2.a_2;
        Drawable tintedDrawable = CommonHelpers.getTintedDrawable(view.getContext(), 2131235023, ChatModelUtils.resolveThemeAttribute(view.getContext(), 2130969546));
        teaserViewHolder2.setActionButton(this.clickListener, tintedDrawable);
        teaserViewHolder2.bodyView.setOnClickListener(outboxTipClickListener);
        Activity activity2 = this.activity;
        Resources resources = activity2.getResources();
        String name = folderItem.getDetails().name;
        // The formatted text receives the count as a string and the folder name, so the name
        // appears verbatim inside it.
        String quantityString = resources.getString(2132097250, String.valueOf(i), name);
        SpannableString spannableString = new SpannableString(quantityString);
        // indexOf finds the first occurrence of the name, and the span covers exactly its length;
        // for example, the name at offset 19 with length 6 spans 19 to 25. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        int indexOf = quantityString.indexOf(name);
        spannableString.setSpan(new TextAppearanceSpan(activity2, 2132149357), indexOf, name.length() + indexOf, 33);
        teaserViewHolder2.bodyView.setText(spannableString);
    }

    @Override
    public final boolean isReady() {
        return this.loaded;
    }

    @Override
    public final boolean isDismissed() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        boolean visible = false;
        // All four checks must pass: a non-hidden inherited folder, a positive count, and a count
        // different from the stored one. With 3 stored and 3 current the tip stays hidden; if the
        // count becomes 4 it shows again.
        if (this.folder != null && !((FolderItem) this.folder).isHidden() && this.outboxCount > 0 && this.outboxCount != this.outboxManager.getCount()) {
            visible = true;
        }
        this.outboxManager.getCount();
        return visible;
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final void bindInfo(SpecialItemViewInfo specialItemViewInfo) {
        // Saving the shown count here is what isVisible compares against, so binding the tip
        // suppresses it until the outbox count changes.
        this.outboxManager.setCount(((ConversationsInOutboxTipViewInfo) specialItemViewInfo).outboxCount);
    }

    @Override
    public final void onStart() {
        // The trace span is closed on both the normal and the exceptional path, and a failure
        // while closing is attached to the original exception.
        TraceScope startSpan = LOGGER.debug().startSpan("loadData");
        try {
            if (DelegateHolder2.isAccountOrFlagEnabled(this.account)) {
                // The null check keeps repeated onStart calls from launching a second collection
                // while one is still held.
                if (this.loadSubscription == null) {
                    FolderLoader folderLoader = this.executor;
                    GmailAndroidAccount gmailAndroidAccount = this.gmailAccount;
                    FolderType folderType = FolderType.OUTBOX;
                    FolderFlowProducer folderFlowProducer = new FolderFlowProducer(folderLoader, gmailAndroidAccount, folderType, null, 1);
                    cvab folderFlowSource = new cvab(folderFlowProducer);
                    OrganizationalTypeFlowContinuation organizationalTypeFlowContinuation = new OrganizationalTypeFlowContinuation(null, 0);
                    // The flow is built from a FolderFlowProducer for FolderType.OUTBOX, paired
                    // with folderLoader's dispatcher, and its results go to a SwitchingConsumer9
                    // on callbackExecutor.
                    this.loadSubscription = GoogleApiHelpers.launchInContext(cuqq.av(cuqq.au(new cvau(folderFlowSource, organizationalTypeFlowContinuation, 2), folderLoader.dispatcher), -1), new SwitchingConsumer9(this, 4), this.callbackExecutor);
                }
            } else {
                this.delegate.f(208, null, this.listener2);
            }
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override
    public final void onStop() {
        if (DelegateHolder2.isAccountOrFlagEnabled(this.account)) {
            cuxa job = this.loadSubscription;
            if (job != null) {
                // The held job receives t(null), and the field is cleared so the next onStart
                // launches a fresh one.
                job.t(null);
                this.loadSubscription = null;
            }
        }
    }

    public final void updateCount(int i) {
        this.loaded = true;
        this.outboxCount = i;
        // folder2 must already be set here, since the count is also written into its details.
        this.folder2.getDetails().outboxCount = i;
        // A count of zero also resets the stored count to 0. For example, with 2 stored and the
        // outbox emptied, a later count of 2 differs from 0 and shows the tip again.
        if (i == 0) {
            this.outboxManager.setCount(0);
        }
        this.listener.notifyChanged(this);
    }

    @Override
    public final void onDetach() {
        // When a job is held it is cleared and the method returns early. In every other case
        // loader id 208 is passed to delegate.c.
        if (DelegateHolder2.isAccountOrFlagEnabled(this.account)) {
            cuxa job = this.loadSubscription;
            if (job != null) {
                job.t(null);
                this.loadSubscription = null;
                return;
            }
        }
        this.delegate.c(208);
    }

    /**
     * The view info carries the folder and count shown in one tip, and diffing treats two infos as
     * the same only when both match.
     */
    public static class ConversationsInOutboxTipViewInfo extends SpecialItemViewInfo {
        public static final Parcelable.Creator<ConversationsInOutboxTipViewInfo> CREATOR = new ParcelCreator3(2);
        public final FolderItem folder;
        public final int outboxCount;

        public ConversationsInOutboxTipViewInfo(FolderItem folderItem, int i) {
            super(ItemViewType2.CONVERSATIONS_IN_OUTBOX_TIP);
            this.folder = folderItem;
            this.outboxCount = i;
        }

        @Override
        public final boolean isItemSame(DiffableItem diffableItem) {
            ConversationsInOutboxTipViewInfo other = (ConversationsInOutboxTipViewInfo) diffableItem;
            return Objects.equals(this.folder, other.folder) && this.outboxCount == other.outboxCount;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // The folder details are written before the count, and any reader must consume them in
            // that order.
            parcel.writeParcelable(this.folder.getDetails(), i);
            parcel.writeInt(this.outboxCount);
        }
    }
}
