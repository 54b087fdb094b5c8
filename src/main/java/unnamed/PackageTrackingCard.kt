/*
 * Shows a package tracking card: it inflates a fixed layout, keeps its child views, and fills in
 * the carrier image circle, the per-step status icons with their spoken descriptions, and
 * clipboard copies. The image flow starts in bindImagesIfExternalAllowed, which awaits the
 * external-images flag and then hands the references to bindImageUrls, which awaits the URL
 * settings factory. The two getter methods produce the values that those deferreds are expected to
 * carry. Both getters return null or false on failure instead of throwing. The lateinit fields
 * must be assigned before any suspend method runs.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.BuildCompat
import androidx.core.view.ViewCompat
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.packagetracking.impl.PackageTrackingCardStateTextView
import com.google.android.libraries.hub.common.ui.multiimagecircle.MultiImageCircleView
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Every child view is looked up once in init, so the view fields never change after construction.
 */
class PackageTrackingCard(context: Context) : ComponentFrameLayout(context) {
    private val imageCircle: MultiImageCircleView
    val container: FrameLayout
    val titleView: TextView
    val subtitleView: TextView
    val iconView: ImageView
    val dateView: TextView
    val carrierView: TextView
    val descriptionView: TextView
    val addressView: TextView
    val etaView: TextView
    val labelView: TextView
    /**
     * These four icons pair by position with the four labels in stateViews, so both lists must
     * keep the same order.
     */
    val iconViews: List<ImageView>
    val stateViews: List<PackageTrackingCardStateTextView>
    val thumbnailView: ImageView
    val stateView: PackageTrackingCardStateTextView
    val divider: View
    val textViews: List<TextView>
    val imagesLoaded: AtomicBoolean = AtomicBoolean(false)

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so the owner must set them before binding.
     */
    lateinit var uiScope: CoroutineScope
    lateinit var sapiCache: GmailAccountOperations

    lateinit var visualElementHelper: VisualElementBinder

    /**
     * bindImageUrls awaits this only when at least one image reference is passed, and a null
     * result leaves just the placeholder.
     */
    lateinit var deferredImageUrlSettingsFactory: Deferred<ImageUrlSettingsFactory?>

    /**
     * Awaited on each call to bindImagesIfExternalAllowed, and false there binds no images.
     */
    lateinit var deferredIsExternalImagesEnabled: Deferred<Boolean>

    init {
        // Inflation must come first, because each requireViewById below throws if its id is not
        // yet in the hierarchy.
        View.inflate(context, R.layout.package_tracking_card, this)
        imageCircle = ViewCompat.requireViewById(this, R.id.image_circle)
        // Only looked up so that a missing view fails early.
        ViewCompat.requireViewById<ImageView>(this, R.id.package_logo)
        titleView = ViewCompat.requireViewById(this, R.id.package_title)
        subtitleView = ViewCompat.requireViewById(this, R.id.package_subtitle)
        iconView = ViewCompat.requireViewById(this, R.id.package_icon)
        dateView = ViewCompat.requireViewById(this, R.id.package_date)
        carrierView = ViewCompat.requireViewById(this, R.id.package_carrier)
        descriptionView = ViewCompat.requireViewById(this, R.id.package_description)
        addressView = ViewCompat.requireViewById(this, R.id.package_address)
        etaView = ViewCompat.requireViewById(this, R.id.package_eta)
        labelView = ViewCompat.requireViewById(this, R.id.eta_label)
        container = ViewCompat.requireViewById(this, R.id.flight_status_state_container)
        iconViews = listOf(
            ViewCompat.requireViewById<ImageView>(this, R.id.state_icon_1),
            ViewCompat.requireViewById<ImageView>(this, R.id.state_icon_2),
            ViewCompat.requireViewById<ImageView>(this, R.id.state_icon_3),
            ViewCompat.requireViewById<ImageView>(this, R.id.state_icon_4)
        )
        stateViews = listOf(
            ViewCompat.requireViewById<PackageTrackingCardStateTextView>(this, R.id.state_label_1),
            ViewCompat.requireViewById<PackageTrackingCardStateTextView>(this, R.id.state_label_2),
            ViewCompat.requireViewById<PackageTrackingCardStateTextView>(this, R.id.state_label_3),
            ViewCompat.requireViewById<PackageTrackingCardStateTextView>(this, R.id.state_label_4)
        )
        thumbnailView = ViewCompat.requireViewById(this, R.id.package_image_preview)
        stateView = ViewCompat.requireViewById(this, R.id.package_current_state_container)
        divider = ViewCompat.requireViewById(this, R.id.package_state_divider)
        textViews = listOf(
            ViewCompat.requireViewById<TextView>(this, R.id.departure_label),
            ViewCompat.requireViewById<TextView>(this, R.id.active_label)
        )
        // Overrides the card's background with the theme's highest surface-container color after
        // inflation.
        val backgroundColor = ThemeColors.resolveColor(context, R.attr.gm3_sys_color_surface_container_highest)
        val themeBackgroundColor = findViewById<CardView>(R.id.package_entity_card)
        themeBackgroundColor.setCardBackgroundColor(backgroundColor)
    }

    /**
     * Passing an empty list on a false flag still lets bindImageUrls install the placeholder, so
     * the circle is never left unbound.
     */
    suspend fun bindImagesIfExternalAllowed(researchPlaceIds: List<ImageReference>) {
        val imageSettings = deferredIsExternalImagesEnabled.await()
        if (!imageSettings) {
            bindImageUrls(emptyList())
            return
        }
        bindImageUrls(researchPlaceIds)
    }

    suspend fun bindImageUrls(researchPlaceIds: List<ImageReference>) {
        // Set before any branch, so every path ends with this placeholder icon and its
        // primary-container colors.
        imageCircle.placeholderProvider = CirclePlaceholder(
            R.drawable.gm_image_vd_theme_24,
            ThemeColors.resolveColor(context, R.attr.gm3_sys_color_primary_container),
            ThemeColors.resolveColor(context, R.attr.gm3_sys_color_on_primary_container)
        )
        // Returns early without awaiting the factory when there is nothing to load.
        if (researchPlaceIds.isEmpty()) {
            imageCircle.bind()
            return
        }
        val acac: ImageUrlSettingsFactory? = deferredImageUrlSettingsFactory.await()
        if (acac == null) {
            imageCircle.bind()
        } else {
            // One dimension is used for both width and height, so the requested images are square
            // at the circle's size.
            val bindImageUrls = context.resources.getDimensionPixelSize(R.dimen.default_image_circle_size)
            val bindResearchPlaceIds = acac.create(bindImageUrls, bindImageUrls)
            // References without a URL are dropped, so this list can be empty even when the input
            // was not.
            val bindResearchPlaceIds2 = buildList {
                for (acac2 in researchPlaceIds) {
                    if (acac2.hasUrl()) {
                        add(acac2.label(bindResearchPlaceIds))
                    }
                }
            }
            // The provider, flag and URLs are all assigned before maybeLoadImages, which is the
            // step that starts the load.
            val placeholderProvider = ImageUrlListProvider(bindResearchPlaceIds2)
            imageCircle.isPlaceholderProvider = placeholderProvider
            imageCircle.hasImageUrls = true
            imageCircle.imageUrls = bindResearchPlaceIds2
            imageCircle.maybeLoadImages()
        }
    }

    /**
     * A failed result reaches onFailure, which logs it unless it is a cancellation, and getOrThrow
     * then rethrows it into the catch. Every exception therefore ends as a null return rather than
     * propagating.
     */
    suspend fun getImageUrlSettingsFactory(account: GmailAndroidAccount): ImageUrlSettingsFactory? {
        try {
            return sapiCache.syncGmailAccountSuspend(account, StepDispatcher(18))
                .onFailure { throwable ->
                    if (throwable !is CancellationException) {
                        logger.c().j(throwable)
                            .l("com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard", "getImageUrlSettingsFactory\$<anonymous>", 250, "PackageTrackingCard.kt")
                            .v("Failed to get imageUrlSettingsFactory")
                    }
                }
                .getOrThrow()
        } catch (e: Exception) {
            logger.c().j(e)
                .l("com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard", "getImageUrlSettingsFactory", 253, "PackageTrackingCard.kt")
                .v("Failed to get imageUrlSettingsFactory")
            return null
        }
    }

    /**
     * Same pattern as getImageUrlSettingsFactory, with StepDispatcher(17), and the loaded value is
     * checked against alwaysDisplayExternalImages. Any exception yields false, so images stay
     * hidden when the setting cannot be read.
     */
    suspend fun getIsDisplayExternalImagesEnabled(account: GmailAndroidAccount): Boolean {
        try {
            return sapiCache.syncGmailAccountSuspend(account, StepDispatcher(17))
                .onFailure { throwable ->
                    if (throwable !is CancellationException) {
                        logger.c().j(throwable)
                            .l("com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard", "getIsDisplayExternalImagesEnabled\$<anonymous>", 264, "PackageTrackingCard.kt")
                            .v("Failed to get settings")
                    }
                }
                .getOrThrow()
                .matches(ConfigSetting.alwaysDisplayExternalImages)
        } catch (e: Exception) {
            logger.c().j(e)
                .l("com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard", "getIsDisplayExternalImagesEnabled", 271, "PackageTrackingCard.kt")
                .v("Failed to determine if external images can be displayed.")
            return false
        }
    }

    /**
     * Builds one step: a two-layer icon and a label whose content description combines the step
     * number, state word, subtitle and title.
     */
    fun bindPackageState(stepInfo: StepInfo, index: Int, iconView: ImageView, stateView: PackageTrackingCardStateTextView, maxLabelWidth: Int, showActiveStateLabel: Boolean) {
        val type2 = stepInfo.getState()
        // Selects the glyph by ordinal: 1 gives the truck, 2 the check, 3 the error mark, and any
        // other ordinal the package icon.
        val foregroundResId = when (type2.ordinal) {
            1 -> R.drawable.gm_local_shipping_vd_theme_24
            2 -> R.drawable.gm_filled_check_circle_vd_theme_24
            3 -> R.drawable.gm_filled_error_vd_theme_24
            else -> R.drawable.gm_package_2_vd_theme_24
        }
        val foreground = this.context.getDrawable(foregroundResId)
                ?: throw NullPointerException("context.getDrawable(foregroundResId) was null, but should not have been")
        // Only ordinal 4 gets the on-error tint, and every other state uses on-primary.
        foreground.setTint(
            if (type2.ordinal != 4) ThemeColors.resolveColor(this.context, R.attr.gm3_sys_color_on_primary)
            else ThemeColors.resolveColor(this.context, R.attr.gm3_sys_color_on_error)
        )
        val context2 = this.context.getDrawable(R.drawable.gm_filled_circle_vd_theme_24)
                ?: throw NullPointerException("context.getDrawable(R.drawable.gm_filled_circle_vd_theme_24) was null, but should not have been")
        // The one-pixel inset on each side draws the circle slightly inside the icon bounds, under
        // the glyph.
        val insetDrawable: Drawable = InsetDrawable(context2, 1, 1, 1, 1)
        val type = type2.ordinal
        // Ordinals 1 and 4 get an elevation-derived fill, and the rest get outline-variant. For
        // example, ordinal 3 draws the error glyph in on-primary over an outline-variant circle.
        insetDrawable.setTint(
            if (type != 1 && type != 4) ThemeColors.resolveColor(this.context, R.attr.gm3_sys_color_outline_variant)
            else ElevationColors.colorForElevation(R.dimen.package_tracking_step_circle_elevation, this.context)
        )
        // The layer order puts the circle below and the glyph above.
        iconView.setImageDrawable(LayerDrawable(arrayOf<Drawable>(insetDrawable, foreground)))
        var subtitle = stepInfo.getSubtitle()
        val title = stepInfo.getTitle()
        val entityDescription: String
        // When showActiveStateLabel is set, an ACTIVE step always uses the active label, whatever
        // its ordinal lookup would give.
        if (showActiveStateLabel && stepInfo.getState() == StepState.ACTIVE) {
            entityDescription = this.context.getString(R.string.flight_status_state_label_active)
        } else {
            val localeResId = when (stepInfo.getState().ordinal) {
                1 -> R.string.flight_status_state_label_active
                2 -> R.string.flight_status_state_label_cancelled
                3 -> R.string.flight_status_state_label_delayed
                4 -> R.string.flight_status_state_label_diverted
                else -> -1
            }
            // -1 marks an ordinal with no label, which leaves an empty state word in the
            // description.
            entityDescription = if (localeResId != -1) this.context.getString(localeResId) else ""
        }
        val primaryTextView = stateView.primaryTextView
        primaryTextView.maxWidth = maxLabelWidth
        primaryTextView.text = subtitle
        // A blank title hides the secondary line, and a non-blank one shows it with the same width
        // cap as the primary.
        if (!title.isNullOrBlank()) {
            val secondaryTextView = stateView.secondaryTextView
            secondaryTextView.maxWidth = maxLabelWidth
            secondaryTextView.text = title
            secondaryTextView.visibility = View.VISIBLE
        } else {
            stateView.secondaryTextView.visibility = View.GONE
            stateView.contentDescription = subtitle
        }
        // Only null is skipped here, so a blank title still adds the separator. For example,
        // subtitle "A", title "B" and separator "·" give "A · B".
        if (title != null) {
            val stepRes = stateView.context.getString(R.string.flight_status_details_separator)
            subtitle = "$subtitle $stepRes $title"
        }
        val which = stateView.context.getString(R.string.flight_status_step_number_description)
        // For example, step word "Step", index 2, state word "Delayed" and subtitle "A · B" give
        // "Step 2 Delayed, A · B", which replaces any description set above.
        val str = "$which $index $entityDescription, $subtitle"
        stateView.contentDescription = str
    }

    fun copyToClipboard(label: String, text: String) {
        // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE, and the cast throws if
        // the service comes back null.
        var clipboard = context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // Newer Android versions confirm clipboard copies on their own.
        if (!BuildCompat.isAtLeastT()) {
            val static = context.getString(R.string.flight_status_copied_kix_text)
            // The snackbar is anchored to this card, so it needs the card to be attached to a
            // window to find a parent.
            val em = Snackbar.make(this, static, Snackbar.LENGTH_SHORT)
            em.show()
        }
    }

    companion object {
        /**
         * JvmField exposes the logger as a plain static field to Java callers.
         */
        @JvmField
        val logger: chtu = chtu.h("com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard")

        @JvmStatic
        fun setVisibilityAll(visibility: Int, vararg view: View) {
            val length = view.size
            var i = 0
            while (i < length) {
                view[i].setVisibility(visibility)
                i++
            }
        }
    }
}
