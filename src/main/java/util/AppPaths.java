package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The colouring book's addresses, page sizes and folders: images are downloaded from
 * {@link #baseUrl} into the local folder (full image) and the thumbnail folder, and read back from
 * there in offline mode; finished paintings are saved in DCIM/Doodle.
 */
public final class AppPaths {
    /** Address the images' file names are appended to. */
    public static final String baseUrl = System.getProperty("coloringbook.server", "https://media.example") + "/admin/uploads/";
    /** The category list's address. */
    public static final String category = "https://coloringbook.example/admin/api//category.php";
    /** How many images one page of "view more" shows, and how many a scroll to the end adds. */
    public static final int pageSize = 10;
    /** How many images a category's row on the home list shows at most. */
    public static final int maxSubImages = 8;
    /** Colour a painting starts with, in the form Color.parseColor reads. */
    public static final String defaultColorHex = "#FF0000";

    private AppPaths() {
    }

    /** Folder of the downloaded images, with a trailing separator so a file name can be appended. */
    public static String getLocalDir(Context context) {
        return folder(context, "images");
    }

    /** Folder of the downloaded thumbnails, with a trailing separator. */
    public static String getThumbDir(Context context) {
        return folder(context, "thumbs");
    }

    private static String folder(Context context, String name) {
        File dir = new File(context.getFilesDir(), "coloring_book" + File.separator + name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** True when a file of this name is in dir. */
    public static boolean isDownloaded(String name, String dir) {
        return name != null && new File(dir, name).isFile();
    }

    /**
     * Fetches and decodes the image at url on the calling thread; null when it can't be had.
     */
    public static Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Log.e("AppPaths", "download failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Writes bitmap as dir/name (PNG, or JPEG for a .jpg/.jpeg name); a null bitmap writes nothing.
     */
    public static void saveBitmap(String name, String dir, Bitmap bitmap) {
        if (bitmap == null || name == null) {
            return;
        }
        File folder = new File(dir);
        folder.mkdirs();
        String lower = name.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Log.e("AppPaths", "save failed: " + name, e);
        }
    }

    /**
     * Paths of the paintings saved in DCIM/Doodle, oldest first (the screens reverse it); empty
     * when none is saved.
     */
    public static List<String> getSavedCreations(Context context) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Doodle");
        File[] files = folder.listFiles(File::isFile);
        List<String> paths = new ArrayList<>();
        if (files == null) {
            return paths;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }
}
