/*
 * Implements the session contract without any backing data. Every setter is empty, and both
 * futures are built from fixed values. startQuery hands a notifier task, holding this session and
 * an empty result, to a private executor. Observers live in a plain public list that addObserver
 * and removeObserver change. dispatchResults forwards to PeopleKitUtils together with this
 * session.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutocompletionCallbackMetadata;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.AutocompleteResponse;
import unnamed.AutocompletionState;
import unnamed.AutocompletionsNotifier;
import unnamed.DataSource;
import unnamed.DataSourceConfig;
import unnamed.MediaThumbnailer;
import unnamed.PeopleKitUtils;
import unnamed.SessionCreator;
import unnamed.SessionListener;
import unnamed.TaskExecutor;
import unnamed.cflk;
import unnamed.chqj;

public final class NoopAutocompleteSession implements AutocompleteSessionBase {
    public static final Parcelable.Creator<NoopAutocompleteSession> CREATOR = new SessionCreator(16);
    /**
     * The only executor in the class; startQuery gives it one notifier task per call.
     */
    private final Executor executor = new TaskExecutor(3, null);
    /**
     * Not synchronized, and duplicates are allowed: adding the same listener twice stores it
     * twice, and removeObserver drops only the first copy.
     */
    public final List observers = new ArrayList();

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final ListenableFuture fetchBatch(List batch) {
        new UnsupportedOperationException();
        // Whatever batch is passed, the result is built by cflk.A from MediaThumbnailer.empty();
        // batch is never read.
        return cflk.A(MediaThumbnailer.empty());
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final ListenableFuture getFutureResult() {
        // Each call builds a new AutocompletionState from 0, chqj.a and two nulls, so repeated
        // calls do not share one state object.
        return cflk.A(new AutocompletionState(0, chqj.a, null, null));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void addObserver(SessionListener observer) {
        this.observers.add(observer);
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void removeObserver(SessionListener observer) {
        this.observers.remove(observer);
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setOption(Object option, String context) {
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setCursor(Object config) {
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setScope(Object filters) {
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setFilters(Object[] constraints) {
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setContext(Object callbackMetadata) {
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void startQuery(String query) {
        // The notifier always receives an empty Autocompletion array, so no query string yields
        // any autocompletion from this session.
        Autocompletion[] autocompletionArr = new Autocompletion[0];
        // The source config names DataSource.PEOPLE_STACK_TOPN_DATABASE, with 4 as the second
        // argument.
        DataSourceConfig dataSourceConfigCreate = DataSourceConfig.create(DataSource.PEOPLE_STACK_TOPN_DATABASE, 4);
        AutocompletionCallbackMetadata.builder().build();
        // The caller's query string is carried into the response along with 0, true, 13 and the
        // config built above.
        AutocompleteResponse autocompleteResponse = new AutocompleteResponse(0, true, query, dataSourceConfigCreate, 13);
        AutocompletionsNotifier autocompletionsNotifier = new AutocompletionsNotifier(this, autocompletionArr, autocompleteResponse);
        // Each startQuery call schedules its own notifier task; calls are neither merged nor
        // cancelled.
        this.executor.execute(autocompletionsNotifier);
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setPriority(Object config, int requestOptions) {
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void dispatchResults(List results) {
        // Passes the given results and this session to PeopleKitUtils.replayResults; nothing here
        // filters or stores them.
        PeopleKitUtils.replayResults(this, results);
    }

    @Override // com.google.android.libraries.social.populous.AutocompleteSessionBase
    public final void setHints(int hints, Object[] instrumenter) {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
