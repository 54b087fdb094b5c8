/*
 * Turns form-widget events into CardViews callbacks, each wrapped in an ActionInfo built from the
 * shared CardConfig. sendSubmit and refreshCard read the current widget values from the
 * WidgetRegistry. refreshCard also writes an error state back into every registered widget before
 * it decides what to report.
 */
package unnamed;

import com.google.android.gsuite.cards.client.CardConfig;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CardController {
    public static final Set DETAIL_FIELDS = CollectionUtils.setOf(new String[]{"attendeeName", "title", "begin", "end"});
    public final CardViews cardViews;
    private final WidgetRegistry registry;
    public final CardConfig config;

    public CardController(CardViews cardViews, WidgetRegistry registry, CardConfig config) {
        // getClass() acts as a null check, so a null registry throws NullPointerException here
        // rather than on first use.
        registry.getClass();
        this.cardViews = cardViews;
        this.registry = registry;
        this.config = config;
    }

    public final void sendSubmit(Block block, AutocompleteQuery query) {
        ActionInfo actionInfo = new ActionInfo(config, block, null);
        cardViews.onSelectionChanged(actionInfo, query, registry.getValues());
    }

    public final void showDialog(String fieldName, String cardTitle, boolean isSingleSelectField, boolean isMultiSelectField, boolean isValidatedField, ProtoMessage2 protoMessage2) {
        // The title is cardTitle when it is non-null and non-empty, and fieldName otherwise; for
        // example, cardTitle "" with fieldName "date" gives "date".
        String str = !(cardTitle != null) ? fieldName : 
            (cardTitle.length() > 0) ? cardTitle : fieldName;
        
		CardViews views = cardViews;
		ActionInfo actionInfo = new ActionInfo(config, null, protoMessage2);
		views.onInputChanged(actionInfo, str, isSingleSelectField, isMultiSelectField, isValidatedField);
    }

    public final void refreshCard(Block block, ProtoMessage2 protoMessage2) {
        WidgetRegistry registry = this.registry;
        List values = registry.getValues();
        ActionInfo actionInfo = new ActionInfo(this.config, block, protoMessage2);
        // Collects, by widget name, each error that isn't UNSPECIFIED. When widgets share a name,
        // the last error put wins and is then applied to all of them.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Map map = registry.widgets;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            
        	FormWidget widget = (FormWidget)it.next();
            ErrorType errorType = (ErrorType)widget.computeStateFrom(block);
            if (errorType != ErrorType.UNSPECIFIED) {
                linkedHashMap.put(widget.getName(), errorType);
            }
        }

        boolean z = linkedHashMap.isEmpty();
        // Every widget is reset on each refresh, so a widget with no entry is cleared to
        // UNSPECIFIED and keeps no stale error.
        for (FormWidget widget : (Collection<FormWidget>) map.values()) {
        	ErrorType errorType = (ErrorType) linkedHashMap.get(widget.getName());
            if (errorType != null) {
                widget.setState(errorType);
            } else {
                widget.setState(ErrorType.UNSPECIFIED);
            }
        }

        // The card is only dispatched when no widget reports an error
        if (z) {
            // Items are reported added only when bit value 16 of bitField0 is set and the mapped
            // status is 2; every other case reports them removed. values was read before the
            // widget states changed.
            if ((block.bitField0 & 16) != 0) {
                int statusCode = Utils.mapStatusCode(block.statusValue);
                if (statusCode != 0 && statusCode == 2) {
                    cardViews.onItemsAdded(actionInfo, values);
                    return;
                }
            }
            cardViews.onItemsRemoved(actionInfo, values);
        }
    }
}
