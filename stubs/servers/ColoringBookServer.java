/*
 * Local replacement of the colouring book's PHP admin backend (placeholder hosts such as
 * coloringbook.example, backend.example, shop.example and media.example, which can't be had).
 * The code's URLs read the system property "coloringbook.server" for their scheme and host, so
 * their paths arrive here unchanged:
 *   .../admin/api//category.php                 the categories: {"data":{"success":1,"category":[...]}}
 *   .../admin/api//images.php?category_id=<id>  that category's pictures: {"data":{"success":1,"images":[...]}}
 *   .../admin/uploads/<name>                    a picture: a PNG, one solid shape on white
 * The answers are computed from the request and the small table below.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ColoringBookServer extends LocalServer {
    public static final String PROPERTY = "coloringbook.server";

    /** Category names by id ("1".."3"); each holds PICTURES pictures named cat<id>_<n>.png. */
    private static final String[] CATEGORIES = {"动物", "花朵", "交通"};
    /** More than a "view more" page (10) and a home row (8), so paging and capping show. */
    public static final int PICTURES = 12;
    private static final int[] SHAPE_COLOURS = {0xFF1E88E5, 0xFFE53935, 0xFF43A047};
    private static final int SIZE = 120;
    private static final Pattern PICTURE = Pattern.compile("cat(\\d+)(?:_(\\d+))?\\.png");

    public ColoringBookServer() {
        super(PROPERTY);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> parameters = parameters(exchange);
        if (path.endsWith("/category.php")) {
            replyJson(exchange, categories());
        } else if (path.endsWith("/images.php")) {
            replyJson(exchange, images(parameters.get("category_id")));
        } else if (path.contains("/admin/uploads/")) {
            byte[] png = picture(path.substring(path.lastIndexOf('/') + 1));
            if (png == null) {
                reply(exchange, 404, "text/plain", new byte[0]);
            } else {
                reply(exchange, 200, "image/png", png);
            }
        } else {
            reply(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static String categories() {
        StringBuilder json = new StringBuilder("{\"data\":{\"success\":1,\"category\":[");
        for (int i = 0; i < CATEGORIES.length; i++) {
            if (i > 0) json.append(',');
            int id = i + 1;
            json.append("{\"category_id\":\"").append(id).append("\",\"name\":\"").append(CATEGORIES[i])
                    .append("\",\"image\":\"cat").append(id).append(".png\"}");
        }
        return json.append("]}}").toString();
    }

    /** An unknown or missing category answers success 0 with no pictures. */
    private static String images(String categoryId) {
        int id = parse(categoryId);
        if (id < 1 || id > CATEGORIES.length) {
            return "{\"data\":{\"success\":0,\"images\":[]}}";
        }
        StringBuilder json = new StringBuilder("{\"data\":{\"success\":1,\"images\":[");
        for (int n = 1; n <= PICTURES; n++) {
            if (n > 1) json.append(',');
            json.append("{\"image_id\":\"").append(id * 100 + n).append("\",\"category_id\":\"").append(id)
                    .append("\",\"image\":\"cat").append(id).append('_').append(n)
                    .append(".png\",\"name\":\"").append(CATEGORIES[id - 1]).append(n).append("\"}");
        }
        return json.append("]}}").toString();
    }

    /** cat<id>.png (the category's own picture) or cat<id>_<n>.png; null for any other name. */
    private static byte[] picture(String name) throws IOException {
        Matcher matcher = PICTURE.matcher(name);
        if (!matcher.matches()) return null;
        int id = parse(matcher.group(1));
        int n = matcher.group(2) == null ? 0 : parse(matcher.group(2));
        if (id < 1 || id > CATEGORIES.length || n < 0 || n > PICTURES) return null;
        return png(id, n);
    }

    /** A SIZE x SIZE picture: white, with a solid shape in the category's colour (circle, square or diamond by n). */
    private static byte[] png(int id, int n) throws IOException {
        int colour = SHAPE_COLOURS[id - 1];
        int shape = n % 3;
        int half = SIZE / 2;
        int radius = SIZE / 4 + n;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < SIZE; y++) {
            raw.write(0);
            for (int x = 0; x < SIZE; x++) {
                int dx = Math.abs(x - half);
                int dy = Math.abs(y - half);
                boolean inside = shape == 0 ? dx * dx + dy * dy <= radius * radius
                        : shape == 1 ? dx <= radius && dy <= radius
                        : dx + dy <= radius;
                int rgb = inside ? colour : 0xFFFFFFFF;
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(compressed)) {
            raw.writeTo(deflate);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, SIZE);
        writeInt(header, SIZE);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16 & 0xFF);
        out.write(value >>> 8 & 0xFF);
        out.write(value & 0xFF);
    }

    private static int parse(String number) {
        try {
            return number == null ? -1 : Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
