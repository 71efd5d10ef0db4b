// Stand-in for Compose's snapshot id set / invalidation key (only its type is used); no job reaches it.
package y0;

public class k_2 {
}
