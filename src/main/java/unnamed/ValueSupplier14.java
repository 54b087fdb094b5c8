/*
 * Produces a value from a single stored source object, with the int id choosing how the source is
 * read on each invoke() call. Depending on the id, the source is returned as is, unwrapped one
 * level from another ValueSupplier14, read from a LazyValue or ValueSource, or resolved through a
 * Fragment's K_2() result. Several branches turn a StoreOwner into a binding only when it is a
 * FragmentBinding, and otherwise yield EmptyMarker7.EMPTY. The caller must pair each id with a
 * source of the matching type, or the casts throw ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ValueSupplier14 implements Producer
{
    @Override
    public final Object invoke()
    {
        Object obj;
        // Ids 0, 7, 14 and 18 unwrap a nested supplier, and 1, 6, 13 and 17 return the source. Ids
        // 4 and 5 call current(), and 8, 15 and 19 read the unwrapped owner's value. Ids 9 and 16,
        // and every id outside 0 to 19, use the FragmentBinding fallback on the unwrapped owner.
        switch(id)
        {
        default:
            // The default branch covers negative ids and ids above 19. For example, id 25 with an
            // owner that is not a FragmentBinding yields EmptyMarker7.EMPTY.
            StoreOwner defaultOwner = OwnerResolver.unwrapState((LazyValue)source);
            FragmentBinding defaultBinding;
            if(defaultOwner instanceof FragmentBinding)
                defaultBinding = (FragmentBinding)defaultOwner;
            else
                defaultBinding = null;
            obj = defaultBinding == null ? EmptyMarker7.EMPTY : defaultBinding.getBinding();
            break;

        case 0: // '\0'
            // Unwraps exactly one level: if the nested supplier's own source is another supplier,
            // that supplier itself is returned, not its value. A null source throws
            // NullPointerException.
            Object obj1 = source;
            if(obj1 == null)
                throw null;
            else
                return ((ValueSupplier14)obj1).source;

        case 1: // '\001'
            obj = source;
            break;

        case 2: // '\002'
            // Unlike case 8, this reads the LazyValue's value directly instead of going through
            // OwnerResolver.unwrapState.
            obj = ((StoreOwner)((LazyValue)source).getValue()).getValue();
            break;

        case 3: // '\003'
            // The same FragmentBinding fallback as the default branch, but applied to the
            // LazyValue's direct value rather than to the result of unwrapState.
            StoreOwner lazyOwner = (StoreOwner)((LazyValue)source).getValue();
            FragmentBinding lazyBinding;
            if(lazyOwner instanceof FragmentBinding)
                lazyBinding = (FragmentBinding)lazyOwner;
            else
                lazyBinding = null;
            obj = lazyBinding == null ? EmptyMarker7.EMPTY : lazyBinding.getBinding();
            break;

        case 4: // '\004'
            obj = ((ValueSource)source).current();
            break;

        case 5: // '\005'
            obj = ((ValueSource)source).current();
            break;

        case 7: // '\007'
            Object obj2 = source;
            if(obj2 == null)
                throw null;
            else
                return ((ValueSupplier14)obj2).source;

        case 6: // '\006'
            obj = source;
            break;

        case 8: // '\b'
            obj = OwnerResolver.unwrapState((LazyValue)source).getValue();
            break;

        case 9: // '\t'
            StoreOwner resolvedOwner = OwnerResolver.unwrapState((LazyValue)source);
            FragmentBinding resolvedBinding;
            if(resolvedOwner instanceof FragmentBinding)
                resolvedBinding = (FragmentBinding)resolvedOwner;
            else
                resolvedBinding = null;
            obj = resolvedBinding == null ? EmptyMarker7.EMPTY : resolvedBinding.getBinding();
            break;

        case 10: // '\n'
            // Cases 10 to 12 require the source to be a Fragment and read from the object its
            // K_2() returns; each call invokes K_2() again.
            obj = ((Fragment)source).K_2().getValue();
            break;

        case 11: // '\013'
            obj = ((Fragment)source).K_2().getBinding();
            break;

        case 12: // '\f'
            ViewModelFactory factory = ((Fragment)source).K_2().getFactory();
            // A null factory throws NullPointerException, so this branch never returns null.
            if(factory == null)
                throw null;
            else
                return factory;

        case 14: // '\016'
            Object obj3 = source;
            if(obj3 == null)
                throw null;
            else
                return ((ValueSupplier14)obj3).source;

        case 13: // '\r'
            return source;

        case 15: // '\017'
            return OwnerResolver.unwrapState((LazyValue)source).getValue();

        case 16: // '\020'
            StoreOwner returnedOwner = OwnerResolver.unwrapState((LazyValue)source);
            FragmentBinding returnedBinding;
            if(returnedOwner instanceof FragmentBinding)
                returnedBinding = (FragmentBinding)returnedOwner;
            else
                returnedBinding = null;
            return returnedBinding == null ? EmptyMarker7.EMPTY : returnedBinding.getBinding();

        case 18: // '\022'
            Object obj4 = source;
            if(obj4 == null)
                throw null;
            else
                return ((ValueSupplier14)obj4).source;

        case 17: // '\021'
            return source;

        case 19: // '\023'
            return OwnerResolver.unwrapState((LazyValue)source).getValue();
        }
        // Only branches that break instead of returning reach this line; the value they return is
        // the same as returning directly.
        return obj;
    }

    private final int id;
    /**
     * Typed Object because its expected type depends on id; the constructor parameter's name does
     * not restrict what it may hold.
     */
    final Object source;

    public ValueSupplier14(Object fragment, int i)
    {
        id = i;
        source = fragment;
    }
}
