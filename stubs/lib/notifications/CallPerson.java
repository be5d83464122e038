// Stand-in for androidx.core.app.Person under an invented name.
package notifications;

import android.app.Person;

public final class CallPerson {
    public CharSequence name;
    public boolean important;

    public final Person toPlatform() {
        return new Person.Builder().setName(name).setImportant(important).build();
    }
}
