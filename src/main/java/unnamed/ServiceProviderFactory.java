/*
 * Supplies a Resolver3 binding chosen by caseId. Case 3 comes from ClassRegistryFactory.create(),
 * and case 1 pairs a one-element chqj holding ContactModel.class with SwitchMapper(7). Every other
 * case pairs chqj.a with a mapper: SwitchMapper for cases 0, 2 and 4 to 8, ItemMapper for 9 to 17,
 * and ConditionMapper2 for 18, 19 and the default. Case 0 builds the same pairing as
 * DefaultProviderFactory.createDefaultProvider.
 */
package unnamed;

public final class ServiceProviderFactory implements cujv {
    private final int caseId;

    public ServiceProviderFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object w() {
        Resolver3 binding;
        // caseId is not the mapper argument: case 4 uses SwitchMapper(15) and case 10 uses
        // ItemMapper(0), so read each case rather than inferring the number.
        switch (caseId) {
            case 0:
                chkd a2 = chqj.a;
                SwitchMapper mapper2 = new SwitchMapper(8);
                binding = new MapResolver2(a2, mapper2);
                return binding;
            // Only this case builds its own chqj instead of using chqj.a; chxg.ac receives the
            // array and its length of 1 before wrapping.
            case 1:
                Object[] objArr4 = {ContactModel.class};
                chxg.ac(objArr4, 1);
                chqj copyOf4 = new chqj(objArr4, 1);
                SwitchMapper mapper3 = new SwitchMapper(7);
                binding = new MapResolver2(copyOf4, mapper3);
                return binding;
            case 2:
                chkd a3 = chqj.a;
                SwitchMapper mapper4 = new SwitchMapper(9);
                binding = new MapResolver2(a3, mapper4);
                return binding;
            case 3:
                // The only case with no mapper, delegating wholly to ClassRegistryFactory.
                binding = ClassRegistryFactory.create();
                return binding;
            case 4:
                chkd a4 = chqj.a;
                SwitchMapper mapper5 = new SwitchMapper(15);
                binding = new MapResolver2(a4, mapper5);
                return binding;
            case 5:
                chkd a5 = chqj.a;
                SwitchMapper mapper6 = new SwitchMapper(16);
                binding = new MapResolver2(a5, mapper6);
                return binding;
            case 6:
                chkd a6 = chqj.a;
                SwitchMapper mapper7 = new SwitchMapper(17);
                binding = new MapResolver2(a6, mapper7);
                return binding;
            case 7:
                chkd a7 = chqj.a;
                SwitchMapper mapper8 = new SwitchMapper(19);
                binding = new MapResolver2(a7, mapper8);
                return binding;
            case 8:
                chkd a8 = chqj.a;
                SwitchMapper mapper9 = new SwitchMapper(20);
                binding = new MapResolver2(a8, mapper9);
                return binding;
            case 9:
                chkd a9 = chqj.a;
                ItemMapper mapper10 = new ItemMapper(1);
                binding = new MapResolver2(a9, mapper10);
                return binding;
            case 10:
                chkd a10 = chqj.a;
                ItemMapper mapper11 = new ItemMapper(0);
                return new MapResolver2(a10, mapper11);
            case 11:
                chkd a11 = chqj.a;
                ItemMapper mapper12 = new ItemMapper(4);
                return new MapResolver2(a11, mapper12);
            case 12:
                chkd a12 = chqj.a;
                ItemMapper mapper13 = new ItemMapper(8);
                return new MapResolver2(a12, mapper13);
            case 13:
                chkd a13 = chqj.a;
                ItemMapper mapper14 = new ItemMapper(9);
                return new MapResolver2(a13, mapper14);
            case 14:
                chkd a14 = chqj.a;
                ItemMapper mapper15 = new ItemMapper(10);
                return new MapResolver2(a14, mapper15);
            case 15:
                chkd a15 = chqj.a;
                ItemMapper mapper16 = new ItemMapper(15);
                return new MapResolver2(a15, mapper16);
            case 16:
                chkd a16 = chqj.a;
                ItemMapper mapper17 = new ItemMapper(16);
                return new MapResolver2(a16, mapper17);
            case 17:
                chkd a17 = chqj.a;
                ItemMapper mapper18 = new ItemMapper(19);
                return new MapResolver2(a17, mapper18);
            case 18:
                chkd a18 = chqj.a;
                ConditionMapper2 mapper19 = new ConditionMapper2(2);
                return new MapResolver2(a18, mapper19);
            case 19:
                chkd a19 = chqj.a;
                ConditionMapper2 mapper20 = new ConditionMapper2(6);
                return new MapResolver2(a19, mapper20);
            // Any caseId outside 0 to 19 gets ConditionMapper2(7).
            default:
                chkd a20 = chqj.a;
                ConditionMapper2 mapper21 = new ConditionMapper2(7);
                return new MapResolver2(a20, mapper21);
        }
    }
}
