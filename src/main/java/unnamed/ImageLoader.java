/*
 * Loads images into an ImageView from one URL with four texts and a callback, from a URL list, or
 * from one URL with a callback.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;

public interface ImageLoader {
    void load(ImageView view, String url, int size, String firstText, String secondText, String thirdText, String fourthText, cuor onLoaded);

    void loadAll(ImageView view, List urls);

    void loadWithCallback(String url, ImageView view, cupc callback);
}
