/*
 * A single Supplier whose get switches on caseId to choose one of eight computations over source
 * and flag. Each case casts source to its own type, so caseId and the type of source must agree or
 * get throws ClassCastException. Cases 3 to 6 pass flag to a settings store reader, while the
 * other cases use it to choose a branch or set a value.
 */
package unnamed;

import java.util.function.Supplier;

public final class DeferredValueSupplier implements Supplier {
    private final int caseId;
    public final Object source;
    public final boolean flag;

    public DeferredValueSupplier(final Object source, final boolean flag, final int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        return switch (caseId) {
            case 0 -> {
                // Case 0 returns an archive action descriptor, with source attached as its logging
                // state and flag as its enabled state.
                var visualElement = TopicRowHelper.buildActionDescriptor(LpaAction.LPA_ARCHIVE);
                visualElement.setAttribute(LoggingKeys.veLoggingState, this.source);
                visualElement.setEnabled(this.flag);
                yield visualElement;
            }
            case 1 -> {
                // Case 1 uses flag to choose between the write path and the read path for the
                // reauth call.
                if (this.flag) {
                    var userClientImpl = (UserClientImpl) this.source;
                    var executionResult = userClientImpl.stub.withReauth(UserClientImpl.ME_USERS_PATH_WRITE);
                    yield executionResult;
                } else {
                    var userClientImpl = (UserClientImpl) this.source;
                    var featureChecks = userClientImpl.stub.withReauth(UserClientImpl.ME_USERS_PATH_READ);
                    yield featureChecks;
                }
            }
            case 2 -> {
                // Case 2 returns true without touching source when flag is set. Otherwise it
                // returns the sectioned inbox check.
                if (this.flag) {
                    yield true;
                } else {
                    var featureChecks = (FeatureFlags5) this.source;
                    var isSectionedInboxEnabled = featureChecks.isSectionedInboxEnabled();
                    yield isSectionedInboxEnabled;
                }
            }
            case 3 -> {
                var result = ((FolderSettingsLoader) this.source).accountStore.settingsStore.readFlag(this.flag);
                yield result;
            }
            case 4 -> {
                var sync = ((FolderSettingsLoader) this.source).accountStore.settingsStore.readSync(this.flag);
                yield sync;
            }
            case 5 -> {
                var starred = ((FolderSettingsLoader) this.source).accountStore.settingsStore.readStarred(this.flag);
                yield starred;
            }
            case 6 -> {
                var signature = ((FolderSettingsLoader) this.source).accountStore.settingsStore.readSignature(this.flag);
                yield signature;
            }
            // Any caseId outside 0 to 6, negatives included, ends up here. With flag false it
            // returns true without reading source. With flag true it is true only for a non-null,
            // non-empty items list.
            default -> {
                if (this.flag) {
                    var constants = (ProtoConstants) this.source;
                    yield constants.items != null && !constants.items.isEmpty();
                } else {
                    yield true;
                }
            }
        };
    }

    /**
     * Same fields as the first constructor in a different argument order, with source typed as
     * FeatureFlags5.
     */
    public DeferredValueSupplier(final boolean flag, final FeatureFlags5 source, final int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.source = source;
    }
}
