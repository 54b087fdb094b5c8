/*
 * Builds the buttons for a navigate response from feature flags. A static block creates three
 * shared ActionButton values once per class load, each with a localized title and a priority taken
 * from its ActionType number. getNavigateResponse starts from the copy and two feedback buttons of
 * the superclass. It appends the insert and report-abuse buttons only when the SidekickFeatureSet
 * in config and the snapshot allow them.
 */
package unnamed;

import android.content.res.Resources;

public final class SidekickActionButtonProvider extends GmailCardButtons {
    public static final ActionButton insertAction;
    public static final ActionButton downloadAction;
    public static final ActionButton reportAbuseAction;
    /**
     * Feature flags set once in the constructor and read on every getNavigateResponse call.
     */
    public final SidekickFeatureSet config;

    public SidekickActionButtonProvider(SidekickFeatureSet sidekickFeatureSet) {
        this.config = sidekickFeatureSet;
    }

    static {
        ByteArrayHolder insertBuilder = (ByteArrayHolder)ActionButton.DEFAULT_INSTANCE.p();
        Resources resources = (Resources)GmailStrings.resources;
        // Titles come from Android string resources read through the static resources field, so
        // that field must be set before this class is first loaded or the static block fails.
        String insertTitle = resources.getString(2132084346);
        insertBuilder.aW();
        ActionButton insertButton = (ActionButton)insertBuilder.b;
        // getClass() here only forces a NullPointerException for a null title before it is stored.
        insertTitle.getClass();
        // Bit 1 of sequence records that title is set, and bit 4 below records that priority is
        // set.
        insertButton.sequence |= 1;
        insertButton.title = insertTitle;
        ActionType insertType = ActionType.INSERT;
        insertBuilder.aW();
        // The button is read from the builder again after each aW() call instead of reusing the
        // earlier reference, so the writes go to the object the builder holds at that point.
        insertButton = (ActionButton)insertBuilder.b;
        // priority stores the ActionType's number, not the enum itself.
        insertButton.priority = insertType.number;
        insertButton.sequence |= 4;
        insertAction = (ActionButton)insertBuilder.aT();
        ByteArrayHolder downloadBuilder = (ByteArrayHolder)ActionButton.DEFAULT_INSTANCE.p();
        Resources downloadResources = (Resources)GmailStrings.resources;
        String downloadTitle = downloadResources.getString(2132083664);
        downloadBuilder.aW();
        ActionButton downloadButton = (ActionButton)downloadBuilder.b;
        downloadTitle.getClass();
        downloadButton.sequence |= 1;
        downloadButton.title = downloadTitle;
        ActionType downloadType = ActionType.DOWNLOAD;
        downloadBuilder.aW();
        ActionButton downloadButtonCopy = (ActionButton)downloadBuilder.b;
        downloadButtonCopy.priority = downloadType.number;
        downloadButtonCopy.sequence |= 4;
        downloadAction = (ActionButton)downloadBuilder.aT();
        ByteArrayHolder reportAbuseBuilder = (ByteArrayHolder)ActionButton.DEFAULT_INSTANCE.p();
        // The report-abuse title comes from a helper rather than a resource id, but the title and
        // priority steps match the other two buttons.
        String abuse = GmailStrings.reportAbuseTitle();
        reportAbuseBuilder.aW();
        ActionButton reportAbuseButton = (ActionButton)reportAbuseBuilder.b;
        abuse.getClass();
        reportAbuseButton.sequence |= 1;
        reportAbuseButton.title = abuse;
        ActionType reportAbuseType = ActionType.REPORT_ABUSE_ACTION;
        reportAbuseBuilder.aW();
        ActionButton reportAbuseButtonCopy = (ActionButton)reportAbuseBuilder.b;
        reportAbuseButtonCopy.priority = reportAbuseType.number;
        reportAbuseButtonCopy.sequence |= 4;
        reportAbuseAction = (ActionButton)reportAbuseBuilder.aT();
    }

    @Override
    public final ActionButtonSet getNavigateResponse(GenerationCycleData generationCycleData) {
        // The snapshot comes from generatedContentList. The getClass() on the next line makes a
        // null snapshot throw before any button is built.
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot)generationCycleData.generatedContentList.get();
        settingsSnapshot.getClass();
        ByteArrayHolder byteArrayHolder = (ByteArrayHolder)ActionButtonSet.DEFAULT_INSTANCE.p();
        byteArrayHolder.addAction(GmailCardButtons.buildCopyButton());
        byteArrayHolder.addAction(GmailCardButtons.feedbackGoodButton);
        byteArrayHolder.addAction(GmailCardButtons.feedbackBadButton);
        // The first three buttons always come first, in this order. The optional ones are appended
        // after them on a builder taken from the finished set.
        ByteArrayHolder responseBuilder = (ByteArrayHolder)((ActionButtonSet) byteArrayHolder.aT()).I();
        SidekickFeatureSet sidekickFeatureSet = this.config;
        // Insert needs both its flag and a snapshot without a filter, while report abuse depends
        // only on its flag. Example: supportsInsert true, no filter and supportsReportAbuse false
        // give copy, good, bad, insert.
        if (sidekickFeatureSet.supportsInsert && !settingsSnapshot.hasFilter()) {
            responseBuilder.addAction(insertAction);
        }
        if (sidekickFeatureSet.supportsReportAbuse) {
            responseBuilder.addAction(reportAbuseAction);
        }
        return (ActionButtonSet) responseBuilder.aT();
    }
}
