/*
 * Implements a Consumer whose accept does one of twenty-one things, picked by an integer fixed at
 * construction and applied to the accepted value together with a captured object. Many selectors
 * only forward the value to a captured Function1. The others attach or detach a recycler view, log
 * a search event, notify a helper, renderer or listener, or write page info and event values into
 * builders. Both selector and captured object are set once, and the type the captured object must
 * have depends on the selector, so a mismatched pair fails only with a ClassCastException when
 * accept runs.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code switching_field}. */
public final class SwitchingConsumer15 implements Consumer {
    /**
     * Picks the branch in accept: 0 through 19 select their own case, and any other value,
     * negatives included, falls to the default, which forwards to a Function1.
     */
    private final int switching_field;
    /**
     * Public so that other code can reach the wrapped object directly. Its required type varies by
     * selector, such as Function1 for 0 or a RecyclerViewOwner for 6 and 7, and only the casts in
     * accept check it.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong selector and object pair shows up only
     * on the first accept.
     */
    public SwitchingConsumer15(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((Function1) this.captured).invoke(obj);
                return;
            case 1:
                ClassLogger classLogger = MergedWorldFragmentPeer.logger;
                ((Function1) this.captured).invoke(obj);
                return;
            case 2:
                ((Function1) this.captured).invoke(obj);
                return;
            case 3:
                ((Function1) this.captured).invoke(obj);
                return;
            case 4:
                ((Function1) this.captured).invoke(obj);
                return;
            case 5:
                ((Function1) this.captured).invoke(obj);
                return;
            // Cases 6 and 7 mirror each other: the accepted value detaches from, or attaches to,
            // the recyclerView of the captured owner.
            case 6:
                ((RecyclerViewAttachable) obj).detachRecyclerView(((RecyclerViewOwner) this.captured).recyclerView);
                return;
            case 7:
                ((RecyclerViewAttachable) obj).attachRecyclerView(((RecyclerViewOwner) this.captured).recyclerView);
                return;
            case 8:
                int i = AppMessageViewHolder.ZERO;
                ((Function1) this.captured).invoke(obj);
                return;
            case 9:
                ChatUiUpdate update = (ChatUiUpdate) obj;
                ((ChatUiHelper) this.captured).rememberUntilTomorrow(update);
                return;
            case 10:
                HubSearchLogger hubSearchLogger = (HubSearchLogger) obj;
                LoggableRecyclerView loggableRecyclerView = (LoggableRecyclerView) this.captured;
                // The fourth log argument is always an empty Optional on this path. The other
                // fields come from the captured view.
                hubSearchLogger.log(loggableRecyclerView.loggingType, loggableRecyclerView.highlighted, loggableRecyclerView.displayStyle, Optional.empty(), loggableRecyclerView.extras);
                return;
            case 11:
                ChatUiHelper chatUiHelper = (ChatUiHelper) obj;
                LoggableRecyclerView loggableRecyclerView2 = (LoggableRecyclerView) this.captured;
                chatUiHelper.showInlineThread(loggableRecyclerView2.loggingType, loggableRecyclerView2.extras);
                return;
            case 12:
                DelegateHolder holder = (DelegateHolder) obj;
                int i2 = LoggableRecyclerView.DEFAULT_MODE;
                Object delegate = holder.delegate;
                MoleContent content = (MoleContent) this.captured;
                ((RenderMonitor) delegate).onContentRendered(content, MoleOpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED, false, MoleOpenOption.UNSPECIFIED, Optional.empty());
                return;
            case 13:
                ((Function1) this.captured).invoke(obj);
                return;
            case 14:
                Autocomplete autocomplete = (Autocomplete) obj;
                ((TopicProviderListener) this.captured).onAutocomplete(autocomplete);
                return;
            case 15:
                MessageInfo messageInfo = (MessageInfo) obj;
                ClassLogger classLogger2 = ChatAppsCardChipController.logTag;
                ProtoBuilder m = PageInfo.DEFAULT_INSTANCE.createBuilder();
                ContentMessage contentMessage = messageInfo.content;
                // A message without content falls back to ContentMessage.DEFAULT_INSTANCE, so the
                // priority read below never dereferences null.
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                // The payload becomes the page name only when priority is 1. For example, priority
                // 2 gives an empty name.
                String str = contentMessage.priority == 1 ? (String) contentMessage.payload : "";
                Object target = this.captured;
                // ensureMutable runs before m.message is cast and written, so the writes below go
                // to a modifiable message.
                m.ensureMutable();
                PageInfo pageInfo = (PageInfo) m.message;
                // Acts as a null check: a null payload with priority 1 throws a
                // NullPointerException here, before the name is set.
                str.getClass();
                pageInfo.number |= 1;
                pageInfo.name = str;
                ((ProtoBuilder) target).ensureMutable();
                EventMetadata eventMetadata = (EventMetadata) ((TypedProtoBuilder) target).message;
                PageInfo builtPageInfo = (PageInfo) m.build();
                EventMetadata defaultMetadata = EventMetadata.DEFAULT_INSTANCE;
                builtPageInfo.getClass();
                // Repeated calls overwrite pageInfo, and the mask OR-ed into fieldBits below stays
                // set.
                eventMetadata.pageInfo = builtPageInfo;
                eventMetadata.fieldBits |= 536870912;
                return;
            case 16:
                ProtoConfigBundle bundle = (ProtoConfigBundle) obj;
                ChatAppsCardChipController.populateAvatarFlags((TypedProtoBuilder) this.captured, bundle);
                return;
            case 17:
                // Wraps metadata derived from the TopicKey with PRIMARY_CONFIG and appends it to
                // the captured EventBuilder as a keyed value.
                EventMetadata eventMetadata2 = ChatEventUtils.buildEventMetadata((TopicKey) obj);
                LoggingConfig loggingConfig = MessageLoggingConfigs.PRIMARY_CONFIG;
                KeyedValueInRange keyedValue = new KeyedValueInRange(loggingConfig, eventMetadata2);
                ((EventBuilder) this.captured).addKeyedValue(keyedValue);
                return;
            case 18:
                ((Function1) this.captured).invoke(obj);
                return;
            case 19:
                ((Function1) this.captured).invoke(obj);
                return;
            default:
                ((Function1) this.captured).invoke(obj);
                return;
        }
    }

    /**
     * Delegates to the desugared default Consumer.andThen, so this runs first and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
