package com.base.toolslibrary.activity.led.beans;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One colour choice of the LED editor, passed on to the play screen. type 0 is a solid colour
 * (value), 1 a gradient (startColor to endColor, mode), 2 a background picture (value is its
 * drawable) and 3 the picture picked from the gallery (uri). key is the choice's index in its row.
 */
public class ColorBean implements Parcelable {
    public int type;
    public int key;
    public int value;
    public int startColor;
    public int endColor;
    public int mode;
    public Uri uri;

    public ColorBean(int type, int key, int value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public ColorBean(int type, int key, int startColor, int endColor, int mode) {
        this.type = type;
        this.key = key;
        this.startColor = startColor;
        this.endColor = endColor;
        this.mode = mode;
    }

    public ColorBean(int type, int key, Uri uri) {
        this.type = type;
        this.key = key;
        this.uri = uri;
    }

    protected ColorBean(Parcel in) {
        type = in.readInt();
        key = in.readInt();
        value = in.readInt();
        startColor = in.readInt();
        endColor = in.readInt();
        mode = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(key);
        dest.writeInt(value);
        dest.writeInt(startColor);
        dest.writeInt(endColor);
        dest.writeInt(mode);
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ColorBean> CREATOR = new Creator<ColorBean>() {
        @Override
        public ColorBean createFromParcel(Parcel in) {
            return new ColorBean(in);
        }

        @Override
        public ColorBean[] newArray(int size) {
            return new ColorBean[size];
        }
    };
}
