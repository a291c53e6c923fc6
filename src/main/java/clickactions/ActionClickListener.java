/*
 * Turns a click into a low-poly rendering. onClick checks for a picked picture, shows the loading
 * dialog and runs lowPoly on a new thread, then sets the image and dismisses the dialog on the UI
 * thread. lowPoly scatters points, and triangulate relies on hasEdge and inCircumcircle.
 */
package clickactions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import alerts.AlertContainerHolder;

/**
 * Click actions of the picture tools. kind 11: PictureLowPolyActivity's "generate" button builds
 * the low-poly picture of the picked picture from PictureLowPolyActivity.pointCount points (a
 * Delaunay triangulation, each triangle filled with the colour under its centre) on a worker
 * thread and shows it.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
            default: {
                PictureLowPolyActivity activity = (PictureLowPolyActivity) target;
                Bitmap source = activity.sourceBitmap;
                if (source == null) {
                    AlertContainerHolder alert = AlertContainerHolder.create(activity);
                    alert.setTitle(R.string.温馨提示);
                    alert.setText(R.string.请先选择图片);
                    alert.setBackgroundColor(activity.getResources().getColor(R.color.error));
                    alert.show();
                    return;
                }
                // At least 3 random points are used: a pointCount of 0 still gives 3 points plus
                // the 4 corners, 7 in all.
                int points = Math.max(3, PictureLowPolyActivity.pointCount);
                ImageSaver2.showLoading(activity);
                // The source is read into a local before the thread starts, so the worker uses the
                // picture picked at click time.
                new Thread(() -> {
                    Bitmap result = lowPoly(source, points);
                    activity.runOnUiThread(() -> {
                        activity.binding.image.setImageBitmap(result);
                        ImageSaver2.loadingDialog.dismiss();
                    });
                }).start();
            }
        }
    }

    static Bitmap lowPoly(Bitmap source, int count) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Seeding with the count makes the layout repeatable: the same picture and count give the
        // same triangles.
        Random random = new Random(count);
        List<float[]> points = new ArrayList<>();
        // The corners make the triangles cover the whole rectangle.
        points.add(new float[]{0, 0});
        points.add(new float[]{width - 1, 0});
        points.add(new float[]{0, height - 1});
        points.add(new float[]{width - 1, height - 1});
        for (int i = 0; i < count; i++) {
            points.add(new float[]{random.nextFloat() * (width - 1), random.nextFloat() * (height - 1)});
        }
        List<int[]> triangles = triangulate(points);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroking each triangle with a 1px line of its fill colour overlaps its neighbours
        // slightly, so anti-aliased edges leave no gaps between them.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1f);
        for (int[] t : triangles) {
            float[] a = points.get(t[0]), b = points.get(t[1]), c = points.get(t[2]);
            // For a = (0,0), b = (9,0), c = (0,9), the centre is (3,3); clamping keeps the sampled
            // pixel inside the picture.
            int cx = (int) ((a[0] + b[0] + c[0]) / 3), cy = (int) ((a[1] + b[1] + c[1]) / 3);
            paint.setColor(source.getPixel(Math.min(width - 1, Math.max(0, cx)), Math.min(height - 1, Math.max(0, cy))));
            Path path = new Path();
            path.moveTo(a[0], a[1]);
            path.lineTo(b[0], b[1]);
            path.lineTo(c[0], c[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return result;
    }

    /** Bowyer-Watson: the Delaunay triangles of the points, as index triples. */
    static List<int[]> triangulate(List<float[]> points) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] p : points) {
            minX = Math.min(minX, p[0]);
            minY = Math.min(minY, p[1]);
            maxX = Math.max(maxX, p[0]);
            maxY = Math.max(maxY, p[1]);
        }
        // The super triangle must hold every point: for points spanning 0..99 by 0..49, size is
        // 100 and its corners are (-2000,-100), (50,2049) and (2099,-100).
        float size = Math.max(maxX - minX, maxY - minY) + 1;
        List<float[]> all = new ArrayList<>(points);
        int n = points.size();
        all.add(new float[]{minX - 20 * size, minY - size});
        all.add(new float[]{minX + size / 2, maxY + 20 * size});
        all.add(new float[]{maxX + 20 * size, minY - size});
        List<int[]> triangles = new ArrayList<>();
        triangles.add(new int[]{n, n + 1, n + 2});
        for (int i = 0; i < n; i++) {
            float[] p = all.get(i);
            List<int[]> bad = new ArrayList<>();
            // A triangle whose circumcircle holds the new point breaks the Delaunay rule and must
            // be replaced.
            for (int[] t : triangles) {
                if (inCircumcircle(all.get(t[0]), all.get(t[1]), all.get(t[2]), p)) bad.add(t);
            }
            List<int[]> edges = new ArrayList<>();
            for (int[] t : bad) {
                int[][] sides = {{t[0], t[1]}, {t[1], t[2]}, {t[2], t[0]}};
                for (int[] side : sides) {
                    boolean shared = false;
                    for (int[] other : bad) {
                        if (other == t) continue;
                        if (hasEdge(other, side[0], side[1])) {
                            shared = true;
                            break;
                        }
                    }
                    // An edge that no other bad triangle shares lies on the hole's border and is
                    // joined to the new point below.
                    if (!shared) edges.add(side);
                }
            }
            // removeAll matches int[] by identity, which works because bad holds the very arrays
            // that are in triangles.
            triangles.removeAll(bad);
            for (int[] edge : edges) triangles.add(new int[]{edge[0], edge[1], i});
        }
        List<int[]> result = new ArrayList<>();
        for (int[] t : triangles) {
            // Triangles using a super-triangle vertex (index n or above) are dropped.
            if (t[0] < n && t[1] < n && t[2] < n) result.add(t);
        }
        return result;
    }

    private static boolean hasEdge(int[] t, int a, int b) {
        int matches = 0;
        // Two matches mean the triangle holds both ends of the edge.
        for (int v : t) if (v == a || v == b) matches++;
        return matches == 2;
    }

    private static boolean inCircumcircle(float[] a, float[] b, float[] c, float[] p) {
        double ax = a[0] - p[0], ay = a[1] - p[1];
        double bx = b[0] - p[0], by = b[1] - p[1];
        double cx = c[0] - p[0], cy = c[1] - p[1];
        double det = (ax * ax + ay * ay) * (bx * cy - cx * by)
                - (bx * bx + by * by) * (ax * cy - cx * ay)
                + (cx * cx + cy * cy) * (ax * by - bx * ay);
        double orientation = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
        // The determinant's sign for an inside point depends on the winding of a, b and c, so
        // orientation decides whether positive or negative means inside.
        return orientation > 0 ? det > 0 : det < 0;
    }
}
