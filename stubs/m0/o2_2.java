// Stand-in for Compose runtime's StaticProvidableCompositionLocal (only its type is used); no job reaches it.
package m0;

public class o2_2 extends b0_2 {
}
