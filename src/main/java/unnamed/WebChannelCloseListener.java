/*
 * Logs the close of a named web channel and passes it on to eventHandler, which callers assign
 * after construction. A missing handler, or an exception thrown by its handleClose, is only logged
 * through the ChannelLogger and never propagates.
 */
package unnamed;

final class WebChannelCloseListener extends ActionPresenter {
    public final String channelName;
    public final ChannelLogger logger;
    /**
     * Not set by the constructor; until it is assigned, closes are only logged as an error.
     */
    public ActionPresenter eventHandler;

    public WebChannelCloseListener(String channelName, ChannelLogger logger)
    {
        super((byte[])null);
        this.channelName = channelName;
        this.logger = logger;
    }

    @Override
    public final void onClose2() {
        String name = channelName;
        ChannelLogger channelLogger = logger;
        channelLogger.log("WebChannel closed on ".concat(name));
        ActionPresenter handler = eventHandler;
        if (handler == null) {
            channelLogger.logException(new IllegalStateException("eventHandler is null"), "null eventHandler exception");
        } else {
            // Forward the close to the registered handler; its failures are only logged.
            try {
                handler.handleClose();
            } catch (Exception e) {
                channelLogger.logException(e, "event handler onClose() exception");
            }
        }

    }

}
