/*
 * Holds one link preview and rebuilds it from decoded fields. LinkPreviewSerializer passes a bit
 * mask of the elements read. The constructor needs only the url bit. It keeps each of title,
 * description, imageUrl and siteName only when its bit is set, and null otherwise. Equality and
 * hashing cover all five fields.
 */
package app.data;

/**
 * Preview of the first link in a message. Only url is required.
 */
public final class LinkPreview {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String siteName;

    // Bits of seen follow the element order: 1 url, 2 title, 4 description, 8 imageUrl, 16 siteName.
    public LinkPreview(int seen, String url, String title, String description, String imageUrl, String siteName) {
        // Only bit 1 is tested: seen = 30 (every optional field but no url) gives 30 & 1 = 0 and
        // construction never completes, while seen = 1 builds a preview with four null fields.
        if (1 != (seen & 1)) {
            G6.M_2.e(seen, 1, LinkPreviewSerializer.INSTANCE.e());
            throw null;
        }
        this.url = url;
        this.title = (seen & 2) == 0 ? null : title;
        this.description = (seen & 4) == 0 ? null : description;
        this.imageUrl = (seen & 8) == 0 ? null : imageUrl;
        this.siteName = (seen & 16) == 0 ? null : siteName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPreview)) {
            return false;
        }
        LinkPreview that = (LinkPreview) other;
        return i6.k_2.a(this.url, that.url) && i6.k_2.a(this.title, that.title) && i6.k_2.a(this.description, that.description) && i6.k_2.a(this.imageUrl, that.imageUrl) && i6.k_2.a(this.siteName, that.siteName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.url, this.title, this.description, this.imageUrl, this.siteName);
    }

    @Override
    public final String toString() {
        return "LinkPreview(url=" + this.url + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", siteName=" + this.siteName + ")";
    }
}
