// Stand-in for a Room invalidation tracker internal (the connection source a trigger step keeps); no job reaches it.
package app.lambdas;

public class r_2 {
}
