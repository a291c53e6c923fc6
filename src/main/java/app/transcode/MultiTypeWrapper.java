/*
 * Wraps one object in target and implements several unrelated interfaces on top of it, each method
 * casting target to the type it needs. Resources serve transcode, which turns a bitmap resource
 * into a drawable resource. A database object serves the Database methods, which forward each call
 * directly. A Field affects only toString, and other objects serve get and onSuccess. Calling a
 * method that does not match the stored object throws ClassCastException.
 */
package app.transcode;

import android.content.res.Resources;
import android.database.Cursor;

import androidx.appcompat.app.r_2;

import bitmap.BitmapDrawableResource;

import com.google.android.play.core.assetpacks.a0_2;
import com.google.android.play.core.assetpacks.p2_2;
import com.google.android.play.core.assetpacks.q2_2;

import config.Options;

import connection.KeepAlivePool;

import internal.Provider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import resource.NetworkError;

import scheduler.TaskScheduler;

import tasks.SuccessListener;

public class MultiTypeWrapper implements ResourceTranscoder, SuccessListener,
        Provider, Database {

    /**
     * Holds a different type in each role, and nothing checks that it matches the method being
     * called.
     */
    public Object target;

    /**
     * Values set here are 0 for resources, 6 for a field, 7 for a keep-alive pool, 8 for a linked
     * set and 10 for null. Any other value passed to the int constructor gives a list, and the
     * two-argument constructor accepts any value. Only toString reads it.
     */
    public int kind;

    public MultiTypeWrapper(Resources resources) {
        this.kind = 0;
        this.target = resources;
    }

    public MultiTypeWrapper(Field field) {
        this.kind = 6;
        this.target = field;
    }

    public MultiTypeWrapper(Object instance, int k) {
        this.kind = k;
        this.target = instance;
    }

    public MultiTypeWrapper(int count, long duration, TimeUnit unit) {
        // Goes through the pool constructor, so kind becomes 7.
        this(new KeepAlivePool(TaskScheduler.DEFAULT, count, duration, unit));
    }

    public MultiTypeWrapper(int k) {
        this.kind = k;
        switch (k) {
            case 7:
                // The default pool uses the same arguments as the three-argument constructor, with
                // count 5 and a five-minute duration.
                this.target = new KeepAlivePool(TaskScheduler.DEFAULT, 5, 5, TimeUnit.MINUTES);
                return;
            case 8:
                this.target = new LinkedHashSet();
                return;
            case 10:
                // Kind 10 leaves target null, so it must be assigned before any method that uses
                // it is called.
                this.target = null;
                return;
            default:
                // Any kind not listed, including 0 and 6, starts with an empty ArrayList.
                this.target = new ArrayList();
                return;
        }
    }

    @Override
    public Object get() {
        return p2_2.a(((q2_2) (Provider) target).b());
    }

    public MultiTypeWrapper(KeepAlivePool pool) {
        this.kind = 7;
        this.target = pool;
    }

    @Override
    public void onSuccess(Object it) {
        a0_2 storage = ((a0_2) target);
        List<String> exclusivePackIds = (List<String>) it;
        int latestVersion = storage.b.a();
        // Delete folders that are not in the list and whose version differs from the current one
        for (File child : (ArrayList<File>) storage.h()) {
            // Both conditions must hold, so a listed folder survives even with an old version, and
            // an unlisted folder survives if its version equals latestVersion.
            if (!exclusivePackIds.contains(child.getName()) && a0_2.d(child, true) != latestVersion) {
                a0_2.j(child);
            }
        }
    }

    @Override
    public Object getRawDatabase() {
        // Hands back the wrapped database itself.
        return (SQLiteDatabase) target;
    }

    @Override
    public void execSQL(String entity) {
        ((SQLiteDatabase) target).execSQL(entity);
    }

    @Override
    public void setTransactionSuccessful() {
        ((SQLiteDatabase) target).setTransactionSuccessful();
    }

    @Override
    public void beginTransaction() {
        ((SQLiteDatabase) target).beginTransaction();
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        SQLiteStatement sqLiteStatement = ((SQLiteDatabase) target).compileStatement(sql);
        // The library statement is returned wrapped, because the interface must return a
        // DatabaseStatement.
        return new r_2(sqLiteStatement);
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return ((SQLiteDatabase) target).rawQuery(sql, selectionArgs);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        ((SQLiteDatabase) target).execSQL(sql, bindArgs);
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return ((SQLiteDatabase) target).isDbLockedByCurrentThread();
    }

    @Override
    public void endTransaction() {
        ((SQLiteDatabase) target).endTransaction();
    }

    @Override
    public String toString() {
        // Only kind 6 gets custom text, the wrapped field's own description. Every other kind uses
        // Object's default.
        switch (kind) {
            case 6:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }

    }

    @Override
    public NetworkError transcode(NetworkError toTranscode, Options options) {
        Resources res = (Resources) target;
        // Requires target to hold Resources, as set by the kind 0 constructor. The incoming
        // resource is passed unchanged with it to BitmapDrawableResource.obtain.
        return BitmapDrawableResource.obtain(res, toTranscode);
    }

}
