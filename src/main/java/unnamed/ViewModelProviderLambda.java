/*
 * Zero-argument cuor whose invoke runs one of several small bodies chosen by caseId. Most cases
 * return an hoy: they pass function, cast to cuka, to gjh.H, take V() from the result when it is
 * an hnb with a non-null V(), and otherwise take V() from fragment cast to Fragment. Cases 10, 12
 * and 13 hand a String from fragment to the cupc in function, and case 11 negates a Boolean held
 * in a dwt and sets a FlagHolder's flag. The two fields change meaning with the case, so each
 * constructor call must pair its caseId with matching objects.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ViewModelProviderLambda implements cuor {
    /**
     * Cases 0 to 8, 14, 15 and every unlisted value, 9 included, take the hoy path; 10 to 13 take
     * the callback paths.
     */
    private final int caseId;
    /**
     * Holds a cuka for the hoy cases, a cupc callback for 10, 12 and 13, and a FlagHolder for 11.
     */
    final Object function;
    /**
     * Holds a Fragment for the hoy cases, a TextResult for 10, a Boolean-valued dwt for 11 and a
     * ClientEvent for 12 and 13.
     */
    final Object fragment;

    /**
     * Stores its first argument as fragment and its second as function, the reverse of the cupc
     * constructor's order.
     */
    public ViewModelProviderLambda(Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.fragment = obj;
        this.function = obj2;
    }

    /**
     * Overload resolution picks this constructor whenever the first argument is statically a cupc,
     * so callers then pass the callback first.
     */
    public ViewModelProviderLambda(cupc callback, Object value, int caseId) {
        this.caseId = caseId;
        this.function = callback;
        this.fragment = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // gjh.H's result counts only when it is an hnb; the instanceof test turns any
                // other value, null included, into null.
                hpc unwrapState = gjh.H((cuka) this.function);
                hnb fragmentBinding = unwrapState instanceof hnb ? (hnb) unwrapState : null;
                // A non-null V() from the hnb wins and fragment.V() is never called; a null one
                // falls back to the fragment.
                if (fragmentBinding != null) {
                    hoy viewModelFactory = fragmentBinding.V();
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                }
                // Case 0 returns the fallback unchecked, so a null V() here comes back as null.
                hoy defaultViewModelProviderFactory = ((Fragment) this.fragment).V();
                return defaultViewModelProviderFactory;
            case 1:
                hpc unwrapState2 = gjh.H((cuka) this.function);
                hnb fragmentBinding2 = unwrapState2 instanceof hnb ? (hnb) unwrapState2 : null;
                if (fragmentBinding2 != null) {
                    hoy viewModelFactory2 = fragmentBinding2.V();
                    if (viewModelFactory2 != null) {
                        return viewModelFactory2;
                    }
                }
                hoy defaultViewModelProviderFactory2 = ((Fragment) this.fragment).V();
                // From case 1 on, getClass makes a null fallback throw NullPointerException
                // instead of being returned.
                defaultViewModelProviderFactory2.getClass();
                return defaultViewModelProviderFactory2;
            // Cases 2 to 8, 14, 15 and the default repeat case 1 line for line; editing one branch
            // leaves the others unchanged.
            case 2:
                hpc unwrapState3 = gjh.H((cuka) this.function);
                hnb fragmentBinding3 = unwrapState3 instanceof hnb ? (hnb) unwrapState3 : null;
                if (fragmentBinding3 != null) {
                    hoy viewModelFactory3 = fragmentBinding3.V();
                    if (viewModelFactory3 != null) {
                        return viewModelFactory3;
                    }
                }
                hoy defaultViewModelProviderFactory3 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory3.getClass();
                return defaultViewModelProviderFactory3;
            case 3:
                hpc unwrapState4 = gjh.H((cuka) this.function);
                hnb fragmentBinding4 = unwrapState4 instanceof hnb ? (hnb) unwrapState4 : null;
                if (fragmentBinding4 != null) {
                    hoy viewModelFactory4 = fragmentBinding4.V();
                    if (viewModelFactory4 != null) {
                        return viewModelFactory4;
                    }
                }
                hoy defaultViewModelProviderFactory4 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory4.getClass();
                return defaultViewModelProviderFactory4;
            case 4:
                hpc unwrapState5 = gjh.H((cuka) this.function);
                hnb fragmentBinding5 = unwrapState5 instanceof hnb ? (hnb) unwrapState5 : null;
                if (fragmentBinding5 != null) {
                    hoy viewModelFactory5 = fragmentBinding5.V();
                    if (viewModelFactory5 != null) {
                        return viewModelFactory5;
                    }
                }
                hoy defaultViewModelProviderFactory5 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory5.getClass();
                return defaultViewModelProviderFactory5;
            case 5:
                hpc unwrapState6 = gjh.H((cuka) this.function);
                hnb fragmentBinding6 = unwrapState6 instanceof hnb ? (hnb) unwrapState6 : null;
                if (fragmentBinding6 != null) {
                    hoy viewModelFactory6 = fragmentBinding6.V();
                    if (viewModelFactory6 != null) {
                        return viewModelFactory6;
                    }
                }
                hoy defaultViewModelProviderFactory6 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory6.getClass();
                return defaultViewModelProviderFactory6;
            case 6:
                hpc unwrapState7 = gjh.H((cuka) this.function);
                hnb fragmentBinding7 = unwrapState7 instanceof hnb ? (hnb) unwrapState7 : null;
                if (fragmentBinding7 != null) {
                    hoy viewModelFactory7 = fragmentBinding7.V();
                    if (viewModelFactory7 != null) {
                        return viewModelFactory7;
                    }
                }
                hoy defaultViewModelProviderFactory7 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory7.getClass();
                return defaultViewModelProviderFactory7;
            case 7:
                hpc unwrapState8 = gjh.H((cuka) this.function);
                hnb fragmentBinding8 = unwrapState8 instanceof hnb ? (hnb) unwrapState8 : null;
                if (fragmentBinding8 != null) {
                    hoy viewModelFactory8 = fragmentBinding8.V();
                    if (viewModelFactory8 != null) {
                        return viewModelFactory8;
                    }
                }
                hoy defaultViewModelProviderFactory8 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory8.getClass();
                return defaultViewModelProviderFactory8;
            case 8:
                hpc unwrapState9 = gjh.H((cuka) this.function);
                hnb fragmentBinding9 = unwrapState9 instanceof hnb ? (hnb) unwrapState9 : null;
                if (fragmentBinding9 != null) {
                    hoy viewModelFactory9 = fragmentBinding9.V();
                    if (viewModelFactory9 != null) {
                        return viewModelFactory9;
                    }
                }
                hoy defaultViewModelProviderFactory9 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory9.getClass();
                return defaultViewModelProviderFactory9;
            case 10:
                // Unlike cases 12 and 13, the text goes to the cupc without a getClass check; the
                // callback's return value is discarded.
                String uri = ((TextResult) this.fragment).text;
                ((cupc) this.function).invoke(uri);
                return cuku.a;
            case 11:
                // Negates the dwt's Boolean, e.g. true becomes false, then sets the FlagHolder's
                // flag; a null value throws NullPointerException on unboxing.
                Object obj = this.fragment;
                ((dwt) obj).setValue(Boolean.valueOf(true ^ ((Boolean) ((dwt) obj).getValue()).booleanValue()));
                ((FlagHolder) this.function).flag = true;
                return cuku.a;
            case 12:
                // eventId is null-checked with getClass before the callback sees it, and cuku.a is
                // returned whatever the callback gives back.
                String str = ((ClientEvent) this.fragment).eventId;
                str.getClass();
                ((cupc) this.function).invoke(str);
                return cuku.a;
            case 13:
                // Same body as case 12: a null eventId throws before the callback runs.
                String str2 = ((ClientEvent) this.fragment).eventId;
                str2.getClass();
                ((cupc) this.function).invoke(str2);
                return cuku.a;
            case 14:
                hpc unwrapState10 = gjh.H((cuka) this.function);
                hnb fragmentBinding10 = unwrapState10 instanceof hnb ? (hnb) unwrapState10 : null;
                if (fragmentBinding10 != null) {
                    hoy viewModelFactory10 = fragmentBinding10.V();
                    if (viewModelFactory10 != null) {
                        return viewModelFactory10;
                    }
                }
                hoy defaultViewModelProviderFactory10 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory10.getClass();
                return defaultViewModelProviderFactory10;
            case 15:
                hpc unwrapState11 = gjh.H((cuka) this.function);
                hnb fragmentBinding11 = unwrapState11 instanceof hnb ? (hnb) unwrapState11 : null;
                if (fragmentBinding11 != null) {
                    hoy viewModelFactory11 = fragmentBinding11.V();
                    if (viewModelFactory11 != null) {
                        return viewModelFactory11;
                    }
                }
                hoy defaultViewModelProviderFactory11 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory11.getClass();
                return defaultViewModelProviderFactory11;
            // Reached for 9, 16 and any other unlisted caseId, negative ones included, and
            // resolves an hoy exactly as case 1 does.
            default:
                hpc unwrapState12 = gjh.H((cuka) this.function);
                hnb fragmentBinding12 = unwrapState12 instanceof hnb ? (hnb) unwrapState12 : null;
                if (fragmentBinding12 != null) {
                    hoy viewModelFactory12 = fragmentBinding12.V();
                    if (viewModelFactory12 != null) {
                        return viewModelFactory12;
                    }
                }
                hoy defaultViewModelProviderFactory12 = ((Fragment) this.fragment).V();
                defaultViewModelProviderFactory12.getClass();
                return defaultViewModelProviderFactory12;
        }
    }
}
