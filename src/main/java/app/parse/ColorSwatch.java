/*
 * One colour entry, stored as a hex string such as "#E0C672".
 */
package app.parse;

public class ColorSwatch {
    public String hexCode;
}
