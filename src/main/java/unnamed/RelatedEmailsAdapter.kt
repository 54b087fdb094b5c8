/*
 * Feeds a RecyclerView list of related-email nodes, where each node kind (header, related email,
 * other source) has its own view type, layout and holder. getItemViewType maps a node class to the
 * enum's viewType, and onCreateViewHolder maps that integer back and builds the matching holder
 * with dependencies pulled from a component graph. onBindViewHolder then casts the item at the
 * same position to the node class that fits the holder. All three methods and the enum must agree,
 * or a cast or an IllegalArgumentException fails at runtime. Diffing between submitted lists goes
 * through RelatedEmailsDiffCallback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

/** Adapter for related emails UI. */
class RelatedEmailsAdapter(
    private val context: Context,
    private val account: GmailAndroidAccount,
    private val actions: RelatedEmailsCallbacks,
    private val eventHandler: CardActionHelper,
    private val visualElementHelper: ViewBridge2,
    private val resourceProvider: SyncController,
) : ListAdapter2<TreeNode, ItemViewHolder>(RelatedEmailsDiffCallback) {

  private fun inflateView(
    layoutResourceId: Int,
    parent: ViewGroup,
  ): View {
    // attachToRoot is false because RecyclerView attaches item views itself.
    return LayoutInflater.from(context).inflate(layoutResourceId, parent, false)
  }

  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    // Any node outside the three known classes throws, so submitted lists may hold only these
    // kinds.
    return when (item) {
      is HeaderNode -> RelatedEmailViewType.HEADER.viewType
      is RelatedEmailNode -> RelatedEmailViewType.RELATED_EMAIL.viewType
      is OtherSourceNode -> RelatedEmailViewType.OTHER_SOURCE.viewType
      else ->
        throw IllegalArgumentException(
          "[Related Emails] Unexpected UI state: ${item::class.simpleName}"
        )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    // Reverse of getItemViewType: the integer is matched back to its enum entry, and an integer
    // that no entry owns throws.
    val unifiedViewType =
      RelatedEmailViewType.entries.find { it.viewType == viewType }
        ?: throw IllegalArgumentException("[Related email] Unexpected view type: $viewType")
    return when (unifiedViewType) {
      RelatedEmailViewType.HEADER ->
        TextViewHolder4(inflateView(2131625751, parent))
      RelatedEmailViewType.RELATED_EMAIL -> {
        val view = inflateView(2131625753, parent)
        // Related-email holders take their scopes and binder from visualElementHelper's component,
        // while other-source holders below use resourceProvider's. Both must be a
        // ViewHolderComponent, or the cast throws.
        val component = visualElementHelper.component as ViewHolderComponent
        val singletonComponent = component.singletonComponent
        RelatedEmailViewHolder(
          view,
          singletonComponent.uiScopeProvider.get() as CoroutineScope2,
          singletonComponent.backgroundScopeProvider.get() as CoroutineScope2,
          singletonComponent.visualElementBinderProvider.get() as VisualElementBinder,
          component.activityComponent.viewActionFinder(),
        )
      }
      RelatedEmailViewType.OTHER_SOURCE -> {
        val view = inflateView(2131625752, parent)
        val component = resourceProvider.component as ViewHolderComponent
        val singletonComponent = component.singletonComponent
        OtherSourceViewHolder(
          view,
          singletonComponent.visualElementBinderProvider.get() as VisualElementBinder,
          component.activityComponent.viewActionFinder(),
        )
      }
    }
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = getItem(position)
    when (holder) {
      is TextViewHolder4 -> {
        // Safe only because getItemViewType mapped this position to the header type, which is what
        // produced a TextViewHolder4.
        val header = item as HeaderNode
        val headerView = holder.headerView
        headerView.visibility = View.VISIBLE
        // Only the first header gets a top margin.
        val topMargin =
          if (position == 0) {
            // Example: a header at position 0 gets this dimension's pixel size, while a header at
            // position 5 gets 0. Holders are recycled, so the margin is rewritten on every bind to
            // clear one left from an earlier position.
            headerView.context.resources.getDimensionPixelSize(2131169692)
          } else {
            0
          }
        val layoutParams = headerView.layoutParams as ViewGroup.MarginLayoutParams
        // Height is reset to wrap content on each bind, together with the margin.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.topMargin = topMargin
        headerView.layoutParams = layoutParams
        holder.titleView.text = header.title
      }
      is RelatedEmailViewHolder -> {
        val email = item as RelatedEmailNode

        val avatarDrawable = holder.attachmentSummary
        holder.avatarView.setImageDrawable(avatarDrawable)

        avatarDrawable.bindUiState(email.avatar)

        val sender = email.formattedSenderName.text
        holder.senderView.text = sender

        val subject = email.subject.text
        holder.subjectView.text = subject

        val displayTime = email.displayTime.text
        holder.dateView.text = displayTime

        holder.snippetView.text = email.snippet

        // The label is shown only for the current email.
        holder.labelView.visibility = if (email.isCurrentEmail) View.VISIBLE else View.GONE

        // A fresh listener is built on every bind, capturing this email, so a recycled holder does
        // not act on a previously bound item.
        holder.itemView.setOnClickListener(
          MediaClickListener(holder, email, actions, eventHandler, account, 10)
        )

        // veLoggingState must be non-null here, because the !! below throws otherwise; the binding
        // model uses layoutType 2 and eventType 7.
        val veState = email.veLoggingState
        val initializer = MailUiUtils.createDefaultBuilder()
        initializer.setFlagA(false)
        initializer.setFlagB(true)
        initializer.layoutType = 2
        initializer.eventType = 7
        holder.eventHandler.findViewAction(
          holder.itemView,
          veState!!,
          MailUiUtils.buildViewBindingModel(initializer),
        )
      }
      is OtherSourceViewHolder -> {
        val otherSource = item as OtherSourceNode
        holder.subjectView.text = otherSource.title.text
        holder.senderView.text = otherSource.detail.text

        holder.itemView.setOnClickListener(ClickHandler9(holder, otherSource, 20))

        // The vertical icon goes to iconView with dividerView passed alongside, while the external
        // source icon is bound with avatarView in both view slots.
        holder.bindIcon(otherSource.verticalIcon, holder.iconView, holder.dividerView)
        holder.bindIcon(
          otherSource.externalSourceIcon,
          holder.avatarView,
          holder.avatarView,
        )

        val veState = otherSource.veLoggingState
        val initializer = MailUiUtils.createDefaultBuilder()
        initializer.setFlagA(false)
        initializer.setFlagB(true)
        initializer.layoutType = 2
        initializer.eventType = 7
        holder.eventHandler.findViewAction(
          holder.itemView,
          veState!!,
          MailUiUtils.buildViewBindingModel(initializer),
        )
      }
      else -> {
        // Reached only for a holder class that onCreateViewHolder does not build.
        throw IllegalArgumentException(
          "[Related emails] Cannot bind invalid view holder: ${holder::class.simpleName}"
        )
      }
    }
  }
}
