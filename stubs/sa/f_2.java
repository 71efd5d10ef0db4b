// Stand-in for kotlinx.coroutines' ChannelFlowOperator (h = flowCollect); no job reaches it.
package sa;

public interface f_2 extends e_2 {
    Object h(ra.g_2 collector, s9.c_2 continuation);
}
