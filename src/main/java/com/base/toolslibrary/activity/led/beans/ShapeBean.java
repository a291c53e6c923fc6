package com.base.toolslibrary.activity.led.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One LED dot pattern laid over the text: its id (saved under SHAPE_KEY and checked against the
 * locked and paid lists), its position in the row and the drawable tiled over the marquee. Shape
 * 0 is the plain one, drawn without a pattern.
 */
public class ShapeBean implements Parcelable {
    public int id;
    public int pos;
    public int resId;

    public ShapeBean(int id, int pos, int resId) {
        this.id = id;
        this.pos = pos;
        this.resId = resId;
    }

    protected ShapeBean(Parcel in) {
        id = in.readInt();
        pos = in.readInt();
        resId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(pos);
        dest.writeInt(resId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShapeBean> CREATOR = new Creator<ShapeBean>() {
        @Override
        public ShapeBean createFromParcel(Parcel in) {
            return new ShapeBean(in);
        }

        @Override
        public ShapeBean[] newArray(int size) {
            return new ShapeBean[size];
        }
    };
}
