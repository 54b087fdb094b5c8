/*
 * Session operations in continuation-passing form: each method takes a continuation as its last
 * argument and returns an untyped Object result.
 */
package unnamed;

public interface CloudMediaSession {
    Object fetchState(cunc continuation);

    Object sendRequest(cuvx request, cunc continuation);

    Object checkStatus(cunc continuation);

    Object updateMeeting(cfob update, cunc continuation);

    Object observeMedia(cgvy media, cfob update, cunc continuation);

    Object startSession(cpar config, coya options, String tag, cjsp parameters, cfmm metadata, cunc continuation);
}
