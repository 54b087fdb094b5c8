/*
 * Suspendable step that rewrites a user-settings proto by mapping its policy. It takes the
 * settings' policy, passes a builder of it through the supplied mapper, puts the built result back
 * into a settings builder, and then rebuilds the input with its timestamp and the new settings. c
 * creates a fresh instance bound to the input. a calls c and then b with the unit value, so b runs
 * straight through without suspending.
 */
package unnamed;

import java.util.function.Function;

public final class ConfigFetchContinuation extends cunx implements cupg {
    /**
     * Set only by c; b casts it to UserSettingsProto and null-checks it.
     */
    Object input;
    final FetchCoordinator fetcher;
    final Function configMapper;

    public ConfigFetchContinuation(FetchCoordinator fetcher, Function configMapper, cunc cunc1) {
        super(2, cunc1);
        this.fetcher = fetcher;
        this.configMapper = configMapper;
    }

    @Override
    public final Object a(Object o, Object o1) {
        cunc cont = c((UserSettingsProto) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((ConfigFetchContinuation) cont).b(unit);
    }

    @Override
    public final Object b(Object o) {
        cune.db(o);
        UserSettingsProto input = (UserSettingsProto) this.input;
        input.getClass();
        cnun settings = input.settings;
        // A missing settings message falls back to the default instance, so the builder always has
        // a base.
        if (settings == null) {
            settings = SettingsProto.DEFAULT_INSTANCE;
        }
        settings.getClass();
        cnuh builder = settings.I();
        builder.getClass();
        SettingsProto settingsProto = input.settings;
        cnun k = (settingsProto == null ? SettingsProto.DEFAULT_INSTANCE : settingsProto).policy;
        // An absent policy also becomes the default policy before mapping, so mapperInput is never
        // null when the mapper receives its builder.
        cnun mapperInput = k == null ? PolicyProto.DEFAULT_INSTANCE : k;
        // The mapper must return a PolicyProtoBuilder; any other type fails this cast.
        cnun mapped = ((PolicyProtoBuilder) configMapper.apply(mapperInput.I())).aT();
        mapped.getClass();
        SettingsProtoBuilders.setPolicy((PolicyProto) mapped, builder);
        SettingsProto policyState = SettingsProtoBuilders.toSessionInfo(builder);
        cnuh builder2 = input.I();
        builder2.getClass();
        // A second builder over the original input carries its timestampMicros and the settings
        // built above into the returned message.
        MeetingProtoUtils.setElapsedMs(input.timestampMicros, builder2);
        MeetingProtoUtils.setTimingCode(policyState, builder2);
        return MeetingProtoUtils.toTimingInfo(builder2);
    }

    @Override
    public final cunc c(Object input, cunc cunc1) {
        ConfigFetchContinuation cont = new ConfigFetchContinuation(fetcher, configMapper, cunc1);
        cont.input = input;
        return cont;
    }
}
