/*
 * Implements a one-argument callback whose behavior is chosen by caseId, with the six Object
 * fields holding different types in each mode. With caseId 0 it registers a selected-account
 * observer and runs an account switch through a QueryBase built from the stored context, field
 * mapper and executor. With any other caseId it places each measured item of a layout using one
 * shared alignment.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AccountSwitchHandler implements SingleArgFunction {
    /**
     * Zero selects the account-switch path in invoke; every other value selects the placement
     * path.
     */
    private final int caseId;

    public final Object accountListener;
    public final Object context;
    public final Object fallbackAccount;
    public final Object settings;
    public final Object pendingAccount;
    public final Object executor;

    /**
     * Layout constructor: executor holds the placeables array, accountListener the measurables
     * list, settings the scope, pendingAccount and fallbackAccount the two index holders, and
     * context the box policy.
     */
    public AccountSwitchHandler(PlaceableItem[] allPlaceables,
            List measurables,
            MeasuringScope scope,
            SelectedIndexHolder holder1,
            SelectedIndexHolder holder2,
            BoxPolicy measurePolicy,
            int caseId) {
        this.caseId = caseId;
        this.executor = allPlaceables;
        this.accountListener = measurables;
        this.settings = scope;
        this.pendingAccount = holder1;
        this.fallbackAccount = holder2;
        this.context = measurePolicy;
    }

    /**
     * Account constructor: pendingAccount holds the Optional whose value is handed to the switch,
     * and fallbackAccount the Optional passed into QueryBase.
     */
    public AccountSwitchHandler(
            SelectedAccountSource listener,
            Optional onFailureCallback,
            Context context,
            FieldMapper fieldMapper,
            ExecutorService executor,
            Optional onSuccessCallback,
            int caseId) {
        this.caseId = caseId;
        this.accountListener = listener;
        this.pendingAccount = onFailureCallback;
        this.context = context;
        this.settings = fieldMapper;
        this.executor = executor;
        this.fallbackAccount = onSuccessCallback;
    }

    @Override
    public Object invoke(Object event) {
        if (this.caseId != 0) {
            EventData eventData = (EventData) event;
            // Placeable i is paired with measurable j and both advance together, so the list must
            // have at least as many entries as the array.
            for (int i = 0, j = 0; i < ((PlaceableItem[]) this.executor).length; i++, j++) {
                ((PlaceableItem) ((PlaceableItem[]) this.executor)[i]).getClass();
                ContentAlignment alignment = ((BoxPolicy) this.context).alignment;
                ContentAlignmentKt.placeElement(
                        eventData,
                        (PlaceableItem) ((PlaceableItem[]) this.executor)[i],
                        (MeasurableItem) ((List) this.accountListener).get(j),
                        ((MeasuringScope) this.settings).getDirection(),
                        ((SelectedIndexHolder) this.pendingAccount).value,
                        ((SelectedIndexHolder) this.fallbackAccount).value,
                        alignment);
            }
            return VoidResult.INSTANCE;
        }

        SelectedAccountObserver listener = (SelectedAccountObserver) event;
        listener.getClass();
        SelectedAccountSource hostListener = (SelectedAccountSource) this.accountListener;

        // The observer is registered before the switch function is applied below.
        hostListener.addObserver(listener);
        Object finalTarget = this.context;
        QueryBase base = new QueryBase((Context) finalTarget, (FieldMapper) this.settings, (ExecutorService) this.executor, hostListener, (Optional) this.fallbackAccount, 2);

        SwitchConsumer consumer = new SwitchConsumer(base, 10);
        Optional optAccount = (Optional) this.pendingAccount;

        optAccount.isPresent();
        // The pending Optional must hold a value, since get throws NoSuchElementException when it
        // is empty.
        Object value = optAccount.get();
        // The consumer's target function, which wraps the QueryBase, is applied to the pending
        // value.
        SingleArgFunction transformer = (SingleArgFunction) consumer.target;
        transformer.invoke(value);
        return VoidResult.INSTANCE;
    }
}
