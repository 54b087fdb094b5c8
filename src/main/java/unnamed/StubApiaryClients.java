/*
 * Implements ApiaryClients without building any client. Every getter fetches the
 * UnexpectedCallReporter from ResourceCardFactory.getSnapshot, reports a fixed
 * StubNetworkApiaryComponent provider name, and, if reporting returns, hands back
 * ApiaryClient.UNSUPPORTED, whose get and post throw UnsupportedCallException. The reported names
 * are the only difference between the methods.
 */
package unnamed;

/**
 * A new ApiaryClients method must be added here as well, since this class implements the
 * interface.
 */
public final class StubApiaryClients implements ApiaryClients {
    /**
     * Only its getSnapshot is used, fetched anew on every call rather than kept in this object.
     */
    private final ResourceCardFactory component;

    public StubApiaryClients(ResourceCardFactory component2) {
        this.component = component2;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getChannelAssistClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        // getClass is only a null check; a null snapshot throws NullPointerException before any
        // report.
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideChannelAssistApiaryClient");
        // ApiaryClient.UNSUPPORTED is one static instance, so every getter here returns the very
        // same object and callers can detect it by identity.
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getDynamicMailClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        // Reported names follow provide…ApiaryClient while the methods are get…Client; keep both
        // in step when renaming.
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideDynamicMailApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getG1Client() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        // Calling a getter twice reports twice; nothing records that a report was already made.
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideG1ApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGenaiClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        // If reportUnexpectedCall throws, the caller sees that exception and no client is
        // returned.
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGenaiApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiCalendarClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiCalendarApiaryClient");
        // Each Gmail API getter reports its own name, even though ApiaryClientsComponent wraps
        // them all around the same Gmail API server ID.
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiClientTriggeredScannerClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiClientTriggeredScannerApiaryClient");
        // The lookup itself succeeds apart from the report; UnsupportedCallException only surfaces
        // once get or post runs on the returned client.
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiCseClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiCseApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiLegacyStorageIdsClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiLegacyStorageIdsApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiQuotaPolicyClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiQuotaPolicyApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiSaveMediaAttachmentToPhotosClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiSaveMediaAttachmentToPhotosApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiStaClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiStaApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiUniversalCartClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiUniversalCartApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiUniversalCartMetadataClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiUniversalCartMetadataApiaryClient");
        // ApiaryClientsComponent wraps this client without an RPC method, but here it is reported
        // under its own name like the rest.
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiWalletClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideGmailApiWalletApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getLockerClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideLockerApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getMultiSendClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideMultiSendApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getTaskAssistSmartComposeClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideTaskAssistSmartComposeApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getTaskAssistTranslateClient() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideTaskAssistTranslateApiaryClient");
        return ApiaryClient.UNSUPPORTED;
    }

    /**
     * The reported name matches neither this method nor any getter here, so a search for
     * prefetchAddOns will not find it; nothing is returned, so a caller gets only the report.
     */
    @Override // unnamed.ApiaryClients
    public final void prefetchAddOns() {
        UnexpectedCallReporter snapshot = this.component.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkApiaryComponent.provideAddOnsApiaryClient");
    }
}
