/*
 * Runs one of twenty deferred actions through invoke, picked by the caseId given to the
 * constructor and applied to the single target object, which each case casts to the type it
 * expects. The cases range from assembling asynchronous effect loads and attaching callbacks,
 * through grading device performance from CPU and memory figures, to deleting or decoding a file
 * and freeing a native buffer. A target of the wrong type for the chosen id fails with
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.JniCommonJni;

public final class ReactiveTask
  implements cuor
{
  private final int caseId;
  public final Object target;
  
  public ReactiveTask(Object target, int caseId)
  {
    this.caseId = caseId;
    this.target = target;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.caseId) {
    case 0: 
      return ((EffectsSource) this.target).load();
    case 1: 
    {
      DefaultEffectActivityListener listener = (DefaultEffectActivityListener) this.target;
      Cloner effectsStore = listener.effectsStore;
      // With no effects store, null is returned before the coroutine context is touched.
      if (effectsStore == null) {
        return null;
      }
      listener.coroutineContext.b().plus(listener.participantFlow);
      return effectsStore.getResult();
    }
    case 2: 
    {
      Object object = this.target;
      // The slots are fixed: backend, custom, organization, generative AI, segmentation and
      // lighting. A disabled or absent source fills its slot with cflk.A(chqj.a), or
      // cmgg.J(chqj.a) for the AI slot, rather than leaving it null, so the combined future always
      // sees six entries.
      ListenableFuture[] futures = new ListenableFuture[6];
      EffectLoader loader = (EffectLoader) object;
      EffectsBackend effectsBackend = loader.effectsBackend;
      futures[0] = effectsBackend.pathResolver.submit(new EffectsCallable(effectsBackend, 9), effectsBackend.ioExecutor);
      CustomBackgroundsManager fileManager = loader.fileManager;
      futures[1] = !fileManager.hasEffectId ? cflk.A(chqj.a) : ayke.cw(fileManager.lock, fileManager.executor, new ReactiveTask(fileManager, 5));
      OrganizationBackgroundsManager organizationEffects = loader.organizationEffects;
      ListenableFuture organizationFuture;
      if (!organizationEffects.hasOrganization) {
        organizationFuture = cflk.A(chqj.a);
      } else {
        organizationFuture = organizationEffects.lock.submitAsync(new EffectsCallable(organizationEffects, 13), organizationEffects.executor);
      }
      futures[2] = organizationFuture;
      AiBackgroundStore generativeAiManager = loader.generativeAiManager;
      ListenableFuture aiFuture;
      if (!generativeAiManager.enabled) {
        aiFuture = cmgg.J(chqj.a);
      } else {
        Object options = generativeAiManager.options;
        Object backgroundCache = generativeAiManager.backgroundCache;
        ContinuationLambda continuation = new ContinuationLambda(generativeAiManager, null, 3);
        aiFuture = cune.de(cflk.d((cuvr) options, (cevw) backgroundCache, continuation));
      }
      futures[3] = aiFuture;
      EventTracker segmentationProvider = loader.segmentationProvider;
      futures[4] = segmentationProvider == null ? cflk.A(chqj.a) : segmentationProvider.loadAsync();
      ResourceMonitor lightingProvider = loader.lightingProvider;
      futures[5] = lightingProvider == null ? cflk.A(chqj.a) : lightingProvider.loadAsync();
      // The six results are combined, then mapped by ResultMapper(6) and afterwards by
      // EffectsFunction on the loader, both on cioh.INSTANCE.
      ListenableFuture allFutures = cflk.G(culn.bh(futures));
      cioh directExecutor = cioh.INSTANCE;
      return ayke.ck(ayke.cj(allFutures, directExecutor, new ResultMapper(6)), directExecutor, new EffectsFunction(object, 3));
    }
    case 3: 
      // Cases 3 and 4 fetch the same asset list and differ only in the mapper applied to it.
      return ayke.ck(((EffectLoader) this.target).effectsBackend.assetStore.fetchAll(), cioh.INSTANCE, new ResultMapper(8));
    case 4: 
      return ayke.ck(((EffectLoader) this.target).effectsBackend.assetStore.fetchAll(), cioh.INSTANCE, new ResultMapper(9));
    case 5: 
    {
      Object object = this.target;
      CustomBackgroundsManager manager = (CustomBackgroundsManager) object;
      // The config future's result is transformed on the manager's own executor.
      ListenableFuture future = manager.loadConfigAsync();
      EffectsFunction function = new EffectsFunction(object, 7);
      return ayke.cj(future, manager.executor, function);
    }
    case 6: 
    {
      Object object = this.target;
      EffectsWarmup warmup = (EffectsWarmup) object;
      ListenableFuture future = ayke.cj(warmup.repository.store.read(), cioh.INSTANCE, EffectsResultFunction.INSTANCE);
      CallbackDispatcher3 callback = new CallbackDispatcher3(object, 17);
      ScheduledExecutorService executor = warmup.executor;
      // The success handler and the failure logger are both attached to the same read future on
      // the warmup executor, and invoke returns cuku.a at once without waiting for the read.
      cmgg.E(future, callback, executor);
      cmgg.E(future, new FailureLogCallback(14), executor);
      return cuku.a;
    }
    case 7: 
    {
      File cacheDir = ((EffectsFileStore) this.target).context.getCacheDir();
      return cacheDir;
    }
    case 8: 
      // Only the first two elements of the target array are combined; Arrays.copyOf pads a shorter
      // array with nulls.
      return ayke.ct((ListenableFuture[]) Arrays.copyOf((Object[]) this.target, 2)).q(cioh.INSTANCE, new CombinedFuturesCallable(19));
    case 9: 
    {
      DeferredValueHolder holder = (DeferredValueHolder) this.target;
      // Completion is signalled before the deferred value is wrapped and returned.
      holder.completion.complete();
      return cune.de(holder.deferred);
    }
    case 10: 
    {
      Object state = ((SpeakerAudioController) this.target).state;
      int coreCount = ((CpuInfo) state).coreCount();
      // Core count is checked first: zero or fewer cores gives UNKNOWN, and one to three cores
      // gives LOW_END whatever the frequency. For example, four cores at 1,800,000 falls in
      // [1,600,000, 2,400,000) and gives HIGH_END.
      if (coreCount <= 0) {
        return PerformanceTier.UNKNOWN;
      }
      if (coreCount <= 3) {
        return PerformanceTier.LOW_END;
      }
      long maxFrequency = SpeakerAudioController.maxIfAllPositive((CpuInfo) state);
      if (maxFrequency >= 2400000L) {
        return PerformanceTier.ULTRA_HIGH_END;
      }
      if (maxFrequency >= 1600000L) {
        return PerformanceTier.HIGH_END;
      }
      if (maxFrequency >= 1150000L) {
        return PerformanceTier.MID_RANGE;
      }
      // A non-positive maximum yields UNKNOWN.
      if (maxFrequency > 0L) {
        return PerformanceTier.LOW_END;
      }
      return PerformanceTier.UNKNOWN;
    }
    case 11: 
    {
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      ((ActivityManager) ((cujv) this.target).w()).getMemoryInfo(memoryInfo);
      // totalMem is the device's total memory in bytes as reported by ActivityManager.
      return memoryInfo.totalMem;
    }
    case 12: 
    {
      MemoryClassifier classifier = (MemoryClassifier) this.target;
      classifier.totalRam();
      // The thresholds are 2^32, 3·2^30 and 2^31. For example, 3,000,000,000 is below
      // 3,221,225,472 but at least 2,147,483,648, so it gives MID_RANGE. Zero or a negative value
      // logs a failure and returns UNKNOWN.
      if (classifier.totalRam() >= 4294967296L) {
        return PerformanceTier.ULTRA_HIGH_END;
      }
      if (classifier.totalRam() >= 3221225472L) {
        return PerformanceTier.HIGH_END;
      }
      if (classifier.totalRam() >= 2147483648L) {
        return PerformanceTier.MID_RANGE;
      }
      if (classifier.totalRam() > 0L) {
        return PerformanceTier.LOW_END;
      }
      ((chts) MemoryClassifier.logger.c().l("com/google/android/libraries/communications/conference/shared/device/info/MemoryClassifierImpl", "category$<anonymous>", 45, "MemoryClassifierImpl.kt")).v("Failed to read totalRAM");
      return PerformanceTier.UNKNOWN;
    }
    case 13: 
    {
      Object object = this.target;
      Fragment fragment = (Fragment) object;
      // A missing view is only logged with the fragment's class and lifecycle state, and execution
      // still continues to U().T().
      if (fragment.R == null)
      {
        chts logApi = (chts) FlowMixinModuleTags.logger.c().l("com/google/android/libraries/communications/conference/shared/kotlin/coroutines/flow/FlowMixinModule", "provideViewLifecycleFlowMixin$<anonymous>", 33, "FlowMixinModule.kt");
        Class fragmentClass = object.getClass();
        ClassLabel classLabel = new ClassLabel(fragmentClass);
        hne lifecycleState = ((hno) fragment.T()).d;
        logApi.I("View was null for Fragment %s. Fragment was in lifecycle state %s", classLabel, new ClassLabel(lifecycleState));
      }
      return fragment.U().T();
    }
    case 14: 
    {
      hnf lifecycle = ((Fragment) this.target).T();
      return lifecycle;
    }
    // Case 15 returns the stored scope field, while case 16 wraps the result of getScope in a new
    // ScopeHandle on each call.
    case 15: 
      return ((ScopeOwner) this.target).scope;
    case 16: 
      return new ScopeHandle(((ScopeOwner) this.target).getScope());
    case 17: 
    {
      String path = (String) this.target;
      File localFile = new File(path);
      // A missing file and a failed delete both raise IllegalArgumentException, so a normal return
      // means the file was removed.
      if (!localFile.exists()) {
        throw new IllegalArgumentException("File does not exist: ".concat(path));
      }
      if (!localFile.delete()) {
        throw new IllegalArgumentException("Failed to delete file: ".concat(path));
      }
      return cuku.a;
    }
    case 18: 
    {
      String path = (String) this.target;
      try
      {
        FileInputStream fileInputStream = new FileInputStream(path);
        Bitmap bitmap;
        // decodeStream returns null rather than throwing when the data cannot be decoded, so
        // callers may receive a null bitmap.
        try {
          bitmap = BitmapFactory.decodeStream(fileInputStream);
        } catch (Throwable throwable) {
          // Closes the stream, attaching any close failure to the original error.
          cupz.m(fileInputStream, throwable);
          throw throwable;
        }
        // The stream is closed on success too, and any IOException from opening or closing is
        // rethrown wrapped with the path.
        cupz.m(fileInputStream, null);
        return bitmap;
      }
      catch (IOException exception)
      {
        throw new IllegalArgumentException("Failed to load bitmap from file: ".concat(path), exception);
      }
    }
    case 19: 
      JniCommonJni.nativeFreeByteBuffer(this.target);
      return cuku.a;
    default: 
      // Any id above 19 or below 0 falls here and reads a fixed string resource from the
      // ThemeStyleProvider.
      return ((ThemeStyleProvider) this.target).resources.getString(2132088418);
    }
  }
}
