/*
 * Contract for three calls that each return a FutureWrapper2: a query, a request and an update
 * built from chkd arguments.
 */
package unnamed;

public interface RequestFactory
	{
	FutureWrapper2 createQuery(String requestName, chkd request);
	
	FutureWrapper2 createRequest(String accountName, chkd requests, String requestName);
	
	FutureWrapper2 createUpdate(String participantQuery, chkd participantUpdates);
	}
