package unnamed;

/**
 * Receives an asynchronously produced result. The callers here pass a Bitmap.
 */
public interface ResultCallback {
    void onResult(Object bitmap);
}
