/*
 * Coroutine body with two modes, chosen by $cid, that share three untyped fields. In the nonzero
 * mode it loads and initialises one class inside a critical trace span, and logs any failure
 * instead of propagating it. In mode 0 it calls the target's aB(9) when the swipe state's q() is
 * false and the flag reads true. a() builds a fresh copy through c() and runs b() on it with the
 * unit value, so each run starts from the captured fields.
 */
package unnamed;

public final class PreloadClassEffect extends cunx implements cupg {
    /**
     * Nonzero selects class preloading and 0 selects the conditional call; c() carries the mode
     * into the copy.
     */
    private final int $cid;
    /**
     * The three fields change meaning by mode: for preloading they hold the trace manager, the
     * preloader and the class; for mode 0 they hold the flag, the swipe state and the target.
     */
    final Object shouldShowSnackbar;
    final Object swipeState;
    final Object target;

    public PreloadClassEffect(TraceManager traceManager, StaticInitializerPreloader preloader, Class preloadedClass, cunc completion, int cid) {
        super(2, completion);
        $cid = cid;
        shouldShowSnackbar = traceManager;
        swipeState = preloader;
        target = preloadedClass;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        Object outcome;
        if ($cid != 0) {
            cunc created = c((cuvr) scope, (cunc) completion);
            cuku unit = cuku.a;
            outcome = ((PreloadClassEffect) created).b(unit);
        } else {
            cunc created = c((cuvr) scope, (cunc) completion);
            cuku unit = cuku.a;
            outcome = ((PreloadClassEffect) created).b(unit);
        }
        return outcome;
    }

    @Override
    public final Object b(Object result) {
        cuku unit;
        if ($cid != 0) {
            cune.db(result);
            Object traceManager = this.shouldShowSnackbar;
            TracePriority priority = TracePriority.CRITICAL;
            TraceSpan span = ((TraceManager) traceManager).beginSpan(priority, "StaticInitializerPreloader", "preloadClass");
            try {
                Object preloadedClass = this.target;
                // Null check on the stored class before its name is read.
                preloadedClass.getClass();
                // Loading by name runs the class's static initialiser if it has not run yet; any
                // Throwable, including an initialiser error, goes to the catch below.
                Class.forName(((Class) preloadedClass).getName());
            } catch (Throwable e) {
                try {
                    ((chts) ((chts) StaticInitializerPreloader.logger.c().i(chvb.a, "Gmail")).j(e)
                            .l("com/google/android/apps/gmail/libraries/performance/staticinit/StaticInitializerPreloader",
                            "preloadClasses$<anonymous>$<anonymous>", 107, "StaticInitializerPreloader.kt"))
                            .y("Failed to preload class: %s", ((Class) this.target).getName());
                } catch (Throwable loggingError) {
                    // The span is ended before rethrowing, so a failure while logging does not
                    // leave it open.
                    span.end();
                    throw loggingError;
                }
            }
            span.end();
            unit = cuku.a;
        } else {
            cune.db(result);
            if (!((bqw) this.swipeState).q() && (Boolean) ((dyy) this.shouldShowSnackbar).getValue()) {
                ((hok) this.target).aB(9);
            }
            unit = cuku.a;
        }
        return unit;
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        PreloadClassEffect effect;
        if ($cid != 0) {
            Object traceManager = this.shouldShowSnackbar;
            Object preloader = this.swipeState;
            Object preloadedClass = this.target;
            effect = new PreloadClassEffect((TraceManager) traceManager, (StaticInitializerPreloader) preloader, (Class) preloadedClass, completion, 1);
        } else {
            Object swipeState = this.swipeState;
            Object target = this.target;
            Object shouldShowSnackbar = this.shouldShowSnackbar;
            effect = new PreloadClassEffect((bqw) swipeState, (hok) target, (dyy) shouldShowSnackbar, completion, 0);
        }
        return effect;
    }

    public PreloadClassEffect(bqw swipeState, hok target, dyy shouldShowSnackbar, cunc completion, int cid) {
        super(2, completion);
        $cid = cid;
        this.swipeState = swipeState;
        this.target = target;
        this.shouldShowSnackbar = shouldShowSnackbar;
    }
}
