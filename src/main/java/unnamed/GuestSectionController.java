/*
 * Serves two unrelated roles, chosen by the constructor used. The first constructor wires up a
 * guest section view: it stores its buttons, lists and icon in the generic fields and installs a
 * GuestSectionAdapter and a touch listener. The second builds a SoundPool-backed player, where the
 * same fields hold maps, sets, a job list and a lock. For the player, playSound starts a stream
 * and a coroutine job per request, stopStreams stops looping streams, and release clears
 * everything once and passes any outstanding jobs on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.appselements.calendar.booktimesheet.GuestRecyclerView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuestSectionController {
    /**
     * Set by release under lock, so any later release call returns early.
     */
    public boolean released;
    public final Context context;
    public final Object scope;
    public final Object source;
    public final Object soundPool;
    public final Object streamSounds;
    public final Object sounds;
    public final Object loadedIds;
    public final Object pendingIds;
    public final Object playingStreams;
    public final Object loadingJobs;
    public final Object lock;

    public GuestSectionController(ViewGroup view, BookTimeViewModel viewModel, Activity activity) {
        viewModel.getClass();
        this.source = view;
        this.sounds = viewModel;
        this.context = activity;
        this.scope = ChatModelUtils.createEmptyStateC();
        this.pendingIds = (MaterialButton) view.findViewById(2131430223);
        this.loadedIds = (MaterialButton) view.findViewById(2131428277);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131436255);
        this.soundPool = recyclerView;
        this.loadingJobs = (LinearLayout) view.findViewById(2131431365);
        this.lock = (ImageView) view.findViewById(2131431352);
        this.streamSounds = (GuestRecyclerView) view.findViewById(2131431364);
        this.playingStreams = new GuestSectionAdapter(viewModel, (Activity) activity);
        view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView2 = (RecyclerView) this.soundPool;
        recyclerView2.setAdapter((RecyclerAdapter) this.playingStreams);
        // In portrait orientation (1) the touch listener goes to a different RecyclerView.
        // Otherwise it goes to the guest list itself.
        if (((Activity) activity).getResources().getConfiguration().orientation == 1) {
            recyclerView = (RecyclerView) view.findViewById(2131429550);
        }
        RecyclerView recyclerView3 = (RecyclerView) recyclerView;
        recyclerView3.getClass();
        // Kind 0 keeps the parent from intercepting between ACTION_DOWN and ACTION_UP or
        // ACTION_CANCEL.
        InterceptTouchListener interceptTouchListener = new InterceptTouchListener(0);
        recyclerView3.y(interceptTouchListener);
    }

    public GuestSectionController(Context context, CoroutineScope2 coroutineScope2, ServiceBridge dependencies) {
        context.getClass();
        coroutineScope2.getClass();
        this.context = context;
        this.scope = coroutineScope2;
        this.source = dependencies;
        // At most five sounds play at once, and the audio usage comes from dependencies.
        this.soundPool = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(new AudioAttributes.Builder().setUsage(((ServiceBridge) dependencies).getAudioOutputMode()).setContentType(ServiceBridge.toContentFlag(true)).build()).build();
        this.streamSounds = new LinkedHashMap();
        this.sounds = new LinkedHashMap();
        this.loadedIds = new LinkedHashSet();
        this.pendingIds = new LinkedHashSet();
        this.playingStreams = new LinkedHashSet();
        this.loadingJobs = new ArrayList();
        this.lock = new Object();
        // Created after every collection exists, because the load listener receives this
        // controller.
        SoundLoadListener soundLoadListener = new SoundLoadListener(this);
        ((SoundPool) this.soundPool).setOnLoadCompleteListener(soundLoadListener);
    }

    public final void stopStreams() {
        // Holds lock while stopping and clearing. release calls this method while already holding
        // the lock, which Java's reentrant monitors allow.
        synchronized (this.lock) {
            for (int streamId : (Iterable<Integer>) this.playingStreams) {
                ((SoundPool) this.soundPool).stop(streamId);
            }
            ((Set) this.playingStreams).clear();
        }
    }

    public final void playSound(SoundRequest request) {
        // SoundPool.play returns 0 when the sound cannot be played, and in that case nothing else
        // happens.
        int streamId = ((SoundPool) this.soundPool).play(request.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        if (streamId != 0) {
            // The stored duration for the sound, or 0 when none is known, becomes the delay given
            // to the playback job.
            Integer duration = (Integer) ((Map) this.sounds).get(request.soundId);
            int delay = duration != null ? duration.intValue() : 0;
            boolean z = request.loop;
            cuxa launch = cupz.v((CoroutineScope2) this.scope, null, 0, new PlaybackJobBlock(delay, null), 3);
            // One-shot sounds keep their job in loadingJobs and pass a DispatchingLambda3 to q.
            // Looping sounds instead record the stream id in playingStreams, so stopStreams can
            // stop them.
            if (!z) {
                List<cuxa> list = (List) this.loadingJobs;
                list.add(launch);
                launch.q(new DispatchingLambda3(this, launch, 14));
                return;
            }
            Set<Integer> set = (Set<Integer>) this.playingStreams;
            set.add(streamId);
            launch.q(new SectionEdit(this, streamId, 16));
        }
    }

    public final void release() {
        AtomicHolder atomicHolder = new AtomicHolder(0);
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.released = true;
            // Snapshots the jobs before the list is cleared below, so they can still be passed on
            // after the lock is released.
            atomicHolder.value = CollectionUtils.toList((Iterable) this.loadingJobs);
            ((Map) this.streamSounds).clear();
            ((Set) this.loadedIds).clear();
            ((Set) this.pendingIds).clear();
            stopStreams();
            ((Map) this.sounds).clear();
            ((List) this.loadingJobs).clear();
        }
        // Invoked directly when no jobs were pending. Otherwise it is handed, together with the
        // snapshot, to a coroutine on releaseContext.
        Action callback = new DeferredAction(this, 16);
        if (!((Collection) atomicHolder.value).isEmpty()) {
            cupz.t((CoroutineScope2) this.scope, CoroutineContexts.releaseContext, 1, new AccountCoroutine(atomicHolder, callback, null, 14));
        } else {
            callback.invoke();
        }
    }
}
