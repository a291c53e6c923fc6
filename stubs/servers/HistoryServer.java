/*
 * Local replacement of the "today in history" pages of hao.360.com (http://hao.360.com/histoday/,
 * can't be had here): GET /histoday/MMdd.html answers the page of that day, GET /histoday/ the page
 * of today, each event a <dl class="tih-item"> block (<dt> with the year in <em> and the title,
 * <div class="desc">, an <img> for some) as HistoryActivity parses them; a day it holds no events
 * for gets a page without blocks. GET /histoday/img/MMdd-N.png draws the picture of an event.
 * The system property "histoday.server" points the code at it.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class HistoryServer extends LocalServer {
    private static final Pattern PAGE = Pattern.compile("/histoday/(?:(\\d{4})\\.html)?");
    private static final Pattern IMAGE = Pattern.compile("/histoday/img/(\\d{4})-(\\d+)\\.png");

    /** Events by day (MMdd): year, title, description; events whose year is odd have a picture. */
    private static final Map<String, String[][]> EVENTS = new HashMap<>();

    static {
        EVENTS.put("0101", new String[][]{
                {"1912", "中华民国成立", "1912年1月1日，孙中山在南京就任临时大总统，中华民国成立。"},
                {"1999", "欧元正式启用", "1999年1月1日，欧元在欧盟十一个成员国作为记账货币启用。"},
        });
        EVENTS.put("0720", new String[][]{
                {"1969", "阿波罗11号登月", "1969年7月20日，阿姆斯特朗走出登月舱，成为第一个踏上月球的人。"},
                {"1944", "刺杀希特勒的七月密谋失败", "1944年7月20日，施陶芬贝格在狼穴放置的炸弹未能炸死希特勒。"},
                {"1960", "班达拉奈克夫人出任总理", "1960年7月20日，斯里兰卡的班达拉奈克夫人成为世界上第一位女总理。"},
        });
        EVENTS.put("1001", new String[][]{
                {"1949", "中华人民共和国开国大典", "1949年10月1日，中华人民共和国开国大典在北京天安门广场举行。"},
                {"1908", "福特T型车上市", "1908年10月1日，福特T型车开始销售，汽车从此走进普通家庭。"},
        });
    }

    public HistoryServer() {
        super("histoday.server");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher image = IMAGE.matcher(path);
        if (image.matches()) {
            reply(exchange, 200, "image/png", picture(image.group(1) + "-" + image.group(2)));
            return;
        }
        Matcher page = PAGE.matcher(path);
        if (!page.matches()) {
            reply(exchange, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String day = page.group(1);
        if (day == null) {
            LocalDate today = LocalDate.now();
            day = String.format("%02d%02d", today.getMonthValue(), today.getDayOfMonth());
        }
        reply(exchange, 200, "text/html; charset=utf-8", page(day).getBytes(StandardCharsets.UTF_8));
    }

    private String page(String day) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>历史上的今天 ")
                .append(day.substring(0, 2)).append("月").append(day.substring(2)).append("日</title></head><body>\n")
                .append("<div class=\"tih-list\">\n");
        String[][] events = EVENTS.getOrDefault(day, new String[0][]);
        for (int i = 0; i < events.length; i++) {
            String[] event = events[i];
            html.append("<dl class=\"tih-item").append(i == 0 ? " open" : "").append("\">\n")
                    .append("  <dt><em>").append(event[0]).append("</em>. ").append(event[1]).append("</dt>\n")
                    .append("  <dd>");
            if (Integer.parseInt(event[0]) % 2 == 1) {
                html.append("<img src=\"//").append(baseUrl().substring("http://".length()))
                        .append("/histoday/img/").append(day).append('-').append(i).append(".png\" alt=\"\">");
            }
            html.append("<div class=\"desc\">").append(event[2]).append("</div></dd>\n</dl>\n");
        }
        return html.append("</div></body></html>\n").toString();
    }

    /** A small picture in a colour of its own for each event. */
    private static byte[] picture(String key) throws IOException {
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
