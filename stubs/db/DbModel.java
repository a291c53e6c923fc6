/* Stand-in for LitePal's model support class (renamed internal) that ZiTiSuccessActivity locks on;
 * nothing live reaches it. */
package db;

public class DbModel {
}
