/*
 * Asks the Drive about endpoint for the account's storage quota, using the HTTP client for the
 * given client type, and turns the reply into an UploadStatus. The single suspending method builds
 * a GET request and awaits it. It then checks, in order, the status code, that a body is present,
 * that the body parses to a JSON object, and that storageQuota is an object holding limit and
 * usage. The first failed check returns StatusError. Network-type transport errors become
 * NoNetwork, and only a reply that passes every check yields StorageQuota with the two numbers.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class DriveStatusCheckerImpl(
    private val clientProvider: ClientProvider,
) : DriveStatusChecker {

    override suspend fun processStatus(clientType: ClientType): UploadStatus {
        // The fields query trims the response to kind, user and storageQuota, and only
        // storageQuota is read below.
        val requestUrl = Url.parse("https://www.googleapis.com/drive/v3/about/?fields=kind,user,storageQuota")
        // This is a when expression over ClientType with no else branch, so adding a new
        // ClientType value stops compilation until it is mapped here; both CLIENT_UNKNOWN and
        // UNRECOGNIZED map to UNSPECIFIED.
        val clientService =
            when (clientType) {
                ClientType.CLIENT_UNKNOWN -> ClientService.UNSPECIFIED
                ClientType.CLIENT_CHAT -> ClientService.CHAT
                ClientType.CLIENT_GMAIL -> ClientService.GMAIL
                ClientType.UNRECOGNIZED -> ClientService.UNSPECIFIED
            }
        val requestBuilder =
            RequestBuilder(
                requestUrl,
                HttpMethod.GET,
                clientService,
                RequestCategory.API_REQUEST,
            ).apply {
                setCallbacks(StatusCallbacks())
            }
        val request = requestBuilder.build()
        val httpClient = clientProvider.httpClientFor(clientType)

        // Failures other than cancellation are logged, then getOrThrow rethrows them. Only
        // RequestException is caught below, so cancellation and any other exception propagate to
        // the caller.
        val response: HttpResponse = try {
            httpClient
                .execute(request)
                .awaitResult()
                .onFailure { e ->
                    if (e !is CancellationException) {
                        logger.atWarning().withCause(e).log("doRequest failed for status check")
                    }
                }
                .getOrThrow()
        } catch (e: RequestException) {
            logger.atWarning().withCause(e).log("DriveUploaderImpl.statusRequest failed")
            // The four connectivity-related error types become NoNetwork, which lets callers tell
            // lost connectivity apart from server errors; every other error type becomes
            // StatusError carrying the exception message.
            return when (e.errorType) {
                ErrorType.DOH_LOOKUP_ERROR,
                ErrorType.DOH_LOOKUP_FAILED,
                ErrorType.NETWORK_ERROR,
                ErrorType.NO_CONNECTION,
                -> UploadStatus.NoNetwork

                else -> UploadStatus.StatusError(e.message!!)
            }
        }

        val status = response.status.code
        // Only 200 and 201 count as success, so a 204 reply, for example, still returns
        // StatusError.
        if (status !in successCodes) {
            logger.atWarning().logf("DriveUploaderImpl.statusRequest failed with status %s", status)
            return UploadStatus.StatusError("Drive status request failed with status $status")
        }

        val body = response.body
        if (!body.isPresent) {
            logger.atWarning().log("Server did not return an expected JSON response")
            return UploadStatus.StatusError("Server did not return an expected JSON response")
        }

        val json = JsonParsing.parse(body.get())
        if (json !is JsonObject) {
            logger.atWarning().log("Server did not return an expected JSON response")
            return UploadStatus.StatusError("Server did not return an expected JSON response")
        }

        // Each check returns before the next one reads deeper into the same path, so the chained
        // asObject() and get calls further down never meet a missing or mistyped storageQuota.
        if (!json.asObject().has("storageQuota")) {
            logger.atWarning().log("Server did not return an expected storageQuota")
            return UploadStatus.StatusError("Server did not return an expected JSON response")
        }

        if (json.asObject()["storageQuota"] !is JsonObject) {
            logger.atWarning().log("Server did not return an expected JSON type for storageQuota")
            return UploadStatus.StatusError("Server did not return an expected JSON response")
        }

        if (!json.asObject()["storageQuota"].asObject().has("limit")) {
            logger.atWarning().log("Server did not return an expected limit")
            return UploadStatus.StatusError("Server did not return an expected JSON response")
        }

        if (!json.asObject()["storageQuota"].asObject().has("usage")) {
            logger.atWarning().log("Server did not return an expected usage")
            return UploadStatus.StatusError("Server did not return an expected JSON response")
        }

        // Both values are read as Long and returned unchanged. Nothing here checks that usage
        // stays within limit.
        val limit = json.asObject()["storageQuota"].asObject()["limit"].asLong()
        val usage = json.asObject()["storageQuota"].asObject()["usage"].asLong()
        return UploadStatus.StorageQuota(limit, usage)
    }

    companion object {
        private val logger =
            Logger.getLogger("com/google/android/libraries/hub/upload/uploader/impl/drive/DriveStatusCheckerImpl")
        private val successCodes = setOf(200, 201)
    }
}
