/*
 * Builds transactions over group member rows for one group id: each method wraps a request
 * function, given this instance, the id and a numeric operation code, in a FunctionTransaction on
 * the stored database whose EntityScope names GroupMemberRow with a false flag. The SelectQuery,
 * Filter and TableSelect fields are not assigned in this class.
 */
package unnamed;

public final class GroupQueries implements GroupQueryApi  {
	public final Database store;
	public final static Expression emptyOptionsA = Expressions.stringPlaceholder();
	public final static Expression emptyOptionsB = Expressions.intPlaceholder();
	public SelectQuery columnD;
	public SelectQuery columnE;
	public Filter columnF;
	public Filter columnG;
	public Filter columnH;
	public Filter columnI;
	public Filter columnJ;
	public Filter columnK;
	public Filter columnL;
	public Filter columnM;
	public SelectQuery columnN;
	public SelectQuery columnO;
	public SelectQuery columnP;
	public SelectQuery columnQ;
	public SelectQuery columnR;
	public SelectQuery columnS;
	public SelectQuery columnT;
	public SelectQuery columnU;
	public SelectQuery columnV;
	public TableSelect indexRef;

	public GroupQueries(Database store) {
		this.store = store;
	}

	@Override
	public final Transaction queryGroup(GroupId2 groupId) {
		Class[] rowClasses = {GroupMemberRow.class};
		// Code 17 goes to RequestFunction2, which GroupRequests also uses with other codes;
		// queryGroupMembers uses QueryDispatcher with code 18 instead.
		return new FunctionTransaction(this.store, new EntityScope(false, rowClasses), new RequestFunction2(this, groupId, 17));
	}

	@Override
	public final Transaction queryGroupMembers(GroupId2 groupId) {
		Class[] rowClasses = {GroupMemberRow.class};
		return new FunctionTransaction(this.store, new EntityScope(false, rowClasses), new QueryDispatcher(this, groupId, 18));
	}
}
