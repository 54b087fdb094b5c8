/*
 * Holds a one-column query projection that selects only the serverId column.
 */
package unnamed;

public final class ServerIdProjection
{
	public static final String PROJECTION[] = {
		"serverId"
	};

}
