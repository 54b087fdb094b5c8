/*
 * Builds a TimingComponents bundle from four chay schedulers that all start as cgyv.a.
 * chatScheduler and storageScheduler are public and can be reassigned before create, which changes
 * where the ticker and the timer come from.
 */
package unnamed;

public final class TimingComponentsFactory {
    protected final chay baseScheduler = cgyv.a;
    protected final chay ioScheduler;
    public chay chatScheduler;
    public chay storageScheduler;

    public TimingComponentsFactory() {
        chay base = this.baseScheduler;
        this.ioScheduler = base;
        this.chatScheduler = base;
        this.storageScheduler = base;
    }

    public final TimingComponents create() {
        chch ticker = (chch)this.chatScheduler.e(new HardCodedRegistryProvider(3));
        chbz stopwatch = new chbz(ticker);
        // e() is called on the stopwatch before it goes into ConfigTaskProvider, and the ticker
        // behind it is also returned in the bundle.
        stopwatch.e();
        ElapsedTimer timer = (ElapsedTimer)this.storageScheduler.e(new ConfigTaskProvider(stopwatch, 10));
        HardCodedRegistryProvider timeSourceProvider = new HardCodedRegistryProvider(4);
        TimeSource timeSource = (TimeSource)this.baseScheduler.e(timeSourceProvider);
        TimeSourceClock clock = new TimeSourceClock(timeSource);
        HardCodedRegistryProvider clock2Provider = new HardCodedRegistryProvider(5);
        Clock2 clock2 = (Clock2)this.ioScheduler.e(clock2Provider);
        return new TimingComponents(clock, clock2, ticker, timer);
    }
}
