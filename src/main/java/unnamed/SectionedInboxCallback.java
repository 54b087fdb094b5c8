/*
 * Second stage of the inbox-type load. It takes the sectioned flag and inbox-type string, derives
 * a legacy inbox type and saves it for the account. It then combines two further lookups into an
 * InboxSectionBuilder.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class SectionedInboxCallback implements AsyncBiFunction2 {
    public final String sectionKey;
    public final Context context;
    public final SettingsModel experiments;
    public final LabelService labelStore;
    public final LabelIndex inboxTypeResolver;
    public final LabelSyncSettings sectionCallback;

    public SectionedInboxCallback(String sectionKey, Context context, SettingsModel experiments, LabelService labelStore, LabelIndex inboxTypeResolver, LabelSyncSettings sectionCallback) {
        this.sectionKey = sectionKey;
        this.context = context;
        this.experiments = experiments;
        this.labelStore = labelStore;
        this.inboxTypeResolver = inboxTypeResolver;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public final ListenableFuture apply(Object o, Object o1) {
        Boolean sectionedFlag = (Boolean) o;
        String type = (String) o1;
        // An empty type string is treated as "default".
        String inboxKey = true == type.isEmpty() ? "default" : type;
        boolean sectioned = sectionedFlag;
        // "priority" takes precedence over the flag: ("priority", true) gives PRIORITY, ("", true)
        // gives SECTIONED and ("", false) gives DEFAULT. A null flag throws on unboxing.
        LegacyInboxType inboxTypeValue = inboxKey.equals("priority") ? LegacyInboxType.PRIORITY : sectioned ? LegacyInboxType.SECTIONED : LegacyInboxType.DEFAULT;
        LabelSyncSettings settings = this.sectionCallback;
        LabelIndex index = this.inboxTypeResolver;
        LabelService labels = this.labelStore;
        SettingsModel model = this.experiments;
        Context appContext = this.context;
        // Saved before the follow-up futures start, so the stored type does not depend on their
        // outcome.
        DataMigrationAccountPreferences.setLegacyInboxType(this.sectionKey, appContext, inboxTypeValue);
        // The builder receives the raw flag and the normalized key, and runs on the executor from
        // ThreadUtils2.
        return ListenableFutureUtils.combineTwo(
                FolderHelper.b(index, model, labels),
                labels.c(),
                new InboxSectionBuilder(model, settings, index, sectionedFlag, inboxKey, 0),
                ThreadUtils2.b());
    }
}
