/*
 * Shows a teaser row that lists nested folders of the current folder together with their sender
 * names. onStart passes loader id 100000 and a FolderListLoaderCallbacks to the delegate only when
 * the folder carries nestedFolders details, and logs otherwise. setFolder resets the teaser state
 * when the folder changes. bindView hands displayNames, the shared click listener and the rebind
 * flags to the holder. resolveSenderNames and bindNamesText build each folder row's list of sender
 * names and its label text. hasTeaser gates readiness and, together with an account capability,
 * visibility.
 */
package com.android.mail.ui.model.teasers;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.emailcommon.mail.Address;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressParser;
import unnamed.BidiFormatter2;
import unnamed.ClickDispatcher3;
import unnamed.DiffableItem;
import unnamed.FolderItem;
import unnamed.FolderListLoaderCallbacks;
import unnamed.FolderOpenable;
import unnamed.FolderRowViewHolder;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.Logger;
import unnamed.MultiTypeParcelCreator;
import unnamed.SpecialItemController;
import unnamed.TraceScope;
import unnamed.chkd;
import unnamed.chlt;
import unnamed.chqj;
import unnamed.chqt;
import unnamed.chts;
import unnamed.chtu;
import unnamed.chvb;
import unnamed.chxg;

public final class LegacyNestedFolderTeaserController extends SpecialItemController {
    private static final Logger LOGGER = Logger.forName("LNFTeaserController");
    public static final chtu LOG_SITE = chtu.h("com/android/mail/ui/model/teasers/LegacyNestedFolderTeaserController");
    private final Account account;
    private final View.OnClickListener clickListener;
    public ViewGroup container;
    public final Context context;
    public chlt displayNames = chqt.a;
    public final FolderOpenable loaderManager;
    private final FolderListLoaderCallbacks loadCallback = new FolderListLoaderCallbacks(this);
    public final int maxDisplayCount;
    public final Map nameCache = new HashMap();
    public boolean hasTeaser;
    public final LayoutInflater inflater;
    public boolean needsFullRebind;
    public boolean pendingRefresh;
    private final chkd items;

    public LegacyNestedFolderTeaserController(Account account2, Activity activity, FolderOpenable folderOpenable) {
        Object[] viewInfos = {new NestedFolderTeaserViewInfo()};
        chxg.ac(viewInfos, 1);
        this.items = new chqj(viewInfos, 1);
        this.clickListener = new ClickDispatcher3(this, 6, null);
        this.account = account2;
        this.context = activity;
        this.inflater = activity.getLayoutInflater();
        this.loaderManager = folderOpenable;
        // maxDisplayCount is read once from an integer resource when the controller is built.
        this.maxDisplayCount = activity.getResources().getInteger(2131492913);
        resetState();
    }

    /**
     * Setting pendingRefresh makes the next bindView pass true to the holder, and that bind clears
     * the flag again.
     */
    public static void markPendingRefresh(LegacyNestedFolderTeaserController legacyNestedFolderTeaserController) {
        legacyNestedFolderTeaserController.pendingRefresh = true;
    }

    /**
     * After a reset, isReady and isVisible stay false until hasTeaser is set again, and the next
     * bind is asked for a full rebind.
     */
    private final void resetState() {
        this.hasTeaser = false;
        this.pendingRefresh = false;
        this.needsFullRebind = true;
        this.nameCache.clear();
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup viewGroup) {
        ItemViewHolder2 create = ItemViewHolder2.create(this.inflater, viewGroup);
        // The container is looked up in the newly created view, so it always refers to the most
        // recently created holder.
        this.container = (ViewGroup) create.a_2.findViewById(2131432841);
        return create;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void bindView(ItemViewHolder2 itemViewHolder2, SpecialItemViewInfo specialItemViewInfo) {
        itemViewHolder2.bindNestedFolders(this.context, this.displayNames, this.clickListener, this.needsFullRebind, this.pendingRefresh);
        // pendingRefresh is consumed by a single bind, so only one bind after markPendingRefresh
        // sees true.
        this.pendingRefresh = false;
    }

    @Override
    public final boolean isReady() {
        return this.hasTeaser;
    }

    @Override
    public final boolean isDismissed() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        // Visibility also requires the account to report capability 2097152, so a loaded teaser
        // can stay hidden.
        return this.hasTeaser && this.account.hasCapability(2097152L);
    }

    @Override
    public final boolean isDismissable() {
        // Dismissal is allowed only while the folder has nestedFolders details.
        return (this.folder == null || ((FolderItem) this.folder).getDetails().nestedFolders == null) ? false : true;
    }

    @Override
    public final void onStart() {
        TraceScope startSpan = LOGGER.debug().startSpan("loadData");
        try {
            FolderItem folderItem = this.folder;
            // Loader id 100000 is the same id that setFolder and onDetach pass to delegate.c.
            if (folderItem != null && folderItem.getDetails().nestedFolders != null) {
                this.delegate.f(100000, null, this.loadCallback);
            } else {
                ((chts) ((chts) LOG_SITE.b().i(chvb.a, "RVGmail"))
                        .l("com/android/mail/ui/model/teasers/LegacyNestedFolderTeaserController", "loadData", 172,
                        "LegacyNestedFolderTeaserController.java"))
                        .y("NestedFolderTeaserController.loadData: Loader is not initialized. mFolder = %s", this.folder);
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
    public final void setFolder(FolderItem folderItem) {
        // State is reset only when a previous folder exists and differs. Setting the first folder,
        // or the same folder again, keeps the loaded teaser.
        if (!(this.folder == null || ((FolderItem) this.folder).equals(folderItem))) {
            resetState();
            this.delegate.c(100000);
        }
        this.folder = folderItem;
    }

    public final void resolveSenderNames(FolderRowViewHolder folderRowViewHolder, String str) {
        BidiFormatter2 bidiFormatter2;
        if (!TextUtils.isEmpty(str)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Names are keyed by email address in a LinkedHashMap, so the first appearance of each
            // sender fixes its order.
            Address[] addresses = Address.parse(str);
            if (this.adapter != null) {
                bidiFormatter2 = this.adapter.getBidiFormatter();
            } else {
                bidiFormatter2 = null;
            }
            for (Address address : addresses) {
                String str2 = address.name;
                // Without a name or an adapter's BidiFormatter2 the wrapped name is null, and the
                // address is skipped.
                String unicodeWrapString = (str2 == null || bidiFormatter2 == null) ? null : bidiFormatter2.unicodeWrapString(str2);
                String str3 = address.address;
                if (!TextUtils.isEmpty(unicodeWrapString)) {
                    String str4 = (String) linkedHashMap.get(str3);
                    // For a repeated address the longer name wins, and on equal length the earlier
                    // one stays. For example, "Ann" then "Ann Lee" for the same address keeps "Ann
                    // Lee".
                    if (!(TextUtils.isEmpty(str4) || str4.length() < unicodeWrapString.length())) {
                        unicodeWrapString = str4;
                    }
                    linkedHashMap.put(str3, unicodeWrapString);
                }
                // The check runs after each address, so at most 20 distinct senders are kept.
                if (linkedHashMap.size() >= 20) {
                    break;
                }
            }
            folderRowViewHolder.items = new ArrayList(linkedHashMap.values());
            return;
        }
        folderRowViewHolder.items = chqj.a;
    }

    public final void bindNamesText(FolderRowViewHolder folderRowViewHolder) {
        int folderType = ((FolderItem) folderRowViewHolder.folder).getDetails().folderType;
        Context context2 = this.context;
        // The row label comes from the folder type, and the sender names are joined with a
        // separator from a string resource.
        folderRowViewHolder.setCountAndName(AddressParser.getFolderLabel(context2, folderType), TextUtils.join(context2.getString(2132090899), folderRowViewHolder.items));
    }

    @Override
    public final void onDetach() {
        this.delegate.c(100000);
    }

    public static final class NestedFolderTeaserViewInfo extends SpecialItemViewInfo {
        public static final Parcelable.Creator<NestedFolderTeaserViewInfo> CREATOR = new MultiTypeParcelCreator(10);

        public NestedFolderTeaserViewInfo() {
            super(ItemViewType2.NESTED_FOLDER_TEASER);
        }

        @Override
        public final boolean isItemSame(DiffableItem diffableItem) {
            // Never reporting the same item means the diff treats every fresh teaser info as
            // changed.
            return false;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
        }
    }
}
