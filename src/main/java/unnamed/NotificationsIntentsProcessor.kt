package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.logging.ve.synthetic.remote.ParcelableSyntheticTree
import com.google.android.libraries.logging.ve.synthetic.remote.TreeNodeRef
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

class NotificationsIntentsProcessor(
    private val context: Context,
    val scope: CoroutineScope,
    executor: Executor,
    private val notificationsStore: VisualElementBinder,
    private val logger2: InboxClusterSync,
    private val eventBuilder: ImageLoaderBuilder,
    private val actionsApplier: NotificationActionsApplier,
    private val accountLookup: AccountSurfaceUtils,
) : ControllerBase {
    private val veTreeRef: VisualElementTree = eventBuilder.build()

    override suspend fun handleDismiss(
        account: GmailAndroidAccount,
        conversationIds: List<ItemId>,
        itemReceivedTimes: LongArray,
        stableId: String?,
        notificationTag: String?,
        notificationId: Int,
    ) {
        val gmailNotificationsExtension =
            ConvergenceNotificationsProvider.getNotifications(context, account).awaitResult().onFailure {
                if (it !is CancellationException) {
                    logger.atError().withCause(it).log("Failed to get convergence notifications")
                }
            }.getOrThrow()
        val groupedNotifications =
            chjy<VersionedKey>(4).apply {
                for (i in conversationIds.indices) {
                    val threadId = conversationIds[i]
                    this.i(VersionedKey(threadId.rawId(), itemReceivedTimes[i]))
                }
            }
                .g()

        gmailNotificationsExtension.dismissItems(groupedNotifications)
        actionsApplier.applyActions(account, conversationIds)
        updateNotifications(
            notificationTag = notificationTag,
            clusterId = stableId,
            notificationId = notificationId,
            gmailNotificationsExtension = gmailNotificationsExtension,
        )
    }

    override suspend fun onDismiss(intent: Intent) {
        if (!intent.getBooleanExtra("gigNotification", false)) {
            logger.atError().log(
                "Dismiss intent received without %s extra",
                "gigNotification",
            )
            return
        }
        val account =
            intent.getAccountExtra() ?: return

        val gmailAccount = accountLookup.findGmailAccount(account, 4)
        if (gmailAccount == null) {
            logger.atError().log("Received notification dismiss intent with unmatched account.")
            return
        }

        val conversationIds = requireNotNull(intent.getStringArrayExtra("conversationIds")) {
                "Null conversation IDs in notification dismiss intent"
            }
            .map { ItemIds.parse(it) }
        val itemReceivedTimes = requireNotNull(intent.getLongArrayExtra("itemReceivedTimes")) {
                "Null item received times in notification dismiss intent"
            }

        val tag = intent.getStringExtra("notificationTag")
        val stableId = intent.getStringExtra("stableId")
        val notificationId = intent.getIntExtra("notificationId", 0)

        val threadIds = intent.getStringArrayExtra("conversationLoggingIds") ?: arrayOf()
        val messageIds = intent.getStringArrayExtra("messageLoggingIds") ?: arrayOf()
        val topLoggableThread = threadIds.firstOrNull()
        var topLoggableMessage = messageIds.firstOrNull()
        if (topLoggableMessage?.isEmpty() != false) {
            topLoggableMessage = null
        }

        val interactionType = InteractionType3.SWIPE
        val namedBinding = ActionCatalog.notificationDismiss
        AiOverviewCardKt.logNotificationEvent(namedBinding, interactionType, gmailAccount, null, topLoggableThread, topLoggableMessage)

        val parcelableSyntheticTree =
            intent.getParcelableExtraCompat("gmail_ve_notification_tree", ParcelableSyntheticTree::class.java)
        val treeNodeRef =
            intent.getParcelableExtraCompat("gmail_ve_notification_dismiss_swipe", TreeNodeRef::class.java)
        if (parcelableSyntheticTree != null && treeNodeRef != null) {
            val treeFromParcelable = parcelableSyntheticTree.rebuildTree(veTreeRef, cntz.a())
            val node = treeNodeRef.findNode(treeFromParcelable)
            if (node != null) {
                logger2.onInteraction()
                val loggingData = Optional.of(
                    NotificationActionData(
                            namedBinding,
                            null,
                            topLoggableThread,
                            topLoggableMessage,
                            null,
                        )
                        .toLoggingData(),
                )
                notificationsStore.logInteraction(interactionType, node, loggingData)
            }
        }

        handleDismiss(
            gmailAccount,
            conversationIds,
            itemReceivedTimes,
            stableId,
            tag,
            notificationId,
        )
    }

    suspend fun updateNotifications(
        clusterId: String?,
        notificationTag: String?,
        notificationId: Int,
        gmailNotificationsExtension: ConvergenceNotifications,
    ) {
        ThreadUtils2.checkThread()
        if (notificationTag == null || notificationTag.isEmpty()) {
            logger.atWarning().log("Notification tag missing. Skipping cancelling of notification %d", notificationId)
            return
        }

        val notificationsBefore = gmailNotificationsExtension.isGroupEmpty(clusterId ?: "")
        gmailNotificationsExtension.cancelNotification(notificationTag, notificationId)
        val notificationsAfter = gmailNotificationsExtension.isGroupEmpty(clusterId ?: "")
        // Only poll when cancelling this notification emptied the group.
        if (notificationsBefore || !notificationsAfter) {
            return
        }
        gmailNotificationsExtension.pollNotifications().awaitResult().onFailure {
            if (it !is CancellationException) {
                logger.atError().withCause(it).log("Failed to poll notifications")
            }
        }.getOrThrow()
    }

    companion object {
        private val logger = Logger.forName(
            "com/google/android/apps/gmail/libraries/notifications/GoogleAccountNotificationsIntentsProcessor",
        )
    }
}
