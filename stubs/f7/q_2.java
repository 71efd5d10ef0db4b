// Stand-in: the Material widget whose attributes ListDiffer's merged constructor reads (plain: no member is called).
package f7;

public class q_2 {
}
