/*
 * Receiver for one session action's status, client, optional name, optional span and callbacks.
 */
package unnamed;

public interface SessionLogSink {
    void log(SessionAction action, Status3 status, ClientInfo clientInfo, NamedValue11 handle, cutw span, ResultCallback3 callback, MediaThumbnailer thumbnailer);
}
