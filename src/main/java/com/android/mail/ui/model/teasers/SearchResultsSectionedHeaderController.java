/*
 * Supplies one sectioned header row for search results. createView inflates the layout; bindView
 * keeps the holder and info, then asks the holder to bind a header whose title resource depends on
 * resultCount, recording the returned flag in headerShown. Once a holder has been bound, each
 * isVisible call rebinds the same header from the current public fields, so changes to query,
 * resultCount or the texts show up at the next visibility check without a new bindView. getItems
 * wraps the recorded flag in a fresh info with priority 0.
 */
package com.android.mail.ui.model.teasers;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import java.util.List;

import unnamed.Absent;
import unnamed.DiffableItem;
import unnamed.FolderItem;
import unnamed.ImmutableList;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.Optional;
import unnamed.ParcelCreator3;
import unnamed.SectionedHeaderViewHolder;
import unnamed.SpecialItemController;
import unnamed.SpecialItemViewType;

public final class SearchResultsSectionedHeaderController extends SpecialItemController {

    private final Activity activity;
    public boolean enabled;
    /**
     * Null until the first bindView; isVisible skips its rebind while it is null.
     */
    private SectionedHeaderViewHolder holder;
    private boolean headerShown;
    public Optional primaryText;
    public String query;
    public int resultCount;
    public int sectionCount;
    public Optional secondaryText;
    /**
     * Assigned in the same bindView call as holder, so whenever holder is non-null this is
     * non-null too and isVisible can read it.
     */
    SearchResultsSectionedHeaderViewInfo viewInfo;

    public SearchResultsSectionedHeaderController(Activity activity) {
        this.primaryText = Absent.INSTANCE;
        this.secondaryText = Absent.INSTANCE;
        this.activity = activity;
    }

    public static final class SearchResultsSectionedHeaderViewInfo extends SpecialItemViewInfo {

        public static final Parcelable.Creator<SearchResultsSectionedHeaderViewInfo> CREATOR = new ParcelCreator3(4);
        private final int priority;
        /**
         * Carries the controller's headerShown flag at the time getItems built this info.
         */
        public final boolean enabled;

        public SearchResultsSectionedHeaderViewInfo(final ItemViewType2 inflatorId,
                                                    final int priority, final boolean enabled) {
            super(inflatorId);
            this.priority = priority;
            this.enabled = enabled;
        }

        @Override
        public final int getPriority() {
            return this.priority;
        }

        @Override
        public final SpecialItemViewType getLayoutType() {
            return SpecialItemViewType.HEADER;
        }

        @Override
        public final boolean isItemSame(final DiffableItem other) {
            final SearchResultsSectionedHeaderViewInfo localSearchResultsSectionedHeaderViewInfo = (SearchResultsSectionedHeaderViewInfo) other;
            final boolean enabled = localSearchResultsSectionedHeaderViewInfo.enabled;
            // Two infos count as the same item only when both the enabled flag and the view type
            // match.
            return this.enabled == enabled && this.type.equals(localSearchResultsSectionedHeaderViewInfo.type);
        }

        @Override
        public final void writeToParcel(final Parcel dest, int flags) {
            // Three ints in this order; reading back from the parcel has to consume them in the
            // same order.
            dest.writeInt(this.priority);
            dest.writeInt(this.type.stableId);
            dest.writeInt(this.enabled ? 1 : 0);
        }

    }


    @Override
    public final ItemViewHolder2 createView(ViewGroup parent) {
        final View v;
        final LayoutInflater localLayoutInflater;
        localLayoutInflater = LayoutInflater.from(this.activity);
        {
            v = localLayoutInflater.inflate(R.layout.search_suggestions_sectioned_header_item_view,
                                            parent, false);
            // The holder keeps the inflated view; no tag is set here, bindView adds it.
            return new SectionedHeaderViewHolder(v, null);
        }
    }

    @Override
    public final void bindView(ItemViewHolder2 holder, SpecialItemViewInfo viewInfo) {
        this.holder = (SectionedHeaderViewHolder) holder;
        this.viewInfo = (SearchResultsSectionedHeaderViewInfo) viewInfo;
        final int resultCount = this.resultCount;
        final FolderItem localFolder = this.folder;
        final String localQuery = this.query;
        final Optional localPrimaryText = this.primaryText;
        final Optional localSecondaryText = this.secondaryText;
        final boolean enabled = this.viewInfo.enabled;
        // A positive resultCount picks the mailbox header title, zero or negative picks the
        // no-results title; e.g. resultCount 0 shows no_search_results_in_user_mailbox.
        this.headerShown =
                this.holder.bindHeader(
                        resultCount > 0
                                ? R.string.search_your_mailbox_header
                                : R.string.no_search_results_in_user_mailbox,
                        localFolder,
                        localQuery,
                        localPrimaryText,
                        localSecondaryText);
        // Tags the row so code holding only the View can identify it as the sectioned search
        // header.
        this.holder.itemView.setTag(R.id.viewtype_item_tag, ItemViewType2.SEARCH_RESULTS_SECTIONED_HEADER);
    }

    @Override
    public final SpecialItemViewType getLayoutType() {
        return SpecialItemViewType.HEADER;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }



    @Override
    public final List getItems() {
        // Always a single-item list at priority 0; headerShown is false until a bind has run.
        return ImmutableList.of(
                new SearchResultsSectionedHeaderViewInfo(ItemViewType2.SEARCH_RESULTS_SECTIONED_HEADER, 0, this.headerShown));
    }

    @Override
    public final boolean isVisible() {
        // Returns true for any enabled controller with sectionCount above 0, whether or not a
        // holder exists; the rebind is only a side effect. Example: enabled, sectionCount 2,
        // holder null gives true with no binding.
        if (this.enabled) {
            final int sectionCount = this.sectionCount;
            if (sectionCount > 0) {
                final SectionedHeaderViewHolder holder;

                holder = this.holder;
                if (holder != null) {
                    final int resultCount = this.resultCount;
                    final FolderItem localFolder = this.folder;
                    final String localQuery = this.query;
                    final Optional localPrimaryText = this.primaryText;
                    final Optional localSecondaryText = this.secondaryText;
                    final boolean enabled = this.viewInfo.enabled;
                    // Refreshes the header text from current fields and updates headerShown, which
                    // the next getItems call reports.
                    this.headerShown =
                            holder.bindHeader(
                                    resultCount > 0
                                            ? R.string.search_your_mailbox_header
                                            : R.string.no_search_results_in_user_mailbox,
                                    localFolder,
                                    localQuery,
                                    localPrimaryText,
                                    localSecondaryText);
                }
                return true;
            }
        }
        return false;
    }

}
