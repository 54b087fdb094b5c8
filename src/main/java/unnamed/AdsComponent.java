/*
 * Exposes three RequestCallbacks accessors, an AdReportingClient and a CallbacksFactory.
 */
package unnamed;

public interface AdsComponent {

    RequestCallbacks tertiarySettings();

    AdReportingClient adReportingClient();

    RequestCallbacks primarySettings();

    RequestCallbacks secondarySettings();

    CallbacksFactory configProvider();

}
