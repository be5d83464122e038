// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the permission contracts Kotlin callers name (the merged h.a_2 kinds 4 and 3).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestPermission extends h.a_2 {
        public RequestPermission() {
            super(4);
        }
    }

    public static final class RequestMultiplePermissions extends h.a_2 {
        public RequestMultiplePermissions() {
            super(3);
        }
    }
}
