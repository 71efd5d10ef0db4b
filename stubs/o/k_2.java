// Stand-in for appcompat's MenuBuilder.Callback under the name k_2 (its members are not called here); no job reaches it.
package o;

public interface k_2 {
}
