// Stand-in name for the block a Room transaction runs (a one-argument suspend function: the continuation).
package a5;

public interface g0_2 extends ca.l_2 {
}
