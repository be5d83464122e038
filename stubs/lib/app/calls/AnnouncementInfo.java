// Stand-in for Coil's ImageSource.Metadata under its renamed name: what an image source says about where its bytes come from.
package app.calls;

public abstract class AnnouncementInfo {
}
