package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

/**
 * Base class for a database log entity.
 *
 * <p>Subclasses convert an instance of the entity into a ContentValues object; each instance can be
 * saved only once.
 */
public abstract class DatabaseLogEntity {
    /**
     * Set only after the insert call returns. An insert that throws leaves the entity unsaved, so
     * it can be saved again.
     */
    private boolean saved;

    /**
     * Returns a ContentValues object representing the current instance of this class.
     *
     * @return ContentValues object.
     */
    protected abstract ContentValues toContentValues();

    /**
     * Saves the current entity.
     *
     * @param context Context for saving the entity.
     * @throws IllegalStateException if the entity was already saved.
     */
    public final void save(Context context) {
        if (saved) {
            throw new IllegalStateException("Attempted to save an already saved database log entity");
        }

        ContentValues values = toContentValues();

        Uri uri = DatabaseLogTable.CONTENT_URI;

        ContentResolverWrapper resolver = MailUtils.getResolver(context);
        resolver.insertRow(uri, values);
        // The insert result is not checked, so the entity counts as saved even if no row was
        // created.
        saved = true;
    }

    /**
     * Saves the current entity with an account key.
     *
     * @param context    Context for saving the entity.
     * @param accountKey Account key to associate with the entity.
     * @throws IllegalStateException if the entity was already saved.
     */
    public final void saveWithAccountKey(Context context, long accountKey) {
        if (saved) {
            throw new IllegalStateException("Attempted to save an already saved database log entity");
        }

        ContentValues values = toContentValues();
        // Put after toContentValues, so this accountKey replaces any accountKey the subclass
        // supplied.
        values.put("accountKey", Long.valueOf(accountKey));

        Uri uri = DatabaseLogTable.CONTENT_URI;

        ContentResolverWrapper resolver = MailUtils.getResolver(context);
        resolver.insertRow(uri, values);
        saved = true;
    }
}
