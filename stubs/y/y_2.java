// Stand-in for androidx.collection's mutable scatter set that Compose keeps per observed scope, under the name y_2; no job reaches it.
package y;

public class y_2 extends java.util.LinkedHashSet<Object> {
}
