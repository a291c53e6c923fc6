package dates;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates in the PDF tools' file names.
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** The current time in the given format. */
    public static String formatNow(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
