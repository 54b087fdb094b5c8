/*
 * One Function whose behavior is picked by kind, each using the stored int value: kinds 0, 1 and 3
 * take a Context plus resource id and give a text appearance span, a bitmap, or whatever
 * ResourceResolver.resolve returns; kind 2 builds a search query state; kind 4 rewrites one list
 * page; any other kind rewrites every page of a map entry's thread list by reusing kind 4. andThen
 * and compose ignore kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.style.TextAppearanceSpan;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class ResourceFunction implements Function {
    public final int value;
    // Selects which transformation apply() performs on its input.
    private final int kind;

    public ResourceFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                int resId = this.value;
                TraceLogger logger = ResourceLogging.logger;
                return new TextAppearanceSpan(context, resId);
            case 1:
                Context bitmapContext = (Context) obj;
                int bitmapResId = this.value;
                TraceLogger bitmapLogger = ResourceLogging.logger;
                Bitmap decodeResource = BitmapFactory.decodeResource(bitmapContext.getResources(), bitmapResId);
                // decodeResource returns null when the resource cannot be decoded as an image, so
                // the drawable-to-bitmap helper is tried next; if that also gives null,
                // NullPointerException is thrown.
                if (decodeResource == null) {
                    decodeResource = MessageBannerUtils.drawableToBitmap(bitmapContext.getResources(), bitmapResId, null);
                }
                if (decodeResource == null) {
                    throw new NullPointerException();
                }
                return decodeResource;
            case 2:
                Preference2 preference = ((ValueWrapper3) obj).preference;
                SearchLogger searchLogger = SearchChipSupport.logger;
                int number = Utils.fromNumber(preference.typeNumber);
                // The boolean is true only when the preference's type number maps to 2.
                return new SearchQueryState(preference.key, number == 2, this.value);
            case 3:
                return ResourceResolver.resolve((Context) obj, this.value);
            case 4:
                MessageBuilder5 pageBuilder = ((ListPage) obj).toBuilder();
                // copyOnWrite runs before each direct write to the builder's instance; the mask is
                // set to value minus 2, so a value of 5 gives 3, and bit 64 of pageSize is set
                // before build.
                pageBuilder.copyOnWrite();
                ((ListPage) pageBuilder.instance).flagsMask = this.value - 2;
                ListPage listPage = (ListPage) pageBuilder.instance;
                listPage.pageSize |= 64;
                return (ListPage) pageBuilder.build();
            default:
                // The entry's value must be a ThreadList2; each of its threads is mapped through
                // kind 4 with the same value and collected into a frozen list.
                ThreadList2 threadList = (ThreadList2) ((Map.Entry) obj).getValue();
                FrozenList pages = (FrozenList) Collection$_EL.stream(threadList.threads)
                        .map(new ResourceFunction(this.value, 4)).collect(FrozenListCollectors.TO_FROZEN_LIST);
                MessageBuilder5 listBuilder = threadList.toBuilder();
                // The threads field is replaced with the empty list and made mutable before the
                // converted pages are added, so the result holds only the rewritten pages and none
                // of the old ones.
                listBuilder.copyOnWrite();
                ((ThreadList2) listBuilder.instance).threads = EmptyProtoList.EMPTY;
                listBuilder.copyOnWrite();
                ThreadList2 updated = (ThreadList2) listBuilder.instance;
                updated.makeMutableItems();
                ProtoHelper.addAll(pages, updated.threads);
                return (ThreadList2) listBuilder.build();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
