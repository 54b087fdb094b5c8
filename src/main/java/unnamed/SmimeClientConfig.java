/*
 * Bundles the settings and collaborators an S/MIME client needs into one object with final fields:
 * SmimeKaclsConfig, session index, client id, key-pair provider, data client, enrollment state,
 * two HTML sanitizers and counters. SmimeClientConfigBuilder fills defaults for the key-pair
 * provider and counters before calling the constructor. equals, hashCode and toString all cover
 * the same ten fields in the same order as the constructor parameters.
 */
package unnamed;

public final class SmimeClientConfig {
    public final SmimeKaclsConfig smimeKaclsConfig;

    /**
     * The builder derives the default counters identity from this, and an empty string yields the
     * anonymous identifier.
     */
    public final String emailForLogging;

    public final String sessionIndex;

    /**
     * The builder treats 0 as unset and refuses to build with it, so a built config holds a
     * non-zero id.
     */
    public final int clientId;

    /**
     * Unless one is supplied, the builder creates a provider whose supplier is built from
     * clientSideEncryptionConfigSettings.
     */
    public final UserKeyPairsProvider userKeyPairsProvider;

    public final ActionHelper2 cseDataClient;

    public final EnrollmentState clientSideEncryptionConfigSettings;

    public final HtmlSanitizer htmlSanitizer;

    public final HtmlSanitizer strictHtmlSanitizer;

    /**
     * Unless one is supplied, the builder creates counters from an identifier derived from
     * emailForLogging.
     */
    public final Counters countersApi;

    public static SmimeClientConfigBuilder newBuilder() {
        SmimeClientConfigBuilder builder = new SmimeClientConfigBuilder();
        builder.emailForLogging = "";
        return builder;
    }

    /**
     * Stores the arguments as given without checks; SmimeClientConfigBuilder.build() performs the
     * null and non-zero checks before calling it.
     */
    public SmimeClientConfig(int clientId, String sessionIndex, String emailForLogging, SmimeKaclsConfig smimeKaclsConfig, ActionHelper2 cseDataClient, EnrollmentState clientSideEncryptionConfigSettings, UserKeyPairsProvider userKeyPairsProvider, HtmlSanitizer htmlSanitizer, HtmlSanitizer strictHtmlSanitizer, Counters countersApi) {
        this.clientId = clientId;
        this.sessionIndex = sessionIndex;
        this.emailForLogging = emailForLogging;
        this.smimeKaclsConfig = smimeKaclsConfig;
        this.cseDataClient = cseDataClient;
        this.clientSideEncryptionConfigSettings = clientSideEncryptionConfigSettings;
        this.userKeyPairsProvider = userKeyPairsProvider;
        this.htmlSanitizer = htmlSanitizer;
        this.strictHtmlSanitizer = strictHtmlSanitizer;
        this.countersApi = countersApi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmimeClientConfig) {
            SmimeClientConfig smimeClientConfig = (SmimeClientConfig) obj;
            int clientId = this.clientId;
            int otherClientId = smimeClientConfig.clientId;
            if (clientId == 0) {
                throw null;
            } else if (clientId == otherClientId && this.sessionIndex.equals(smimeClientConfig.sessionIndex) && this.emailForLogging.equals(smimeClientConfig.emailForLogging) && this.smimeKaclsConfig.equals(smimeClientConfig.smimeKaclsConfig) && this.cseDataClient.equals(smimeClientConfig.cseDataClient) && this.clientSideEncryptionConfigSettings.equals(smimeClientConfig.clientSideEncryptionConfigSettings) && this.userKeyPairsProvider.equals(smimeClientConfig.userKeyPairsProvider) && this.htmlSanitizer.equals(smimeClientConfig.htmlSanitizer) && this.strictHtmlSanitizer.equals(smimeClientConfig.strictHtmlSanitizer) && this.countersApi.equals(smimeClientConfig.countersApi)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int clientId = this.clientId;
        Checks.checkNonZero(clientId);
        // Each step multiplies by 1000003 and XORs in the next field's hash; with clientId 3 the
        // seed is (3 ^ 1000003) * 1000003 = 1000000 * 1000003, which overflows int to -724379968
        // before sessionIndex is mixed in.
        return (((((((((((((((((clientId ^ 1000003) * 1000003) ^ this.sessionIndex.hashCode()) * 1000003) ^ this.emailForLogging.hashCode()) * 1000003) ^ this.smimeKaclsConfig.hashCode()) * 1000003) ^ this.cseDataClient.hashCode()) * 1000003) ^ this.clientSideEncryptionConfigSettings.hashCode()) * 1000003) ^ this.userKeyPairsProvider.hashCode()) * 1000003) ^ this.htmlSanitizer.hashCode()) * 1000003 ^ this.strictHtmlSanitizer.hashCode()) * 1000003) ^ this.countersApi.hashCode();
    }

    @Override
    public final String toString() {
        Counters counters = this.countersApi;
        HtmlSanitizer strictSanitizer = this.strictHtmlSanitizer;
        HtmlSanitizer sanitizer = this.htmlSanitizer;
        UserKeyPairsProvider keyPairsProvider = this.userKeyPairsProvider;
        EnrollmentState enrollmentState = this.clientSideEncryptionConfigSettings;

        ActionHelper2 dataClient = this.cseDataClient;

        // String.valueOf turns any null field into the text "null", and clientId is rendered
        // through Descriptions.describeClientId rather than as a bare number.
        String kaclsConfigText = String.valueOf(this.smimeKaclsConfig);
        String dataClientText = String.valueOf(dataClient);
        String settingsText = String.valueOf(enrollmentState);
        String keyPairsProviderText = String.valueOf(keyPairsProvider);
        String sanitizerText = String.valueOf(sanitizer);
        String strictSanitizerText = String.valueOf(strictSanitizer);
        String countersText = String.valueOf(counters);

        return "SmimeClientConfig{clientId=" + Descriptions.describeClientId(this.clientId) + ", sessionIndex=" + this.sessionIndex + ", emailForLogging=" + this.emailForLogging + ", smimeKaclsConfig=" + kaclsConfigText + ", cseDataClient=" + dataClientText + ", clientSideEncryptionConfigSettings=" + settingsText + ", userKeyPairsProvider=" + keyPairsProviderText + ", htmlSanitizer=" + sanitizerText + ", strictHtmlSanitizer=" + strictSanitizerText + ", countersApi=" + countersText + "}";
    }

    public SmimeClientConfig() {
        throw null;
    }
}
