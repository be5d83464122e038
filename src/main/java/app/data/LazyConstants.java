package app.data;

import app.chat2.LocationUiUtils;

public abstract class LazyConstants {
    /**
     * Built through LocationUiUtils.createUnsafeLazy; the two differ only in the ServiceFactory
     * argument, 18 or 19.
     */
    public static final U5.o_2 lazyValueOne = LocationUiUtils.createUnsafeLazy(new ServiceFactory(18));
    public static final U5.o_2 lazyValueTwo = LocationUiUtils.createUnsafeLazy(new ServiceFactory(19));
}
