/*
 * Bundles several no-argument suppliers behind one invoke: the caseId given at construction picks
 * how the value is derived from source. The lower cases serve the view-model lazies that
 * MediaPagerAdapter builds, either resolving an owner from a lazy with gjh.H or unwrapping a
 * stored object. Cases from 15 on read a point from a GradientGeometry and wrap it in an elf.
 */
package unnamed;

public final class LazyViewModelSupplier implements cuor {
    private final int caseId;
    final Object source;

    public LazyViewModelSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        LazyViewModelSupplier target = this;
        int id = caseId;
        hnb defaults = null;
        Object value;
        // Cases repeat in groups that differ only by number: 0, 5, 9 and 13 call W() on the owner
        // resolved from the lazy; 2, 6, 10 and 14 return X() of an hnb owner or hpq.a otherwise;
        // 3, 7 and 11 return source itself; 4, 8 and 12 look one supplier deeper.
        switch (id) {
            case 0:
                value = gjh.H((cuka) source).W();
                break;
            case 1:
                // Case 1 returns field a of a LazyViewModelProducer source, which is how
                // MediaPagerAdapter builds its owner lazy.
                value = ((LazyViewModelProducer) source).a;
                break;
            case 2:
                {
                    hpc owner = gjh.H((cuka) source);
                    if (owner instanceof hnb) {
                        defaults = (hnb) owner;
                    }
                    value = defaults != null ? defaults.X() : hpq.a;
                    break;
                }
            case 4:
                // Here source is another LazyViewModelSupplier, and falling through returns that
                // inner supplier's source; e.g. new LazyViewModelSupplier(new
                // LazyViewModelSupplier(x, 3), 4) yields x.
                target = (LazyViewModelSupplier) source;
                // falls through
            case 3:
                value = target.source;
                break;
            case 5:
                value = gjh.H((cuka) source).W();
                break;
            case 6:
                {
                    hpc owner = gjh.H((cuka) source);
                    if (owner instanceof hnb) {
                        defaults = (hnb) owner;
                    }
                    value = defaults != null ? defaults.X() : hpq.a;
                    break;
                }
            case 8:
                target = (LazyViewModelSupplier) source;
                // falls through
            case 7:
                value = target.source;
                break;
            case 9:
                value = gjh.H((cuka) source).W();
                break;
            case 10:
                {
                    hpc owner = gjh.H((cuka) source);
                    if (owner instanceof hnb) {
                        defaults = (hnb) owner;
                    }
                    value = defaults != null ? defaults.X() : hpq.a;
                    break;
                }
            case 12:
                target = (LazyViewModelSupplier) source;
                // falls through
            case 11:
                value = target.source;
                break;
            case 13:
                // Cases 13 and 14 return directly instead of breaking, with the same result as
                // their earlier twins.
                return gjh.H((cuka) source).W();
            case 14:
                {
                    hpc owner = gjh.H((cuka) source);
                    if (owner instanceof hnb) {
                        defaults = (hnb) owner;
                    }
                    if (defaults != null) {
                        return defaults.X();
                    }
                    return hpq.a;
                }
            // Cases 15 to 19 box a long read from the geometry in an elf; 18 and 19 repeat 15 and
            // 16.
            case 15:
                {
                    long start = ((GradientGeometry) source).getStart();
                    return new elf(start);
                }
            case 16:
                {
                    long end = ((GradientGeometry) source).getEnd();
                    return new elf(end);
                }
            case 17:
                {
                    long center = ((GradientGeometry) source).getCenter();
                    return new elf(center);
                }
            case 18:
                {
                    long start = ((GradientGeometry) source).getStart();
                    return new elf(start);
                }
            case 19:
                {
                    long end = ((GradientGeometry) source).getEnd();
                    return new elf(end);
                }
            // Every other id, including 20 and above or any negative id, reads the center like
            // case 17.
            default:
                {
                    long center = ((GradientGeometry) source).getCenter();
                    return new elf(center);
                }
        }
        return value;
    }
}
