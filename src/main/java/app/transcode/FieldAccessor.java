/*
 * Shares three untyped slots among unrelated roles that each cast them differently, so which
 * methods work depends on the constructor used. With a scanner, a set and a scan target, visit
 * scans one zip file and adds the found entries to the set. With a bitmap pool and two
 * transcoders, transcode routes a drawable by its type. With an object, a Field and a Class,
 * getFieldValue and setFieldValue read and write that field by reflection. Calling a method from
 * another role throws ClassCastException.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmap.BitmapResource;

import collector.EntryCollector;

import config.Options;

import drawable.AnimatedDrawable;

import internal.FieldAccessException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;

import pool.BitmapPool;

import resource.NetworkError;

import zip.ScanTarget;
import zip.ZipScanner;
import zip.ZipVisitor;

public class FieldAccessor implements ZipVisitor, ResourceTranscoder {
    public final Object target;
    public final Object field;
    public final Object transcoder;

    /**
     * The slots are filled out of name order: the scanner goes into transcoder, the set into
     * target and the scan target into field.
     */
    public FieldAccessor(ZipScanner finder,
                             final Set entries,
                                 ScanTarget fieldType) {
        this.transcoder = finder;
        this.target = entries;
        this.field = fieldType;
    }

    public FieldAccessor(Object target, Object field, Object transcoder) {
        this.target = target;
        this.field = field;
        this.transcoder = transcoder;
    }

    @Override
    public void visit(final ZipFile entry, Set opts)
            throws IOException {
        Set entries = (Set) target;
        ZipScanner finder = (ZipScanner) transcoder;
        ScanTarget fieldType = (ScanTarget) field;
        // Matches collect in a fresh set and are merged only after scan returns, so if scan
        // throws, the shared set is left unchanged.
        HashSet found = new HashSet<>();
        finder.scan(fieldType, opts, new EntryCollector(found, fieldType, entry));
        entries.addAll(found);
    }

    @Override
    public NetworkError transcode(NetworkError toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // A plain bitmap drawable is wrapped as a bitmap resource backed by the pool in
            // target, then handed to the transcoder held in field.
            NetworkError bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) target);
            return ((ResourceTranscoder) field).transcode(bitmapResource, options);
        }
        else if (drawable instanceof AnimatedDrawable) {
            // Animated drawables go unchanged to the transcoder in the transcoder slot. Any other
            // drawable type falls through and yields null.
            return ((ResourceTranscoder) transcoder).transcode(toTranscode, options);
        }
        return null;
    }

    public Object getFieldValue() {
        try {
            // The value is cast to the Class held in transcoder. An incompatible value or an
            // access error is rethrown as FieldAccessException, with the original as cause.
            return ((Class<?>) transcoder).cast(((Field) field).get(target));
        } catch (Exception e) {
            throw new FieldAccessException(
                    String.format("Failed to get value of field %s of type %s on object of type %s", ((Field) field).getName(), target.getClass().getName(), ((Class<?>) transcoder).getName()), e);
        }
    }

    public void setFieldValue(Object value) {
        try {
            ((Field) field).set(target, value);
        } catch (Exception e) {
            throw new FieldAccessException(
                    String.format("Failed to set value of field %s of type %s on object of type %s",
                            ((Field) field).getName(), target.getClass().getName(), ((Class<?>) transcoder).getName()), e);
        }

    }

}
