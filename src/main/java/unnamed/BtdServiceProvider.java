/*
 * A single InstanceProvider class serves every binding of BtdServicesComponentImpl, and the
 * bindingId chosen at construction selects which branch of get() builds or fetches the object.
 * Branches read BtdComponent fields through the owning component and ask other bindings' providers
 * for their dependencies. The job system (id 8) pulls in the tracer and BtdComponent values, the
 * scheduler, dispatcher and lifecycle ids pull in the job system, and the final branch assembles
 * the lifecycle controller from four task groups. Nothing is cached in this class; each get() runs
 * its branch again, and any reuse comes from the wrapper the component puts around it.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class BtdServiceProvider implements InstanceProvider {
    /**
     * Owning component whose fields hold the other providers. It is read only inside get(), so
     * providers can be built before all of the component's fields are assigned.
     */
    private final BtdServicesComponentImpl component;
    /**
     * Selects the get() branch. Any id outside 0–22 reaches the default branch, which the
     * component uses with 23.
     */
    private final int bindingId;

    public BtdServiceProvider(BtdServicesComponentImpl c, int b) {
        this.component = c;
        this.bindingId = b;
    }

    @Override
    public final Object get() {
        switch (this.bindingId) {
            case 0:
                // Wraps whatever clockProvider (id 1, platform.clock) returns, so timestamps come
                // from the platform clock.
                return new ClockTimestampProvider((Clock) this.component.clockProvider.get());
            case 1:
                return this.component.component.platform.clock;
            case 2:
                return this.component.component.platform.threadingSettings;
            case 3: {
                // Unwraps in two steps: the timeService binding (id 4) yields
                // BtdComponent.timeServiceProvider, whose own get() supplies the TimeService. A
                // null result stops here with NullPointerException.
                TimeService timeService = (TimeService) ((ValueProvider) this.component.timeService.get()).get();
                Objects.requireNonNull(timeService);
                return timeService;
            }
            case 4:
                return this.component.component.timeServiceProvider;
            case 5:
                return this.component.component.platform.tracer;
            case 6:
                return ConfigKey.fromName("");
            case 7:
                return ((JobSystem) this.component.jobSystem.get()).scheduler;
            case 8: {
                BtdServicesComponentImpl btdServicesComponentImpl = this.component;
                Tracer tracer = (Tracer) btdServicesComponentImpl.jobStatusProvider.get();
                // Cast to RuntimeOptionsComponent and required to be non-null, so a null
                // btdProxyOverride fails with NullPointerException before the job system is
                // created.
                Optional optional = ((RuntimeOptionsComponent) btdServicesComponentImpl.module).btdProxyOverride;
                Objects.requireNonNull(optional);
                AtomicInteger nextId = JobSystem.nextId;
                JobContext jobContext = JobContext.INSTANCE;
                Tracer defaultTracer = Tracer.DEFAULT;
                BtdComponent btdComponent = btdServicesComponentImpl.component;
                int initialLowestJobPriority = btdComponent.initialLowestJobPriority;
                AbsentValue absentValue = AbsentValue.INSTANCE;
                // Boxed and wrapped in a PresentValue, as the platform is below; the slot between
                // them gets AbsentValue.INSTANCE.
                PresentValue priorityValue = new PresentValue(Integer.valueOf(initialLowestJobPriority));
                TimeUnit timeUnit = JobTimeouts.timeUnit;
                optional.isPresent();
                PresentValue platformValue = new PresentValue(btdComponent.platform);
                // Creates the job system from 4, the name "btd-services", the job tracker, the
                // tracer, the wrapped platform, an absent value, the wrapped priority, and 30 in
                // JobTimeouts.timeUnit, which is seconds.
                return JobSystems.create(4, "btd-services", btdComponent.jobTracker, tracer, platformValue, absentValue, priorityValue, 30L, timeUnit);
            }
            case 9:
                return ((JobSystem) this.component.jobSystem.get()).factory;
            case 10:
                return ((JobSystem) this.component.jobSystem.get()).metrics;
            case 11:
                return ((JobSystem) this.component.jobSystem.get()).launcher;
            case 12:
                // Passes the jobFactory binding (id 13) to the job system's createDispatcher, so
                // requesting the dispatcher also builds a ResponseHolder.
                return ((JobSystem) this.component.jobSystem.get()).createDispatcher((ResponseHolder) this.component.jobFactory.get());
            case 13: {
                ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutor.get();
                Integer integer = 1;
                return new ResponseHolder(1, integer);
            }
            case 14: {
                BtdServicesComponentImpl btdServicesComponentImpl2 = this.component;
                JobDispatcher jobDispatcher = (JobDispatcher) btdServicesComponentImpl2.dispatcher.get();
                Executor executor = (Executor) btdServicesComponentImpl2.scheduledExecutor.get();
                return new DispatchCounter(0);
            }
            case 15: {
                BtdServicesComponentImpl btdServicesComponentImpl3 = this.component;
                // The dispatcher must be non-null; it is wrapped in a PresentValue and passed
                // alongside the job system.
                return new JobLifecycle((JobSystem) btdServicesComponentImpl3.jobSystem.get(), new PresentValue(Objects.requireNonNull((JobDispatcher) btdServicesComponentImpl3.dispatcher.get())));
            }
            case 16:
                return new Random();
            case 17:
                // Ids 17–20 and 22 each get a fresh group from TaskGroups.newGroup(); id 21 alone
                // uses a DefaultTaskGroup.
                return TaskGroups.newGroup();
            case 18:
                return TaskGroups.newGroup();
            case 19:
                return TaskGroups.newGroup();
            case 20:
                return TaskGroups.newGroup();
            case 21:
                return new DefaultTaskGroup();
            case 22:
                return TaskGroups.newGroup();
            default: {
                BtdServicesComponentImpl btdServicesComponentImpl4 = this.component;
                InstanceProvider uiTasks = btdServicesComponentImpl4.uiTasks;
                Object logger = LifecycleEventsController.logger;
                TaskGroup startTasks = (TaskGroup) uiTasks.get();
                TaskGroup stopTasks = (TaskGroup) btdServicesComponentImpl4.timerTasks.get();
                TaskGroup pauseTasks = (TaskGroup) btdServicesComponentImpl4.computeTasks.get();
                TaskGroup backgroundTasks = (TaskGroup) btdServicesComponentImpl4.backgroundTasks.get();
                TaskGroup ioTasks = (TaskGroup) btdServicesComponentImpl4.ioTasks.get();
                TaskGroup resumeTasks = (TaskGroup) btdServicesComponentImpl4.callbackTasks.get();
                PerformanceMonitor performanceMonitor = btdServicesComponentImpl4.component.performanceMonitorService;
                // The ui, timer, compute and callback groups become the controller's start, stop,
                // pause and resume groups, alongside BtdComponent's performance monitor.
                return new LifecycleEventsController(startTasks, stopTasks, pauseTasks, resumeTasks, performanceMonitor);
            }
        }
    }
}
