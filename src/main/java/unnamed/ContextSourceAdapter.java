/*
 * Displays citation sources in a list where every row uses one view type and one holder class,
 * whose dependencies are pulled from a factory of providers each time a holder is created.
 * onBindViewHolder fills a holder from a source model, choosing between a compact row with a
 * fixed-size image and a wide centred image, toggling subtitle, disclaimer and info icon, and
 * binding a visual-element log entry and click handler. onViewRecycled undoes that logging binding
 * so reused rows do not keep stale entries.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ContextSourceAdapter extends AsyncListAdapter {
    private final ComponentFactory16 dependencies;

    /**
     * The executor goes to the superclass; dependencies are kept and read only when holders are
     * created.
     */
    public ContextSourceAdapter(Executor mainExecutor, ComponentFactory16 dependencies) {
        super(mainExecutor);
        this.dependencies = dependencies;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 1, so viewType in onCreateViewHolder never selects a
        // different layout.
        return 1;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ComponentFactory16 dependencies = this.dependencies;
        // Each provider is read again for every new holder; requireNonNull makes a null dependency
        // fail at creation rather than at bind time.
        return new CitationSourceViewHolder(parent,
                Objects.requireNonNull((CitationSourceIconBinder) ((InstanceProvider) dependencies.iconBinderProvider).get()),
                Objects.requireNonNull((UrlResolver) ((InstanceProvider) dependencies.urlResolverProvider).get()),
                Objects.requireNonNull((GlideImageLoader) ((InstanceProvider) dependencies.imageLoaderProvider).get()),
                Objects.requireNonNull((PreviewLauncher) ((InstanceProvider) dependencies.previewLauncherProvider).get()),
                Objects.requireNonNull((LoggingContext) ((InstanceProvider) dependencies.loggingContextProvider).get()),
                Objects.requireNonNull((VisualElements) ((InstanceProvider) dependencies.visualElementsProvider).get()));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.getClass();
        ComparableModel uiModel = (ComparableModel) getItem(position);
        // Any other holder or model type is left unbound without error.
        if ((holder instanceof CitationSourceViewHolder) && (uiModel instanceof CitationSourceModel)) {
            CitationSourceViewHolder sourceViewHolder = (CitationSourceViewHolder) holder;
            CitationSourceModel model = (CitationSourceModel) uiModel;
            model.getClass();
            sourceViewHolder.titleView.setText(model.source.id);
            sourceViewHolder.iconBinder.bindIcon(model.source, sourceViewHolder.iconView);
            SourceHeader header = model.source.header;
            // A null header falls back to the default instance, so name is read without a null
            // check; an empty name hides the subtitle (8 is View.GONE, 0 is View.VISIBLE).
            CharSequence headerName = (header == null ? SourceHeader.DEFAULT_INSTANCE : header).name;
            headerName.getClass();
            boolean hasTitle = headerName.length() > 0;
            sourceViewHolder.subtitleView.setText(headerName);
            sourceViewHolder.subtitleView.setVisibility(true != hasTitle ? 8 : 0);
            String attachmentUrl = "";
            HeaderAttachment attachment = (header == null ? SourceHeader.DEFAULT_INSTANCE : header).attachment;
            if (attachment == null) {
                attachment = HeaderAttachment.DEFAULT_INSTANCE;
            }
            // An image URL is taken only when the attachment count is exactly 1, with extra cast
            // to String; any other count leaves the URL empty and the image cleared.
            if (attachment.count == 1) {
                attachmentUrl = (String) attachment.extra;
            }
            attachmentUrl.getClass();
            boolean hasAttachmentUrl = attachmentUrl.length() > 0;
            if (hasAttachmentUrl) {
                // A themed background is applied only for an image with no title; with a title the
                // background colour is set to 0.
                sourceViewHolder.sourceContainer.setBackgroundColor(!hasTitle ? ThemeColors.resolveColor(sourceViewHolder.sourceContainer, 2130969586) : 0);
                sourceViewHolder.imageLoader.loadInto(sourceViewHolder.urlResolver.resolveImageUrl(attachmentUrl), sourceViewHolder.chevronView, false, 0, null);
            } else {
                sourceViewHolder.imageLoader.clear(sourceViewHolder.chevronView);
            }
            // Compact layout, used when there is no image or there is a title: the image is a
            // fixed square and all weights are zero. In this branch the divider condition is
            // always false, so both dividers are gone; e.g. a title without an image gives a
            // visible container with the image gone.
            if (!hasAttachmentUrl || hasTitle) {
                int imageSize = sourceViewHolder.chevronView.getResources().getDimensionPixelSize(2131166019);
                ViewUtils.asLinearLayoutParams(sourceViewHolder.divider).weight = 0.0f;
                LinearLayout.LayoutParams chevronLayoutParams = ViewUtils.asLinearLayoutParams(sourceViewHolder.chevronView);
                chevronLayoutParams.width = imageSize;
                chevronLayoutParams.height = imageSize;
                chevronLayoutParams.weight = 0.0f;
                ViewUtils.asLinearLayoutParams(sourceViewHolder.bottomDivider).weight = 0.0f;
                sourceViewHolder.chevronView.setVisibility(true == hasAttachmentUrl ? 0 : 8);
                sourceViewHolder.divider.setVisibility((hasAttachmentUrl && !hasTitle) ? 0 : 8);
                sourceViewHolder.bottomDivider.setVisibility(sourceViewHolder.divider.getVisibility() == 0 ? 0 : 8);
                LinearLayout linearLayout = sourceViewHolder.sourceContainer;
                // hasAttachmentUrl is reused here to mean title or image, so the container shows
                // if either exists and hides only when both are absent.
                if (hasTitle) {
                    hasAttachmentUrl = true;
                }
                linearLayout.setVisibility(true != hasAttachmentUrl ? 8 : 0);
            } else {
                // Attachment without a header title: the image takes the middle of the row.
                ViewUtils.asLinearLayoutParams(sourceViewHolder.divider).weight = 0.125f;
                // Weights 0.125, 0.75 and 0.125 sum to 1, so the image gets three quarters of the
                // row width between two equal spacers; width 0 lets the weight decide it and -2 is
                // WRAP_CONTENT height.
                LinearLayout.LayoutParams chevronLayoutParams2 = ViewUtils.asLinearLayoutParams(sourceViewHolder.chevronView);
                chevronLayoutParams2.width = 0;
                chevronLayoutParams2.height = -2;
                chevronLayoutParams2.weight = 0.75f;
                ViewUtils.asLinearLayoutParams(sourceViewHolder.bottomDivider).weight = 0.125f;
                sourceViewHolder.chevronView.setVisibility(0);
                sourceViewHolder.divider.setVisibility(0);
                sourceViewHolder.bottomDivider.setVisibility(0);
                sourceViewHolder.sourceContainer.setVisibility(0);
            }
            SourceSnippet snippet = model.source.snippet;
            CharSequence query = (snippet == null ? SourceSnippet.DEFAULT_INSTANCE : snippet).query;
            sourceViewHolder.disclaimerView.setText(query);
            query.getClass();
            // The disclaimer is hidden when the snippet query is empty, with the default instance
            // used for a null snippet.
            sourceViewHolder.disclaimerView.setVisibility(query.length() > 0 ? 0 : 8);
            sourceViewHolder.aifpIconView.setVisibility(true != model.showDisclaimer ? 8 : 0);
            // The listener is cleared when no disclaimer is shown, because a recycled holder may
            // still carry one from an earlier bind.
            if (model.showDisclaimer) {
                sourceViewHolder.aifpIconView.setContentDescription(sourceViewHolder.itemView.getContext().getString(2132087632, new Object[]{model.source.id}));
                sourceViewHolder.aifpIconView.setOnClickListener(new FolderHeaderClickListener(sourceViewHolder, 18));
            } else {
                sourceViewHolder.aifpIconView.setOnClickListener(null);
            }
            UserId appId = model.appId;
            VisualElements visualElements = sourceViewHolder.visualElementsLogger;
            ViewRequest requestBuilder = visualElements.factory.create(301074);
            // The app id is attached to the logged visual element only when present and valid.
            if (appId != null && appId.isValid()) {
                requestBuilder.addMetadata(ChatEventUtils.toMetadata(appId));
            }
            View itemView = sourceViewHolder.itemView;
            visualElements.bind(itemView, requestBuilder);
            // The click listener receives the holder, the model and its source.
            itemView.setOnClickListener(new DispatchingClickListener(sourceViewHolder, model, model.source, 4));
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder itemViewHolder) {
        itemViewHolder.getClass();
        if (itemViewHolder instanceof CitationSourceViewHolder) {
            CitationSourceViewHolder holder = (CitationSourceViewHolder) itemViewHolder;
            View view = holder.itemView;
            // Unbinding is skipped when the view lacks the visual-element tag, meaning it was
            // never bound for logging.
            if (view.getTag(R.id.visual_element_view_tag_instance_id) != null) {
                holder.visualElementsLogger.unbind(view);
            }
        }
    }
}
