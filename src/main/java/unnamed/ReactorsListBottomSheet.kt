/*
 * Builds and shows a bottom-sheet dialog listing the reactors of a thread, and blocks or unblocks
 * a chosen reactor. showSheet inflates the card, sizes it to 82% of the window height, highlights
 * the count inside the summary text, and fills a RecyclerView with one CardContext per pending
 * item. Each CardContext carries the thread, its index, the list container, the account, the root
 * view and the dialog. blockReactor and unblockReactor read that context, look up the same index
 * in the thread's lists, await the block or unblock call, and report the outcome in a Snackbar,
 * dismissing the dialog only on success.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.material.snackbar.Snackbar
import kotlin.math.floor

/**
 * displayHelper supplies the window height, accountBinder ties the account to tagged views, and
 * context resolves the snackbar strings in the block and unblock methods.
 */
class ReactorsListBottomSheet(
    private val displayHelper: PaneLayoutHelper,
    private val accountBinder: VisualElementLogger2,
    val accountProvider: CoroutineScope2,
    private val context: Context,
    inboxClusterSync: InboxClusterSync,
) {
    val reactorsAdapter = ReactorRowAdapter(this)

    fun showSheet(
        reaction: ViewGroup,
        clock: ThreadList,
        account: GmailAndroidAccount,
        enablePostHogTracking: Boolean,
    ) {
        // This shadows the constructor's context. The sheet is built from the anchor view's
        // context, which the cast below requires to be an Activity.
        val context = reaction.context
        val reactionListContainer =
            LayoutInflater.from(context).inflate(R.layout.reactor_list_card, reaction, false) as LinearLayout
        val bottomSheet = AppUpdateDialog(context)
        bottomSheet.setContentView(reactionListContainer)
        val activity = reactionListContainer.context as Activity
        // The height is floored to whole pixels. For example, a window of 2000 px gives
        // floor(1640.0) = 1640.
        val dialogMaxHeightPx = floor(displayHelper.getWindowHeightPx(activity) * 0.82).toInt()
        
        // The container gets the same fixed height that is passed to the dialog below, so the card
        // and the sheet agree on one size.
        val layoutParams = reactionListContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = dialogMaxHeightPx
        reactionListContainer.layoutParams = layoutParams
        
        bottomSheet.c().at(dialogMaxHeightPx)
        
        // The safe call skips the rounded background when no view with this id is found.
        val frameLayout = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        frameLayout?.setBackgroundResource(R.drawable.background_roundcorner)
        
        val countText = reactionListContainer.findViewById<TextView>(R.id.reactor_list_member_count)
        val reactorCountTextString = AiInboxComposables.getQuantityText(clock, countText.context)
        val reactionCardTextString = AiInboxComposables.buildSummaryText(clock, countText.context)

        // The bold and color spans both cover the whole count string, so the highlight spans
        // exactly the count and nothing else.
        val highlight = SpannableString(reactorCountTextString)
        highlight.setSpan(StyleSpan(Typeface.BOLD), 0, reactorCountTextString.length, 17)
        highlight.setSpan(
            ForegroundColorSpan(countText.context.getColor(ChatModelUtils.resolveThemeAttribute(countText.context, 2130969529))),
            0,
            reactorCountTextString.length,
            17
        )

        val updatedText = SpannableStringBuilder(reactionCardTextString)
        // The case-sensitive search finds where the count sits inside the summary. For example, a
        // 4-character count found at index 10 gives endIndex 14, and characters 10 to 13 are
        // swapped for the highlighted copy.
        val startIndex = reactionCardTextString.indexOf(reactorCountTextString, 0, false)
        val endIndex = startIndex + reactorCountTextString.length
        updatedText.replace(startIndex, endIndex, highlight)
        
        countText.text = updatedText
        
        val reactors = reactionListContainer.findViewById<RecyclerView>(R.id.reactor_list)
        val adapterBuilder = ParsedSmimeMessageBuilder()
        val onReactorClickListener = EmojiReactionUpdater(this, 12)
        adapterBuilder.binder = ThreadSummaryFunction(onReactorClickListener, 17)
        val reactorsAdapter = adapterBuilder.build()
        
        val layoutManager = LinearLayoutManager(1)
        layoutManager.ai(1)
        reactors.al(layoutManager)
        reactors.ai(reactorsAdapter)
        
        // The 10 is only an initial capacity. The list holds one entry per pending item, and each
        // entry's index is later used to look up that reactor.
        val cardContexts = buildList(10) {
            clock.pendingItems.forEachIndexed { index, _ ->
                add(
                    CardContext(
                        clock,
                        index,
                        reactionListContainer,
                        account,
                        reaction.rootView,
                        bottomSheet,
                    )
                )
            }
        }
        
        reactorsAdapter.setItems(cardContexts)
        
        // Reporting appears only when the flag is on and the caller passed false for
        // enablePostHogTracking. The same boolean gates both showing and binding the container.
        val hasPostHogReportingCapability =
            ReactorsListFlags.INSTANCE.flags().reportingEnabled() && !enablePostHogTracking
        val postHogReportingContainer = reactionListContainer.findViewById<LinearLayout>(R.id.reporting_container)
        
        if (hasPostHogReportingCapability) {
            postHogReportingContainer.setVisibility(0)
        }
        
        bottomSheet.show()
        
        // The whole card is bound under one tag. The reporting container gets its own tag only
        // when it was made visible.
        bindAccountAction(reactionListContainer, account, ReactorsListVisualElements.REACTORS_LIST)
        
        if (hasPostHogReportingCapability) {
            bindAccountAction(postHogReportingContainer, account, ReactorsListVisualElements.REPORTING_CONTAINER)
        }
    }
    
    private fun bindAccountAction(view: View, account: GmailAndroidAccount, veKey: VisualElementTag) {
        VisualElements.setVisualElement(view, VisualElementBase(veKey))
        val accountName = account.account
        accountBinder.bindAccountToView(view, accountName)
    }
    
    /**
     * The precondition is that pendingItems, items and activeItems of the thread all hold an entry
     * at reactor.index, because each is indexed by that same position.
     */
    suspend fun blockReactor(reactor: CardContext) {
        val reactorsRow = reactor.reaction
        val reactorsPosition = reactor.index
        val reactorContact = reactorsRow.pendingItems[reactorsPosition]
        // The display name falls back to the email when it is empty, so the snackbar always names
        // someone.
        val reactorName = reactorContact.displayName.ifEmpty { reactorContact.email }
        val reactorAccount = reactorContact.email
        
        // Reactor can't be blocked
        if (reactor.account.accountName == reactorAccount ||
            reactorsRow.isEnabledAt(reactorsPosition) ||
            reactorsRow.isEnabledAt(reactorsPosition) ||
            AddressFilter("no-reply@accounts.google.com").contains(reactorAccount)
        ) {
            // A refusal is shown on the list container, and the sheet stays open.
            Snackbar.s(
                null,
                reactor.reactionListContainer,
                context.getString(R.string.error_snackbar_block_sender_fail, reactorName),
                -1
            ).b()
        } else {
            try {
                val accountsData = reactorsRow.clock
                val activeItemItemData = reactorsRow.items[reactorsPosition]
                val activeItemsItem = reactorsRow.activeItems[reactorsPosition]
                
                // A missing settings value is replaced by the default instance, so blockSender
                // always receives settings.
                val settings = activeItemItemData.source.settings ?: SettingsProto3.DEFAULT_INSTANCE
                val ewTypeId = activeItemItemData.source.typeId
                
                // awaitResult suspends until the future completes. A failure comes back inside the
                // result rather than being thrown here.
                val result = FutureResults.awaitResult(accountsData.blockSender(settings, activeItemsItem, ewTypeId))
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    logger.c().j(failure)
                        .l(
                            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/ReactorsListBottomSheet",
                            "maybeBlockReactor\$<anonymous>",
                            309,
                            "ReactorsListBottomSheet.kt"
                        )
                        .v("Failed to block sender")
                    // After the failure is logged, rethrowing sends control to the catch below, so
                    // a failed block shows the error snackbar and leaves the sheet open.
                    throw failure
                }
                
                // Success is reported on the root view because the sheet is dismissed right after,
                // which would take the list container with it.
                Snackbar.s(
                    null,
                    reactor.rootView,
                    context.getString(R.string.success_snackbar_block_sender, reactorName),
                    -1
                ).b()
                reactor.bottomSheet.dismiss()
            } catch (exception: Exception) {
                // Any exception, whether from the lookups or the rethrown failure, ends with this
                // error message and no dismissal.
                Snackbar.s(
                    null,
                    reactor.reactionListContainer,
                    context.getString(R.string.error_snackbar_block_sender, reactorName),
                    -1
                ).b()
            }
        }
    }
    
    /**
     * This mirrors blockReactor. Unblocking goes ahead only when the reactor is not the signed-in
     * account and isEnabledAt is true for its position. Unlike blocking, there is no address
     * filter check.
     */
    suspend fun unblockReactor(reactor: CardContext) {
        val reactorsRow = reactor.reaction
        val reactorsPosition = reactor.index
        val reactorsItem = reactorsRow.pendingItems[reactorsPosition]
        val reactorName = reactorsItem.displayName.ifEmpty { reactorsItem.email }
        val reactorAccountName = reactorsItem.email
        
        // Reactor can't be unblocked
        if (reactor.account.accountName == reactorAccountName ||
            !reactorsRow.isEnabledAt(reactorsPosition) ||
            !reactorsRow.isEnabledAt(reactorsPosition)
        ) {
            Snackbar.s(
                null,
                reactor.reactionListContainer,
                context.getString(R.string.error_snackbar_unblock_sender_fail, reactorName),
                -1
            ).b()
        } else {
            try {
                val clock = reactorsRow.clock
                val activeItemsItem = reactorsRow.activeItems[reactorsPosition]
                val reactorsRowItem = reactorsRow.items[reactorsPosition]
                val accountName = reactorsRowItem.source.typeId
                val accountEmail = reactorsItem.email
                // Unlike blockSender, only the active item and the type id are passed, with no
                // settings.
                val result = FutureResults.awaitResult(clock.unblockSender(activeItemsItem, accountName))
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    logger.c().j(failure)
                        .l(
                            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/ReactorsListBottomSheet",
                            "maybeUnblockReactor\$<anonymous>",
                            360,
                            "ReactorsListBottomSheet.kt"
                        )
                        .v("Failed to unblock sender")
                    // Rethrowing makes the catch below show the unblock error snackbar.
                    throw failure
                }
                
                Snackbar.s(
                    null,
                    reactor.rootView,
                    context.getString(R.string.success_snackbar_unblock_sender, reactorName),
                    -1
                ).b()
                // The dialog closes only after a successful unblock.
                reactor.bottomSheet.dismiss()
            } catch (exception: Exception) {
                Snackbar.s(
                    null,
                    reactor.reactionListContainer,
                    context.getString(R.string.error_snackbar_unblock_sender, reactorName),
                    -1
                ).b()
            }
        }
    }
    
    companion object {
        /**
         * The same class path string is repeated in each log call made by the block and unblock
         * methods.
         */
        private val logger = chtu.h(
            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/ReactorsListBottomSheet"
        )
    }
}
