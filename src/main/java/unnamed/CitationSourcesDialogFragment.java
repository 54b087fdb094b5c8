/*
 * Shows the citation sources of a message in a dialog list. i reads sources, appId, showDisclaimer
 * and messageId from the argument bundle into fields, and P inflates the root layout. aw finds the
 * recycler, gives it a LinearLayoutManager and the list adapter, and fills the source count
 * header. av turns each source into a CitationSourceModel and submits the whole list to that
 * adapter, while b builds the dialog and hooks up its visual elements and show listener. sources
 * is assigned only in i, so av and aw rely on i having run first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiAppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public final class CitationSourcesDialogFragment extends InjectableFragment10 {
    public MessageId messageId;
    public ContextSourceAdapter citationSourcesListAdapter;
    public PaneLayoutHelper visualElementsProvider;
    public VisualElements2 actionLogger;
    public DialogVisualElements dialogVisualElements;
    private RecyclerView recyclerView;
    /**
     * Read in av: when false, no model gets a click action, even for AIFP sources.
     */
    public boolean aifpEnabled;
    public static final int defaultValue;
    public VisualElements visualElementsLogger;
    public UserId appId;
    /**
     * Set only by i from the arguments; read by av to build models and by aw for the count.
     */
    private chkd sources;
    private boolean showDisclaimer;

    static {
        defaultValue = 0;
        ComponentProvider provider = ComponentProviders.defaultProvider;
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState2) {
        inflater.getClass();

        View root = inflater.inflate(2131624541, container, false);
        root.getClass();
        return root;
    }

    @Override
    public final void av() {
        super.av();
        ListAdapter2 adapter = this.getCitationSourcesListAdapter();
        Iterable sourceList = this.sources;
        if(sourceList == null) {
            cupz.c("sources");
            sourceList = null;
        }

        // One model is made per source, in the same order, and the list is submitted at once; an
        // empty sources list submits an empty list.
        List models = new ArrayList(CollectionsHelper.sizeOrDefault(sourceList, 10));
        for(Object item: ((Iterable)sourceList)) {
            CitationSource source = (CitationSource)item;
            source.getClass();
            // appId and showDisclaimer come from the fields set in i, so every model in one pass
            // shares them.
            UserId userId = this.appId;
            boolean showDisclaimer = this.showDisclaimer;
            ClickAction onAifpClicked = null;
            // Only AIFP sources get a click action, and only when the feature is on.
            if(this.aifpEnabled) {
                // A rank that forNumber does not know becomes TYPE_UNSPECIFIED, so it never counts
                // as AIFP.
                Object aifpType = SourceType.forNumber(source.rank);
                if(aifpType == null) {
                    aifpType = SourceType.TYPE_UNSPECIFIED;
                }

                if(((SourceType)aifpType) == SourceType.TYPE_AIFP) {
                    onAifpClicked = new WrappedFunctionReference(this, 9, (short[][]) null);
                }
            }

            CitationSourceModel model = new CitationSourceModel(source, userId, showDisclaimer, onAifpClicked);
            models.add(model);
        }

        // The adapter is the same instance aw hands to the recycler.
        adapter.submitItems(models);
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState2) {
        Object recycler;
        view.getClass();
        View listView = view.findViewById(2131434158);
        listView.getClass();
        this.recyclerView = (RecyclerView)listView;
        if(this.recyclerView == null) {
            cupz.c("recyclerView");
            recycler = null;
        }
        else {
            recycler = this.recyclerView;
        }

        this.mE();
        ((RecyclerView)recycler).al(new LinearLayoutManager(1));
        Object adapterTarget = this.recyclerView;
        if(((RecyclerView)adapterTarget) == null) {
            cupz.c("recyclerView");
            adapterTarget = null;
        }

        ((RecyclerView)adapterTarget).ai(this.getCitationSourcesListAdapter());
        View countView = view.findViewById(2131435438);
        countView.getClass();
        EmojiAppCompatTextView sourceCountView = (EmojiAppCompatTextView)countView;
        // The count view is marked as a heading, and both its text and its content description use
        // the number of sources.
        ViewFinder.markAsHeading(sourceCountView, true);

        Context context = view.getContext();
        chkd sourceList = this.sources;
        if(sourceList == null) {
            cupz.c("sources");
            sourceList = null;
        }

        // Two resources are formatted with the same count argument: with three sources, both
        // receive count 3, one for the visible text and one for the description.
        sourceCountView.setText(CommonHelpers.formatResource(context, 2132095720, "count", Integer.valueOf(sourceList.size())));
        Context descriptionContext = view.getContext();
        chkd descriptionSources = null;
        chkd currentSources = this.sources;
        if(currentSources == null) {
            cupz.c("sources");
        }
        else {
            descriptionSources = currentSources;
        }

        sourceCountView.setContentDescription(CommonHelpers.formatResource(descriptionContext, 2132095721, "count", descriptionSources.size()));
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Dialog dialog = super.b(savedInstanceState);
        DialogVisualElements visualElements = null;
        if(this.dialogVisualElements == null) {
            cupz.c("dialogVisualElements");
        }
        else {
            visualElements = this.dialogVisualElements;
        }

        // The dialog from super.b is bound to the visual elements, together with a
        // DialogClickHandler2 for this fragment, before the show listener is set.
        visualElements.bind(this, dialog, new DialogClickHandler2(this, 2));
        dialog.setOnShowListener(new DialogShowListener3(this, 4));
        return dialog;
    }

    public final ContextSourceAdapter getCitationSourcesListAdapter() {
        ContextSourceAdapter adapter = this.citationSourcesListAdapter;
        if(adapter == null) {
            cupz.c("citationSourcesListAdapter");
            adapter = null;
        }

        return adapter;
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        Bundle arguments = this.mG();
        // The sources list is always read from the bundle, while appId and messageId are parsed
        // only when their keys exist and are null otherwise; showDisclaimer defaults to false when
        // absent.
        CitationSourcesDialogParams params = new CitationSourcesDialogParams(StringUtils.toImmutableList(ProtoBundles.getProtoList(arguments, "sources", CitationSource.DEFAULT_INSTANCE, cntz.a())), (arguments.containsKey("appId") ? UserId.fromProto(((ContentMessage)ProtoBundles.getProto(arguments, "appId", ContentMessage.DEFAULT_INSTANCE, cntz.a()))) : null), arguments.getBoolean("showDisclaimer", false), (arguments.containsKey("messageId") ? MessageId.fromProto(((MessageIdProto)ProtoBundles.getProto(arguments, "messageId", MessageIdProto.DEFAULT_INSTANCE, cntz.a()))) : null));
        // The params object only groups the parsed values; its fields are copied out and it is not
        // kept.
        this.sources = params.sources;
        this.appId = params.appId;
        this.showDisclaimer = params.showDisclaimer;
        this.messageId = params.messageId;
    }

    @Override
    public final String getFragmentTag() {
        return "citation_sources_tag";
    }
}
