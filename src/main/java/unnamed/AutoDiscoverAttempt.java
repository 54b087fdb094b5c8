package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.HostAuth;

import java.io.IOException;

/**
 * An attempt to talk to an autodiscover server.
 */
public final class AutoDiscoverAttempt implements RequestBuilder {
  public final TrackBundle envelope;
  public final HostAuth hostAuth;
  public final int flags;
  public final int port;
  public final String host;

  /**
   * @param envelope holds the context and tracks used to build the request.
   * @param hostAuth the {@link HostAuth} to use.
   * @param host     the host name to use.
   * @param port     the port to use.
   * @param flags    bit-flags for the autodiscover request.
   */
  public AutoDiscoverAttempt(
      TrackBundle envelope,
      HostAuth hostAuth,
      String host,
      int port,
      int flags) {
    this.envelope = envelope;
    this.hostAuth = hostAuth;
    this.host = host;
    this.port = port;
    this.flags = flags;
  }

  @Override
  public final EasHttpRequest build(RequestSettings requestSettings, OperationBuilder operationBuilder)
      throws IOException {
    TrackBundle envelope = this.envelope;
    // The envelope's owner is read as a Context and its tracks as Tracks; either cast throws if
    // the envelope holds other types. host, port and flags pass through unchanged.
    Context context = (Context) envelope.owner;
    Object tracks = envelope.tracks;
    return AutoDiscoverRequests
        .create(context, hostAuth, (Tracks) tracks, host, port, flags, requestSettings,
            operationBuilder);
  }
}
