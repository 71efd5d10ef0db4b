/*
 * Declares a single method that supplies a k5.a_2 connection object on demand.
 */
package app.lambdas;

public interface ConnectionProvider {
    k5.a_2 connection();
}
