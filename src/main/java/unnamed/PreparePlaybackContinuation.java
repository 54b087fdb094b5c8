/*
 * Suspending block that prepares video playback of one media item for the page holder and returns
 * its playback controller. It is a state machine keyed on resumePoint. At 0 it sets up the player
 * view and starts loading media on the loader's background context. At 1 it resumes after that
 * load and, if captions are enabled, starts loading subtitles. At 2 it resumes after the subtitle
 * load. The tail builds a cached media source, prepares the player, restores any saved position
 * and attaches a PlayerListener2 that carries the load stopwatch.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.ui.PlayerView;

import java.util.List;

final class PreparePlaybackContinuation extends SuspendLambda implements Function2 {
   Object player;
   Object controller;
   Object item;
   Object playerCopy;
   /**
    * mediaState and mediaSourceHolder change role between suspensions. Before label 1, mediaState
    * holds the stopwatch. Before label 2, mediaState holds the loaded pair and mediaSourceHolder
    * holds the stopwatch.
    */
   Object mediaState;
   Object mediaSourceHolder;
   boolean autoPlayState;
   int resumePoint;
   final MediaViewerPageViewHolder owner;
   final MediaViewerItem mediaItem;
   final boolean autoPlay;

   public PreparePlaybackContinuation(MediaViewerPageViewHolder owner,
      MediaViewerItem mediaItem, boolean autoPlay, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.mediaItem = mediaItem;
      this.autoPlay = autoPlay;
   }

   /**
    * Each call builds a fresh instance through create and runs it from label 0 with Unit.
    */
   public final Object invoke(Object scope, Object completion) {
      Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((PreparePlaybackContinuation)created).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      // returnValue starts as the suspension marker, which is returned whenever a withContext call
      // suspends. Before the tail it is replaced by the player, and that becomes the block's
      // result.
      Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.resumePoint;
      Object stopwatch;
      Pair loaded;
      Object videoPlayer;
      Object loadedItem;
      Object holder;
      List subtitles;
      boolean autoPlay;
      // Label 1 resumes after the media load, label 2 after the subtitle load.
      resumed: {
         Object player;
         Object subtitleResult;
         Object loadResult;
         if (label != 0) {
            autoPlay = this.autoPlayState;
            if (label != 1) {
               stopwatch = this.mediaSourceHolder;
               loaded = (Pair)this.mediaState;
               videoPlayer = this.playerCopy;
               loadedItem = this.item;
               holder = this.controller;
               player = this.player;
               cune.throwOnFailure(result);
               subtitleResult = result;
               subtitles = (List)subtitleResult;
               returnValue = player;
               break resumed;
            }

            stopwatch = (Stopwatch)this.mediaState;
            videoPlayer = this.playerCopy;
            loadedItem = this.item;
            holder = this.controller;
            player = this.player;
            cune.throwOnFailure(result);
            loadResult = result;
         } else {
            cune.throwOnFailure(result);
            MediaViewerPageViewHolder pageHolder = this.owner;
            // The flag passed to the view is the inverse of picture-in-picture mode.
            boolean useController = !((Boolean)pageHolder.viewModel.inPictureInPicture.getValue()).booleanValue();
            PlayerView view = pageHolder.playerView;
            view.i(useController);
            VideoPlayer playbackController = pageHolder.playbackController;
            player = playbackController;
            view.f(playbackController.getPlayer());
            // With captions on and a player present on the view, the current track parameters are
            // copied into a builder, f(3, true) is applied, and the rebuilt parameters are set
            // back on the player.
            if (pageHolder.captionsEnabled) {
               hsv viewPlayer = view.f;
               if (viewPlayer != null) {
                  htk parameters = viewPlayer.S();
                  irf parametersBuilder = new irf((irg)parameters);
                  parametersBuilder.f(3, true);
                  viewPlayer.af(new irg(parametersBuilder));
               }
            }

            MediaViewerItem currentItem = this.mediaItem;
            loadedItem = currentItem;
            autoPlay = this.autoPlay;
            // The stopwatch starts before the media load so the load time is counted.
            // PlayerListener2 stops it when playback first reaches state 2 or 3, or on an error.
            Stopwatch startedStopwatch = Stopwatch.createStarted(Ticker.SYSTEM_TICKER);
            MediaRepository mediaLoader = pageHolder.mediaLoader;
            this.player = player;
            this.controller = pageHolder;
            this.item = loadedItem;
            this.playerCopy = player;
            this.mediaState = startedStopwatch;
            this.autoPlayState = autoPlay;
            // Every local is saved before withContext. If the call suspends, this method returns
            // and is later re-entered at label 1 with only these fields to work from.
            this.resumePoint = 1;
            rkd loadBlock = new rkd(currentItem, mediaLoader, (Continuation)null, 9, (short[])null);
            loadResult = cupz.withContext((CoroutineContext)mediaLoader.backgroundContext, loadBlock, this);
            if (loadResult == returnValue) {
               return returnValue;
            }

            holder = pageHolder;
            videoPlayer = player;
            stopwatch = startedStopwatch;
         }

         loaded = (Pair)loadResult;
         int state = MediaViewerPageViewHolder.INITIAL_STATE;
         MediaViewerPageViewHolder pageHolder = (MediaViewerPageViewHolder)holder;
         // Without captions there is no second suspension, and subtitles is the empty list.
         if (!pageHolder.captionsEnabled) {
            subtitles = EmptyList.INSTANCE;
            returnValue = player;
         } else {
            MediaRepository mediaLoader = pageHolder.mediaLoader;
            this.player = player;
            this.controller = holder;
            this.item = loadedItem;
            this.playerCopy = videoPlayer;
            this.mediaState = loaded;
            this.mediaSourceHolder = stopwatch;
            this.autoPlayState = autoPlay;
            this.resumePoint = 2;
            subtitleResult = cupz.withContext((CoroutineContext)mediaLoader.backgroundContext,
               new qun((MediaViewerItem)loadedItem, mediaLoader, null, 10), this);
            if (subtitleResult == returnValue) {
               return returnValue;
            }

            subtitles = (List)subtitleResult;
            returnValue = player;
         }
      }

      int state = MediaViewerPageViewHolder.INITIAL_STATE;
      Object cache = loaded.first;
      MediaViewerPageViewHolder pageHolder = (MediaViewerPageViewHolder)holder;
      ValuePair dataSourceFactories = pageHolder.dataSourceFactories;
      MediaViewerItem currentItem = (MediaViewerItem)loadedItem;
      String mediaId = MediaItemUtils.getMediaItemId(currentItem);
      hyf cacheValue = (hyf)cache;
      Uri uri = (Uri)loaded.second;
      String cacheKeyPrefix = MediaItemUtils.getMediaItemId(currentItem);
      // The cache key is the item id followed by the video_format query value. For id "abc" and
      // format "MP4" it is "abcMP4"; if the parameter is absent, String.valueOf makes it
      // "abcnull". A RAW_FORMAT format, or an id that cutu.aE accepts, leaves the key null.
      if (cutu.aE(cacheKeyPrefix) || cupz.areEqual(uri.getQueryParameter("video_format"), "RAW_FORMAT")) {
         cacheKeyPrefix = null;
      }

      String cacheKey = cacheKeyPrefix != null
            ? cacheKeyPrefix.concat(String.valueOf(uri.getQueryParameter("video_format")))
            : null;
      hzl dataSourceFactory = new hzl();
      // The data source factory combines the factory from the first half of dataSourceFactories
      // with the cache loaded at label 1.
      dataSourceFactory.a = (hzi)((cqvf)dataSourceFactories.first).w();
      dataSourceFactory.b = cacheValue;
      hrt itemBuilder = new hrt();
      itemBuilder.b(mediaId);
      itemBuilder.a = uri;
      itemBuilder.b = cacheKey;
      // A null subtitle list becomes empty, and subtitles are attached to the item only when there
      // is at least one.
      if (subtitles == null || subtitles.isEmpty()) {
         subtitles = EmptyList.INSTANCE;
      }

      if (!subtitles.isEmpty()) {
         itemBuilder.c(subtitles);
      }

      ioh mediaSource = new inq(dataSourceFactory, new ivv()).b(itemBuilder.a());
      VideoPlayer preparedPlayer = (VideoPlayer)videoPlayer;
      preparedPlayer.setMediaSource(mediaSource);
      preparedPlayer.prepare();
      // Prepare runs before the seek. The seek is skipped when the view model has no saved state
      // for this item.
      SavedPlaybackState savedState = pageHolder.viewModel.getSavedPlaybackState(currentItem);
      if (savedState != null) {
         pageHolder.playbackController.seekTo(savedState.positionMs);
      }

      PlayerListener2 listener = new PlayerListener2(currentItem, (Stopwatch)stopwatch, pageHolder, autoPlay,
         preparedPlayer);
      preparedPlayer.addListener(listener);
      // The listener is kept on the holder as playbackHandle as well as being registered with the
      // player.
      pageHolder.playbackHandle = listener;
      return returnValue;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new PreparePlaybackContinuation(this.owner, this.mediaItem, this.autoPlay,
         completion);
   }
}
