// Stand-in for kotlinx.coroutines' ProducerScope under its obfuscated name (only its type is used); no job reaches it.
package qa;

public interface u_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
