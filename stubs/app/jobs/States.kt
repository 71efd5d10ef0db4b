// Stand-in names for DataStore's states under a second package: the same classes as z3.q0_2 (State), z3.d_2 (Data), z3.l0_2 (ReadException).
package app.jobs

typealias q0_2 = z3.q0_2
typealias d_2 = z3.d_2
typealias l0_2 = z3.l0_2
