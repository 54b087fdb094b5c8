/*
 * Builds an AvatarEnvironment and hands it to a factory function when FeatureGate is enabled for
 * the stored Context; otherwise it returns the no-argument fallback's result. In the enabled path,
 * resolveClientConfig picks a resource identifier and loads a ClientConfig proto from resources.
 * It then fills in a missing ClientInfo from AvatarSettings and returns whatever the factory
 * produces. Both paths return an untyped Object, so callers must know what the factory and the
 * fallback yield.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class AvatarResolver implements AvatarResolverSource {
    private final Context context;
    private final AvatarSettings settings;
    private final SingleArgFunction factory;
    private final NoArgFunction fallback;

    public AvatarResolver(Context context, AvatarSettings settings, SingleArgFunction factory, NoArgFunction fallback) {
        this.context = context;
        this.settings = settings;
        this.factory = factory;
        this.fallback = fallback;
    }

    public final Object resolveClientConfig(RequestContext requestContext, ClientInfo clientInfo,
                                            Integer resourceId) {
        Object obj2;
        if (FeatureGate.isEnabled(this.context)) {
            SingleArgFunction block = this.factory;
            AvatarSettings avatarSettings = this.settings;

            int identifier;
            // A non-null resourceId skips the settings lookup. With a null one,
            // settings.configResourceId must be present, or an IllegalArgumentException is thrown
            // before anything is loaded.
            if (resourceId != null) {
                resourceId.intValue();
                identifier = 2132017355;
            } else {
                Optional optional = (Optional) avatarSettings.configResourceId;
                if (optional.isPresent()) {
                    identifier = ((Number) optional.get()).intValue();
                } else {
                    throw new IllegalArgumentException("Client Config resource ID is required.");
                }
            }

            // The proto is loaded with the settings' context, not this.context, and that same
            // settings context is the one placed in the AvatarEnvironment.
            Object obj = avatarSettings.context;
            ClientConfig defaultConfig = ClientConfig.DEFAULT;
            Context context = (Context) obj;
            ClassRef clazz = ClassRefs.of(ClientConfig.class);
            ProtoMessage2 messageM = ProtoResources.load(
                    context,
                    clazz,
                    identifier
            );
            // getClass() acts as a null check, so a null result from loading fails here with
            // NullPointerException instead of later in the factory.
            messageM.getClass();

            ClientConfig clientConfig = (ClientConfig) messageM;
            // A ClientInfo passed by the caller wins. Only when it is null is settings.clientInfo
            // used, and if that is absent too an IllegalArgumentException is thrown.
            if (clientInfo == null) {
                ((Optional) avatarSettings.extraInfo).isPresent();
                Optional optional21 = (Optional) avatarSettings.clientInfo;
                if (optional21.isPresent()) {
                    clientInfo = (ClientInfo) optional21.get();
                } else {
                    throw new IllegalArgumentException("ClientInfo is required.");
                }
            }
            return block.invoke(new AvatarEnvironment(clientConfig, clientInfo, requestContext, context));
        } else {
            // With the feature off, neither settings nor resources are touched.
            obj2 = this.fallback.invoke();
        }
        return obj2;
    }
}
