// Stand-in for a session entry the merged holder's session callbacks hand around (always null there); no job reaches it.
package q3;

public class e_2 {
}
