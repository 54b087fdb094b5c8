/*
 * A list adapter that shows attachment media and diffs list updates on a supplied executor. An
 * item's view type is the index of the first class in mediaTypes that the item is an instance of.
 * onCreateViewHolder maps that index back to a class and uses the registry's factory for it to
 * inflate the media view inside a shared container layout. Binding sets accessibility text from
 * the item kind and its 1-based position, and wires item and remove clicks. If onBound is present,
 * binding then runs a holder callback with it. Recycling releases the media holder and does the
 * same with onUnbound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.media.local.LocalMedia;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AttachmentListAdapter extends ListAdapter2 {
    private final MediaViewRegistry mediaViewFactories;
    private final Context context;
    public final Optional onAddClick;
    public final Optional onRemoveClick;
    /**
     * Ordered classes whose positions are the view type ids; order matters because the first
     * assignable class wins.
     */
    private final List mediaTypes;
    public final Callback1 onAddCallback;
    public final Callback1 onRemoveCallback;
    private final Optional onBound;
    private final Optional onUnbound;

    public AttachmentListAdapter(Optional optional, Executor executor, MediaViewRegistry mediaViewFactories, Context context, List mediaTypes, Optional onBound, Optional onUnbound, Optional onAddClick, Optional onRemoveClick, Callback1 onAddCallback, Callback1 onRemoveCallback) {
        super(config(executor));
        this.mediaViewFactories = mediaViewFactories;
        this.context = context;
        this.mediaTypes = mediaTypes;
        this.onBound = onBound;
        this.onUnbound = onUnbound;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onAddCallback = onAddCallback;
        this.onRemoveCallback = onRemoveCallback;
        AttachmentStyle attachmentStyle = (AttachmentStyle) (optional.isPresent() ? optional.get() : new AttachmentStyle(0, 0, null, 255));
    }

    /**
     * Builds the differ configuration from MediaDiffCallback and runs the diff work on the given
     * executor.
     */
    private static DifferConfig config(Executor executor) {
        DifferConfigBuilder builder = new DifferConfigBuilder(new MediaDiffCallback());
        builder.backgroundExecutor = executor;
        return builder.build();
    }

    @Override
    public final int getItemViewType(int i) {
        Integer valueOf;
        // Linear search by assignability. For example, with mediaTypes [A, B] and an item whose
        // class extends only B, index ends at 1; if nothing matches, index becomes -1.
        Iterator it = this.mediaTypes.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((Class) it.next()).isAssignableFrom(getCurrentList().get(i).getClass())) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(index);
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        // No listed class matched, so the adapter cannot choose a layout; it throws naming the
        // item's class.
        Class cls = getCurrentList().get(i).getClass();
        int profileDefault = ProfileDefaults.defaultValue;
        ClassRef classRef = new ClassRef(cls);
        classRef.toString();
        throw new IllegalStateException("Unknown media type in attachment media list: ".concat(classRef.toString()));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) itemViewHolder;
        attachmentViewHolder.getClass();
        ItemClickHandler itemClickHandler = new ItemClickHandler(this, attachmentViewHolder, 14, null);
        ItemRemover itemRemover = new ItemRemover(attachmentViewHolder, this, attachmentViewHolder, 12);
        Media media = (Media) getCurrentList().get(i);
        media.getClass();
        // Positions in the spoken descriptions start at 1, so the item at index 0 is read as 1.
        int position = i + 1;
        String string;
        // The description depends on the media kind. Local media uses a name resource taken from
        // the media plus the position. Gif or sticker media uses the position and a value from the
        // media. Any other kind gets one generic string.
        if (media instanceof LocalMedia) {
            String name = this.context.getResources().getString(((LocalMedia) media).e().b().a());
            name.getClass();
            string = this.context.getResources().getString(2132091297, name, Integer.valueOf(position));
        } else if (media instanceof GifStickerMedia) {
            string = this.context.getResources().getString(2132091471, Integer.valueOf(position), ((GifStickerMedia) media).b());
        } else {
            string = this.context.getResources().getString(2132093901);
        }
        string.getClass();
        // The remove button gets its own description carrying the same 1-based position.
        String removeDescription = this.context.getResources().getString(2132094607, Integer.valueOf(position));
        MediaViewHolder.bind((MediaViewHolder) attachmentViewHolder.mediaHolder, media, itemClickHandler, null, null, string, null, null, 108);
        ImageButton imageButton = (ImageButton) attachmentViewHolder.removeButton;
        // Raises the remove button above its siblings so the media view does not cover it.
        imageButton.bringToFront();
        // The click listener is wrapped by the holder's click tracker under this name before it is
        // set.
        imageButton.setOnClickListener(((ClickTracker) attachmentViewHolder.clickTracker).track("AttachmentViewHolder#onRemoveClick", new RemoveClickHandler(itemRemover, media, 11, null)));
        imageButton.setContentDescription(removeDescription);
        Optional optional = this.onBound;
        ConsumerDispatcher2 consumerDispatcher2 = new ConsumerDispatcher2(new HolderCallback(attachmentViewHolder, 2), 8);
        if (optional.isPresent()) {
            ((Callback1) consumerDispatcher2.target).invoke(optional.get());
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // viewType is the index returned by getItemViewType, so it selects the same class here.
        Object obj = this.mediaTypes.get(i);
        obj.getClass();
        Class cls = (Class) obj;
        MediaViewRegistry registry = this.mediaViewFactories;
        MediaViewHolderFactory factory = (MediaViewHolderFactory) ((Map) registry.factoriesByType).get(cls);
        // The lookup uses the exact class from mediaTypes, not the item's runtime class, so each
        // listed class needs its own factory.
        if (factory != null) {
            // The outer layout is inflated without attaching to the parent. The media layout is
            // then inflated straight into its container (attachToRoot true).
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624127, viewGroup, false);
            LayoutInflater inflater = LayoutInflater.from(inflate.getContext());
            View container = inflate.findViewById(2131428051);
            container.getClass();
            View inflate2 = inflater.inflate(factory.getLayoutId(), (ViewGroup) container, true);
            inflate2.getClass();
            MediaViewHolder createHolder = factory.createHolder(inflate2, ((AttachmentStyle) registry.style).holderConfig);
            inflate.getClass();
            Object tracker = ((ExecutorProvider2) registry.clickTrackerProvider).get();
            tracker.getClass();
            Object itemSize = registry.itemSize;
            ClickTracker clickTracker = (ClickTracker) tracker;
            // The item size is read from the lazy value each time a holder is created.
            int intValue = ((Number) ((LazyValue) itemSize).get()).intValue();
            return new AttachmentViewHolder(inflate, clickTracker, createHolder, intValue);
        }
        // A listed media class with no registered factory fails here with a NullPointerException.
        String message = Utils.classMessage(cls, "Attempted to create AttachmentViewHolder for a media (", ") with no MediaViewHolderFactory");
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder itemViewHolder) {
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) itemViewHolder;
        attachmentViewHolder.getClass();
        ((MediaViewHolder) attachmentViewHolder.mediaHolder).release();
        ConsumerDispatcher2 consumerDispatcher2 = new ConsumerDispatcher2(new HolderCallback(attachmentViewHolder, 0), 7);
        Optional optional = this.onUnbound;
        if (optional.isPresent()) {
            ((Callback1) consumerDispatcher2.target).invoke(optional.get());
        }
    }
}
