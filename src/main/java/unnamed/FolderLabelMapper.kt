/*
 * Turns the folders from an EmailProviderDelegate into cluster entries, each pairing cluster
 * settings with label counts. It also exposes a flow for observing cluster state. fetchClusters
 * makes one pass over the folders that builds the entries and two lookup maps. A second pass then
 * retitles clusters through those maps. fetchClusterSetting and fetchLabelCountInfo each read a
 * single folder.
 */
package unnamed

import com.android.mail.providers.Folder
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import kotlinx.coroutines.flow.Flow

class FolderLabelMapper(
    private val syncer: EmailProviderDelegate
) : ClusterRepository {
    override suspend fun fetchClusters() : List<ClusterEntry> {
        val clusterEntries = ImmutableList.builder<ClusterEntry>()
        // Maps folder.h, as a string, to the folder's label name; the second pass reads it to
        // resolve titles.
        var nameInfoMappings = ImmutableMap.builder<String, String>()
        var clusterNameToFolderKeyMappings = ImmutableMap.builder<String, String>()
        for (folder in syncer.fetchFolders()) {
            // A folder without a label name is skipped entirely and adds nothing to either map.
            val name = AvatarLoadResult.getFolderLabelName(folder) ?: continue
            nameInfoMappings.put(folder.h.toString(), name)
            if (folder.F.toString().isNotEmpty()) {
                val segment = folder.F.lastPathSegment
                if (segment != null) {
                    clusterNameToFolderKeyMappings.put(name, segment)
                }
            }
            // When fetchClusterSetting returns null, the continue skips only the entry; this
            // folder's map entries were already recorded.
            ClusterEntry(
                fetchClusterSetting(folder) ?: continue,
                fetchLabelCountInfo(folder, name)
            ).let(clusterEntries::add)
        }

        // buildKeepingLast lets a later folder with the same key overwrite an earlier one instead
        // of failing the build.
        val nameInfos = nameInfoMappings.buildKeepingLast()
        val clusterNameToFolderKeyMapping = clusterNameToFolderKeyMappings.buildKeepingLast()
        return clusterEntries.build().map {
            // The title is the label name of the folder whose id is the last segment of this cluster's folder URI.
            val key = clusterNameToFolderKeyMapping[it.cluster.clusterName]
            // Example: suppose cluster Work's folder.F ends in segment 42, and another folder
            // whose h prints as 42 has label name Projects. Work then gets titleText Projects.
            // With no key or no matching name, the entry is returned unchanged.
            if (key != null) {
                return@map ClusterEntry(
                    it.cluster.toBuilder().apply {
                        nameInfos[key]?.let { nameFromKey -> titleText = nameFromKey }
                    }.build(),
                    it.labelCount
                )
            }
            it
        }
    }

    private fun fetchClusterSetting(folder: Folder): ClusterSettings? {
        val clusterName = AvatarLoadResult.getFolderLabelName(folder) ?: return null
        val clusterId = folder.k ?: return null
        return ClusterSettings.newBuilder().apply {
            this.clusterName = clusterName
            this.clusterId = clusterId
            // Only value 1 gives CUSTOM and only the listed values give SYSTEM; any other value,
            // including 0, gives UNKNOWN.
            priority = when(folder.x) {
                1 -> ClusterType.CUSTOM
                2,
                4,
                8,
                16,
                32,
                64,
                128,
                2048,
                16384 -> ClusterType.SYSTEM
                else -> ClusterType.UNKNOWN
            }
            val period = folder.a(0)
            val limit = folder.b(0)
            // Throttle settings stay unset when both values are zero; when either is nonzero, both
            // are stored.
            if (period != 0 || limit != 0) {
                throttleSettings = ThrottleSettings.newBuilder().apply {
                    this.period = period
                    this.limit = limit
                }.build()
            }
            nameInfo = NavSectionInfo.newBuilder().apply {
                // A null folder.i yields an empty name rather than leaving the field unset.
                this.name = folder.i ?: ""
                details = DetailMessage.newBuilder().apply {
                    this.code = AvatarLoadResult.uriToString(folder.j?.b)
                    this.email = AvatarLoadResult.uriToString(folder.p)
                    this.phone = AvatarLoadResult.uriToString(folder.u)
                    this.address = AvatarLoadResult.uriToString(folder.D)
                }.build()
            }.build()
            isPinned = folder.n
            // summary takes the same value as clusterId.
            summary = folder.k
        }.build()
    }

    private fun fetchLabelCountInfo(folder: Folder, labelName: String) : LabelCountInfo {
        return LabelCountInfo.newBuilder().apply {
            // Every folder whose x is 8 gets the same fixed label id, so their counts share one
            // key; all other folders use the label name passed in.
            this.labelId = if (
                folder.x == 8
            ) {
                "fake_outbox_label_for_label_counts"
            } else {
                labelName
            }
            unseenCount = folder.s
            unreadCount = folder.r
            totalCount = folder.t
        }.build()
    }

    /**
     * Delegates to the syncer, which runs ObserveClustersAction as a query flow.
     */
    override fun observeClusterState(): Flow<*> =
        syncer.createQueryFlow(
            ObserveClustersAction(syncer)
        )
}
