/*
 * Runs one of twenty-one suspendable bodies, chosen by kind, each working on the single receiver
 * object given to the constructor. a is the entry point: it asks c for a fresh instance bound to
 * the continuation it was given, then starts that instance's b with cuku.a. In b, most bodies
 * follow a two-step pattern on label. At 0 they set label to 1 and make one call; if that call
 * returns cunk.COROUTINE_SUSPENDED, b hands it straight back. A later b call, with label 1, treats
 * obj as that call's result. Some bodies start others on the same receiver: kinds 10 and 12 start
 * kinds 13 and 11 on one SurfaceTextureManager, whose updatePending and frameSeen flags they set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;

import org.webrtc.VideoCodecStatus;

/** Suspend lambda bodies of several components; {@code kind} selects the body to run. */
public final class ContinuationLambda extends cunx implements cupg {

  /**
   * Step counter for b. It is 0 until the body's single call is made and 1 afterwards. Every body
   * sets it to 1 before that call, so that re-entering b with label 1 takes the resumed branch
   * instead of repeating the call.
   */
  int label;
  /**
   * Selects the body that a, b and c run: 0 to 19 match their own cases, and anything else runs
   * the default body. c passes 20 for that default body. Nothing checks it against the receiver's
   * type, so a mismatched pair fails with ClassCastException in b or c.
   */
  private final int kind;
  /**
   * The object the selected body works on. It is stored as Object and cast in b and c to the type
   * that the kind expects.
   */
  final Object receiver;

  /**
   * Used for kind 6. c passes (byte[]) null here only to pick this overload; the array is not
   * stored.
   */
  public ContinuationLambda(FeatureAvailabilityChecker target, cunc continuation, int i, byte[] z) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 5, whose body checks the "npu_segmentation" feature.
   */
  public ContinuationLambda(FeatureAvailabilityChecker target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 4, which runs downloadAssets on the receiver.
   */
  public ContinuationLambda(AssetDownloadManager target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 7, which resolves a data directory from the feature flags and clears old files
   * in its "generative_ai_background_downloads" subdirectory.
   */
  public ContinuationLambda(GenAiImageGenerator target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 8, which fetches the asset named by the request through its download manager.
   */
  public ContinuationLambda(AssetRequest target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 9, which waits on the delegate's future.
   */
  public ContinuationLambda(FrameSourceHolder target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 13. Both c and kind 10 in b pass (short[]) null to pick this overload.
   */
  public ContinuationLambda(SurfaceTextureManager target, cunc continuation, int i, short[] s) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 12. c passes (char[]) null to pick this overload.
   */
  public ContinuationLambda(SurfaceTextureManager target, cunc continuation, int i, char[] c) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 11. Both c and kind 12 in b pass (byte[]) null to pick this overload.
   */
  public ContinuationLambda(SurfaceTextureManager target, cunc continuation, int i, byte[] b) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 10, which starts a kind 13 body on the same manager.
   */
  public ContinuationLambda(SurfaceTextureManager target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 16. c passes (byte[]) null to pick this overload.
   */
  public ContinuationLambda(VideoEncoderImpl target, cunc continuation, int i, byte[] b) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 15. Kinds 15 and 16 differ only in the NotDeliveringLambda they pass along with
   * the encoder's lock.
   */
  public ContinuationLambda(VideoEncoderImpl target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 19, which hands a ValueConsumer to the participant store's flow.
   */
  public ContinuationLambda(CallViewModel target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 3, whose result is whatever listBackgrounds produces.
   */
  public ContinuationLambda(AiBackgroundStore target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 2, whose result is whatever fetchCapabilities produces.
   */
  public ContinuationLambda(CapabilityRefresher target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for the default body; c passes kind 20 for it.
   */
  public ContinuationLambda(EmojiSearchPeer target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 18, which passes the receiver with a target of 1.0f to biu.l.
   */
  public ContinuationLambda(biu target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 1. c passes (byte[]) null to pick this overload; its body is the same as kind
   * 0's.
   */
  public ContinuationLambda(ListenableFuture target, cunc continuation, int i, byte[] b) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Used for kind 0, which passes the future itself to cune.df.
   */
  public ContinuationLambda(ListenableFuture target, cunc continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Takes the continuation first, unlike the other overloads. Used for kind 14, whose body calls
   * releaseSession.
   */
  public ContinuationLambda(cunc continuation, DecoderSession target, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  /**
   * Continuation-first overload like the DecoderSession one. Used for kind 17, whose body calls
   * releaseEncoderSession.
   */
  public ContinuationLambda(cunc continuation, VideoEncoder target, int i) {
    super(2, continuation);
    this.kind = i;
    this.receiver = target;
  }

  @Override
  public final Object a(Object p1, Object p2) {
    switch (this.kind) {
      case 0 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        // cuku.a is the starting obj; each body's label 0 branch passes it through cune.db before
        // making its call.
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 1 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 2 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 3 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 4 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 5 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 6 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 7 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 8 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 9 ->       {
        // Kind 9 is the only case that expects p1 as a cuku rather than a cuvr; the value is still
        // not used by c.
        final cunc continuationLambda = c((cuku) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 10 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 11 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 12 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 13 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 14 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 15 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 16 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 17 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 18 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      case 19 ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
      // Covers kind 20, the EmojiSearchPeer body, and any kind above 19.
      default ->       {
        final cunc continuationLambda = c((cuvr) p1, (cunc) p2);
        final cuku kUnit = cuku.a;
        return ((ContinuationLambda) continuationLambda).b(kUnit);
      } 
    }
  }

  @Override
  public final Object b(Object obj) {
    // Any throwable raised by a body, including the undeclared IOException from kind 7, leaves
    // through rethrow unchanged.
    try {
      switch (this.kind) {
        case 0 ->       {
          final cunk kCOROUTINE_SUSPENDED = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj2 = this.receiver;
              // Set before the call so that, if the call suspends, re-entering b skips to the
              // default branch instead of calling cune.df again.
              this.label = 1;
              obj = cune.df((ListenableFuture) obj2, this);
              // Only the suspension marker is returned as a pause; any other value is returned as
              // the body's result right away.
              if (obj == kCOROUTINE_SUSPENDED) {
                return kCOROUTINE_SUSPENDED;
              }
              return obj;
            } 
            // Resumed step: obj is the value the earlier call produced, passed through cune.db and
            // returned as it is.
            default ->           {
              cune.db(obj);
              return obj;
            } 
          }
        } 
        case 1 ->       {
          final cunk kCOROUTINE_SUSPENDED2 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj3 = this.receiver;
              this.label = 1;
              // Same as kind 0, reached through the byte[] constructor overload.
              obj = cune.df((ListenableFuture) obj3, this);
              if (obj == kCOROUTINE_SUSPENDED2) {
                return kCOROUTINE_SUSPENDED2;
              }
              return obj;
            } 
            default ->           {
              cune.db(obj);
              return obj;
            } 
          }
        } 
        case 2 ->       {
          final cunk kCOROUTINE_SUSPENDED3 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final CapabilityRefresher capabilityRefresher = (CapabilityRefresher) this.receiver;
              this.label = 1;
              // The result of fetchCapabilities is returned unchanged when it does not suspend.
              obj = capabilityRefresher.fetchCapabilities(this);
              if (obj == kCOROUTINE_SUSPENDED3) {
                return kCOROUTINE_SUSPENDED3;
              }
              return obj;
            } 
            default ->           {
              cune.db(obj);
              return obj;
            } 
          }
        } 
        case 3 ->       {
          final cunk kCOROUTINE_SUSPENDED4 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj4 = this.receiver;
              this.label = 1;
              // Whatever listBackgrounds produces becomes the body's result.
              obj = ((AiBackgroundStore) obj4).listBackgrounds(this);
              if (obj == kCOROUTINE_SUSPENDED4) {
                return kCOROUTINE_SUSPENDED4;
              }
              return obj;
            } 
            default ->           {
              cune.db(obj);
              return obj;
            } 
          }
        } 
        case 4 ->       {
          final cunk kCOROUTINE_SUSPENDED5 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj5 = this.receiver;
              this.label = 1;
              // The download's result is only compared with the suspension marker. Whether it
              // completes now or on resumption, the body yields cuku.a.
              if (((AssetDownloadManager) obj5).downloadAssets(this) == kCOROUTINE_SUSPENDED5) {
                return kCOROUTINE_SUSPENDED5;
              } else break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          return cuku.a;
        } 
        case 5 ->       {
          final cunk kCOROUTINE_SUSPENDED6 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj6 = this.receiver;
              this.label = 1;
              // Kinds 5 and 6 differ only in the feature key they check.
              obj = ((FeatureAvailabilityChecker) obj6).checkFeatureAvailability("npu_segmentation", this);
              if (obj == kCOROUTINE_SUSPENDED6) {
                return kCOROUTINE_SUSPENDED6;
              }
              break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          // The cast throws ClassCastException if the check produced anything but a
          // FeatureAvailability; otherwise the body yields cuku.a.
          final FeatureAvailability availability = (FeatureAvailability) obj;
          return cuku.a;
        } 
        case 6 ->       {
          final cunk kCOROUTINE_SUSPENDED7 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj7 = this.receiver;
              this.label = 1;
              obj = ((FeatureAvailabilityChecker) obj7).checkFeatureAvailability("tpu_segmentation", this);
              if (obj == kCOROUTINE_SUSPENDED7) {
                return kCOROUTINE_SUSPENDED7;
              }
              break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          final FeatureAvailability availability2 = (FeatureAvailability) obj;
          return cuku.a;
        } 
        case 7 ->       {
          final cunk kCOROUTINE_SUSPENDED8 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj8 = this.receiver;
              final GenAiImageGenerator genAiImageGenerator = (GenAiImageGenerator) obj8;
              // Reads the "conf_effects" entry under BlobStore.DOMAIN_KEY and turns it into a
              // future. After the call the body treats the value that future produces as a data
              // directory.
              final ListenableFuture future = genAiImageGenerator.featureFlags.get(BlobStore.DOMAIN_KEY, "conf_effects").asFuture();
              // getClass() throws NullPointerException here if asFuture returned null, before the
              // label is changed.
              future.getClass();
              this.label = 1;
              obj = cune.df((ListenableFuture) future, this);
              if (obj == kCOROUTINE_SUSPENDED8) {
                return kCOROUTINE_SUSPENDED8;
              }
              break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          // Reached both directly and on resumption, so the directory work below runs exactly
          // once, after the value is available.
          final File dataDirectory = (File) obj;
          final File file = new File(dataDirectory, "generative_ai_background_downloads");
          // mkdirs is only tried when nothing exists at the path. If it returns false, the
          // IOException leaves b through the outer catch and rethrow.
          if (!file.exists()) {
            if (!file.mkdirs()) {
              throw new IOException("Unable to create account storage directory ".concat(file.getAbsolutePath()));
            }
          }
          // Only entries accepted by FileNameFilter(5) are deleted. listFiles returns null when
          // the path is not a readable directory, and the null check then skips the loop.
          final File[] files = file.listFiles(new FileNameFilter(5));
          if (files != null) {
            final int length = files.length;
            for (int i = 0; i < length; i++) {
              final File file2 = files[i];
              file2.getClass();
              // File.delete reports most failures by returning false. Only a thrown exception
              // reaches the catch, which logs it and goes on to the next file.
              try {
                file2.delete();
              } catch (final Exception cause) {
                ((chts) ((chts) GenAiImageGenerator.LOGGER.c()).j(cause).l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/genai/ImageGenerationImpl", "cleanupTmpDirectories", 231, "ImageGenerationImpl.kt")).v("Failed to cleanup generated ai image");
              }
            }
          }
          // The body's result is the subdirectory itself, not the parent data directory.
          return file;
        } 
        case 8 ->       {
          final cunk kCOROUTINE_SUSPENDED9 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj9 = this.receiver;
              this.label = 1;
              final AssetRequest assetRequest = (AssetRequest) obj9;
              final String assetName = assetRequest.assetName;
              // Passes the request's assetName with the fixed arguments false and true to getAsset
              // on the request's download manager.
              obj = assetRequest.downloadManager.getAsset(assetName, false, true, this);
              if (obj == kCOROUTINE_SUSPENDED9) {
                return kCOROUTINE_SUSPENDED9;
              }
              break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          // The value is cast to File, which throws ClassCastException for any other type; the
          // body then yields cuku.a.
          final File asset = (File) obj;
          return cuku.a;
        } 
        case 9 ->       {
          final cunk kCOROUTINE_SUSPENDED10 = cunk.COROUTINE_SUSPENDED;
          // Unlike the switch-based bodies, this one copies label first and calls cune.db on every
          // entry. A resumed call then skips the if and returns obj.
          final int label = this.label;
          cune.db(obj);
          if (label == 0) {
            final Object delegate = this.receiver;
            // The future is taken from the delegate each time label is 0, so it reflects the
            // delegate's state at that moment.
            final ListenableFuture future2 = ((FrameSourceHolder) delegate).delegate.getFuture();
            this.label = 1;
            obj = cune.df((ListenableFuture) future2, this);
            if (obj == kCOROUTINE_SUSPENDED10) {
              return kCOROUTINE_SUSPENDED10;
            }
          }
          return obj;
        } 
        case 10 ->       {
          final cunk kCOROUTINE_SUSPENDED11 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj10 = this.receiver;
              this.label = 1;
              final SurfaceTextureManager surfaceTextureManager = (SurfaceTextureManager) obj10;
              // Hands scope.a, cast to cunh, and a new kind 13 body, made with a null
              // continuation, to cupz.r.
              obj = cupz.r((cunh) surfaceTextureManager.scope.a, new ContinuationLambda(surfaceTextureManager, null, 13, (short[]) null), this);
              // Any result other than the suspension marker is replaced by cuku.a, so this body
              // never passes on what cupz.r returned.
              if (obj != kCOROUTINE_SUSPENDED11) {
                obj = cuku.a;
              }
              if (obj == kCOROUTINE_SUSPENDED11) {
                return kCOROUTINE_SUSPENDED11;
              }
              break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          return cuku.a;
        } 
        case 11 ->       {
          final cunk kCOROUTINE_SUSPENDED12 = cunk.COROUTINE_SUSPENDED;
          int label = this.label;
          cune.db(obj);
          if (label == 0) {
            final Object delegate2 = this.receiver;
            final SurfaceTextureManager surfaceTextureManager2 = (SurfaceTextureManager) delegate2;
            // Nothing happens unless frameUpdated or updatePending is set; in that case label
            // stays 0 and cuku.a is returned at once.
            if (surfaceTextureManager2.frameUpdated || surfaceTextureManager2.updatePending) {
              // frameSeen is set before updatePendingTexture runs, so it is already true while
              // that call is suspended.
              surfaceTextureManager2.frameSeen = true;
              this.label = 1;
              if (surfaceTextureManager2.updatePendingTexture(this) == kCOROUTINE_SUSPENDED12) {
                return kCOROUTINE_SUSPENDED12;
              }
            }
          }
          return cuku.a;
        } 
        case 12 ->       {
          final cunk kCOROUTINE_SUSPENDED13 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj11 = this.receiver;
              this.label = 1;
              final SurfaceTextureManager surfaceTextureManager3 = (SurfaceTextureManager) obj11;
              // Same shape as kind 10, but starts a kind 11 body, so the texture is only updated
              // when a frame or a pending update is flagged.
              obj = cupz.r((cunh) surfaceTextureManager3.scope.a, new ContinuationLambda(surfaceTextureManager3, null, 11, (byte[]) null), this);
              if (obj != kCOROUTINE_SUSPENDED13) {
                obj = cuku.a;
              }
              if (obj == kCOROUTINE_SUSPENDED13) {
                return kCOROUTINE_SUSPENDED13;
              }
              break;
            } 
            default ->           {
              cune.db(obj);
              break;
            } 
          }
          return cuku.a;
        } 
        case 13 ->       {
          final cunk kCOROUTINE_SUSPENDED14 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj12 = this.receiver;
              final SurfaceTextureManager surfaceTextureManager4 = (SurfaceTextureManager) obj12;
              // Setting updatePending first means any kind 11 body that runs later on this manager
              // also sees a pending update.
              surfaceTextureManager4.updatePending = true;
              this.label = 1;
              // If updatePendingTexture does not suspend, the arrow switch ends here without
              // entering default, and the body yields cuku.a.
              if (surfaceTextureManager4.updatePendingTexture(this) == kCOROUTINE_SUSPENDED14) {
                return kCOROUTINE_SUSPENDED14;
              }
            } 
            default ->           {
              cune.db(obj);
            } 
          }
          return cuku.a;
        } 
        case 14 ->       {
          final cunk kCOROUTINE_SUSPENDED15 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj13 = this.receiver;
              this.label = 1;
              // Only the suspension marker matters from releaseSession. Once it finishes, now or
              // on resumption, the body reports VideoCodecStatus.OK.
              if (((DecoderSession) obj13).releaseSession(this) == kCOROUTINE_SUSPENDED15) {
                return kCOROUTINE_SUSPENDED15;
              }
            } 
            default ->           {
              cune.db(obj);
            } 
          }
          return VideoCodecStatus.OK;
        } 
        case 15 ->       {
          final cunk kCOROUTINE_SUSPENDED16 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final VideoEncoderImpl videoEncoderImpl = (VideoEncoderImpl) this.receiver;
              this.label = 1;
              // Passes the encoder's lock and a NotDeliveringLambda built with 1 to cugy.aA, and
              // returns that call's result unchanged.
              obj = cugy.aA(videoEncoderImpl.lock, new NotDeliveringLambda(null, 1, null), this);
              if (obj == kCOROUTINE_SUSPENDED16) {
                return kCOROUTINE_SUSPENDED16;
              }
              return obj;
            } 
            default ->           {
              cune.db(obj);
              return obj;
            } 
          }
        } 
        case 16 ->       {
          final cunk kCOROUTINE_SUSPENDED17 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final VideoEncoderImpl videoEncoderImpl2 = (VideoEncoderImpl) this.receiver;
              this.label = 1;
              // Like kind 15, but the NotDeliveringLambda is built with the two-argument form and
              // 0.
              obj = cugy.aA(videoEncoderImpl2.lock, new NotDeliveringLambda(null, 0), this);
              if (obj == kCOROUTINE_SUSPENDED17) {
                return kCOROUTINE_SUSPENDED17;
              }
              return obj;
            } 
            default ->           {
              cune.db(obj);
              return obj;
            } 
          }
        } 
        case 17 ->       {
          final cunk kCOROUTINE_SUSPENDED18 = cunk.COROUTINE_SUSPENDED;
          switch (this.label) {
            case 0 ->           {
              cune.db(obj);
              final Object obj14 = this.receiver;
              this.label = 1;
              // Like kind 14: the release call's own result is not returned, and
              // VideoCodecStatus.OK is reported instead.
              if (((VideoEncoder) obj14).releaseEncoderSession(this) == kCOROUTINE_SUSPENDED18) {
                return kCOROUTINE_SUSPENDED18;
              }
            } 
            default ->           {
              cune.db(obj);
            } 
          }
          return VideoCodecStatus.OK;
        } 
        case 18 ->       {
          final cunk coroutine_SUSPENDED = cunk.COROUTINE_SUSPENDED;
          final int label19 = this.label;
          cune.db(obj);
          if (label19 == 0) {
            final Object animatedValue = this.receiver;
            // createSpec comes from c.aO with the fixed numbers shown and a bjm built from four
            // float constants.
            final blz createSpec = c.aO(800, 0, new bjm(0.2F, 0.0F, 0.0F, 1.0F), 2);
            this.label = 1;
            // Only a returned suspension marker ends the body early; any other result leads to
            // cuku.a.
            if (biu.l((biu) animatedValue, new Float(1.0f), createSpec, null, null, this, 12) == coroutine_SUSPENDED) {
              return coroutine_SUSPENDED;
            }
          }
          return cuku.a;
        } 
        case 19 ->       {
          final cunk coroutine_SUSPENDED2 = cunk.COROUTINE_SUSPENDED;
          final int label20 = this.label;
          cune.db(obj);
          if (label20 == 0) {
            final Object callViewModel = this.receiver;
            // The consumer is built from the same CallViewModel, with 5 as its second argument.
            final ValueConsumer valueConsumer = new ValueConsumer(callViewModel, 5);
            this.label = 1;
            // Hands the consumer to uz on the participant store's flow. If uz suspends, the marker
            // is returned.
            if (((CallViewModel) callViewModel).participantStore.flow.uz(valueConsumer, this) == coroutine_SUSPENDED2) {
              return coroutine_SUSPENDED2;
            }
          }
          // If uz comes back without suspending, or the body is resumed, this throws a cujy, so
          // this body never yields a normal result.
          throw new cujy();
        } 
        // The default body serves kind 20, which c assigns. Unlike the others, it logs any failure
        // instead of propagating it.
        default ->       {
          final cunk kCOROUTINE_SUSPENDED19 = cunk.COROUTINE_SUSPENDED;
          final int label21 = this.label;
          // A fresh start runs cune.db outside the try, while a resumed start runs it inside. So
          // only a failure reported on resumption is caught and logged.
          if (label21 == 0) {
            cune.db(obj);
          }
          try {
            if (label21 != 0) {
              cune.db(obj);
            }
            else {
              final Object searchPeer = this.receiver;
              final EmojiSearchDelegate searchDelegate = ((EmojiSearchPeer) searchPeer).searchDelegate;
              // When searchDelegate is null, loading is skipped and label stays 0, but the text
              // watcher is still attached below.
              if (searchDelegate != null) {
                this.label = 1;
                if (searchDelegate.loadEmojiFiles(this) == kCOROUTINE_SUSPENDED19) {
                  return kCOROUTINE_SUSPENDED19;
                }
              }
            }
            // Runs once loading has finished, whether now or on resumption, or right away if
            // loading was skipped. The watcher is never attached while loadEmojiFiles is
            // suspended.
            final Object obj15 = this.receiver;
            final EmojiSearchPeer emojiSearchPeer = (EmojiSearchPeer) obj15;
            final EmojiSearchTextWatcher watcher = new EmojiSearchTextWatcher((EmojiSearchPeer) obj15);
            // An exception from loading or from attaching the watcher goes to the catch below. The
            // failure is logged and the body still returns cuku.a.
            emojiSearchPeer.searchField.addTextChangedListener(watcher);
          }
          catch (final Throwable cause) {
            ((chts) ((chts) EmojiSearchPeer.LOGGER.c()).j(cause).l("com/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/ReactionsFullPickerSearchViewPeer", "activateEmojiSearchJni$<anonymous>", 207, "ReactionsFullPickerSearchViewPeer.kt")).v("Error activating EmojiSearchJni.");
          }
          return cuku.a;
        } 
      }
    }
    catch (Throwable undeclared) {
      // Throws the original throwable unchanged; the throw keyword here only lets the compiler see
      // that this path ends.
      throw rethrow(undeclared);
    }
  }

  @Override
  public final cunc c(Object p1, cunc p2) {
    switch (this.kind) {
      case 0 ->       {
        // Kind 0 uses the plain ListenableFuture overload, while kind 1 below uses the byte[] one;
        // both bodies do the same work.
        final cunc emptyContinuation = new ContinuationLambda((ListenableFuture) this.receiver, (cunc) p2, 0);
        return emptyContinuation;
      } 
      case 1 ->       {
        final cunc continuationLambda = new ContinuationLambda((ListenableFuture) this.receiver, (cunc) p2, 1, (byte[]) null);
        return continuationLambda;
      } 
      case 2 ->       {
        final Object receiver = this.receiver;
        final CapabilityRefresher capabilityRefresher = (CapabilityRefresher) receiver;
        final cunc continuation = new ContinuationLambda(capabilityRefresher, (cunc) p2, 2);
        return continuation;
      } 
      case 3 ->       {
        final Object receiver2 = this.receiver;
        final AiBackgroundStore aiBackgroundStore = (AiBackgroundStore) receiver2;
        final cunc continuation2 = new ContinuationLambda(aiBackgroundStore, (cunc) p2, 3);
        return continuation2;
      } 
      case 4 -> {
        final Object receiver3 = this.receiver;
        final AssetDownloadManager assetDownloadManager = (AssetDownloadManager) receiver3;
        final cunc continuation3 = new ContinuationLambda(assetDownloadManager, (cunc) p2, 4);
        return continuation3;
      } 
      case 5 -> {
        final Object receiver4 = this.receiver;
        final FeatureAvailabilityChecker featureAvailabilityChecker = (FeatureAvailabilityChecker) receiver4;
        final cunc continuation4 = new ContinuationLambda(featureAvailabilityChecker, (cunc) p2, 5);
        return continuation4;
      } 
      case 6 -> {
        final Object receiver5 = this.receiver;
        final FeatureAvailabilityChecker featureAvailabilityChecker2 = (FeatureAvailabilityChecker) receiver5;
        final cunc continuation5 = new ContinuationLambda(featureAvailabilityChecker2, (cunc) p2, 6, (byte[]) null);
        return continuation5;
      } 
      case 7 -> {
        final Object receiver6 = this.receiver;
        final GenAiImageGenerator genAiImageGenerator = (GenAiImageGenerator) receiver6;
        final cunc continuation6 = new ContinuationLambda(genAiImageGenerator, (cunc) p2, 7);
        return continuation6;
      } 
      case 8 -> {
        final Object receiver7 = this.receiver;
        final AssetRequest assetRequest = (AssetRequest) receiver7;
        final cunc continuation7 = new ContinuationLambda(assetRequest, (cunc) p2, 8);
        return continuation7;
      } 
      case 9 -> {
        final Object receiver8 = this.receiver;
        final FrameSourceHolder frameSourceHolder = (FrameSourceHolder) receiver8;
        final cunc continuation8 = new ContinuationLambda(frameSourceHolder, (cunc) p2, 9);
        return continuation8;
      } 
      case 10 -> {
        final Object receiver9 = this.receiver;
        final SurfaceTextureManager surfaceTextureManager = (SurfaceTextureManager) receiver9;
        final cunc continuation9 = new ContinuationLambda(surfaceTextureManager, (cunc) p2, 10);
        return continuation9;
      } 
      case 11 -> {
        final Object receiver10 = this.receiver;
        final SurfaceTextureManager surfaceTextureManager2 = (SurfaceTextureManager) receiver10;
        final cunc continuation10 = new ContinuationLambda(surfaceTextureManager2, (cunc) p2, 11, (byte[]) null);
        return continuation10;
      } 
      case 12 -> {
        final Object receiver11 = this.receiver;
        final SurfaceTextureManager surfaceTextureManager3 = (SurfaceTextureManager) receiver11;
        final cunc continuation11 = new ContinuationLambda(surfaceTextureManager3, (cunc) p2, 12, (char[]) null);
        return continuation11;
      } 
      case 13 -> {
        final Object receiver12 = this.receiver;
        final SurfaceTextureManager surfaceTextureManager4 = (SurfaceTextureManager) receiver12;
        final cunc continuation12 = new ContinuationLambda(surfaceTextureManager4, (cunc) p2, 13, (short[]) null);
        return continuation12;
      } 
      case 14 -> {
        final Object receiver13 = this.receiver;
        final DecoderSession decoderSession = (DecoderSession) receiver13;
        // The DecoderSession and VideoEncoder overloads take the continuation first, so p2 comes
        // before the receiver here.
        final cunc continuation13 = new ContinuationLambda((cunc) p2, decoderSession, 14);
        return continuation13;
      } 
      case 15 -> {
        final Object receiver14 = this.receiver;
        final VideoEncoderImpl videoEncoderImpl = (VideoEncoderImpl) receiver14;
        final cunc continuation14 = new ContinuationLambda(videoEncoderImpl, (cunc) p2, 15);
        return continuation14;
      } 
      case 16 -> {
        final Object receiver15 = this.receiver;
        final VideoEncoderImpl videoEncoderImpl2 = (VideoEncoderImpl) receiver15;
        final cunc continuation15 = new ContinuationLambda(videoEncoderImpl2, (cunc) p2, 16, (byte[]) null);
        return continuation15;
      } 
      case 17 -> {
        final Object receiver16 = this.receiver;
        final VideoEncoder videoEncoder = (VideoEncoder) receiver16;
        final cunc continuation16 = new ContinuationLambda((cunc) p2, videoEncoder, 17);
        return continuation16;
      } 
      case 18 -> {
        final Object receiver17 = this.receiver;
        final biu animatedValue = (biu) receiver17;
        final cunc continuation17 = new ContinuationLambda(animatedValue, (cunc) p2, 18);
        return continuation17;
      } 
      case 19 -> {
        final Object receiver18 = this.receiver;
        final CallViewModel callViewModel = (CallViewModel) receiver18;
        final cunc continuation18 = new ContinuationLambda(callViewModel, (cunc) p2, 19);
        return continuation18;
      } 
      // Always yields kind 20, so an instance made with any other unlisted kind is renumbered to
      // 20 when copied.
      default -> {
        final Object receiver19 = this.receiver;
        final EmojiSearchPeer emojiSearchPeer = (EmojiSearchPeer) receiver19;
        final cunc continuation19 = new ContinuationLambda(emojiSearchPeer, (cunc) p2, 20);
        return continuation19;
      } 
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast is not checked at run time and the throwable passes through as it
    // is; the method never returns normally.
    throw (T) thrown;
  }
}
