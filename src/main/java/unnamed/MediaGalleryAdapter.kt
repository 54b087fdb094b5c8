package unnamed

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment
import com.google.android.apps.dynamite.scenes.mediagalleryview.holders.BlockedMedia
import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl
import com.google.android.libraries.compose.media.ImageFormat
import com.google.android.libraries.compose.media.VideoFormat
import com.google.android.libraries.compose.media.local.LocalMedia
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaGalleryAdapter(
    private val context: Context,
    lifecycle: Lifecycle2,
    coroutineScope: CoroutineScope,
    executor: Executor,
    private val dispatcher: CoroutineContext,
    private val viewHolderFactory: MediaGalleryViewHolderFactory,
    val mediaThumbnailer: ExecutorProvider2<MediaThumbnailer>,
    val viewModel: MediaGalleryViewModelImpl,
    private val fragment: MediaGalleryFragment,
    val mediaSize: Size
) : ListAdapter2<ListItemModel, ItemViewHolder>(
    DifferConfigBuilder(MediaGalleryDiffs.DIFF_CALLBACK).apply { backgroundExecutor = executor }.build()
) {

    val modelCache: ConcurrentHashMap<ListItemModel, MediaMetadata> = ConcurrentHashMap()

    init {
        setHasStableIds(true)
        setStateRestorationPolicy(2)
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle {
                viewModel.uiState.collect { uiState -> submitUiState(uiState) }
            }
        }
    }

    suspend fun submitUiState(uiState: MediaGalleryUiState) {
        val fragment = this.fragment
        fragment.hideLoadingIndicator()
        fragment.hideStatusViews()
        when (uiState.loadState) {
            1 -> {
                fragment.loadingView?.setVisibility(View.VISIBLE)
            }
            5 -> {
                fragment.hideStatusViews()
                fragment.errorStub?.maybeInflate()?.setVisibility(View.VISIBLE)
                val retryButton = fragment.errorStub?.maybeInflate()?.findViewById<Button>(R.id.retry_button)
                retryButton?.setOnClickListener { fragment.retry() }
                fragment.retryButton = retryButton
                fragment.recyclerView?.setVisibility(View.GONE)
            }
            7 -> {
                fragment.hideStatusViews()
                fragment.emptyStub?.maybeInflate()?.setVisibility(View.VISIBLE)
                fragment.recyclerView?.setVisibility(View.GONE)
            }
        }
        val mediaGalleryDataList = uiState.mediaGalleryDataList
        // Only image and video attachments are shown in the gallery
        val filtered = mediaGalleryDataList.filter { item ->
            item !is MediaMetadataModel ||
            run {
                val mimeType = item.uploadAnnotation.payload.let {
                    if (item.uploadAnnotation.state == 10) item.uploadAnnotation.payload as AccountRequest else AccountRequest.DEFAULT_INSTANCE
                }.mimeType
                AttachmentFormats.parse(mimeType).let { format -> format is ImageFormat || format is VideoFormat }
            }
        }.toMutableList()
        val mediaList = filtered.filterIsInstance<MediaMetadataModel>()
        // Prepare the media metadata off the calling context before the list is shown
        withContext(dispatcher) {
            mediaList.forEach { modelCache[it] = mediaThumbnailer.get().createThumbnail(it, mediaSize) }
        }
        submitList(filtered)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as ListItemModel
        return item.type().viewType
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        val key = when (item) {
            is MediaMetadataModel -> item.visualKey
            is TimeHeaderModel -> UiHelpers.resolveMimeType(context, item.header.separator)
            is LoadingIndicatorModel -> SpaceHelpers.loadingStateLabel(item.state)
        }
        return ListRenderer.hashStringToLong(key)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val type = ItemModelType.values().firstOrNull { it.viewType == viewType }
            ?: throw IllegalStateException("Unknown ViewHolder in Media Gallery")
        return when (type.ordinal) {
            0 -> {
                val factory = viewHolderFactory
                val view = MediaGalleryViewHolderFactory.createView(parent)
                val viewOptions = factory.viewOptions()
                factory.visualMediaViewHolderFactory.create(view, viewOptions)
            }
            1 -> {
                val factory = viewHolderFactory
                val blockedFactory = factory.blockedMediaViewHolderFactory
                val activityProvider = blockedFactory.activityProvider
                val view = MediaGalleryViewHolderFactory.createView(parent)
                val viewOptions = factory.viewOptions()
                BlockedMediaViewHolder(
                    activityProvider.get() as Activity,
                    Objects.requireNonNull(blockedFactory.presenterProvider.get()),
                    Objects.requireNonNull(blockedFactory.accountIdProvider.get()),
                    Objects.requireNonNull(blockedFactory.scopeProvider.get()),
                    Objects.requireNonNull(view),
                    Objects.requireNonNull(viewOptions)
                )
            }
            2 -> TimeHeaderViewHolder(parent)
            3 -> PlaceholderViewHolder3(parent)
            4 -> LazyViewHolder2(parent)
            else -> throw IllegalStateException("Unknown ViewHolder in Media Gallery")
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: List<Any>) {
        val item = getItem(position) as ListItemModel
        val isViewHolder = holder is VisualMediaViewHolder
        if (isViewHolder || holder is BlockedMediaViewHolder) {
            if (item is MediaMetadataModel) {
                SpaceHelpers.maybeLoadMore(viewModel, getItemCount(), position)
                val mediaMetadata = modelCache[item] ?: mediaThumbnailer.get().createThumbnail(item, mediaSize)
                if (payloads.isEmpty()) {
                    val factory = viewHolderFactory
                    val media = mediaMetadata.media
                    if (media !is LocalMedia.Image && media !is LocalMedia.Video) {
                        throw IllegalArgumentException("Other types are not supported")
                    }
                    if (isViewHolder) {
                        if (mediaMetadata.isBlocked) {
                            throw IllegalStateException("Blocked media bound to VisualLocalMediaViewHolder")
                        }
                        val visualHolder = holder as VisualMediaViewHolder
                        val onClick = { factory.openMedia(mediaMetadata, visualHolder) }
                        val onLongClick = { factory.showMediaActions(mediaMetadata) }
                        val creatorName = mediaMetadata.creatorName
                        val accountName = if (!creatorName.isBlank()) {
                            if (media is LocalMedia.Image) {
                                val ua = mediaMetadata.uploadAnnotation
                                val name = ua.payload.let {
                                    if (ua.state == 10) ua.payload as AccountRequest else AccountRequest.DEFAULT_INSTANCE
                                }.CAPACITY
                                factory.context.getString(R.string.uploaded_image_preview_by_user_with_accessibility_label, name, creatorName)
                            } else {
                                val ua = mediaMetadata.uploadAnnotation
                                val name = ua.payload.let {
                                    if (ua.state == 10) ua.payload as AccountRequest else AccountRequest.DEFAULT_INSTANCE
                                }.CAPACITY
                                factory.context.getString(R.string.uploaded_video_preview_by_user, name, creatorName)
                            }
                        } else {
                            if (media is LocalMedia.Image) {
                                val ua = mediaMetadata.uploadAnnotation
                                val name = ua.payload.let {
                                    if (ua.state == 10) ua.payload as AccountRequest else AccountRequest.DEFAULT_INSTANCE
                                }.CAPACITY
                                factory.context.getString(R.string.uploaded_image_preview_with_accessibility_label, name)
                            } else {
                                val ua = mediaMetadata.uploadAnnotation
                                val name = ua.payload.let {
                                    if (ua.state == 10) ua.payload as AccountRequest else AccountRequest.DEFAULT_INSTANCE
                                }.CAPACITY
                                factory.context.getString(R.string.uploaded_video_preview_content_description, name)
                            }
                        }

                        val validSubtitle = mediaMetadata.uploadAnnotation.subtitle
                        val displayName = ChatUiUtils.appendThumbnailSuffix(validSubtitle)

                        visualHolder.bind(
                            media,
                            onClick,
                            onLongClick,
                            contentDescription = accountName,
                            subtitle = validSubtitle,
                            displayName = displayName
                        )

                        val view = holder.itemView
                        ClickTracker.setTooltip(view, view.getContentDescription().toString())
                    } else {
                        if (holder !is BlockedMediaViewHolder) {
                            throw IllegalStateException("Unknown ViewHolder for MediaMetadata")
                        }
                        if (!mediaMetadata.isBlocked) {
                            throw IllegalStateException("Unblocked media bound to BlockedMediaViewHolder")
                        }
                        (holder as MediaViewHolder).bind(
                            BlockedMedia(media),
                            { factory.showBlockedMedia(mediaMetadata, holder) },
                            subtitle = mediaMetadata.uploadAnnotation.subtitle
                        )
                    }
                    MediaGalleryViewHolderFactory.setTitle(holder, mediaMetadata.creatorName)
                    factory.bindThumbnail(holder, mediaMetadata)
                    val viewVisualElements = factory.viewVisualElements
                    val view = holder.itemView
                    viewVisualElements.bind(view, viewVisualElements.visualElements.newVisualElement(167041).apply {
                        setItemId(ChatUiUtils.itemIdFromHash(mediaMetadata.uploadAnnotation.subtitle.hashCode()))
                    })
                } else if (payloads.get(0) is MediaMetadataPayload) {
                    val name = (payloads.get(0) as MediaMetadataPayload).creatorName
                    if (name != null) {
                        MediaGalleryViewHolderFactory.setTitle(holder, name)
                    }
                    if ((payloads.get(0) as MediaMetadataPayload).creatorAvatar != null) {
                        viewHolderFactory.bindThumbnail(holder, mediaMetadata)
                    }
                }
                return
            }
            throw IllegalStateException("Bound ${item::class.simpleName}, expected MediaMetadataModel")
        }
        when (holder) {
            is TimeHeaderViewHolder -> {
                if (item !is TimeHeaderModel) {
                    throw IllegalStateException("Bound ${item::class.simpleName}, expected TimeHeaderModel")
                }
                holder.titleView.setVisibility(View.GONE)
                holder.subtitleView.setVisibility(View.VISIBLE)
                UiHelpers.applyText(holder.subtitleView, item.header.separator)
            }
            is PlaceholderViewHolder3 -> {
                if (item is LoadingIndicatorModel && item.state == 1) {
                    if (item.state != 1) {
                        throw IllegalStateException("Not loading but LoadingIndicatorViewHolder bound")
                    }
                    return
                }
                throw IllegalStateException("Bound ${item::class.simpleName}, expected LoadingIndicatorModel(LOADING)")
            }
            is LazyViewHolder2 -> {
                if (item is LoadingIndicatorModel && item.state == 2) {
                    val onRetry = { fragment.retry() }
                    if (item.state != 2) {
                        throw IllegalStateException("LoadState not failed but LoadingRetryViewHolder bound")
                    }
                    holder.lazyHolder.getValue().setOnClickListener { onRetry() }
                    return
                }
                throw IllegalStateException("Bound ${item::class.simpleName}, expected LoadingIndicatorModel(FAILED)")
            }
            else -> throw IllegalStateException("Unknown ViewHolder in Media Gallery")
        }
    }
}
