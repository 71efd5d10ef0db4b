// Stand-in for DataStore's InitializerApi (only its type is used); no job reaches it.
package z3;

public interface k_2 {
}
