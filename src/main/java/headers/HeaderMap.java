package headers;

import java.util.LinkedHashMap;

/** The headers an HttpRequest sends, in the order they were put. */
public class HeaderMap extends LinkedHashMap<String, String> {
}
