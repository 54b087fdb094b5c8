/*
 * Base view holder for a result card. bind resolves the thumbnail size from the style provider,
 * caches the shared child views, then calls the subclass hooks bindLayout and bindContent. Content
 * variants (main, media, link preview) are shown one at a time, and their ViewStubs are inflated
 * only on first use. Views found or inflated are cached in nullable fields, and the getters throw
 * IllegalStateException when the needed bind step has not run. Keyword highlighting gathers
 * KEYWORD_MATCH selections from a suggestion and applies them as spans, recording whether any were
 * applied.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.dynamite.util.TextViewUtil
import java.util.Optional

abstract class ResultCardViewHolder(private val context: Context, private val commandsProvider: CommandsProvider, chatUiHelper: ChatUiHelper) {
    /**
     * The content variant chosen by the last showOnlyView call; it is null when neither the view
     * nor its stub was found.
     */
    private var primaryView: View? = null
    /**
     * Pixel width computed in bind; applyLayoutParams gives it to the content view directly.
     */
    private var width: Int = 0

    @JvmField
    var rootView: View? = null

    private var height: Int = 0

    /**
     * Bound in bind, and switched with the placeholder by showPlaceholder and hidePlaceholder.
     */
    @JvmField
    var contentView: View? = null
    private var thumbnailView: ImageView? = null

    /**
     * Set in bind from layoutMode through MessageCollection5.isCompact.
     */
    @JvmField
    var isCompactMode: Boolean = false
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var placeholderView: View? = null
    private var stubContainer: View? = null
    private var subtitleView: TextView? = null
    private var trailingTextView: TextView? = null
    private var trailingIconView: ImageView? = null

    /**
     * Starts from chatUiHelper; initStyle swaps in ActivityResourceIds, which is what
     * hasCustomStyle tests.
     */
    @JvmField
    var styleProvider: ResourceIds = chatUiHelper.resourceIds

    /**
     * Kept only when bindStubViews has to inflate the stub; it stays unchanged when the container
     * already exists.
     */
    private var stubInflater: StateBuilder2? = null

    /**
     * Replaced on each bind; bind rejects 0, which is NO_VALUE.
     */
    @JvmField
    var layoutMode: Int = 1

    // Shows the view with the given id (inflating its stub if needed) and hides the other content variants.
    protected fun showOnlyView(viewToShowId: Int, stubId: Int) {
        // Hides every other known variant; ids outside hideableViewIds are never hidden here.
        for (id in hideableViewIds) {
            if (id != viewToShowId) {
                rootView?.findViewById<View>(id)?.setVisibility(View.GONE)
            }
        }

        // An already present view is used first. Otherwise its stub is inflated, which happens
        // once, since an inflated stub leaves the layout.
        primaryView = rootView?.findViewById<View>(viewToShowId) ?: rootView?.findViewById<ViewStub>(stubId)?.let {
           StateBuilder2(it).inflatedView
        }
        primaryView?.setVisibility(View.VISIBLE)
    }

    fun setMainVisibility(visibility: Int) {
        primaryView?.setVisibility(visibility)
        thumbnailView?.setVisibility(visibility)
    }
    fun hasCustomStyle(): Boolean {
        return styleProvider is ActivityResourceIds
    }

    /**
     * Size is resolved before any views are bound, and bindViews runs before the hooks so their
     * getters work. The title/subtitle block is hidden after the hooks, so they cannot leave it
     * visible.
     */
    open fun bind(view: View, layoutMode: Int) {
        if (layoutMode == 0) {
            throw NullPointerException();
        }

        this.layoutMode = layoutMode
        // Activity styles give pixel sizes directly. Other providers give dimension resource ids
        // that are resolved to pixels here.
        width = if (hasCustomStyle()) (styleProvider as ActivityResourceIds).imageWidth else context.resources.getDimensionPixelSize(styleProvider.widthRes)
        height = if (hasCustomStyle()) (styleProvider as ActivityResourceIds).imageHeight else context.resources.getDimensionPixelSize(styleProvider.heightRes)
        rootView = view
        contentView = view.findViewById(R.id.universal_chat_content_layout)
        thumbnailView = view.findViewById(R.id.universal_chat_thumbnail)
        isCompactMode = MessageCollection5.isCompact(layoutMode)

        bindViews(view)
        bindLayout()
        bindContent()

        view.findViewById<View>(R.id.universal_chat_content_title_subtitle)?.setVisibility(View.GONE)
    }

    /**
     * It only affects sizes if called before bind, because bind reads styleProvider.
     */
    fun initStyle(activity: Activity, paneHelper: PaneLayoutHelper) {
        styleProvider = ActivityResourceIds(activity, paneHelper)
    }

    /**
     * applyLayoutParams uses this for the thumbnail only, so an override changes the thumbnail
     * width but not the content width.
     */
    open fun getWidth(): Int {
        return width
    }

    /**
     * Clears hasKeywordMatch and hands the builder and this holder to CardCallback. The delegate
     * runs only when matches are present, so with no matches the plain text is returned unstyled.
     */
    fun highlightText(text: String, keywordMatches: Optional<List<TextSelection?>>): Spannable {
        val spannable: SpannableStringBuilder = SpannableStringBuilder(text)
        hasKeywordMatch = false
        val consumer: DelegatingConsumer2 = DelegatingConsumer2(CardCallback(this, spannable, 7), 3)
        if (keywordMatches.isPresent) {
            (consumer.delegate as (Any?) -> Unit).invoke(keywordMatches.get())
        }
        return spannable
    }

    /**
     * applyKeywordHighlights sets it to the result of TextViewUtil.applyToAll.
     */
    @JvmField
    var hasKeywordMatch: Boolean = false

    abstract fun bindContent()

    abstract fun bindLayout()

    /**
     * Like the other getters, this throws until the field is filled; subtitle and trailing views
     * are only filled by bindStubViews.
     */
    fun getRootView(): View {
        return rootView ?: throw IllegalStateException("Required value was null.")
    }

    protected fun getPlaceholderView(): View {
        return placeholderView ?: throw IllegalStateException("Required value was null.")
    }

    fun getThumbnailView(): ImageView {
        return thumbnailView ?: throw IllegalStateException("Required value was null.")
    }

    fun getIconView(): ImageView {
        return iconView ?: throw IllegalStateException("Required value was null.")
    }

    fun getTrailingIconView(): ImageView {
        return trailingIconView ?: throw IllegalStateException("Required value was null.")
    }

    fun getTitleView(): TextView {
        return titleView ?: throw IllegalStateException("Required value was null.")
    }

    fun getSubtitleView(): TextView {
        return subtitleView ?: throw IllegalStateException("Required value was null.")
    }

    fun getTrailingTextView(): TextView {
        return trailingTextView ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Each view is optional and skipped when null. The content gets the stored width, the
     * thumbnail gets getWidth() and the height, and the stub container fills its parent width.
     */
    protected fun applyLayoutParams() {
        val content: View? = contentView
        if (content != null) {
            val contentLayoutParams: ViewGroup.LayoutParams = content.getLayoutParams() as ViewGroup.LayoutParams
            contentLayoutParams.width = width
            content.setLayoutParams(contentLayoutParams)
        }

        val thumbnail: View? = thumbnailView
        if (thumbnail != null) {
            val thumbnailParams: ViewGroup.LayoutParams = thumbnail.getLayoutParams() as ViewGroup.LayoutParams
            thumbnailParams.width = getWidth()
            thumbnailParams.height = height
            thumbnail.setLayoutParams(thumbnailParams)
        }

        val stub: View? = stubContainer
        if (stub != null) {
            val stubParams: ViewGroup.LayoutParams = stub.getLayoutParams() as ViewGroup.LayoutParams
            stubParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            stub.setLayoutParams(stubParams)
        }

        if (stubContainer != null) {
            commandsProvider.setTint(stubContainer!!, styleProvider.tintRes)
            commandsProvider.setStroke(stubContainer!!, styleProvider.strokeRes)
        }

        if (trailingTextView != null) {
            TextViewUtil.setTextSizeRes(trailingTextView!!, styleProvider.textSizeRes)
        }

        if (trailingIconView != null) {
            commandsProvider.setIconTint(trailingIconView!!, styleProvider.iconTintRes)
            // The icon size resource is resolved to pixels before it is passed on.
            commandsProvider.setSize(trailingIconView!!, context.resources.getDimensionPixelSize(styleProvider.iconSizeRes))
        }
    }

    /**
     * Shows the placeholder in place of the content; hidePlaceholder reverses this.
     */
    fun showPlaceholder() {
        if (contentView != null) {
            contentView?.setVisibility(View.GONE)
        }

        if (placeholderView != null) {
            placeholderView?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * A missing identity falls back to the default bundle, so the loop sees whatever extras that
     * default holds.
     */
    open fun applyKeywordHighlights(suggestion: SuggestionHolder, spannable: SpannableStringBuilder) {
        val extras: List<SuggestionList> = (suggestion.identity ?: SuggestionBundle.DEFAULT_INSTANCE).extras
        val matchedHighlights: ArrayList<SuggestionList> = ArrayList<SuggestionList>()

        for (extra: SuggestionList in extras) {
            // Only entries whose type is set are considered.
            if ((extra.bitField0_ and 1) != 0) {
                // Type numbers forNumber does not know map to UNSPECIFIED, so they are not treated
                // as keyword matches.
                val type: SuggestionType2 = SuggestionType2.forNumber(extra.type_) ?: SuggestionType2.DESCRIPTION_TYPE_UNSPECIFIED
                if (type == SuggestionType2.KEYWORD_MATCH) {
                    matchedHighlights.add(extra)
                }
            }
        }

        // Selections from all matching extras are joined in order, and null entries are kept.
        val combinedMatches: ArrayList<TextSelection?> = ArrayList<TextSelection?>()
        val it: MutableIterator<SuggestionList> = matchedHighlights.iterator()

        while (it.hasNext()) {
            val selections: Iterable<TextSelection?> = it.next().matchedText
            combinedMatches.addAll(selections)
        }

        hasKeywordMatch = TextViewUtil.applyToAll(context, spannable, StringUtils.toSpanList(combinedMatches.toList()))
    }

    fun hidePlaceholder() {
        if (contentView != null) {
            contentView?.setVisibility(View.VISIBLE)
        }

        if (placeholderView != null) {
            placeholderView?.setVisibility(View.GONE)
        }
    }

    /**
     * The variant is the thumbnail itself when it is an ImageView; otherwise its child with the
     * thumbnail id is used. A found thumbnail makes applyLayoutParams run over all bound views,
     * not only this one.
     */
    fun showThumbnail(viewToShowId: Int, stubId: Int) {
        showOnlyView(viewToShowId, stubId)
        // When no thumbnail is found, the field becomes null and getThumbnailView throws.
        thumbnailView = if (primaryView is ImageView) primaryView as ImageView else primaryView?.findViewById<ImageView>(R.id.universal_chat_thumbnail)

        if (thumbnailView != null) {
            thumbnailView?.setVisibility(View.VISIBLE)
            applyLayoutParams()
        }
    }

    /**
     * Only caches lookups, so any of these may be null when the layout lacks the id.
     */
    fun bindViews(view: View) {
        iconView = view.findViewById(R.id.universal_chat_content_icon)
        titleView = view.findViewById(R.id.universal_chat_content_title)
        placeholderView = view.findViewById(R.id.universal_chat_result_card_placeholder_container)
    }

    /**
     * Subtitle and trailing views are searched only inside the container. If neither the container
     * nor its stub exists, they keep their earlier values.
     */
    fun bindStubViews(inflatedIdRef: Int, stubIdRef: Int, subtitleIdRef: Int, trailingTextIdRef: Int, trailingIconIdRef: Int) {
        stubContainer = rootView?.findViewById<View>(inflatedIdRef) ?: rootView?.findViewById<ViewStub>(stubIdRef)?.let {
            val inflater: StateBuilder2 = StateBuilder2(it)
            stubInflater = inflater
            inflater.inflatedView
        }

        if (stubContainer != null) {
            stubContainer?.setVisibility(View.VISIBLE)
            subtitleView = stubContainer?.findViewById(subtitleIdRef)
            trailingTextView = stubContainer?.findViewById(trailingTextIdRef)
            trailingIconView = stubContainer?.findViewById(trailingIconIdRef)
        }
    }

    /**
     * Hides the page-number footer, then binds the text-item footer through its stub.
     */
    protected fun bindFooterViews() {
        rootView?.findViewById<View>(R.id.universal_chat_result_card_page_number_footer)?.setVisibility(View.GONE)
        bindStubViews(R.id.universal_chat_result_card_text_item_footer, R.id.universal_chat_result_card_footer_stub, R.id.universal_chat_result_card_footer_text, R.id.universal_chat_result_card_footer_trailing_text, R.id.universal_chat_result_card_footer_icon)
    }

    companion object {
        const val NO_VALUE: Int = 0

        /**
         * The content variants that showOnlyView keeps mutually exclusive.
         */
        private val hideableViewIds: Set<Int> = setOf(R.id.universal_chat_main_content, R.id.universal_chat_media_content, R.id.universal_chat_link_preview_content)
    }
}
