/*
 * Holds the logger that AbuseReportSubmitter2 uses when its case 0 finds no controller.
 */
package unnamed;

public final class SidekickAbuseLogHolder {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/feature/sidekick/module/SidekickAbuseModule");
}
