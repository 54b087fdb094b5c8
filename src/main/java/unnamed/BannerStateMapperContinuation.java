/*
 * Maps one of three input shapes to a result, picked by the caseId fixed at construction. Method a
 * takes a value, a boolean flag and a continuation. It creates a fresh instance holding the value
 * and flag, then calls b on it at once with Unit2.INSTANCE, so b reads its inputs from fields
 * rather than parameters. Case 0 turns a ConnectionStateUiModel into a banner state; case 1 pairs
 * the inputs in a cukd; every other caseId builds a result with SnackbarFactory.fromMap.
 */
package unnamed;

import java.util.Map;

public final class BannerStateMapperContinuation extends cunx implements cuph {
    /**
     * Set by a on the new instance just before b runs; b casts input to the type its caseId
     * expects.
     */
    Object input;
    boolean enabled;
    private final int caseId;

    public BannerStateMapperContinuation(cunc completion, int caseId) {
        super(3, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object value, Object flag, Object completionArg) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                ConnectionStateUiModel uiModel = (ConnectionStateUiModel) value;
                boolean isEnabled = (Boolean) flag;
                cunc continuation = (cunc) completionArg;
                // A new instance is filled rather than this one, so the instance that receives a
                // keeps no per-call inputs.
                BannerStateMapperContinuation c = new BannerStateMapperContinuation(continuation, 0);
                c.input = uiModel;
                c.enabled = isEnabled;
                // b runs synchronously here, so the mapped state is returned directly from a.
                return c.b(Unit2.INSTANCE);
            }
            case 1: {
                ModifiedFields fields = (ModifiedFields) value;
                boolean isEnabled = (Boolean) flag;
                cunc continuation = (cunc) completionArg;
                BannerStateMapperContinuation c = new BannerStateMapperContinuation(continuation, 1, (byte[]) null);
                c.input = fields;
                c.enabled = isEnabled;
                return c.b(Unit2.INSTANCE);
            }
            default: {
                chkk map = (chkk) value;
                boolean isEnabled = (Boolean) flag;
                cunc continuation = (cunc) completionArg;
                BannerStateMapperContinuation c = new BannerStateMapperContinuation(continuation, 2, (char[]) null);
                c.input = map;
                c.enabled = isEnabled;
                return c.b(Unit2.INSTANCE);
            }
        }
    }

    @Override
    public final Object b(Object result) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // The result check runs before the mapping, so a failed result never reaches the
                // state mapping.
                ResultUtils.throwOnFailure(result);
                ConnectionStateUiModel model = (ConnectionStateUiModel) this.input;
                int state = model.connectionUiState;
                boolean b = this.enabled;
                ListRenderer s;
                // State 3 takes priority over the flag. For example, state 3 gives
                // OfflineBannerState(desc), and state 2 gives LoadingIndicatorBarState(true)
                // whatever enabled is. Any other state gives LoadingIndicatorBarState(false) when
                // enabled is true, and HiddenState.INSTANCE otherwise.
                if (state == 3) {
                    String desc = model.debugDescription;
                    s = new OfflineBannerState(desc);
                } else {
                    s = state == 2 ? new LoadingIndicatorBarState(true) : b ? new LoadingIndicatorBarState(false) : HiddenState.INSTANCE;
                }
                return s;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Object c = this.input;
                boolean d = this.enabled;
                return new cukd<>(c, d);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                Object c = this.input;
                boolean d = this.enabled;
                return SnackbarFactory.fromMap((Map) c, d);
            }
        }
    }
    

    /**
     * The array parameter only tells this overload apart from the others; it is never read, and
     * caseId is set exactly as in the two-argument constructor.
     */
    public BannerStateMapperContinuation(cunc completion, int caseId, char[] cases) {
        super(3, completion);
        this.caseId = caseId;
    }

    public BannerStateMapperContinuation(cunc completion, int caseId, byte[] cases) {
        super(3, completion);
        this.caseId = caseId;
    }
}
