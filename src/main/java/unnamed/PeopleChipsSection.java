/*
 * Inflates the people-chips row into the given container and wires it up. It attaches a
 * ChipsLayoutManager so the first qualifying layout is reported, sets up an info button, and binds
 * a new selection model to the shared data layer. It also gives the clear button a listener.
 * clearResults resets the pending results, notifies the listener, and logs a count event with the
 * logger's session state. resetView makes the given view's background transparent.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.common.ui.InfoIconButton;

public final class PeopleChipsSection implements SuggestionSection {
    public final AnalyticsLogger analyticsLogger;
    public final PeopleChipsListener suggestionsConfig;
    public final PeopleKitVisualElementPath visualElementPath;
    private final RecyclerView chipsList;
    public final PeopleKitSelectionModel selectionModel;
    /**
     * Starts as chqj.a and is set back to it by clearResults, which logs its size from the d
     * field.
     */
    public chkd pendingResults;

    public PeopleChipsSection(
            Context context,
            PeopleKitDataLayer dataLayer,
            AnalyticsLogger analyticsLogger,
            PeopleChipsListener suggestionsConfig,
            PeopleKitVisualElementPath parentPath,
            ViewGroup container) {
        chkd emptyList = chqj.a;
        this.pendingResults = emptyList;
        this.analyticsLogger = analyticsLogger;
        this.suggestionsConfig = suggestionsConfig;
        PeopleKitVisualElementPath visualElementPath = new PeopleKitVisualElementPath();
        visualElementPath.a(new VisualElement(SuggestionVisualElements.PEOPLE_CHIPS_CONTAINER));
        visualElementPath.c(parentPath);
        this.visualElementPath = visualElementPath;
        // With attachToRoot true the row is added to container, and the returned view is container
        // itself, so the lookups below search the whole container.
        View inflatedView = LayoutInflater.from(context).inflate(2131626149, container, true);
        InfoIconButton infoIconButton = inflatedView.findViewById(R.id.send_kit_chips_start_flow_button);
        infoIconButton.d(
                context, null, analyticsLogger, this.visualElementPath, true);
        infoIconButton.a.setText("");
        infoIconButton.e();
        // Labels the button for the recommendations row, so accessibility services present it with
        // that list.
        infoIconButton.setLabelFor(R.id.send_kit_recommendations_row);
        infoIconButton.c();
        this.chipsList = inflatedView.findViewById(R.id.send_kit_recommendations_row);
        // The layout manager gets the same logger and listener as this section, so onChipsShown
        // and onChipsCleared reach one object.
        this.chipsList.setLayoutManager(
                new ChipsLayoutManager(analyticsLogger, suggestionsConfig));
        // Unlike ChipsSection, the selection model here is always new, never restored from saved
        // state, and uses the data layer passed in.
        clor selectionModelBuilder = new clor((byte[]) null);
        selectionModelBuilder.b = analyticsLogger;
        this.selectionModel = new PeopleKitSelectionModel(selectionModelBuilder);
        this.selectionModel.a = dataLayer;
        Button clearButton = inflatedView.findViewById(R.id.send_kit_chips_clear_suggestions_button);
        clearButton.setOnClickListener(new ChipDismissClickListener(suggestionsConfig, 17));
    }

    @Override
    public final void reset() {}

    @Override
    public final void showResults(SuggestionResults searchResults, View container) {
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        throw null;
    }

    @Override
    public final void clearResults() {
        // The reset comes first, so the emptiness check and the logged size both read chqj.a, not
        // the list held before the call.
        this.pendingResults = chqj.a;
        this.suggestionsConfig.onChipsCleared();
        if (!this.pendingResults.isEmpty()) {
            this.analyticsLogger.logVisualElement(-1, this.visualElementPath);
        }
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        cnuh elementEvent =
                ElementEventProto.DEFAULT_INSTANCE.p();
        elementEvent.aW();
        ElementEventProto eventProto =
                (ElementEventProto) elementEvent.b;
        // The count event pairs a count proto, whose value is the size of pendingResults, with a
        // session proto, setting presence bits 1, 2 and 4 as each field is filled.
        eventProto.type_ = 3;
        eventProto.bitField0_ |= 1;
        cnuh timingEvent =
                CountProto.DEFAULT_INSTANCE.p();
        timingEvent.aW();
        CountProto timingProto =
                (CountProto) timingEvent.b;
        timingProto.metric_ = 42;
        timingProto.bitField0_ |= 1;
        long size = ((chqj) this.pendingResults).d;
        timingEvent.aW();
        CountProto timingProto2 =
                (CountProto) timingEvent.b;
        timingProto2.bitField0_ |= 2;
        timingProto2.value_ = size;
        elementEvent.aW();
        ElementEventProto eventProto2 =
                (ElementEventProto) elementEvent.b;
        CountProto timingProto3 =
                (CountProto) timingEvent.aT();
        timingProto3.getClass();
        eventProto2.count_ = timingProto3;
        eventProto2.bitField0_ |= 4;
        cnuh sessionEvent =
                SessionProto.DEFAULT_INSTANCE
                        .p();
        int sessionState = analyticsLogger.sessionState;
        sessionEvent.aW();
        SessionProto sessionProto =
                (SessionProto) sessionEvent.b;
        // Session state is stored minus one, e.g. 2 becomes 1; a state of 0 throws and no event is
        // logged.
        int state = sessionState - 1;
        if (sessionState == 0) {
            throw null;
        }
        sessionProto.state_ = state;
        sessionProto.bitField0_ |= 1;
        sessionEvent.aW();
        SessionProto sessionProto2 =
                (SessionProto) sessionEvent.b;
        sessionProto2.source_ = 1;
        sessionProto2.bitField0_ |= 2;
        elementEvent.aW();
        ElementEventProto eventProto3 =
                (ElementEventProto) elementEvent.b;
        SessionProto sessionProto3 =
                (SessionProto) sessionEvent.aT();
        sessionProto3.getClass();
        eventProto3.session_ = sessionProto3;
        eventProto3.bitField0_ |= 2;
        ElementEventProto event =
                (ElementEventProto) elementEvent.aT();
        analyticsLogger.logEvent(event);
    }

    @Override
    public final void resetView(View container) {
        // Color 0 is fully transparent, so any background color on the view is removed.
        container.setBackgroundColor(0);
    }
}
