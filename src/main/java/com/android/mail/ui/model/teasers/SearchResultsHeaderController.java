/*
 * Supplies one search-results header row to a special-item list. getItems wraps the last recorded
 * headerShown flag in a new SearchResultsHeaderInfo, createView inflates the header layout, and
 * bindView fills it through MessageBannerUtils.bindResultsBanner and stores whether the banner was
 * shown. bindView and isVisible both read whatever updateState last stored (counts, query, texts,
 * forceShow), so updateState has to run before a bind for the banner to reflect current search
 * state. Diffing of the info compares only its enabled flag, which is the recorded headerShown
 * value.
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
import unnamed.MessageBannerUtils;
import unnamed.Optional;
import unnamed.ParcelCreator3;
import unnamed.SearchResultsHeaderViewHolder;
import unnamed.SpecialItemController;
import unnamed.TraceSection;

public final class SearchResultsHeaderController extends SpecialItemController {
    private final Activity activity;
    /**
     * Only read by isVisible, where a true value adds the requirement that forceShow is false.
     */
    public boolean hasMoreResults;
    public boolean enabled;
    /**
     * Set by updateState; when hasMoreResults is true, a true forceShow keeps the header hidden.
     */
    private boolean forceShow;
    private Optional primaryText;
    private Optional secondaryText;
    private String query;
    private int suggestionCount;
    private int localResultCount;
    /**
     * Result of the last bindView; false until the first bind, and passed into each new info by
     * getItems.
     */
    private boolean headerShown;

    public SearchResultsHeaderController(Activity activity) {
        this.hasMoreResults = false;
        this.primaryText = Absent.INSTANCE;
        this.secondaryText = Absent.INSTANCE;
        this.forceShow = false;
        this.activity = activity;
    }

    public static final class SearchResultsHeaderInfo extends SpecialItemViewInfo {

        /**
         * Rebuilds infos from a parcel; writeToParcel below stores just the enabled flag as 1 or
         * 0.
         */
        public static final Parcelable.Creator<SearchResultsHeaderInfo> CREATOR = new ParcelCreator3(3);
        public final boolean enabled;

        public SearchResultsHeaderInfo(boolean enabled) {
            super(ItemViewType2.SEARCH_HEADER);
            this.enabled = enabled;
        }

        @Override
        public final boolean isItemSame(DiffableItem other) {
            // The cast assumes the differ only compares items of this class; any other
            // DiffableItem throws ClassCastException.
            boolean localEnabled =
                    ((SearchResultsHeaderInfo) other).enabled;
            return this.enabled == localEnabled;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.enabled ? 1 : 0);
        }
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup parent) {
        final View v;
        final LayoutInflater inflater;

        inflater = LayoutInflater.from(this.activity);
        // Try-with-resources ends the trace section even when inflation throws.
        try (TraceSection section = SearchResultsHeaderViewHolder.TAG.getTracer().beginSection("createViewHolder")) {
            // attachToRoot is false so parent only supplies layout params; the list itself
            // attaches the view.
            v = inflater.inflate(R.layout.search_suggestions_header_item_view, parent, false);
            final SearchResultsHeaderViewHolder viewHolder = new SearchResultsHeaderViewHolder(v);
            // Tags the root with the view type so code holding only the View can tell which row
            // kind it is.
            v.setTag(R.id.viewtype_item_tag, ItemViewType2.SEARCH_HEADER);
            return viewHolder;
        }
    }

    @Override
    public final List getItems() {
        // Always a single-item list; before any bind the flag is false.
        return ImmutableList.of(new SearchResultsHeaderInfo(headerShown));
    }

    @Override
    public final void bindView(ItemViewHolder2 holder, SpecialItemViewInfo item) {
        final SearchResultsHeaderInfo searchResultsHeaderInfo = (SearchResultsHeaderInfo) item;
        final boolean localEnabled = searchResultsHeaderInfo.enabled;
        final View itemView = ((SearchResultsHeaderViewHolder) holder).itemView;

        final FolderItem localFolder = this.folder;
        final String localQuery = this.query;
        final Optional localPrimaryText = this.primaryText;
        final Optional localSecondaryText = this.secondaryText;
        final View localItemView = itemView.findViewById(R.id.conversation_list_header_layout);
        final ViewGroup.LayoutParams localLayoutParams = localItemView.getLayoutParams();
        // The cast requires the header layout to sit in a parent whose params are
        // MarginLayoutParams, otherwise ClassCastException; the top margin is reset to 0 on every
        // bind.
        ViewGroup.MarginLayoutParams localMarginLayoutParams = (ViewGroup.MarginLayoutParams) localLayoutParams;
        localMarginLayoutParams.topMargin = 0;
        localItemView.setLayoutParams(localMarginLayoutParams);

        final boolean localHeaderShown =
                MessageBannerUtils.bindResultsBanner(
                        localItemView,
                        localFolder,
                        localQuery,
                        localPrimaryText,
                        localSecondaryText);
        // Recorded so the next getItems call reports whether the banner actually rendered.
        this.headerShown = localHeaderShown;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        // Visible only when enabled, there are no local results and at least one suggestion; with
        // hasMoreResults true, forceShow must also be false. Example: enabled, localResultCount 0,
        // suggestionCount 3, forceShow true gives false if hasMoreResults is true and true if it
        // is false.
        if (this.enabled
                && (this.hasMoreResults ? this.localResultCount <= 0
                && this.suggestionCount > 0
                && !this.forceShow : this.localResultCount <= 0
                && this.suggestionCount > 0)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    /**
     * Only stores the values; nothing is rebound here, so the row shows them at its next bind.
     */
    public final void updateState(
            final int suggestionCount,
            final int localResultCount,
            final String query,
            final Optional primaryText,
            final Optional secondaryText,
            final boolean forceShow) {
        this.suggestionCount = suggestionCount;
        this.localResultCount = localResultCount;
        this.query = query;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.forceShow = forceShow;
    }
}
