/*
 * Binds an OrderUpdate into a PackageTrackingCard list item: createView builds an empty,
 * full-width card with a themed background, and bindView fills it from the model. bindView sets up
 * drawables once per view, then (unless skipTracking is set) binds impression logging and starts
 * image loading. It then shows or hides each section (title, badge summary, tracking and order
 * numbers, stage progress, secondary actions) depending on whether its data is blank or missing.
 * Most sections set visibility in both branches because bindView may run again on the same view.
 * bindView requires model.badge to be a BadgeData and the view to be a PackageTrackingCard.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PackageTrackingCardDelegate(
    private val model: OrderUpdate,
    private val account: GmailAndroidAccount,
) : CardItem() {
    /**
     * The card fills the parent's width and wraps its content height, and its background comes
     * from the mailCardBackground theme attribute resolved to a color.
     */
    override fun createView(context: Context, inflater: LayoutInflater, parent: ViewGroup): View =
        PackageTrackingCard(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            setBackgroundColor(
                context.getColor(resolveThemeAttribute(context, R.attr.mailCardBackground))
            )
        }

    override fun getViewType() = ItemViewType.VIEW_TYPE_PACKAGE_TRACKING_CARD

    override fun bindView(view: View, skipTracking: Boolean) {
        // Smart-casts the rest of the method; any view not built by createView throws here.
        view as PackageTrackingCard

        // getAndSet(true) lets only the first bind of a given view set up drawables, and
        // runBlocking holds the calling thread until setCustomDrawables finishes.
        if (!view.imagesLoaded.getAndSet(true)) {
            runBlocking { view.setCustomDrawables(account) }
        }

        // skipTracking suppresses this card-level element binding, the image loading below and the
        // per-action element binding further down.
        if (!skipTracking) {
            view.visualElementHelper.bindVisualElement(
                view,
                PackageTrackingVisualElement(
                    FeatureKeys.PACKAGE_TRACKING_CARD,
                    model.itemId,
                    (model.badge as BadgeData).loggingInfo,
                    model.loggingContext,
                ),
                newVeDefaultBuilder()
                    .setLoggingEnabled(false)
                    .setImpressionLogged(true)
                    .setPosition(2)
                    .setCount(2)
                    .build(),
            )
        }

        val visuals = model.visuals
        if (!skipTracking) {
            val context = view.context
            // Images are not loaded into a card whose activity is going away.
            if (context is Activity && (context.isDestroyed || context.isFinishing)) {
                // In this branch the images are simply not loaded for this bind; only a warning is
                // logged.
                PackageTrackingCard.logger
                    .atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard",
                        "maybeLoadImage",
                        184,
                        "PackageTrackingCard.kt",
                    )
                    .log("Image load failed because the provided context is destroyed or finishing")
            } else {
                // Loading runs in the view's own coroutine scope, so bindView returns before the
                // images arrive.
                view.coroutineScope.launch { view.loadImages(visuals) }
            }
        }

        val title = model.title
        val description = model.description
        // A blank title clears both texts and collapses itemsTitle with a zero height rather than
        // GONE; the description is then hidden even if present.
        if (title.isBlank()) {
            view.itemsTitle.text = ""
            view.itemsTitleExtension.text = ""
            view.itemsTitle.setHeight(0)
            view.itemsTitleExtension.visibility = View.GONE
        } else {
            view.itemsTitle.visibility = View.VISIBLE
            view.itemsTitle.text = title
            if (description.isNullOrBlank()) {
                view.itemsTitleExtension.text = ""
                view.itemsTitleExtension.visibility = View.GONE
            } else {
                view.itemsTitleExtension.text = description
                view.itemsTitleExtension.visibility = View.VISIBLE
            }
        }

        val badge = model.badge as BadgeData
        val badgeColor = getColor(view.context, badge.color)
        val badgeIcon = lookupIcon(view.context, badge.icon)
        val badgeText = badge.text
        // The icon needs both a resolvable icon and non-blank badge text, and it is tinted with
        // the same color as the badge title.
        if (badgeIcon == null || badgeText.isNullOrBlank()) {
            view.parcelSummaryIcon.visibility = View.GONE
        } else {
            badgeIcon.setTint(badgeColor)
            view.parcelSummaryIcon.setImageDrawable(badgeIcon)
            view.parcelSummaryIcon.visibility = View.VISIBLE
        }

        if (!badgeText.isNullOrBlank()) {
            view.parcelSummaryTitle.text = badgeText
            view.parcelSummaryTitle.setTextColor(badgeColor)

            // These flags record styles already applied so the second of BOLD and ITALIC upgrades
            // to BOLD_ITALIC; for [ITALIC, BOLD] the title becomes ITALIC, then BOLD_ITALIC. Other
            // styles are ignored.
            var toggledBold = false
            var toggledItalic = false
            for (span in badge.textStyleList) {
                when (span) {
                    TextStyle.BOLD -> {
                        if (toggledItalic) {
                            view.parcelSummaryTitle.setTypeface(view.parcelSummaryTitle.typeface, Typeface.BOLD_ITALIC)
                        } else {
                            view.parcelSummaryTitle.setTypeface(view.parcelSummaryTitle.typeface, Typeface.BOLD)
                        }
                        toggledBold = true
                    }

                    TextStyle.ITALIC -> {
                        if (toggledBold) {
                            view.parcelSummaryTitle.setTypeface(view.parcelSummaryTitle.typeface, Typeface.BOLD_ITALIC)
                        } else {
                            view.parcelSummaryTitle.setTypeface(view.parcelSummaryTitle.typeface, Typeface.ITALIC)
                        }
                        toggledItalic = true
                    }

                    else -> {}
                }
            }
            view.parcelSummaryTitle.visibility = View.VISIBLE
        } else {
            view.parcelSummaryTitle.visibility = View.GONE
        }

        val subtitle = badge.subtitle
        // The subtitle is hidden whenever the badge title is hidden, even if the subtitle itself
        // is set.
        if (subtitle.isNullOrBlank() || badgeText.isNullOrBlank()) {
            view.parcelSummarySubtitle.visibility = View.GONE
        } else {
            view.parcelSummarySubtitle.text = subtitle
            view.parcelSummarySubtitle.visibility = View.VISIBLE
        }

        val trackingNumber = model.trackingNumber
        if (trackingNumber.isNullOrBlank()) {
            PackageTrackingCard.setVisibilityAll(View.GONE, view.trackingNumberHeader, view.trackingNumber)
        } else {
            val description = view.context.getString(R.string.pt_tracking_number_title)
            view.trackingNumberHeader.text = description
            view.trackingNumber.text = trackingNumber
            // The listener captures this bind's header and number, so a later bind with other data
            // replaces it.
            view.trackingNumber.setOnClickListener {
                trackingIdDialog(view.context, description, trackingNumber)
            }

            PackageTrackingCard.setVisibilityAll(View.VISIBLE, view.trackingNumberHeader, view.trackingNumber)
        }

        val label = model.orderNumber
        if (label.isNullOrBlank()) {
            PackageTrackingCard.setVisibilityAll(View.GONE, view.orderNumberHeader, view.orderNumber)
        } else {
            val description = view.context.getString(R.string.pt_order_number_and_merchant_title)
            view.orderNumberHeader.text = description
            view.orderNumber.text = label
            view.orderNumber.setOnClickListener {
                trackingIdDialog(view.context, description, label)
            }

            PackageTrackingCard.setVisibilityAll(View.VISIBLE, view.orderNumberHeader, view.orderNumber)
        }

        val stageList = model.primaryActions
        val stageCount = stageList.size
        // The stage tracker is drawn only for 2 to 5 primary actions; with 1 or 6, the line, the
        // last-state views and every intermediate slot are hidden.
        if (stageCount !in 2..5) {
            PackageTrackingCard.setVisibilityAll(View.GONE, view.stateLine, view.lastStateIcon, view.lastStateText)
            // The 2 is only an initial capacity; both lists are merged so they can be passed as
            // one vararg.
            ArrayList<View>(2)
                .apply {
                    addAll(view.stateIcons)
                    addAll(view.stateTexts)
                }
                .toTypedArray<View>()
                .apply { PackageTrackingCard.setVisibilityAll(View.GONE, *this) }
        } else {
            // The last stage always goes to the dedicated last-state views. With 4 stages, slots 0
            // to 2 get stages at positions 1 to 3, slot 3 and any further slots are hidden, and
            // stage index 3 binds to the last-state views as position 4.
            val trackStageIndex = stageCount - 1
            // Each stage gets an equal share of the line's measured width, e.g. 400 px over 4
            // stages gives 100; an unmeasured line yields 0.
            val width = view.stateLine.measuredWidth / stageCount
            for (index in view.stateIcons.indices) {
                val trackingStage = stageList.getOrNull(index)
                if (trackingStage == null || index == trackStageIndex) {
                    PackageTrackingCard.setVisibilityAll(
                        View.GONE,
                        view.stateIcons[index],
                        view.stateTexts[index],
                    )
                } else {
                    val indicator = view.stateIcons[index]
                    val label = view.stateTexts[index]
                    view.bindPackageState(
                        trackingStage,
                        index + 1,
                        indicator,
                        label,
                        width,
                        multiStageTracking = false,
                    )
                    PackageTrackingCard.setVisibilityAll(View.VISIBLE, indicator, label)
                }
            }
            val finalStage = stageList[trackStageIndex]
            view.bindPackageState(
                finalStage,
                stageCount,
                view.lastStateIcon,
                view.lastStateText,
                width,
                multiStageTracking = true,
            )
            PackageTrackingCard.setVisibilityAll(
                View.VISIBLE,
                view.stateLine,
                view.lastStateIcon,
                view.lastStateText,
            )
        }

        val actionList = model.secondaryActions
        // Action views and secondaryActions are paired by index: surplus views are hidden, and
        // actions beyond the number of views are not shown.
        for ((index, textView) in view.parcelActionViews.withIndex()) {
            val action = actionList.getOrNull(index)
            if (action == null) {
                PackageTrackingCard.setVisibilityAll(View.GONE, textView)
            } else {
                textView.text = action.text
                if (!skipTracking) {
                    // Only the two feedback action types get a visual element; every other type
                    // binds none.
                    val veType =
                        when (action.actionType) {
                            OrderUpdate.SecondaryAction.ActionType.ACTION_TYPE_UNKNOWN -> null
                            OrderUpdate.SecondaryAction.ActionType.FEEDBACK_ON_TITLE ->
                                VisualElementBase(FeatureKeys.FEEDBACK_ON_TITLE)

                            OrderUpdate.SecondaryAction.ActionType.FEEDBACK_ON_PARCEL_STATUS ->
                                VisualElementBase(FeatureKeys.FEEDBACK_ON_PARCEL_STATUS)

                            else -> null
                        }
                    if (veType != null) {
                        view.visualElementHelper.bindVisualElement(
                            textView,
                            veType,
                            newVeDefaultBuilder().setLoggingEnabled(false).setPosition(2).setCount(2).build(),
                        )
                    }
                }
                textView.setOnClickListener { clickedView: View ->
                    action.actionSelectedListener.onSelected(clickedView)
                }

                textView.visibility = View.VISIBLE
            }
        }

        // stateLine's visibility was set earlier in this bind, so a hidden tracker drops the
        // action row's top margin. Reassigning layoutParams makes the view apply the change, and
        // the container must use MarginLayoutParams.
        if (view.stateLine.visibility == View.GONE) {
            view.parcelActionContainer.apply {
                val layoutParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                this.layoutParams = layoutParams
            }
        }
    }

    override fun isSelectable() = true
}
