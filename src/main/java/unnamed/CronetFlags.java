/*
 * Builds the Cronet experiment options once at class load. Option strings for QUIC and stale DNS
 * are assembled from fragments with chau. Each of them, plus a fixed AsyncDNS object, is passed
 * through CodecUtils.parseJsonString, and chkk.q receives the results under the names QUIC,
 * StaleDNS and AsyncDNS.
 */
package unnamed;

public final class CronetFlags
{
    private static final String QUIC_OPTIONS;
    private static final String STALE_DNS_OPTIONS;

    public static final chkk EXPERIMENT_FLAGS;

    static
    {
        // Every fragment after the first member starts with its own comma, so the pieces must keep
        // this order, brace first and brace last, for the text to stay valid JSON.
        QUIC_OPTIONS = new chau("").g(
        "{",
        "\"delay_tcp_race\":true",
        ",\"idle_connection_timeout_seconds\":300",
        ",\"connection_options\":\"5RTO\"",
        ",\"race_cert_verification\":true",
        ",\"max_server_configs_stored_in_properties\":20",
        ",\"migrate_sessions_on_network_change_v2\":true",
        ",\"migrate_sessions_early_v2\": true",
        "}");

        STALE_DNS_OPTIONS = new chau("").g(
        "{",
        "\"enable\":true",
        ",\"delay_ms\":1500",
        ",\"allow_other_network\":true",
        ",\"persist_to_disk\":true",
        ",\"max_expired_time_ms\":1814400000",
        ",\"use_stale_on_name_not_resolved\":true",
        "}");

        EXPERIMENT_FLAGS = chkk.q(
        "QUIC", CodecUtils.parseJsonString(QUIC_OPTIONS),
        "StaleDNS", CodecUtils.parseJsonString(STALE_DNS_OPTIONS),
        "AsyncDNS", CodecUtils.parseJsonString("{\"enable\":true}")
        );
    }
}
