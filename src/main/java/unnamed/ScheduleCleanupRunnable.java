/*
 * Fills the given task list with default cleaners when it is empty, then schedules every cleaner
 * in it at the interval in hours given by CleanupFlags. The default set is a cache directory
 * cleaner, a files directory cleaner when the flag enables it, and an account data cleaner unless
 * skipCustomSetup is set. The passed list is changed in place, so a later run with the same list
 * only reschedules.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ScheduleCleanupRunnable implements Runnable {

    public final PeopleLookupService config;
    public final List tasks;
    public final boolean skipCustomSetup;
    public final String accountName;

    public ScheduleCleanupRunnable(PeopleLookupService config, List tasks, boolean skipCustomSetup, String accountName) {
        this.config = config;
        this.tasks = tasks;
        this.skipCustomSetup = skipCustomSetup;
        this.accountName = accountName;
    }

    @Override
    public final void run() {
        List list = this.tasks;
        // Defaults are built only for an empty list. A non-empty list is scheduled as given.
        if (list.isEmpty()) {
            PeopleLookupService service = this.config;
            Context context = service.FILE_LOGGER;
            // Calling getClass() on the context, time source, account and logger makes a null one
            // fail with NullPointerException before any cleaner is built.
            context.getClass();
            TimeSource timeSource = service.timeSource;
            timeSource.getClass();
            cipq account = service.account;
            account.getClass();
            ClientLogger x = service.x;
            x.getClass();
            File cacheDir = context.getCacheDir();
            CacheDirFilter cacheDirFilter = new CacheDirFilter();
            Object[] cacheMatchers = {new CacheFileMatcher()};
            chxg.ac(cacheMatchers, 1);
            chqj cacheMatcherList = new chqj(cacheMatchers, 1);
            list.add(new DirectoryCleaner(cacheDir, cacheMatcherList, cacheDirFilter, timeSource, account, x));
            if (CleanupFlags.INSTANCE.rb().filesDirCleanupEnabled()) {
                File filesDir = context.getFilesDir();
                FileNameFilter fileNameFilter = new FileNameFilter(6);
                chkd filesMatchers = chkd.n(new FilesDirMatcher(2), new FilesDirMatcher(3), new FilesDirMatcher(4));
                list.add(new DirectoryCleaner(filesDir, filesMatchers, fileNameFilter, timeSource, account, x));
            }
            // With custom setup, a null accountName throws chcj after the directory cleaners are
            // already in the list and before anything is scheduled.
            if (!this.skipCustomSetup) {
                String name = this.accountName;
                if (name == null) {
                    throw new chcj();
                }
                Object[] accountNames = {name};
                chxg.ac(accountNames, 1);
                chqj accountNameList = new chqj(accountNames, 1);
                PopulousDatabaseHelper populousDatabaseHelper = service.contextWrapperProvider;
                populousDatabaseHelper.getClass();
                AccountNameMatcher accountNameMatcher = new AccountNameMatcher(accountNameList, 0);
                list.add(new AccountDataCleaner(context, accountNameMatcher, timeSource, account, x, populousDatabaseHelper));
            }
        }
        // Every element must be a Cleaner. The interval is read from CleanupFlags again for each
        // cleaner.
        for (Cleaner cleaner : (List<Cleaner>) list) {
            cleaner.schedule(CleanupFlags.INSTANCE.rb().cleanupIntervalHours(), TimeUnit.HOURS);
        }
    }
}
