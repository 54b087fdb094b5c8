/*
 * Binds header rows of the people list through each HeaderView's HeaderState. When the header
 * carries a nonzero visual element id, bindView also attaches a visual element to the state's
 * view. bindView sets the state's attached flag and unbindView reads it, so only what was attached
 * gets detached, and binding and unbinding stay paired through that flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.HeaderView;

public final class PeopleTabHeaderAdapter extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_header_view, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        PeopleTabEntry peopleTabEntry;
        peopleTabEntry = (PeopleTabEntry) item;
        view.getClass();
        peopleTabEntry.getClass();

        HeaderData headerData;
        // Entry case 1 holds the HeaderData; other cases fall back to the default instance.
        if (peopleTabEntry.entryCase == 1) {
            headerData = (HeaderData) peopleTabEntry.entry;
        } else {
            headerData = HeaderData.DEFAULT_INSTANCE;
        }

        // Zero means no visual element, so the state is bound without attaching anything, and the
        // attached flag is left as it was.
        if (headerData.visualElementId == 0) {
            HeaderState state = ((HeaderView) view).peer();
            HeaderData data;
            if (peopleTabEntry.entryCase == 1) {
                data = (HeaderData) peopleTabEntry.entry;
            } else {
                data = HeaderData.DEFAULT_INSTANCE;
            }
            data.getClass();
            state.bind(data);
        } else {
            HeaderState state = ((HeaderView) view).peer();
            HeaderData data;
            if (peopleTabEntry.entryCase == 1) {
                data = (HeaderData) peopleTabEntry.entry;
            } else {
                data = HeaderData.DEFAULT_INSTANCE;
            }
            data.getClass();
            // Reads the same id tested above from the entry again and uses it as the key for the
            // factory request.
            int viewElementKey = (peopleTabEntry.entryCase == 1 ? (HeaderData) peopleTabEntry.entry : HeaderData.DEFAULT_INSTANCE).visualElementId;
            state.bind(data);

            VisualElements visualElements = (VisualElements) state.visualElements;
            View rootView = (View) state.view;
            ViewRequest viewRequest = visualElements.factory.create(viewElementKey);
            visualElements.attach(rootView, viewRequest);
            // Recorded so unbindView knows to detach. Binding again without an unbind attaches
            // again.
            state.attached = true;
        }

    }

    @Override
    public final void unbindView(View view) {
        view.getClass();
        HeaderView headerView = (HeaderView) view;
        HeaderState state = headerView.peer();
        // Only views flagged during bindView are detached, and clearing the flag makes a second
        // unbind do nothing.
        if (state.attached) {
            ((VisualElements) state.visualElements).detach((View) state.view);
            state.attached = false;
        }
    }

    public PeopleTabHeaderAdapter() {
        super(0);
    }
}
