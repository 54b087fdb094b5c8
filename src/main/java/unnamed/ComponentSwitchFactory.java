/*
 * Picks one of thirteen component types by caseId and builds it from five providers. The switch in
 * create reads each provider as a fixed type per case, but not always in the role its field name
 * suggests: cases 4, 8, 9, 11 and 12 read the context, clock and other values out of differently
 * named fields. The four constructors differ only in which argument lands in which field, and
 * their trailing array argument only tells the overloads apart. A caller must therefore pick the
 * overload that puts each provider where its case reads it. Each create call calls get on the
 * providers again.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ComponentSwitchFactory implements NodeFactory {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 settingsProvider;
    private final ExecutorProvider2 executorProvider;
    private final ExecutorProvider2 clockProvider;
    private final ExecutorProvider2 loggerProvider;
    /**
     * Fixed at construction; values 0 to 12 choose a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    private final int caseId;

    /**
     * Same order as the six-argument overload except that context comes third; the char[][]
     * argument only selects this overload.
     */
    public ComponentSwitchFactory(ExecutorProvider2 executorprovider, ExecutorProvider2 clockprovider,
                                  ExecutorProvider2 contextprovider, ExecutorProvider2 settingsprovider,
                                  ExecutorProvider2 loggerprovider, int caseId,char[][] marker) {
        super();
        this.caseId = caseId;
        this.executorProvider = executorprovider;
        this.clockProvider = clockprovider;
        // A null context provider makes this constructor throw a NullPointerException through
        // throw null; the other three overloads accept null without checking.
        if(contextprovider != null) {
            this.contextProvider = contextprovider;
            this.settingsProvider = settingsprovider;
            this.loggerProvider = loggerprovider;
        }
        else {
            throw null;
        }
    }

    /**
     * Puts the settings provider first; the short[][] argument only selects this overload.
     */
    public ComponentSwitchFactory(ExecutorProvider2 settingsprovider, ExecutorProvider2 executorprovider,
                                  ExecutorProvider2 clockprovider, ExecutorProvider2 contextprovider,
                                  ExecutorProvider2 loggerprovider, int caseId, short[][] marker) {
        super();
        this.caseId = caseId;
        this.settingsProvider = settingsprovider;
        this.executorProvider = executorprovider;
        this.clockProvider = clockprovider;
        this.contextProvider = contextprovider;
        this.loggerProvider = loggerprovider;
    }

    /**
     * The overload whose parameter order matches the field names; no provider is checked here.
     */
    public ComponentSwitchFactory(ExecutorProvider2 contextprovider, ExecutorProvider2 settingsprovider,
                                  ExecutorProvider2 executorprovider, ExecutorProvider2 clockprovider,
                                  ExecutorProvider2 loggerprovider, int caseId) {
        super();
        this.caseId = caseId;
        this.contextProvider = contextprovider;
        this.settingsProvider = settingsprovider;
        this.executorProvider = executorprovider;
        this.clockProvider = clockprovider;
        this.loggerProvider = loggerprovider;
    }

    /**
     * Starts with the clock provider and puts context fourth; the int[] argument only selects this
     * overload.
     */
    public ComponentSwitchFactory(ExecutorProvider2 clockprovider, ExecutorProvider2 settingsprovider,
                                  ExecutorProvider2 executorprovider, ExecutorProvider2 contextprovider,
                                  ExecutorProvider2 loggerprovider, int caseId,int[] marker) {
        super();
        this.caseId = caseId;
        this.clockProvider = clockprovider;
        this.settingsProvider = settingsprovider;
        this.executorProvider = executorprovider;
        this.contextProvider = contextprovider;
        this.loggerProvider = loggerprovider;
    }

    @Override
    public final ComponentNode create(ComponentConfig config) {
        ComponentNode node;
        // Every branch calls get once on each of the five providers, and a null from any of them
        // throws. The exceptions are the executor values and the case 4 host, which are passed on
        // unchecked.
        switch (this.caseId) {
            case 0: {
                // The context is fetched before config is checked, so with a null config the
                // context provider is still called first.
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                // A provider returning an object of another type fails with ClassCastException at
                // the cast, before the component is built.
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                // Executors are cast without a null check, so a null executor reaches the
                // component as is.
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                // Passing null as the seventh argument picks the LinearComponent overload that
                // also calls initialize; the six-argument overload does not.
                node = new LinearComponent(context, config, container, executor, clock, speechUtils, null);
                // Cases 0 and 1 break and return through node at the end, while the rest return
                // directly, with the same effect.
                break;
            }
            case 1: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                node = new FrameComponent(context, config, container, executor, clock, speechUtils);
                break;
            }
            case 2: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ClippedComponent(context, config, container, executor, clock, speechUtils);
            }
            case 3: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new StackComponent(context, config, container, executor, clock, speechUtils);
            }
            case 4: {
                // Here the fields serve other roles: context comes from clockProvider, host from
                // settingsProvider without a null check, clock from executorProvider and the
                // content source from contextProvider.
                Context context = Objects.requireNonNull((Context) this.clockProvider.get());
                Objects.requireNonNull(config);
                JobScheduler2 host = (JobScheduler2) this.settingsProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.executorProvider.get());
                // A contextProvider that holds a ContentSource for this case means the same
                // factory instance cannot also serve the cases that read a Context from it.
                ContentSource source = Objects.requireNonNull((ContentSource) this.contextProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ContentComponent(context, config, host, clock, source, speechUtils, null);
            }
            case 5: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ListComponent(context, config, container, executor, clock, speechUtils);
            }
            case 6: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new GridComponent(context, config, container, executor, clock, speechUtils);
            }
            case 7: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new MediaComponent(context, config, container, executor, clock, speechUtils);
            }
            case 8: {
                // Roles shift again: context comes from executorProvider, the container from
                // clockProvider, the action dispatcher from contextProvider and clock from
                // settingsProvider.
                Context context = Objects.requireNonNull((Context) this.executorProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.clockProvider.get());
                ActionDispatcher dispatcher = Objects.requireNonNull((ActionDispatcher) this.contextProvider.get());
                ClockModule clock = Objects.requireNonNull((ClockModule) this.settingsProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new Closeable2(context, config, container, dispatcher, clock, speechUtils);
            }
            case 9: {
                // Config is checked first here. Context comes from clockProvider and clock from
                // executorProvider, while the SpeechAnswerUtils values from contextProvider and
                // loggerProvider are only null-checked and not passed to ActionComponent.
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                ClockModule clock = Objects.requireNonNull((ClockModule) this.executorProvider.get());
                Context context = Objects.requireNonNull((Context) this.clockProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.contextProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ActionComponent(config, container, clock, context);
            }
            case 10: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ExtraComponent(context, config, container, executor, clock, speechUtils);
            }
            case 11: {
                // Reads the providers exactly as case 9 does and builds a PromptComponent from the
                // same four values.
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                ClockModule clock = Objects.requireNonNull((ClockModule) this.executorProvider.get());
                Context context = Objects.requireNonNull((Context) this.clockProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.contextProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new PromptComponent(config, container, clock, context);
            }
            case 12: {
                // Same roles as cases 9 and 11, but context is fetched before the container, and
                // ButtonComponent takes config ahead of context.
                Objects.requireNonNull(config);
                Context context = Objects.requireNonNull((Context) this.clockProvider.get());
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                ClockModule clock = Objects.requireNonNull((ClockModule) this.executorProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.contextProvider.get());
                Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ButtonComponent(config, context, container, clock);
            }
            // Any caseId outside 0 to 12 builds a ScrollViewComponent, with the same provider
            // roles as case 0.
            default: {
                Context context = Objects.requireNonNull((Context) this.contextProvider.get());
                Objects.requireNonNull(config);
                ComponentContainer container = Objects.requireNonNull((ComponentContainer) this.settingsProvider.get());
                Executor executor = (Executor) this.executorProvider.get();
                ClockModule clock = Objects.requireNonNull((ClockModule) this.clockProvider.get());
                SpeechAnswerUtils speechUtils = Objects.requireNonNull((SpeechAnswerUtils) this.loggerProvider.get());
                return new ScrollViewComponent(context, config, container, executor, clock, speechUtils);
            }
        }
        // Only reached from cases 0 and 1, each of which assigns node before breaking.
        return node;
    }
}
