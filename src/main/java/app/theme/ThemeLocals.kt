// Kotlin names of ThemeKt's two locals, typed: AppTheme provides the colours through lightShadow and the type through darkShadow.
package app.theme

@Suppress("UNCHECKED_CAST")
val LocalJikColors: x0.Q0_2<AppColors>
    get() = ThemeKt.lightShadow as x0.Q0_2<AppColors>

@Suppress("UNCHECKED_CAST")
val LocalJikType: x0.Q0_2<AppTypography>
    get() = ThemeKt.darkShadow as x0.Q0_2<AppTypography>
