/*
 * Routes calls through fifteen preset slots, each a LockerCmlDispatcher bound to a caseId from 0
 * to 14. Only slot 2 resolves instance calls: it maps numeric method ids to Locker CML getters,
 * style resolvers and actions on the receiver. Slots 7 and 10 pass static-call arguments on to
 * CommonUtils. getClassName names slot 2's receiver types and ProtoHelper2 for slots 7 and 10.
 * Every other slot and id goes to CommonUtils fallbacks.
 */
package unnamed;

import java.util.List;

public final class LockerCmlDispatcher implements MethodDispatcher2 {
    /**
     * Each slot's behaviour is fixed by its caseId alone. SLOT_14 has no case of its own in any
     * switch, so it always takes the default branches.
     */
    public static final LockerCmlDispatcher SLOT_14;
    public static final LockerCmlDispatcher SLOT_13;
    public static final LockerCmlDispatcher SLOT_12;
    public static final LockerCmlDispatcher SLOT_11;
    public static final LockerCmlDispatcher SLOT_10;
    public static final LockerCmlDispatcher SLOT_9;
    public static final LockerCmlDispatcher SLOT_8;
    public static final LockerCmlDispatcher SLOT_7;
    public static final LockerCmlDispatcher SLOT_6;
    public static final LockerCmlDispatcher SLOT_5;
    public static final LockerCmlDispatcher SLOT_4;
    public static final LockerCmlDispatcher SLOT_3;
    public static final LockerCmlDispatcher SLOT_2;
    public static final LockerCmlDispatcher SLOT_1;
    public static final LockerCmlDispatcher SLOT_0;
    /**
     * The only state. The constructor is private, so the fifteen slots created in the static block
     * are the only instances, with caseId 0 to 14.
     */
    private final int caseId;

    private LockerCmlDispatcher(final int caseId) {
        this.caseId = caseId;
    }

    static {
        SLOT_14 = new LockerCmlDispatcher(14);
        SLOT_13 = new LockerCmlDispatcher(13);
        SLOT_12 = new LockerCmlDispatcher(12);
        SLOT_11 = new LockerCmlDispatcher(11);
        SLOT_10 = new LockerCmlDispatcher(10);
        SLOT_9 = new LockerCmlDispatcher(9);
        SLOT_8 = new LockerCmlDispatcher(8);
        SLOT_7 = new LockerCmlDispatcher(7);
        SLOT_6 = new LockerCmlDispatcher(6);
        SLOT_5 = new LockerCmlDispatcher(5);
        SLOT_4 = new LockerCmlDispatcher(4);
        SLOT_3 = new LockerCmlDispatcher(3);
        SLOT_2 = new LockerCmlDispatcher(2);
        SLOT_1 = new LockerCmlDispatcher(1);
        SLOT_0 = new LockerCmlDispatcher(0);
    }

    @Override
    public final Object getValue(final int n) {
        // Every caseId, 14 included through default, returns CommonUtils.unknownValue(n), so the
        // result depends only on n.
        switch (caseId) {
            default: {
                return CommonUtils.unknownValue(n);
            }
            case 0: {
                return CommonUtils.unknownValue(n);
            }
            case 1: {
                return CommonUtils.unknownValue(n);
            }
            case 2: {
                return CommonUtils.unknownValue(n);
            }
            case 3: {
                return CommonUtils.unknownValue(n);
            }
            case 4: {
                return CommonUtils.unknownValue(n);
            }
            case 5: {
                return CommonUtils.unknownValue(n);
            }
            case 6: {
                return CommonUtils.unknownValue(n);
            }
            case 7: {
                return CommonUtils.unknownValue(n);
            }
            case 8: {
                return CommonUtils.unknownValue(n);
            }
            case 9: {
                return CommonUtils.unknownValue(n);
            }
            case 10: {
                return CommonUtils.unknownValue(n);
            }
            case 11: {
                return CommonUtils.unknownValue(n);
            }
            case 12: {
                return CommonUtils.unknownValue(n);
            }
            case 13: {
                return CommonUtils.unknownValue(n);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final int n, final Object... array) {
        // o is the receiver and array carries the call's arguments. Only caseId 2 looks at n;
        // every other slot, 14 included, hands n to CommonUtils.unknownMethod. Every branch inside
        // slot 2 returns or throws, so control never falls through into case 3.
        switch (caseId) {
            default: {
                return CommonUtils.unknownMethod(n);
            }
            case 0: {
                return CommonUtils.unknownMethod(n);
            }
            case 1: {
                return CommonUtils.unknownMethod(n);
            }
            case 2: {
                // Locker CML methods are looked up by numeric id.
                switch (n) {
                    default: {
                        // An unlisted id raises a RuntimeException whose message
                        // CommonUtils.withNumber builds from n and this text.
                        throw new RuntimeException(CommonUtils.withNumber(n, "Couldn't find a method for id "));
                    }
                    case 2057584318: {
                        final CheckboxOption option = (CheckboxOption) o;
                        throw null;
                    }
                    case 1774292030: {
                        final CheckboxOption option2 = (CheckboxOption) o;
                        throw null;
                    }
                    case -1718836598: {
                        // Style ids expect a LockerStyles receiver and a Boolean in array[0].
                        // getClass() throws NullPointerException for a null argument before the
                        // unboxing cast. The boolean goes to the chosen style's resolve, and the
                        // result is wrapped by CmlComposable.fromProto. A receiver of another type
                        // fails the cast with ClassCastException.
                        final LockerStyles styles = (LockerStyles) o;
                        final Object o2 = array[0];
                        o2.getClass();
                        return CmlComposable.fromProto(LockerStyles.firstStyle.resolve((boolean) o2));
                    }
                    case -1179716282: {
                        // Casts the receiver's delegate to List, hands it with the number 1 to
                        // ProtoHelper2.deepCopy, and returns that result.
                        return ProtoHelper2.deepCopy((List) ((TaskSyncState) o).delegate, 1);
                    }
                    case -777799277: {
                        final LockerStyles styles2 = (LockerStyles) o;
                        final Object o3 = array[0];
                        o3.getClass();
                        return CmlComposable.fromProto(LockerStyles.secondStyle.resolve((boolean) o3));
                    }
                    case -226481101: {
                        // View-model ids forward to LockerControlsViewModel members with no
                        // arguments, and array is not read.
                        return ((LockerControlsViewModel) o).getDropDownOptions();
                    }
                    case -144712218: {
                        final LockerStyles styles3 = (LockerStyles) o;
                        final Object o4 = array[0];
                        o4.getClass();
                        return CmlComposable.fromProto(LockerStyles.thirdStyle.resolve((boolean) o4));
                    }
                    // Same pattern as the other style ids. This id and -1718836598 both resolve
                    // firstStyle, so the two return the same kind of result for the same boolean.
                    case -344316098: {
                        final LockerStyles styles4 = (LockerStyles) o;
                        final Object o5 = array[0];
                        o5.getClass();
                        return CmlComposable.fromProto(LockerStyles.firstStyle.resolve((boolean) o5));
                    }
                    case 1891104380: {
                        return ((LockerControlsViewModel) o).getStyles();
                    }
                    case 928563193: {
                        return ((LockerControlsViewModel) o).getCheckboxOptions();
                    }
                    case 2016848091: {
                        return ((LockerControlsViewModel) o).getTitle();
                    }
                    case 623076825: {
                        final LockerStyles styles5 = (LockerStyles) o;
                        final Object o6 = array[0];
                        o6.getClass();
                        return CmlComposable.fromProto(LockerStyles.fourthStyle.resolve((boolean) o6));
                    }
                    case 54995957: {
                        ((LockerControlsViewModel) o).refresh();
                        return null;
                    }
                    case 1396851014: {
                        return ((LockerControlsViewModel) o).getDescription();
                    }
                    case 389922813: {
                        // Returns the backing field directly, while the other TaskSyncState id
                        // works on delegate instead.
                        return ((TaskSyncState) o).backing;
                    }
                    case 727520207: {
                        ((Reloader) o).onRetry();
                        return null;
                    }
                    case 477603281: {
                        // The cast still enforces the receiver type, so another type fails with
                        // ClassCastException before null is returned.
                        final LockerControlsViewModel viewModel = (LockerControlsViewModel) o;
                        return null;
                    }
                }
            }
            case 3: {
                return CommonUtils.unknownMethod(n);
            }
            case 4: {
                return CommonUtils.unknownMethod(n);
            }
            case 5: {
                return CommonUtils.unknownMethod(n);
            }
            case 6: {
                return CommonUtils.unknownMethod(n);
            }
            case 7: {
                return CommonUtils.unknownMethod(n);
            }
            case 8: {
                return CommonUtils.unknownMethod(n);
            }
            case 9: {
                return CommonUtils.unknownMethod(n);
            }
            case 10: {
                return CommonUtils.unknownMethod(n);
            }
            case 11: {
                return CommonUtils.unknownMethod(n);
            }
            case 12: {
                return CommonUtils.unknownMethod(n);
            }
            case 13: {
                return CommonUtils.unknownMethod(n);
            }
        }
    }

    @Override
    public final Object invokeStatic(final int n, final Object... array) {
        // Slots 7 and 10 pass the argument array with n to
        // CommonUtils.unknownStaticMethodWithArgs. Every other slot, 14 included through default,
        // passes only n to unknownStaticMethod.
        switch (caseId) {
            default: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 0: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 1: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 2: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 3: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 4: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 5: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 6: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 7: {
                return CommonUtils.unknownStaticMethodWithArgs(n, array);
            }
            case 8: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 9: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 10: {
                return CommonUtils.unknownStaticMethodWithArgs(n, array);
            }
            case 11: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 12: {
                return CommonUtils.unknownStaticMethod(n);
            }
            case 13: {
                return CommonUtils.unknownStaticMethod(n);
            }
        }
    }

    @Override
    public final String getClassName(final Class clazz) {
        // Starts from null, so any slot other than 2, 7 and 10, or any class not listed for the
        // slot, yields null. Classes are compared with equals, so a subclass does not match.
        Object o = null;
        switch (caseId) {
            case 7: {
                // Slots 7 and 10 recognise only ProtoHelper2 and give identical answers. They are
                // also the two slots whose static calls receive the argument array.
                if (ProtoHelper2.class.equals(clazz)) {
                    o = "cml.color.Converter";
                    break;
                }
                o = null;
                break;
            }
            case 10: {
                if (ProtoHelper2.class.equals(clazz)) {
                    o = "cml.color.Converter";
                    break;
                }
                o = null;
                break;
            }
            // Slot 2 names exactly the five receiver types its invoke branches cast to. The names
            // come from this table, not from the Java class names: TaskSyncState reports
            // locker.cml.DropDownOption and Reloader reports jslayout.RenderReplayer.
            case 2:
                if (LockerStyles.class.equals(clazz)) {
                    o = "caribou.locker.cml.LockerStyles";
                }
                else if (Reloader.class.equals(clazz)) {
                    o = "jslayout.RenderReplayer";
                }
                else if (CheckboxOption.class.equals(clazz)) {
                    o = "locker.cml.CheckboxOption";
                }
                else if (TaskSyncState.class.equals(clazz)) {
                    o = "locker.cml.DropDownOption";
                }
                else {
                    if (LockerControlsViewModel.class.equals(clazz)) {
                        o = "locker.cml.LockerControlsViewModel";
                        break;
                    }
                    o = null;
                    break;
                }
                // Exit for the first four branches; the LockerControlsViewModel branch breaks on
                // its own.
                break;
        }
        return (String)o;
    }
}
