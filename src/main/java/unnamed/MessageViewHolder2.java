/*
 * Binds a file result, either uploaded content or a Drive file, into a card: the text and content
 * description, a file-type icon, a click handler and, outside compact mode, a thumbnail loaded
 * through ImageTarget. bind must run first, since it stores the root view and wraps the two stubs
 * that bindText and bindItem use later. The item's state decides how its metadata is read: 10
 * reads a ContentProto and 4 reads DriveMetadata, while other states fall back to default
 * instances. Compact mode returns no target; full mode returns the ImageTarget it created.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

public final class MessageViewHolder2 extends ResultCardViewHolder {
    public static final int VIEW_TYPE = 0;
    private final VisualElements visualElements;
    public ActionRow bannerStub;
    private ActionRow bottomStub;
    public View rootView4;
    private final cqvf dispatcher;
    public final ActionDispatcher eventLogger;
    private final ThumbnailRequestFactory timeFormatter;
    private final ImageLoader4 imageLoader;
    private final ChipTextView textFormatter;
    private final ContentDescriptionRenderer renderer;
    /**
     * Set by bind from compactMode == 1, this gates the bottom banner row. It is separate from
     * isCompactMode, which this class reads but never sets.
     */
    private boolean isCompact;
    private final Context context;
    public final DriveIconProvider iconProvider;


    /**
     * Returns the content's own iconKey when flag 0x100000 is set and the key is non-empty, and
     * IconKeys.forAttachment(item) otherwise. For any state other than 10 the default ContentProto
     * is the one tested.
     */
    public static Optional getOptionalAttachment(AccountInfo6 item) {
        Optional optional;
        if (((item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).flags & 0x100000) != 0
                && !(item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).iconKey.isEmpty()) {
            optional = Optional.of((item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).iconKey);
        } else {
            chli entries = AttachmentIconSet.ENTRIES;
            optional = IconKeys.forAttachment(item);
        }
        return optional;
    }

    /**
     * An upload (state 10) with a title uses that title. A Drive item (state 4) uses its title, or
     * a fallback string resource when the title is empty. An untitled upload, or any other state,
     * yields an empty string.
     */
    private String getDescription(AccountInfo6 item) {
        return (item.state == 10 && !(item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).title.isEmpty()) ? (item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).title : item.state == 4 ? !(item.state == 4 ? (DriveMetadata) item.metadata : DriveMetadata.DEFAULT_INSTANCE).title.isEmpty() ? (item.state == 4 ? (DriveMetadata) item.metadata : DriveMetadata.DEFAULT_INSTANCE).title : context.getString(2132096690) : "";
    }

    @Override
    public final void bind(View view, int compactMode) {
        super.bind(view, compactMode);
        rootView4 = view;
        isCompact = compactMode == 1;
        if (view.findViewById(2131435008) != null) {
            this.bannerStub = new ActionRow((ViewStub) view.findViewById(2131435008));
        }
        ActionRow bannerStub = this.bannerStub;
        if (bannerStub != null) {
            bannerStub.setVisibility3(8);
        }
        if (view.findViewById(2131435865) != null) {
            this.bottomStub = new ActionRow((ViewStub) view.findViewById(2131435865));
        }
        ActionRow bottomStub = this.bottomStub;
        if (bottomStub != null) {
            bottomStub.setVisibility3(8);
        }
    }

    public final void bindText(AccountInfo6 item) {
        Optional optional = Optional.empty();
        // Bit 512 marks a highlight. A null highlight is replaced by the default instance, so the
        // Optional is present whenever the bit is set.
        if ((item.flags & 512) != 0) {
            HighlightSpec trailer = item.highlight;
            if (trailer == null) {
                trailer = HighlightSpec.DEFAULT_INSTANCE;
            }
            optional = Optional.of(trailer);
        }

        String description = getDescription(item);

        // Uploads (state 10) use one content-description format and every other state uses
        // another, each filled with the same description.
        int resId = item.state == 10 ? 2132097309 : 2132090562;
        renderer.setContentDescriptionFormatted(this.rootView4, resId, description);

        TextView view = getTitleView();
        // Compact rows put the highlighted text in the title view and add a layout listener; full
        // rows put it in the subtitle.
        if (isCompactMode) {
            view.setText(highlightText(description, optional));
            view.addOnLayoutChangeListener(new LayoutChangeHandler(view, 6));
        } else {
            getSubtitleView().setText(highlightText(description, optional));
        }

    }

    @Override
    public final void bindContent() {
        super.setLayoutIds(2131429283, 2131429284);
    }

    @Override
    public final void bindLayout() {
        super.resetViews();
    }

    /**
     * Returns null in compact mode and the ImageTarget it created otherwise. The banner action is
     * used only when bind set isCompact.
     */
    public final DrawableTarget bindItem(AccountInfo6 item, BannerAction bannerAction, AttachmentInfo attachment, boolean flag, Optional optionalArg, boolean showAction) {

        Optional attachmentUrl = getOptionalAttachment(item);
        bindText(item);
        if (isCompactMode) {
            showPlaceholder();
            getIconView().setImageDrawable(iconProvider.getDriveIcon(attachmentUrl));
            Optional optional2 = Optional.empty();
            // Both modes use the same element id. When showAction is false the Optional stays
            // empty, and ItemClickListener then skips tap logging.
            if (showAction) {
                VisualElements visualElements = this.visualElements;
                optional2 = Optional.ofNullable(visualElements.attachElement(getItemView(), visualElements.elements.createId(3177252)));
            }
            // Compact rows get a click listener with no thumbnail view, so uploads open in the
            // preview without one.
            ItemViewBinder.setClickHandler(getItemView(), new ItemClickListener(item, attachment, this.rootView4, this.dispatcher, null, this.eventLogger, optional2), flag);
            ItemViewBinder.applyOptional(getItemView(), optionalArg);
            return null;
        }
        ImageView view = getThumbnailView();
        hidePlaceholder();
        showThumbnail(0);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        getPlaceholderView().setVisibility(8);
        getTrailingIconView().setVisibility(0);
        Optional optional2 = Optional.empty();
        if (showAction) {
            VisualElements visualElements = this.visualElements;
            optional2 = Optional.ofNullable(visualElements.attachElement(this.rootView4, visualElements.elements.createId(3177252)));
        }
        // The banner row is inflated and shown only for compact binds that have an action. Its
        // visual element carries the item's attachment metadata, built at index 0, and sets bit
        // 256 in the metadata flags.
        if (isCompact && bannerAction != null) {
            View view1 = bottomStub.inflated().findViewById(2131435864);
            view1.setContentDescription(context.getResources().getString(2132096023, getDescription(item)));
            VisualElements visualElements = this.visualElements;
            ViewRequest request = visualElements.elements.createId(248581);
            cxxq builder = (cxxq) ChatEventMetadata.DEFAULT_INSTANCE.p();
            MessageBuilder messageBuilder = ChatEventUtils.buildWithIndex(item, 0);
            builder.aW();
            ChatEventMetadata metadata = (ChatEventMetadata) builder.b;
            AttachmentMetadata attachmentMetadata = (AttachmentMetadata) messageBuilder.aT();
            // getClass() throws if the built attachment metadata is null, before it can be stored.
            attachmentMetadata.getClass();
            metadata.attachmentMetadata = attachmentMetadata;
            metadata.flags |= 256;
            request.addMetadata(ChatEventUtils.wrapResult((ChatEventMetadata) builder.aT()));
            AdViewListenerStub listenerStub = visualElements.register(view1, request);
            view1.setOnClickListener(new MessageClickListener(this, listenerStub, bannerAction, 5));
            bottomStub.setVisibility3(0);
        }
        View rootView = this.rootView4;
        cqvf dispatcher = this.dispatcher;
        ActionDispatcher eventLogger = this.eventLogger;
        ItemViewBinder.setClickHandler(rootView, new ItemClickListener(item, attachment, rootView, dispatcher, view, eventLogger, optional2), flag);
        // Uploads give the thumbnail their attachment id as its transition name. Other items clear
        // it, so a reused holder does not keep the previous item's name.
        if (ChatAnnotation.forNumber(item.state).equals(ChatAnnotation.UPLOAD_METADATA)) {
            view.setTransitionName(item.attachmentId);
        } else {
            int unset = TransitionDefaults.UNSET;
            view.setTransitionName(null);
        }

        ItemViewBinder.applyOptional(this.rootView4, optionalArg);

        getTrailingIconView().setImageDrawable(iconProvider.getDriveIcon(attachmentUrl));

        ImageTarget target = new ImageTarget(this, view, attachmentUrl, view);

        // This is the same 0x100000 flag getOptionalAttachment checks: such items only show the
        // placeholder icon and request no image.
        if (((item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).flags & 0x100000) != 0) {
            target.applyPlaceholder(null);
        } else {

            ImageRequest3 request;

            // Drive items are requested by file id. Everything else uses the content name, the
            // source (only when sourceCase is 1, otherwise empty) and the attachment id.
            if (item.state == 4) {
                request = timeFormatter.forDriveFile(((DriveMetadata) item.metadata).fileId);
            } else {
                ChipTextView textFormatter = this.textFormatter;
                String contentName = (item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE).contentName;
                ContentProto content;
                if (item.state == 10) {
                    content = (ContentProto) item.metadata;
                } else {
                    content = ContentProto.DEFAULT_INSTANCE;
                }
                request = textFormatter.createImageRequest(contentName, content.sourceCase == 1 ? (String) content.source : "", item.attachmentId);

            }

            imageLoader.loadWithListeners(request, target);

        }

        return target;
    }

    @Override
    public final int getWidth() {
        // Returns -1 regardless of which item is bound.
        return -1;
    }

    @Override
    public final void applyKeywordHighlights(HighlightSpec text, SpannableStringBuilder spanTarget) {
        // Highlights apply only when the spec's text equals the text already built; a null text is
        // compared as the default instance.
        HighlightText community = (text.text == null) ? HighlightText.DEFAULT_INSTANCE : text.text;
        if (community.value.contentEquals(spanTarget)) {
            super.applyKeywordHighlights(text, spanTarget);
        }
    }

    public MessageViewHolder2(ContentDescriptionRenderer renderer, ChatUiHelper chatUiHelper, Context context, DriveIconProvider iconProvider, ThumbnailRequestFactory timeFormatter, ImageLoader4 imageLoader, cqvf dispatcher, ChipTextView textFormatter, CommandsProvider commandsProvider, ActionDispatcher eventLogger, VisualElements visualElements) {
        super(context, commandsProvider, chatUiHelper);
        this.context = context;
        this.renderer = renderer;
        this.iconProvider = iconProvider;
        this.timeFormatter = timeFormatter;
        this.imageLoader = imageLoader;
        this.dispatcher = dispatcher;
        this.textFormatter = textFormatter;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
    }
}
