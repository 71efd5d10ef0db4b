// Stand-in for a library engine type handed to MultiCaseSuspendLambda case 7 (only its type is used).
package c5;

public class r_2 {
}
