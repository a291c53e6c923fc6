/*
 * Orders File objects newest first by lastModified. For example, times 2000 and 1000 give -1, so
 * the first file sorts ahead, and equal times give 0. Any element that is not a File throws
 * ClassCastException.
 */
package listeners;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationListPageActivity;

import java.io.File;
import java.util.Comparator;

public class FileDateComparator implements Comparator {

    public FileDateComparator(MyCreationListPageActivity listener) {

    }

    @Override
    public int compare(Object obj1, Object obj2) {
        File file1 = (File) obj1;
        File file2 = (File) obj2;
        if (file1.lastModified() > file2.lastModified()) {
            return -1;
        }
        return file1.lastModified() < file2.lastModified() ? 1 : 0;
    }
}
