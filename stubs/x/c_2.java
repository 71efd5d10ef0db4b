// Stand-in for a Compose foundation interaction value (only its type is used); no job reaches it.
package x;

public class c_2 {
}
