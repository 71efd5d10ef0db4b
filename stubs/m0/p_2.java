// Stand-in for a Compose runtime composer item (only its type is used); no job reaches it.
package m0;

public class p_2 {
}
