// Stand-in name for a no-argument value provider of the libraries (b gives the value), as a Function0.
package a5;

public interface g_2 extends ca.a_2 {
}
