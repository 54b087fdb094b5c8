/*
 * Fills in the views of a calendar event list: bindEvent fills one card per CalendarEvent, and
 * bindFooter sets up a footer with an open-in-calendar button and, when allowed, a load-more
 * button. Both register their views with the visual element logger under the parent element passed
 * to the constructor. The expanded flag is fixed at construction and decides whether cards past
 * the fifth are hidden and whether load-more is offered. A click on the footer button comes back
 * through SidekickClickListener case 1 into logUrlClick, which reports it with a calendar resource
 * reference.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class CalendarCardBinder implements EventListBinder {
    private final VisualElementLogger visualElements;
    private final VisualElementParent parentElement;
    private final SidekickEventLogger eventLogger;
    /**
     * When false the list is collapsed: bindEvent hides cards once the footer container already
     * holds more than five children, and bindFooter may show the load-more button.
     */
    private final boolean expanded;
    public final ZeroArgLambda callback;
    private final ResourceStrings resourcesHolder;

    public CalendarCardBinder(VisualElementLogger visualElements, VisualElementParent parentElement,
            SidekickEventLogger eventLogger, boolean expanded, ZeroArgLambda callback) {
        this.visualElements = visualElements;
        this.parentElement = parentElement;
        this.eventLogger = eventLogger;
        this.expanded = expanded;
        this.callback = callback;
        // Read once per binder; bindFooter gets every string it shows through the wrapped
        // Resources object.
        this.resourcesHolder = UtilsKt.resourceStrings();
    }

    /**
     * Builds a ResourceReferenceOneof whose value is the default CalendarReference2 with case
     * number 6, then passes it with the URL to the event logger, with null as the third argument.
     */
    public final void logUrlClick(String url) {
        MessageBuilder5 builder = ResourceReferenceOneof.DEFAULT_INSTANCE.createBuilder();
        CalendarReference2 reference = CalendarReference2.DEFAULT_INSTANCE;
        builder.ensureMutable();
        // The value and caseNumber fields are written directly on the builder's message after
        // ensureMutable, and they go together: case 6 marks the value as the calendar reference.
        ResourceReferenceOneof referenceOneof = (ResourceReferenceOneof) builder.message;
        reference.getClass();
        referenceOneof.value = reference;
        referenceOneof.caseNumber = 6;
        ResourceReferenceOneof referenceOneof1 = (ResourceReferenceOneof) builder.build();
        eventLogger.onUrlClicked(url, referenceOneof1, null);
    }

    @Override
    public final void bindFooter(View view, int position) {
        View openInCalendarButton = view.findViewById(2131434863);
        openInCalendarButton.getClass();
        VisualElementParent element = parentElement;
        visualElements.bindVisualElement(openInCalendarButton, 237731, element);

        TextView openInCalendarText = (TextView) view.findViewById(2131434864);
        Resources resources = (Resources) resourcesHolder.wrapped;
        openInCalendarText.setText(resources.getString(2132083117));

        // Case 1 of SidekickClickListener calls logUrlClick on this binder with a fixed URL; the
        // click itself is not otherwise handled here.
        openInCalendarButton.setOnClickListener(new SidekickClickListener(this, 1));

        // The footer root is registered after its button, under the same parent element.
        visualElements.bindVisualElement(view, 237730, element);

        view.setContentDescription(resources.getString(2132083101));

        View loadMoreButton = view.findViewById(2131434898);
        // getClass only forces a NullPointerException here if the button is missing from the
        // layout.
        loadMoreButton.getClass();

        // The "load more" button is only offered for collapsed lists with more than five events.
        if (expanded || position <= 5) {
            loadMoreButton.setVisibility(View.GONE);
            return;
        }

        // Reached only for a collapsed list past five, e.g. expanded false and position 6.
        TextView loadMoreText = (TextView) view.findViewById(2131434899);
        loadMoreText.setText(resources.getString(2132085662));
        loadMoreButton.setOnClickListener(
                new ActionClickListener((Object) this, (Object) view, (Object) loadMoreButton, 15, (char[]) null));
    }

    @Override
    public final void bindEvent(ViewGroup viewGroup, View view, CalendarEvent calendarEvent) {
        MaterialCardView cardView = (MaterialCardView) view;
        TextView titleView = (TextView) cardView.findViewById(2131434896);
        titleView.setText(calendarEvent.title);
        TextView timeView = (TextView) cardView.findViewById(2131434895);
        timeView.setText(calendarEvent.timeRangeLabel);
        TextView repeatView = (TextView) cardView.findViewById(2131434893);
        View moreView = cardView.findViewById(2131434894);
        TextView locationView = (TextView) cardView.findViewById(2131434892);
        TextView descriptionView = (TextView) cardView.findViewById(2131434889);

        String repeat = calendarEvent.recurrenceLabel;
        if (!StringChecks.isBlank(repeat)) {
            repeatView.setVisibility(View.VISIBLE);
            repeatView.setText(repeat);
        }

        String location = calendarEvent.locationLabel;
        if (!StringChecks.isBlank(location)) {
            // Location and description each reveal their own row and also the shared moreView, so
            // moreView shows if either one is present.
            cardView.findViewById(2131434891).setVisibility(View.VISIBLE);
            moreView.setVisibility(View.VISIBLE);
            locationView.setText(location);
        }

        String description = calendarEvent.description;
        if (!StringChecks.isBlank(description)) {
            cardView.findViewById(2131434888).setVisibility(View.VISIBLE);
            moreView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        }

        if (calendarEvent.isEditable) {
            View updateButton = view.findViewById(2131434890);
            updateButton.setVisibility(View.VISIBLE);
            // ClickHandler2 case 6 gets this binder and the event, so the update action knows
            // which event was tapped.
            updateButton.setOnClickListener(new ClickHandler2(this, calendarEvent, 6, null));
        }

        // The cut-off counts children already in the footer container of viewGroup: with expanded
        // false, six children hides this card, while five leaves it shown.
        LinearLayout footer = (LinearLayout) viewGroup.findViewById(2131434897);
        int footerCount = footer.getChildCount();
        if (!expanded && footerCount > 5) {
            cardView.setVisibility(View.GONE);
        }

        // A deleted event is dimmed to 38% alpha and disabled but stays focusable, and it gets no
        // click listener even when it has a url; any other event is clickable only if its url is
        // non-blank.
        if (calendarEvent.isDeletion) {
            cardView.setAlpha(0.38f);
            cardView.setEnabled(false);
            cardView.setFocusable(true);
        } else if (!StringChecks.isBlank(calendarEvent.url)) {
            cardView.setOnClickListener(new ClickHandler2(this, calendarEvent, 7, null));
        }

        // For the last event, the card's current shape is copied with its top-left and top-right
        // corners rebuilt from the existing ones, then set back on the card; requireNonNull fails
        // if either corner is missing.
        if (calendarEvent.isLastEvent) {
            ShapeAppearance shapeAppearance = cardView.oq();
            shapeAppearance.getClass();
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(shapeAppearance);
            builder.topLeftCorner = new CornerOverride(Objects.requireNonNull(shapeAppearance.topLeftCorner));
            builder.topRightCorner = new CornerOverride(Objects.requireNonNull(shapeAppearance.topRightCorner));
            ShapeAppearance newShape = new ShapeAppearance(builder);
            cardView.ot(newShape);
        }

        // Each card is registered under the same parent element as the footer.
        visualElements.bindVisualElement(view, 204309, parentElement);
    }
}
