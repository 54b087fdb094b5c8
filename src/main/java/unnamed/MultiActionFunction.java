/*
 * Each instance binds an argument and a case number, and apply reads both the bound argument and
 * the incoming object according to that case. Case 0 starts a unary GetEnforcement gRPC stream.
 * Cases 1, 2, 3 and 5 delegate to the argument as an ActionStep. Case 4 decides whether to show a
 * promo. Cases 6 to 9 run SQL through a SqlClient, and case 10 wraps an opened SQLite database in
 * a SqlClient. Any other case treats the argument as a ready future. Each branch casts its inputs,
 * so a case number paired with the wrong argument type fails with a ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Runs one of several actions, chosen by {@code caseId}, on the bound argument. */
public final class MultiActionFunction implements ActionFunction {

  public final Object arg;
  /**
   * Fixed at construction; values outside 0 to 10 reach the default branch.
   */
  private final int caseId;

  public MultiActionFunction(Object arg, int caseId) {
    this.caseId = caseId;
    this.arg = arg;
  }

  @Override // unnamed.ActionFunction
  public final FutureResult apply(ActionContext actionContext, Object obj) {
    switch (this.caseId) {
      case 0:
        GrpcClientCall grpcClientCall = (GrpcClientCall) obj;
        CallHandler callHandler = grpcClientCall.handler;
        MethodDescriptor methodDescriptor = GmsComplianceGrpc.getEnforcementMethod;
        // Double-checked lazy init: the shared descriptor is read without a lock, then read again
        // under the class lock, so it is built and stored only once.
        if (methodDescriptor == null) {
          synchronized (GmsComplianceGrpc.class) {
            methodDescriptor = GmsComplianceGrpc.getEnforcementMethod;
            if (methodDescriptor == null) {
              MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
              newBuilder.type = MethodType.UNARY;
              newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.gmscore.gmscompliance.v1.GmsCompliance", "GetEnforcement");
              newBuilder.validate();
              ComplianceRequest complianceRequest = ComplianceRequest.DEFAULT_INSTANCE;
              ExtensionRegistry extensionRegistry = ProtoUtils.REGISTRY;
              // Requests are marshalled as ComplianceRequest and responses as EnforcementResponse,
              // the type EnforcementResolver parses.
              newBuilder.requestMarshaller = new ProtoLiteMarshaller(complianceRequest);
              EnforcementResponse enforcementResponse = EnforcementResponse.DEFAULT_INSTANCE;
              newBuilder.responseMarshaller = new ProtoLiteMarshaller(enforcementResponse);
              methodDescriptor = newBuilder.build();
              GmsComplianceGrpc.getEnforcementMethod = methodDescriptor;
            }
          }
        }
        // The bound argument is attached to the stream's future.
        return new FutureResult(FutureWrappers.attachArg(callHandler.newStream(methodDescriptor, grpcClientCall.callOptions), this.arg));
      case 1:
        // Cases 1, 2, 3 and 5 all run this same delegation with the incoming context and object.
        return (FutureResult) ((ActionStep) this.arg).apply(actionContext, obj);
      case 2:
        return (FutureResult) ((ActionStep) this.arg).apply(actionContext, obj);
      case 3:
        return (FutureResult) ((ActionStep) this.arg).apply(actionContext, obj);
      case 4:
        PromoConfig promoConfig = (PromoConfig) obj;
        // A disabled config returns DONT_SHOW_PROMO at once, without fetching accounts.
        if (promoConfig.disabled) {
          return new FutureResult(Futures.immediateFuture(PromoResult.DONT_SHOW_PROMO));
        }
        PromoHelper promoHelper = (PromoHelper) this.arg;
        // Once accounts load, the next step runs on the main-thread executor through an
        // ArgFunction that holds the helper.
        return new FutureResult(AsyncUtils.transformAsyncWith(((AccountSource) promoHelper.dataSourceProvider).fetchAccounts(), (Executor) promoHelper.mainThreadExecutor, new ArgFunction(this.arg, 12)));
      case 5:
        return (FutureResult) ((ActionStep) this.arg).apply(actionContext, obj);
      case 6:
        SqlClient sqlClient = (SqlClient) obj;
        // The client is checked before a task is built, so a client that is not open is caught
        // before any work is scheduled.
        sqlClient.assertOpen();
        SqlQuery sqlQuery = (SqlQuery) this.arg;
        // The query's aux holds the bind arguments and its delegate holds the SQL text.
        SqlCallable sqlCallable = new SqlCallable(sqlClient, (Object[]) sqlQuery.aux, (String) sqlQuery.delegate);
        int defaultFlags = SqlTask.DEFAULT_FLAGS;
        SqlTask sqlTask = new SqlCallableWrapper(sqlCallable);
        sqlTask.setExecutor(sqlClient.executor);
        // Failures from the task go through ExceptionMapper.
        return FutureResult.of(sqlTask, ExceptionMapper.INSTANCE);
      case 7:
        SqlClient execClient = (SqlClient) obj;
        TraceSpec traceSpec = SqlClientTracingKeys.TRACE_SPEC;
        SqlQuery execQuery = (SqlQuery) this.arg;
        Object sql = execQuery.delegate;
        // The trace is named "ExecSQL: " followed by the SQL text.
        TraceScope traceScope = AsyncTraceHelpers.startTraceInternal("B", "a", 1379, "ExecSQL: ".concat((String) sql), traceSpec, true);
        Object sqlArgs = execQuery.aux;
        ListenableFuture execFuture;
        try {
          execFuture = execClient.execute(new SqlOperation(execClient, sql, sqlArgs, 10));
          // Attaching the trace to the future lets the span cover the asynchronous work.
          traceScope.attach(execFuture);
        } catch (Throwable th) {
          try {
            traceScope.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceScope.close();
        return new FutureResult(execFuture);
      case 8:
        return new FutureResult(((SqlClient) obj).query((SqlQuerySpec) this.arg));
      case 9:
        SqlClient queryClient = (SqlClient) obj;
        Object operationArg = this.arg;
        return new FutureResult(queryClient.query(new ArgOperation(operationArg, 3)));
      case 10:
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SqlDatabaseHolder holder = (SqlDatabaseHolder) this.arg;
        Executor readExecutor = holder.readExecutor;
        // With write-ahead logging, writes get their own executor. Otherwise the read executor
        // serves both reads and writes.
        SqlClient openedClient = database.isWriteAheadLoggingEnabled() ? new SqlClient(database, holder.writeExecutor, readExecutor, holder.lockFactory) : new SqlClient(database, readExecutor, readExecutor, holder.lockFactory);
        return SqlDatabaseHolder.wrapClient(new ValueHolder(openedClient), new SqlClientFunction(openedClient, 1));
      default:
        // For any other case the argument is already a future, and the incoming object is ignored.
        return new FutureResult((ListenableFuture) this.arg);
    }
  }
}
