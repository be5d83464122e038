// Stand-in for the app's backend: media upload (ticket, then PUT) and download, GIF search over the items it holds, map tiles and static maps.
package server;

import static server.Http.obj;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public final class Media {
    static final class Item {
        String id, ownerId, kind, mimeType, fileName, key;
        byte[] data;
        Integer width, height;
        Object durationMs, waveform;
    }

    /** The GIFs and stickers it holds: id, description, whether a sticker, colour. */
    static final Object[][] GIFS = {
            {"g1", "hello wave", false, 0x4CAF50}, {"g2", "thumbs up yes", false, 0x2196F3}, {"g3", "laughing lol", false, 0xFFC107},
            {"g4", "thank you thanks", false, 0x9C27B0}, {"g5", "party celebrate", false, 0xE91E63}, {"g6", "sad crying", false, 0x607D8B},
            {"g7", "hello cat sticker", true, 0xFF9800}, {"g8", "heart love sticker", true, 0xF44336}, {"g9", "ok sticker", true, 0x009688},
    };

    final StandInServer server;
    /** Off, the GIF routes answer as a GIF service without its key does: 503. */
    public boolean gifsConfigured = true;
    final Map<String, Item> media = new LinkedHashMap<>();

    Media(StandInServer server) {
        this.server = server;
    }

    void routes(Http http) {
        http.on("POST", "/media/uploads", true, r -> ticket(r));
        http.on("PUT", "/media/{id}/content", false, r -> upload(r));
        http.on("GET", "/media/{id}", false, r -> download(r.p(0)));
        http.on("GET", "/gifs/trending", true, r -> gifs(null, false));
        http.on("GET", "/gifs/search", true, r -> gifs(r.q("q"), false));
        http.on("GET", "/gifs/stickers", true, r -> gifs(r.q("q"), true));
        http.on("GET", "/gifs/{file}", false, r -> gifImage(r.p(0)));
        http.on("GET", "/maps/tiles/{z}/{x}/{file}", false, r -> tile(r.p(0), r.p(1), r.p(2)));
        http.on("GET", "/maps/static", false, r -> staticMap(r));
    }

    Item get(String id) {
        Item item = id != null ? media.get(id) : null;
        if (item == null || item.data == null) throw new Http.Fail(400, "No uploaded media " + id, "VALIDATION");
        return item;
    }

    String url(String mediaId) {
        return mediaId != null && media.containsKey(mediaId) ? server.apiBase() + "/api/media/" + mediaId : null;
    }

    Map<String, Object> ref(Item item) {
        return obj("id", item.id, "kind", item.kind, "url", url(item.id), "mimeType", item.mimeType, "sizeBytes", (long) item.data.length,
                "width", item.width, "height", item.height, "fileName", item.fileName, "durationMs", item.durationMs, "waveform", item.waveform);
    }

    /** POST /media/uploads {kind, mimeType, fileName?, sizeBytes?, durationMs?, waveform?} gives an UploadTicket for one PUT of the bytes. */
    Object ticket(Http.Req r) {
        String kind = r.need("kind");
        Object size = r.body.get("sizeBytes");
        Integer limitMb = server.support.uploadMb.get(kind);
        if (limitMb == null) throw new Http.Fail(400, "Unknown media kind " + kind, "VALIDATION");
        if (size instanceof Number && ((Number) size).longValue() > limitMb * 1024L * 1024L) {
            throw new Http.Fail(413, "The file is larger than " + limitMb + " MB.", "UPLOAD_TOO_LARGE");
        }
        Item item = new Item();
        item.id = "md-" + UUID.randomUUID();
        item.ownerId = r.me.id;
        item.kind = kind;
        item.mimeType = r.s("mimeType") != null ? r.s("mimeType") : "application/octet-stream";
        item.fileName = r.s("fileName");
        item.durationMs = r.body.get("durationMs");
        item.waveform = r.body.get("waveform");
        item.key = UUID.randomUUID().toString();
        media.put(item.id, item);
        return obj("mediaId", item.id, "uploadUrl", server.apiBase() + "/api/media/" + item.id + "/content?key=" + item.key, "method", "PUT",
                "headers", obj("Content-Type", item.mimeType), "expiresIn", 900);
    }

    /** The ticket's PUT: stores the bytes once and answers the MediaRef. */
    Object upload(Http.Req r) {
        Item item = media.get(r.p(0));
        if (item == null || !item.key.equals(r.q("key"))) throw new Http.Fail(403, "This upload link is not valid.", "FORBIDDEN");
        if (item.data != null) throw new Http.Fail(409, "This media is already uploaded.", "CONFLICT");
        if (r.raw.length > server.support.uploadMb.get(item.kind) * 1024L * 1024L) throw new Http.Fail(413, "The file is too large.", "UPLOAD_TOO_LARGE");
        item.data = r.raw;
        if (item.mimeType.startsWith("image/")) {
            try {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(item.data));
                if (image != null) {
                    item.width = image.getWidth();
                    item.height = image.getHeight();
                }
            } catch (IOException ignored) {
                // Not a picture the JDK reads: kept without its size.
            }
        }
        return ref(item);
    }

    Object download(String id) {
        Item item = media.get(id);
        if (item == null || item.data == null) throw new Http.Fail(404, "No such media.", "NOT_FOUND");
        return new Http.Bytes(item.mimeType, item.data);
    }

    /** Trending lists every GIF; a search matches words of the description; blank sticker queries mean "hello". */
    Object gifs(String q, boolean stickers) {
        if (!gifsConfigured) throw new Http.Fail(503, "KLIPY_API_KEY is not set.", "UNAVAILABLE");
        String query = q == null ? null : q.trim().toLowerCase(Locale.ROOT);
        if (stickers && (query == null || query.isEmpty())) query = "hello";
        List<Object> items = new ArrayList<>();
        String base = server.apiBase() + "/api/gifs/";
        for (Object[] gif : GIFS) {
            if ((Boolean) gif[2] != stickers) continue;
            if (query != null && !((String) gif[1]).contains(query)) continue;
            items.add(obj("id", gif[0], "description", gif[1], "previewUrl", base + gif[0] + "-preview.gif", "url", base + gif[0] + ".gif",
                    "width", 200, "height", 200, "isSticker", gif[2]));
        }
        return obj("items", items);
    }

    Object gifImage(String file) {
        String id = file.replace("-preview.gif", "").replace(".gif", "");
        for (Object[] gif : GIFS) {
            if (gif[0].equals(id)) return image("gif", file.contains("preview") ? 100 : 200, file.contains("preview") ? 100 : 200, (Integer) gif[3]);
        }
        throw new Http.Fail(404, "No such GIF.", "NOT_FOUND");
    }

    /** A 256 px tile: a checkerboard colour from its coordinates, framed. */
    Object tile(String z, String x, String file) {
        if (!file.endsWith(".png")) throw new Http.Fail(404, "Not found", "NOT_FOUND");
        String y = file.substring(0, file.length() - 4);
        int zoom = Integer.parseInt(z), tx = Integer.parseInt(x), ty = Integer.parseInt(y);
        if (zoom < 0 || zoom > 22 || tx < 0 || ty < 0 || tx >= (1 << zoom) || ty >= (1 << zoom)) throw new Http.Fail(404, "No such tile.", "NOT_FOUND");
        int shade = 0xD0 + ((tx + ty) % 2) * 0x18;
        return image("png", 256, 256, (shade << 16) | (0xE8 << 8) | shade);
    }

    /** The location card's map: a plain picture of the asked size with a pin in the middle. */
    Object staticMap(Http.Req r) {
        double lat = Double.parseDouble(r.q("lat")), lng = Double.parseDouble(r.q("lng"));
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Http.Fail(400, "lat or lng is out of range.", "VALIDATION");
        int scale = r.q("scale") != null ? Math.max(1, Math.min(3, Integer.parseInt(r.q("scale")))) : 1;
        int width = Math.min(1280, Integer.parseInt(r.q("width") != null ? r.q("width") : "260") * scale);
        int height = Math.min(1280, Integer.parseInt(r.q("height") != null ? r.q("height") : "195") * scale);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xDCE8D8));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0xE53935));
        g.fillOval(width / 2 - 6 * scale, height / 2 - 6 * scale, 12 * scale, 12 * scale);
        g.dispose();
        return new Http.Bytes("image/png", encode(image, "png"));
    }

    private static Http.Bytes image(String format, int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.drawRect(0, 0, width - 1, height - 1);
        g.dispose();
        return new Http.Bytes("image/" + format, encode(image, format));
    }

    private static byte[] encode(BufferedImage image, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
