/*
 * When the class loads, it reads a feature flag and then builds a section list. The list holds
 * conversation and message_id sections, both created with false and 0, and a body section created
 * with true and 80.
 */
package unnamed;

import com.google.android.gms.appdatasearch.Section;

public final class AppDataSearchSetup {

    public static final chtu LOG = chtu.h("com/android/mail/utils/AppDataSearch");

    static {
        FeatureFlags2.readFlag();
        final SectionListBuilder sections = new SectionListBuilder();
        sections.add(new Section("conversation", false, 0));
        sections.add(new Section("message_id", false, 0));
        sections.add(new Section("body", true, 80));
        sections.build();
    }
}
