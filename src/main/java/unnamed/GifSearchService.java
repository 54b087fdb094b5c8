/*
 * GIF search backend interface; methods that take a Continuation and return Object are Kotlin
 * suspend functions, while buildUri and reset are plain calls.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface GifSearchService {
    Uri buildUri(String tag);

    Object fetchCategories(String ranking, Continuation continuation);

    Object fetchGifsPage(String token, int page, Continuation continuation);

    Object fetchSuggestions(CharSequence term, Continuation continuation);

    Object loadTrending(Continuation continuation);

    Object reset();

    Object searchGifs(String query, Continuation continuation);
}
