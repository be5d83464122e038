package app.data;


public abstract class LazyConstants {
    /**
     * Built as U5.o_2 lazies; the two differ only in the ServiceFactory
     * argument, 18 or 19.
     */
    public static final U5.o_2 lazyValueOne = new U5.o_2(new ServiceFactory(18));
    public static final U5.o_2 lazyValueTwo = new U5.o_2(new ServiceFactory(19));
}
