/*
 * Controls a teaser showing the current folder's nested folders. onStart launches a background
 * load on the given coroutine scope when the folder has a usable URI, and cancels any earlier load
 * first. onStop, onDetach and a change of folder also cancel the load. resetState clears the
 * shared flags and sender names; isReady and isVisible read hasNestedFolders, and bindView hands
 * the nested items and flags to the holder. fillSenderNames and setSummaryText build a row's
 * deduplicated sender list and its summary line.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.emailcommon.mail.Address;
import com.android.mail.providers.Folder;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AbstractItemAdapter;
import unnamed.AddressParser;
import unnamed.ActionCoroutine2;
import unnamed.BackgroundTask;
import unnamed.BaseItemList;
import unnamed.BidiFormatter2;
import unnamed.ClassLogger;
import unnamed.CollectionUtils;
import unnamed.CoroutineScope2;
import unnamed.DiffableItem;
import unnamed.EmptyItemSet;
import unnamed.EmptyList2;
import unnamed.FolderItem;
import unnamed.FolderLoader;
import unnamed.FolderOpenable;
import unnamed.FolderRowViewHolder;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.LogRecord2;
import unnamed.ParcelableCreators;
import unnamed.RuntimeHelpers;
import unnamed.SetFactory;
import unnamed.SpecialItemController;
import unnamed.Strings2;
import unnamed.TraceLogger;
import unnamed.TraceScope;
import unnamed.ViewClickHandler;

public final class NestedFolderTeaserController extends SpecialItemController {
	private static final TraceLogger tracer = TraceLogger.forName("NestedFolderTeaserController");
	public static final ClassLogger logger = ClassLogger.getLogger("com/google/android/apps/gmail/libraries/threadlist/teasers/NestedFolderTeaserController");
	public final GmailAndroidAccount account;
	public final LayoutInflater layoutInflater;
	public final FolderOpenable nestedFolderHelper;
	private final boolean nestedEnabled;
	public final Context context;
	public final FolderLoader folderRepository;
	private final CoroutineScope2 coroutineScope;
	public final Map senderNames;
	public SetFactory nestedItems;
	private final BaseItemList viewInfoList;
	private final View.OnClickListener clickListener;
	public boolean animateOnBind;
	public boolean hasNestedFolders;
	public boolean resetOnBind;
	private BackgroundTask loadJob;
	public ViewGroup teaserContainer;

	public NestedFolderTeaserController(GmailAndroidAccount account, LayoutInflater layoutInflater,
			FolderOpenable nestedFolderHelper, boolean nestedEnabled, Context context,
			FolderLoader folderRepository, CoroutineScope2 coroutineScope)
	{
		super();
		account.getClass();
		layoutInflater.getClass();
		nestedFolderHelper.getClass();
		context.getClass();
		folderRepository.getClass();
		coroutineScope.getClass();
		this.account = account;
		this.layoutInflater = layoutInflater;
		this.nestedFolderHelper = nestedFolderHelper;
		this.nestedEnabled = nestedEnabled;
		this.context = context;
		this.folderRepository = folderRepository;
		this.coroutineScope = coroutineScope;
		senderNames = new HashMap();
		EmptyItemSet emptySet = EmptyItemSet.EMPTY;
		emptySet.getClass();
		nestedItems = emptySet;
		NestedFolderTeaserViewInfo teaserViewInfo = new NestedFolderTeaserViewInfo();
		Object[] nestedFolderTeaserViewInfo = new Object[1];
		nestedFolderTeaserViewInfo[0] = teaserViewInfo;
		Strings2.checkArray(nestedFolderTeaserViewInfo, 1);
		viewInfoList = new EmptyList2(nestedFolderTeaserViewInfo, 1);
		clickListener = new ViewClickHandler(this, 18);
		// Puts the flags into their initial state: no nested folders, no animation, and a reset on
		// the next bind.
		resetState();
	}

	private final void resetState() {
		hasNestedFolders = false;
		animateOnBind = false;
		resetOnBind = true;
		BackgroundTask job = this.loadJob;
		if (job != null) {
			job.cancel(null);
		}
		senderNames.clear();
	}

	private final boolean hasValidFolderUri() {
		FolderItem folder = this.folder;
		Uri folderUri = null;
		if (folder != null) {
			Folder providerFolder = folder.getProviderFolder();
			if (providerFolder != null) {
				folderUri = providerFolder.folderUri;
			}
		}
		// Returns false for a null folder, a null provider folder, a null URI or Uri.EMPTY; both
		// isDismissable and onStart depend on this check.
		return folderUri != null && !RuntimeHelpers.areEqual(folderUri, Uri.EMPTY);
	}

	@Override
	public final ItemViewHolder2 createView(ViewGroup parent) {
        parent.getClass();
        ItemViewHolder2 itemViewHolder2 = ItemViewHolder2.create(layoutInflater, parent);
        ViewGroup findViewById = (ViewGroup) itemViewHolder2.itemView.findViewById(2131432841);
        // Keeps the container of the most recently created view, and each createView call
        // overwrites it.
        teaserContainer = findViewById;
        return itemViewHolder2;
	}

	@Override
	public final List getItems() {
		return viewInfoList;
	}

	@Override
	public final void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo teaserViewInfo) {
		viewHolder.getClass();
		teaserViewInfo.getClass();
		viewHolder.bindNestedFolders(context, nestedItems, clickListener, resetOnBind, animateOnBind);
		// animateOnBind applies to one bind only and is cleared right after it is used;
		// resetOnBind is passed unchanged.
		animateOnBind = false;
	}

	@Override
	public final boolean isReady() {
		return hasNestedFolders;
	}

	@Override
	public final boolean isDismissed() {
		return true;
	}

	@Override
	public final boolean isVisible() {
		// Showing the teaser needs both loaded nested folders and the feature flag from the
		// constructor, while isReady checks only the former.
		return hasNestedFolders && nestedEnabled;
	}

	@Override
	public final boolean isDismissable() {
		return hasValidFolderUri();
	}

	@Override
	public final void onStart() {
		NestedFolderTeaserController folderTeaserController = this;
		// Opens a loadData trace span that is closed exactly once on every path.
		TraceScope traceScope = tracer.debug().startSpan("loadData");
		try {
			if (folderTeaserController.hasValidFolderUri()) {
				BackgroundTask job = folderTeaserController.loadJob;
				// Cancels the previous load first, so at most one load job is referenced at a
				// time.
				if (job != null) {
					job.cancel(null);
				}
				NestedFolderTeaserController folderTeaserController3 = folderTeaserController;
				// The launched job is kept in loadJob so that onStop, onDetach and resetState can
				// cancel it.
				folderTeaserController.loadJob = RuntimeHelpers.launch(folderTeaserController3.coroutineScope, null, 0, new ActionCoroutine2(folderTeaserController3, null, 20), 3);
			} else {
				// With no usable folder URI nothing is loaded; it only writes an info log with the
				// current folder.
				LogRecord2 logRecordBuilder = (LogRecord2) NestedFolderTeaserController.logger.atInfo()
						.at("com/google/android/apps/gmail/libraries/threadlist/teasers/NestedFolderTeaserController", "loadData$<anonymous>", 156, "NestedFolderTeaserController.kt");
				FolderItem folder = folderTeaserController.folder;
				logRecordBuilder.log("loadData: Folder does not have children . mFolder = %s", folder);
			}
		} catch (Throwable error) {
			// Rethrows the error, but only after closing the trace span with it; the normal path
			// closes the span below with null.
			try {
				throw error;
			} finally {
				RuntimeHelpers.closeFinally(traceScope, error);
			}
		}
		RuntimeHelpers.closeFinally(traceScope, null);
	}

	@Override
    public final void setFolder(FolderItem folder) {
		FolderItem oldFolder = this.folder;
		// Resets only when replacing a different non-null folder; the first assignment from null
		// keeps the state, because the constructor already reset it.
		if (oldFolder != null && !RuntimeHelpers.areEqual(oldFolder, folder)) {
			resetState();
		}
		this.folder = folder;
	}

	@Override
	public final void onStop() {
        BackgroundTask job = this.loadJob;
			if (job != null) {
				job.cancel(null);
			}
	}

	public final void fillSenderNames(FolderRowViewHolder holder, String users) {
		// An empty users string gives the holder an empty list.
		if (users.length() != 0) {
			Map senderNameMap = new LinkedHashMap();
			Address[] addresses = Address.parse(users);
			addresses.getClass();
			AbstractItemAdapter itemAdapter = adapter;
			BidiFormatter2 bidiFormatter = null;
			// Without an adapter there is no bidi formatter, so the name below stays null and no
			// address is added.
			if (itemAdapter != null) {
				bidiFormatter = itemAdapter.getBidiFormatter();
			}
			for (Address address : addresses) {
				address.getClass();
				Address address2 = address;
				String name = address.displayName;
				String str = null;
				if (name != null && bidiFormatter != null) {
					str = bidiFormatter.unicodeWrapString(name);
				}
				String str2 = address2.emailAddress;
				str2.getClass();
				// Addresses with no display name, or an empty wrapped name, are skipped; entries
				// are keyed by email address.
				if (str != null && str.length() != 0) {
					String nameForDedup = (String) senderNameMap.get(str2);
					String value;
					// Of two names for the same email the longer one is kept, and a tie keeps the
					// first; for example, "Al" then "Alan" keeps "Alan", and a later "Bo" still
					// keeps "Alan".
					if (nameForDedup != null && nameForDedup.length() != 0 && nameForDedup.length() >= str.length()) {
						value = nameForDedup;
					} else {
						value = str;
					}
					senderNameMap.put(str2, value);
				}
				// Stops once 20 distinct email addresses have been collected; because the check
				// runs after each address, the map never holds more than 20.
				if (senderNameMap.size() >= 20) {
					break;
				}
			}
			// LinkedHashMap keeps first-insertion order, and replacing a name keeps the entry's
			// position, so names appear in the order their emails first occurred.
			ArrayList senderNames = new ArrayList(senderNameMap.values());
			holder.items = senderNames;
            return;
		}
		holder.items = EmptyList2.EMPTY;
	}

	public final void setSummaryText(FolderRowViewHolder holder) {
		FolderItem folderViewBinder = holder.folder;
		// The holder must already have a folder that has a provider folder, and the folder's type
		// chooses the label text.
		folderViewBinder.getClass();
		int type = folderViewBinder.getProviderFolder().type;
		Context folderViewBinderContext = context;
		String folderLabel = AddressParser.getFolderLabel(folderViewBinderContext, type);
		folderLabel.getClass();
		List items = holder.items;
		items.getClass();
		String string = folderViewBinderContext.getString(2132090899);
		string.getClass();
		// Joins the sender names with the separator from the string resource and passes them,
		// together with the folder label, to the holder.
		holder.setCountAndName(folderLabel, CollectionUtils.joinToString(items, string, null, null, null, 62));
	}

	@Override
	public final void onDetach() {
		NestedFolderTeaserController specialItemController = this;
        BackgroundTask job = specialItemController.loadJob;
        if (job != null) {
            job.cancel(null);
        }
	}

	public static final class NestedFolderTeaserViewInfo extends SpecialItemViewInfo {
		public static final Parcelable.Creator<NestedFolderTeaserViewInfo> CREATOR = new ParcelableCreators(3);

		public NestedFolderTeaserViewInfo() {
			super(ItemViewType2.NESTED_FOLDER_TEASER);
		}

		@Override
		public final boolean isItemSame(DiffableItem diffableItem) {
			diffableItem.getClass();
			return false;
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			dest.getClass();
		}
	}
}
