/*
 * Returns preset configuration objects and constants chosen by the kind given at construction:
 * fixed booleans, a language list, event samplers, a dimensions message, an RPC stub, a
 * test-environment check, default feature configs and map resolvers. The builder-based kinds
 * construct a new object on each compute call. Kind values outside 0 to 19 all fall to the default
 * resolver.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

import j$.util.Optional;

/** Supplies fixed configuration values, selected by {@code kind}. */
public final class ConfigSupplier2 implements ExecutorProvider2 {
    /**
     * Read only by compute and never range-checked, so any unlisted value, including a negative
     * one, takes the default branch.
     */
    private final int kind;

    public ConfigSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                ClassLogger logger = AndroidApiSettingsFactory2.logger;
                return Boolean.FALSE;
            }
            case 1: {
                ClassLogger logger = AndroidApiSettingsFactory2.logger;
                return Boolean.TRUE;
            }
            case 2: {
                ClassLogger logger = AndroidApiSettingsFactory2.logger;
                // The Optional is empty when MailUiUtils.cachedFlag is null, and the field is read
                // at the time of each call.
                return Optional.ofNullable(MailUiUtils.cachedFlag);
            }
            case 3: {
                ClassLogger logger = AndroidApiSettingsFactory2.logger;
                // Eight language codes, returned in this order.
                return chkd.s("en", "es", "pt", "fr", "de", "it", "ja", "ko");
            }
            case 4:
                return Boolean.TRUE;
            case 5: {
                ClassLogger logger = ClearcutApiHelper.logger;
                return new EventSampler(1000);
            }
            case 6: {
                ClassLogger logger = ClearcutApiHelper.logger;
                return new EventSampler(1000);
            }
            case 7: {
                ClassLogger logger = EventLoggingManager.logger;
                // Each field write calls copyOnWrite first, so the builder changes its own
                // instance rather than the shared DEFAULT_INSTANCE.
                MessageBuilder dimensionMessage = DimensionsMessage.DEFAULT_INSTANCE.toBuilder();
                ProtocolType protocolType = ProtocolType.GOOGLE;
                dimensionMessage.copyOnWrite();
                DimensionsMessage dimensionsMessage = (DimensionsMessage) dimensionMessage.instance;
                dimensionsMessage.marginStartPx = protocolType.number;
                // Each field that is set also ORs its own bit into widthPx: 2 after marginStartPx
                // and 1 after heightPx, so both bits are set when it is built.
                dimensionsMessage.widthPx |= 2;
                ProviderType providerType = ProviderType.GMAIL;
                dimensionMessage.copyOnWrite();
                DimensionsMessage dimensionsMessage2 = (DimensionsMessage) dimensionMessage.instance;
                dimensionsMessage2.heightPx = providerType.number;
                dimensionsMessage2.widthPx |= 1;
                return (DimensionsMessage) dimensionMessage.build();
            }
            case 8: {
                String str = QueryRequestState.PARENT_PATH;
                // The channel uses port 443, and a new channel and stub are built on every call.
                RpcChannel channel = new ChannelBuilder("cloudsearch.googleapis.com", 443).build();
                return (RpcStub) RpcStub.create(new ServiceFactory(7), channel);
            }
            case 9: {
                int i = FeatureFlags2.VERSION;
                // True when running under a monkey or a test harness
                return ActivityManager.isUserAMonkey() || (Build.VERSION.SDK_INT < 29 ? ActivityManager.isRunningInTestHarness() : ActivityManager.isRunningInUserTestHarness());
            }
            case 10: {
                BadgeCountsConfigBuilder badgeCountsBuilder = BadgeCountsConfig.newBuilder();
                // Kinds 10, 13 and 15 each set enablement to 2 on a fresh builder; kind 14 sets
                // labelTypeValue to 2 and builds with buildMetricExtension.
                badgeCountsBuilder.enablement = 2;
                return badgeCountsBuilder.build();
            }
            case 11:
                return CrashConfig.newBuilder().build();
            case 12:
                return new NetworkConfigurations(2, 50, cgyv.a, EmptyList2.EMPTY);
            case 13: {
                RelatedEntityConfigBuilder relatedEntityBuilder = RelatedEntityConfig.newBuilder();
                relatedEntityBuilder.enablement = 2;
                return relatedEntityBuilder.build();
            }
            case 14: {
                TopicLabelBuilder topicLabelBuilder = TopicLabelConfig.newBuilder();
                topicLabelBuilder.labelTypeValue = 2;
                return topicLabelBuilder.buildMetricExtension();
            }
            case 15: {
                RelatedEntityMetricBuilder relatedEntityMetricBuilder = RelatedEntityMetricConfig.newBuilder();
                relatedEntityMetricBuilder.enablement = 2;
                return relatedEntityMetricBuilder.build();
            }
            case 16:
                return StorageConfig.newBuilder().build();
            case 17:
                return cgyv.a;
            case 18:
                // Kinds 18, 19 and the default differ only in their ResolverCallback kind (11, 13
                // and 15), each over an empty list.
                return new MapResolver2(EmptyList2.EMPTY, new ResolverCallback(11));
            case 19:
                return new MapResolver2(EmptyList2.EMPTY, new ResolverCallback(13));
            default:
                return new MapResolver2(EmptyList2.EMPTY, new ResolverCallback(15));
        }
    }
}
