/*
 * Reads settings screen strings from an Android Resources object, with one getter per fixed
 * resource id and getString called on each use rather than cached. DEFAULT is built once at class
 * initialization from AppResources.resources, while other instances can wrap any Resources passed
 * in. getLinkedText is the only getter that fills in format arguments.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SettingsStrings {
    /**
     * requireNonNull runs during class initialization, so a null AppResources.resources at that
     * point makes the first use of SettingsStrings fail with ExceptionInInitializerError, and
     * later uses fail with NoClassDefFoundError.
     */
    public static final SettingsStrings DEFAULT = new SettingsStrings(Objects.requireNonNull(AppResources.resources));
    /**
     * Stored as passed; the public constructor does not check for null, so a null here fails at
     * the first getter call.
     */
    public final Resources resources;

    public SettingsStrings(Resources resources) {
        this.resources = resources;
    }

    /**
     * Each getter calls Resources.getString with its own id, so the text follows the locale and
     * configuration of the wrapped Resources, and an id absent from the app's resources throws
     * Resources.NotFoundException.
     */
    public final String getAccountsHeader() {
        return this.resources.getString(2132085716);
    }

    public final String getBackupLabel() {
        return this.resources.getString(2132085902);
    }

    public final String getCancelButton() {
        return this.resources.getString(2132085914);
    }

    public final String getConfirmButton() {
        return this.resources.getString(2132085915);
    }

    public final String getDeleteButton() {
        return this.resources.getString(2132085916);
    }

    public final String getDoneButton() {
        return this.resources.getString(2132085919);
    }

    public final String getErrorMessage() {
        return this.resources.getString(2132086285);
    }

    public final String getHelpLabel() {
        return this.resources.getString(2132086416);
    }

    public final String getLinkedText(String id) {
        // Passes three format arguments in order: an opening annotation tag with id link, its
        // closing tag, and the caller's id. The resource's format string decides where each one
        // lands, and String.format throws if that string asks for more than three.
        return this.resources.getString(2132084895, new Object[]{"<annotation id=\"link\">", "</annotation>", id});
    }

    public final String getSignatureLabel() {
        return this.resources.getString(2132084312);
    }

    public final String getSwipeLabel() {
        return this.resources.getString(2132084314);
    }

    public final String getVacationLabel() {
        return this.resources.getString(2132084697);
    }

    public final String getAddAccountLabel() {
        return this.resources.getString(2132083190);
    }

    public final String getAccountTitle() {
        return this.resources.getString(2132082850);
    }

    public final String getAccountSummary() {
        return this.resources.getString(2132083184);
    }

    public final String getAvatarLabel() {
        return this.resources.getString(2132083458);
    }

    public final String getDarkThemeLabel() {
        return this.resources.getString(2132083473);
    }

    public final String getChatLabel() {
        return this.resources.getString(2132083460);
    }

    public final String getMeetLabel() {
        return this.resources.getString(2132083504);
    }

    public final String getSoundsLabel() {
        return this.resources.getString(2132084284);
    }

    public final String getInboxLabel() {
        return this.resources.getString(2132083503);
    }

    public final String getNotificationsLabel() {
        return this.resources.getString(2132083557);
    }

    public final String getSyncLabel() {
        return this.resources.getString(2132083760);
    }

    public final String getSyncCalendarLabel() {
        return this.resources.getString(2132083761);
    }

    public final String getSyncContactsLabel() {
        return this.resources.getString(2132083774);
    }

    public final String getSyncEmailLabel() {
        return this.resources.getString(2132083775);
    }

    public final String getSyncGmailLabel() {
        return this.resources.getString(2132084281);
    }

    public final String getSyncTasksLabel() {
        return this.resources.getString(2132084282);
    }

    public final String getWorkspaceLabel() {
        return this.resources.getString(2132084794);
    }

    public final String getThemeLabel() {
        return this.resources.getString(2132084318);
    }

    public final String getTipsLabel() {
        return this.resources.getString(2132084597);
    }

    public final String getFeedbackLabel() {
        return this.resources.getString(2132085610);
    }

    public final String getAboutLabel() {
        return this.resources.getString(2132085715);
    }

    public final String getHelpTitle() {
        return this.resources.getString(2132085012);
    }

    public final String getPrivacyLabel() {
        return this.resources.getString(2132084842);
    }
}
