package app.particle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.autonavi.base.amap.mapcore.AMapNativeParticleSystem;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a native handle, which is also the only value written to a parcel.
 */
public class ParticleOverLifeModule extends com.autonavi.amap.mapcore.NativeObject implements Parcelable {
    // How many live instances hold each handle, so that only the last one releases it.
    private static final Map<Long, Integer> HOLDERS = new HashMap<>();

    public static final Creator<ParticleOverLifeModule> CREATOR = new Creator<ParticleOverLifeModule>() {
        @Override
        public ParticleOverLifeModule createFromParcel(Parcel parcel) {
            return new ParticleOverLifeModule(parcel);
        }

        @Override
        public ParticleOverLifeModule[] newArray(int size) {
            return new ParticleOverLifeModule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back only the handle, so the copy refers to the same native object as the writer.
     */
    protected ParticleOverLifeModule(Parcel parcel) {
        this.nativeHandle = parcel.readLong();
        synchronized (HOLDERS) {
            HOLDERS.merge(this.nativeHandle, 1, Integer::sum);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // A zero handle means nothing to free; it is reset to zero so each instance lets go of it
        // at most once, and the native release runs when the last instance holding it does.
        super.finalize();
        if (this.nativeHandle != 0) {
            synchronized (HOLDERS) {
                if (HOLDERS.merge(this.nativeHandle, -1,
                        (held, one) -> held + one == 0 ? null : held + one) == null) {
                    AMapNativeParticleSystem.nativeReleaseParticleOverLifeModule(this.nativeHandle);
                }
            }
            this.nativeHandle = 0;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.nativeHandle);
    }
}
