// Stand-in for a Compose foundation gesture handler under its renamed name (k takes a u0.o_2); only a private helper that nothing calls uses it.
package Z;

public interface U_2 {
    Object k(u0.o_2 target);
}
