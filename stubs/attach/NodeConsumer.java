// Stand-in for a Compose ui node-chain visitor (a consumer of modifier nodes); no job reaches it.
package attach;

public interface NodeConsumer {
    void accept(modifier.ModifierNode node);
}
