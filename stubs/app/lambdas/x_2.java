// Stand-in: Room's internal connection manager, here only its migration step k(connection, fromVersion, toVersion).
package app.lambdas;

public interface x_2 {
    void k(j5.a_2 connection, int fromVersion, int toVersion);
}
