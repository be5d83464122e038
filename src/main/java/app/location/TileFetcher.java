/*
 * Coroutine that asks the tile server for the tile containing a point at a zoom level. p converts
 * the point to a slippy-map column and row and requests base/api/maps/tiles/zoom/x/y.png
 * synchronously. It returns the Boolean from response.d(). Any throwable inside the request block
 * becomes Boolean.FALSE.
 */
package app.location;

import app.calls.CallScreensKt;

import app.chat2.AppHelpers;

import s.h0_2;

public final class TileFetcher extends a6.i_2 implements h6.e_2 {
    public Object scope;
    public final int zoom;
    public final i7.d_2 geoPoint;

    public TileFetcher(int zoom, i7.d_2 geoPoint, Y5.c_2 continuation) {
        super(2, continuation);
        this.zoom = zoom;
        this.geoPoint = geoPoint;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((TileFetcher) n((Y5.c_2) obj2, coroutineScope)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        TileFetcher tileFetcher = new TileFetcher(this.zoom, this.geoPoint, continuation);
        tileFetcher.scope = obj;
        return tileFetcher;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        int zoom = this.zoom;
        i7.d_2 geoPoint = this.geoPoint;
        Object result;
        try {
            // slippy-map tile indices of the point at this zoom level
            int tileCount = 1 << zoom;
            // Example at zoom 1: tileCount is 2 and maxIndex is 1. The point (0, 0) gives a
            // longitude fraction of 0.5 and column floor(1.0) = 1, and row floor((1 - ln(1)/π) / 2
            // × 2) = 1, so the tile is 1/1/1.
            double latitudeRadians = Math.toRadians(z.c_2.l(geoPoint.P, -85.0d, 85.0d));
            double longitudeFraction = (geoPoint.O + 180.0d) / 360.0d;
            double tiles = tileCount;
            int column = (int) Math.floor(longitudeFraction * tiles);
            int maxIndex = tileCount - 1;
            // A longitude of exactly 180 yields column tileCount, one past the last index, before
            // z.c_2.n is applied with bounds 0 and maxIndex.
            int tileX = z.c_2.n(column, 0, maxIndex);
            double tan = Math.tan(latitudeRadians);
            int tileY = z.c_2.n((int) Math.floor((1.0d
                    - Math.log(1.0d / Math.cos(latitudeRadians) + tan) / 3.141592653589793d) / 2.0d * tiles), 0, maxIndex);
            A.o_2 requestBuilder = new A.o_2(8);
            CallScreensKt.getAppInstance().getAppConfig().getClass();
            String baseUrl = q6.i_2.O0(System.getProperty("tordatra.tiles", "https://tiles.example"), '/') + "/api/maps/tiles/";
            requestBuilder.b0(baseUrl + zoom + "/" + tileX + "/" + tileY + ".png");
            h0_2 request = requestBuilder.u();
            // execute blocks the thread running this coroutine until the response arrives.
            K6.A_2 response = new K6.A_2(CallScreensKt.getAppInstance().getClient().httpClient.newCall(request.real).execute());
            boolean successful;
            try {
                successful = response.d();
            } catch (Throwable th) {
                // On a throw while reading the result, the response and error go to k6.a_2.w and
                // the error is rethrown, where the outer catch turns it into FALSE.
                k6.a_2.w(response, th);
                throw th;
            }
            response.close();
            result = successful;
        } catch (Throwable th) {
            result = AppHelpers.createFailure(th);
        }
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
