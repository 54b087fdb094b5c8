/*
 * Loads one recipient's photo through BasePhotoLoader on an AsyncTask. doInBackground fetches the
 * bytes from the owner's photo source off the UI thread. onPostExecute runs on the UI thread,
 * stores the bytes on the entry, caches them and tells the optional callback whether loading
 * worked.
 */
package unnamed;

import android.os.AsyncTask;

final class ImageLoadTask extends AsyncTask {
    final BasePhotoLoader owner;
    private final AvatarRecipientEntry request;
    private final PhotoLoadCallback callback;

    public ImageLoadTask(BasePhotoLoader owner, AvatarRecipientEntry request, PhotoLoadCallback callback) {
        super();
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object... voids) {
        return this.owner.loadPhotoBytes(this.owner.photoSource, this.request);
    }

    @Override
    protected final void onPostExecute(Object result) {
        byte[] photoBytes = (byte[]) result;
        // Once the owner is released the result is dropped, and neither the entry, the cache nor
        // the callback is touched.
        if (!this.owner.released) {
            AvatarRecipientEntry photoEntry = this.request;
            // The entry receives the bytes even when they are null. Only non-null bytes are
            // cached, and only under a non-null key, and the cache is filled before the callback
            // hears of the result.
            photoEntry.setPhotoBytes(photoBytes);
            if (photoBytes != null) {
                String key = this.owner.cacheKeyFor(photoEntry);
                if (key != null) {
                    this.owner.photoCache.put(key, photoBytes);
                }

                PhotoLoadCallback loadedCallback = this.callback;
                if (loadedCallback != null) {
                    loadedCallback.onPhotoLoaded();
                }
            } else {
                PhotoLoadCallback failedCallback = this.callback;
                if (failedCallback != null) {
                    failedCallback.onPhotoLoadFailed();
                }
            }
        }
    }

}
