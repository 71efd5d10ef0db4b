// Stand-in for DataStore's file storage (a = produceFile); nothing reads or writes the file; no job reaches it.
package app.jobs;

public final class c0_2 {
    public final ca.a_2 a;

    public c0_2(ca.a_2 produceFile) {
        this.a = produceFile;
    }
}
