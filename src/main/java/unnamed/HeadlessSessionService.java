/*
 * SessionService that works without user interaction and keeps a session value in memory. Loads
 * and fetches complete at once with the currently stored value wrapped by cgxj.c. setSessionValue,
 * and applyUpdate when the update carries a value, replace the stored SessionInfo. prepare and
 * release return futures from SharedProtoUtils.createFuture, and the interactive launch and
 * dismiss helpers always throw.
 */
package unnamed;

public final class HeadlessSessionService implements SessionService {
    public final ObservableValue sessionInfo;
    private final ValueSource status;

    public HeadlessSessionService() {
        SessionInfo info = SessionInfo.builder().build();
        // Starts with a SessionInfo built without setting a value; status starts at 0, and no
        // method here changes it.
        this.sessionInfo = new MutableObservableValue(info, false);
        this.status = new MutableValue(0);
    }

    public static final FutureWrapper2 launchInteractive() {
        throw new UnsupportedOperationException("Not supported in headless mode.");
    }

    public static final FutureWrapper2 dismissInteractive() {
        throw new UnsupportedOperationException("Not supported in headless mode.");
    }

    @Override
    public final ValueSourceView observeStatus() {
        return new ValueSourceView(this.status);
    }

    @Override
    public final FutureWrapper2 prepare() {
        return SharedProtoUtils.createFuture();
    }

    @Override
    public final FutureWrapper2 loadSession() {
        SessionInfo info = (SessionInfo) this.sessionInfo.getValue();
        // A null SessionInfo passes a null value to cgxj.c instead of throwing.
        String string = info != null ? info.value : null;
        return new FutureWrapper2(Futures.immediate(new SessionResult(cgxj.c(string), null)));
    }

    @Override
    public final FutureWrapper2 loadSessionFor(SessionRequest request) {
        // The request is ignored, so every caller gets the same stored session.
        return loadSession();
    }

    @Override
    public final FutureWrapper2 refreshValue() {
        return fetchValue();
    }

    @Override
    public final FutureWrapper2 fetchValue() {
        SessionInfo info = (SessionInfo) this.sessionInfo.getValue();
        return new FutureWrapper2(Futures.immediate(cgxj.c(info != null ? info.value : null)));
    }

    public final ObservableValueView observeSessionInfo() {
        return new ObservableValueView(this.sessionInfo);
    }

    @Override
    public final FutureWrapper2 release() {
        return SharedProtoUtils.createFuture();
    }

    @Override
    public final FutureWrapper2 applyUpdate(DraftUpdate draftUpdate, String extra) {
        String str = draftUpdate.value;
        // An update without a value leaves the stored session as it is and returns cipk.a.
        return str != null ? setSessionValue(str, extra) : new FutureWrapper2(cipk.a);
    }

    @Override
    public final FutureWrapper2 setSessionValue(String str, String str2) {
        SessionInfoBuilder builder = SessionInfo.builder();
        builder.setValue(str);
        // The second argument is not used; the new info holds only the value plus the builder's
        // defaults.
        builder.applyDefaults();
        SessionInfo info = builder.build();
        ((MutableValue) this.sessionInfo).setValue(info);
        return new FutureWrapper2(cipk.a);
    }
}
