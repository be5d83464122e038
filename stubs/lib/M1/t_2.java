// Stand-in for media3's BasePlayer under its renamed name (R8 merged it with a lifecycle type): q is seekTo(command, position).
package M1;

public interface t_2 {
    void q(int seekCommand, long position);
}
