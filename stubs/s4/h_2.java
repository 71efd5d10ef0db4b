// Stand-in for a Navigation holder that Dispatcher kind 16 hands on (b.d_2); no job reaches it.
package s4;

public class h_2 {
}
