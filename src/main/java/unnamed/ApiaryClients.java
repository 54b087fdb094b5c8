/*
 * Lookup of one ApiaryClient per backend service, plus prefetchAddOns. ApiaryClientsComponent
 * builds real clients over one shared base client, while StubApiaryClients reports each call and
 * hands back ApiaryClient.UNSUPPORTED.
 */
package unnamed;

public interface ApiaryClients {
    ApiaryClient getChannelAssistClient();

    ApiaryClient getDynamicMailClient();

    ApiaryClient getG1Client();

    ApiaryClient getGenaiClient();

    ApiaryClient getGmailApiCalendarClient();

    ApiaryClient getGmailApiClientTriggeredScannerClient();

    ApiaryClient getGmailApiCseClient();

    ApiaryClient getGmailApiLegacyStorageIdsClient();

    ApiaryClient getGmailApiQuotaPolicyClient();

    ApiaryClient getGmailApiSaveMediaAttachmentToPhotosClient();

    ApiaryClient getGmailApiStaClient();

    ApiaryClient getGmailApiUniversalCartClient();

    ApiaryClient getGmailApiUniversalCartMetadataClient();

    ApiaryClient getGmailApiWalletClient();

    ApiaryClient getLockerClient();

    ApiaryClient getMultiSendClient();

    ApiaryClient getTaskAssistSmartComposeClient();

    ApiaryClient getTaskAssistTranslateClient();

    /**
     * Returns nothing; both implementations here act through the side effects of the lookups and
     * reports they make.
     */
    void prefetchAddOns();
}
