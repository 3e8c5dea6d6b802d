package interpolation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/** Stand-in for androidx PathInterpolatorApi14: y for x along a path from (0,0) to (1,1), sampled once. */
public final class PathInterpolatorApi14 implements Interpolator {
    private final float[] xs;
    private final float[] ys;

    public PathInterpolatorApi14(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        int count = (int) (length / 0.002f) + 1;
        xs = new float[count];
        ys = new float[count];
        float[] pos = new float[2];
        for (int i = 0; i < count; i++) {
            measure.getPosTan(i * length / (count - 1), pos, null);
            xs[i] = pos[0];
            ys[i] = pos[1];
        }
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0.0f) {
            return 0.0f;
        }
        if (t >= 1.0f) {
            return 1.0f;
        }
        int low = 0;
        int high = xs.length - 1;
        while (high - low > 1) {
            int mid = (low + high) / 2;
            if (t < xs[mid]) {
                high = mid;
            } else {
                low = mid;
            }
        }
        float range = xs[high] - xs[low];
        if (range == 0.0f) {
            return ys[low];
        }
        float fraction = (t - xs[low]) / range;
        return ys[low] + fraction * (ys[high] - ys[low]);
    }
}
