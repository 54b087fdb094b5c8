/*
 * Maps lambdaId to one of twenty no-argument bodies and returns whatever that body produces, from
 * shared constants and new objects to reflective Method handles and a key-to-entry map. Several
 * branches only read a composition local and then either throw IllegalStateException or return
 * null, which gives the value used when nothing was provided. Case 7 finds a hidden session getter
 * on SQLiteDatabase. Case 8 starts from the Method returned by gji.S() and searches that method's
 * return type for beginTransaction. Each call runs its body afresh, and nothing is cached in the
 * instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Paint;
import android.os.CancellationSignal;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Each instance runs one of several no-argument bodies chosen by lambdaId. Any id not listed,
 * including negatives, falls through to the default branch.
 */
public final class CaseInvoker2 implements cuor {
    /**
     * Fixed per instance, and it is the only state the switch consults.
     */
    private final /* synthetic */ int lambdaId;

    public CaseInvoker2(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
            case 1:
                // Cases 0 and 1 share one body and return the same cuku.a instance.
                return cuku.a;
            case 2: {
                // The local is read first, and then the branch always throws. Reaching this body
                // means no LocalLifecycleOwner value was provided.
                dvf lifecycleOwnerLocal = hpi.a;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 3:
                // Cases 3 and 5 build a new object on every call.
                return new hop();
            case 4: {
                int flag = jxg.f;
                // Always TRUE. The flag read above does not affect the result.
                return Boolean.TRUE;
            }
            case 5:
                return new jyw();
            case 6: {
                // Same pattern as the lifecycle branch: the local is touched, then the branch
                // always throws.
                dvf savedStateOwnerLocal = jzf.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 7: {
                cuka threadSessionLazy = keh.a;
                try {
                    // Looks up a non-public method by reflection. Any failure, including the
                    // method not existing on this platform, yields null rather than an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // Made accessible before it is returned, so callers can invoke the Method
                    // directly. If access is refused, the Throwable catch below turns that into
                    // null as well.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    // the method is unavailable, so no result is produced
                    return null;
                }
            }
            case 8: {
                cuka beginTransactionLazy = keh.a;
                try {
                    // Relies on the session-method lookup: if that returned null, this one returns
                    // null too. The signature searched on the session's type is (int,
                    // SQLiteTransactionListener, int, CancellationSignal).
                    Method threadSessionMethod = gji.S();
                    if (threadSessionMethod != null) {
                        // The session class comes from the getter's declared return type, not from
                        // a live session, so no database needs to be open for this lookup.
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class<?> intType = int.class;
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = intType;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // getDeclaredMethod sees only methods declared on that class itself,
                            // not inherited ones. It throws NoSuchMethodException when there is no
                            // match, and the catch turns that into null.
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    // the method is unavailable, so no result is produced
                    return null;
                }
            }
            case 9: {
                dvf colorsLocal = ThemeColorLocals.localColors;
                throw new IllegalStateException("DynamiteColors not provided. Please wrap your fragment's content with DynamiteComposeTheme.");
            }
            case 10: {
                dvf colorsLocal = ThemeColorLocals.localColors;
                // Unlike the throwing branches beside it, this one yields null.
                return null;
            }
            case 11:
                // A new FontMetrics on each call, with all its float fields at zero.
                return new Paint.FontMetrics();
            case 12: {
                dvf veLocal = VisualElementLocals.localVeUtil;
                throw new IllegalStateException("ComposeVeUtil was not provided. Inject ComposeVeUtil in the fragment and wrap the root composable with ComposeVeUtil#ProvideVeObjects to resolve this error.");
            }
            case 13: {
                dvf veLocal = VisualElementLocals.localVeUtil;
                throw new IllegalStateException("ComposeVisualElement was not provided. Inject ComposeVeUtil in the fragment and wrap the root composable with ComposeVeUtil#ProvideVeObjects to resolve this error.");
            }
            case 14: {
                dvf veLocal = VisualElementLocals.localVeUtil;
                throw new IllegalStateException("InteractionLogger was not provided. Inject ComposeVeUtil in the fragment and wrap the root composable with ComposeVeUtil#ProvideVeObjects to resolve this error.");
            }
            case 15: {
                dvf veLocal = VisualElementLocals.localVeUtil;
                // Yields null where the neighbouring branches throw.
                return null;
            }
            case 16: {
                EntryKind[] kinds = EntryKinds.values;
                // A new float state starting at 0.0F on each call.
                return new ParcelableSnapshotMutableFloatState(0.0F, 0);
            }
            case 17: {
                cuny entries = EntryKind.entries;
                // Keyed by each entry's key. When two entries share a key, the later one replaces
                // the value, but LinkedHashMap keeps the first insertion position.
                int capacity = cune.aL(culn.bs(entries, 10));
                // The initial capacity comes from cune.aL and cuqq.O applied to culn.bs(entries,
                // 10). It only sizes the table and does not change the contents.
                LinkedHashMap map = new LinkedHashMap<>(cuqq.O(capacity, 16));
                // index every entry by its key
                Iterator iterator = new cuky((culb) entries);
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    map.put(((EntryKind) entry).key, entry);
                }
                return map;
            }
            case 18:
                // Branches 18 and 19 each build a new state starting at false, so no two calls
                // share one instance.
                return new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
            case 19:
                return new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
            default:
                // Every other id, including negatives, gets a fresh ValueFactory.create(3, false)
                // on each call.
                return ValueFactory.create(3, false);
        }
    }
}
