// Stand-in for appcompat's MenuItemImpl (restricted there) under the name o_2; no job reaches it.
package o;

public class o_2 {
}
