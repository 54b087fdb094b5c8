/*
 * Creates one ClickableComponent per config and calls get on all seven providers each time.
 * Context, container and clock must be non-null, while host may be null. The three
 * SpeechAnswerUtils values are only checked and never passed on, yet a null from any of them still
 * stops creation.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ClickableComponentFactory implements NodeFactory {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 containerProvider;
    private final ExecutorProvider2 clockProvider;
    private final ExecutorProvider2 speechAnswerUtilsProvider;
    private final ExecutorProvider2 speechAnswerUtilsProvider2;
    private final ExecutorProvider2 speechAnswerUtilsProvider3;
    private final ExecutorProvider2 hostProvider;

    /**
     * Parameter order differs from field order: the host provider comes third, before the clock
     * provider.
     */
    public ClickableComponentFactory(ExecutorProvider2 contextprovider, ExecutorProvider2 containerprovider, ExecutorProvider2 hostprovider, ExecutorProvider2 clockprovider, ExecutorProvider2 speechAnswerUtilsprovider, ExecutorProvider2 speechAnswerUtilsprovider2, ExecutorProvider2 speechAnswerUtilsprovider3) {
        super();
        this.contextProvider = contextprovider;
        this.containerProvider = containerprovider;
        this.hostProvider = hostprovider;
        this.clockProvider = clockprovider;
        this.speechAnswerUtilsProvider = speechAnswerUtilsprovider;
        this.speechAnswerUtilsProvider2 = speechAnswerUtilsprovider2;
        this.speechAnswerUtilsProvider3 = speechAnswerUtilsprovider3;
    }

    @Override
    public final ComponentNode create(ComponentConfig config) {
        // A null config throws before any provider is queried.
        Objects.requireNonNull(config);
        Context context = Objects.requireNonNull((Context) this.contextProvider.get());
        ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.containerProvider.get());
        // Unlike the other values, host is not null-checked and is passed through as returned.
        JobScheduler2 host = (JobScheduler2) this.hostProvider.get();
        ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
        Objects.requireNonNull((SpeechAnswerUtils) this.speechAnswerUtilsProvider.get());
        Objects.requireNonNull((SpeechAnswerUtils) this.speechAnswerUtilsProvider2.get());
        Objects.requireNonNull((SpeechAnswerUtils) this.speechAnswerUtilsProvider3.get());
        return new ClickableComponent(config, context, container, host, clock);
    }
}
