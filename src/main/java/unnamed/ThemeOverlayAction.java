/*
 * Packs many small one-argument callbacks into one cupc: the constructor stores a target and a
 * case number, and invoke(o) switches on that number to decide how both are cast and used. Cases 0
 * and 2 forward to the target, cases 1, 3 and 4 write into a ComposeScope, and case 5 turns an
 * offset into Constraints3. Case 6 updates FirstThumbnailLoadInstrumentor traces, case 7 calls
 * ComposeUtils.e, and case 8 runs a force-update check. Cases 9 to 19 and the default act on a
 * stored Activity inside a trace span opened by name, and they close that span on success and on
 * failure. Any throwable reaches the caller as the same object through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public final class ThemeOverlayAction implements cupc {
    /**
     * Picks the branch in invoke. Values 0 to 19 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a cuor, a HomeChatItemData, a cupc, any value, an
     * AppBarContainerConfig, a FirstThumbnailLoadInstrumentor, an ActiveAccountPresenter or an
     * Activity. A mismatch throws ClassCastException when invoke runs.
     */
    public final Object target;
    public ThemeOverlayAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // The outer try covers every case, so any failure, including one raised by close(), leaves
        // invoke through the catch below.
        try {
            Object result;
            switch (caseId) {
                // Whatever the Boolean argument holds, the stored cuor is invoked with no
                // arguments.
                case 0: {
                        ((Boolean) o).booleanValue();
                        ((cuor) this.target).invoke();
                        result = Unit2.INSTANCE;
                        break;
                }
                // Sets IS_UNREAD in the given scope to the stored chat item's isUnread flag.
                case 1: {
                        ComposeScope receiver = (ComposeScope)o;
                        // In this and the later cases, the getClass() call makes a null argument
                        // throw NullPointerException before any other work.
                        receiver.getClass();
                        boolean isUnread = ((HomeChatItemData) this.target).isUnread;
                        receiver.a(IsUnreadKeys.IS_UNREAD, isUnread);
                        result = Unit2.INSTANCE;
                        break;
                }
                // This is the case ContentLambda7 builds for its dialog. Whatever the Boolean
                // holds, the stored cupc receives GroupFilterOption.UNREAD.
                case 2: {
                        ((Boolean) o).booleanValue();
                        ((cupc) this.target).invoke(GroupFilterOption.UNREAD);
                        result = Unit2.INSTANCE;
                        break;
                }
                // This is the case TeaserIconContent builds. The stored value is wrapped in a
                // one-element list and written under OptionsKey.a.
                case 3: {
                        ComposeScope receiver = (ComposeScope)o;
                        receiver.getClass();
                        Object value = this.target;
                        OptionsSetting key = OptionsKey.a;
                        List list = Collections.singletonList(value);
                        list.getClass();
                        receiver.a(key, list);
                        result = Unit2.INSTANCE;
                        break;
                }
                // Same body as case 3.
                case 4: {
                        ComposeScope receiver = (ComposeScope)o;
                        receiver.getClass();
                        Object value = this.target;
                        OptionsSetting key = OptionsKey.a;
                        List list = Collections.singletonList(value);
                        list.getClass();
                        receiver.a(key, list);
                        result = Unit2.INSTANCE;
                        break;
                }
                // The mask keeps only the low 32 bits of offset. For example, 0x0000000500000008
                // becomes 8 before it is wrapped in Constraints3.
                case 5: {
                        ((foo) o).getClass();
                        long offset = ((AppBarContainerConfig) this.target).offset;
                        result = new Constraints3(offset & 0xffffffffL);
                        break;
                }
                // Impression types outside openTypes return at once. Under the lock, status 2
                // calls stopTrace and then stores a new
                // FIRST_THUMBNAIL_LOAD_IN_OPEN_MESSAGE_STREAM trace as currentTrace. Status 3 or 4
                // calls stopTrace only when activeTraces is empty, and any other status changes
                // nothing.
                case 6: {
                        ImpressionState state = (ImpressionState)o;
                        ImpressionType type = state.type;
                        boolean isOpenType = cune.cG(FirstThumbnailLoadInstrumentor.openTypes, type);
                        Object instrumentor = (FirstThumbnailLoadInstrumentor) this.target;
                        if (!isOpenType) {
                            return Unit2.INSTANCE;
                        }
                        // The lock keeps the stop, the replacement of currentTrace and the
                        // activeTraces check together with respect to other threads that
                        // synchronize on the same instrumentor.
                        synchronized(instrumentor) {
                            int status = state.status;
                            if (status == 2) {
                                FirstThumbnailLoadInstrumentor.stopTrace(((FirstThumbnailLoadInstrumentor) instrumentor), null, 3);
                                LoggingEvent trace = ((FirstThumbnailLoadInstrumentor) instrumentor).provider.d(TraceEventType.FIRST_THUMBNAIL_LOAD_IN_OPEN_MESSAGE_STREAM);
                                ((FirstThumbnailLoadInstrumentor) instrumentor).currentTrace = trace;
                            } else if ((status == 3 || status == 4) && ((FirstThumbnailLoadInstrumentor) instrumentor).activeTraces.isEmpty()) {
                                FirstThumbnailLoadInstrumentor.stopTrace((FirstThumbnailLoadInstrumentor)instrumentor, null, 3);
                            }
                        }
                        return Unit2.INSTANCE;
                }
                // Unlike most cases, this one returns whatever ComposeUtils.e gives for the stored
                // cupc and the flag.
                case 7: {
                        boolean booleanValue = (Boolean) o;
                        return ComposeUtils.e((cupc) this.target, booleanValue);
                }
                // The checker receives the presenter's current folder state, read from
                // folderStateFlow with b().
                case 8: {
                        ForceUpdateChecker checker = (ForceUpdateChecker)o;
                        checker.getClass();
                        checker.checkAndShowForceUpdate((FolderState)((ActiveAccountPresenter) this.target).folderStateFlow.b());
                        return Unit2.INSTANCE;
                }
                // Runs the hook on the stored Activity inside a span opened by name. If the hook
                // throws, the catch rethrows and its finally closes the span. A failure in close()
                // is passed to Internal.f together with the hook's throwable, and the hook's
                // throwable is what propagates. On success close() runs once, after the try.
                case 9: {
                        ActivityResumeHook hook = (ActivityResumeHook)o;
                        hook.getClass();
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyHorizontalInsetsThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.run((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th2) {
                                    Internal.f(th, th2);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 10: {
                        AccountSurfaceUtils utils = (AccountSurfaceUtils)o;
                        utils.getClass();
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyAdTeaserThemeOverlay");
                        try {
                            ExperimentFlags2 flags = ExperimentFlags2.a;
                            // The base style is applied only when the flag's g() is true. With
                            // force set to true, applyStyle overwrites attributes that are already
                            // set.
                            boolean applyBaseStyle = flags.rb().g();
                            Object activity2 = (Activity)this.target;
                            if (applyBaseStyle) {
                                ((Activity)activity2).getTheme().applyStyle(2132151514, true);
                            }
                            // Below API 28 the variant is never read. From API 28 onward, b()
                            // values 1 to 7 each apply one style, and any other value applies
                            // none.
                            if (Build.VERSION.SDK_INT >= 28) {
                                long variant = flags.rb().b();
                                if (variant == 1) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151507, true);
                                } else if (variant == 2) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151508, true);
                                } else if (variant == 3) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151509, true);
                                } else if (variant == 4) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151510, true);
                                } else if (variant == 5) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151511, true);
                                } else if (variant == 6) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151512, true);
                                } else if (variant == 7) {
                                    ((Activity)activity2).getTheme().applyStyle(2132151513, true);
                                }
                            }
                        } catch (Throwable th) {
                            // Same close-on-failure handling as case 9, and it covers both the
                            // flag reads and every applyStyle call.
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th3) {
                                    Internal.f(th, th3);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 11: {
                        RecyclerViewDelegate delegate = (RecyclerViewDelegate)o;
                        delegate.getClass();
                        // Same span handling as case 9; here the delegate's setUpActivity receives
                        // the Activity.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyListItemThemeOverlay");
                        Object activity = (Activity)this.target;
                        try {
                            delegate.setUpActivity((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th4) {
                                    Internal.f(th, th4);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 12: {
                        ActivityStartHook hook = (ActivityStartHook)o;
                        hook.getClass();
                        // Same span handling as case 9, with the hook's onActivity receiving the
                        // Activity.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyVerticalSegmentationThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.onActivity((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th5) {
                                    Internal.f(th, th5);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 13: {
                        ActivityCreatedHook hook = (ActivityCreatedHook)o;
                        hook.getClass();
                        // Same span handling as case 9; the hook's run method receives the
                        // Activity.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyExpressiveSearchThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.run((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th6) {
                                    Internal.f(th, th6);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 14: {
                        ActivityTask task = (ActivityTask)o;
                        task.getClass();
                        // Same span handling as case 9, with an ActivityTask running on the
                        // Activity.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyCardHorizontalInsetsThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            task.run((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th7) {
                                    Internal.f(th, th7);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 15: {
                        ActivityPauseHook hook = (ActivityPauseHook)o;
                        hook.getClass();
                        // Same span handling as case 9, calling onActivity on the pause hook.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyStickyFooterThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.onActivity((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th8) {
                                    Internal.f(th, th8);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 16: {
                        ActivityHook hook = (ActivityHook)o;
                        hook.getClass();
                        // Unlike the other span cases, this one ends the TraceSpan through cupz.m.
                        // It passes the hook's throwable on failure and null on success.
                        TraceSpan span = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyReadStateDimmingThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.onActivity((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                cupz.m(span, th);
                            }
                        }
                        cupz.m(span, null);
                        return Unit2.INSTANCE;
                }
                case 17: {
                        AccountSurfaceUtils utils = (AccountSurfaceUtils)o;
                        utils.getClass();
                        // Applies one fixed style with force on, with no flag or API level check.
                        // It is wrapped in the same span handling as case 9.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyCardBackgroundThemeOverlay");
                        Object activity = (Activity)this.target;
                        try {
                            ((Activity)activity).getTheme().applyStyle(2132151515, true);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th9) {
                                    Internal.f(th, th9);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 18: {
                        PrioritizedActivityHook hook = (PrioritizedActivityHook)o;
                        hook.getClass();
                        // Same span handling as case 9, calling onActivity on the prioritized
                        // hook.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyUnreadDotThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.onActivity((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th10) {
                                    Internal.f(th, th10);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                case 19: {
                        ActivityStateHook hook = (ActivityStateHook)o;
                        hook.getClass();
                        // Same span handling as case 9, calling onActivity on the state hook.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyTrueBoldCompatThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.onActivity((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th11) {
                                    Internal.f(th, th11);
                                }
                            }
                        }
                        closeable.close();
                        return Unit2.INSTANCE;
                }
                default: {
                        ActivityDestroyHook hook = (ActivityDestroyHook)o;
                        hook.getClass();
                        // Reached for any caseId outside 0 to 19. It runs the destroy hook inside
                        // the same span handling as case 9.
                        Closeable closeable = Bc25HubSharedAndBespokeGmailImpl.tracer.d().f("applyMaterialButtonStyleThemeOverlay");
                        Object activity = (Activity) this.target;
                        try {
                            hook.run((Activity)activity);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                try {
                                    closeable.close();
                                } catch (Throwable th12) {
                                    Internal.f(th, th12);
                                }
                            }
                        }
                        closeable.close();
                        result = Unit2.INSTANCE;
                        break;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow throws the caught object itself, so this throw is never reached. It only
            // lets the catch block end in a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
