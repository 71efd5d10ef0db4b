// Stand-in for a Compose runtime frame clock / context value (only its type is used); no job reaches it.
package m0;

public class f_2 {
}
