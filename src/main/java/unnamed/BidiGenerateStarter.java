/*
 * Opens one bidi generate request and sends it when run. It returns at once if the close future is
 * already done. Otherwise it creates a request on the client's hub and attaches a listener that
 * feeds messages to the consumer, completes resultFuture on the first message, and completes the
 * close future on close or error. It then subscribes a callback to the event channel, registers a
 * task on the close future, opens the request and sends the serialized request in Base64.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Implement the logic to execute a bidi generate request over kopi WebChannel. */
public final class BidiGenerateStarter implements Runnable {

    public final BidiGenerateClient channel;

    /**
     * Despite its name, this is the close future: the listener completes it, and run stops early
     * once it is done.
     */
    public final SettableFuture bidiGenerateChannelListener;
    public final String requestId;
    public final RequestOptions4 requestOptions;
    public final Consumer3 consumer;
    public final SettableFuture resultFuture;
    public final EventChannel executor;
    public final BidiRequestSupplier connectionContextFactory;

    public BidiGenerateStarter(
        BidiGenerateClient bidiGenerateClient,
        SettableFuture bidiGenerateChannelListener,
        String requestId,
        RequestOptions4 requestOptions,
        Consumer3 consumer,
        SettableFuture resultFuture,
        EventChannel executor,
        BidiRequestSupplier connectionContextFactory) {
      this.channel = bidiGenerateClient;
      this.bidiGenerateChannelListener = bidiGenerateChannelListener;
      this.requestId = requestId;
      this.requestOptions = requestOptions;
      this.consumer = consumer;
      this.resultFuture = resultFuture;
      this.executor = executor;
      this.connectionContextFactory = connectionContextFactory;
    }

    @Override
    public final void run() {
      var currentFuture = this.bidiGenerateChannelListener;
      if (currentFuture.isDone()) {
        return;
      }

      BidiRequestSupplier futureReturn = this.connectionContextFactory;
      EventChannel selectorChannel = this.executor;
      SettableFuture channelResponseReceiver = this.resultFuture;
      Consumer3 messageHandler = this.consumer;
      RequestOptions4 networkRequestOptions = this.requestOptions;
      String channelSelector = this.requestId;

      BidiGenerateClient target = this.channel;
      ConsentManager createdRequest = target.channel.createRequest(channelSelector, networkRequestOptions);
      // Listen on server message response to process generative AI responses.
      createdRequest.setListener(
          new BidiGenerateChannelListener(
              messageHandler, channelResponseReceiver, currentFuture));

      ResultConsumer3 callback = new ResultConsumer3(target, createdRequest, 1);
      selectorChannel.subscribe(callback);
      // Runs once the close future is done.
      currentFuture.addListener(new CaseDispatchTask(target, selectorChannel, callback, createdRequest, 2), SameThreadExecutor.INSTANCE);

      // The listener and the close-future task are in place before open, so every event from the
      // opened request reaches them.
      createdRequest.open();
      // Send the request.
      createdRequest.send(ProtoUtils.encodeToString(futureReturn.get().serialize()));
    }
  }
