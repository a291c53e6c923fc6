/* Stand-in for org.litepal.exceptions.ParseConfigException (LitePal, not served): litepal.xml is
 * missing or can't be read. */
package org.litepal.exceptions;

public class ParseConfigException extends RuntimeException {
    public ParseConfigException(String errorMessage) {
        super(errorMessage);
    }
}
