/*
 * Builds the smart-address chip panel inside a host container and feeds it channel lists. The
 * constructor hides the container and restores the selection model from a saved Bundle or builds a
 * new one. It creates a data layer for this section alone and wires a SuggestionPanel, using
 * resource ids from LayoutOptions (or defaults when an option is zero) and the style from
 * SmartAddressConfig. showResults moves the panel into the container only for non-empty channel
 * lists, and clearResults empties it. clearViews and shouldShowInfoIcon keep the info button and
 * header in step with the config and header flags.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ChipsSection implements SuggestionSection {
    /**
     * Hidden at construction; showResults attaches the panel's root view to it, and clearViews may
     * empty it.
     */
    public final ViewGroup container;
    public SuggestionPanel chipsView;
    private PeopleKitSelectionModel selectionModel;
    private PeopleKitDataLayerFactory dataLayerFactory;
    private final PeopleKitConfig config;
    private final PeopleKitDataLayer dataLayer;

    public ChipsSection(
            Context context,
            PeopleKitConfig config,
            LayoutOptions layoutOptions,
            ViewGroup container,
            ExecutorService executor,
            SmartAddressSource smartAddressSource,
            PeopleKitVisualElementPath parentPath,
            SmartAddressConfig state,
            Bundle bundle,
            AnalyticsLogger analyticsLogger,
            PeopleKitDataLayerFactory dataLayerFactory) {
        int routerViewId;
        int horizontalPadding;
        this.config = config;
        // 8 is View.GONE, so the container starts hidden and takes no space.
        container.setVisibility(8);
        this.container = container;

        ContainerStyle.getDefault();
        ContainerStyle style = state.style;

        // Zero means "use the default dimension resource".
        int horizontalPadding2 =
                layoutOptions.leadingPaddingRes == 0
                        ? 2131169290
                        : layoutOptions.leadingPaddingRes;
        int trailingPadding =
                layoutOptions.trailingPaddingRes == 0
                        ? 2131169289
                        : layoutOptions.trailingPaddingRes;
        // routerViewId holds the chip spacing dimension id and later becomes chipSpacingRes.
        routerViewId =
                layoutOptions.chipSpacingRes == 0
                        ? 2131169288
                        : layoutOptions.chipSpacingRes;
        // No default here: a zero horizontal padding option is skipped further down, leaving the
        // panel's own value.
        horizontalPadding = layoutOptions.chipHorizontalPaddingRes;
        this.dataLayerFactory = dataLayerFactory;
        // A missing Bundle, or a Bundle without a "PeopleKitSelectionModel" entry, both lead to a
        // fresh selection model built around the analytics logger.
        if (bundle == null) {
            clor selectionModelBuilder = new clor((byte[]) null);
            selectionModelBuilder.b = analyticsLogger;
            this.selectionModel = new PeopleKitSelectionModel(selectionModelBuilder);
        } else {
            this.selectionModel =
                    (PeopleKitSelectionModel)
                            bundle.getParcelable("PeopleKitSelectionModel");
            if (this.selectionModel == null) {
                clor selectionModelBuilder = new clor((byte[]) null);
                selectionModelBuilder.b = analyticsLogger;
                this.selectionModel = new PeopleKitSelectionModel(selectionModelBuilder);
            }
        }

        // This section makes its own data layer from the factory rather than sharing
        // SuggestionContainer's, and the selection model is pointed at it before k() runs.
        this.dataLayer =
                this.dataLayerFactory.create(context, executor, config, analyticsLogger);
        this.dataLayer.v(context, executor, analyticsLogger, this.dataLayerFactory);
        this.selectionModel.a = this.dataLayer;
        this.dataLayer.k();

        SmartAddressChipHandler listener =
                new SmartAddressChipHandler(this, container, smartAddressSource);

        SuggestionPanel chipsView =
                new SuggestionPanel(
                        context,
                        executor,
                        this.dataLayer,
                        this.selectionModel,
                        analyticsLogger,
                        config,
                        container,
                        listener,
                        new ForwardingListener(smartAddressSource),
                        parentPath,
                        style,
                        true,
                        horizontalPadding2,
                        routerViewId,
                        container,
                        new ChipViewFactory(
                                new ChipViewCache()),
                        bundle,
                        layoutOptions);
        this.chipsView = chipsView;
        boolean buttonSelect = this.chipsView.scrollingEnabled;
        // Scrolling is turned off whatever the panel's previous setting was.
        this.chipsView.scrollingEnabled = false;
        this.chipsView.recyclerView.setClipToPadding(true);

        SuggestionPanel smartAddressesView = this.chipsView;
        ContainerStyle newStyle = state.style;
        // Binders are restyled and the panel refreshed only when the config's style differs from
        // the panel's current style.
        if (!smartAddressesView.style.equals(newStyle)) {
            smartAddressesView.style = newStyle;
            for (ChipDetailBinder smartAddressChipBinder :
                    (Collection<ChipDetailBinder>) smartAddressesView.chipBinders.values()) {
                smartAddressChipBinder.setStyle(newStyle);
            }
            smartAddressesView.refreshStyle();
        }

        // refreshLayout follows each dimension change; the inner chip padding always uses a fixed
        // resource with no LayoutOptions override.
        this.chipsView.chipSpacingRes = routerViewId;
        this.chipsView.refreshLayout();
        this.chipsView.chipInnerPaddingRes = 2131169292;
        this.chipsView.refreshLayout();
        // A non-zero padding is also pushed to each chip view that already exists, not only
        // through refreshLayout.
        if (horizontalPadding != 0) {
            this.chipsView.chipHorizontalPaddingRes = horizontalPadding;
            this.chipsView.refreshLayout();
            for (View chipView : (List<View>) this.chipsView.chipViews) {
                this.chipsView.applyChipPadding(chipView);
            }
        }

        SuggestionPanel paddedView = this.chipsView;
        // Only the RecyclerView's start padding changes; top, end and bottom keep their current
        // values.
        int dimensionPixelSize = paddedView.context.getResources().getDimensionPixelSize(2131169291);
        RecyclerView recyclerView = paddedView.recyclerView;
        recyclerView.setPaddingRelative(
                dimensionPixelSize,
                recyclerView.getPaddingTop(),
                paddedView.recyclerView.getPaddingEnd(),
                paddedView.recyclerView.getPaddingBottom());

        this.chipsView.leadingPaddingRes = horizontalPadding2;
        this.chipsView.refreshLayout();
        this.chipsView.trailingPaddingRes = trailingPadding;
        this.chipsView.refreshLayout();
        // The panel is collapsed unless LayoutOptions.startExpanded is set.
        if (!layoutOptions.startExpanded) {
            this.chipsView.collapse();
        }
    }

    @Override
    public void reset() {}

    @Override
    public void showResults(SuggestionResults searchResults, View view) {
        // A null or empty channel list returns at once, leaving whatever the panel shows in place.
        if (searchResults.channels != null && !searchResults.channels.isEmpty()) {
            this.clearViews(view);
            // The root view is added only to an empty container, so repeated calls never add it
            // twice; clearViews has just removed any other single child.
            if (this.container.getChildCount() == 0) {
                this.container.addView(this.chipsView.rootView);
            }
            if (this.shouldShowInfoIcon()) {
                this.chipsView.setHeaderVisible(true);
            }
            this.chipsView.setChannels(
                    searchResults.channels);
        }
    }

    @Override
    public void clearResults() {
        // The header is hidden under the same condition that shows it, and the panel is given an
        // empty list.
        if (this.shouldShowInfoIcon()) {
            this.chipsView.setHeaderVisible(false);
        }
        this.chipsView.setChannels(new ArrayList());
    }

    @Override
    public void resetView(View view) {}

    public void clearViews(View searchResults) {
        View infoIcon;
        // searchResults must hold a view with the send_kit_ai_start_flow_button id whenever
        // shouldShowInfoIcon is true, since the found view is used without a null check; a visible
        // button is set to GONE.
        if (this.shouldShowInfoIcon() && (infoIcon = searchResults.findViewById(R.id.send_kit_ai_start_flow_button)).getVisibility() == View.VISIBLE) {
            infoIcon.setVisibility(View.GONE);
        }
        // Only a single child other than the panel root is removed; an empty container, one
        // holding the panel, or one with several children is left alone.
        if (this.container.getChildCount() == 1
                && !this.container
                        .getChildAt(0)
                        .equals(this.chipsView.rootView)) {
            this.container.removeAllViews();
        }
    }

    /**
     * True only when the config's O field is false and the header flag is on.
     */
    public final boolean shouldShowInfoIcon() {
        return (!((PeopleKitConfigImpl) this.config).O
                && ContextualSuggestionFlags.headerEnabled());
    }
}
