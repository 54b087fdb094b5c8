/*
 * Supplies an Android TypedArray of attributes through a single getter.
 */
package unnamed;

import android.content.res.TypedArray;

public interface TypedArrayProvider {
    TypedArray getAttributes();
}
