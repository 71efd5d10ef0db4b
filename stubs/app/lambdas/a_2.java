// Stand-in for a Room invalidation tracker internal (the state a FlowContinuation keeps); no job reaches it.
package app.lambdas;

public class a_2 {
}
