/*
 * Compose building blocks for an osmdroid map screen, plus helpers for map coordinates. Each
 * composable merges its changed argument with per-parameter checks into dirty bits and tests them
 * against a fixed pattern together with composer.D(). Otherwise it emits its content, and it
 * always registers a restart object built from its original arguments. rememberMapView keeps one
 * configured MapView per composition slot and shares one osmdroid configuration across calls
 * through the OsmConfig flag. The string helpers format with Locale.US, and openInMaps tries a
 * geo: chooser before a web map address.
 */
package app.location;

import B.s0_2;

import Q0.M_2;

import W0.G_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.CaseFunction;
import app.chat2.AppHelpers;
import app.common.LabelRestartLambda;
import app.components.ComposeViews;
import app.calls.CallScreensKt;
import app.fling.Formatter;
import app.secretchat.EffectLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import g1.I_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i6.Intrinsics;

import org.osmdroid.util.GeoPoint;

import org.osmdroid.views.MapView;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import t0.B0_2;
import t0.L_2;
import t0.V0_2;

import t1.J_2;

import U5.Result;
import kotlin.Unit;

import x0.Q0_2;
import x0.Q_2;
import x0.g0_2;
import x0.l0_2;

public abstract class MapViewKt {
    public static final GeoPoint DEFAULT_CENTER = new GeoPoint(35.6997, 51.338);
    public static final long ACCENT_COLOR = Q0.n_2.d(4293935930L);

    public static final void osmAttribution(J0.r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(2084415474);
        // The low two bits are changed OR'd with 4 or 2 from composer.h(modifier), and the test
        // needs them to be exactly 2, so a set bit 0 in changed always leads to the else branch.
        if (((changed | (composer.h(modifier) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            long fontSize = k6.a_2.J(9);
            long lineHeight = k6.a_2.J(13);
            long textColor = Q0.r_2.b(0.6F, Q0.r_2.b);
            J_2 textStyle = new J_2(0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679);
            V0_2.b("\u00a9 OpenStreetMap",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                    Q0.r_2.b(0.7F, Q0.r_2.c), j0.e_2.a), 6, 0.0F, 2), textColor, fontSize, null, null, null, 0L, null,
                    lineHeight, 0, false, 1, 0, textStyle, composer, 3462, 3462, 52208);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the caller's changed value, and mapPreview uses the same
            // class with 0 where this passes 1.
            scope.d = new MapRestartLambda(modifier, changed, 1);
        }
    }

    public static final void mapLabel(String text, J0.r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(-8687504);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when bit 0 is clear and bits 1 and
        // 4 are set, which the 2 and 16 outcomes of the checks supply and changed can also supply.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            J_2 textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
            long textColor = Q0.r_2.c;
            // Only bits 1 to 3 of dirty, the text slot, go into the flags argument, OR'd with the
            // constant 0x180.
            V0_2.b(text,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.a_2.o(modifier,
                    24, 0.0F, 2), j0.e_2.a(16)), Q0.r_2.b(0.6F, Q0.r_2.b), Q0.n_2.a), 14, 7), textColor, 0L, null, null,
                    null, 0L, new E1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0xe & dirty | 0x180, 0, 65016);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelRestartLambda(text, modifier, changed, 1);
        }
    }

    public static final void mapPreview(J0.r_2 modifier, x0.n_2 composer, int changed) {
        composer.b0(-260947320);
        int dirty = (composer.h(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            // The CaseFunction is created only while the slot still holds x0.k_2.a, and the stored
            // instance is returned on later passes, so host receives the same callback object each
            // time.
            Object remembered = composer.N();
            if (remembered == x0.k_2.a) {
                remembered = new CaseFunction(23);
                composer.k0(remembered);
            }
            Function1 callback = (Function1) remembered;
            composer.q(false);
            ComposeViews.host(dirty & 0xe | 0x30, modifier, callback, composer);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MapRestartLambda(modifier, changed, 0);
        }
    }

    public static final void myLocationButton(String label, boolean loading, Function0 onClick, J0.r_2 modifier,
            x0.n_2 composer, int changed) {
        Intrinsics.f("onClick", onClick);
        composer.b0(-49997347);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.i(loading) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. So this branch needs bit 0 of
        // changed clear and bits 1, 4, 7 and 10 set, which the smaller outcome of each check (2,
        // 16, 128, 1024) supplies for label, loading, onClick and modifier.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, 46);
            j0.d_2 shape = j0.e_2.a;
            J0.r_2 clipped = a1.c_2.T(android.support.v4.media.session.b_2.K(sized, 4, shape, 0L, 0L, 28), shape);
            Q0_2 colorsLocal = ThemeKt.lightShadow;
            J0.r_2 clickable = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.l(colorsLocal)).iconButton,
                    Q0.n_2.a), onClick, null, false);
            I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.r_2 materialized = J0.a_2.c(clickable, composer);
            i1.k_2.K.getClass();
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, locals, composer);
            i1.h_2 keyHashSetter = i1.j.g;
            if (composer.O || !Intrinsics.a(composer.N(), keyHash)) {
                Formatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            composer.Z(-2081001512);
            J0.o_2 companion = J0.o_2.a;
            // The indicator is emitted before the icon, so while loading is true both sit in the
            // same box, the indicator sized 34 and the icon 22.
            if (loading) {
                J0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.j(companion, 34);
                B0_2.b(2, 0, 390, 24, ((AppColors) composer.l(colorsLocal)).brand, 0L, indicatorModifier, composer);
            }
            composer.q(false);
            // The icon vector is built once and cached.
            W0.f_2 icon = a.a_2.c;
            if (icon == null) {
                // Every absolute coordinate in the path below lies between 0 and 24, matching the
                // four 24.0 arguments given to the builder.
                W0.e_2 builder = new W0.e_2("Filled.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                M_2 fill = new M_2(Q0.r_2.b);
                s0_2 path = new s0_2(3);
                path.s(12.0F, 8.0F);
                path.l(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.u(1.79F, 4.0F, 4.0F, 4.0F);
                path.u(4.0F, -1.79F, 4.0F, -4.0F);
                path.u(-1.79F, -4.0F, -4.0F, -4.0F);
                path.i();
                path.s(20.94F, 11.0F);
                path.l(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.q(13.0F, 1.0F);
                path.p(-2.0F);
                path.y(2.06F);
                path.k(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.q(1.0F, 11.0F);
                path.y(2.0F);
                path.p(2.06F);
                path.l(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.q(11.0F, 23.0F);
                path.p(2.0F);
                path.y(-2.06F);
                path.l(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.q(23.0F, 13.0F);
                path.y(-2.0F);
                path.p(-2.06F);
                path.i();
                path.s(12.0F, 19.0F);
                path.l(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.u(3.13F, -7.0F, 7.0F, -7.0F);
                path.u(7.0F, 3.13F, 7.0F, 7.0F);
                path.u(-3.13F, 7.0F, -7.0F, 7.0F);
                path.i();
                W0.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                a.a_2.c = icon;
            }
            long tint = ((AppColors) composer.l(colorsLocal)).brand;
            // dirty << 3 & 0x70 moves only bits 1 to 3 of dirty, the label slot, into bits 4 to 6,
            // which are then combined with 0x180.
            L_2.b(icon, label, androidx.compose.foundation.layout.d_2.j(companion, 22), tint, composer,
                    dirty << 3 & 0x70 | 0x180, 0);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MyLocationButtonRestart(changed, modifier, onClick, label, loading);
        }
    }

    /**
     * With Locale.US the decimal separator is always a dot. DEFAULT_CENTER formats as "35.69970,
     * 51.33800", and Arrays.copyOf supplies a two-element copy as the varargs array.
     */
    public static final String formatCoordinates(double latitude, double longitude) {
        return String.format(Locale.US, "%.5f, %.5f",
                Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
    }

    // Color of tiles that are still loading, depending on the theme.
    public static final long loadingTileColor(x0.n_2 composer) {
        composer.Z(-1750692736);
        long color = Q0.n_2.d(((AppColors) composer.l(ThemeKt.lightShadow)).isDark ? 4281019697L : 4293518812L);
        composer.q(false);
        return color;
    }

    public static final void openInMaps(Context context, double latitude, double longitude, String title) {
        Intrinsics.f("context", context);
        Locale locale = Locale.US;
        // Six decimals in Locale.US keep a dot separator whatever the device locale, so for
        // DEFAULT_CENTER the URI reads geo:35.699700,51.338000?q=35.699700,51.338000.
        String lat = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1));
        String lon = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
        Intent data = new Intent("android.intent.action.VIEW",
                Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon));
        Object result;
        try {
            // A missing handler is raised as an exception so that it takes the same catch path as
            // a failing startActivity, and both yield the failure value checked below.
            if (data.resolveActivity(context.getPackageManager()) == null) {
                throw new IllegalStateException("no geo handler");
            }
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            context.startActivity(Intent.createChooser(data, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = AppHelpers.createFailure(th);
        }
        // Fall back to the web map when no app handles geo: links.
        if (Result.a(result) != null) {
            try {
                // The web address gets the same six-decimal pair. An exception here is caught and
                // its createFailure result discarded, so neither start attempt lets an exception
                // out of openInMaps.
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.google.com/maps/search/?api=1&query=" + lat + "," + lon))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th2) {
                AppHelpers.createFailure(th2);
            }
        }
    }

    public static final MapView rememberMapView(GeoPoint center, double zoom, x0.n_2 composer) {
        Intrinsics.f("center", center);
        composer.Z(532186705);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The color is read on every call but reaches the tile overlay only when the map is first
        // built below, so a later theme change leaves an existing map's loading colors as they
        // were.
        int loadingColor = Q0.n_2.z(loadingTileColor(composer));
        composer.Z(1849434622);
        Object remembered = composer.N();
        Q_2 empty = x0.k_2.a;
        // All setup runs only while the slot holds x0.k_2.a. Later compositions get the stored
        // MapView back without applying center or zoom, so new arguments do not move an existing
        // map.
        if (remembered == empty) {
            OsmConfig lock = OsmConfig.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.e("getApplicationContext(...)", applicationContext);
            // One-time osmdroid configuration, guarded by double-checked locking.
            if (!OsmConfig.initialized) {
                synchronized (lock) {
                    if (!OsmConfig.initialized) {
                        // The osmdroid directory sits under the application cache directory with
                        // its own tiles subfolder, and initialized is set only after the three
                        // configuration fields are assigned.
                        File cacheDir = applicationContext.getCacheDir();
                        File file = new File(cacheDir, "osmdroid");
                        c7.b_2 configuration = c7.a_2.N();
                        configuration.a = "dev.examplechat.messenger";
                        configuration.k = file;
                        configuration.l = new File(file, "tiles");
                        OsmConfig.initialized = true;
                    }
                }
            }
            MapView mapView = new j7.k_2(context);
            remembered = mapView;
            CallScreensKt.getAppInstance().getAppConfig().getClass();
            // The base URL comes from the tordatra.maps system property or a built-in default,
            // passed through q6.i_2.O0 with '/' before "/api/maps/tiles/" is appended.
            String[] baseUrls = {Formatter.concat(q6.i_2.O0(System.getProperty("tordatra.maps", "https://examplechat.example"), '/'), "/api/maps/tiles/")};
            mapView.setTileSource(new g7.c_2("Examplechat", 3, 19, 256, ".png", baseUrls, 0, 2));
            mapView.setTilesScaledToDpi(true);
            mapView.setMultiTouchControls(true);
            mapView.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
            // Zoom is bounded to 3 through 19, the same two numbers passed to the tile source.
            mapView.setMinZoomLevel(3.0);
            mapView.setMaxZoomLevel(19.0);
            // With vertical repetition off and latitude held to plus or minus 85.05112877980658,
            // the Web Mercator bound, scrolling cannot pass the top or bottom of the tile grid.
            mapView.setVerticalMapRepetitionEnabled(false);
            MapView.getTileSystem().getClass();
            mapView.setScrollableAreaLimitLatitude(85.05112877980658, -85.05112877980658, 0);
            // Background and grid lines of loading tiles get the same theme color, so placeholders
            // show as a plain fill.
            mapView.getOverlayManager().getTilesOverlay().setLoadingBackgroundColor(loadingColor);
            mapView.getOverlayManager().getTilesOverlay().setLoadingLineColor(loadingColor);
            ((j7.f_2) mapView.getController()).a.f(zoom);
            ((j7.f_2) mapView.getController()).c(center);
            composer.k0(remembered);
        }
        MapView mapView = (MapView) remembered;
        composer.q(false);
        androidx.lifecycle.x lifecycle = ((androidx.lifecycle.v_2) composer.l(p2.h_2.a)).f();
        composer.Z(-1633490746);
        // The non-short-circuit | makes composer.j run on both mapView and lifecycle every time.
        // When either result is true or the slot is empty, a fresh EffectLambda holding both
        // replaces the stored one.
        boolean inputsChanged = composer.j(mapView) | composer.j(lifecycle);
        Object effect = composer.N();
        if (inputsChanged || effect == empty) {
            effect = new EffectLambda(15, lifecycle, mapView);
            composer.k0(effect);
        }
        Function1 effectBody = (Function1) effect;
        composer.q(false);
        x0.b_2.d(lifecycle, mapView, effectBody, composer);
        composer.q(false);
        return mapView;
    }

    public static final double roundCoordinate(double d) {
        // Scaling by 1,000,000 before k6.a_2.P and dividing by the same factor afterwards makes
        // that call act at the sixth decimal place, so 35.6997 enters it as 35699700.0.
        return ((double) k6.a_2.P(d * 1000000)) / 1000000;
    }
}
