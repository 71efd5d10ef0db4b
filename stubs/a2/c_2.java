// Stand-in for a library value class that FunctionAdapter kind 0 takes; no job reaches it.
package a2;

public class c_2 {
}
