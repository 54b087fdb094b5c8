/*
 * Creates two class-keyed tag entries at class load through ClassEntryFactory, one typed to
 * CameraTagBundle and one to Integer.
 */
package unnamed;

import java.util.Map;

public final class CameraXTags {
    public static final ClassEntry bundleTagKey;
    public static final ClassEntry cameraStateTagKey;

    static {
        Map registry = ClassEntry.registry;
        bundleTagKey = ClassEntryFactory.create("camerax.tag_bundle", CameraTagBundle.class);
        cameraStateTagKey = ClassEntryFactory.create("use_case_camera_state.tag", Integer.class);
    }
}
