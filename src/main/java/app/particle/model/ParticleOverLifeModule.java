package app.particle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.autonavi.base.amap.mapcore.AMapNativeParticleSystem;

/**
 * Wraps the native handle held in field a, which is also the only value written to a parcel.
 */
public class ParticleOverLifeModule extends com.autonavi.amap.mapcore.c_2 implements Parcelable {
    public static final Creator<ParticleOverLifeModule> CREATOR = new Creator<ParticleOverLifeModule>() {
        @Override
        public ParticleOverLifeModule createFromParcel(Parcel parcel) {
            return new ParticleOverLifeModule(parcel);
        }

        @Override
        public ParticleOverLifeModule[] newArray(int i) {
            return new ParticleOverLifeModule[i];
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
        this.a = parcel.readLong();
    }

    @Override
    protected void finalize() throws Throwable {
        // A zero handle means nothing to free; it is reset to zero so the native release runs at
        // most once per instance.
        super.finalize();
        if (this.a != 0) {
            AMapNativeParticleSystem.nativeReleaseParticleOverLifeModule(this.a);
            this.a = 0;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.a);
    }
}
