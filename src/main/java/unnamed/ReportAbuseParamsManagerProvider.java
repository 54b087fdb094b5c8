/*
 * Supplies the report-abuse params manager to the code that needs it.
 */
package unnamed;

public interface ReportAbuseParamsManagerProvider {
    ReportAbuseParamsManager getParamsManager();
}
