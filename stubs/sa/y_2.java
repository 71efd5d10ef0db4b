// Stand-in for kotlinx.coroutines' SendingCollector (a collector that sends into a channel; only its type is used); no job reaches it.
package sa;

public interface y_2 extends ra.g_2 {
}
