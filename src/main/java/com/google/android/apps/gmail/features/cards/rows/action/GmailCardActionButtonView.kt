/*
 * Binds one card action to a Material button, either as a plain chip or as a button that opens a
 * popup overflow menu. The overflow path applies only to carousel items whose overflow type is not
 * a split button. On that path the button gets its label and icons, and a PopupWindow is built
 * with one inflated row per titled action and a placeholder row per separator. Each action row
 * gets a visual element, a click listener and a child entry on overflowMenuTracker. Any other
 * action gets its text, icon, click handler and accessibility, and its click action is registered
 * with gmailCardActionHelper. The lateinit helpers must be set before bind, and the static
 * createButtonDrawable supplies the tinted start icons for both paths.
 */
package com.google.android.apps.gmail.features.cards.rows.action

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import unnamed.AccountUiHelper
import unnamed.ActionCarouselItem
import unnamed.ActionType5
import unnamed.ButtonStyle
import unnamed.ButtonType
import unnamed.CardActionClickListener
import unnamed.CardActionHelper
import unnamed.CardButtonAction
import unnamed.CardEventParams
import unnamed.CardModel
import unnamed.CardRowCallback
import unnamed.ChatModelUtils
import unnamed.ChipClickHandler
import unnamed.ColorRole
import unnamed.GilVeDebugger
import unnamed.GmailVisualElements
import unnamed.InjectableMaterialButton
import unnamed.InteractionType3
import unnamed.ItemPayloadBuilder
import unnamed.OverflowItemClickListener
import unnamed.PlaceholderItem2
import unnamed.RequestSpec
import unnamed.ViewVisualElements
import unnamed.VisualElementBinder
import unnamed.VisualElementLogger2
import unnamed.VisualElementNode
import unnamed.VisualElements2
import unnamed.applyCardAccessibility
import unnamed.cujv
import unnamed.cuqq
import unnamed.ggt

/**
 * Renders a single card action button, which may open an overflow menu in a popup.
 */
class GmailCardActionButtonView(
    private val context: Context,
    attrs: AttributeSet?,
) : InjectableMaterialButton(context, attrs) {

    lateinit var visualElementLogger: VisualElementLogger2
    lateinit var visualElementHelper: VisualElementBinder
    lateinit var uiScope: cujv
    var overflowMenuTracker: VisualElements2? = null
    lateinit var gmailCardActionHelper: CardActionHelper
    lateinit var gilVeDebugger: GilVeDebugger

    /**
     * Returns a BitmapDrawable built from ggt.av's result for a targetSize by targetSize square,
     * using this view's resources.
     */
    private fun Drawable.resizeDrawable(targetSize: Int): Drawable {
        val bitmapFromDrawable = ggt.av(this, targetSize, targetSize)
        return BitmapDrawable(resources, bitmapFromDrawable)
    }

    /**
     * Picks the trailing icon by overflow-type ordinal: 0 gives the split-button icon, 1 or 2 the
     * overflow icon, and any other ordinal throws.
     */
    private fun createIconDrawable(item: ActionCarouselItem): Drawable? {
        val iconRes = when (item.overflowType.ordinal) {
            0 -> R.drawable.gmail_card_action_button_split_button_icon
            1, 2 -> R.drawable.gmail_card_action_button_overflow_icon
            else -> throw NoWhenBranchMatchedException()
        }
        // mutate() keeps setTint below from changing other drawables loaded from the same
        // resource.
        val drawable = context.getDrawable(iconRes)?.mutate()
        val style = item.renderStyle
        // Only the FILLED_SECONDARY and TONAL styles are tinted, from the theme's colorOnSecondary
        // and colorOnSecondaryContainer. Other styles keep the drawable's own colors, and a null
        // drawable is returned as null either way.
        if (style == ButtonStyle.FILLED_SECONDARY) {
            val colorRes = ChatModelUtils.resolveAttributeResourceId(context, R.attr.colorOnSecondary)
            if (drawable == null) {
                return null
            }
            drawable.setTint(context.getColor(colorRes))
        } else if (style == ButtonStyle.TONAL) {
            val colorRes = ChatModelUtils.resolveAttributeResourceId(context, R.attr.colorOnSecondaryContainer)
            if (drawable == null) {
                return null
            }
            drawable.setTint(context.getColor(colorRes))
        }
        return drawable
    }

    /**
     * Binds the account to the view for visual-element logging and does nothing when the view is
     * null.
     */
    fun logVisualElement(account: GmailAndroidAccount, view: View?) {
        if (view != null) {
            visualElementLogger.bindAccountToView(view, account.account)
        }
    }

    /**
     * Logs a TAP on an overflow menu row under the account, passing a counter name to the logger.
     * A null view is ignored.
     */
    fun logOverflowInteraction(
        account: GmailAndroidAccount,
        itemView: View?,
    ) {
        if (itemView != null) {
            visualElementLogger.logElementWithTag(itemView, InteractionType3.TAP, account.account, "android/gmail_card_overflow_item_interaction_logging_failure.count")
        }
    }

    fun bind(
        action: CardButtonAction,
        layout: RequestSpec,
        cardIndex: Int,
        positionInMainSlot: Int,
        actionHandler: CardModel,
        loggingEnabled: Boolean,
        account: GmailAndroidAccount,
        cardRowCallback: CardRowCallback,
    ) {
        // The binding result goes through cuqq.n and is cast to a nullable node. It is
        // null-checked before it becomes overflowMenuTracker.
        val viewBindingMetadata = cuqq.n(
            visualElementHelper.bindViewLegacy(
                this,
                ItemPayloadBuilder(
                    GmailVisualElements.CARD_ACTION_BUTTON,
                    action,
                    cardIndex,
                    positionInMainSlot,
                    action.leadingIcon == ActionType5.OVERFLOW,
                    layout.loggingInfo
                ),
                CardEventParams.build(
                    CardEventParams.newBuilder().apply {
                        setTracked(false)
                        // Logging is allowed only for non-overflow actions when loggingEnabled is
                        // true. The same condition decides the logVisualElement call at the end of
                        // bind.
                        setAllowed(action.leadingIcon != ActionType5.OVERFLOW && loggingEnabled)
                        elementType = 4
                        eventType = 2
                    }
                ),
            )
        ) as VisualElementNode?

        if (action is ActionCarouselItem && action.overflowType != ButtonType.SPLIT_BUTTON) {
            applyCardAccessibility(
                view = this,
                cardAction = null
            )
            // An overflow-type action shows no text, and its content description falls back to
            // accessibilityLabel. An overflow button with neither therefore has no content
            // description.
            val str: String? = if (action.actionType == ActionType5.OVERFLOW) null else action.label
            text = str
            contentDescription = if (action.accessibilityLabel != null) action.accessibilityLabel else str
            // With a non-default overflow and an icon spec, the button icon is cleared and both
            // icons become compound drawables sized to the carousel height: the action's icon at
            // the start and the overflow icon at the end. Otherwise the compound drawables are
            // cleared and the overflow icon becomes the button icon.
            if (action.overflowType != ButtonType.DEFAULT_OVERFLOW && action.iconSpec != null) {
                setButtonIcon(null)
                var drawable: Drawable? = null
                val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.gmail_card_action_button_carousel_height)
                createButtonDrawable(action, context)?.resizeDrawable(dimensionPixelSize)?.also { drawable = it }
                var drawable2: Drawable? = createIconDrawable(action)?.resizeDrawable(dimensionPixelSize)
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, drawable2, null)
            } else {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                createIconDrawable(action).also { drawable ->
                    setButtonIcon(drawable)
                }
            }

            // Only separators and actions that have a title are shown in the menu.
            val popupMenuItems = action.popupMenuItems.filter { entry ->
                entry is PlaceholderItem2 || (entry is CardButtonAction && entry.contentDescription != null)
            }
            // Only the actions are collected here, for the main button's click listener. A menu
            // holding only separators, such as [separator, untitled action] which filters to
            // [separator], leaves this empty and throws below.
            val arrayList2 = arrayListOf<CardButtonAction>()
            for (menuItem in popupMenuItems) {
                if (menuItem is CardButtonAction) {
                    arrayList2.add(menuItem)
                }
            }
            if (arrayList2.isEmpty()) {
                throw IllegalStateException("Tried to bind empty overflow menu.")
            }

            // When the view binding produced no node, the tracker is null and the addChild calls
            // below are skipped.
            overflowMenuTracker = if (viewBindingMetadata != null) VisualElements2(viewBindingMetadata) else null
            val popupView = inflate(context, R.layout.gmail_card_action_button_overflow_menu, null)
            val popupItemContainer = popupView.findViewById<LinearLayout>(R.id.gmail_card_action_button_overflow_menu_item_container)
            // The popup wraps its content in both dimensions (-2 is WRAP_CONTENT) and is
            // focusable, so it takes input while shown.
            val popupWindow = PopupWindow(popupView, -2, -2, true)
            popupWindow.elevation = resources.getDimension(R.dimen.gmail_card_action_button_overflow_menu_elevation)
            // Indices count separators too, so for [action, separator, action] the actions get
            // indices 0 and 2 in addChild and in their click listeners.
            popupMenuItems.forEachIndexed { popupItemIndex, popupMenuItem ->
                popupMenuItem?.let { menuItem ->
                    if (menuItem is CardButtonAction) {
                        val itemView = inflate(context, R.layout.gmail_card_action_button_overflow_menu_item, null)
                        val itemText = itemView.findViewById<TextView>(R.id.gmail_card_action_button_overflow_menu_item_title)
                        itemText.text = menuItem.contentDescription
                        // When a subtitle exists, the title's layout params are changed to
                        // reference the subtitle view and reassigned so the change applies. The
                        // subtitle view is then made visible with the text.
                        menuItem.subtitle?.let { subtitle ->
                            val layoutParams = itemText.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.k = R.id.gmail_card_action_button_overflow_menu_item_subtitle
                            itemText.layoutParams = layoutParams

                            itemView.findViewById<TextView>(R.id.gmail_card_action_button_overflow_menu_item_subtitle).also { subtitleView ->
                                subtitleView.visibility = 0
                                subtitleView.text = subtitle
                            }
                        }
                        // The row icon is hidden unless the action has an icon, which is shown
                        // tinted.
                        menuItem.icon?.let { icon ->
                            val iconView = itemView.findViewById<ImageView>(R.id.gmail_card_action_button_overflow_menu_item_icon)
                            iconView.visibility = 0
                            iconView.setImageDrawable(AccountUiHelper.loadTintedIcon(icon, iconView.context))
                        }
                        // If adding the tracker child throws a NullPointerException, the failure
                        // is logged with the row view and element id. The row is still wired and
                        // added.
                        try {
                            overflowMenuTracker?.addChild(
                                popupItemIndex,
                                visualElementHelper.createRootBuilder(
                                    ItemPayloadBuilder(
                                        GmailVisualElements.CARD_ACTION_BUTTON,
                                        menuItem,
                                        cardIndex,
                                        positionInMainSlot,
                                        true,
                                        layout.loggingInfo
                                    )
                                )
                            )
                        } catch (e: NullPointerException) {
                            gilVeDebugger.logBindingFailure(itemView, GmailVisualElements.CARD_ACTION_BUTTON.id, account)
                        }

                        // The row's listener gets the popup and the row's index, so a row click
                        // can act on the menu it came from.
                        itemView.setOnClickListener(
                            OverflowItemClickListener(
                                this,
                                account,
                                itemView, menuItem,
                                layout, actionHandler, cardRowCallback, popupWindow, popupItemIndex
                            )
                        )
                        popupItemContainer.addView(itemView)
                        // The row is attached as a visual element only after it has been added to
                        // the container.
                        ViewVisualElements.attach(
                            itemView,
                            ItemPayloadBuilder(
                                GmailVisualElements.CARD_ACTION_BUTTON,
                                menuItem,
                                cardIndex,
                                positionInMainSlot,
                                true,
                                layout.loggingInfo
                            )
                        )
                    } else if (menuItem is PlaceholderItem2) {
                        popupItemContainer.addView(
                            inflate(context, R.layout.gmail_card_action_button_overflow_menu_placeholder_item, null)
                        )
                    }
                }
            }

            // Tapping the main button goes to CardActionClickListener with the popup and the
            // filtered action list.
            setOnClickListener(
                CardActionClickListener(
                    popupWindow,
                    this,
                    action, loggingEnabled, arrayList2, account, 3
                )
            )
        } else {
            // The chip path uses contentDescription as the visible text and the style-tinted icon
            // from createButtonDrawable.
            text = action.contentDescription

            setButtonIcon(createButtonDrawable(action, context))

            setOnClickListener(
                ChipClickHandler(
                    this,
                    account,
                    action,
                    layout,
                    actionHandler,
                    cardRowCallback,
                    6
                )
            )

            applyCardAccessibility(
                view = this,
                cardAction = action.clickAction
            )

            // Only actions with a click action are registered with gmailCardActionHelper.
            action.clickAction?.let {
                gmailCardActionHelper.onCardAttached(
                    cardAction = it,
                    view = this,
                    account = account,
                    layout = layout,
                    actionHandler = actionHandler
                )
            }
        }

        if (action.leadingIcon != ActionType5.OVERFLOW && loggingEnabled) {
            logVisualElement(account, this)
        }
    }

    companion object {
        /**
         * Returns null when the action has no icon. Icons whose color is COLOR_UNSPECIFIED are
         * tinted by style ordinal: 0 gets ON_SECONDARY_CONTAINER, 2 gets ON_SECONDARY, and any
         * other ordinal keeps the loaded tint.
         */
        private fun createButtonDrawable(action: CardButtonAction, context: Context): Drawable? {
            val drawable = action.icon?.let { AccountUiHelper.loadTintedIcon(it, context) }
            // Icons without their own color are tinted to match the button style.
            if (action.icon?.color == ColorRole.COLOR_UNSPECIFIED) {
                val tint: Int? = when (action.style.ordinal) {
                    0 -> AccountUiHelper.resolveColor(ColorRole.ON_SECONDARY_CONTAINER, context)
                    2 -> AccountUiHelper.resolveColor(ColorRole.ON_SECONDARY, context)
                    else -> null
                }
                if (tint != null) {
                    drawable?.setTint(tint)
                }
            }
            return drawable
        }
    }
}
