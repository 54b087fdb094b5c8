/*
 * Builds lists of FolderItem for an account by first assembling a SapiFolderConverter from several
 * per-account APIs, then asking that converter for folders. Every entry point calls
 * createSapiToFolderConverter first. That call fetches the labels, clusters, settings, status,
 * organization-element and user-settings APIs one after another, then awaits the label sync
 * settings config. Any failure other than cancellation is logged and rethrown. buildChildFolders
 * and buildFolders each await one asynchronous converter call. buildAllFolders fills the
 * converter's own folders list in a fixed order: priority-inbox sections, combined-inbox entries,
 * account-type system folders, then enabled clusters.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Optional
import java.util.concurrent.CancellationException

/**
 * Factory for building folder lists from Gmail account data.
 */
class FolderFactory(
    private val context: Context,
    private val folderRepository: AccountApiProvider
) {

    /**
     * Loads the child labels of folderId and passes them to buildFoldersFromLabels; a cancellation
     * propagates without logging, and any other failure is logged with the parent folder id and
     * rethrown.
     */
    suspend fun buildChildFolders(
        account: GmailAndroidAccount,
        folderId: String
    ): List<FolderItem> {
        // Child and id-based builds pass no filter set; only buildAllFolders forwards one to the
        // converter.
        val converter = this.createSapiToFolderConverter(account, null)

        val span = SapiFolderConverter.tracer.d().b("buildChildFolders")
        val future = cinf.e(
            converter.labelStore.loadChildLabels(folderId),
            { childLabels -> converter.buildFoldersFromLabels(childLabels) },
            SharedExecutors.get()
        )
        span.z(future)

        return awaitResult(future)
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "buildChildFolders\$<anonymous>",
                            57,
                            "FolderFactory.kt"
                        )
                        .y("Failed to build child folders for parentFolderId: %s", folderId)
                }
            }
            .getOrThrow()
    }

    /**
     * Each entry of folderIds is handed to buildFolderForStableId; on a non-cancellation failure
     * the whole id list is logged before the exception is rethrown.
     */
    suspend fun buildFolders(
        account: GmailAndroidAccount,
        folderIds: List<String>
    ): List<FolderItem> {
        val converter = this.createSapiToFolderConverter(account, null)

        val span = SapiFolderConverter.tracer.d().b("buildFolders")
        val future = cfcp.u(
            folderIds,
            { stableId -> converter.buildFolderForStableId(stableId) },
            SharedExecutors.get()
        )
        span.z(future)

        return awaitResult(future)
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "buildFolders\$<anonymous>",
                            39,
                            "FolderFactory.kt"
                        )
                        .y("Failed to build folders for stableIds: %s", folderIds)
                }
            }
            .getOrThrow()
    }

    /**
     * Clears and refills converter.folders and returns that same list, so the insertion order
     * below decides the final order; some entries are inserted at index 0 after others were
     * already appended.
     */
    suspend fun buildAllFolders(
        account: GmailAndroidAccount,
        filterSet: InterceptingHandler?
    ): List<FolderItem> {
        val converter = this.createSapiToFolderConverter(account, filterSet)

        val folders = converter.folders
        folders.clear()

        // Top priority-inbox section, if the inbox is configured as a priority inbox
        val inboxConfig = converter.inboxConfig
        if (inboxConfig.isPriorityInbox()) {
            // Only the first two ordinals of the top-section kind map to a label type; for any
            // other kind no top folder is added.
            val topType = when (inboxConfig.topSectionKind().ordinal) {
                0 -> LabelType.PRIORITY_INBOX_IMPORTANT
                1 -> LabelType.PRIORITY_INBOX_UNREAD
                else -> null
            }
            if (topType != null) {
                val sectionFolders = FolderTypeMappings.PRIORITY_INBOX_FOLDERS
                // Types missing from PRIORITY_INBOX_FOLDERS are skipped without error, both here
                // and in the section loop below.
                if (sectionFolders.containsKey(topType)) {
                    val systemFolder = sectionFolders[topType]
                    val stableId = converter.stableIdFor(topType)
                    folders.add(
                        converter.buildFolder(
                            stableId,
                            topType,
                            SystemFolder.displayName(converter.context, systemFolder),
                            systemFolder.iconRes,
                            systemFolder.folderTypeBits,
                            systemFolder.capabilities,
                            Optional.empty(),
                            converter.metadataFor(stableId)
                        )
                    )
                }
            }
        }

        for (section in inboxConfig.sections) {
            val type = section.labelType()
            val sectionFolders = FolderTypeMappings.PRIORITY_INBOX_FOLDERS
            if (sectionFolders.containsKey(type)) {
                val systemFolder = sectionFolders[type]
                // Custom sections build their folder from the section itself; every other mapped
                // type is built from its system folder with the section attached, unlike the top
                // entry, which passes Optional.empty().
                val folder = if (type == LabelType.PRIORITY_INBOX_CUSTOM) {
                    converter.buildCustomSectionFolder(section)
                } else {
                    val stableId = converter.stableIdFor(type)
                    converter.buildFolder(
                        stableId,
                        type,
                        SystemFolder.displayName(converter.context, systemFolder),
                        systemFolder.iconRes,
                        systemFolder.folderTypeBits,
                        systemFolder.capabilities,
                        Optional.of(section),
                        converter.metadataFor(stableId)
                    )
                }
                // All mail goes to the front of what has been added so far, e.g. [important,
                // unread] becomes [allMail, important, unread].
                if (type == LabelType.PRIORITY_INBOX_ALL_MAIL) {
                    folders.add(0, folder)
                } else {
                    folders.add(folder)
                }
            }
        }

        // Combined inbox entries are only shown when more than one account is present
        if (AccountCounter.count(converter.context, true) > 1) {
            // The all-inboxes folder is inserted at index 0 after the sections, so it ends up
            // ahead of a priority-inbox all-mail entry; the per-category combined folders are
            // appended after the sections.
            folders.add(0, converter.buildVirtualFolder(SystemFolder.ALL_INBOX, null, "ALL_INBOXES_CLIENT_STABLE_ID"))
            val converterAccount = converter.account
            // The per-category combined folders also require isGoogleAccount and the
            // combined-inbox feature flag for this account's Android account.
            if (AccountTypes.isGoogleAccount(converterAccount, true) &&
                converter.featureFlags.isCombinedInboxEnabled(converterAccount.androidAccount)
            ) {
                for ((stableId, systemFolder) in SapiFolderConverter.combinedInboxFolders) {
                    folders.add(converter.buildVirtualFolder(systemFolder, null, stableId))
                }
            }
        }

        val converterAccount = converter.account
        // At most one branch runs, checked in this order, and an account matching none gets no
        // system folders; the first branch delegates each type to addFolderForType, while the
        // others build each system folder here and append it.
        if (AccountTypes.isGoogleAccount(converterAccount, true)) {
            for (type in FolderTypeMappings.GOOGLE_PRIMARY_FOLDERS.keys) {
                converter.addFolderForType(type)
            }
            for (type in FolderTypeMappings.GOOGLE_SECONDARY_FOLDERS.keys) {
                converter.addFolderForType(type)
            }
        } else if (AccountTypes.isImapAccount(converterAccount)) {
            val imapFolders = FolderTypeMappings.IMAP_FOLDERS
            for (type in imapFolders.keys) {
                // The type comes from this map's own keys, so the lookup finds an entry.
                val systemFolder = imapFolders[type]!!
                val stableId = converter.stableIdFor(type)
                folders.add(converter.buildSystemFolder(systemFolder, type, stableId, converter.metadataFor(stableId)))
            }
        } else if (AccountTypes.isExchangeAccount(converterAccount)) {
            val exchangeFolders = FolderTypeMappings.EXCHANGE_FOLDERS
            for (type in exchangeFolders.keys) {
                val systemFolder = exchangeFolders[type]!!
                val stableId = converter.stableIdFor(type)
                folders.add(converter.buildSystemFolder(systemFolder, type, stableId, converter.metadataFor(stableId)))
            }
        } else if (AccountTypes.isPopAccount(converterAccount)) {
            val popFolders = FolderTypeMappings.POP_FOLDERS
            for (type in popFolders.keys) {
                val systemFolder = popFolders[type]!!
                val stableId = converter.stableIdFor(type)
                folders.add(converter.buildSystemFolder(systemFolder, type, stableId, converter.metadataFor(stableId)))
            }
        }

        // A null clusterConfig adds nothing; otherwise only enabled clusters become folders, all
        // with type CLUSTER_CONFIG, and they are appended last.
        val clusterConfig = converter.clusterConfig
        if (clusterConfig != null) {
            for (cluster in clusterConfig.clusters()) {
                if (cluster.isEnabled()) {
                    folders.add(converter.buildClusterFolder(cluster, LabelType.CLUSTER_CONFIG))
                }
            }
        }

        return folders
    }

    /**
     * Each API comes from its own suspending repository call, made in sequence; the first failure
     * throws and skips the later fetches, and a cancellation is rethrown without a log entry.
     */
    suspend fun createSapiToFolderConverter(
        account: GmailAndroidAccount,
        filterSet: InterceptingHandler?
    ): SapiFolderConverter {
        val labelsApi = folderRepository.syncGmailAccountSuspend(account) { it.labels }
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            76,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get labels API when building folders")
                }
            }
            .getOrThrow()

        val clustersApi = folderRepository.syncGmailAccountSuspend(account) { it.clusters }
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            80,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get clusters API when building folders")
                }
            }
            .getOrThrow()

        val settingsApi = folderRepository.syncGmailAccountSuspend(account) { it.settings }
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            84,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get settings API when building folders")
                }
            }
            .getOrThrow()

        val statusApi = folderRepository.syncGmailAccountSuspend(account) { it.status }
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            88,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get status API when building folders")
                }
            }
            .getOrThrow()

        val organizationElementsApi = folderRepository.syncGmailAccountSuspend(account) { it.organizationElements }
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            95,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get organization elements API when building folders")
                }
            }
            .getOrThrow()

        val userSettingsApi = folderRepository.syncGmailAccountSuspend(account) { it.userSettings }
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            104,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get user settings API when building folders")
                }
            }
            .getOrThrow()

        // Depends on userSettingsApi having been fetched above; the returned future is awaited,
        // with the same log-then-rethrow handling as the API fetches.
        val labelSyncSettingsConfig = awaitResult(userSettingsApi.api.c())
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.c().j(e)
                        .l(
                            "com/google/android/apps/gmail/libraries/folders/FolderFactory",
                            "createSapiToFolderConverter\$<anonymous>",
                            113,
                            "FolderFactory.kt"
                        )
                        .v("Failed to get label sync settings config when building folders")
                }
            }
            .getOrThrow()

        // Only labelsApi is unwrapped to its api before construction; the other fetched results
        // are passed whole, with filterSet passed through unchanged.
        return SapiFolderConverter(
            context,
            account,
            labelsApi.api,
            settingsApi,
            clustersApi,
            filterSet,
            organizationElementsApi,
            statusApi,
            labelSyncSettingsConfig
        )
    }

    companion object {
        private val logger: chtu = chtu.h("com/google/android/apps/gmail/libraries/folders/FolderFactory")
    }
}
