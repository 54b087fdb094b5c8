/*
 * A single callback type whose behavior is picked by a case index fixed at construction, with five
 * untyped slots whose meaning changes per case. Case 0 maps a vertical touch position to an item
 * index and passes it with the stored scope to a scroll lambda. Case 1 wraps its records and the
 * incoming object in a dispatching lambda and hands it to a view helper. Every other index records
 * the app's first launch time in shared preferences and, once more than three days have passed,
 * lazily builds one shared education database and queues an education task on the runner's
 * executor. Each constructor fills the slots for one case, so the index must match the constructor
 * used.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabase;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ScrollDispatch implements cupc {
    /**
     * Selects the branch in invoke: 0 and 1 are handled explicitly, and every other value runs the
     * preferences branch.
     */
    private final int caseIndex;
    /**
     * The slots are typed Object because each constructor stores different kinds of values; invoke
     * casts them per case, so a mismatched index fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        cuku unit2 = cuku.a;
        switch (this.caseIndex) {
            case 0: {
                float floatValue = ((Float) object).floatValue();
                ccq pointRecord = (ccq) this.first;
                int totalCount = pointRecord.i().n;
                long sizeBits = ((ekk) ((dwt) this.second).getValue()).a;
                // Scales y by the item count over the track length and clamps the result to
                // 0..count-1. The track length is the low half of the stored size, minus
                // density.jh(2), minus the fourth slot's float. For example, y 150 with 100 items
                // and a track of 300 gives index 50; an empty list gives -1.
                int i2 = Math.min(Math.max((int) (floatValue * totalCount / (Float.intBitsToFloat((int) (sizeBits & 0xFFFFFFFFL)) - ((foo) this.third).jh(2.0f) - ((Number) ((dwt) this.fourth).getValue()).floatValue())), 0), totalCount - 1);
                ListStateIndexLambda launch = new ListStateIndexLambda(pointRecord, i2, null, 12);
                cupz.v((cuvr) this.fifth, null, 0, launch, 3);
                return unit2;
            }
            case 1: {
                // Reading the local initializes its holder before dispatching.
                dvf local = CompositionLocalHolder.local;
                Object callback = this.fifth;
                Object dispatcher = this.third;
                Object taskSource = this.second;
                Object actionRecord = this.fourth;
                // The incoming object is captured inside the lambda rather than passed to perform
                // directly.
                DispatchingSuspendLambda7 lambda = new DispatchingSuspendLambda7(taskSource, dispatcher, actionRecord, callback, object, 6);
                ((ViewTreeHelper) this.first).perform((ActionRecord) actionRecord, (TaskSource) taskSource, lambda);
                return unit2;
            }
            default: {
                EducationRequest request = (EducationRequest) object;
                request.getClass();
                Context context = (Context) first;
                MessageClock clock = (MessageClock) second;
                // The preferences are opened with mode 0, which is private. The first-launch time
                // stored there survives across runs.
                SharedPreferences preferences = context.getSharedPreferences("oneGoogle_shared_preferences", 0);
                long now = clock.now().toEpochMilli();
                // A value of -1 means no first-launch time has been written yet.
                long firstLaunch = preferences.getLong("app_initial_launch_time", -1);
                // The first call only records the current clock time, so the education task never
                // runs on that call.
                if (firstLaunch == -1) {
                    preferences.getClass();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.getClass();
                    editor.putLong("app_initial_launch_time", now);
                    // apply writes to disk asynchronously, but later reads on the same preferences
                    // object already see the value.
                    editor.apply();
                }
                else if (now - firstLaunch > 3 * 24L * 60L * 60L * 1000L) {
                    Object executor = this.fifth;
                    chjy builder = new chjy(4);
                    // The wrapped executor is handed to both the database builder and the runner.
                    cipz serialExecutor = new cipz((Executor) executor);
                    builder.i(request);
                    // The check is repeated inside the class lock, so only the first caller to
                    // acquire the lock builds the database; later calls in the process reuse the
                    // static field.
                    if (PeopleKitUtils.educationDatabase == null) {
                        synchronized (EducationDatabase.class) {
                            if (PeopleKitUtils.educationDatabase == null) {
                                jwi databaseBuilder = PeopleKitUtils.buildDatabase((Context) first, serialExecutor, EducationDatabase.class, "og_education.db");
                                databaseBuilder.d(1);
                                databaseBuilder.b();
                                PeopleKitUtils.educationDatabase = (EducationDatabase) databaseBuilder.a();
                            }
                        }
                    }
                    Object optional = third;
                    Object holder = fourth;
                    EducationDatabase database = PeopleKitUtils.educationDatabase;
                    chkd requests = builder.g();
                    EducationRunner runner = new EducationRunner(context, database, serialExecutor, requests);
                    ((EducationHolder) holder).runner = runner;
                    int requestCode = request.code();
                    Boolean fallback = false;
                    // False is passed as the fallback for the optional flag.
                    boolean enabled = ((Boolean) cuqq.m((Optional) optional, fallback)).booleanValue();
                    // The education task runs on the runner's executor, not on the calling thread,
                    // so invoke returns immediately.
                    runner.executor.execute(new EducationTask(runner, requestCode, enabled));
                    return unit2;
                }
                return unit2;
            }
        }
    }

    /**
     * Case 1 layout: the helper, action record, task source, dispatcher and callback go into
     * first, fourth, second, third and fifth respectively.
     */
    public ScrollDispatch(ViewTreeHelper viewTreeHelper, ActionRecord actionRecord, TaskSource taskSource, ActionDispatcher actionDispatcher, cupc function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = viewTreeHelper;
        this.fourth = actionRecord;
        this.second = taskSource;
        this.third = actionDispatcher;
        this.fifth = function1;
    }

    /**
     * Case 0 layout: the point record, size state, density, thumb-length state and scope go into
     * the slots in order.
     */
    public ScrollDispatch(ccq pointRecord, dwt second, foo density, dwt fourth, cuvr fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = pointRecord;
        this.second = second;
        this.third = density;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Preferences layout: third holds the Optional flag and fifth holds the executor service; the
     * index passed must not be 0 or 1.
     */
    public ScrollDispatch(Context context, MessageClock messageClock, ExecutorService executorService, EducationHolder educationHolder, Optional optional, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = context;
        this.second = messageClock;
        this.fifth = executorService;
        this.fourth = educationHolder;
        this.third = optional;
    }
}
