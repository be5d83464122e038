// Stand-in for the renamed library holder the map effect creates empty and shares with its listener: keeps the last value put in it.
package jvm;

public final class ImageSink {
    public Object element;
}
