/*
 * Restricts search results and search queries to attributions that
 * AttributionAccessChecker.isAccessible accepts. filterAttributions keeps the accessible
 * attributions. buildAttributionQuery turns those attributions into an access clause appended to a
 * search query. filterGetByDocumentIdBatchResult checks each successful document's g3attrinfo
 * property and overwrites denied documents with the not-found result from notFoundError.
 * buildResultMap builds that same not-found result for each id in an account notification.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo
import org.webrtc.DataChannel

object AttributionSearchUtil {
    // 6 is the result code reported for a document that could not be found.
    @JvmStatic
    fun notFoundError(accountName: String, id: String) = DocumentResult(
        6,
        null,
        "Document ($accountName, $id) not found."
    )

    /**
     * Builds a batch result that holds one not-found entry for each id returned by
     * accountNotification.toSet(), all labelled with the notification's single account name.
     */
    @JvmStatic
    fun buildResultMap(accountNotification: AccountNotificationData): BatchResult {
        val builder = SelectionState3<String, DocumentResult>(null as ByteArray?)

        for (accountId in accountNotification.toSet()) {
            val accountName = accountNotification.accountName
            builder.put5(
                accountId,
                notFoundError(accountName, accountId)
            )
        }

        return builder.snapshot()
    }

    /**
     * Returns the attributions that carry a parsed value accepted by [AttributionAccessChecker.isAccessible].
     */
    suspend fun filterAttributions(
        context: Context,
        attributions: Set<G3AttributionInfo>,
        workerProfile: DataChannel.Init,
        fontDirectory: AccessScope,
    ): ListenerList<G3AttributionInfo> {
        val filtered = ListenerList<G3AttributionInfo>(0)
        for (attribution in attributions) {
            // An attribution with no parsed value is dropped without being passed to the access
            // checker.
            val parsedValue = attribution.e ?: continue
            if (AttributionAccessChecker.isAccessible(context, workerProfile, fontDirectory, parsedValue)) {
                filtered.add(attribution)
            }
        }
        return filtered
    }
    /**
     * Return a search query string that is based off a base query that is the provided 'baseQuery'
     * wrapped in parentheses and that adds a set of permissions based on the provided attributions.
     * Only documents without the g3attrinfo property or whose normal value or token id belongs to an
     * accessible attribution match the query built.
     */
    suspend fun buildAttributionQuery(
        context: Context,
        baseQuery: String,
        additionalAttributions: Set<G3AttributionInfo>,
        workerProfile: DataChannel.Init,
        fontDirectory: AccessScope,
        shouldApplyTokenizedQuery: Boolean,
    ): String {
        val updatedAttributions = filterAttributions(context, additionalAttributions, workerProfile, fontDirectory)

        val normalValues = mutableListOf<CharSequence>()
        val tokenIds = mutableListOf<CharSequence>()
        for (attrib in updatedAttributions) {
            // A non-empty token id takes precedence, so that attribution's normal value is
            // ignored. An attribution whose token id and normal value are both null or empty adds
            // nothing.
            val tokenId = attrib.d
            if (tokenId != null && tokenId.isNotEmpty()) {
                tokenIds.add(tokenId)
            } else {
                val normalValue = attrib.c
                if (normalValue != null && normalValue.isNotEmpty()) {
                    normalValues.add(normalValue)
                }
            }
        }

        // Example: baseQuery "q", normal values a and b, token t, and shouldApplyTokenizedQuery
        // false give (q) (NOT propertyDefined("g3attrinfo") OR g3attrinfo.normal:(a OR b) OR
        // g3attrinfo.tokenid:(t)). An empty baseQuery leaves out the leading "(q) " group.
        return buildString {
            if (baseQuery.isNotEmpty()) {
                append("($baseQuery) ")
            }
            append("(NOT propertyDefined(\"g3attrinfo\")")
            // The emptiness checks matter because joinToString on an empty list still writes its
            // prefix and postfix, which would add an empty g3attrinfo.normal:() clause.
            if (normalValues.isNotEmpty()) append(normalValues.joinToString(" OR ", " OR g3attrinfo.normal:(", ")") { it })
            if (tokenIds.isNotEmpty()) append(tokenIds.joinToString(" OR ", " OR g3attrinfo.tokenid:(", ")") { it })
            // Both branches close the access group. The tokenized branch also ANDs a second group
            // that matches only documents without g3tsattrinfo.
            if (shouldApplyTokenizedQuery) {
                append(") (NOT propertyDefined(\"g3tsattrinfo\"))")
            } else {
                append(")")
            }
        }
    }

    /**
     * Filter the successes of a get-by-id batch result: documents whose g3attrinfo property is missing,
     * unreadable or not accessible are replaced by a not-found result.
     */
    suspend fun filterGetByDocumentIdBatchResult(
        context: Context,
        batchResult: BatchResult,
        fontDirectory: AccessScope,
        callMode: String,
        callMode3: String,
        callMode2: String,
        corpusId: String,
        permissionType: PermissionTable,
        attributionParser: AttributionParser,
        additionalAttributionTokenToValue: Map<String, String>,
        workerProfile: DataChannel.Init,
    ): BatchResult {
        // A batch with no successes is returned unchanged.
        if (batchResult.successes().isEmpty()) return batchResult

        val updatedReqIdToFailure = ListenerList<String>(0)
        for (entry in batchResult.successes().entries) {
            val (reqId, includeResponse) = entry as Map.Entry<String, StoredDocument>
            val schemaType = includeResponse.schemaType()

            // When both call modes match, only schema types registered in the table are checked further.
            if (callMode == callMode3) {
                // When the modes match but callMode3 has no table entry, the document is kept
                // without any attribution check. The same holds below when the schema type is not
                // listed. When the modes differ, every success is checked.
                val callProperties = (permissionType.table as Map<String, Map<String, Map<String, *>?>>)[callMode3] ?: continue
                val callModeProperties = callProperties[callMode2]
                if (callModeProperties == null || !callModeProperties.containsKey(schemaType)) {
                    continue
                }
            }

            val noStripResponse = includeResponse.propertyDocument("g3attrinfo")
            // A document with no g3attrinfo property is treated as not found.
            if (noStripResponse == null) {
                updatedReqIdToFailure.add(reqId)
                continue
            }
            var isValueAvailable: Boolean
            try {
                val attributionInfo = noStripResponse.toDocument(G3AttributionInfo::class.java)
                val attributionTokenId = attributionInfo.d

                // When a token id is present, the value comes only from
                // additionalAttributionTokenToValue. A token missing from that map gives null, so
                // the document is denied.
                val value = if (attributionTokenId != null) {
                    additionalAttributionTokenToValue[attributionTokenId]
                } else {
                    attributionInfo.c
                }
                if (value == null) {
                    updatedReqIdToFailure.add(reqId)
                    continue
                }
                val valueId = attributionParser.parse(value)
                isValueAvailable = AttributionAccessChecker.isAccessible(context, workerProfile, fontDirectory, valueId)
            } catch (e: Exception) {
                LOGGER.atError().withCause(e).log("Failed to read G3AttributionInfo property")
                updatedReqIdToFailure.add(reqId)
                continue
            }
            if (!isValueAvailable) {
                updatedReqIdToFailure.add(reqId)
                continue
            }
        }

        // The result is rebuilt only when at least one id was denied. Otherwise the original
        // batchResult object is returned.
        val stripBitmaps = !updatedReqIdToFailure.isEmpty()
        if (stripBitmaps) {
            // The builder is seeded with the existing result so untouched entries survive. Each
            // denied id is overwritten with a not-found result labelled by corpusId.
            val builder = SelectionState3<String, DocumentResult>(batchResult)
            for (removeReqId in updatedReqIdToFailure) {
                builder.put5(removeReqId, notFoundError(corpusId, removeReqId))
            }
            return builder.snapshot()
        }
        return batchResult
    }

    /**
     * This logger is used only to report failures reading the g3attrinfo property.
     */
    private val LOGGER = ClassLogger.forClassName(
        "com/google/android/libraries/mdi/search/g3appsearch/app/util/G3AppSearchUtil"
    )
}
