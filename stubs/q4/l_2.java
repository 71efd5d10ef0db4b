// Stand-in: navigation's NavOptionsBuilder as the copied navigation internals create it (plain: no member is called).
package q4;

public class l_2 {
}
