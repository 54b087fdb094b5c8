package unnamed;

import com.android.emailcommon.provider.Account;

/**
 * Implements the Exchange "OPTIONS" command, which reports the protocol versions the server
 * supports.
 *
 * <p>This command has no request entity; the result is read from the response headers.
 */
public final class EasOptions extends EasOperation {

    private static final ClassLogger LOG3 =
            ClassLogger.forClassName("com/android/exchange/eas/options/EasOptions");

    public EasOptions(
            Account account, boolean useSsl, ProtocolVersion protocolVersion) {
        super(account.M, useSsl, protocolVersion);
    }

    @Override
    public final String getCommand() {
        return "OPTIONS";
    }

    @Override
    public final String getName() {
        return "Options";
    }

    @Override
    public final RequestEntity getEntity() {
        return RequestEntity.empty();
    }

    @Override
    public final int getCommandCode() {
        return 13;
    }

    /**
     * A 403 to OPTIONS ends as -5 instead of starting provisioning.
     */
    @Override
    public final boolean isForbiddenFatal() {
        return true;
    }

    /**
     * OPTIONS runs even for accounts the security policy would refuse.
     */
    @Override
    public final boolean needsAccountCheck() {
        return false;
    }

    /**
     * Both headers must be present, otherwise -9. The versions value is split on commas, and
     * entries that do not parse are skipped. A value of only commas splits to nothing, and an empty
     * list gives -9. Otherwise the result is 1003 with an OptionsResult.
     */
    @Override
    public final OperationResult handleResponse(HttpFailure response) {
        boolean hasProtocolCommands = response.getHeader("MS-ASProtocolCommands").isPresent();
        MaybeValue allowedVersions = response.getHeader("ms-asprotocolversions");
        OperationResult result;
        if (hasProtocolCommands && allowedVersions.isPresent()) {
            String[] protocolVersionStrings =
                    ((String) allowedVersions.get()).split(",");
            ProtocolVersion currentProtocolVersion = ProtocolVersion.V_2_5;
            FrozenListBuilder protocolVersionBuilder = new FrozenListBuilder(4);
            for (String version : protocolVersionStrings) {
                var parsedVersion = ProtocolVersion.parseOrEmpty(version);
                if (parsedVersion.isPresent()) {
                    protocolVersionBuilder.add(parsedVersion.orThrow());
                }
            }
            FrozenList allowedProtocolVersions = protocolVersionBuilder.build();

            result =
                    allowedProtocolVersions.isEmpty()
                            ? OperationResult.withCode(-9, response.statusCode)
                            : OperationResult.withDetails(
                                    1003,
                                    response.statusCode,
                                    new OptionsResult(allowedProtocolVersions));
        } else {
            // Invalid, if either header is missing
            LOG3.atError()
                    .withLogSite(
                            "com/android/exchange/eas/options/EasOptions",
                            "handleResponse",
                            104,
                            "EasOptions.java")
                    .log("OPTIONS response without commands or versions");
            result = OperationResult.withCode(-9, response.statusCode);
        }
        return result;
    }
}
