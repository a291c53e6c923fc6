/*
 * Local replacement of the agreement pages' server (https://api.agreements.example, which can't be
 * had): GET /agreement/{app}/{user|privacy} answers the page of that app's user agreement or
 * privacy policy; any other path is 404. Sets "agreements.url", which AgreementUrls and the tally
 * settings row read.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class AgreementServer extends LocalServer {
    public AgreementServer() {
        super("agreements.url");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String title = parts.length != 4 || !"agreement".equals(parts[1]) ? null
                : "user".equals(parts[3]) ? "用户协议" : "privacy".equals(parts[3]) ? "隐私政策" : null;
        if (title == null) {
            reply(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + parts[2] + "</p></body></html>";
        reply(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
