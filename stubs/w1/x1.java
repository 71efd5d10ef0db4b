// Stand-in for a Compose ui interface its state holders implement (only its type is used); no job reaches it.
package w1;

public interface x1 {
}
