/*
 * Implements AccountUi by handing work to collaborators: a VisualElements request factory and
 * binder for views, a ComponentWrapper for composable content, and a shared VisualElements2 that
 * receives submitted requests. It keeps one VisualElements2 per parent ActionRecord in an
 * insertion-ordered map. getOrCreateSession fills that map lazily, and releaseSession removes and
 * releases an entry, so a parent's records stay cached until that parent is released. Both
 * composable paths open a group with a fixed key, turn the single keyed value into an array,
 * remember a lambda and wrap it.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountUiBinder implements AccountUi {

    private final VisualElements visualElements;
    public final InteractionLogger interactionLogger;
    private final ComponentWrapper componentWrapper;
    private final VisualElements2 visualElements2;
    /**
     * Maps each parent ActionRecord to the VisualElements2 that caches its child records by
     * address.
     */
    private final Map sessions;

    public AccountUiBinder(VisualElements visualElements, InteractionLogger interactionLogger, ComponentWrapper componentWrapper, VisualElements2 visualElements2) {
        // Each getClass call throws NullPointerException on a null argument; componentWrapper is
        // not checked here and fails only when content is wrapped.
        visualElements.getClass();
        interactionLogger.getClass();
        visualElements2.getClass();

        this.visualElements = visualElements;
        this.interactionLogger = interactionLogger;
        this.componentWrapper = componentWrapper;
        this.visualElements2 = visualElements2;
        this.sessions = new LinkedHashMap();
    }

    @Override
    public ActionRecord getOrCreateSession(ActionRecord parent, Object address, int elementId, KeyedValueInRange keyedValueInRange) {
        parent.getClass();

        // Get/set the session tree for the provided parent.
        final Map sessions = this.sessions;
        Object subTree = sessions.get(parent);

        if (subTree == null) {
            subTree = new VisualElements2(parent);
            sessions.put(parent, subTree);
        }

        VisualElements2 subTreeEvents = (VisualElements2) subTree;

        // A repeat call with a known address returns the first record and ignores the new
        // elementId and keyed value.
        if (subTreeEvents.contains(address)) {
            // Return the existing action-record matching the provided id.
            return subTreeEvents.get(address);
        }
        else {
            // Create a new view-request keyed to the given VEID.
            ViewRequest viewRequest = this.visualElements.requestFactory.create(elementId);

            // Favor the contextual data specified, if present.
            if (keyedValueInRange != null) {
                viewRequest.setMetadata(keyedValueInRange);
            }

            return subTreeEvents.create(address, viewRequest);
        }
    }

    @Override
    public void setSessionValue(int elementId, KeyedValue keyedValue) {
        // Builds a fresh request carrying the value and a session-pause event, and submits it to
        // the shared VisualElements2 rather than to any per-parent session.
        VisualElementsBuilder viewPauseBuilder = VisualElements2.builder(elementId);
        viewPauseBuilder.setValue(keyedValue);
        viewPauseBuilder.setEvent(PeopleHelpers.newSessionPauseEvent());

        VisualElements2 viewPauseRequest = viewPauseBuilder.build();
        this.visualElements2.submit(viewPauseRequest);
    }

    @Override
    public void releaseSession(ActionRecord parent) {
        Map sessions = this.sessions;
        // Removing first means a second release, or a release for an unknown parent, finds null
        // and does nothing.
        VisualElements2 sessionReference = (VisualElements2) sessions.remove(parent);

        if (sessionReference != null) {
            sessionReference.release();
        }
    }

    @Override
    public void loggedContent(int elementId, KeyedValueInRange keyedValue, Account account, ContentLambda content, Composer2 composer2, int i6) {
        composer2.startGroup(-1479506453);

        KeyedValueInRange[] keyedValues = (KeyedValueInRange[]) CollectionUtils.wrapInList(keyedValue).toArray(new KeyedValueInRange[0]);
        ComposableLambdaImpl flags = ComposableLambdas.rememberComposableLambda(2143096341, new ContentLambdaAdapter(content, 15), composer2);

        // Keeps bits 1 to 3 of the caller's flags and sets bits 22 and 23: i6 = 0x17 gives 0x06 |
        // 0xC00000 = 0xC00006. & binds tighter than |, so no parentheses are needed.
        int v9 = i6 & 0x0E | 0x00C00000;
        this.componentWrapper.wrapWithVisualElements(elementId, keyedValues, null, null, flags, composer2, v9, 0x7C);

        ((ComposerImpl) composer2).Z(false);
    }

    @Override
    public void loggedScopedContent(int elementId, KeyedValueInRange keyedValue, ScopedContentLambda lambda, Composer2 composer2, int i6) {
        /* Wrap/build a ComposableLambda for a given element. */
        composer2.startGroup(1377219337);

        KeyedValueInRange[] keyedValues = (KeyedValueInRange[]) CollectionUtils.wrapInList(keyedValue).toArray(new KeyedValueInRange[0]);

        // Create a child ComposableLambda for the given composable lambda.
        ComposableLambdaImpl flags = ComposableLambdas.rememberComposableLambda(-541152717, new ComposeLambda(lambda, this, 13, null), composer2);

        int v9 = i6 & 0x0E | 0x00C00000;
        this.componentWrapper.wrapWithVisualElements(elementId, keyedValues, null, null, flags, composer2, v9, 0x7C);

        ((ComposerImpl) composer2).Z(false);
    }

    @Override
    public void attachFragmentView(BaseFragment fragment, int elementId, View view, KeyedValueInRange keyedValue) {
        // The fragment takes no part; binding is the same as attachView.
        bindView(view, elementId, keyedValue);
    }

    @Override
    public void attachView(View view, int elementId, KeyedValueInRange keyedValue) {
        view.getClass();
        bindView(view, elementId, keyedValue);
    }

    @Override
    public View.OnClickListener clickListenerFor(Callback1 callback) {
        // Index 2 makes the listener log a tap through this binder's interactionLogger and then
        // pass the clicked view to the callback.
        return new ClickHandler2(this, callback, 2);
    }

    /**
     * Every call builds a new request whose parent is NOOP_LISTENER, so bound views are not tied
     * to any session in the map.
     */
    public void bindView(View view, int elementId, KeyedValueInRange keyedValue) {
        VisualElements visualElements = this.visualElements;
        ViewRequest viewRequest = visualElements.requestFactory.create(elementId);
        viewRequest.setParent(ActionRecord.NOOP_LISTENER);

        if (keyedValue != null) {
            viewRequest.setMetadata(keyedValue);
        }

        visualElements.bind(view, viewRequest);
    }
}
