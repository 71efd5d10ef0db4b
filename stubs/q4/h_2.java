// Stand-in for a Navigation value that Dispatcher kind 16 hands on (b.d_2); no job reaches it.
package q4;

public class h_2 {
}
