// Stand-in for Compose runtime's ProvidableCompositionLocal (only its type is used); no job reaches it.
package m0;

public class b0_2 {
}
