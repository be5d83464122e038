// Stand-in for DataStore's migration initializer under its renamed name: holds the migrations the store runs before its first read (the app gives none).
package e2;

import java.util.List;

public final class e_2 {
    public final List a;

    public e_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.a = migrations;
    }
}
