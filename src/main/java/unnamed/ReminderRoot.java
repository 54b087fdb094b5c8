/*
 * Root holding five dependencies and two SimpleDatabaseAdapter providers bound to this instance.
 */
package unnamed;

public final class ReminderRoot
	{
	public final GrowthPromotionsProvider context;
	public final ComponentGraph settings;
	public final ReminderComponent store;
	public final ReservationConfig clock;
	public final FlusherComponent executor;
	private final ReminderRoot selfRef = this;
	public final Provider5 cachedA;
	public final Provider5 cachedB;

	public ReminderRoot(GrowthPromotionsProvider context, ComponentGraph settings, FlusherComponent executor, ReminderComponent store, ReservationConfig clock) {
		this.context = context;
		this.settings = settings;
		this.store = store;
		this.clock = clock;
		this.executor = executor;
		// Ids 1 and 0 share the second argument 20; only the id-0 adapter is wrapped with
		// Providers2.c.
		this.cachedA = new SimpleDatabaseAdapter(selfRef, 1, 20);
		this.cachedB = Providers2.c(new SimpleDatabaseAdapter(selfRef, 0, 20));
		}
	}
