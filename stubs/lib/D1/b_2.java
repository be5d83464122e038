// Stand-in for an R8-merged Function0 class under its renamed name: kind 25 is OkioStorage's producePath (the produced file's absolute okio Path).
package D1;

import java.io.File;

public final class b_2 implements h6.a_2 {
    public final int a;
    public final h6.a_2 b;

    public b_2(int kind, h6.a_2 produce) {
        this.a = kind;
        this.b = produce;
    }

    @Override
    public final Object b() {
        File file = (File) this.b.b();
        return okio.Path.get(file.getAbsoluteFile());
    }
}
