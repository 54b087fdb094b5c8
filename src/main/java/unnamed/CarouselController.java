/*
 * Sets up a horizontal effects carousel. The constructor builds an adapter from
 * CarouselItemHandler and a function adapter, then attaches it with a horizontal
 * LinearLayoutManager. setEffects pushes each new list to the adapter and keeps it for the next
 * size comparison.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.EffectsCarouselRecyclerView;

public final class CarouselController {
    private final LanguageListAdapter2 adapter;
    public final EffectsCarouselRecyclerView recyclerView;
    public final ResourceHelper resourceHelper;
    private chkd currentItems;
    public boolean animating;

    public CarouselController(EffectsCarouselRecyclerView recyclerView, VisualElements visualElements, ClickTracker clickTracker, ResourceHelper resourceHelper) {
        visualElements.getClass();
        this.recyclerView = recyclerView;
        this.resourceHelper = resourceHelper;
        chkd list = chqj.a;
        list.getClass();
        // Starting from chqj.a gives the first setEffects call a list to compare sizes against.
        currentItems = list;
        CarouselItemHandler handler = new CarouselItemHandler(this, visualElements, clickTracker);
        ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
        builder.addViewBinder(handler);
        builder.options = new AdapterOptions(0);
        ViewRenderer renderer = HELPER;
        CaseDispatchFunction dispatch = new CaseDispatchFunction((Object) renderer, 1, (byte[]) null);
        builder.setFunctionAdapter(new FunctionAdapter(dispatch, 14));
        adapter = builder.build();
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        // 0 is RecyclerView's horizontal orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        // Mode 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS, so the overscroll glow appears only when
        // the content is larger than the view.
        recyclerView.setOverScrollMode(1);
        recyclerView.r = false;
        recyclerView.aj(null);
    }

    // A large change in the number of items clears the list before the new items are set.
    public final void setEffects(chkd effects) {
        // For example, going from 2 to 10 items (a difference of 8) clears the list first, while
        // going from 3 to 10 (a difference of 7) does not.
        if (Math.abs(effects.size() - currentItems.size()) > 7) {
            adapter.setItems(null);
        }
        adapter.setItems(effects);
        currentItems = effects;
    }

    public static final ViewRenderer HELPER = new ViewRenderer(0);
}
