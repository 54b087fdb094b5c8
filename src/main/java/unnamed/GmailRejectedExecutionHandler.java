/*
 * Rejection handler that logs a dump of per-executor task data when it is available, then hands
 * the rejected task to the wrapped handler. It reads cgyv.a while holding TaskDispatcher2's lock
 * and looks up the matching ServiceContainer. For each executor name, and each task name under it,
 * it logs how many entries are queued, executing and executed. What happens to the task itself is
 * left entirely to the wrapped handler.
 */
package unnamed;

import j$.util.Optional;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Logs the available thread pool data, then delegates to the wrapped {@link RejectedExecutionHandler}.
 */
public final class GmailRejectedExecutionHandler implements RejectedExecutionHandler {

    public static final chtu LOGGER = chtu.h("com/android/mail/utils/GmailRejectedExecutionHandler");
    /**
     * Decides the actual fate of the rejected task, since this class only adds logging.
     */
    private final RejectedExecutionHandler delegate;

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
    }

    public GmailRejectedExecutionHandler(RejectedExecutionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        cgyv account;
        // Only the read of cgyv.a happens under the lock. The lookup and the dump run after the
        // lock is released.
        synchronized (TaskDispatcher2.getInstance().lock) {
            account = cgyv.a;
            new ServiceContainer((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        }
        // An empty Optional skips the dump entirely.
        Optional extraFeatures = AccountHelper2.find(account);
        if (extraFeatures.isPresent()) {
            // The outer map is keyed by executor name. Each value holds a map keyed by task name,
            // whose values hold the list of timed entries.
            chkk immutableMap = chkk.m((Map) ((ServiceContainer) extraFeatures.get()).threadPoolData);
            LOGGER.b().i(chvb.a, "RejectedExecution").l("com/android/mail/utils/GmailRejectedExecutionHandler", "dumpThreadPoolData", 52, "GmailRejectedExecutionHandler.java").v("DUMPING THREADPOOL DATA!\n");
            Iterator executorNames = immutableMap.tT_2().tP_2();
            while (executorNames.hasNext()) {
                String str = (String) executorNames.next();
                ArrayList arrayList = new ArrayList();
                LOGGER.b().i(chvb.a, "RejectedExecution").l("com/android/mail/utils/GmailRejectedExecutionHandler", "dumpThreadPoolData", 55, "GmailRejectedExecutionHandler.java").y("Executor Name:%s", str);
                Object tasks = ((UniversalCartApi) immutableMap.get(str)).value;
                for (String str2 : (Set<String>) ((Map) tasks).keySet()) {
                    LOGGER.b().i(chvb.a, "RejectedExecution").l("com/android/mail/utils/GmailRejectedExecutionHandler", "dumpThreadPoolData", 59, "GmailRejectedExecutionHandler.java").y("Task Name:%s", str2);
                    List list = (List) ((UniversalCartApi) ((Map) tasks).get(str2)).value;
                    Iterator it = list.iterator();
                    // The counters restart for each task name: i counts queued entries, i2
                    // executing ones, and i3 executed ones.
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    while (it.hasNext()) {
                        TimedKey key = (TimedKey) it.next();
                        // An entry is classified by which time is unset (-1.0). No secondary time
                        // counts as queued, a secondary time without a tertiary one counts as
                        // executing, and both set counts as executed.
                        if (key.secondary == -1.0) {
                            arrayList.add(new TimestampedValue2(key.primary, key.deadline));
                            i++;
                        } else if (key.tertiary == -1.0) {
                            arrayList.add(new TimestampedValue2(key.primary, key.deadline));
                            i2++;
                        } else {
                            arrayList.add(new TimestampedValue2(key.primary, key.deadline));
                            i3++;
                        }
                    }
                    LOGGER.b().i(chvb.a, "RejectedExecution").l("com/android/mail/utils/GmailRejectedExecutionHandler", "dumpThreadPoolData", 91, "GmailRejectedExecutionHandler.java").w("In queue:%d", i);
                    LOGGER.b().i(chvb.a, "RejectedExecution").l("com/android/mail/utils/GmailRejectedExecutionHandler", "dumpThreadPoolData", 92, "GmailRejectedExecutionHandler.java").w("Executing:%d", i2);
                    LOGGER.b().i(chvb.a, "RejectedExecution").l("com/android/mail/utils/GmailRejectedExecutionHandler", "dumpThreadPoolData", 93, "GmailRejectedExecutionHandler.java").w("Executed:%d", i3);
                }
                Collections.sort(arrayList, Collections.reverseOrder());
            }
        }
        // Reached after the dump, or directly when no data was found, so the delegate always gets
        // the task unless logging throws.
        this.delegate.rejectedExecution(r, executor);
    }
}
