package unnamed;

public final class EventSink4 implements Listener6 {
    /**
     * A message that is not a chkk throws ClassCastException here.
     */
    @Override
    public final void onMessage(Object obj) {
        // The result is only type-checked; nothing else is done with it.
        chkk result = (chkk) obj;
        chtu logger = PopulousHubTabbedSearchPresenterImpl.logger;
    }
}
