package app.config2;

import android.content.res.AssetManager;

import org.litepal.exceptions.ParseConfigException;

import java.io.IOException;
import java.io.InputStream;

import org.litepal.LitePalApplication;

public class LitePalConfigReader {
    public static LitePalConfigReader instance;

    /**
     * Matches litepal.xml case-insensitively in the asset root. Mode 3 is ACCESS_BUFFER, and the
     * caller must close the stream. Throws ParseConfigException when the file is absent.
     */
    public final InputStream openConfigStream() throws IOException {
        AssetManager assets = LitePalApplication.getContext().getAssets();
        String[] list = assets.list("");
        if (list != null && list.length > 0) {
            for (String str : list) {
                if ("litepal.xml".equalsIgnoreCase(str)) {
                    return assets.open(str, 3);
                }
            }
        }
        throw new ParseConfigException("litepal.xml file is missing. Please ensure it under assets folder.");
    }
}
