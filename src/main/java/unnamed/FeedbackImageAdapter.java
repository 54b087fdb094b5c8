/*
 * Shows a list of File images in a RecyclerView. Each row is inflated as an ImageView with outline
 * clipping, and binding loads the file into it through the shared image loader. Item identity and
 * change detection come from FileDiffCallback, which is passed to the list-adapter base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

public final class FeedbackImageAdapter extends ListAdapter2 {
    public final RequestManagerProvider imageLoader;

    public FeedbackImageAdapter(RequestManagerProvider imageLoader) {
        super(FileDiffCallback.INSTANCE);

        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        ImageViewHolder imageViewHolder = (ImageViewHolder)holder;

        Object item = this.getItem(position);

        // The loader is read back through the holder's adapter reference. For holders built in
        // onCreateViewHolder, that reference is this adapter.
        RequestManagerProvider imageLoaderProvider = ((FeedbackImageAdapter)imageViewHolder.adapter2).imageLoader;
        File file = (File)item;

        imageLoaderProvider.requests().load(file).into((ImageView)imageViewHolder.itemView);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(2131625114, parent, false);
        view.setClipToOutline(true);

        // Throws NullPointerException here, before the cast, if inflation returned null.
        view.getClass();
        ImageView imageView = (ImageView)view;
        return new ImageViewHolder(this, imageView);
    }
}
