/*
 * Keeps page-size settings in a DataRepo. createValue answers defaultRange for every request, and
 * storeLimits applies an update for one key under the repo's lock by running SwitchedFunction3
 * case 0.
 */
package unnamed;

public final class SettingsStore2 extends DataRepo {
    public static final PageSizes defaultRange;
    
    public SettingsStore2(final DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }
    
    @Override
    public final Object createValue(final Object o) {
        final ViewModelProviderRequest4 request = (ViewModelProviderRequest4)o;
        // The request is only cast, not read, so every key gets the same default.
        return SettingsStore2.defaultRange;
    }

    public final void storeLimits(final String s, final Integer n, final Integer n2, final Integer n3) {
        synchronized (this.lock) {
            // The constructor stores n, n2 and n3 as first, third and second. n or n2 may be null
            // to keep the scheduled or draft size, while n3 always replaces the display limit.
            this.execute(new ViewModelProviderRequest4(s), new SwitchedFunction3(n, n2, n3, 0));
        }
    }
    
    static {
        final MultiValueBuilder multiValueBuilder = new MultiValueBuilder();
        multiValueBuilder.setScheduledMessagePageSize(0);
        multiValueBuilder.setDraftMessagePageSize(0);
        multiValueBuilder.setCurrentDisplayLimit(0);
        // These overwrite the zero settings above, so the default has all three values at 30.
        multiValueBuilder.setScheduledMessagePageSize(30);
        multiValueBuilder.setDraftMessagePageSize(30);
        multiValueBuilder.setCurrentDisplayLimit(30);
        defaultRange = multiValueBuilder.buildSnapshot();
    }
}
