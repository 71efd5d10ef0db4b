// Stand-in for a Compose runtime holder type (only its type is used); no job reaches it.
package m0;

public class t_2 {
}
