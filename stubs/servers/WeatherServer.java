/*
 * Local replacement of the weather server the weather screens call (https://weather-api.example,
 * a QWeather-shaped API with a placeholder key; it can't be had here). It answers the three paths
 * the code asks, from its own small table of cities:
 *   /geo/v2/city/lookup?location=<name>   the city whose name matches, or code "404" for no match;
 *   /v7/weather/<n>d?location=<id>        n days from today, each computed from the city and the
 *                                         date (season of its climate, sunrise/sunset of its place,
 *                                         the rest varied by a seed of city and date);
 *   /v7/air/now?location=<id>             the air quality now, from the city and the hour.
 * Setting: system property "weather.api" (the base URL the code's client reads).
 */
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class WeatherServer extends LocalServer {
    public static final String PROPERTY = "weather.api";

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /** name, id, province, latitude, longitude, mean temperature of the year, its seasonal swing, humidity. */
    private record City(String name, String id, String adm1, double lat, double lon, double meanTemp, double swing, int humidity) {
    }

    private static final City[] CITIES = {
            new City("北京", "101010100", "北京市", 39.90, 116.41, 12.5, 15.0, 50),
            new City("上海", "101020100", "上海市", 31.23, 121.47, 17.0, 11.5, 73),
            new City("广州", "101280101", "广东省", 23.13, 113.26, 22.5, 7.5, 77),
            new City("深圳", "101280601", "广东省", 22.54, 114.06, 23.0, 7.0, 75),
            new City("杭州", "101210101", "浙江省", 30.27, 120.16, 17.5, 12.0, 74),
            new City("南京", "101190101", "江苏省", 32.06, 118.80, 16.0, 13.0, 72),
            new City("成都", "101270101", "四川省", 30.57, 104.07, 16.5, 10.0, 80),
            new City("重庆", "101040100", "重庆市", 29.56, 106.55, 18.5, 11.0, 78),
            new City("武汉", "101200101", "湖北省", 30.59, 114.31, 17.0, 13.5, 74),
            new City("西安", "101110101", "陕西省", 34.34, 108.94, 14.0, 13.5, 62),
            new City("天津", "101030100", "天津市", 39.08, 117.20, 13.0, 15.0, 58),
            new City("苏州", "101190401", "江苏省", 31.30, 120.59, 16.5, 12.0, 75),
            new City("长沙", "101250101", "湖南省", 28.23, 112.94, 17.5, 12.5, 76),
            new City("郑州", "101180101", "河南省", 34.75, 113.63, 15.0, 13.5, 60),
            new City("沈阳", "101070101", "辽宁省", 41.81, 123.43, 8.0, 19.0, 60),
            new City("青岛", "101120201", "山东省", 36.07, 120.38, 13.0, 12.0, 70),
    };

    public WeatherServer() {
        super(PROPERTY);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parameters(exchange);
        String location = query.getOrDefault("location", "");
        if (path.equals("/geo/v2/city/lookup")) {
            replyJson(exchange, lookup(location));
        } else if (path.matches("/v7/weather/\\d+d")) {
            int days = Integer.parseInt(path.substring("/v7/weather/".length(), path.length() - 1));
            replyJson(exchange, forecast(byId(location), days));
        } else if (path.equals("/v7/air/now")) {
            replyJson(exchange, air(byId(location)));
        } else {
            reply(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** Cities whose name the asked name holds, or that hold it ("北京" finds 北京, "北京市" too). */
    private static String lookup(String name) {
        StringBuilder found = new StringBuilder();
        for (City city : CITIES) {
            if (!name.isEmpty() && (name.contains(city.name) || city.name.contains(name))) {
                if (found.length() > 0) found.append(',');
                found.append(String.format(Locale.ROOT,
                        "{\"name\":\"%s\",\"id\":\"%s\",\"lat\":\"%.2f\",\"lon\":\"%.2f\",\"adm1\":\"%s\",\"country\":\"中国\",\"tz\":\"Asia/Shanghai\"}",
                        city.name, city.id, city.lat, city.lon, city.adm1));
            }
        }
        // The real API answers a name it doesn't know with code 404 and no location list.
        if (found.length() == 0) return "{\"code\":\"404\"}";
        return "{\"code\":\"200\",\"location\":[" + found + "]}";
    }

    private static City byId(String id) {
        for (City city : CITIES) {
            if (city.id.equals(id)) return city;
        }
        return null;
    }

    private static String forecast(City city, int days) {
        if (city == null || days < 1 || days > 30) return "{\"code\":\"404\"}";
        LocalDate today = LocalDate.now(ZONE);
        StringBuilder daily = new StringBuilder();
        for (int i = 0; i < days; i++) {
            if (i > 0) daily.append(',');
            daily.append(day(city, today.plusDays(i)));
        }
        return "{\"code\":\"200\",\"updateTime\":\"" + LocalDateTime.now(ZONE).withNano(0) + "+08:00\",\"daily\":[" + daily + "]}";
    }

    /** One day of the city: the same city and date always give the same day. */
    private static String day(City city, LocalDate date) {
        Random random = new Random(((long) city.id.hashCode() << 32) ^ date.toEpochDay());
        int dayOfYear = date.getDayOfYear();
        // Coldest about mid-January, warmest about mid-July.
        double seasonal = city.meanTemp - city.swing * Math.cos(2 * Math.PI * (dayOfYear - 15) / 365.0);
        double mean = seasonal + (random.nextDouble() * 6 - 3);
        int spread = 6 + random.nextInt(5);
        int tempMax = (int) Math.round(mean + spread / 2.0);
        int tempMin = tempMax - spread;

        String text;
        int roll = random.nextInt(100);
        boolean summer = seasonal > 22;
        if (roll < 35) text = "晴";
        else if (roll < 60) text = "多云";
        else if (roll < 75) text = "阴";
        else if (tempMax <= 2) text = "小雪";
        else if (summer && roll >= 90) text = "雷阵雨";
        else text = roll < 90 ? "小雨" : "中雨";
        boolean wet = text.contains("雨") || text.contains("雪");

        int humidity = Math.min(98, Math.max(15, city.humidity + random.nextInt(21) - 10 + (wet ? 15 : 0)));
        int windSpeed = 3 + random.nextInt(wet ? 30 : 20);
        int pressure = 1013 - (int) Math.round((seasonal - city.meanTemp) * 0.8) + random.nextInt(9) - 4 - (wet ? 6 : 0);

        return String.format(Locale.ROOT,
                "{\"fxDate\":\"%s\",\"sunrise\":\"%s\",\"sunset\":\"%s\",\"tempMax\":\"%d\",\"tempMin\":\"%d\",\"textDay\":\"%s\",\"windSpeedDay\":\"%d\",\"humidity\":\"%d\",\"pressure\":\"%d\"}",
                date, clock(sun(city, dayOfYear, -1)), clock(sun(city, dayOfYear, 1)), tempMax, tempMin, text, windSpeed, humidity, pressure);
    }

    /** Sunrise (-1) or sunset (+1) in minutes after midnight, Beijing time, at the city's place. */
    private static double sun(City city, int dayOfYear, int sign) {
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (dayOfYear + 10) / 365.0));
        double latitude = Math.toRadians(city.lat);
        double cosHour = (Math.sin(Math.toRadians(-0.83)) - Math.sin(latitude) * Math.sin(declination))
                / (Math.cos(latitude) * Math.cos(declination));
        double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHour))));
        double b = 2 * Math.PI * (dayOfYear - 81) / 364.0;
        double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double noon = 720 + (120 - city.lon) * 4 - equationOfTime;
        return noon + sign * hourAngle * 4;
    }

    private static String clock(double minutes) {
        int total = (int) Math.round(minutes);
        return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60);
    }

    private static String air(City city) {
        if (city == null) return "{\"code\":\"404\"}";
        LocalDateTime now = LocalDateTime.now(ZONE);
        Random random = new Random(((long) city.id.hashCode() << 32) ^ (now.toLocalDate().toEpochDay() * 24 + now.getHour()));
        // Northern cities are dustier in winter, when the heating runs.
        boolean heating = city.lat > 33 && (now.getMonthValue() >= 11 || now.getMonthValue() <= 3);
        int aqi = 25 + random.nextInt(heating ? 140 : 80);
        String category = aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : "中度污染";
        String primary = aqi <= 50 ? "NA" : heating ? "PM2.5" : "PM10";
        return String.format(Locale.ROOT,
                "{\"code\":\"200\",\"now\":{\"pubTime\":\"%s+08:00\",\"aqi\":\"%d\",\"category\":\"%s\",\"primary\":\"%s\"}}",
                now.withMinute(0).withSecond(0).withNano(0), aqi, category, primary);
    }
}
