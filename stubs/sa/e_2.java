// Stand-in for kotlinx.coroutines' ChannelFlow (d = collectTo, g = produceImpl); no job reaches it.
package sa;

public interface e_2 {
    Object d(qa.u_2 scope, s9.c_2 continuation);

    kotlinx.coroutines.channels.ReceiveChannel<Object> g(kotlinx.coroutines.CoroutineScope scope);
}
