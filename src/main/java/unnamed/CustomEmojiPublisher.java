/*
 * Publishes custom emoji data for a request scope, keeping the latest CustomEmojiConfig in an
 * AtomicReference that is read and replaced under a shared lock. call stores a new config and
 * enqueues a refresh, which refreshData submits as a PublisherCallable to a SendExecutor with the
 * executor from executorProvider. fetchEmojiPage caps a page by the config's pageSize and hands it
 * to fetchEmojis, which loads a CustomEmojiSnapshot through the RequestScope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CustomEmojiPublisher implements DataPublisher {
    
    public static final Tracer logTag = Tracer.create("CustomEmojiPublisher");
    public static final Logger3 logger = new Logger3(CustomEmojiPublisher.class, LogConfig.createDefault());
    
    public final AccountUserState storage;
    public final Lock2 lock;
    public final EmojiRepository repository;
    public final ExecutorProvider2 executorProvider; 
    public final AtomicReference configRef;
    private final Lifecycle statePublisher;
    private final SendExecutor sequencer;
    private final RequestScope requestHandler;
    
    public CustomEmojiPublisher(AccountUserState updater, EmojiRepository executor, Lifecycle viewModel, ExecutorProvider2 information, Optional serviceFactory, RequestScope eventProcessor) { 
        this.lock = new Lock2(); 
        this.sequencer = new SendExecutor((byte[]) null);
        this.configRef = new AtomicReference(Optional.empty());
        this.storage = updater;
        this.repository = executor;
        // The lifecycle has viewModel as its parent and PublisherCallback hooks for start and
        // stop, and getSnapshot returns it.
        Logger3 builder = Lifecycle.builder(this, "CustomEmojiPublisher");
        builder.withParent(viewModel);
        builder.onStart(new PublisherCallback(12));
        builder.onStop(new PublisherCallback(13));
        this.statePublisher = builder.build();
        this.executorProvider = information;
        this.requestHandler = eventProcessor;
        // This replaces the empty Optional set above, so the initial config is whatever Optional
        // the caller passed, which may be empty.
        this.configRef.set(serviceFactory);
    }
    
    @Override
    public final ListenableFuture call(Object support) {
        // Storing the config and enqueueing the refresh under one lock keeps concurrent calls from
        // storing configs and queueing refreshes in different orders.
        synchronized (lock) {
            configRef.set(Optional.of((CustomEmojiConfig) support));
            return refreshData();
        }
    }
    
    public final CustomEmojiConfig getConfig() {
        synchronized (lock) {
            Optional itemRef = (Optional) configRef.get();
            boolean isPresent = itemRef.isPresent();
            // itemRef.get would throw on an empty Optional, so presence is passed to cgxp.r with a
            // message first.
            cgxp.r(isPresent, "customEmojiConfig must be populated to handle configuration change.");
            return (CustomEmojiConfig) itemRef.get();
        }
    }
    
    public final ListenableFuture refreshData() {
        return sequencer.enqueue(
                new PublisherCallable(this, 7), 
                (Executor) executorProvider.get());
    }
    
    public final ListenableFuture fetchEmojis(chkd provider, boolean updater, Optional acceleratorSupport) {
        var snapshot = new CustomEmojiSnapshot(provider, updater, acceleratorSupport); 
        return requestHandler.load(snapshot);
    }  
    
    public final ListenableFuture fetchEmojiPage(Stream emojiStream, int renderer, boolean modelProvider) {
        synchronized (lock) {
            var optionalConfig = (Optional) configRef.get();
            // With no config the cap is 0. Example: pageSize 50 and renderer 80 limit the stream
            // to 50 items and force modelProvider true, while renderer 30 leaves both unchanged.
            int maxPageSize = optionalConfig.isPresent() ? ((CustomEmojiConfig)optionalConfig.get()).pageSize : 0;
            if (renderer > maxPageSize) { 
                emojiStream = emojiStream.limit(maxPageSize); 
                modelProvider = true;
            }
            return fetchEmojis((chkd) emojiStream.collect(chgr.a), modelProvider, Optional.empty());
        }
    }
 
    @Override
    public final Lifecycle getSnapshot() {
        return statePublisher;
    }
}
