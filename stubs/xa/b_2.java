// Stand-in for a kotlinx.coroutines Mutex owner token under the name b_2 (Dispatcher kind 17 does not keep it); no job reaches it.
package xa;

public class b_2 {
}
