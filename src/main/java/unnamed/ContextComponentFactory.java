/*
 * Builds a scheduled component from eight providers: caseId 0 yields a ScheduledComponent and any
 * other value a BasicScheduledComponent. Both branches call get on every provider. They throw on a
 * null context, settings, required service, clock or either SpeechAnswerUtils value, while
 * executor and scheduler are passed through unchecked. The required service and the loggerProvider
 * value are only checked and never handed to the component.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ContextComponentFactory implements NodeFactory {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 settingsProvider;
    private final ExecutorProvider2 requiredServiceProvider;
    private final ExecutorProvider2 clockProvider;
    private final ExecutorProvider2 speechUtilsProvider;
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 executorProvider;
    private final ExecutorProvider2 schedulerProvider;
    /**
     * Read only in create; 0 selects the first branch, and every other value, negative ones
     * included, selects the second.
     */
    private final int caseId;

    public ContextComponentFactory(ExecutorProvider2 contextprovider, ExecutorProvider2 settingsprovider,
                                   ExecutorProvider2 requiredserviceprovider, ExecutorProvider2 clockprovider,
                                   ExecutorProvider2 speechutilsprovider, ExecutorProvider2 loggerprovider,
                                   ExecutorProvider2 executorprovider, ExecutorProvider2 schedulerprovider,
                                   int caseId) {
        super();
        this.caseId = caseId;
        this.contextProvider = contextprovider;
        this.settingsProvider = settingsprovider;
        this.requiredServiceProvider = requiredserviceprovider;
        this.clockProvider = clockprovider;
        this.speechUtilsProvider = speechutilsprovider;
        this.loggerProvider = loggerprovider;
        this.executorProvider = executorprovider;
        this.schedulerProvider = schedulerprovider;
    }

    @Override
    public final ComponentNode create(ComponentConfig config) {
        ComponentNode node;
        switch (this.caseId) {
            case 0: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                // Config is checked after the context provider has already been called.
                Objects.requireNonNull(config);
                ComponentSettings settings = Objects.requireNonNull((ComponentSettings) this.settingsProvider.get());
                // Fetched only to be null-checked; the result is dropped.
                Objects.requireNonNull((RequiredService) this.requiredServiceProvider.get());
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.speechUtilsProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ComponentScheduler scheduler = (ComponentScheduler) this.schedulerProvider.get();
                // The trailing null goes to ScheduledComponent as its final argument; this branch
                // stores into node and falls through to the shared return.
                node = new ScheduledComponent(context, config, settings, clock, speechUtils, executor, scheduler, null);
                break;
            }
            // Queries the providers in a different order from case 0: required service before
            // settings, and logger before speech utils. When several providers return null, the
            // first exception therefore comes from a different provider.
            default: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                Objects.requireNonNull((RequiredService) this.requiredServiceProvider.get());
                ComponentSettings settings = Objects.requireNonNull((ComponentSettings) this.settingsProvider.get());
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.speechUtilsProvider.get());
                // Executor and scheduler may be null; they are cast without a check.
                Executor executor = (Executor) this.executorProvider.get();
                ComponentScheduler scheduler = (ComponentScheduler) this.schedulerProvider.get();
                node = new BasicScheduledComponent(context, config, settings, clock, speechUtils, executor, scheduler);
            }
        }

        return node;
    }

    /**
     * Compared with the first constructor, this one swaps the positions of the required service
     * and settings providers, and of the logger and speech utils providers. The byte[] argument
     * only tells the overloads apart.
     */
    public ContextComponentFactory(ExecutorProvider2 contextprovider, ExecutorProvider2 requiredserviceprovider,
                                   ExecutorProvider2 settingsprovider, ExecutorProvider2 clockprovider,
                                   ExecutorProvider2 loggerprovider, ExecutorProvider2 speechutilsprovider,
                                   ExecutorProvider2 executorprovider, ExecutorProvider2 schedulerprovider,
                                   int caseId, byte[] marker) {
        super();
        this.caseId = caseId;
        this.contextProvider = contextprovider;
        this.requiredServiceProvider = requiredserviceprovider;
        this.settingsProvider = settingsprovider;
        this.clockProvider = clockprovider;
        this.loggerProvider = loggerprovider;
        this.speechUtilsProvider = speechutilsprovider;
        this.executorProvider = executorprovider;
        this.schedulerProvider = schedulerprovider;
    }
}
