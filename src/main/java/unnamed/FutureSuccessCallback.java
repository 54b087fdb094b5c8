/*
 * Runs one of nine success actions when a future completes, picked by variant; owner and argument
 * are cast to whatever that variant needs. Variants 0 and 1 pass the stored builder on to be
 * persisted or written. Variants 2 and 3 dispatch the owner to a StateDispatcher with its
 * secondary or primary kind. Variants 4 and 5 request a sync, 4 first passing the request through
 * withReason. Variants 6 and 7 post a notice for a task, and the default submits a task title to a
 * handler. Only 6 and 7 read the completed value.
 */
package unnamed;

public final class FutureSuccessCallback implements SuccessCallback {
    // Selects which callback body runs
    private final int variant;
    public final Object argument;
    public final Object owner;

    @Override
    public final void onSuccess(Object value) {
        switch (this.variant) {
            case 0: {
                Object pending = this.argument;
                ((EventPersister) this.owner).persist((MessageBuilder5) pending);
                return;
            }
            case 1: {
                Object pending = this.argument;
                ((ResourceHolder2) this.owner).writeEvent((MessageBuilder5) pending);
                return;
            }
            case 2: {
                // Variants 2 and 3 differ only in the kind passed; both dispatch with false.
                StateKind kind = StateDispatcher.SECONDARY_KIND;
                Object target = this.owner;
                ((StateDispatcher) this.argument).dispatch(kind, (StateTarget) target, false);
                return;
            }
            case 3: {
                StateKind kind = StateDispatcher.PRIMARY_KIND;
                Object target = this.owner;
                ((StateDispatcher) this.argument).dispatch(kind, (StateTarget) target, false);
                return;
            }
            case 4: {
                // Unlike variant 5, the request is first passed through withReason with the
                // watermark-error trigger, and that result is what gets sent.
                SyncRequest7 request = ((SyncRequest7) this.owner).withReason(SyncTrigger2.ON_SYNC_WATERMARK_ERROR);
                ((SyncController2) this.argument).requestSync(request);
                return;
            }
            case 5:
                ((SyncController2) this.argument).requestSync((SyncRequest7) this.owner);
                return;
            case 6: {
                // The completed value must be a ResultWrapper, or this cast throws
                // ClassCastException. Its inner value is cast to IdHolder only when the action is
                // shown.
                ResultWrapper result = (ResultWrapper) value;
                NoticePresenter presenter = (NoticePresenter) this.owner;
                NoticeConfig config = presenter.config;
                Object taskId = this.argument;
                // With showAction set, the notice carries an action whose request detail wraps a
                // badge holding the result's id. Otherwise only the formatted task text is posted.
                if (config.showAction) {
                    MessageBuilder5 requestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                    MessageBuilder5 badgeBuilder = Badge2.defaultInstance.newBuilder();
                    String id = ((IdHolder) result.getValue()).getId();
                    badgeBuilder.ensureMutable();
                    Badge2 badge = (Badge2) badgeBuilder.message;
                    // Bit 1 marks the badge's id as present; it is set together with the id.
                    badge.bitField0 |= 1;
                    badge.id = id;
                    requestBuilder.ensureMutable();
                    ChatRequestDetail request = (ChatRequestDetail) requestBuilder.message;
                    Badge2 builtBadge = (Badge2) badgeBuilder.build();
                    // getClass makes a null built badge fail with NullPointerException before it
                    // is stored in the request.
                    builtBadge.getClass();
                    request.badge = builtBadge;
                    // kindCase 8 is set alongside the badge so that readers of the detail can tell
                    // which kind is populated.
                    request.kindCase = 8;
                    ChatRequestDetail detail = (ChatRequestDetail) requestBuilder.build();
                    ChatHelper2 contextProvider = presenter.contextProvider;
                    ChatHelper2 logProvider = presenter.logProvider;
                    contextProvider.postNoticeWithAction(logProvider.formatDateTime((String) taskId), logProvider.getActionLabel(), detail, null);
                } else {
                    presenter.contextProvider.postNotice(presenter.logProvider.formatDateTime((String) taskId));
                }

                // Logged on both paths, whether or not the action was shown.
                presenter.eventLogger.logEvent(44509, DefaultSettingsHolder4.defaultEvent);
                return;
            }
            case 7: {
                // Same flow as variant 6, with four differences: it uses a
                // ReminderNoticePresenter, formats the text with formatDateTimeAlt, passes a code
                // from ChatHelper.buildCode as the last argument, and logs a different event
                // number.
                ReminderNoticePresenter presenter = (ReminderNoticePresenter) this.owner;
                NoticeConfig config = presenter.config;
                ResultWrapper result = (ResultWrapper) value;
                Object taskId = this.argument;
                if (config.showAction) {
                    MessageBuilder5 requestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                    MessageBuilder5 badgeBuilder = Badge2.defaultInstance.newBuilder();
                    String id = ((IdHolder) result.getValue()).getId();
                    badgeBuilder.ensureMutable();
                    Badge2 badge = (Badge2) badgeBuilder.message;
                    badge.bitField0 |= 1;
                    badge.id = id;
                    requestBuilder.ensureMutable();
                    ChatRequestDetail request = (ChatRequestDetail) requestBuilder.message;
                    Badge2 builtBadge = (Badge2) badgeBuilder.build();
                    builtBadge.getClass();
                    request.badge = builtBadge;
                    request.kindCase = 8;
                    ChatRequestDetail detail = (ChatRequestDetail) requestBuilder.build();
                    ChatHelper2 contextProvider = presenter.contextProvider;
                    ChatHelper2 logProvider = presenter.logProvider;
                    contextProvider.postNoticeWithAction(logProvider.formatDateTimeAlt((String) taskId), logProvider.getActionLabel(), detail, ChatHelper.buildCode(346401));
                } else {
                    presenter.contextProvider.postNotice(presenter.logProvider.formatDateTimeAlt((String) taskId));
                }

                presenter.eventLogger.logEvent(247676, DefaultSettingsHolder4.defaultEvent);
                return;
            }
            default: {
                // Covers every variant above 7; here argument is a TaskMessage, and its title goes
                // to the owner's handler.
                String title = ((TaskMessage) this.argument).title;
                ((RemindTomorrowFn) this.owner).handler.submit(title);
                return;
            }
        }
    }

    public FutureSuccessCallback(Object owner, Object argument, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Stores the same fields as the other constructor, but takes argument and owner in the
     * opposite order; the byte array is not stored.
     */
    public FutureSuccessCallback(Object argument, Object owner, int variant, byte[] signatureMarker) {
        super();
        this.variant = variant;
        this.argument = argument;
        this.owner = owner;
    }
}
