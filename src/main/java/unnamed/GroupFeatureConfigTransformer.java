/*
 * Maps a resolved entity snapshot that carries a GroupModel to one that carries a
 * GroupFeatureConfigEntity, keeping the loading, failed and empty states. The constructor makes
 * the dependency ready before the superclass sees the source. transform then translates state
 * codes: 1 stays 1, 2 becomes a wrapped feature config, 3 is passed on with its throwable, and
 * anything else becomes 4.
 */
package unnamed;

public final class GroupFeatureConfigTransformer extends SnapshotTransformer {

    public GroupFeatureConfigTransformer(SnapshotSource source, SnapshotDependency dependency) {
        // A super call must come first, so the static helper is the only way to run ensureReady
        // before the superclass constructor receives the source.
        super(readySource(source, dependency));
    }

    private static SnapshotSource readySource(SnapshotSource source, SnapshotDependency dependency) {
        dependency.ensureReady();
        return source;
    }

    @Override
    protected final Object transform(Object resolvedData) {
        EntitySnapshotItem entitySnapshot = (EntitySnapshotItem) resolvedData;
        if (entitySnapshot.state == 0) {
            // throw null raises a NullPointerException, so state 0 is rejected outright.
            throw null;
        }
        // Switching on state minus one shifts every case label down by one: state 2 lands in case
        // 1 and state 3 in case 2.
        switch (entitySnapshot.state - 1) {
            case 1:
                GroupModel newValue = (GroupModel) entitySnapshot.entity;
                if (newValue == null) {
                    return EntitySnapshotItem.of(4, null, null);
                }
                // Expose the config with its first field cleared.
                GroupFeatureConfig managedFeatureConfig = newValue.featureConfig;
                if (managedFeatureConfig == null) {
                    managedFeatureConfig = GroupFeatureConfig.DEFAULT_INSTANCE;
                } else if ((managedFeatureConfig.bitField0 & 1) != 0) {
                    cnuh builder = managedFeatureConfig.I();
                    builder.aW();
                    GroupFeatureConfig message = (GroupFeatureConfig) builder.b;
                    message.details = null;
                    // Masking with -2 clears only bit 0, the same bit tested above, so the rebuilt
                    // copy reports that field as unset.
                    message.bitField0 &= -2;
                    managedFeatureConfig = (GroupFeatureConfig) builder.aT();
                }
                return EntitySnapshotItem.of(2, new GroupFeatureConfigEntity(managedFeatureConfig), null);
            case 2:
                // A failed snapshot must carry its throwable.
                Throwable reason = entitySnapshot.throwable;
                if (reason == null) {
                    throw new IllegalStateException("Failed snapshot without a throwable.");
                }
                return EntitySnapshotItem.of(3, null, reason);
            case 0:
                return EntitySnapshotItem.of(1, null, null);
            default:
                return EntitySnapshotItem.of(4, null, null);
        }
    }
}
