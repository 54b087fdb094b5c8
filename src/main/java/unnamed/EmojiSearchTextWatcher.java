/*
 * Runs an emoji search on each edit of the reaction search field and puts the matches into the
 * picker's list. onTextChanged builds a one-query request and normalizes it. It then calls the
 * native search library under a read lock, reusing a one-entry cache keyed by the request. The
 * match texts are filtered against the controller's matcher and rebuilt as emoji items with
 * sequential indexes, which replace the list contents. The other two callbacks do only null
 * checks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.libraries.inputmethod.emoji.search.EmojiSearchJniImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSearchTextWatcher implements TextWatcher {
    final ReactionsFullPickerSearchViewPeer peer;

    public EmojiSearchTextWatcher(ReactionsFullPickerSearchViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only a null check; the search itself runs in onTextChanged for every edit.
        editable.getClass();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        charSequence.getClass();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ReactionsFullPickerSearchViewPeer peer = this.peer;
        // With no search delegate nothing is searched, and the list keeps its current contents.
        if (peer.searchDelegate != null) {
            EmojiListControllerBase controller = peer.controller;
            // String.valueOf turns a null sequence into the text "null" rather than throwing.
            String query = String.valueOf(charSequence);
            query.getClass();
            GeneratedMessageBase defaultRequest = EmojiSearchRequest.DEFAULT_INSTANCE;
            MessageBuilder5 builder = defaultRequest.newBuilder();
            builder.ensureMutable();
            EmojiSearchRequest builtMessage = (EmojiSearchRequest) builder.message;
            builtMessage.ensureQueriesMutable();
            builtMessage.queries.add(query);
            GeneratedMessageBase built = builder.build();
            built.getClass();
            EmojiSearchRequest request = (EmojiSearchRequest) built;
            // This empty default stands whenever the native call is skipped, returns nothing or
            // fails, so the list ends up cleared in those cases.
            EmojiSearchResponse response = EmojiSearchResponse.DEFAULT_INSTANCE;
            // When the native library is not loaded, a warning is logged and the empty response is
            // used.
            if (!EmojiSearchJniImpl.b) {
                ((chts) ((chts) EmojiSearchJniImpl.a.c())
                        .l("com/google/android/libraries/inputmethod/emoji/search/EmojiSearchJniImpl",
                                "search",
                                191,
                                "EmojiSearchJniImpl.java"))
                        .v("search() called before native library loaded.");
            } else {
                Iterable queries = request.queries;
                List normalizedQueries = new ArrayList<>();
                for (String rawQuery : (Iterable<String>) queries) {
                    // Lower-casing with Locale.US makes the result independent of the device
                    // locale; surrounding whitespace is trimmed, and queries left empty are
                    // dropped.
                    String trim = rawQuery.toLowerCase(Locale.US).trim().replaceAll("", " ");
                    if (!trim.isEmpty()) {
                        normalizedQueries.add(trim);
                    }
                }
                // A blank query such as "   " leaves no normalized queries, so the native call is
                // skipped and the empty response is used.
                if (!normalizedQueries.isEmpty()) {
                    // Rebuilds the request from the original: its queries are replaced with the
                    // normalized ones and prefix matching is turned on.
                    MessageBuilder5 requestBuilder = defaultRequest.newBuilderFrom(request);
                    requestBuilder.ensureMutable();
                    ((EmojiSearchRequest) requestBuilder.message).queries = EmptyProtoList.INSTANCE;
                    requestBuilder.ensureMutable();
                    EmojiSearchRequest queriesMessage = (EmojiSearchRequest) requestBuilder.message;
                    queriesMessage.ensureQueriesMutable();
                    ProtoHelper.addAll(normalizedQueries, queriesMessage.queries);
                    requestBuilder.ensureMutable();
                    EmojiSearchRequest flagsMessage = (EmojiSearchRequest) requestBuilder.message;
                    // Bit 16 of bitField records that prefixMatch has been set explicitly.
                    flagsMessage.bitField |= 16;
                    flagsMessage.prefixMatch = true;
                    EmojiSearchRequest searchRequest = (EmojiSearchRequest) requestBuilder.build();
                    ReentrantReadWriteLock searchLock = EmojiSearchJniImpl.c;
                    // The read lock lets several searches run together but never alongside a
                    // holder of the write lock.
                    searchLock.readLock().lock();
                    try {
                        // When no data file is loaded, a warning is logged and the empty response
                        // stands.
                        if (EmojiSearchJniImpl.e.isEmpty()) {
                            ((chts) ((chts) EmojiSearchJniImpl.a.c())
                                    .l("com/google/android/libraries/inputmethod/emoji/search/EmojiSearchJniImpl",
                                            "search",
                                            207,
                                            "EmojiSearchJniImpl.java"))
                                    .v("No data file is loaded.");
                        } else {
                            HashMap cache = EmojiSearchJniImpl.d;
                            EmojiSearchResponse cached;
                            synchronized (cache) {
                                // The lookup uses the built request as the key, so a repeat of the
                                // same normalized request returns the stored response without a
                                // native call.
                                cached = (EmojiSearchResponse) cache.get(searchRequest);
                            }
                            if (cached != null) {
                                response = cached;
                            } else {
                                byte[] requestBytes = searchRequest.toByteArray();
                                try {
                                    // If the returned bytes fail to parse, the error is logged and
                                    // the empty response is kept.
                                    byte[] responseBytes = EmojiSearchJniImpl.nativeSearch(requestBytes);
                                    if (responseBytes != null) {
                                        response = (EmojiSearchResponse) GeneratedMessageBase.parseFrom(
                                                EmojiSearchResponse.DEFAULT_INSTANCE,
                                                responseBytes,
                                                cntz.a());
                                    }
                                } catch (cnvl e2) {
                                    ((chts) ((chts) ((chts) EmojiSearchJniImpl.a.b()).j(e2))
                                            .l("com/google/android/libraries/inputmethod/emoji/search/EmojiSearchJniImpl",
                                                    "search",
                                                    226,
                                                    "EmojiSearchJniImpl.java"))
                                            .v("Failed to parse emoji search response");
                                }
                                // Only the most recent request/response pair is cached.
                                synchronized (EmojiSearchJniImpl.d) {
                                    // Clearing before the put keeps exactly one entry; whatever
                                    // response resulted, empty or not, is stored for this request.
                                    EmojiSearchJniImpl.d.clear();
                                    EmojiSearchJniImpl.d.put(searchRequest, response);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // On any exception the read lock is released here before rethrowing; the
                        // normal path releases it after the try.
                        EmojiSearchJniImpl.c.readLock().unlock();
                        throw th;
                    }
                    // Together with the catch, this releases the read lock exactly once on every
                    // path.
                    searchLock.readLock().unlock();
                }
            }
            response.getClass();
            Iterable matchesList = response.matches;
            matchesList.getClass();
            ArrayList items = new ArrayList<>(IterableUtils.expectedSize(matchesList, 10));
            for (EmojiSearchMatch match : (Iterable<EmojiSearchMatch>) matchesList) {
                items.add(match.text);
            }
            controller.threadChecker.check();
            chkd results;
            // No matches yield the shared empty list.
            if (items.isEmpty()) {
                results = EmptyList2.INSTANCE;
            } else {
                ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                Iterator it3 = items.iterator();
                int i4 = 0;
                while (it3.hasNext()) {
                    String text = (String) it3.next();
                    // Texts the matcher rejects are skipped without using an index, so indexes
                    // stay contiguous: for matches A, B, C with B rejected, A gets 0 and C gets 1.
                    if (EmojiFilter.matches(text, controller.matcher)) {
                        chkd filterBy = EmojiFilter.filterBy(controller.source.emojiData.getVariants(text), controller.matcher);
                        EmojiBuilder emojiBuilder = EmojiFactory.newBuilder();
                        emojiBuilder.setText(text);
                        emojiBuilder.setIndex(i4);
                        emojiBuilder.setSpanStart(-1);
                        emojiBuilder.setSpanEnd(-1);
                        // A variant list with one entry or none is replaced by the empty list, so
                        // only emojis with at least two allowed variants carry variants.
                        if (((EmptyList2) filterBy).size <= 1) {
                            filterBy = EmptyList2.INSTANCE;
                        }
                        emojiBuilder.setVariants(filterBy);
                        emojiBuilder.setAnimated(false);
                        if (TextUtils.equals(text, null)) {
                            emojiBuilder.setSpecial(true);
                            emojiBuilder.setPinned(true);
                        }
                        builder2.add(emojiBuilder.build());
                        i4++;
                    }
                }
                results = builder2.build();
            }
            // Replaces the whole list, including with the empty list when nothing matched.
            controller.listView.setItems(results);
        }
    }
}
