package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tracks loaded effect bitmaps and sticker ids, and unbinds the effects binder after the call is
 * left successfully.
 */
public final class EventTracker implements StateListener2 {
    
    private final Context context;
    public final EventLogger eventLogger;
    public final chtu logger;
    public final EffectsBinder effectsBinder;

    /** Provides access to the effects loaded into this class by identifier. */
    public final Map<String, Bitmap> bitmaps;

    /**
     * Fixed key-to-id table built in the constructor and only read afterwards.
     */
    private final Map<String, Integer> stickerIds;

    /** Returns the integer id used to identify the sticker with the given key. */
    public int getStickerId(String key) {
        Integer id = (Integer) stickerIds.get(key);
        if (id != null) {
            return id.intValue();
        }
        // Keys outside the table fall back to 577 or 581, picked by a check of the key against
        // "avatarsticker".
        return cutu.aD(key, "avatarsticker", false) ? 577 : 581;
    }

    public Bitmap getBitmap(String arg) {
        return (Bitmap) bitmaps.get(arg);
    }

    /**
     * Loads all available effects asynchronously, clearing the previously loaded bitmaps first.
     *
     * @return An immediate future if no effects binder is available, otherwise the future of the
     *     load.
     */

    public ListenableFuture loadEffects() {
        EffectsBinder binder = this.effectsBinder;
        // Without a binder the existing bitmaps are not cleared.
        if (binder == null) return cflk.A(chqj.a);
        // Cleared before the load starts, so entries from an earlier load are not kept alongside
        // the new ones.
        bitmaps.clear();
        return FutureUtils.transform(FutureUtils.transformAsync(binder.loadEffects(), DirectExecutor.INSTANCE, new EffectsTaskFunction(this, 10)), DirectExecutor.INSTANCE, new EffectsTaskFunction(this, 11));
    }

    /**
     * Searches for and returns a translated localized display name if one is available for one of
     * the locales of {@code getResources().getConfiguration()}, trying the full language tag, the
     * language-only tag and the bare language in turn.
     *
     * <p>If no translated displayName is available, returns an empty string.
     */
    public String getLocalizedName(Bundle bundle, String key) {
    
      Serializable serializable = bundle.getSerializable(key);
      Map names = serializable instanceof HashMap ? (HashMap)serializable : null;
      // A missing key and a value that is not a HashMap both give an empty name.
      if (names == null) {
         return "";
      } else {
         gda localeList = gjh.ac(this.context.getResources().getConfiguration());
         cuso locales = cuqq.G(cuqq.E(culn.V(cuqq.aa(0, localeList.a())), new EffectsTaskFunction(localeList, 9)), new ViewGroupIterator(Locale.US, 4));
         Iterator it = new cusl((cusm) locales);
         String displayName = null;
         
         while (it.hasNext()) {
            Locale currentLocale = (Locale)it.next();
            String tag = currentLocale.toLanguageTag();
            tag.getClass();
            String langOnlyTag = (new Locale.Builder()).setLanguage(currentLocale.getLanguage()).build().toLanguageTag();
            langOnlyTag.getClass();
            String lang = currentLocale.getLanguage();
            lang.getClass();
            // Example for en-GB: tries "en-GB", then "en", then "en". The first locale with any
            // hit wins, and later locales are not consulted.
            String tagName = (String)names.get(tag);
            if (tagName == null) {
               tagName = (String)names.get(langOnlyTag);
               if (tagName == null) {
                  tagName = (String)names.get(lang);
               }
            }

            if (tagName != null) {
               displayName = tagName;
               break;
            }
         }

         return displayName != null ? displayName : "";
      }
   }

    /**
     * context, eventLogger and optional must be non-null; getClass() throws NullPointerException
     * otherwise.
     */
    public EventTracker(Context context, EventLogger eventLogger, Optional optional) {
        context.getClass();
        eventLogger.getClass();
        optional.getClass();

        this.context = context;
        this.eventLogger = eventLogger;
        logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/samsung/SamsungEffectsManagerImpl");
        // effectsBinder may be null, and every use below checks for that.
        this.effectsBinder = (EffectsBinder)cuqq.n(optional);
        this.bitmaps = (Map)(new LinkedHashMap());
        this.stickerIds = cune.aP(new Pair[]{new Pair<>("beaver", 574), new Pair<>("bird", 575), new Pair<>("croco", 576), new Pair<>("leo", 579), new Pair<>("sloth", 580), new Pair<>("com.samsung.android.app.camera.sticker.facear.ca.gnusmas", 578)});
    }

    @Override
    public void onState(PromptRequest event) {
        LeaveReason reason = LeaveReason.forNumber(event.leaveReason);
        // Numbers unknown to LeaveReason count as UNRECOGNIZED, so only a successful leave
        // unbinds.
        if ((reason == null ? LeaveReason.UNRECOGNIZED : reason) == LeaveReason.LEFT_SUCCESSFULLY) {
            EffectsBinder localEffectsBinder = this.effectsBinder;
            if (localEffectsBinder != null) {
                localEffectsBinder.unbind();
            }
        }
    }

}
