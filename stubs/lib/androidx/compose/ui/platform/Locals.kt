// Stand-in for Compose's LocalContext, LocalConfiguration and LocalDensity as Kotlin callers name them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration

val LocalContext: x0.Q0_2<Context> get() = AndroidCompositionLocals_androidKt.b

val LocalConfiguration: x0.Q0_2<Configuration> get() = AndroidCompositionLocals_androidKt.a

val LocalDensity: x0.Q0_2<F1.c_2> get() = j1.n0_2.h
