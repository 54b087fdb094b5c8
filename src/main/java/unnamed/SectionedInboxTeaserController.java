/*
 * Drives the sectioned-inbox teaser row shown in the primary inbox, with per-section state for
 * forums, promos, updates and social kept in sectionHolders under those four strings. onStart
 * starts a single asynchronous folder fetch whose listener runs on the executor. isReady stays
 * false until initialized is set and some holder is both visible and has an account. getItems
 * hands bindView a snapshot of the holders plus a leading-item count. The two impression sets
 * survive saveState and restoreState but are cleared when the folder changes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserViewInfo;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SectionedInboxTeaserController extends SpecialItemController implements TeaserActionListener {
    private static final ceun logger = ceun.g("SapiSectionedInboxTeaserController");
    public static final chtu logClass = chtu.h("com/google/android/apps/gmail/libraries/threadlist/teasers/SapiSectionedInboxTeaserController");
    /**
     * Fixed section keys; every holder map built in this class uses exactly these four, and
     * lookups elsewhere throw if one is missing.
     */
    private static final chkd SECTION_KEYS = chkd.o("forums", "promos", "updates", "social");
    /**
     * Passed to each view info built in getItems, saved in saveState, and emptied when setFolder
     * sees a different folder.
     */
    private HashSet impressedSectionedInboxLabels = new HashSet();
    private HashSet impressedPromoSectionTeaserLabelTypes = new HashSet();
    public final Account account;
    private final Activity activity;
    private final FolderSelector folderSelector;
    private final ViewFactory viewFactory;
    private final FolderRepository threadSource;
    private final Executor executor;
    private final VisualElementBinder impressionLogger;
    /**
     * Replaced wholesale by restoreState; getItems copies each holder, so the view info it builds
     * does not share these instances or their label lists.
     */
    public Map sectionHolders;
    /**
     * Set as soon as fetchLabels has registered the fetch listener, before the fetch result
     * arrives.
     */
    private boolean initialized;

    public SectionedInboxTeaserController(Account account, FolderSelector folderSelector, Activity activity, ViewFactory viewFactory, FolderRepository threadSource, Executor executor, VisualElementBinder impressionLogger) {
        this.account = account;
        this.activity = activity;
        this.folderSelector = folderSelector;
        this.viewFactory = viewFactory;
        this.threadSource = threadSource;
        this.executor = executor;
        this.impressionLogger = impressionLogger;
        // Starts with a new holder per key; no data is fetched until onStart calls fetchLabels.
        this.sectionHolders = createSectionHolders();
        this.initialized = false;
    }

    /**
     * Builds a four-entry map holding a new holder per SECTION_KEYS entry, each created from and
     * keyed by the same string.
     */
    private static chkk createSectionHolders() {
        chkg mapBuilder = new chkg(4);
        chkd sectionKeys = SECTION_KEYS;
        int size = sectionKeys.size();
        for (int i = 0; i < size; i++) {
            String str = (String) sectionKeys.get(i);
            mapBuilder.j(str, new SectionedInboxTeaserSectionHolder(str));
        }
        return mapBuilder.h(true);
    }

    /**
     * Clears visible on the holder of each given key; a key missing from sectionHolders throws
     * NullPointerException at getClass, and the list must be a chkd because it is cast to one.
     */
    private final void resetSectionImpressions(List sectionKeys) {
        Iterator it = ((chkd) sectionKeys).listIterator(0);
        while (it.hasNext()) {
            SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get((String) it.next());
            sectionedInboxTeaserSectionHolder.getClass();
            sectionedInboxTeaserSectionHolder.visible = false;
        }
    }

    /**
     * synchronized together with the initialized flag limits the fetch to at most one per
     * controller instance, even if onStart and onDestroy both call in.
     */
    private final synchronized void fetchLabels() {
        if (this.initialized) {
            return;
        }
        ListenableFuture fetchFolders = this.threadSource.fetchFolders(this.account.getGmailAccount());
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 6);
        Executor executor = this.executor;
        long traceStart = cdgp.a;
        // The listener wraps a CallbackDispatcher built on this controller and runs on executor
        // once the fetch future completes.
        fetchFolders.addListener(new cioz(fetchFolders, new cens(cddd.c(false), callbackDispatcher, 1)), executor);
        this.initialized = true;
    }

    @Override
    public final SpecialItemViewHolder createView(ViewGroup parent) {
        int i = SectionedInboxDynamicTeaserViewHolder.DEFAULT_VALUE;
        // Inflates the teaser layout; when PeopleViewsDependencyManagerService is available and
        // supplies a wrapper, the wrapped view becomes the holder's root instead.
        View view = this.viewFactory.inflate(2131624858, parent);
        Optional optionalService = AccountSurfaceUtils.getOptionalService(view.getContext());
        Optional attachmentFeature = optionalService.isPresent() ? ((PeopleViewsDependencyManagerService) optionalService.get()).getViewWrapper() : optionalService;
        SwitchingFunction switchingFunction = new SwitchingFunction(view, 20);
        Optional ofNullable = attachmentFeature.isPresent() ? Optional.ofNullable(((RecyclerViewDelegate) attachmentFeature.get()).createHolderAt((View) switchingFunction.target, 2130969003)) : attachmentFeature;
        VisualElementBinder visualElementBinder = this.impressionLogger;
        View view2 = (View) ofNullable.orElse(view);
        SectionedInboxDynamicTeaserViewHolder sectionedInboxDynamicTeaserViewHolder = new SectionedInboxDynamicTeaserViewHolder(view2, visualElementBinder);
        Optional optionalService2 = AccountSurfaceUtils.getOptionalService(view2.getContext());
        // An absent service leaves an empty Optional here, so the theme background is applied when
        // either the service or its card style is missing.
        if (((Optional) (optionalService2.isPresent() ? DynamicTeaserUtils.getCardStyle(optionalService2.get()) : optionalService2)).isEmpty()) {
            view2.setBackgroundResource(ChatModelUtils.resolveThemeAttribute(view2.getContext(), 2130971164));
        }
        // The tag marks the root view with its item type, SECTIONED_INBOX_TEASER.
        view2.setTag(2131436293, ItemViewType.SECTIONED_INBOX_TEASER);
        return sectionedInboxDynamicTeaserViewHolder;
    }

    @Override
    public final SpecialItemViewType getViewType() {
        return SpecialItemViewType.RELATIVE;
    }

    @Override
    public final List getItems() {
        HashMap hashMap = new HashMap();
        // Each holder is copied field by field into a new holder, with new ArrayLists for both
        // label lists, so later changes to the controller's holders leave an already built view
        // info unchanged.
        Iterator it = ((chqm) ((chqo) this.sectionHolders).tT_2()).tP_2();
        while (it.hasNext()) {
            String str = (String) it.next();
            SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get(str);
            SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder2 = new SectionedInboxTeaserSectionHolder(sectionedInboxTeaserSectionHolder.label);
            // account and details are copied only when present; otherwise the copy keeps its
            // constructor defaults.
            if (sectionedInboxTeaserSectionHolder.hasAccount()) {
                sectionedInboxTeaserSectionHolder2.account = sectionedInboxTeaserSectionHolder.getAccount();
            }
            sectionedInboxTeaserSectionHolder2.primaryLabels = new ArrayList(sectionedInboxTeaserSectionHolder.primaryLabels);
            sectionedInboxTeaserSectionHolder2.secondaryLabels = new ArrayList(sectionedInboxTeaserSectionHolder.secondaryLabels);
            sectionedInboxTeaserSectionHolder2.visible = sectionedInboxTeaserSectionHolder.visible;
            sectionedInboxTeaserSectionHolder2.position = sectionedInboxTeaserSectionHolder.position;
            sectionedInboxTeaserSectionHolder2.timestamp = sectionedInboxTeaserSectionHolder.timestamp;
            sectionedInboxTeaserSectionHolder2.expanded = sectionedInboxTeaserSectionHolder.expanded;
            sectionedInboxTeaserSectionHolder2.kind = sectionedInboxTeaserSectionHolder.kind;
            if (sectionedInboxTeaserSectionHolder.hasDetails()) {
                sectionedInboxTeaserSectionHolder2.details = sectionedInboxTeaserSectionHolder.getDetails();
            }
            hashMap.put(str, sectionedInboxTeaserSectionHolder2);
        }
        Account account = this.account;
        UiItemCursor cursor = this.itemCursor;
        // i counts leading cursor items: list cards always count, and other items count only while
        // promos has no visible items and their id is positive. Example: card, card, id 7, id 0
        // gives 3, stopping at the id-0 item; with promos visible the same rows give 2.
        int i = 0;
        if (cursor != null) {
            // Saved so moveToPosition can return the cursor to where it was after counting.
            int position = cursor.currentPosition;
            if (cursor.moveToFirst()) {
                // Counts the leading items; stops early when the promotions section has visible items.
                while (true) {
                    UiItem item = cursor.getUiItem();
                    countItem: {
                        if (!ItemViewType.isItemListCard(item.itemType)) {
                            if (this.sectionHolders.containsKey("promos")) {
                                SectionedInboxTeaserSectionHolder promosHolder = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get("promos");
                                promosHolder.getClass();
                                if (promosHolder.hasVisibleItems()) {
                                    break;
                                }
                            }
                            if (item.getItemId() <= 0L) {
                                break countItem;
                            }
                        }
                        i++;
                        if (cursor.moveToNext()) {
                            continue;
                        }
                    }
                    cursor.moveToPosition(position);
                    break;
                }
            }
        }
        String str2 = account.accountManagerName;
        // A single view info carries every section snapshot, the account name, the leading count
        // and both impression sets.
        return chkd.l(new SectionedInboxTeaserViewInfo(hashMap, str2, i, this.impressedSectionedInboxLabels, this.impressedPromoSectionTeaserLabelTypes));
    }

    @Override
    public final void bindView(SpecialItemViewHolder holder, SpecialItemViewInfo baseInfo) {
        SectionedInboxTeaserViewInfo sectionedInboxTeaserViewInfo = (SectionedInboxTeaserViewInfo) baseInfo;
        sectionedInboxTeaserViewInfo.addSelected(this.impressedSectionedInboxLabels);
        HashSet hashSet = this.impressedPromoSectionTeaserLabelTypes;
        hashSet.getClass();
        sectionedInboxTeaserViewInfo.pinnedIds.addAll(hashSet);
        Map a = sectionedInboxTeaserViewInfo.sections;
        SectionedInboxTeaserViewHolder sectionedInboxTeaserViewHolder = (SectionedInboxTeaserViewHolder) holder;
        // Sections come from the info's snapshot map, not from sectionHolders, and each is bound
        // together with the holder's own clickedLabelIds.
        for (Map.Entry entry : (Iterable<Map.Entry>) a.entrySet()) {
            Account account = this.account;
            Activity activity = this.activity;
            sectionedInboxTeaserViewHolder.populateTeaser(activity, account, sectionedInboxTeaserViewHolder.clickedLabelIds, (String) entry.getKey(), (SectionedInboxTeaserSectionHolder) entry.getValue(), this, sectionedInboxTeaserViewInfo);
        }
    }

    @Override
    public final boolean isReady() {
        // True only after the fetch has been started and at least one holder is visible and has an
        // account; once any holder qualifies, z stays true for the rest of the loop.
        if (this.initialized) {
            Iterator it = ((chkd) ((chqo) this.sectionHolders).i_3()).listIterator(0);
            boolean z = false;
            while (it.hasNext()) {
                SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder = (SectionedInboxTeaserSectionHolder) it.next();
                if (z || (sectionedInboxTeaserSectionHolder.visible && sectionedInboxTeaserSectionHolder.hasAccount())) {
                    z = true;
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDismissed() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        // A null cursor or folder, or a folder that is not the primary inbox, hides the teaser
        // without calling isReady.
        return (this.itemCursor == null || this.folder == null || !this.folder.isPrimaryInbox() || !isReady()) ? false : true;
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final void bindInfo(SpecialItemViewInfo info) {
        // Ignores info and hides all four sections by clearing visible on each holder.
        resetSectionImpressions(SECTION_KEYS);
    }

    @Override
    public final void onStart() {
        // The span is closed on both paths; if close throws after fetchLabels failed, that error
        // is attached as suppressed and the original is rethrown.
        cety trace = logger.c().f("loadData");
        try {
            fetchLabels();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void setFolder(FolderItem folder) {
        // Only a switch from one non-null folder to a different one resets state: every timestamp
        // becomes -1 and both impression sets are emptied. The first call, or a repeat with an
        // equal folder, keeps everything.
        if (this.folder != null && !this.folder.equals(folder)) {
            Iterator it = ((chkd) ((chqo) this.sectionHolders).i_3()).listIterator(0);
            while (it.hasNext()) {
                ((SectionedInboxTeaserSectionHolder) it.next()).timestamp = -1L;
            }
            this.impressedSectionedInboxLabels.clear();
            HashSet hashSet = this.impressedPromoSectionTeaserLabelTypes;
            hashSet.getClass();
            hashSet.clear();
        }
        this.folder = folder;
    }

    @Override
    public final void onAccountChanged(Account account, FolderItem currentFolder) {
        // Acts only when account is null and the current folder is a non-primary inbox section; a
        // section label absent from sectionHolders then throws NullPointerException at getClass.
        if (account != null || currentFolder == null || !currentFolder.isInboxSection() || currentFolder.isPrimaryInbox()) {
            return;
        }
        String label = SectionedInboxLabels.getFolderSectionLabel(currentFolder);
        SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get(label);
        sectionedInboxTeaserSectionHolder.getClass();
        if (!sectionedInboxTeaserSectionHolder.visible) {
            return;
        }
        resetSectionImpressions(chkd.l(label));
    }

    @Override
    public final void restoreState(Bundle b) {
        // Bundle.getSerializable returns null for an absent key, so a bundle without these keys
        // leaves null sets, which the checks below replace with empty ones.
        this.impressedSectionedInboxLabels = (HashSet) b.getSerializable("impressed_sectioned_inbox_label_key");
        this.impressedPromoSectionTeaserLabelTypes = (HashSet) b.getSerializable("impressed_promo_sectioned_teaser_label_types_key");
        if (this.impressedSectionedInboxLabels == null) {
            ((chts) ((chts) logClass.c().i(chvb.a, "SapiSectionedTeaser")).l("com/google/android/apps/gmail/libraries/threadlist/teasers/SapiSectionedInboxTeaserController", "onRestoreInstanceState", 373, "SapiSectionedInboxTeaserController.java")).v("impressedSectionedInboxLabels is unexpectedly null, resetting to avoid b/67051460");
            this.impressedSectionedInboxLabels = new HashSet();
        }
        if (this.impressedPromoSectionTeaserLabelTypes == null) {
            ((chts) ((chts) logClass.c().i(chvb.a, "SapiSectionedTeaser")).l("com/google/android/apps/gmail/libraries/threadlist/teasers/SapiSectionedInboxTeaserController", "onRestoreInstanceState", 378, "SapiSectionedInboxTeaserController.java")).v("impressedPromoSectionTeaserLabelTypes is unexpectedly null, resetting to avoid b/67051460");
            this.impressedPromoSectionTeaserLabelTypes = new HashSet();
        }
        // Without this key the current holders stay. A null list rebuilds new holders; otherwise
        // indexes 0 to 3 must hold social, promos, updates and forums, the order saveState writes,
        // and a shorter list throws IndexOutOfBoundsException.
        if (b.containsKey("section_holder_key")) {
            List parcelableArrayList = b.getParcelableArrayList("section_holder_key");
            if (parcelableArrayList == null) {
                ((chts) ((chts) logClass.c().i(chvb.a, "SapiSectionedTeaser")).l("com/google/android/apps/gmail/libraries/threadlist/teasers/SapiSectionedInboxTeaserController", "onRestoreInstanceState", 389, "SapiSectionedInboxTeaserController.java")).v("sectionHolderList is unexpectedly null, resetting to avoid b/67051460");
                this.sectionHolders = createSectionHolders();
                return;
            }
            chkg mapBuilder = new chkg(4);
            mapBuilder.j("social", (SectionedInboxTeaserSectionHolder) parcelableArrayList.get(0));
            mapBuilder.j("promos", (SectionedInboxTeaserSectionHolder) parcelableArrayList.get(1));
            mapBuilder.j("updates", (SectionedInboxTeaserSectionHolder) parcelableArrayList.get(2));
            mapBuilder.j("forums", (SectionedInboxTeaserSectionHolder) parcelableArrayList.get(3));
            this.sectionHolders = mapBuilder.h(true);
        }
    }

    @Override
    public final void saveState(Bundle b) {
        // Holders are written in the fixed order social, promos, updates, forums, which
        // restoreState reads back by index; each getClass throws if its key is missing.
        b.putSerializable("impressed_sectioned_inbox_label_key", this.impressedSectionedInboxLabels);
        b.putSerializable("impressed_promo_sectioned_teaser_label_types_key", this.impressedPromoSectionTeaserLabelTypes);
        ArrayList arrayList = new ArrayList();
        SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get("social");
        sectionedInboxTeaserSectionHolder.getClass();
        arrayList.add(sectionedInboxTeaserSectionHolder);
        SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder2 = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get("promos");
        sectionedInboxTeaserSectionHolder2.getClass();
        arrayList.add(sectionedInboxTeaserSectionHolder2);
        SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder3 = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get("updates");
        sectionedInboxTeaserSectionHolder3.getClass();
        arrayList.add(sectionedInboxTeaserSectionHolder3);
        SectionedInboxTeaserSectionHolder sectionedInboxTeaserSectionHolder4 = (SectionedInboxTeaserSectionHolder) this.sectionHolders.get("forums");
        sectionedInboxTeaserSectionHolder4.getClass();
        arrayList.add(sectionedInboxTeaserSectionHolder4);
        b.putParcelableArrayList("section_holder_key", arrayList);
    }

    @Override
    public final void onDestroy() {
        // Runs the same path as onStart; because fetchLabels returns at once when initialized is
        // set, a fetch starts here only if none was started before.
        onStart();
    }

    @Override
    public final void onTeaserAction(FolderItem folderItem) {
        if (folderItem == null) {
            ((chts) ((chts) logClass.c().i(chvb.a, "SapiSectionedTeaser")).l("com/google/android/apps/gmail/libraries/threadlist/teasers/SapiSectionedInboxTeaserController", "onFolderSelected", 341, "SapiSectionedInboxTeaserController.java")).v("onFolderSelected called with null folder");
            return;
        }
        // The folder is opened first, and its section's holder is then set not visible; a label
        // not in sectionHolders throws NullPointerException.
        this.folderSelector.selectFolder(folderItem, Optional.empty());
        String folderSectionLabel = SectionedInboxLabels.getFolderSectionLabel(folderItem);
        resetSectionImpressions(chkd.l(folderSectionLabel));
    }
}
