/*
 * Pairs a target object with an integer selector so that one Runnable type can carry many
 * different deferred actions. run() switches on the selector, casts the target to the type that
 * case expects and calls into it. A selector paired with the wrong target type fails with
 * ClassCastException. Some cases chain into others: selector 16 posts a new instance with selector
 * 17 for the same target, and SnoozeHighlightCallback posts selector 4 to hide a highlighter. Any
 * selector outside 0 to 19 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.Feature;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountMessagesOnResult;
import com.google.android.libraries.onegoogle.accountmenu.bento.ActionData;
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext;
import com.google.android.libraries.onegoogle.accountmenu.bento.CriticalAlertOnResult;
import com.google.android.libraries.onegoogle.accountmenu.bento.NoOpOnResult;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 19 have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    private final int cid;
    /**
     * Receives the action, so its run-time type must match what the selected case casts it to.
     */
    public final Object target;

    public ActionRunnable(Object target, int cid) {
        this.cid = cid;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // cid selects which action runs against the target
        switch (this.cid) {
            // Attaches the highlight view to an anchor at most once. attachStarted is set before
            // the anchor is built, so any later run only brings the view to the front.
            case 0: {
                SnoozeHighlighter highlighter = (SnoozeHighlighter) target;
                HighlightView highlightView = highlighter.highlightView;
                if (highlightView != null) {
                    highlightView.bringToFront();
                    if (!highlighter.attachStarted) {
                        highlighter.attachStarted = true;
                        // target is cast to Fragment here and to SnoozeHighlighter above, so it
                        // must be both. With no activity there is nothing to anchor to, and the
                        // highlighter hides instead.
                        ActionEntity activity = ((Fragment) target).J_2();
                        View anchor;
                        if (activity == null) {
                            anchor = null;
                        } else {
                            anchor = highlighter.viewFactory.createView(activity, highlighter.createConfig());
                        }

                        if (anchor == null) {
                            highlighter.hide();
                        } else {
                            highlighter.highlightView.highlightConfig = highlighter.createConfig();
                            // The callback installed here drives the auto-hide timer and the
                            // dismissal handling in SnoozeHighlightCallback.
                            highlighter.highlightView.setHighlightCallback(new SnoozeHighlightCallback(highlighter));
                            // Anchoring happens only in state 1. In any other state the config and
                            // callback are set but the view stays unanchored. reverse picks
                            // listener mode 5, otherwise mode 4, and requestLayout asks for a
                            // layout pass that the listener just added can react to.
                            if (highlighter.state == 1) {
                                if (highlighter.reverse) {
                                    highlightView = highlighter.highlightView;
                                    highlightView.anchorTo(anchor);
                                    highlightView.addOnLayoutChangeListener(new LayoutChangeListener(highlightView, 5, null));
                                    highlightView.requestLayout();
                                } else {
                                    highlightView = highlighter.highlightView;
                                    highlightView.anchorTo(anchor);
                                    highlightView.addOnLayoutChangeListener(new LayoutChangeListener(highlightView, 4, null));
                                    highlightView.requestLayout();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1:
                ((ActionHolder) target).perform();
                break;
            // Selectors 2 and 4 both call hide(). 4 is the one SnoozeHighlightCallback hands to
            // highlightView.hide.
            case 2:
                ((SnoozeHighlighter) target).hide();
                break;
            case 3:
                ((SnoozeHighlighter) target).close();
                break;
            case 4:
                ((SnoozeHighlighter) target).hide();
                break;
            // Detaches the held view. A view whose parent is null or not a ViewGroup is left as it
            // is, since null fails instanceof.
            case 5: {
                HighlightView view = ((HighlightHolder) target).view;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            // Reads the transferred-byte count once and reports that snapshot, so the value
            // reported is the one seen at the moment this runs.
            case 6: {
                TransferTracker tracker = (TransferTracker) target;
                long bytes = tracker.bytesTransferred.get();
                tracker.handle.report(bytes);
                break;
            }
            case 7:
                ((ProgressTracker) target).stop();
                break;
            case 8:
                ((ProgressTracker) target).start();
                break;
            case 9:
                ((PendingTask) target).execute();
                break;
            case 10:
                RetryUtil.logPushResult((ListenableFuture) target);
                break;
            case 11:
                ((PendingRequest) target).future.cancel(false);
                break;
            case 12:
                ((Presenter) target).present();
                break;
            case 13: {
                ((Presenter) target).present();
                Object flags = WorkspaceFlags.defaults;
                break;
            }
            case 14:
                ((AccountParticleDisc) target).o();
                break;
            case 15:
                ((PopupController) target).dismiss();
                break;
            // Queues selector 17 on the main thread for the same target first, so the sheet is
            // built later from that post while this run goes on to build the message.
            case 16: {
                SheetUtils.postOnMain(new ActionRunnable(target, 17));
                // Each field write follows ensureMutable and a fresh read of builder.message, and
                // sets that field's own presence bit: styleKind sets 2, sizeKind sets 32,
                // shapeKind sets 8 and colorKind sets 1.
                ProtoBuilder builder = ProtoColor.defaultInstance.newBuilder();
                builder.ensureMutable();
                ProtoColor message = (ProtoColor) builder.message;
                message.styleKind = 12;
                message.bits |= 2;
                builder.ensureMutable();
                message = (ProtoColor) builder.message;
                message.sizeKind = 12;
                message.bits |= 32;
                builder.ensureMutable();
                message = (ProtoColor) builder.message;
                message.shapeKind = 3;
                message.bits |= 8;
                builder.ensureMutable();
                message = (ProtoColor) builder.message;
                message.colorKind = 36;
                message.bits |= 1;
                ProtoColor built = (ProtoColor) builder.build();
                break;
            }
            // Builds and shows a bottom sheet for spec.accountRef. It inflates the layout with a
            // context from spec.contextResolver, binds the account particle and label, attaches a
            // request built from the spec, and only then calls show.
            case 17: {
                DialogSpec spec = (DialogSpec) target;
                ViewGroup container = spec.container;
                AccountConverter converter = spec.converter;
                ParticleSpec particleSpec = spec.particleSpec;
                Object sheetDefaults = BottomSheet.defaults;
                Context context = container.getContext();
                View view = LayoutInflater.from(spec.contextResolver.resolve(context)).inflate(2131624011, container, false);
                BottomSheet sheet = new BottomSheet(container, view);
                ParticleConfig particleConfig = ParticleConfig.create().build();
                View contentView = sheet.contentView;
                AppCompatImageView imageView = (AppCompatImageView) contentView.findViewById(2131435898);
                AccountParticle particle = (AccountParticle) contentView.findViewById(2131427550);
                particle.a.i(true);
                particle.g(converter, particleSpec, particleConfig);
                LabelBinder binder = new LabelBinder(particle, converter, particleConfig);
                Object account = spec.accountRef;
                // getClass acts as a null check, so a null accountRef throws here before anything
                // reads the account.
                account.getClass();
                // coalesce picks between the display name and the account name, with a null
                // account name mapped to "". An empty result selects the label string that takes
                // no argument; any other result is formatted into the second string.
                String name = (String) StringUtils.coalesce(converter.getDisplayName(account), StringUtils.emptyIfNull(converter.getAccountName(account)));
                boolean empty = name.isEmpty();
                Context sheetContext = sheet.context;
                String label;
                if (empty) {
                    label = sheetContext.getString(2132093818);
                } else {
                    label = sheetContext.getString(2132093819, name);
                }

                // The avatar is left null whenever resolveFlag reports active; otherwise the
                // converter supplies it.
                binder.bind(account, label,
                        SheetUtils.resolveFlag(account, converter).active ? null : converter.getAvatar(account),
                        new LabelClickListener());
                converter.markBound(account);
                // 0 is View.VISIBLE. The null callback and the dismissDelay of -1 are set before
                // show, so the sheet starts out with them.
                imageView.setVisibility(0);
                sheet.setCallback(null);
                sheet.dismissDelay = -1;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.ids = spec.affectedIds;
                requestBuilder.setConverter(spec.converter);
                requestBuilder.setPriority(spec.priority);
                // The request is attached to contentView before sheet.show, so it is in place when
                // the sheet appears.
                requestBuilder.build().attach(contentView, 90567, spec.accountRef);
                sheet.show();
                break;
            }
            // Clears the disc's content description and sets 4,
            // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility services skip
            // the disc and every view inside it.
            case 18: {
                SelectedAccountDisc disc = ((AccountDiscHolder) target).accountDisc;
                disc.setContentDescription(null);
                int logger = ViewFinder.LOGGER;
                disc.setImportantForAccessibility(4);
                break;
            }
            // Handles a pending activity result once. Nothing happens when resultContext is null,
            // and the field is cleared after a handled action so a second run does nothing.
            case 19: {
                AccountFragment fragment = (AccountFragment) target;
                ActivityResultContext resultContext = fragment.resultContext;
                if (resultContext != null) {
                    Object current = fragment.getMenuModel().accountHolder.get();
                    // getClass throws if the menu model holds no current account, before any
                    // action is dispatched.
                    current.getClass();
                    SimpleAccount account = (SimpleAccount) current;
                    ActionData action = resultContext.a;
                    // A critical alert submits a task carrying the alert id to the account's
                    // client. Account messages start a DebugLogUploader, and the NoOp action does
                    // nothing. Any other action type throws NoBranchException and leaves
                    // resultContext set.
                    if (action instanceof CriticalAlertOnResult) {
                        String alertId = ((CriticalAlertOnResult) action).a;
                        Object client = account.client;
                        Colors healthListener = HealthHolder.healthListener;
                        TaskOptionsBuilder optionsBuilder = new TaskOptionsBuilder();
                        optionsBuilder.features = new Feature[]{FeatureRegistry.ALERTS};
                        optionsBuilder.call = new AlertPayload(alertId, 3);
                        optionsBuilder.methodKey = 28006;
                        Task task = optionsBuilder.build();
                        ((TaskClient) client).submit(0, task);
                    } else if (action instanceof AccountMessagesOnResult) {
                        String messageId = ((AccountMessagesOnResult) action).a;
                        Object client = account.client;
                        Context accountContext = (Context) account.context;
                        new DebugLogUploader((LogClient) client, messageId, 7, accountContext, 2).invoke();
                    } else if (!Equality.areEqual(action, NoOpOnResult.a)) {
                        throw new NoBranchException();
                    }

                    fragment.resultContext = null;
                    // The fragment is dismissed only when the result asks for DismissMode.DISMISS,
                    // and only after resultContext has been cleared.
                    if (resultContext.b == DismissMode.DISMISS) {
                        ((BaseFragment) target).dismiss();
                    }
                }
                break;
            }
            // Handles any selector not listed above. It clears the launcher's accountType only if
            // that field currently equals this target, so a value set for another target is kept.
            default: {
                AccountMenuLauncher launcher = ((AccountFragment) target).getMenuModel().getAppIdentifier();
                if (Equality.areEqual(launcher.accountType, target)) {
                    launcher.accountType = null;
                }
            }
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor.
     */
    public ActionRunnable(Object target, int cid, byte[] marker) {
        this.cid = cid;
        this.target = target;
    }
}
