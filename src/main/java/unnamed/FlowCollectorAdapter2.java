/*
 * A flow adapter that wraps each downstream collector in a collector chosen by caseId, then
 * collects source through it. Cases 0 to 9 use a FilteringCollector; case 10 and higher, and any
 * negative id, use a SwitchingCollector; the number given with each collector picks its variant.
 * Each case returns COROUTINE_SUSPENDED unchanged when the collection suspends, and otherwise
 * returns the constant cuku.a. caseId is fixed at construction, so one adapter always wraps with
 * the same collector kind and variant.
 */
package unnamed;

public final class FlowCollectorAdapter2 implements cvai {
  private final int caseId;

  final cvai source;

  public FlowCollectorAdapter2(
            cvai source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object uz(cvaj downstream, cunc $completion) {

            // caseId to variant: 0 gives FilteringCollector 12, ids 1 to 9 give FilteringCollector
            // id plus 10, 10 gives SwitchingCollector 1, 11 gives 0, ids 12 to 19 give id minus
            // 10, and any other value gives 10.
            switch (this.caseId) {
              case 0:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 12);

                          // Only case 0 casts source to cvcf and collects through the static
                          // cvcf.g; any other source type throws ClassCastException here.
                          cvcf state = (cvcf) source;
                          Object r = cvcf.g(state, filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 1:
                {

                    // Case 1 uses variant 11 and case 2 uses 13, so variant 12 is reached only
                    // through case 0.
                    FilteringCollector filtering = new FilteringCollector(downstream, 11);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 2:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 13);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 3:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 14);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 4:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 15);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 5:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 16);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 6:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 17);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            r = cuku.a;
        }
        return r;

                }
              case 7:
                {

                    // From case 7 on, the return is written as early returns, but the result
                    // matches the earlier cases: cuku.a unless collection suspended.
                    FilteringCollector filtering = new FilteringCollector(downstream, 18);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            return cuku.a;
        }
        return r;

                }
              case 8:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 19);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            return cuku.a;
        }
        return r;

                }
              case 9:
                {

                    FilteringCollector filtering = new FilteringCollector(downstream, 20);

                          Object r = source.uz(filtering, $completion);

        if (r != cunk.COROUTINE_SUSPENDED) {
            return cuku.a;
        }
        return r;

                }
              case 10:
                {

                     // Example: caseId 10 builds SwitchingCollector variant 1, while caseId 11
                     // below builds variant 0.
                     SwitchingCollector mapping = new SwitchingCollector(downstream, 1);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 11:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 0);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 12:
                {

                     // Example of the offset rule: caseId 12 gives variant 2, and caseId 19 gives
                     // variant 9.
                     SwitchingCollector mapping = new SwitchingCollector(downstream, 2);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 13:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 3);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 14:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 4);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 15:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 5);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 16:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 6);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 17:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 7);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 18:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 8);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              case 19:
                {

                     SwitchingCollector mapping = new SwitchingCollector(downstream, 9);

        Object result = source.uz(mapping, $completion);

            return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;

                }
              default:
                {

                     // Default covers every caseId above 19 and any negative id, all sharing
                     // SwitchingCollector variant 10.
                     SwitchingCollector mapping = new SwitchingCollector(downstream, 10);

        Object result = source.uz(mapping, $completion);

        if (result == cunk.COROUTINE_SUSPENDED) {
            return result;
        }
        return cuku.a;

                }
            }
  }
}
