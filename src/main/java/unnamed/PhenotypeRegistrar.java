/*
 * Registers the client's flag names with a remote config API. register copies the flag names into
 * an array and encodes the build environment as a ClientBuildInfo message. It sends both, with the
 * account name and version code, in a RegisterRequest. The result goes to
 * RegistrationResultListener, which stores the version code and starts config sync on success.
 */
package unnamed;

import java.util.Set;

public final class PhenotypeRegistrar implements Registrar {

    public static final Logger3 LOGGER = new Logger3(PhenotypeRegistrar.class, LoggerConfig.createDefault());
    private static final Tracer TAG = Tracer.forName("PhenotypeRegistrarImpl");
    private final ChatEnvironment buildInfo;
    public final PhenotypeConfigStore configSync;
    private final int versionCode;
    private final ApiClientHolder client;
    public final KeyValueStore registrationStore;
    public final VersionCodeProvider clock;
    private final String accountName;
    private final Set flagNames;
    /**
     * An instance field holding the preferences key. RegistrationResultListener reads it when it
     * saves the version code.
     */
    public final String VERSION_CODE_KEY = "hub_ph_reg_version_code";

    public PhenotypeRegistrar(
            ChatEnvironment buildInfo,
            PhenotypeConfigStore configSync,
            int versionCode,
            ApiClientHolder client,
            KeyValueStore registrationStore,
            VersionCodeProvider clock,
            String accountName,
            Set flagNames) {
        this.buildInfo = buildInfo;
        this.configSync = configSync;
        this.versionCode = versionCode;
        this.client = client;
        this.registrationStore = registrationStore;
        this.clock = clock;
        this.accountName = accountName;
        this.flagNames = flagNames;
    }

    @Override
    public final void register() {
        Set<String> names = this.flagNames;
        // The array order follows the set's own iteration order.
        String[] flagsArray = new String[names.size()];
        names.toArray(flagsArray);

        MessageBuilder5 builder = ClientBuildInfo.DEFAULT_INSTANCE.createBuilder();
        ChatEnvironment buildInfo = this.buildInfo;

        // The checks run in the order dev, alpha, beta, prod, test, and the first match wins. For
        // example, an environment that reports both dev and beta gets buildType 1, and one that
        // matches none gets 0.
        if (true == buildInfo.isDev()) {
            // ensureMutable must come before each direct field write. Every branch, including the
            // fallback, also ORs 1 into bitField0.
            builder.ensureMutable();
            ((ClientBuildInfo) builder.message).buildType = 1;
            ((ClientBuildInfo) builder.message).bitField0 = 1 | ((ClientBuildInfo) builder.message).bitField0;
        } else if (true == buildInfo.isAlpha()) {
            builder.ensureMutable();
            ((ClientBuildInfo) builder.message).buildType = 2;
            ((ClientBuildInfo) builder.message).bitField0 = 1 | ((ClientBuildInfo) builder.message).bitField0;
        } else if (true == buildInfo.isBeta()) {
            builder.ensureMutable();
            ((ClientBuildInfo) builder.message).buildType = 3;
            ((ClientBuildInfo) builder.message).bitField0 = 1 | ((ClientBuildInfo) builder.message).bitField0;
        } else if (true == buildInfo.isProd()) {
            builder.ensureMutable();
            ((ClientBuildInfo) builder.message).buildType = 4;
            ((ClientBuildInfo) builder.message).bitField0 = 1 | ((ClientBuildInfo) builder.message).bitField0;
        } else if (true == buildInfo.isTest()) {
            builder.ensureMutable();
            ((ClientBuildInfo) builder.message).buildType = 5;
            ((ClientBuildInfo) builder.message).bitField0 = 1 | ((ClientBuildInfo) builder.message).bitField0;
        } else {
            builder.ensureMutable();
            ((ClientBuildInfo) builder.message).buildType = 0;
            ((ClientBuildInfo) builder.message).bitField0 = 1 | ((ClientBuildInfo) builder.message).bitField0;
        }

        int versionCode = this.versionCode;
        String accountName = this.accountName;
        ApiClientHolder client = this.client;
        // The built ClientBuildInfo is serialized to bytes and sent as the request's extension.
        byte[] extension = ((ClientBuildInfo) builder.build()).toByteArray();
        ApiDescriptor descriptor = ApiDefaults.DEFAULT;
        ApiClient apiClient = client instanceof ApiClientHolder ? client.apiClient : null;
        RegisterRequest cacheKey = new RegisterRequest(apiClient, accountName, versionCode, flagsArray, extension);
        ApiCallBase execution = apiClient.execute(cacheKey);
        // The pending call converts the raw result with StatusResult.converter before the listener
        // sees it.
        PendingCall pendingCall = new PendingCall(execution, StatusResult.converter);

        // The span is opened here and closed by RegistrationResultListener when the result
        // arrives.
        TraceSpan registrationSpan = TAG.info().beginSpan("phenotypeClient.register");
        pendingCall.dispatch(new RegistrationResultListener(this, registrationSpan));
    }
}
