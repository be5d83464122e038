// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (the renamed q2.b_2 under its real name; no extras are carried).
package androidx.lifecycle.viewmodel

abstract class CreationExtras : q2.b_2() {
    object Empty : CreationExtras()
}
